// Stand-in backend: all state in one JSON tree, kept in memory; saved to the file named by the system property
// bellenor.server.state (when set) after each call, so a later run finds the same accounts and logins.
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

final class Db {
    static Obj state = new Obj();
    private static String saved = "";

    static void load() {
        String f = System.getProperty("bellenor.server.state");
        try {
            if (f != null && Files.exists(Paths.get(f))) {
                String text = new String(Files.readAllBytes(Paths.get(f)), StandardCharsets.UTF_8);
                String old = ((Obj) Json.parse(text)).s("base");
                state = (Obj) Json.parse(old.isEmpty() ? text : text.replace(old, StandInServer.base));
            }
        } catch (Exception e) { System.err.println("[stand-in backend] state not read: " + e); }
        state.put("base", StandInServer.base);
        Seed.fill();
    }

    static void save() {
        String f = System.getProperty("bellenor.server.state");
        if (f == null) return;
        String s = Json.write(state);
        if (s.equals(saved)) return;
        try { Files.write(Paths.get(f), s.getBytes(StandardCharsets.UTF_8)); saved = s; } catch (Exception e) { System.err.println("[stand-in backend] state not saved: " + e); }
    }

    static Obj t(String table) { return state.o(table); }
    static long next(String kind, long first) { Obj s = t("seq"); long n = Math.max(first, s.l(kind) + 1); s.put(kind, n); return n; }
    static Obj get(String table, Object id) { Object v = t(table).get(String.valueOf(id)); return v instanceof Obj ? (Obj) v : null; }
    static Obj put(String table, Object id, Obj row) { t(table).put(String.valueOf(id), row); return row; }
    static List<Obj> rows(String table) { List<Obj> l = new ArrayList<>(); for (Object o : t(table).values()) l.add((Obj) o); return l; }
    static Obj need(String table, Object id, String msg) { Obj o = get(table, id); if (o == null) throw StandInServer.fail(msg); return o; }

    /** A set of ids under key (stored as a list of strings in state.table[key]). */
    static List<Object> set(String table, Object key) { return t(table).list(String.valueOf(key)); }
    static boolean toggle(String table, Object key, Object v, boolean on) {
        List<Object> l = set(table, key); String s = String.valueOf(v); boolean had = l.remove(s);
        if (on) l.add(0, s);
        return had;
    }
    static boolean has(String table, Object key, Object v) { return set(table, key).contains(String.valueOf(v)); }
}
