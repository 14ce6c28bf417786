package fr.pcsoft.wdjava.core.application;

/** Runtime stand-in: what the project tells of its start screen (the launcher shows it). */
public interface IWDSplashScreen {
    int getCouleurFond();
    int getCouleurLibelle();
    fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade();
    int getIdImageFond();
    int getIdInfoVersion();
    int getIdLogo();
    int getIdMessageChargement();
    int getIdNomApplication();
    int getModeAffichageImageFond();
    boolean isAvecAnimationChargement();
}
