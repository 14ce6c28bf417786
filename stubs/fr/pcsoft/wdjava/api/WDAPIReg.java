package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Runtime stand-in: the .ini files (text files of [section] headers and key=value lines; sections
 * and keys in any case). A missing file or key reads as the default value; writing creates the
 * file, the section and the key as needed and keeps the other lines as they are.
 */
public class WDAPIReg {
    private static final Object verrou = new Object();

    public WDAPIReg() { }

    public static void iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier) {
        WDErreurManager.raz();
        String k = WDAPIChaine.texte(cle);
        String v = WDAPIChaine.texte(valeur);
        synchronized (verrou) {
            File f = new File(fichier);
            try {
                List<String> lignes = f.isFile() ? lignes(f) : new ArrayList<>();
                int debut = chercherSection(lignes, section);
                if (debut < 0) {
                    while (!lignes.isEmpty() && lignes.get(lignes.size() - 1).trim().isEmpty()) {
                        lignes.remove(lignes.size() - 1);
                    }
                    lignes.add("[" + section + "]");
                    lignes.add(k + "=" + v);
                } else {
                    int fin = finSection(lignes, debut);
                    int ligneCle = chercherCle(lignes, debut, fin, k);
                    if (ligneCle >= 0) {
                        lignes.set(ligneCle, lignes.get(ligneCle).substring(0, lignes.get(ligneCle).indexOf('=') + 1) + v);
                    } else {
                        int ou = fin;
                        while (ou > debut + 1 && lignes.get(ou - 1).trim().isEmpty()) {
                            ou--;
                        }
                        lignes.add(ou, k + "=" + v);
                    }
                }
                StringBuilder sb = new StringBuilder();
                for (String l : lignes) {
                    sb.append(l).append("\r\n");
                }
                Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FICHIER, "Impossible d'écrire le fichier " + fichier + " : " + e.getMessage());
            }
        }
    }

    public static WDObjet iniLit(String section, String cle, String defaut, String fichier) {
        synchronized (verrou) {
            File f = new File(fichier);
            if (f.isFile()) {
                try {
                    List<String> lignes = lignes(f);
                    int debut = chercherSection(lignes, section);
                    if (debut >= 0) {
                        int ligneCle = chercherCle(lignes, debut, finSection(lignes, debut), cle);
                        if (ligneCle >= 0) {
                            String l = lignes.get(ligneCle);
                            return new WDChaineU(l.substring(l.indexOf('=') + 1));
                        }
                    }
                } catch (IOException e) {
                    WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FICHIER, "Impossible de lire le fichier " + fichier + " : " + e.getMessage());
                }
            }
        }
        return new WDChaineU(defaut == null ? "" : defaut);
    }

    private static List<String> lignes(File f) throws IOException {
        String t = WDAPIFichier_Commun.texte(Files.readAllBytes(f.toPath()));
        List<String> l = new ArrayList<>(Arrays.asList(t.split("\r\n|\n|\r", -1)));
        if (!l.isEmpty() && l.get(l.size() - 1).isEmpty()) {
            l.remove(l.size() - 1);
        }
        return l;
    }

    /** The line of the section's header, or -1. */
    private static int chercherSection(List<String> lignes, String section) {
        for (int i = 0; i < lignes.size(); i++) {
            String l = lignes.get(i).trim();
            if (l.startsWith("[") && l.endsWith("]") && l.substring(1, l.length() - 1).trim().equalsIgnoreCase(section.trim())) {
                return i;
            }
        }
        return -1;
    }

    /** The line after the section's last line. */
    private static int finSection(List<String> lignes, int debut) {
        int i = debut + 1;
        while (i < lignes.size() && !lignes.get(i).trim().startsWith("[")) {
            i++;
        }
        return i;
    }

    private static int chercherCle(List<String> lignes, int debut, int fin, String cle) {
        for (int i = debut + 1; i < fin; i++) {
            String l = lignes.get(i);
            int egal = l.indexOf('=');
            if (egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle.trim())) {
                return i;
            }
        }
        return -1;
    }
}
