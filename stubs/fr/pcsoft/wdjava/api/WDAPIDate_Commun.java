/*
 * Reads and writes the runtime's digit-string dates, times, date-times and durations through
 * java.time. The lire* parsers turn strings into LocalDate, LocalTime or LocalDateTime, or null
 * when they cannot. The public functions compute on those values, and date, heure, dateHeure and
 * duree wrap the results back into runtime values. dateSys, heureSys and dateHeureSys all read
 * maintenant, which adds the shared volatile offset decalageMs set by dateSys(String). The
 * difference and UTC functions report an unreadable argument as a non-fatal error and return zero
 * or a default value, while dateVersChaine and heureVersChaine return the input text unchanged.
 * The three formatters scan the format from left to right, try longer tokens first, and copy any
 * other character as it is.
 */
package fr.pcsoft.wdjava.api;

import java.time.DateTimeException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Runtime stand-in: the date and time functions. Values: dates "YYYYMMDD", times "HHMMSSCC"
 * (CC: hundredths), date-times "YYYYMMDDHHMMSSCCC" (CCC: thousandths), durations in
 * milliseconds. The system date is the device's clock; dateSys(date) moves the date the
 * application sees (an application cannot set the device's clock).
 * Display formats: AAAA/AA year, MMMM/MMM month name, MM month, JJJJ/JJJ day name, JJ day;
 * HH hours, MM or mm minutes, SS seconds, CC hundredths, CCC thousandths; in a duration, JJ days.
 * The duration format 1 is the duration's own string form.
 */
public class WDAPIDate_Commun {
    private static final String[] MOIS = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août",
        "septembre", "octobre", "novembre", "décembre"};
    private static final String[] JOURS = {"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"};
    private static final DateTimeFormatter FORMAT_DATE_HEURE = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    /** The shift between the device's clock and the date the application sees. */
    private static volatile long decalageMs;

    public WDAPIDate_Commun() { }

    /** The date and time the application sees now. */
    static LocalDateTime maintenant() {
        return LocalDateTime.now().plus(decalageMs, ChronoUnit.MILLIS);
    }

    public static WDObjet dateSys() {
        return date(maintenant().toLocalDate());
    }

    /** The application's date becomes this date ("YYYYMMDD"); its time of day stays the clock's. */
    public static void dateSys(String date) {
        WDErreurManager.raz();
        LocalDate d = lireDate(date);
        if (d == null) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Date invalide : " + date);
            return;
        }
        LocalDateTime horloge = LocalDateTime.now();
        decalageMs = ChronoUnit.MILLIS.between(horloge, LocalDateTime.of(d, horloge.toLocalTime()));
    }

    public static WDObjet heureSys() {
        return heure(maintenant().toLocalTime());
    }

    public static WDObjet dateHeureSys() {
        return dateHeure(maintenant());
    }

    public static WDObjet dateValide(WDObjet date) {
        return new WDBooleen(lireDate(texte(date)) != null);
    }

    public static WDObjet heureValide(WDObjet heure) {
        return new WDBooleen(lireHeure(texte(heure)) != null);
    }

    /** The local date-time in universal time. */
    public static WDObjet DateHeureLocaleVersUTC(WDObjet dateHeure) {
        LocalDateTime l = lireDateHeure(texte(dateHeure));
        if (l == null) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Date-heure invalide : " + texte(dateHeure));
            return new WDDateHeure();
        }
        return dateHeure(l.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime());
    }

    /** The number of days from the first date to the second. */
    public static WDObjet dateDifference(WDObjet debut, WDObjet fin) {
        LocalDate d1 = lireDate(debutDate(texte(debut)));
        LocalDate d2 = lireDate(debutDate(texte(fin)));
        if (d1 == null || d2 == null) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Date invalide : " + (d1 == null ? texte(debut) : texte(fin)));
            return new WDEntier4(0);
        }
        return new WDEntier4((int) ChronoUnit.DAYS.between(d1, d2));
    }

    /** The duration from the first date-time to the second. */
    public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin) {
        LocalDateTime d1 = lireDateHeure(texte(debut));
        LocalDateTime d2 = lireDateHeure(texte(fin));
        if (d1 == null || d2 == null) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Date-heure invalide : " + (d1 == null ? texte(debut) : texte(fin)));
            return duree(0);
        }
        return duree(ChronoUnit.MILLIS.between(d1, d2));
    }

    /** The number of hundredths of a second from the first time to the second. */
    public static WDObjet heureDifference(WDObjet debut, WDObjet fin) {
        LocalTime h1 = lireHeure(texte(debut));
        LocalTime h2 = lireHeure(texte(fin));
        if (h1 == null || h2 == null) {
            WDErreurManager.erreurNonFatale(WDErreurManager.ERREUR_FONCTION, "Heure invalide : " + (h1 == null ? texte(debut) : texte(fin)));
            return new WDEntier4(0);
        }
        return new WDEntier4((int) (ChronoUnit.MILLIS.between(h1, h2) / 10));
    }

    /** The time that many hundredths of a second after midnight. */
    public static WDObjet entierVersHeure(int centiemes) {
        long ms = Math.floorMod((long) centiemes * 10L, 86_400_000L);
        return heure(LocalTime.ofNanoOfDay(ms * 1_000_000L));
    }

    public static WDObjet dateVersChaine(WDObjet date, String format) {
        String s = texte(date);
        LocalDate d = lireDate(debutDate(s));
        if (d == null) {
            return new WDChaineU(s);
        }
        return new WDChaineU(formaterDate(d, format == null || format.isEmpty() ? "JJ/MM/AAAA" : format));
    }

    public static WDObjet heureVersChaine(WDObjet heure, String format) {
        String s = texte(heure);
        LocalTime h = lireHeure(s.length() >= 14 && lireDateHeure(s) != null ? s.substring(8) : s);
        if (h == null) {
            return new WDChaineU(s);
        }
        return new WDChaineU(formaterHeure(h, format == null || format.isEmpty() ? "HH:MM:SS" : format));
    }

    /** The duration as text: format 1 gives its own string form, a text format its parts. */
    public static WDObjet dureeVersChaine(WDObjet duree, WDObjet format) {
        if (format == null || format instanceof WDEntier4 || format.getString().isEmpty()) {
            WDDuree d = new WDDuree();
            d.setValeur(millisecondes(duree));
            return new WDChaineU(d.getString());
        }
        return new WDChaineU(formaterDuree(millisecondes(duree), format.getString()));
    }

    /** The duration a text gives: format 1 reads a duration's own string form. */
    public static WDObjet chaineVersDuree(String texte, WDObjet format) {
        WDDuree d = new WDDuree();
        d.setValeur(texte == null ? "" : texte);
        return d;
    }

    // ---- values ---------------------------------------------------------------------------------

    static WDObjet date(LocalDate d) {
        WDDate v = new WDDate();
        v.setValeur(String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth()));
        return v;
    }

    static WDObjet heure(LocalTime t) {
        WDHeure v = new WDHeure();
        v.setValeur(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
        return v;
    }

    static WDObjet dateHeure(LocalDateTime dt) {
        WDDateHeure v = new WDDateHeure();
        v.setValeur(dt.format(FORMAT_DATE_HEURE));
        return v;
    }

    static WDObjet duree(long ms) {
        WDDuree d = new WDDuree();
        d.setValeur(ms);
        return d;
    }

    /** The length of a duration in milliseconds (a value of another type is read as a duration). */
    static long millisecondes(WDObjet duree) {
        if (duree instanceof WDDuree) {
            return duree.getLong();
        }
        WDDuree d = new WDDuree();
        d.setValeur(duree);
        return d.getLong();
    }

    /** A date "YYYYMMDD" (the start of a date-time is accepted by the callers that cut it), or null. */
    static LocalDate lireDate(String s) {
        if (s == null || s.length() != 8 || !chiffres(s)) {
            return null;
        }
        try {
            return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
        } catch (DateTimeException e) {
            return null;
        }
    }

    private static String debutDate(String s) {
        return s.length() > 8 && chiffres(s.substring(0, 8)) ? s.substring(0, 8) : s;
    }

    /** A time "HHMM", "HHMMSS", "HHMMSSCC" or "HHMMSSCCC", or null. */
    static LocalTime lireHeure(String s) {
        if (s == null || !chiffres(s) || (s.length() != 4 && s.length() != 6 && s.length() != 8 && s.length() != 9)) {
            return null;
        }
        int h = Integer.parseInt(s.substring(0, 2));
        int m = Integer.parseInt(s.substring(2, 4));
        int sec = s.length() >= 6 ? Integer.parseInt(s.substring(4, 6)) : 0;
        int ms = s.length() == 8 ? Integer.parseInt(s.substring(6, 8)) * 10 : s.length() == 9 ? Integer.parseInt(s.substring(6, 9)) : 0;
        if (h > 23 || m > 59 || sec > 59) {
            return null;
        }
        return LocalTime.of(h, m, sec, ms * 1_000_000);
    }

    /** A date-time "YYYYMMDD" followed by a time (or nothing), or null. */
    static LocalDateTime lireDateHeure(String s) {
        if (s == null || s.length() < 8) {
            return null;
        }
        LocalDate d = lireDate(s.substring(0, 8));
        if (d == null) {
            return null;
        }
        if (s.length() == 8) {
            return d.atStartOfDay();
        }
        String t = s.substring(8);
        if (t.length() > 9 && chiffres(t)) {
            t = t.substring(0, 9);
        }
        LocalTime h = lireHeure(t);
        return h == null ? null : LocalDateTime.of(d, h);
    }

    private static boolean chiffres(String s) {
        if (s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // ---- formats --------------------------------------------------------------------------------

    static String formaterDate(LocalDate d, String format) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            if (format.startsWith("AAAA", i)) {
                sb.append(String.format("%04d", d.getYear()));
                i += 4;
            } else if (format.startsWith("AA", i)) {
                sb.append(String.format("%02d", d.getYear() % 100));
                i += 2;
            } else if (format.startsWith("MMMM", i)) {
                sb.append(MOIS[d.getMonthValue() - 1]);
                i += 4;
            } else if (format.startsWith("MMM", i)) {
                String m = MOIS[d.getMonthValue() - 1];
                sb.append(m.length() <= 4 ? m : m.substring(0, 4) + ".");
                i += 3;
            } else if (format.startsWith("MM", i)) {
                sb.append(String.format("%02d", d.getMonthValue()));
                i += 2;
            } else if (format.startsWith("JJJJ", i)) {
                sb.append(JOURS[d.getDayOfWeek().getValue() - 1]);
                i += 4;
            } else if (format.startsWith("JJJ", i)) {
                sb.append(JOURS[d.getDayOfWeek().getValue() - 1], 0, 3).append('.');
                i += 3;
            } else if (format.startsWith("JJ", i)) {
                sb.append(String.format("%02d", d.getDayOfMonth()));
                i += 2;
            } else {
                sb.append(format.charAt(i));
                i++;
            }
        }
        return sb.toString();
    }

    static String formaterHeure(LocalTime t, String format) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            if (format.startsWith("HH", i)) {
                sb.append(String.format("%02d", t.getHour()));
                i += 2;
            } else if (format.startsWith("MM", i) || format.startsWith("mm", i)) {
                sb.append(String.format("%02d", t.getMinute()));
                i += 2;
            } else if (format.startsWith("SS", i)) {
                sb.append(String.format("%02d", t.getSecond()));
                i += 2;
            } else if (format.startsWith("CCC", i)) {
                sb.append(String.format("%03d", t.getNano() / 1_000_000));
                i += 3;
            } else if (format.startsWith("CC", i)) {
                sb.append(String.format("%02d", t.getNano() / 10_000_000));
                i += 2;
            } else {
                sb.append(format.charAt(i));
                i++;
            }
        }
        return sb.toString();
    }

    /** A duration's parts: the largest unit the format shows holds the whole duration. */
    static String formaterDuree(long ms, String format) {
        Duration d = Duration.ofMillis(Math.abs(ms));
        boolean jours = format.contains("JJ");
        boolean heures = format.contains("HH");
        boolean minutes = format.contains("MM") || format.contains("mm");
        long h = jours ? d.toHoursPart() : d.toHours();
        long m = heures || jours ? d.toMinutesPart() : d.toMinutes();
        long s = heures || jours || minutes ? d.toSecondsPart() : d.getSeconds();
        StringBuilder sb = new StringBuilder(ms < 0 ? "-" : "");
        int i = 0;
        while (i < format.length()) {
            if (format.startsWith("JJ", i)) {
                sb.append(String.format("%02d", d.toDays()));
                i += 2;
            } else if (format.startsWith("HH", i)) {
                sb.append(String.format("%02d", h));
                i += 2;
            } else if (format.startsWith("MM", i) || format.startsWith("mm", i)) {
                sb.append(String.format("%02d", m));
                i += 2;
            } else if (format.startsWith("SS", i)) {
                sb.append(String.format("%02d", s));
                i += 2;
            } else if (format.startsWith("CCC", i)) {
                sb.append(String.format("%03d", d.toMillisPart()));
                i += 3;
            } else if (format.startsWith("CC", i)) {
                sb.append(String.format("%02d", d.toMillisPart() / 10));
                i += 2;
            } else {
                sb.append(format.charAt(i));
                i++;
            }
        }
        return sb.toString();
    }

    private static String texte(WDObjet o) {
        return WDAPIChaine.texte(o);
    }
}
