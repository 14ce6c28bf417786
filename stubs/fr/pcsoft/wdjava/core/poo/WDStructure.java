package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Runtime stand-in: base of the project's structures. A structure lists its members by index and
 * by name (getMembreByIndex/getMembreByName); get("name") gives a member, and assigning a
 * structure (or any object with members of the same names) copies the members' values.
 */
public abstract class WDStructure extends fr.pcsoft.wdjava.core.WDObjet {
    public WDStructure() { }

    public abstract fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble();

    public abstract fr.pcsoft.wdjava.core.application.WDProjet getProjet();

    public abstract int getModeContexteHF();

    /** Fills m with the member of this index; false when there is none (the root has none). */
    protected boolean getMembreByIndex(int indice, WDClasse.Membre m) {
        return false;
    }

    /** The member of this lower-case name, or null (the root has none). */
    protected WDObjet getMembreByName(String nom) {
        return null;
    }

    @Override
    public WDObjet getMembre(String nom) {
        return WDClasse.chercherMembre(nom, this::getMembreByName, this::getMembreByIndex);
    }

    /** Copies into each member the source's member of the same name (static members excepted). */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet source = val(valeur);
        if (source == this) {
            return;
        }
        WDClasse.Membre m = new WDClasse.Membre();
        for (int i = 0; getMembreByIndex(i, m); i++) {
            WDObjet s = m.m_bStatique ? null : membreDe(source, m.m_strNomMembreWL);
            if (s != null && s != m.m_refMembre) {
                m.m_refMembre.setValeur(s);
            }
        }
    }
}
