
SELECT 
COUNT(*) AS NbPannes
FROM 
retourne_local
WHERE 
retourne_local.Technicien LIKE {ParamCodeWeb#0}%
AND retourne_local.dateIntervention={ParamDate#1}
AND retourne_local.statut LIKE 'CLOTUREE%'
AND retourne_local.code1<90
