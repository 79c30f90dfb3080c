// Stand-in backend (no outside library): a small JSON reader and writer over Map/List/String/Number/Boolean.
package standin.backend;

import java.util.*;

final class Json {
    private final String s; private int i;
    private Json(String s) { this.s = s; }

    static Object parse(String text) {
        Json j = new Json(text); j.ws(); Object v = j.val(); return v;
    }

    private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

    private Object val() {
        char c = s.charAt(i);
        if (c == '{') {
            Obj m = new Obj(); i++; ws();
            if (s.charAt(i) == '}') { i++; return m; }
            while (true) { ws(); String k = str(); ws(); i++; ws(); m.put(k, val()); ws(); if (s.charAt(i++) == '}') return m; }
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>(); i++; ws();
            if (s.charAt(i) == ']') { i++; return l; }
            while (true) { ws(); l.add(val()); ws(); if (s.charAt(i++) == ']') return l; }
        }
        if (c == '"') return str();
        if (s.startsWith("true", i)) { i += 4; return true; }
        if (s.startsWith("false", i)) { i += 5; return false; }
        if (s.startsWith("null", i)) { i += 4; return null; }
        // Numbers are read more loosely than JSON allows: JSON's number grammar permits only a
        // leading minus, but this scanner also takes a leading plus. So "+5" fails the integer
        // pattern below and comes back as the Double 5.0, while plain digits matching -?\d+ become
        // a Long.
        int b = i; while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(b, i);
        if (n.matches("-?\\d+")) return Long.parseLong(n);
        return Double.parseDouble(n);
    }

    private String str() {
        StringBuilder b = new StringBuilder(); i++;
        for (char c; (c = s.charAt(i++)) != '"'; ) {
            if (c != '\\') { b.append(c); continue; }
            c = s.charAt(i++);
            switch (c) {
                case 'n': b.append('\n'); break; case 't': b.append('\t'); break; case 'r': b.append('\r'); break;
                case 'b': b.append('\b'); break; case 'f': b.append('\f'); break;
                case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    static String write(Object v) { StringBuilder b = new StringBuilder(); write(b, v); return b.toString(); }

    private static void write(StringBuilder b, Object v) {
        if (v == null) b.append("null");
        else if (v instanceof Map) {
            b.append('{'); boolean f = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) { if (!f) b.append(','); f = false; quote(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue()); }
            b.append('}');
        } else if (v instanceof Collection) {
            b.append('['); boolean f = true;
            for (Object o : (Collection<?>) v) { if (!f) b.append(','); f = false; write(b, o); }
            b.append(']');
        } else if (v instanceof Number || v instanceof Boolean) b.append(v);
        else quote(b, v.toString());
    }

    private static void quote(StringBuilder b, String s) {
        b.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        b.append('"');
    }
}
