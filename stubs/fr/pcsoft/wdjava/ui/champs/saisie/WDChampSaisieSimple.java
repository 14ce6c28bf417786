package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: an input control, shown by its caption above an EditText; its value is the text
 * typed (by the user or set by the code).
 */
public class WDChampSaisieSimple extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private volatile String texte = "";
    private boolean motDePasse;
    private String indication = "";
    private boolean effacementAutomatique;
    private boolean finSaisieAutomatique;
    private boolean clavierEnSaisie;
    private WDObjet masqueAffichage;
    private EditText saisie;
    private TextView vueLibelle;

    public WDChampSaisieSimple() { }

    @Override
    public WDObjet getValeur() {
        return new WDChaineU(texte);
    }

    @Override
    protected void changerValeur(WDObjet v) {
        texte = v.getString();
        rafraichir();
    }

    public void setMotDePasse(boolean b) { motDePasse = b; rafraichir(); }
    public void setIndication(String s) { indication = s == null ? "" : s; rafraichir(); }
    public void setEffacementAutomatique(boolean b) { effacementAutomatique = b; }
    public void setFinSaisieAutomatique(boolean b) { finSaisieAutomatique = b; }
    public void setClavierEnSaisie(boolean b) { clavierEnSaisie = b; }
    public void setMasqueAffichage(WDObjet m) { masqueAffichage = m; }

    // Interaction niceties: nothing to show.
    public void setBoutonSuppression(int p0) { }
    public void setParamBtnActionClavier(int p0, String p1) { }
    public void setParamErreurSaisieInvalide(String p0, boolean p1, boolean p2, boolean p3) { }
    public void setParamSaisieObligatoire(boolean p0, boolean p1) { }
    public void setSelectionEnAffichage(boolean p0) { }
    public void setVerifieOrthographe(boolean p0) { }
    public void setVisualisationMarkdown(boolean p0) { }

    @Override
    protected View creerVue(Context contexte) {
        LinearLayout l = new LinearLayout(contexte);
        l.setOrientation(LinearLayout.VERTICAL);
        vueLibelle = new TextView(contexte);
        saisie = new EditText(contexte);
        saisie.setTag(nom + ".saisie");
        saisie.setText(texte);
        saisie.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) { texte = s.toString(); }
        });
        l.addView(vueLibelle);
        l.addView(saisie);
        return l;
    }

    @Override
    protected void majVue() {
        super.majVue();
        if (saisie == null || vue == null) {
            return;
        }
        vueLibelle.setText(libelle);
        vueLibelle.setVisibility(libelle.isEmpty() ? View.GONE : View.VISIBLE);
        saisie.setHint(indication);
        saisie.setEnabled(etat == ETAT_ACTIF);
        saisie.setInputType(motDePasse ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
        if (!saisie.getText().toString().equals(texte)) {
            saisie.setText(texte);
        }
        if (couleur >= 0) {
            saisie.setTextColor(couleurAndroid(couleur));
        }
    }

    @Override
    public String texteAffiche() {
        String t = saisie == null ? texte : saisie.getText().toString();
        String v = motDePasse ? "*".repeat(t.length()) : t;
        return libelle.isEmpty() ? v : libelle + " : " + v;
    }

    public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { }
    public void setStyleChampErreurSaisieInvalide(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { }
    public void setStyleJeton(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, String p3, int p4) { }
    public void setStyleLibelleErreurSaisieInvalide(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setStylePictoErreurSaisieInvalide(int p0, int p1) { }
    public void setStyleSaisie(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { }
    public void setTaille(int p0) { }
}
