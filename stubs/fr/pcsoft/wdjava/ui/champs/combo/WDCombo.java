package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runtime stand-in: a combo box, shown by an Android Spinner. Its value is the selected row's
 * number (1-based, -1 without selection) or, when it returns the stored values, the value stored
 * with the selected row (gLien). Choosing a row in the view runs its selection event.
 */
public class WDCombo extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    /** Marks, in a row's text, the value stored with the row (see gLien). */
    public static final char DEBUT_LIEN = '\u0001';
    public static final char FIN_LIEN = '\u0002';

    private final List<String> textes = new ArrayList<>();
    private final List<String> valeursMemorisees = new ArrayList<>();
    private volatile int selection = -1;
    private boolean retourneValeurMemorisee;
    private boolean triee;
    /** The Spinner reports its first row on its own when nothing is selected: not a user's choice. */
    private boolean premiereLigneAutomatique;

    public WDCombo() { }

    public void setRetourneValeurProgrammation(boolean b) { retourneValeurMemorisee = b; }

    public void setTriee(boolean b) { triee = b; }

    /** The initial rows, one per line. */
    public void setContenuInitial(String contenu) {
        supprimerTout();
        if (contenu != null && !contenu.isEmpty()) {
            for (String ligne : contenu.split("\r\n|\n|\r")) {
                ajouterLigne(ligne);
            }
        }
    }

    @Override
    public void setValeurInitiale(String v) {
        if (v == null || v.isEmpty()) {
            selection = -1;
            rafraichir();
        } else {
            setValeur(v);
        }
    }

    /** Adds a row (its text may carry a stored value, see gLien); returns its number. */
    public synchronized int ajouterLigne(String ligne) {
        String texte = ligne;
        String memorisee = null;
        int d = ligne.indexOf(DEBUT_LIEN);
        if (d >= 0) {
            int f = ligne.indexOf(FIN_LIEN, d + 1);
            memorisee = ligne.substring(d + 1, f < 0 ? ligne.length() : f);
            texte = ligne.substring(0, d) + (f < 0 ? "" : ligne.substring(f + 1));
        }
        int position = textes.size();
        if (triee) {
            while (position > 0 && textes.get(position - 1).compareToIgnoreCase(texte) > 0) {
                position--;
            }
        }
        textes.add(position, texte);
        valeursMemorisees.add(position, memorisee);
        if (selection > position) {
            selection++;
        }
        rafraichir();
        return position + 1;
    }

    public synchronized void supprimerTout() {
        textes.clear();
        valeursMemorisees.clear();
        selection = -1;
        rafraichir();
    }

    /** Selects the row of this number (1-based). */
    public synchronized void selectionner(int ligne) {
        selection = ligne >= 1 && ligne <= textes.size() ? ligne : -1;
        rafraichir();
    }

    public synchronized int getNombreLignes() {
        return textes.size();
    }

    public synchronized int getSelection() {
        return selection;
    }

    @Override
    public synchronized WDObjet getValeur() {
        if (!retourneValeurMemorisee) {
            return new WDEntier4(selection);
        }
        if (selection < 1) {
            return new WDChaineU("");
        }
        String m = valeursMemorisees.get(selection - 1);
        return new WDChaineU(m != null ? m : textes.get(selection - 1));
    }

    @Override
    protected synchronized void changerValeur(WDObjet v) {
        if (retourneValeurMemorisee) {
            String s = v.getString();
            for (int i = 0; i < textes.size(); i++) {
                String m = valeursMemorisees.get(i);
                if (s.equals(m != null ? m : textes.get(i))) {
                    selectionner(i + 1);
                    return;
                }
            }
            selectionner(-1);
        } else {
            selectionner(v.getInt());
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) {
            return new WDEntier4(getNombreLignes());
        }
        return super.getProp(p);
    }

    @Override
    protected View creerVue(Context contexte) {
        Spinner s = new Spinner(contexte, Spinner.MODE_DROPDOWN);
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                choisi(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        return s;
    }

    /** The user chose a row in the view (Android's main thread). */
    private void choisi(int ligne) {
        synchronized (this) {
            if (premiereLigneAutomatique && ligne == 1) {
                premiereLigneAutomatique = false;
                return;
            }
            premiereLigneAutomatique = false;
            if (ligne == selection) {
                return;
            }
            selection = ligne;
        }
        if (ecouteSelection) {
            declencher(this::selectionLigne);
        }
    }

    @Override
    protected synchronized void majVue() {
        super.majVue();
        View v = vue;
        if (v instanceof Spinner) {
            Spinner s = (Spinner) v;
            ArrayAdapter<String> a = new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(textes));
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            s.setAdapter(a);
            if (selection >= 1) {
                s.setSelection(selection - 1, false);
            }
            premiereLigneAutomatique = selection < 1 && !textes.isEmpty() && s.getSelectedItemPosition() <= 0;
        }
    }

    @Override
    public synchronized String texteAffiche() {
        return selection >= 1 ? textes.get(selection - 1) : "";
    }

    public void setStyleBouton(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { }
    public void setStyleElement(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3) { }
    public void setStyleSelection(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) { }
}
