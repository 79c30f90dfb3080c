// Stand-in for the app's two backends (PHP API under Const.URL1, Java API under Const.URLJAVA1) and its file host:
// one HTTP server on the loopback address; start() sets the system property bellenor.server that Const and App read.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

public final class StandInServer {
    interface Handler { Object handle(Req r) throws Exception; }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final Map<String, Handler> routes = new HashMap<>();
    private static HttpServer server;
    static String base;

    static void on(String path, Handler h) { routes.put(path, h); }
    static Fail fail(String msg) { return new Fail(400, msg); }
    /** What the real server sends over IM, handed to the IM stand-in (standin.im.ImPush) when it is present:
     *  method "toUser" (from, json: reaches the logged-in user), "toGroup" (group, from, json), "profile" (uid, nick, face) or "kicked" (uid). */
    static void im(String method, String... args) {
        try {
            Class<?> c = Class.forName("standin.im.ImPush");
            Class<?>[] types = new Class<?>[args.length];
            Arrays.fill(types, String.class);
            c.getMethod(method, types).invoke(null, (Object[]) args);
        } catch (ClassNotFoundException e) {
            System.out.println("[stand-in backend] IM " + method + " " + String.join(" ", args));
        } catch (Exception e) { e.printStackTrace(); }
    }

    /** A custom IM message to one user (only the logged-in user of this process receives it). */
    static void push(Object uid, Object from, Obj msg) {
        try {
            Object me = Class.forName("standin.im.ImPush").getMethod("loginUser").invoke(null);
            if (!String.valueOf(uid).equals(me)) return;
        } catch (Exception ignored) { }
        im("toUser", String.valueOf(from), Json.write(msg));
    }

    public static synchronized String start() { return start(Integer.getInteger("bellenor.server.port", 0)); }

    /** Starts the server (port 0: a free one), points the app at it and returns its base URL. */
    public static synchronized String start(int port) {
        if (server != null) return base;
        System.setProperty("java.awt.headless", "true");
        try {
            InetAddress lo = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(lo, port), 0);
            server.createContext("/", StandInServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-backend"); t.setDaemon(true); return t; }));
            server.start();
            String host = lo instanceof Inet6Address ? "[" + lo.getHostAddress() + "]" : lo.getHostAddress();
            base = "http://" + host + ":" + server.getAddress().getPort() + "/";
        } catch (IOException e) { throw new UncheckedIOException(e); }
        Db.load();
        if (routes.isEmpty()) { Accounts.register(); Rooms.register(); Social.register(); Community.register(); Live.register(); Wallet.register(); Guilds.register(); Gods.register(); Extras.register(); RoomTools.register(); Modes.register(); Boxes.register(); Events.register(); }
        System.setProperty("bellenor.server", base);
        return base;
    }

    /** Forgets all that was sent and starts again from the seeded data, as a freshly started server does. */
    public static void reset() {
        synchronized (Db.class) { Db.state = new Obj(); Db.state.put("base", base); Seed.fill(); skipped = 0; }
    }

    private static final java.util.concurrent.atomic.AtomicInteger serving = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastServed;

    /** How long the server has had no request open (0 while it serves one), so a host can tell when the app is idle. */
    public static long idleMillis() { return serving.get() > 0 ? 0 : System.currentTimeMillis() - lastServed; }

    private static void serve(HttpExchange ex) throws IOException {
        serving.incrementAndGet();
        try { answer(ex); } finally { lastServed = System.currentTimeMillis(); serving.decrementAndGet(); }
    }

    private static void answer(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").replaceFirst("^/+", "");
        byte[] out; String type = "application/json; charset=utf-8"; int status = 200;
        try {
            Req r = new Req(ex, path);
            String api = path.startsWith("app-server/app-api/") ? path.substring(19) : path.startsWith("api/") ? path.substring(4) : null;
            if (api == null) {
                Object[] f = FileHost.get(r);
                if (f == null) { status = 404; out = "not found".getBytes(); type = "text/plain"; }
                else { type = (String) f[0]; out = (byte[]) f[1]; }
            } else {
                Handler h = routes.get(api.replaceAll("/+$", ""));
                Obj env;
                if (h == null) {
                    System.err.println("[stand-in backend] no endpoint: " + api);
                    env = Obj.of("code", 404, "msg", "接口不存在", "data", null);
                } else {
                    try {
                        Object data;
                        synchronized (Db.class) { Guilds.settle(); data = h.handle(r); Db.save(); } // quits whose seven days are over end before any answer
                        env = Obj.of("code", r.code, "msg", r.msg, "data", data);
                    } catch (Fail e) {
                        env = Obj.of("code", e.code, "msg", e.getMessage(), "data", null);
                    }
                }
                out = Json.write(env).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = Json.write(Obj.of("code", 500, "msg", "服务器错误: " + e, "data", null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    /** One request: query, form, JSON body and multipart fields merged in p; uploaded files stored and listed as URLs. */
    static final class Req {
        final String path, method;
        final Obj p = new Obj();
        Obj body = new Obj();
        final List<String> files = new ArrayList<>();
        final HttpExchange ex;
        String msg = "操作成功";
        int code = 200;

        Req(HttpExchange ex, String path) throws IOException {
            this.ex = ex; this.path = path; this.method = ex.getRequestMethod();
            form(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (raw.length == 0) return;
            if (ct.contains("multipart/form-data")) multipart(raw, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (ct.contains("json") || raw[0] == '{') {
                Object j = Json.parse(new String(raw, StandardCharsets.UTF_8));
                if (j instanceof Obj) { body = (Obj) j; for (Map.Entry<String, Object> e : body.entrySet()) p.put(e.getKey(), e.getValue() instanceof Obj || e.getValue() instanceof List ? e.getValue() : body.s(e.getKey())); }
            } else form(new String(raw, StandardCharsets.UTF_8));
        }

        private void form(String q) throws UnsupportedEncodingException {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int e = kv.indexOf('=');
                String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"), v = e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8");
                if (!k.isEmpty() && (!p.containsKey(k) || !v.isEmpty())) p.put(k, v);
            }
        }

        private void multipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), val = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) files.add(FileHost.store(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), val.getBytes(StandardCharsets.ISO_8859_1)));
                else p.put(name, new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        String s(String k) { return p.s(k); }
        String s(String k, String def) { String v = p.s(k); return v.isEmpty() ? def : v; }
        int i(String k, int def) { String v = p.s(k); try { return v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; } }
        String need(String k, String msg) { String v = s(k).trim(); if (v.isEmpty()) throw fail(msg); return v; }
        int page() { return Math.max(1, i("page", i("pageNo", 1))); }
        int size() { return Math.max(1, i("page_limit", i("pageSize", 10))); }

        String token() {
            String t = s("login_token");
            if (t.isEmpty()) t = String.valueOf(ex.getRequestHeaders().getFirst("token"));
            String a = ex.getRequestHeaders().getFirst("Authorization");
            if ((t.isEmpty() || t.equals("null")) && a != null) t = a.replaceFirst("^Bearer(Php)?\\s*", "");
            return t;
        }
        Obj meOrNull() { return Accounts.byToken(token()); }
        Obj me() { Obj u = meOrNull(); if (u == null) throw new Fail(401, "登录已过期，请重新登录"); return u; }
        long uid() { return me().l("uid"); }
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String now() { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static long time() { return System.currentTimeMillis() / 1000 + skipped; }
    private static volatile long skipped;

    /** Moves the stand-in's clock on, as if that many seconds had passed, so that timed rounds end without waiting. */
    public static void later(long seconds) { skipped += seconds; }
}
