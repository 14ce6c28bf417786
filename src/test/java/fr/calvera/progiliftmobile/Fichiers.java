package fr.calvera.progiliftmobile;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;

/** Records the tests write through the app's own file functions. */
final class Fichiers {
    private Fichiers() { }

    /** A date some months and days before today, as the app writes dates (YYYYMMDD). */
    static String avant(int mois, int jours) {
        return LocalDate.now().minusMonths(mois).minusDays(jours).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** Adds a record to a data file: fields and values in turn (text, int or boolean). */
    static void ajouter(Appli appli, String fichier, Object... champs) {
        appli.executer(() -> {
            k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
            WDAPIHF.hCreationSiInexistant(f);
            WDAPIHF.hRaz(f);
            for (int i = 0; i < champs.length; i += 2) {
                Object v = champs[i + 1];
                if (v instanceof Integer) {
                    f.getRubriqueSansCasseNiAccent((String) champs[i]).setValeur((Integer) v);
                } else if (v instanceof Boolean) {
                    f.getRubriqueSansCasseNiAccent((String) champs[i]).setValeur((Boolean) v);
                } else {
                    f.getRubriqueSansCasseNiAccent((String) champs[i]).setValeur((String) v);
                }
            }
            assertTrue(fichier, WDAPIHF.hAjoute(f).getBoolean());
            return null;
        });
    }

    /** Runs a registered query as the app does, then gives its rows (the columns named, as lire gives them; none for a deletion). */
    static String requete(Appli appli, String requete, String colonnes, WDObjet... parametres) {
        assertTrue(requete, appli.executer(() -> WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0),
                parametres.length == 0 ? null : parametres).getBoolean()));
        return colonnes.isEmpty() ? "" : lire(appli, requete, colonnes.split(","));
    }

    /** The records of a data file, one line each: the values of the fields named, separated by '|'. */
    static String lire(Appli appli, String fichier, String... champs) {
        return appli.executer(() -> {
            k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
            StringBuilder b = new StringBuilder();
            WDAPIHF.hLitPremier(f);
            while (!WDAPIHF.hEnDehors(f).getBoolean()) {
                for (int i = 0; i < champs.length; i++) {
                    b.append(i == 0 ? "" : "|").append(f.getRubriqueSansCasseNiAccent(champs[i]).getString());
                }
                b.append('\n');
                WDAPIHF.hLitSuivant(f);
            }
            return b.toString();
        });
    }
}
