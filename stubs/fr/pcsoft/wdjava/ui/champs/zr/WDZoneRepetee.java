package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Runtime stand-in: a repeated zone. It holds rows; each row has a value per attribute (explicit
 * attributes, and one automatic attribute per control of the row) and its own properties. Its view
 * is a list of rows, each showing the row's controls with the row's values; a tap on a row selects
 * it and runs the selection event, a tap on a row's control runs that control's event for that row.
 * Its value is the selected row's number (-1 without selection).
 */
public class WDZoneRepetee extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    /** One row: the attributes' values, the controls' own properties, the row's background. */
    static final class Ligne {
        final Map<WDAttributZR, WDObjet> valeurs = new HashMap<>();
        final Map<WDChamp, Map<EWDPropriete, WDObjet>> proprietes = new HashMap<>();
        int couleurFond = -1;
    }

    private final List<WDAttributZR> attributs = new ArrayList<>();
    private final List<Ligne> lignes = new ArrayList<>();
    private volatile int selection = -1;
    /** The row the running code works on (an event of a row, a walk of the rows); 0 = the selected one. */
    private int indiceForce;
    private int modeSelection;
    private boolean ecouteAffichageLigne;
    private boolean majPlanifiee;
    private boolean affichagePlanifie;
    private boolean dansAffichageLigne;
    private int ligneAAfficher;

    public WDZoneRepetee() { }

    // ---- set-up ---------------------------------------------------------------------------------

    public void activerEcouteurAffichageLigne() { ecouteAffichageLigne = true; }

    /** The event run for each row shown; the generated zone puts its code there. */
    public void affichageLigne() { }

    public void ajouterAttributZR(WDObjet attribut) {
        WDAttributZR a = (WDAttributZR) attribut;
        a.zr = this;
        a.setConteneur(this);
        if (!attributs.contains(a)) {
            attributs.add(a);
        }
    }

    public void ajouterChamp(String nomChamp, WDObjet champ) { inscrireChamp(nomChamp, champ); }
    public void ajouterChamp(String nomChamp, fr.pcsoft.wdjava.ui.champs.bouton.WDBouton champ) { inscrireChamp(nomChamp, champ); }
    public void ajouterChamp(String nomChamp, fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle champ) { inscrireChamp(nomChamp, champ); }

    /** Gives each row control without an attribute for its value an automatic one, named after it. */
    public void creerAttributAuto() {
        for (WDChamp c : champs) {
            // a label's caption is its value: an attribute of its caption stands for it
            if (attributDe(c, EWDPropriete.PROP_VALEUR) == null
                    && !(c instanceof fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle && attributDe(c, EWDPropriete.PROP_LIBELLE) != null)) {
                WDAttributZR a = new WDAttributZR();
                a.setNom(c.getNom());
                a.setChampAssocie(c);
                a.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                ajouterAttributZR(a);
            }
        }
    }

    public void setModeSelection(int mode) { modeSelection = mode; }

    // Interaction niceties: nothing to show.
    public void setDeplacementParDnd(int p0) { }
    public void setEnregistrementSortieLigne(boolean p0) { }
    public void setRecyclageChamp(boolean p0) { }
    public void setSaisieEnCascade(boolean p0) { }
    public void setScrollRapide(boolean p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setSwipe(int p0, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6) { }

    // ---- rows -------------------------------------------------------------------------------------

    WDAttributZR attributDe(WDChamp champ, EWDPropriete p) {
        for (WDAttributZR a : attributs) {
            if (a.champAssocie == champ && a.propriete == p) {
                return a;
            }
        }
        return null;
    }

    /** The attribute of this name (any case), or null. */
    public WDAttributZR getAttribut(String nomAttribut) {
        for (WDAttributZR a : attributs) {
            if (a.getNom().equalsIgnoreCase(nomAttribut)) {
                return a;
            }
        }
        return null;
    }

    public List<WDAttributZR> getAttributs() {
        return attributs;
    }

    public synchronized int getNombreLignes() {
        return lignes.size();
    }

    /** The row the running code works on: the one of the event or walk, else the selected one. */
    public synchronized int getIndiceCourant() {
        return indiceForce > 0 ? indiceForce : selection;
    }

    /** Makes a row the current one for the running code; returns the previous setting. */
    public synchronized int setIndiceCourant(int ligne) {
        int avant = indiceForce;
        indiceForce = ligne;
        return avant;
    }

    private Ligne ligne(int i) {
        if (i < 1 || i > lignes.size()) {
            throw new IndexOutOfBoundsException("row " + i + " does not exist in " + nom + " (" + lignes.size() + " rows)");
        }
        return lignes.get(i - 1);
    }

    /** A new row's value of an attribute: the associated control's, else empty. */
    private WDObjet valeurInitiale(WDAttributZR a) {
        if (a.champAssocie == null) {
            return new WDChaineU("");
        }
        return copieValeur(a.champAssocie.getProp(a.propriete));
    }

    /** Adds a row; the values given go to the attributes in their order. Returns its number. */
    public synchronized int ajouterLigne(WDObjet[] valeurs) {
        Ligne l = new Ligne();
        for (int i = 0; i < attributs.size(); i++) {
            WDAttributZR a = attributs.get(i);
            l.valeurs.put(a, valeurs != null && i < valeurs.length ? copieValeur(valeurDe(valeurs[i])) : valeurInitiale(a));
        }
        lignes.add(l);
        rafraichir();
        return lignes.size();
    }

    public synchronized void supprimerLigne(int i) {
        ligne(i);
        lignes.remove(i - 1);
        if (selection == i) {
            selection = -1;
        } else if (selection > i) {
            selection--;
        }
        rafraichir();
    }

    public synchronized void supprimerTout() {
        lignes.clear();
        selection = -1;
        rafraichir();
    }

    public synchronized int getSelection() {
        return selection;
    }

    public synchronized void selectionner(int i) {
        selection = i >= 1 && i <= lignes.size() ? i : -1;
        rafraichir();
    }

    /** The value of an attribute in a row. */
    synchronized WDObjet valeur(int i, WDAttributZR a) {
        WDObjet v = ligne(i).valeurs.get(a);
        return v != null ? v : valeurInitiale(a);
    }

    synchronized void changerValeur(int i, WDAttributZR a, WDObjet v) {
        ligne(i).valeurs.put(a, copieValeur(valeurDe(v)));
        rafraichir();
    }

    /** A property of a row's control in a row: its attribute's value, else the row's own setting, else the control's. */
    synchronized WDObjet propriete(int i, WDChamp champ, EWDPropriete p) {
        WDAttributZR a = attributPour(champ, p);
        if (a != null) {
            return valeur(i, a);
        }
        Map<EWDPropriete, WDObjet> m = ligne(i).proprietes.get(champ);
        if (m != null && m.containsKey(p)) {
            return m.get(p);
        }
        return champ.getProp(p);
    }

    /** The attribute of a property of a row control; a label's value and caption are one. */
    private WDAttributZR attributPour(WDChamp champ, EWDPropriete p) {
        WDAttributZR a = attributDe(champ, p);
        if (a == null && champ instanceof fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle && (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_LIBELLE)) {
            a = attributDe(champ, p == EWDPropriete.PROP_VALEUR ? EWDPropriete.PROP_LIBELLE : EWDPropriete.PROP_VALEUR);
        }
        return a;
    }

    synchronized void changerPropriete(int i, WDChamp champ, EWDPropriete p, WDObjet v) {
        WDAttributZR a = attributPour(champ, p);
        if (a != null) {
            changerValeur(i, a, v);
            return;
        }
        ligne(i).proprietes.computeIfAbsent(champ, k -> new EnumMap<>(EWDPropriete.class)).put(p, copieValeur(valeurDe(v)));
        rafraichir();
    }

    synchronized void changerCouleurLigne(int i, int couleurLigne) {
        ligne(i).couleurFond = couleurLigne;
        rafraichir();
    }

    /** A copy of a value, in its own type, so that the row keeps it. */
    static WDObjet copieValeur(WDObjet v) {
        if (v == null) {
            return new WDChaineU("");
        }
        if (v.getClass().getName().startsWith("fr.pcsoft.wdjava.core.types.")) {
            try {
                WDObjet c = v.getClass().getDeclaredConstructor().newInstance();
                c.setValeur(v);
                return c;
            } catch (ReflectiveOperationException | RuntimeException e) {
                // a type without an empty constructor: kept as its text below
            }
        }
        return new WDChaineU(v.getString());
    }

    /** Runs code with a row as the current one. */
    public void executerSurLigne(int i, Runnable code) {
        int avant = setIndiceCourant(i);
        try {
            code.run();
        } finally {
            setIndiceCourant(avant);
        }
    }

    /** Sorts the rows on attributes ('+' ascending, '-' descending). */
    public synchronized void trier(List<WDAttributZR> criteres, List<Boolean> croissants) {
        Comparator<Ligne> comparateur = (x, y) -> 0;
        for (int k = 0; k < criteres.size(); k++) {
            final WDAttributZR a = criteres.get(k);
            final boolean croissant = croissants.get(k);
            Comparator<Ligne> c = (x, y) -> {
                WDObjet vx = x.valeurs.containsKey(a) ? x.valeurs.get(a) : valeurInitiale(a);
                WDObjet vy = y.valeurs.containsKey(a) ? y.valeurs.get(a) : valeurInitiale(a);
                int r = vx.opInf(vy) ? -1 : vx.opEgal(vy, 0) ? 0 : 1;
                return croissant ? r : -r;
            };
            comparateur = comparateur.thenComparing(c);
        }
        Ligne choisie = selection >= 1 ? lignes.get(selection - 1) : null;
        lignes.sort(comparateur);
        selection = choisie == null ? -1 : lignes.indexOf(choisie) + 1;
        rafraichir();
    }

    /** Shows the row of this number (scrolls to it). */
    public void afficherLigne(int i) {
        ligneAAfficher = i;
        rafraichir();
    }

    // ---- value and properties ----------------------------------------------------------------------

    @Override
    public WDObjet getValeur() {
        return new WDEntier4(getSelection());
    }

    @Override
    protected void changerValeur(WDObjet v) {
        selectionner(v.getInt());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) {
            return new WDEntier4(getNombreLignes());
        }
        return super.getProp(p);
    }

    /** The row of this number. */
    @Override
    public WDObjet get(WDObjet i) {
        return new LigneZR(this, valeurDe(i).getInt());
    }

    @Override
    public WDObjet get(int i) {
        return new LigneZR(this, i);
    }

    /** The zone's current row. */
    @Override
    public WDObjet get(WDZoneRepetee zr) {
        return new LigneZR(zr, zr.getIndiceCourant());
    }

    /** The cell of a row control in a row. */
    public WDObjet getCelluleChamp(int i, WDChamp champ) {
        if (champ instanceof WDAttributZR) {
            return new CelluleZR(this, i, (WDAttributZR) champ, null);
        }
        return new CelluleZR(this, i, null, champ);
    }

    // ---- view -------------------------------------------------------------------------------------

    @Override
    protected View creerVue(Context contexte) {
        LinearLayout l = new LinearLayout(contexte);
        l.setOrientation(LinearLayout.VERTICAL);
        planifierAffichageLignes();
        return l;
    }

    @Override
    public void rafraichir() {
        if (vue == null) {
            return;
        }
        planifierAffichageLignes();
        synchronized (this) {
            if (majPlanifiee) {
                return;
            }
            majPlanifiee = true;
        }
        WDFilExecution.posterSurVue(() -> {
            synchronized (this) {
                majPlanifiee = false;
            }
            majVue();
        });
    }

    /** Runs the row-display event for each row, once the code that changed the rows is over. */
    private void planifierAffichageLignes() {
        synchronized (this) {
            if (!ecouteAffichageLigne || dansAffichageLigne || affichagePlanifie) {
                return;
            }
            affichagePlanifie = true;
        }
        WDFilExecution.poster(() -> {
            synchronized (this) {
                affichagePlanifie = false;
                dansAffichageLigne = true;
            }
            try {
                for (int i = 1; i <= getNombreLignes(); i++) {
                    executerSurLigne(i, () -> executerEvenement(this::affichageLigne));
                }
            } finally {
                synchronized (this) {
                    dansAffichageLigne = false;
                }
            }
        });
    }

    @Override
    protected synchronized void majVue() {
        View v = vue;
        if (!(v instanceof LinearLayout)) {
            return;
        }
        LinearLayout l = (LinearLayout) v;
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
        l.removeAllViews();
        for (int i = 1; i <= lignes.size(); i++) {
            l.addView(vueLigne(l.getContext(), i));
        }
        if (ligneAAfficher >= 1 && ligneAAfficher <= lignes.size()) {
            final View cible = l.getChildAt(ligneAAfficher - 1);
            ligneAAfficher = 0;
            cible.post(() -> cible.requestRectangleOnScreen(new android.graphics.Rect(0, 0, cible.getWidth(), cible.getHeight()), true));
        }
    }

    private View vueLigne(Context contexte, final int i) {
        Ligne ligne = lignes.get(i - 1);
        LinearLayout vl = new LinearLayout(contexte);
        vl.setOrientation(LinearLayout.VERTICAL);
        vl.setTag(nom + "[" + i + "]");
        if (ligne.couleurFond >= 0) {
            vl.setBackgroundColor(couleurAndroid(ligne.couleurFond));
        } else if (i == selection) {
            vl.setBackgroundColor(android.graphics.Color.LTGRAY);
        }
        vl.setOnClickListener(x -> declencher(() -> {
            selectionner(i);
            if (ecouteSelection) {
                executerSurLigne(i, this::selectionLigne);
            }
        }));
        for (final WDChamp c : champs) {
            View vc = c.creerVueLigne(contexte);
            if (vc == null) {
                continue;
            }
            WDObjet visibleLigne = propriete(i, c, EWDPropriete.PROP_VISIBLE);
            WDObjet fondLigne = propriete(i, c, EWDPropriete.PROP_COULEURFOND);
            c.montrerDansVue(vc, propriete(i, c, EWDPropriete.PROP_VALEUR), propriete(i, c, EWDPropriete.PROP_LIBELLE).getString(),
                    visibleLigne.getBoolean(), fondLigne.getInt());
            if (c.ecouteClicActive()) {
                vc.setOnClickListener(x -> declencher(() -> {
                    selectionner(i);
                    executerSurLigne(i, () -> c.executerEvenement(c::clicSurBoutonGauche));
                }));
            }
            vl.addView(vc);
        }
        return vl;
    }

    @Override
    public synchronized String texteAffiche() {
        StringBuilder b = new StringBuilder(lignes.size() + " row(s)");
        for (int i = 1; i <= lignes.size(); i++) {
            b.append("\n      [").append(i).append(i == selection ? "*" : "").append("]");
            for (WDChamp c : champs) {
                if (propriete(i, c, EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    b.append(" ").append(c.getNom()).append("=").append(propriete(i, c, EWDPropriete.PROP_VALEUR).getString().replace("\r\n", " / ").replace('\n', ' '));
                }
            }
        }
        return b.toString();
    }

    public void setBtnEnrouleDeroule(boolean p0) { }
    public void setCadreCelluleSelection(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCadreFondLigne(fr.pcsoft.wdjava.core.WDObjet p0) { }
    public void setCouleurCellule(int p0, int p1, int p2, int p3, int p4) { }
    public void setDessinerLigneVide(boolean p0) { }
    public void setImagePlusMoins(String p0) { }
    public void setParamAffichage(int p0, int p1, int p2, int p3, int p4) { }
    public void setStyleSeparateurHorizontaux(int p0, int p1) { }
    public void setStyleSeparateurVerticaux(boolean p0, int p1) { }

    // ---- a row, a cell ------------------------------------------------------------------------------

    /** A row of a repeated zone, as the code reaches it (ZR[i]): its cells by name, its properties. */
    public static final class LigneZR extends WDObjet {
        private final WDZoneRepetee zr;
        private final int indice;

        LigneZR(WDZoneRepetee zr, int indice) {
            this.zr = zr;
            this.indice = indice;
        }

        /** The cell of the attribute, or of the row control, of this name. */
        @Override
        public WDObjet get(String nomCellule) {
            WDAttributZR a = zr.getAttribut(nomCellule);
            if (a != null) {
                return new CelluleZR(zr, indice, a, null);
            }
            for (WDChamp c : zr.champs) {
                if (c.getNom().equalsIgnoreCase(nomCellule)) {
                    return new CelluleZR(zr, indice, null, c);
                }
            }
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, nomCellule + " is neither an attribute nor a control of " + zr.nom);
        }

        @Override
        public void setProp(EWDPropriete p, WDObjet v) {
            if (p == EWDPropriete.PROP_COULEURFOND) {
                zr.changerCouleurLigne(indice, valeurDe(v).getInt());
            } else {
                for (WDChamp c : zr.champs) {
                    zr.changerPropriete(indice, c, p, v);
                }
            }
        }

        @Override public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
        @Override public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
        @Override public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier4(v)); }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            if (p == EWDPropriete.PROP_COULEURFOND) {
                synchronized (zr) {
                    return new WDEntier4(zr.ligne(indice).couleurFond);
                }
            }
            throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "property " + p + " is not available on a row of " + zr.nom);
        }

        @Override
        public String getString() {
            return String.valueOf(indice);
        }

        @Override
        public int getInt() {
            return indice;
        }
    }

    /**
     * A cell: an attribute's value in a row, or a row control in a row (its value and its
     * properties for that row). It stands for its value in an expression.
     */
    public static final class CelluleZR extends WDChamp {
        private final WDZoneRepetee zr;
        private final int indice;
        private final WDAttributZR attribut;
        private final WDChamp champ;

        CelluleZR(WDZoneRepetee zr, int indice, WDAttributZR attribut, WDChamp champ) {
            this.zr = zr;
            this.indice = indice;
            this.attribut = attribut;
            this.champ = champ != null ? champ : attribut.champAssocie;
            this.nom = attribut != null ? attribut.getNom() : champ.getNom();
        }

        @Override
        public WDObjet getValeur() {
            if (attribut != null) {
                return zr.valeur(indice, attribut);
            }
            return zr.propriete(indice, champ, EWDPropriete.PROP_VALEUR);
        }

        @Override
        protected void changerValeur(WDObjet v) {
            if (attribut != null) {
                zr.changerValeur(indice, attribut, v);
            } else {
                zr.changerPropriete(indice, champ, EWDPropriete.PROP_VALEUR, v);
            }
        }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            if (p == EWDPropriete.PROP_VALEUR) {
                return getValeur();
            }
            if (champ == null) {
                throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "property " + p + " is not available on " + nom);
            }
            return zr.propriete(indice, champ, p);
        }

        @Override
        public void setProp(EWDPropriete p, WDObjet v) {
            if (p == EWDPropriete.PROP_VALEUR) {
                changerValeur(valeurDe(v));
            } else if (champ == null) {
                throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "property " + p + " is not available on " + nom);
            } else {
                zr.changerPropriete(indice, champ, p, v);
            }
        }

        @Override
        protected View creerVue(Context contexte) {
            return null;
        }
    }
}
