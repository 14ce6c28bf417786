SELECT 
	encours_local.Technicien AS Technicien,
	encours_local.CLEPANNE AS CLEPANNE_en, 	
	encours_local.ENCLEUNIK AS ENCLEUNIK, 
	retourne_local.statut AS statut,	
	retourne_local.CLEPANNE AS CLEPANNE_re, 
	retourne_local.RECLEUNIK AS RECLEUNIK
FROM 
	retourne_local RIGHT OUTER JOIN encours_local ON retourne_local.CLEPANNE = encours_local.CLEPANNE
WHERE 
	(
		encours_local.Technicien LIKE {ParamCodeWeb#0}%
		AND	(
			retourne_local.statut NOT LIKE 'CLOTUREE%'
			or retourne_local.statut is null 
		)
	)