package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDFilExecution;

/**
 * Runtime stand-in: an HTML control, shown by a WebView. Its value is the page: HTML text, or an
 * address. A link tapped, a page change and a resource load run the procedures the control names
 * (setCallbackPCode...), which say whether to go on.
 */
public class WDChampHTML extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    private volatile String contenu = "";
    private String procChangementPage;
    private String procChargementRessource;
    private String procClicLien;
    private boolean zoom;
    private boolean javascript = true;

    public WDChampHTML() { }

    @Override
    public WDObjet getValeur() {
        return new WDChaineU(contenu);
    }

    @Override
    protected void changerValeur(WDObjet v) {
        contenu = v.getString();
        rafraichir();
    }

    public void setCallbackPCodeChangementPage(String procedure) { procChangementPage = procedure; }
    public void setCallbackPCodeChargementRessourceHTML(String procedure) { procChargementRessource = procedure; }
    public void setCallbackPCodeClicLienHTML(String procedure) { procClicLien = procedure; }

    /** Where the generated control names its page-change procedure. */
    public WDObjet trtChangementPageHTML() { return null; }

    /** Where the generated control names its resource-load procedure. */
    public WDObjet trtChargementRessourceHTML() { return null; }

    /** Where the generated control names its link procedure. */
    public WDObjet trtClicLienHTML() { return null; }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        trtChangementPageHTML();
        trtChargementRessourceHTML();
        trtClicLienHTML();
    }

    public void setMenuContextuel(WDObjet menu) { }
    public void setParamSecurite(boolean javascriptAutorise, boolean p1) { javascript = javascriptAutorise; }
    public void setParamZoom(boolean z) { zoom = z; }

    /** Runs the procedure the control names, with these parameters; its answer, true without one. */
    private boolean appelerProcedure(String procedure, WDObjet... parametres) {
        if (procedure == null) {
            return true;
        }
        for (Method m : getClass().getMethods()) {
            if (m.getName().equals(procedure) && m.getParameterCount() == parametres.length) {
                try {
                    m.setAccessible(true);
                    Object r = m.invoke(this, (Object[]) parametres);
                    return !(r instanceof WDObjet) || ((WDObjet) r).getBoolean();
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "procedure " + procedure + " of " + nom, e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "procedure " + procedure + " of " + nom, e);
                }
            }
        }
        throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.exception(0, "no procedure " + procedure + " in " + nom);
    }

    @Override
    protected View creerVue(Context contexte) {
        WebView w = new WebView(contexte);
        w.getSettings().setJavaScriptEnabled(javascript);
        w.getSettings().setBuiltInZoomControls(zoom);
        w.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                final String url = request.getUrl().toString();
                // the link's procedure answers on the code's thread; the page follows if it says so
                declencher(() -> {
                    if (appelerProcedure(procClicLien, new WDChaineU(url))) {
                        WDFilExecution.posterSurVue(() -> view.loadUrl(url));
                    }
                });
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap icone) {
                if (procChangementPage != null) {
                    declencher(() -> {
                        if (!appelerProcedure(procChangementPage, new WDChaineU(url))) {
                            WDFilExecution.posterSurVue(view::stopLoading);
                        }
                    });
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (procChargementRessource == null || WDFilExecution.estFilPrincipal()) {
                    return null;
                }
                final String url = request.getUrl().toString();
                final AtomicReference<Boolean> reponse = new AtomicReference<>();
                declencher(() -> {
                    try {
                        reponse.set(appelerProcedure(procChargementRessource, new WDChaineU(url), new WDEntier4(0)));
                    } finally {
                        if (reponse.get() == null) {
                            reponse.set(Boolean.TRUE);
                        }
                        WDFilExecution.reveiller();
                    }
                });
                WDFilExecution.attendre(() -> reponse.get() != null, false);
                return reponse.get() ? null : new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
            }
        });
        return w;
    }

    @Override
    protected void majVue() {
        super.majVue();
        View v = vue;
        if (v instanceof WebView) {
            WebView w = (WebView) v;
            String c = contenu.trim();
            if (c.matches("(?i)^(https?|file|content)://.*")) {
                w.loadUrl(c);
            } else {
                w.loadDataWithBaseURL(null, contenu, "text/html", "UTF-8", null);
            }
        }
    }

    @Override
    public String texteAffiche() {
        String c = contenu.replaceAll("(?s)<script.*?</script>", "").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return c.length() > 120 ? c.substring(0, 120) + "..." : c;
    }
}
