package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Runtime stand-in: a data file of the analysis (or the result of a query), as the code reaches it
 * by name: its record buffer gives the value of each field.
 */
public class k_2 extends WDSourceDonnees {
    public k_2() { }

    /** The data file of that name, described by the analysis when it knows it. */
    public k_2(String nom) {
        this.nom = nom;
        Analyse.Fichier d = Analyse.fichier(nom);
        if (d != null) {
            decrire(d, d.nom);
        }
    }

    /** The value of a field of the current record; assigning it writes into the record buffer. */
    public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique) {
        return getRubrique(nomRubrique);
    }

    @Override
    protected WDSourceDonnees nouvelle() {
        return new k_2();
    }
}
