package fr.pcsoft.wdjava.email;

import jakarta.mail.Transport;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Runtime stand-in: a session with an SMTP server: the server's address and port, the account,
 * the security option, and, once opened, the connection (a Jakarta Mail transport).
 */
public class WDEmailSessionSMTP extends WDObjet {
    /** Option: the connection is encrypted from the start (SMTPS). */
    public static final int OPTION_SSL = 1;
    /** Option: the connection turns to TLS (STARTTLS) when the server offers it. */
    public static final int OPTION_STARTTLS = 2;

    private String adresseServeur = "";
    private int port = 25;
    private String nom = "";
    private String motDePasse = "";
    private int option;
    private Transport transport;

    public WDEmailSessionSMTP() { }

    public String getAdresseServeur() {
        return adresseServeur;
    }

    public int getPort() {
        return port;
    }

    public String getNom() {
        return nom;
    }

    public String getMotDePasse() {
        return motDePasse;
    }

    public int getOption() {
        return option;
    }

    /** The open connection, or null when the session is not open. */
    public Transport getTransport() {
        return transport;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_ADRESSESERVEUR:
                return new WDChaineU(adresseServeur);
            case PROP_PORT:
                return new WDEntier4(port);
            case PROP_NOM:
                return new WDChaineU(nom);
            case PROP_MOTDEPASSE:
                return new WDChaineU(motDePasse);
            case PROP_OPTION:
                return new WDEntier4(option);
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_ADRESSESERVEUR:
                adresseServeur = valeur.getString();
                break;
            case PROP_PORT:
                port = valeur.getInt();
                break;
            case PROP_NOM:
                nom = valeur.getString();
                break;
            case PROP_MOTDEPASSE:
                motDePasse = valeur.getString();
                break;
            case PROP_OPTION:
                option = valeur.getInt();
                break;
            default:
                throw proprieteIndisponible(propriete);
        }
    }

    /** Assigning another session copies its settings and its connection. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDEmailSessionSMTP s = valeur.checkType(WDEmailSessionSMTP.class);
        if (s == null) {
            super.setValeur(valeur);
            return;
        }
        adresseServeur = s.adresseServeur;
        port = s.port;
        nom = s.nom;
        motDePasse = s.motDePasse;
        option = s.option;
        transport = s.transport;
    }
}
