package fr.pcsoft.wdjava.core.poo;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Runtime stand-in: base of the project's classes. A class lists its members by index and by
 * name (getMembreByIndex/getMembreByName, each level handing the rest to its parent) and its
 * properties the same way; its methods, constructor and property getters run in a call context
 * named after the class. The classes declared (initDeclarationClasse/finDeclarationClasse) are
 * known by name.
 */
public abstract class WDClasse {
    private static final Map<String, WDDescriptionClasse> classes = new ConcurrentHashMap<>();
    private static final ThreadLocal<WDDescriptionClasse> declarationEnCours = new ThreadLocal<>();

    public WDClasse() { }

    /** The code run when an instance is freed. */
    protected abstract void destructeur();

    public abstract WDDescriptionClasse getDescription();

    public abstract fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble();

    public abstract fr.pcsoft.wdjava.core.application.WDProjet getProjet();

    public abstract int getModeContexteHF();

    /** Fills m with the member of this index; false when there is none (the root has none). */
    protected boolean getMembreByIndex(int indice, Membre m) {
        return false;
    }

    /** The member of this lower-case name, or null (the root has none). */
    protected WDObjet getMembreByName(String nom) {
        return null;
    }

    /** The property of this index, or null (the root has none). */
    public WDPropriete getProprieteByIndex(int indice) {
        return null;
    }

    /** The property of this lower-case name, or null (the root has none). */
    public WDPropriete getProprieteByName(String nom) {
        return null;
    }

    /** The member (or property) of this name, any case, or null. */
    public WDObjet getMembre(String nom) {
        WDObjet m = chercherMembre(nom, this::getMembreByName, this::getMembreByIndex);
        return m != null ? m : getProprieteByName(nom.toLowerCase(Locale.ROOT));
    }

    /** Opens the declaration of a class. */
    public static void initDeclarationClasse(WDDescriptionClasse description) {
        declarationEnCours.set(description);
    }

    /** Closes the declaration opened last: the class is known by its name from now on. */
    public static void finDeclarationClasse() {
        WDDescriptionClasse d = declarationEnCours.get();
        if (d != null) {
            classes.put(d.getNomClasse().toLowerCase(Locale.ROOT), d);
            declarationEnCours.remove();
        }
    }

    /** The declared class of this name (any case), or null. */
    public static WDDescriptionClasse getDescriptionClasse(String nom) {
        return classes.get(nom.toLowerCase(Locale.ROOT));
    }

    public void initExecConstructeurClasse() {
        WDContexte.empiler(nomClasse() + ".Constructeur", null, null);
    }

    public void finExecConstructeurClasse() {
        WDContexte.depiler();
    }

    public void initExecMethodeClasse(String methode) {
        WDContexte.empiler(nomClasse() + "." + methode, null, null);
    }

    public void finExecMethodeClasse() {
        WDContexte.depiler();
    }

    /** Starts the getter of a property; WDPropriete.finRecuperationValeurPropriete ends it. */
    public void initRecuperationValeurPropriete(String propriete) {
        WDContexte.empiler(nomClasse() + "." + propriete, null, null);
    }

    private String nomClasse() {
        WDDescriptionClasse d = getDescription();
        return d != null ? d.getNomClasse() : getClass().getSimpleName();
    }

    /** The member of this name: by its lower-case name, else by its declared name (case and accents ignored). */
    static WDObjet chercherMembre(String nom, java.util.function.Function<String, WDObjet> parNom, java.util.function.BiPredicate<Integer, Membre> parIndice) {
        WDObjet o = parNom.apply(nom.toLowerCase(Locale.ROOT));
        if (o != null) {
            return o;
        }
        String cle = sansAccents(nom);
        Membre m = new Membre();
        for (int i = 0; parIndice.test(i, m); i++) {
            if (cle.equals(sansAccents(m.m_strNomMembreWL))) {
                return m.m_refMembre;
            }
        }
        return null;
    }

    private static String sansAccents(String s) {
        return java.text.Normalizer.normalize(s == null ? "" : s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** One member as a class or structure describes it. */
    public static class Membre {
        public boolean m_bAssocie;
        public boolean m_bCleUnique;
        public boolean m_bSerialisable;
        public boolean m_bStatique;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public fr.pcsoft.wdjava.core.WDObjet m_refMembre;
        public fr.pcsoft.wdjava.core.WDObjet m_strMapping;
        public String m_strNomMembre;
        public String m_strNomMembreWL;
        public fr.pcsoft.wdjava.core.WDObjet m_strNomSerialisation;

        public Membre() { }
    }
}
