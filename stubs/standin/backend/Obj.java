// Stand-in backend: a JSON object (ordered map) with typed getters.
package standin.backend;

import java.util.*;

class Obj extends LinkedHashMap<String, Object> {
    static Obj of(Object... kv) { Obj o = new Obj(); for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]); return o; }
    Obj with(Object... kv) { for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]); return this; }
    Obj plus(Map<String, ?> m) { Obj o = new Obj(); o.putAll(this); o.putAll(m); return o; }
    Obj copy(String... keys) { Obj o = new Obj(); for (String k : keys) o.put(k, get(k)); return o; }
    String s(String k) { Object v = get(k); if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue(); return v == null ? "" : v.toString(); }
    long l(String k) { Object v = get(k); if (v instanceof Number) return ((Number) v).longValue(); try { return (long) Double.parseDouble(s(k)); } catch (Exception e) { return 0; } }
    int i(String k) { return (int) l(k); }
    double d(String k) { Object v = get(k); if (v instanceof Number) return ((Number) v).doubleValue(); try { return Double.parseDouble(s(k)); } catch (Exception e) { return 0; } }
    Obj o(String k) { Object v = get(k); if (!(v instanceof Obj)) put(k, v = new Obj()); return (Obj) v; }
    @SuppressWarnings("unchecked") List<Object> list(String k) { Object v = get(k); if (!(v instanceof List)) put(k, v = new ArrayList<>()); return (List<Object>) v; }
    Obj add(String k, long n) { put(k, l(k) + n); return this; }
}
