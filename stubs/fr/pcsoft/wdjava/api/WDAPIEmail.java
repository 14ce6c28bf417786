/*
 * Sends e-mail in one of two ways: over SMTP through Jakarta Mail, or by handing the message to
 * the device's mail application. emailOuvreSession builds the session properties under the smtps
 * or smtp prefix, depending on the SSL option. It then connects a Transport, logging in only when
 * a user name is set, and stores that Transport in the session object. emailEnvoieMessage needs
 * that stored, connected Transport: without one it throws. When the send itself fails, it only
 * records a non-fatal error and returns false. emailFermeSession clears the stored Transport
 * before closing it. emailLanceAppli reads the global e-mail variable, with counts capped at its
 * capacity, into an ACTION_SEND or ACTION_SEND_MULTIPLE intent.
 */
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;

/**
 * Runtime stand-in: e-mail. A message is sent over SMTP by a Jakarta Mail client (Eclipse
 * Angus Mail) in a session opened on the server; or it is handed to the device's mail
 * application (an intent ACTION_SEND), which sends it if the user wants to.
 */
public class WDAPIEmail {
    private static final int DELAI_MS = 30_000;
    private static final int ERREUR_EMAIL = 1;

    public WDAPIEmail() { }

    /** Opens the session: connects to the SMTP server and logs in when an account is given. */
    public static void emailOuvreSession(WDObjet session) {
        WDEmailSessionSMTP s = WDAPIHardware.objet(session, WDEmailSessionSMTP.class);
        boolean ssl = (s.getOption() & WDEmailSessionSMTP.OPTION_SSL) != 0;
        String protocole = ssl ? "smtps" : "smtp";
        Properties p = new Properties();
        p.put("mail." + protocole + ".host", s.getAdresseServeur());
        p.put("mail." + protocole + ".port", Integer.toString(s.getPort()));
        p.put("mail." + protocole + ".connectiontimeout", Integer.toString(DELAI_MS));
        p.put("mail." + protocole + ".timeout", Integer.toString(DELAI_MS));
        p.put("mail." + protocole + ".auth", Boolean.toString(!s.getNom().isEmpty()));
        if ((s.getOption() & WDEmailSessionSMTP.OPTION_STARTTLS) != 0) {
            p.put("mail.smtp.starttls.enable", "true");
        }
        try {
            Transport transport = Session.getInstance(p).getTransport(protocole);
            if (s.getNom().isEmpty()) {
                transport.connect();
            } else {
                transport.connect(s.getAdresseServeur(), s.getPort(), s.getNom(), s.getMotDePasse());
            }
            s.setTransport(transport);
        } catch (MessagingException e) {
            throw WDErreurManager.exception(ERREUR_EMAIL, "Ouverture de la session SMTP sur " + s.getAdresseServeur() + ":" + s.getPort() + " impossible : " + e.getMessage(), e);
        }
    }

    /** Sends the message in the open session; true when the server took it. */
    public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email) {
        WDErreurManager.raz();
        WDEmailSessionSMTP s = WDAPIHardware.objet(session, WDEmailSessionSMTP.class);
        WDEmail e = WDAPIHardware.objet(email, WDEmail.class);
        Transport transport = s.getTransport();
        if (transport == null || !transport.isConnected()) {
            throw WDErreurManager.exception(ERREUR_EMAIL, "La session SMTP n'est pas ouverte.");
        }
        try {
            MimeMessage m = new MimeMessage(Session.getInstance(new Properties()));
            if (!e.getExpediteur().isEmpty()) {
                m.setFrom(new InternetAddress(e.getExpediteur()));
            }
            for (String d : e.getDestinataires()) {
                m.addRecipients(Message.RecipientType.TO, InternetAddress.parse(d));
            }
            m.setSubject(e.getSujet(), "UTF-8");
            m.setSentDate(new Date());
            List<WDEmailAttache> attaches = e.getAttaches();
            if (attaches.isEmpty()) {
                m.setText(e.getMessage(), "UTF-8");
            } else {
                MimeMultipart parties = new MimeMultipart();
                MimeBodyPart texte = new MimeBodyPart();
                texte.setText(e.getMessage(), "UTF-8");
                parties.addBodyPart(texte);
                for (WDEmailAttache a : attaches) {
                    MimeBodyPart partie = new MimeBodyPart();
                    partie.setDataHandler(new DataHandler(new ByteArrayDataSource(a.getContenu(), a.getTypeContenu())));
                    partie.setFileName(a.getNom());
                    if (!a.getDescription().isEmpty()) {
                        partie.setDescription(a.getDescription(), "UTF-8");
                    }
                    parties.addBodyPart(partie);
                }
                m.setContent(parties);
            }
            m.saveChanges();
            if (m.getAllRecipients() == null) {
                WDErreurManager.erreurNonFatale(ERREUR_EMAIL, "Le message n'a aucun destinataire.");
                return new WDBooleen(false);
            }
            transport.sendMessage(m, m.getAllRecipients());
            return new WDBooleen(true);
        } catch (MessagingException ex) {
            WDErreurManager.erreurNonFatale(ERREUR_EMAIL, "Envoi du message impossible : " + ex.getMessage());
            return new WDBooleen(false);
        }
    }

    /** Closes the session's connection. */
    public static void emailFermeSession(WDObjet session) {
        WDEmailSessionSMTP s = WDAPIHardware.objet(session, WDEmailSessionSMTP.class);
        Transport transport = s.getTransport();
        s.setTransport(null);
        if (transport != null) {
            try {
                transport.close();
            } catch (MessagingException e) {
                // The connection is dropped either way.
            }
        }
    }

    /**
     * Opens the device's mail application on the message of the e-mail variable (recipients,
     * subject, text, attached files); the user sends it from there.
     */
    public static void emailLanceAppli() {
        WDErreurManager.raz();
        List<String> destinataires = new ArrayList<>();
        int nb = Math.min(WDVariableEmail.getNbDestinataire().getInt(), WDVariableEmail.CAPACITE);
        for (int i = 1; i <= nb; i++) {
            destinataires.add(WDVariableEmail.getDestinataire().get(i).getString());
        }
        ArrayList<Uri> fichiers = new ArrayList<>();
        nb = Math.min(WDVariableEmail.getNbAttache().getInt(), WDVariableEmail.CAPACITE);
        for (int i = 1; i <= nb; i++) {
            fichiers.add(Uri.fromFile(new File(WDVariableEmail.getAttache().get(i).getString())));
        }
        Intent intent = new Intent(fichiers.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, destinataires.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
        intent.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
        if (fichiers.size() > 1) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fichiers);
        } else if (fichiers.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, fichiers.get(0));
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            WDAPIHardware.lancerActivite(intent);
        } catch (ActivityNotFoundException ex) {
            WDErreurManager.erreurNonFatale(ERREUR_EMAIL, "L'appareil n'a aucune application de messagerie.");
        }
    }
}
