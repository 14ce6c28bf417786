/*
 * Encrypts a text with a password and decrypts it back: each crypte call draws a fresh salt and
 * vector, derives the key through cle, and returns Base64 of salt, vector and encrypted bytes, a
 * layout that decrypte splits again. Both ignore the format argument, and on failure they record a
 * non-fatal error and return an empty text.
 */
package fr.pcsoft.wdjava.api;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: encryption of a text with a password (AES-128 in CBC mode, the key derived
 * from the password with PBKDF2, a random salt and vector per encryption). The encrypted text is
 * given as printable text (Base64: salt, vector, then the encrypted bytes), so that it can be
 * kept in a text file (the code's format 2); decrypte with the same password gives the text
 * back, and fails with another one.
 */
public class WDAPICrypt {
    private static final int TAILLE_SEL = 16;
    private static final int TAILLE_VECTEUR = 16;
    private static final int ITERATIONS = 10000;
    private static final SecureRandom hasard = new SecureRandom();

    public WDAPICrypt() { }

    public static WDObjet crypte(WDObjet texte, String motDePasse, int format) {
        WDErreurManager.raz();
        try {
            byte[] sel = new byte[TAILLE_SEL];
            byte[] vecteur = new byte[TAILLE_VECTEUR];
            hasard.nextBytes(sel);
            hasard.nextBytes(vecteur);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, cle(motDePasse, sel), new IvParameterSpec(vecteur));
            byte[] chiffre = c.doFinal(WDAPIChaine.texte(texte).getBytes(StandardCharsets.UTF_8));
            ByteBuffer b = ByteBuffer.allocate(sel.length + vecteur.length + chiffre.length);
            b.put(sel).put(vecteur).put(chiffre);
            return new WDChaineU(Base64.getEncoder().encodeToString(b.array()));
        } catch (GeneralSecurityException e) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Cryptage impossible : " + e.getMessage());
            return new WDChaineU("");
        }
    }

    public static WDObjet decrypte(WDObjet texte, String motDePasse, int format) {
        WDErreurManager.raz();
        String t = WDAPIChaine.texte(texte);
        if (t.isEmpty()) {
            return new WDChaineU("");
        }
        try {
            byte[] tout = Base64.getDecoder().decode(t.trim());
            if (tout.length <= TAILLE_SEL + TAILLE_VECTEUR) {
                throw new GeneralSecurityException("texte crypté trop court");
            }
            byte[] sel = Arrays.copyOfRange(tout, 0, TAILLE_SEL);
            byte[] vecteur = Arrays.copyOfRange(tout, TAILLE_SEL, TAILLE_SEL + TAILLE_VECTEUR);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, cle(motDePasse, sel), new IvParameterSpec(vecteur));
            byte[] clair = c.doFinal(tout, TAILLE_SEL + TAILLE_VECTEUR, tout.length - TAILLE_SEL - TAILLE_VECTEUR);
            return new WDChaineU(new String(clair, StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Décryptage impossible (mot de passe ou texte incorrect) : " + e.getMessage());
            return new WDChaineU("");
        }
    }

    private static SecretKeySpec cle(String motDePasse, byte[] sel) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec((motDePasse == null ? "" : motDePasse).toCharArray(), sel, ITERATIONS, 128);
        byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeySpec(k, "AES");
    }
}
