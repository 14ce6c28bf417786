
SELECT COUNT(*)  AS NB_RETOURNE
FROM 
retourne_local
WHERE 
retourne_local.typeappareil >=
(	SELECT DATE_HEURE_SYNCHRO
FROM INFO_SYNC_LOCAL
WHERE INFO_SYNC_LOCAL.NOM_FICHIER={ParamNomFichier#0})



