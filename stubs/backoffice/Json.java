/*
 * Parses and writes JSON text by hand. lire moves a single cursor, pos, through the text by way of
 * valeur, chaine, blancs and attendre, and rejects anything but whitespace after the one top-level
 * value. ecrire walks maps, lists and byte arrays recursively into one StringBuilder. It writes
 * Boolean, Long, Integer and Short as they are, other numbers as doubles with non-finite ones
 * written as 0, and any other object as its quoted toString.
 */
package backoffice;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the back office stand-in (a server that can't be had): the JSON text of its wire
 * protocol. Objects are read as LinkedHashMap, arrays as List, numbers as Long or Double; binary
 * values travel as {"$b64": "..."}.
 */
final class Json {
    private final String texte;
    private int pos;

    private Json(String texte) {
        this.texte = texte;
    }

    static Object lire(String texte) {
        Json j = new Json(texte);
        j.blancs();
        Object valeur = j.valeur();
        j.blancs();
        if (j.pos != texte.length()) {
            throw new IllegalArgumentException("JSON: text left over at position " + j.pos);
        }
        return valeur;
    }

    static String ecrire(Object valeur) {
        StringBuilder sb = new StringBuilder();
        ecrire(sb, valeur);
        return sb.toString();
    }

    private static void ecrire(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Map) {
            sb.append('{');
            boolean premier = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!premier) {
                    sb.append(',');
                }
                premier = false;
                chaine(sb, String.valueOf(e.getKey()));
                sb.append(':');
                ecrire(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean premier = true;
            for (Object o : (List<?>) v) {
                if (!premier) {
                    sb.append(',');
                }
                premier = false;
                ecrire(sb, o);
            }
            sb.append(']');
        } else if (v instanceof byte[]) {
            sb.append("{\"$b64\":\"").append(Base64.getEncoder().encodeToString((byte[]) v)).append("\"}");
        } else if (v instanceof Boolean || v instanceof Long || v instanceof Integer || v instanceof Short) {
            sb.append(v);
        } else if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            sb.append(Double.isFinite(d) ? String.valueOf(d) : "0");
        } else {
            chaine(sb, v.toString());
        }
    }

    private static void chaine(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }

    private void blancs() {
        while (pos < texte.length() && Character.isWhitespace(texte.charAt(pos))) {
            pos++;
        }
    }

    private Object valeur() {
        if (pos >= texte.length()) {
            throw new IllegalArgumentException("JSON: unexpected end of text");
        }
        char c = texte.charAt(pos);
        if (c == '{') {
            pos++;
            Map<String, Object> objet = new LinkedHashMap<>();
            blancs();
            if (texte.charAt(pos) == '}') {
                pos++;
            } else {
                while (true) {
                    blancs();
                    String cle = chaine();
                    blancs();
                    attendre(':');
                    blancs();
                    objet.put(cle, valeur());
                    blancs();
                    if (texte.charAt(pos) == ',') {
                        pos++;
                    } else {
                        attendre('}');
                        break;
                    }
                }
            }
            if (objet.size() == 1 && objet.get("$b64") instanceof String) {
                return Base64.getDecoder().decode((String) objet.get("$b64"));
            }
            return objet;
        }
        if (c == '[') {
            pos++;
            List<Object> liste = new ArrayList<>();
            blancs();
            if (texte.charAt(pos) == ']') {
                pos++;
            } else {
                while (true) {
                    blancs();
                    liste.add(valeur());
                    blancs();
                    if (texte.charAt(pos) == ',') {
                        pos++;
                    } else {
                        attendre(']');
                        break;
                    }
                }
            }
            return liste;
        }
        if (c == '"') {
            return chaine();
        }
        if (texte.startsWith("true", pos)) {
            pos += 4;
            return Boolean.TRUE;
        }
        if (texte.startsWith("false", pos)) {
            pos += 5;
            return Boolean.FALSE;
        }
        if (texte.startsWith("null", pos)) {
            pos += 4;
            return null;
        }
        int debut = pos;
        while (pos < texte.length() && "+-0123456789.eE".indexOf(texte.charAt(pos)) >= 0) {
            pos++;
        }
        String nombre = texte.substring(debut, pos);
        if (nombre.isEmpty()) {
            throw new IllegalArgumentException("JSON: value expected at position " + debut);
        }
        if (nombre.indexOf('.') < 0 && nombre.indexOf('e') < 0 && nombre.indexOf('E') < 0) {
            return Long.parseLong(nombre);
        }
        return Double.parseDouble(nombre);
    }

    private String chaine() {
        attendre('"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = texte.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = texte.charAt(pos++);
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    sb.append((char) Integer.parseInt(texte.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                default: sb.append(e);
            }
        }
    }

    private void attendre(char c) {
        if (pos >= texte.length() || texte.charAt(pos) != c) {
            throw new IllegalArgumentException("JSON: '" + c + "' expected at position " + pos);
        }
        pos++;
    }
}
