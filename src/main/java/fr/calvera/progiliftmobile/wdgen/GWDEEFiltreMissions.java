/*
 * Enumeration of five mission filters numbered 1 to 5, whose default value is MISSIONS_TOUTES.
 */
package fr.calvera.progiliftmobile.wdgen;

import fr.pcsoft.wdjava.core.types.WDEnumeration;

public class GWDEEFiltreMissions extends WDEnumeration
{
	//Liste des valeurs de l'énumération
 		public final static EnumValue MISSIONS_TOUTES = new EnumValue<GWDEEFiltreMissions>(GWDEEFiltreMissions.class,null,1,"Missions_Toutes");
 		public final static EnumValue MISSIONS_DEPANNAGE_HC = new EnumValue<GWDEEFiltreMissions>(GWDEEFiltreMissions.class,null,2,"Missions_DepannageHC");
 		public final static EnumValue MISSIONS_AUTRES = new EnumValue<GWDEEFiltreMissions>(GWDEEFiltreMissions.class,null,3,"Missions_Autres");
 		public final static EnumValue MISSIONS_MARCHE_DEGRADEE = new EnumValue<GWDEEFiltreMissions>(GWDEEFiltreMissions.class,null,4,"Missions_MarcheDegradee");
 		public final static EnumValue MISSIONS_ARRET = new EnumValue<GWDEEFiltreMissions>(GWDEEFiltreMissions.class,null,5,"Missions_Arret");
	

	public GWDEEFiltreMissions()
	{
		super(MISSIONS_TOUTES);
	}

	/**
	 * A null value falls back to MISSIONS_TOUTES, so null never reaches the parent constructor.
	 */
	public GWDEEFiltreMissions(EnumValue valeurEnum)
	{
		super(valeurEnum == null?MISSIONS_TOUTES:valeurEnum);
	}
}
