SELECT 
	retourne_local.RECLEUNIK AS RECLEUNIK,	
	retourne_local.dateIntervention AS dateIntervention,	
	retourne_local.HeureDebut AS HeureDebut,	
	retourne_local.HeureFin AS HeureFin,	
	retourne_local.code1 AS code1,	
	retourne_local.code2 AS code2,	
	retourne_local.code3 AS code3,	
	retourne_local.libelle_1 AS libelle_1,	
	retourne_local.libelle_2 AS libelle_2,	
	retourne_local.libelle_3 AS libelle_3,	
	retourne_local.statut AS statut,	
	retourne_local.NOTE AS NOTE,	
	retourne_local.NBHEURESINTER AS NBHEURESINTER,	
	retourne_local.CLEPANNE AS CLEPANNE,	
	retourne_local.IDWSOUCONT AS IDWSOUCONT,	
	retourne_local.Technicien AS Technicien,	
	retourne_local.COMPTEUR_COURSES AS CompteurCourses,
	retourne_local.IDTYPE_PANNE AS IDTypePanne,
	retourne_local.dateFinIntervention AS dateFinIntervention,
	retourne_local.typeappareil AS typeappareil,
	retourne_local.NB_INTERVENANTS as NB_INTERVENANTS,
	retourne_local.Numrapport AS Numrapport,
	retourne_local.IDRDV,
	retourne_local.EN_ASTREINTE 
FROM 
	retourne_local
WHERE 
	retourne_local.typeappareil >= {Param1#0}
	and retourne_local.IDWSOUCONT<>0	//	évitera les erreurs d'envoi... 