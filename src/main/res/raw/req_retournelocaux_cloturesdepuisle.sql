SELECT 
	retourne_local.RECLEUNIK AS RECLEUNIK,	
	retourne_local.Adresse1Contrat AS Adresse1Contrat,	
	retourne_local.code1 AS code1,	
	retourne_local.dateIntervention AS dateIntervention,	
	retourne_local.dateIntervention+retourne_local.HeureDebut AS DateHeureDebut_PourTri,	
	WSOUCONT.IDWCONTRAT AS IDWCONTRAT,
	WSOUCONT.INDICE AS INDICE,
	WSOUCONT.ASCENSEUR AS ASCENSEUR,
	WSOUCONT.DES2 as DES2,
	WSOUCONT.DES3 AS DES3,
	WCLIENT.NOM AS NOM
FROM 
	WSOUCONT RIGHT OUTER JOIN retourne_local ON retourne_local.IDWSOUCONT = WSOUCONT.IDWSOUCONT,
	wcontrat RIGHT OUTER join WSOUCONT on wcontrat.IDWCONTRAT = WSOUCONT.IDWCONTRAT,
	wclient RIGHT OUTER join WCONTRAT on wclient.IDWCLIENT = WCONTRAT.IDWCLIENT
WHERE 
	retourne_local.statut LIKE 'CLOTUREE%'
	AND	retourne_local.dateIntervention >= {Param_DateDebut#0}