package fr.calvera.progiliftmobile.wdgen;

import fr.calvera.progiliftmobile.R;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Implémentation de l'interface [IWDSplashScreen].
 * <br>
 * Vous pouvez adapter cette classe si vous désirez modifier certaines propriétés
 * de l'écran de démarrage de votre application.
 * <ul>
 * <li>Dégradé de couleurs : <font color="#b4b4b4"><b>Gris clair</b></font>, <font color="#ffffff"><b>Blanc</b></font>, <font color="#b4b4b4"><b>Gris clair</b></font>.</li>
 * </ul>
 * <ul>
 * <li>Cet écran ne possède pas d'image de logo.</li>
 * </ul>
 * <ul>
 * <li>Avec animation de chargement.</li>
 * </ul>
 */
public class WDSplashScreenGen
      implements IWDSplashScreen
{
   /**
    * {@inheritDoc}
    */
   @Override
   public int getCouleurLibelle()
   {    
      // Colours are 0xRRGGBB, as the class doc shows for b4b4b4 and ffffff.
      return 0x656565;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int getCouleurFond()
   {    
      return 0x000000;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int getModeAffichageImageFond()
   {
      return 0;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdImageFond()
   {
      // 0 is never a generated resource id, so no background image is referenced.
      return 0;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isAvecAnimationChargement()
   {
      return true;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdNomApplication()
   {
      return R.string.splashscreen_title;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdMessageChargement()
   {
      return R.string.splashscreen_message;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdInfoVersion()
   {
      return R.string.splashscreen_version;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public IWDDegrade getFondDegrade()
   {
      // Starts and ends on the same light grey with white between, as the class doc lists.
      return WDDegradeFactory.creerDegrade_GEN(
        new int[]{0xb4b4b4, 0xffffff, 0xb4b4b4}, 
        90, 
        new int[]{50}
      );
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int getIdLogo()
   {
      // 0 means no logo, as the class doc states.
      return 0;
   }
   
}
