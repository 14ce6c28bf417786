SELECT TOP 1 
retourne_local.RECLEUNIK AS RECLEUNIK,	
retourne_local.IDWSOUCONT AS IDWSOUCONT,	
retourne_local.DateAppel AS DateAppel,	
retourne_local.code1 AS code1,	
retourne_local.statut AS statut,	
retourne_local.CLEPANNE AS CLEPANNE
FROM 
retourne_local
WHERE 
retourne_local.IDWSOUCONT = {Param_Idwsoucont#0}
AND	retourne_local.statut NOT LIKE 'CLOTUREE%'
AND	retourne_local.code1 < 91
ORDER BY 
DateAppel DESC

