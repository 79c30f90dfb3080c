// Stand-in backend, the room's lottery games: the six boxes (box/open_box by tid), the dragon boss, fish king with
// pearls, blind boxes, sprite exploration and the 漫游记 betting rounds. Each play is paid from the user's diamonds,
// draws gifts with odds falling with their price, puts them in the backpack, keeps a record and tells the room (60002).
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;
import java.util.concurrent.*;

final class Boxes {
    static final Random rnd = new Random();
    static final String[] BOX = {"", "娃娃机", "扭蛋", "寻宝", "星辰", "剑指昆仑", "山海寻龙"};
    static final long[] PRICE = {0, 10, 20, 50, 20, 100, 20};
    /** Keys of gift/is_open_box and the game each shows. */
    static final String[] FLAGS = {"is_open_box", "is_open_box_one", "is_open_box_two", "is_open_box_three", "is_open_box_four", "is_open_box_five", "is_open_box_six",
            "open_sprite_status", "dragon_open_status", "open_animation_status"};
    static final String[][] SLOTS = {{"小青龙", "2"}, {"小白虎", "3"}, {"小朱雀", "4"}, {"小玄武", "5"}, {"麒麟", "8"}, {"凤凰", "10"}, {"神龙", "20"}};
    static final long DRAGON_HP = 1000, DRAGON_PRICE = 20, FISH_PRICE = 20, SPRITE_PRICE = 10, ROUND = 60;
    static final String[][] BLIND = {{"101", "炼金盒", "66", "1"}, {"102", "鱼王宝盒", "20", "2"}};
    static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "standin-rounds"); t.setDaemon(true); return t; });

    /** The game banner flags: a game shows while the room is open and the game is switched on in the server config. */
    static Obj flags(Obj room) {
        Obj o = new Obj(), on = Db.t("game_switch");
        for (String f : FLAGS) o.put(f, room.i("open_status") != 2 && !on.s(f).equals("2") ? 1 : 2);
        return o;
    }

    static long price(String tid) { int t = Integer.parseInt(tid); if (t < 1 || t >= PRICE.length) throw fail("宝箱不存在"); return PRICE[t]; }
    static List<Obj> pool() { List<Obj> l = Db.rows("gifts"); l.removeIf(Live::ownTab); l.sort(Comparator.comparingLong(g -> g.l("gift_price"))); return l; }

    /** n draws; each gift's odds are in inverse proportion to its price. */
    static Map<String, Long> draw(long n) {
        List<Obj> p = pool();
        double total = 0;
        for (Obj g : p) total += 1.0 / Math.max(1, g.l("gift_price"));
        Map<String, Long> wins = new LinkedHashMap<>();
        for (long k = 0; k < n; k++) {
            double x = rnd.nextDouble() * total;
            for (Obj g : p) if ((x -= 1.0 / Math.max(1, g.l("gift_price"))) <= 0 || g == p.get(p.size() - 1)) { wins.merge(g.s("gid"), 1L, Long::sum); break; }
        }
        return wins;
    }

    static long value(Map<String, ?> wins) { long v = 0; for (Map.Entry<String, ?> e : wins.entrySet()) v += Db.get("gifts", e.getKey()).l("gift_price") * ((Number) e.getValue()).longValue(); return v; }
    static void award(Obj u, Map<String, Long> wins) { Obj bag = Db.t("packs").o(u.s("uid")); for (Map.Entry<String, Long> e : wins.entrySet()) bag.add(e.getKey(), e.getValue()); }

    static Obj log(Obj u, String rid, String game, long stake, long num, Map<String, Long> wins, double back) {
        long id = Db.next("box_log", 1);
        Obj w = new Obj();
        w.putAll(wins);
        return Db.put("box_logs", id, Obj.of("id", id, "uid", u.s("uid"), "rid", rid, "game", game, "stake", stake, "num", num, "wins", w, "value", value(wins), "back", back, "add_time", time()));
    }

    static List<Obj> logs(String uid, String... games) {
        List<Obj> l = new ArrayList<>();
        List<String> g = Arrays.asList(games);
        for (Obj x : Db.rows("box_logs")) if ((uid == null || x.s("uid").equals(uid)) && (g.isEmpty() || g.contains(x.s("game")))) l.add(0, x);
        return l;
    }

    static Obj gift(String gid, long n, String tid) {
        Obj g = Db.get("gifts", gid);
        return Obj.of("gid", g.s("gid"), "gift_name", g.s("gift_name"), "gift_price", g.s("gift_price"), "base_image", g.s("base_image"), "play_image", Live.play(g), "gift_type", "1",
                "open_num", String.valueOf(n), "gift_num", String.valueOf(n), "num", String.valueOf(n), "is_public_screen", "1", "is_public_server", g.l("gift_price") >= 5000 ? "1" : "2",
                "box_type", tid.matches("\\d+") ? tid : "0", "type_name", tid.matches("\\d") ? BOX[Integer.parseInt(tid)] : tid, "box_type_name", tid.matches("\\d") ? BOX[Integer.parseInt(tid)] : tid,
                "bl_id", gid, "bl_id_tid", tid, "surprise", g.l("gift_price") >= 5000 ? 1 : 0, "combo_flag", -1);
    }

    static List<Obj> gifts(Map<String, Long> wins, String tid) { List<Obj> l = new ArrayList<>(); for (Map.Entry<String, Long> e : wins.entrySet()) l.add(gift(e.getKey(), e.getValue(), tid)); return l; }

    /** 60002 in the room: what the user won. */
    static void tell(String rid, Obj u, Map<String, Long> wins, String name) {
        Obj room = rid.isEmpty() ? null : Db.get("rooms", rid);
        if (room == null || wins.isEmpty()) return;
        Obj b = Accounts.brief(u);
        List<Obj> l = gifts(wins, name);
        for (Obj x : l) x.put("type_name", name);
        Live.toRoom(room, u.s("uid"), Live.chat(room, u, "60002", "").with("open_box", Obj.of("is_europe", 0, "gift_list", l,
                "user_info", Obj.of("uid", u.s("uid"), "nick_name", Live.shownName(u), "contribution_level_image", b.s("contribution_level_image"), "head_pic", u.s("head_pic")))));
    }

    static int count(Req r) { int n = r.i("open_num", r.i("num", 1)); if (n != 1 && n != 10 && n != 100) throw fail("次数不正确"); return n; }

    /** Records of one user as BoxJiLuBean rows, one per gift won in a play. */
    static List<Obj> records(Obj me, List<Obj> plays) {
        List<Obj> l = new ArrayList<>();
        for (Obj x : plays) {
            String tid = x.s("game").replace("box", "");
            for (Map.Entry<String, Object> e : x.o("wins").entrySet()) {
                Obj g = Db.get("gifts", e.getKey());
                l.add(Obj.of("gid", g.s("gid"), "num", String.valueOf(e.getValue()), "add_time", x.s("add_time"), "gift_name", g.s("gift_name"), "base_image", g.s("base_image"),
                        "box_type_name", tid.matches("\\d") ? BOX[Integer.parseInt(tid)] : tid, "head_pic", me.s("head_pic"), "nick_name", me.s("nick_name"), "total_open_num", x.s("num"),
                        "tid", tid.matches("\\d") ? Integer.parseInt(tid) : 0, "uid", me.l("uid"), "gift_price", g.s("gift_price"), "rid", x.l("id"), "total_price", x.s("stake"),
                        "return_coins", Wallet.num(x.d("back")), "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(x.l("add_time") * 1000))));
            }
        }
        return l;
    }

    static String[] games(String boxType) { return boxType.matches("[1-6]") ? new String[]{"box" + boxType} : new String[]{"box1", "box2", "box3", "box4", "box5", "box6"}; }

    // ---- eggs and pearls: lots with an expiry ----
    static List<Obj> lots(Obj u, String kind) {
        List<Obj> l = new ArrayList<>();
        for (Obj x : Db.rows("lots")) if (x.s("uid").equals(u.s("uid")) && x.s("kind").equals(kind) && x.l("num") > 0 && x.l("over_time") > time()) l.add(x);
        return l;
    }

    static long total(Obj u, String kind) { return lots(u, kind).stream().mapToLong(x -> x.l("num")).sum(); }
    static void gain(Obj u, String kind, long n) { if (n <= 0) return; long id = Db.next("lot", 1); Db.put("lots", id, Obj.of("able_id", id, "uid", u.s("uid"), "kind", kind, "num", n, "over_time", time() + 30 * 86400L)); }

    /** Takes n from lot able_id (or from the oldest lots when none is named). */
    static void take(Obj u, String kind, long n, String ableId, String name) {
        if (n <= 0) throw fail("数量不正确");
        List<Obj> l = lots(u, kind);
        if (!ableId.isEmpty() && !ableId.equals("0")) l.removeIf(x -> !Arrays.asList(ableId.split(",")).contains(x.s("able_id")));
        if (l.stream().mapToLong(x -> x.l("num")).sum() < n) throw fail(name + "不足");
        for (Obj x : l) { long t = Math.min(n, x.l("num")); x.add("num", -t); n -= t; if (n == 0) break; }
    }

    /** A store's goods: its tab 1 holds decorations (exchanged by did), the other tabs gifts (by gid). */
    static List<Obj> exchanges(String tab, String cost) {
        List<Obj> l = new ArrayList<>();
        if (tab.equals("1")) for (Obj d : Db.rows("decorates")) l.add(Obj.of("gid", 0, "did", d.l("did"), "gift_name", d.s("title"), "title", d.s("title"), "base_image", d.s("base_image"), "day", 7, "value_type", 2, cost, Math.max(1, d.l("price") / 2)));
        else for (Obj g : pool()) l.add(Obj.of("gid", g.l("gid"), "did", 0, "gift_name", g.s("gift_name"), "title", "", "base_image", g.s("base_image"), "day", 0, "value_type", 1, cost, Math.max(1, g.l("gift_price") / 2)));
        return l;
    }

    static Object exchange(Req r, String kind, String cost, boolean deco, String name) {
        Obj me = r.me();
        String id = r.need(deco ? "did" : "gid", "请选择兑换物品");
        long n = r.i("num", 1);
        Obj item = null;
        for (Obj x : exchanges(deco ? "1" : "2", cost)) if (x.s(deco ? "did" : "gid").equals(id)) item = x;
        if (item == null) throw fail("兑换物品不存在");
        take(me, kind, item.l(cost) * n, r.s("able_id"), name);
        if (deco) {
            Obj d = Db.get("decorates", id), mine = null;
            for (Obj o : Wallet.owned(me, d.s("type"))) if (o.s("did").equals(id)) mine = o;
            if (mine != null) mine.add("end", 7 * 86400L * n);
            else { long u = Db.next("udid", 1); Db.put("user_decorates", u, Obj.of("udid", String.valueOf(u), "uid", me.s("uid"), "did", d.l("did"), "type", d.s("type"), "is_using", 2, "end", time() + 7 * 86400L * n)); }
        } else Db.t("packs").o(me.s("uid")).add(id, n);
        long lid = Db.next("exchange_log", 1);
        Db.put("exchange_logs", lid, Obj.of("uid", me.s("uid"), "kind", kind, "add_time", time(), "base_image", item.s("base_image"), "day_num", deco ? String.valueOf(7 * n) : "0", "exchange_num", String.valueOf(n),
                "exchange_type", deco ? 2 : 1, "gift_name", item.s("gift_name"), "pearl_num", String.valueOf(item.l(cost) * n)));
        r.msg = "兑换成功";
        return null;
    }

    static Object giveLot(Req r, String kind, String field, String name) {
        Obj me = r.me();
        List<String> to = Live.ids(r.need("to_uid", "请选择赠送对象"));
        long n = r.i(field, 0);
        take(me, kind, n * to.size(), r.s("able_id"), name);
        for (String u : to) gain(Accounts.user(u), kind, n);
        r.msg = "赠送成功";
        return null;
    }

    // ---- the dragon boss: a round ends when its health is used up; the last blow wins 100 eggs ----
    static Obj dragon() {
        Obj d = Db.t("dragon");
        if (d.l("log_id") == 0) d.with("log_id", 1, "open_num", 0, "start_time", 0);
        return d;
    }

    // ---- betting rounds of sprite and 漫游记: 7 slots, a round of ROUND seconds, settled by the timer ----
    static Obj round(String game) {
        Obj g = Db.t("rounds").o(game);
        if (g.l("end") <= time()) {
            if (g.l("end") > 0) settle(game, g);
            g.with("no", g.l("no") + 1, "end", time() + ROUND, "bets", new ArrayList<>(), "rooms", new ArrayList<>());
        }
        return g;
    }

    static void settle(String game, Obj g) {
        int w = rnd.nextInt(SLOTS.length);
        long mult = Long.parseLong(SLOTS[w][1]);
        Map<String, Long> won = new HashMap<>(), bet = new HashMap<>();
        for (Object o : g.list("bets")) {
            Obj b = (Obj) o;
            bet.merge(b.s("uid"), b.l("amount"), Long::sum);
            if (b.i("type") == w + 1) won.merge(b.s("uid"), b.l("amount") * mult, Long::sum);
        }
        List<Object> miss = Db.t("rounds").o(game + "_miss").list("list");
        miss.add(w + 1);
        long id = Db.next("round_log", 1);
        Db.put("round_logs", id, Obj.of("id", id, "game", game, "no", g.l("no"), "win", w + 1, "add_time", g.l("end"), "won", new Obj().plus(won), "bet", new Obj().plus(bet), "bets", new ArrayList<>(g.list("bets"))));
        for (Map.Entry<String, Long> e : bet.entrySet()) {
            Obj u = Accounts.user(e.getKey());
            long v = won.getOrDefault(e.getKey(), 0L) * (game.equals("sprite") ? SPRITE_PRICE : 1);
            if (v > 0) Wallet.change(u, "integral", v, (game.equals("sprite") ? "精灵探索" : "漫游记") + "中奖");
            Obj res = Obj.of("is_win", v > 0 ? 1 : 2, "win_count", v > 0 ? 1 : 0, "uid", u.s("uid"), "win_total_price", String.valueOf(v), "surplus_time", ROUND,
                    "win_type_info", Collections.singletonList(Obj.of("type_name", SLOTS[w][0], "base_image", Accounts.img("slot/" + (w + 1)), "gift_name", SLOTS[w][0], "gift_price", String.valueOf(v), "num", "x" + mult)),
                    "win_gift_list", new ArrayList<>());
            push(u.s("uid"), "admin", Obj.of("code", game.equals("sprite") ? 1009 : 9999, "data", res));
        }
        for (Object rid : g.list("rooms")) { Obj room = Db.get("rooms", rid); if (room != null && game.equals("animation")) Live.pushRoom(room, 3404, Obj.of("surplus_time", ROUND, "is_win", 0, "win_count", 0, "win_type_info", new ArrayList<>(), "win_gift_list", new ArrayList<>())); }
    }

    static void schedule(String game, Obj g) {
        if (g.list("bets").size() > 1) return;
        timer.schedule(() -> { synchronized (Db.class) { try { round(game); Db.save(); } catch (Exception e) { e.printStackTrace(); } } }, Math.max(1, g.l("end") - time()) * 1000 + 200, TimeUnit.MILLISECONDS);
    }

    static Obj bets(Obj g, String uid) {
        Obj mine = new Obj(), all = new Obj();
        for (Object o : g.list("bets")) {
            Obj b = (Obj) o, u = Accounts.user(b.s("uid"));
            String k = b.s("type");
            if (b.s("uid").equals(uid)) { List<Object> l = mine.list(k); if (l.isEmpty()) l.add(Obj.of("price", "0", "head_pic", u.s("head_pic"))); ((Obj) l.get(0)).put("price", String.valueOf(((Obj) l.get(0)).l("price") + b.l("amount"))); }
            List<Object> l = all.list(k);
            if (l.stream().noneMatch(x -> ((Obj) x).s("uid").equals(b.s("uid")))) l.add(Obj.of("uid", b.s("uid"), "price", b.s("amount"), "head_pic", u.s("head_pic")));
        }
        return Obj.of("my_data", mine, "bet_data", all);
    }

    static Obj bet(Obj me, String game, String rid, int type, long amount) {
        if (type < 1 || type > SLOTS.length) throw fail("请选择下注位置");
        if (amount <= 0) throw fail("请选择下注数量");
        Obj g = round(game);
        if (g.l("end") - time() < 3) throw fail("本局即将开奖，请稍后");
        long frag = game.equals("sprite") ? 0 : Math.min(me.l("fragments"), amount); // 漫游记 takes fragments first, 1 for 1 diamond
        if (game.equals("sprite")) { if (me.l("airship") < amount) throw fail("体力不足，请先兑换"); me.add("airship", -amount); }
        else { if (frag < amount) Wallet.spend(me, amount - frag, "漫游记下注"); me.add("fragments", amount / 10 - frag); }
        g.list("bets").add(Obj.of("uid", me.s("uid"), "type", type, "amount", amount, "rid", rid, "frag", frag));
        if (!rid.isEmpty() && !g.list("rooms").contains(rid)) g.list("rooms").add(rid);
        schedule(game, g);
        Obj b = bets(g, me.s("uid"));
        Obj room = rid.isEmpty() ? null : Db.get("rooms", rid);
        if (room != null && game.equals("animation")) Live.pushRoom(room, 345, Obj.of("bet_data", b.o("bet_data"), "surplus_time", g.l("end") - time(), "is_win", 0, "win_count", 0, "win_type_info", new ArrayList<>(), "win_gift_list", new ArrayList<>()));
        return b;
    }

    static Obj slot(int i, Obj g, String uid) {
        long mine = 0;
        for (Object o : g.list("bets")) if (((Obj) o).s("uid").equals(uid) && ((Obj) o).i("type") == i + 1) mine += ((Obj) o).l("amount");
        return Obj.of("id", String.valueOf(i + 1), "type", i + 1, "type_name", SLOTS[i][0], "multiple", Integer.parseInt(SLOTS[i][1]), "sprite_type", String.valueOf(i + 1), "num", String.valueOf(mine),
                "base_image", Accounts.img("slot/" + (i + 1)), "base_image_light", Accounts.img("slot/" + (i + 1) + "_on"));
    }

    static int notSeen(String game, int type) {
        List<Object> l = Db.t("rounds").o(game + "_miss").list("list");
        int n = 0;
        for (int i = l.size() - 1; i >= 0 && ((Number) l.get(i)).intValue() != type; i--) n++;
        return n;
    }

    static Obj wallet(Obj me, String game) {
        Obj g = round(game);
        return Obj.of("my_fragment_num", me.l("fragments"), "my_integral_num", me.s("integral"), "surplus_time", g.l("end") - time(), "animation_not_appear_7", notSeen(game, 7));
    }

    static List<Obj> roundLogs(String game, String uid) {
        List<Obj> l = new ArrayList<>();
        for (Obj x : Db.rows("round_logs")) {
            if (!x.s("game").equals(game) || uid != null && !x.o("bet").containsKey(uid)) continue;
            int w = x.i("win") - 1;
            Obj slot = Obj.of("type", w + 1, "type_name", SLOTS[w][0], "base_image", Accounts.img("slot/" + (w + 1)), "multiple", Integer.parseInt(SLOTS[w][1]), "add_time", x.l("add_time"), "win_number", x.l("no"));
            Obj info = new Obj();
            for (int i = 0; i < SLOTS.length; i++) info.put(String.valueOf(i + 1), slot(i, x, uid).with("if_lottery", i == w ? 1 : 0));
            long won = uid == null ? 0 : x.o("won").l(uid), in = uid == null ? 0 : x.o("bet").l(uid);
            l.add(0, slot.plus(Obj.of("id", x.s("id"), "win_type_data", Collections.singletonList(slot), "data_info", info, "num", in, "if_lottery", won > 0 ? 1 : 0, "win_type", String.valueOf(w + 1),
                    "win_type_name", SLOTS[w][0], "is_win", won > 0 ? "1" : "0", "is_join", in > 0 ? 1 : 0, "end_time", String.valueOf(x.l("add_time")), "is_evil_wind", "0",
                    "user_monster_feed_log", new ArrayList<>(), "win_gift_list", new ArrayList<>())));
        }
        return l;
    }

    static List<Obj> roundRank(String game) {
        Map<String, Long> sum = new HashMap<>();
        for (Obj x : Db.rows("round_logs")) if (x.s("game").equals(game)) for (Map.Entry<String, Object> e : x.o("won").entrySet()) sum.merge(e.getKey(), ((Number) e.getValue()).longValue(), Long::sum);
        List<Obj> l = new ArrayList<>();
        sum.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> { Obj u = Accounts.user(e.getKey());
            l.add(Obj.of("uid", u.s("uid"), "nick_name", u.s("nick_name"), "head_pic", u.s("head_pic"), "win_total_price", String.valueOf(e.getValue()), "user_win_gift_list", new ArrayList<>())); });
        return l;
    }

    static final String[][] ENVELOPE = {{"小红包", "1000", "10"}, {"大红包", "5000", "20"}};

    /** The current envelope of a type (1 small, 2 big), split at random; a new one starts when it is used up. */
    static Obj envelope(String type) {
        int t = type.equals("2") ? 2 : 1;
        Obj all = Db.t("envelopes"), e = all.o("cur" + t);
        if (e.l("no") > 0 && !e.list("left").isEmpty()) return e;
        if (e.l("no") > 0) all.put("last" + t, e);
        long total = Long.parseLong(ENVELOPE[t - 1][1]), n = Long.parseLong(ENVELOPE[t - 1][2]);
        List<Object> left = new ArrayList<>();
        for (long i = 0, rest = total; i < n; i++) { long v = i == n - 1 ? rest : Math.max(1, Math.min(rest - (n - i - 1), (long) (rnd.nextDouble() * 2 * rest / (n - i)))); left.add(v); rest -= v; }
        e = Obj.of("no", Db.next("envelope", 1), "type", t, "left", left, "got", new ArrayList<>());
        all.put("cur" + t, e);
        return e;
    }

    static void register() {
        on("box/open_box", r -> {
            Obj me = r.me();
            String tid = r.need("tid", "参数错误"), rid = r.s("rid");
            int n = count(r);
            long stake = price(tid) * n;
            Wallet.spend(me, stake, BOX[Integer.parseInt(tid)] + "x" + n);
            Map<String, Long> wins = draw(n);
            award(me, wins);
            double back = tid.equals("6") ? stake * 0.1 : 0;
            me.put("summon_coins", Math.round((me.d("summon_coins") + back) * 100) / 100.0);
            log(me, rid, "box" + tid, stake, n, wins, back);
            tell(rid, me, wins, BOX[Integer.parseInt(tid)]);
            List<Obj> l = gifts(wins, tid);
            Obj max = l.stream().max(Comparator.comparingLong(x -> x.l("gift_price"))).orElse(null);
            long draws = logs(null, "box6").stream().mapToLong(x -> x.l("num")).sum();
            r.msg = "开启成功";
            return Obj.of("user_money", me.d("integral"), "user_win_gift_total_value", value(wins), "had_ticket_num", 0, "win_gift_list", l, "current_tid", Long.parseLong(tid),
                    "progress_percent", (draws % 1000) / 1000f, "total_return_coins", back, "current_dragon_pool", (int) (draws % 1000) * PRICE[6] / 10, "max_value_gift", max);
        });
        Handler list = r -> { price(r.s("tid", "1")); List<Obj> l = new ArrayList<>(); for (Obj g : pool()) l.add(Obj.of("gid", g.s("gid"), "gift_name", g.s("gift_name"), "gift_price", g.s("gift_price"), "base_image", g.s("base_image"), "play_image", Live.play(g))); return l; };
        on("box/get_box_list", list);
        on("box/get_box_note", r -> "每次开启消耗对应钻石，随机获得礼物，礼物价值越高概率越低，所得礼物放入背包。娃娃机" + PRICE[1] + "、扭蛋" + PRICE[2] + "、寻宝" + PRICE[3] + "、星辰" + PRICE[4] + "、剑指昆仑高级" + PRICE[5] + "钻石/次。");
        on("box/get_dragon_note", r -> "山海寻龙每次消耗" + PRICE[6] + "钻石，随机获得奖池礼物，并返还10%金币；全服累计召唤1000次神龙现世。");
        on("box/get_coin", r -> (float) r.me().d("summon_coins"));
        on("box/get_user_box_gift_list", r -> { Obj me = r.me(); return page(records(me, logs(me.s("uid"), games(r.s("box_type_new")))), r.page(), 20); });
        on("box/get_dragon_record", r -> { Obj me = r.me(); List<Obj> l = new ArrayList<>(); for (Obj x : logs(me.s("uid"), "box6")) l.add(records(me, Collections.singletonList(x)).get(0)); return page(l, r.page(), r.i("page_limit", 20)); });
        on("box/get_box_user_sqb_rank", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj x : logs(null, games(r.s("box_type_new")))) {
                if (x.o("wins").isEmpty()) continue;
                String best = x.o("wins").keySet().stream().max(Comparator.comparingLong(k -> Db.get("gifts", k).l("gift_price"))).get();
                Obj u = Accounts.user(x.s("uid")), g = Db.get("gifts", best);
                String tid = x.s("game").replace("box", "");
                l.add(Obj.of("uid", u.s("uid"), "num", x.o("wins").s(best), "total_open_num", x.s("num"), "draw_num", x.s("num"), "add_time", x.s("add_time"), "nick_name", u.s("nick_name"), "head_pic", u.s("head_pic"),
                        "gift_name", g.s("gift_name"), "base_image", g.s("base_image"), "box_type_name", BOX[Integer.parseInt(tid)], "win_num", x.o("wins").i(best), "price", g.l("gift_price")));
            }
            l.sort(Comparator.comparingLong((Obj x) -> -x.l("price")));
            return page(l, r.page(), 20);
        });

        Handler init = r -> {
            Obj d = dragon();
            Map<String, Long> out = new HashMap<>();
            for (Obj x : logs(null, "dragon")) if (x.l("round") == d.l("log_id")) out.merge(x.s("uid"), x.l("num"), Long::sum);
            List<Obj> top = new ArrayList<>();
            out.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(3).forEach(e -> top.add(Obj.of("uid", Long.parseLong(e.getKey()), "nick_name", Accounts.user(e.getKey()).s("nick_name"), "total_out_amount", e.getValue())));
            List<Obj> p = pool();
            Obj special = new Obj();
            String[] k = {"one", "two", "three", "four"};
            for (int i = 0; i < 4; i++) { Obj g = p.get(Math.min(p.size() - 1, p.size() - 4 + i)); special.put(k[i], Obj.of("base_image", g.s("base_image"), "gift_name", g.s("gift_name"), "gift_price", g.s("gift_price"), "is_open", 1, "is_show", 1, "special_num", i + 1)); }
            return Obj.of("log_id", d.l("log_id"), "open_num", d.l("open_num"), "open_price", DRAGON_PRICE, "total_open_num", DRAGON_HP, "start_time", 0, "out_amount_list", top, "special_gift_arr", special,
                    "max_out_amount_message", top.isEmpty() ? "" : top.get(0).s("nick_name") + "本轮输出最高", "last_open_message", d.s("last"));
        };
        on("dragon/get_init_data", init);
        on("dragon/open_dragon", r -> {
            Obj me = r.me(), d = dragon();
            int n = count(r);
            Wallet.spend(me, DRAGON_PRICE * n, "屠龙x" + n);
            Map<String, Long> wins = draw(n);
            award(me, wins);
            gain(me, "egg", n / 10 + (rnd.nextInt(10) < n % 10 ? 1 : 0));
            log(me, r.s("rid"), "dragon", DRAGON_PRICE * n, n, wins, 0).put("round", d.l("log_id"));
            d.add("open_num", n);
            if (d.l("open_num") >= DRAGON_HP) { gain(me, "egg", 100); d.with("log_id", d.l("log_id") + 1, "open_num", 0, "last", me.s("nick_name") + "击败了巨龙，获得100个龙蛋"); }
            tell(r.s("rid"), me, wins, "屠龙");
            List<Obj> l = new ArrayList<>();
            for (Obj g : gifts(wins, "dragon")) l.add(g.copy("base_image", "gift_name", "gift_num", "gift_price"));
            r.msg = "攻击成功";
            return l;
        });
        on("dragon/get_user_dragon_log", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Obj x : logs(me.s("uid"), "dragon")) for (Map.Entry<String, Object> e : x.o("wins").entrySet()) { Obj g = Db.get("gifts", e.getKey()); l.add(Obj.of("add_time", x.l("add_time"), "base_image", g.s("base_image"), "gift_name", g.s("gift_name"), "gift_num", e.getValue(), "open_amount", x.l("num"))); }
            return page(l, r.page(), 20);
        });
        on("dragon/get_user_dragon_count_log", r -> {
            Map<String, Obj> by = new LinkedHashMap<>();
            for (Obj x : logs(null, "dragon")) {
                Obj u = Accounts.user(x.s("uid")), row = by.computeIfAbsent(x.s("uid"), k -> Obj.of("uid", u.l("uid"), "nick_name", u.s("nick_name"), "base64_nick_name", Accounts.brief(u).s("base64_nick_name"), "head_pic", u.s("head_pic"), "uid_log_id", u.s("uid"), "total_in_amount", 0L, "total_out_amount", 0L, "gifts", new Obj()));
                row.add("total_in_amount", x.l("stake")).add("total_out_amount", x.l("value"));
                for (Map.Entry<String, Object> e : x.o("wins").entrySet()) row.o("gifts").add(e.getKey(), ((Number) e.getValue()).longValue());
            }
            List<Obj> l = new ArrayList<>();
            for (Obj row : by.values()) { Map<String, Long> w = new HashMap<>(); for (Map.Entry<String, Object> e : row.o("gifts").entrySet()) w.put(e.getKey(), ((Number) e.getValue()).longValue()); row.remove("gifts"); List<Obj> g = new ArrayList<>(); for (Obj x : gifts(w, "dragon")) g.add(x.copy("base_image", "gift_name", "gift_num", "gift_price")); l.add(row.with("gift_list", g)); }
            l.sort(Comparator.comparingLong((Obj x) -> -x.l("total_out_amount")));
            return page(l, r.page(), 20);
        });
        on("dragon/get_my_dragon_egg", r -> Obj.of("dragon_egg", String.valueOf(total(r.me(), "egg"))));
        on("dragon/get_my_dragon_egg_log", r -> { List<Obj> l = new ArrayList<>(); for (Obj x : lots(r.me(), "egg")) l.add(Obj.of("able_id", x.l("able_id"), "dragon_egg", x.l("num"), "over_time", x.l("over_time"), "check", false)); return Obj.of("list", l); });
        on("dragon/get_dragon_gift_list", r -> { List<Obj> l = new ArrayList<>(); for (Obj g : pool()) l.add(Obj.of("base_image", g.s("base_image"), "gift_name", g.s("gift_name"), "gift_num", "1", "gift_price", g.s("gift_price")));
            return Obj.of("dragon_note", "每次攻击消耗" + DRAGON_PRICE + "钻石并随机获得礼物；每10次攻击获得1个龙蛋，击败巨龙（" + DRAGON_HP + "次攻击）的玩家额外获得100个龙蛋。龙蛋可在商店兑换礼物和装扮。", "gift_list", l); });
        on("dragon/get_exchange_list", r -> exchanges(r.s("tab_type", "1"), "dragon_egg"));
        on("dragon/egg_exchange_gift", r -> exchange(r, "egg", "dragon_egg", false, "龙蛋"));
        on("dragon/egg_exchange_decorate", r -> exchange(r, "egg", "dragon_egg", true, "龙蛋"));
        on("dragon/give_dragon_egg_to_user", r -> giveLot(r, "egg", "dragon_egg_num", "龙蛋"));

        on("new_box/get_new_box_init", r -> { Obj me = r.me(); List<Obj> l = logs(me.s("uid"), "fish"); return Obj.of("open_num", l.stream().mapToLong(x -> x.l("num")).sum(), "open_price", FISH_PRICE, "win_num", l.stream().filter(x -> !x.o("wins").isEmpty()).count()); });
        on("new_box/open_box", r -> {
            Obj me = r.me();
            int n = r.i("open_num", 1);
            if (n < 1 || n > 100) throw fail("次数不正确");
            Wallet.spend(me, FISH_PRICE * n, "鱼王x" + n);
            Map<String, Long> wins = new LinkedHashMap<>();
            int hit = 0;
            for (int i = 0; i < n; i++) if (rnd.nextInt(10) < 3) { hit++; draw(1).forEach((k, v) -> wins.merge(k, v, Long::sum)); }
            award(me, wins);
            gain(me, "pearl", n);
            log(me, r.s("rid"), "fish", FISH_PRICE * n, n, wins, n);
            tell(r.s("rid"), me, wins, "鱼王");
            List<Obj> l = new ArrayList<>();
            for (Obj g : gifts(wins, "fish")) l.add(g.with("gid", g.l("gid"), "gift_type", 1, "open_num", g.l("open_num"), "is_public_screen", 1, "is_public_server", 2));
            r.msg = hit > 0 ? "钓到了" + hit + "条大鱼" : "这次没有钓到鱼";
            return Obj.of("open_num", n, "ticket_num", n, "user_win_gift_total_value", value(wins), "win_gift_list", l, "win_num", hit);
        });
        Handler fishLog = r -> {
            Obj me = r.me();
            boolean wins = r.path.endsWith("win_log");
            List<Obj> l = new ArrayList<>();
            for (Obj x : logs(me.s("uid"), "fish")) {
                if (!wins) l.add(Obj.of("base_image", "", "gift_name", "珍珠币", "gift_num", x.l("num"), "gift_price", x.s("stake"), "ticket_num", x.s("num"), "add_time", x.l("add_time"), "over_time", x.l("add_time") + 30 * 86400L));
                else for (Map.Entry<String, Object> e : x.o("wins").entrySet()) { Obj g = Db.get("gifts", e.getKey()); l.add(Obj.of("base_image", g.s("base_image"), "gift_name", g.s("gift_name"), "gift_num", e.getValue(), "gift_price", g.s("gift_price"), "ticket_num", x.s("num"), "add_time", x.l("add_time"), "over_time", x.l("add_time"))); }
            }
            return page(l, r.page(), 20);
        };
        on("new_box/get_user_ticket_list", fishLog);
        on("new_box/get_user_win_log", fishLog);
        on("new_box/get_my_pearl", r -> Obj.of("pearl_num", String.valueOf(total(r.me(), "pearl")), "exchange_note", "每次钓鱼获得1个珍珠币，珍珠币可兑换礼物和装扮，30天内有效。"));
        on("new_box/get_exchange_list", r -> exchanges(r.s("tab_type", "1"), "pearl_num"));
        on("new_box/exchange_gift", r -> exchange(r, "pearl", "pearl_num", false, "珍珠币"));
        on("new_box/exchange_decorate", r -> exchange(r, "pearl", "pearl_num", true, "珍珠币"));
        on("new_box/get_my_exchange_log", r -> { Obj me = r.me(); List<Obj> l = new ArrayList<>(); for (Obj x : Db.rows("exchange_logs")) if (x.s("uid").equals(me.s("uid"))) l.add(0, x); return page(l, r.page(), 20); });
        on("new_box/give_pearl_to_user", r -> giveLot(r, "pearl", "pearl_num", "珍珠币"));
        on("new_box/open_blind_box", r -> {
            Obj me = r.me();
            String[] box = null;
            for (String[] b : BLIND) if (b[0].equals(r.s("gid"))) box = b;
            if (box == null || box[3].equals("2")) throw fail("盲盒不存在");
            List<String> to = Live.ids(r.need("to_uid_list", "请选择赠送对象"));
            int n = Math.max(1, r.i("open_num", 1));
            Wallet.spend(me, Long.parseLong(box[2]) * n * to.size(), "赠送" + box[1]);
            Obj room = r.s("rid").isEmpty() ? null : Db.get("rooms", r.s("rid"));
            String from = Live.shownName(me);
            for (String uid : to) {
                Map<String, Long> wins = draw(n);
                Obj u = Accounts.user(uid);
                List<Obj> msgs = new ArrayList<>();
                for (Map.Entry<String, Long> e : wins.entrySet()) {
                    Obj g = Db.get("gifts", e.getKey());
                    u.add("charm_value", g.l("gift_price") * e.getValue());
                    me.add("contribution_value", g.l("gift_price") * e.getValue());
                    if (room != null) room.add("hot_value", g.l("gift_price") * e.getValue());
                    long id = Db.next("gift_send", 1);
                    Db.put("gift_sends", id, Obj.of("id", id, "uid", me.s("uid"), "receive_uid", uid, "rid", r.s("rid"), "gid", g.l("gid"), "gift_num", e.getValue(), "gift_total_price", g.l("gift_price") * e.getValue(), "gift_from_type", "1", "add_time", time(), "micro_id", room == null ? -1 : Live.seatOf(room, uid)));
                    msgs.add(Obj.of("gift_name", g.s("gift_name"), "num", String.valueOf(e.getValue()), "base_image", g.s("base_image"), "play_image", Live.play(g), "gift_price", g.s("gift_price"),
                            "send_user_info", Obj.of("uid", me.s("uid"), "nick_name", from), "recived_user_info", Obj.of("uid", uid, "nick_name", u.s("nick_name")),
                            "is_blind_gift", 1, "blind_box_name", box[1], "blind_box_image", g.s("base_image"), "rid", r.s("rid"), "nick_name", from));
                }
                if (room != null) Live.toRoom(room, me.s("uid"), Live.chat(room, me, "60003", "").with("send_gift", msgs)); // one 60003 per receiver, as Live.send
            }
            if (room != null) Modes.gift(room);
            r.msg = "赠送成功";
            return null;
        });

        on("sprite/choice_amount_list", r -> Obj.of("sprite_price", String.valueOf(SPRITE_PRICE), "integral", r.me().s("integral")));
        on("sprite/exchange_airship", r -> {
            Obj me = r.me();
            long n = r.i("num", 0);
            if (n <= 0) throw fail("请选择兑换数量");
            Wallet.spend(me, SPRITE_PRICE * n, "兑换体力x" + n);
            me.add("airship", n);
            r.msg = "兑换成功";
            return Obj.of("sprite_price", String.valueOf(SPRITE_PRICE), "integral", me.s("integral"));
        });
        Handler info = r -> {
            Obj me = r.me(), g = round("sprite");
            List<Obj> l = new ArrayList<>();
            for (int i = 0; i < SLOTS.length; i++) l.add(slot(i, g, me.s("uid")));
            return Obj.of("surplus_time", g.l("end") - time(), "is_finsh", 0, "win_number", String.valueOf(g.l("no")), "integral", me.s("integral"), "airship", String.valueOf(me.l("airship")),
                    "sprite", String.valueOf(me.l("airship")), "multiple_list", l);
        };
        on("sprite/get_monster_info", info);
        on("sprite/open_explore_star", r -> {
            Obj me = r.me();
            String[] d = r.need("open_data", "请选择探索目标").split("-");
            bet(me, "sprite", r.s("rid"), Integer.parseInt(d[0]), d.length > 1 ? Long.parseLong(d[1]) : 1);
            r.msg = "探索成功，等待开奖";
            return info.handle(r);
        });
        on("sprite/get_monster_log", r -> page(roundLogs("sprite", null), r.page(), r.i("page_limit", 20)));
        on("sprite/get_user_monster_feed_log", r -> page(roundLogs("sprite", r.me().s("uid")), r.page(), r.i("page_limit", 20)));
        on("sprite/get_user_monster_rank", r -> page(roundRank("sprite"), r.page(), r.i("page_limit", 20)));
        on("sprite/get_monster_note", r -> "每次探索消耗体力（" + SPRITE_PRICE + "钻石/点），每局" + ROUND + "秒；开奖时探索中的精灵按倍率返还钻石。");

        on("animation/get_monster_list", r -> {
            Obj me = r.me(), g = round("animation");
            List<Obj> l = new ArrayList<>();
            Obj data = new Obj();
            Obj b = bets(g, me.s("uid"));
            for (int i = 0; i < SLOTS.length; i++) { Obj s = slot(i, g, me.s("uid")); Object on = b.o("bet_data").get(String.valueOf(i + 1)); s.put("bet_data_info", on == null ? new ArrayList<>() : on); l.add(s); data.put(String.valueOf(i + 1), s); } // who bet on each slot this round
            return wallet(me, "animation").with("list", l, "data_info", data).plus(b);
        });
        on("animation/open_beat_monster", r -> { Obj me = r.me(); r.msg = "下注成功"; return bet(me, "animation", r.s("rid"), r.i("type", 0), r.i("num", 0)).plus(wallet(me, "animation")); });
        on("animation/repeat_beat_monster", r -> {
            Obj me = r.me();
            Obj last = null;
            for (Obj x : Db.rows("round_logs")) if (x.s("game").equals("animation") && x.o("bet").containsKey(me.s("uid"))) last = x;
            if (last == null) throw fail("没有上一局的下注");
            Obj b = Obj.of();
            for (Object o : last.list("bets")) { Obj x = (Obj) o; if (x.s("uid").equals(me.s("uid"))) b = bet(me, "animation", r.s("rid"), x.i("type"), x.l("amount")); }
            r.msg = "续押成功";
            return b.plus(wallet(me, "animation"));
        });
        on("animation/clear_beat_monster", r -> {
            Obj me = r.me(), g = round("animation");
            long back = 0, frag = 0;
            for (Iterator<Object> it = g.list("bets").iterator(); it.hasNext(); ) { Obj b = (Obj) it.next(); if (b.s("uid").equals(me.s("uid"))) { back += b.l("amount"); frag += b.l("frag"); it.remove(); } }
            if (back == 0) throw fail("本局还没有下注");
            if (back > frag) Wallet.change(me, "integral", back - frag, "漫游记撤销下注");
            me.add("fragments", frag - Math.min(me.l("fragments") + frag, back / 10));
            r.msg = "已撤销下注";
            return wallet(me, "animation");
        });
        on("animation/get_user_fragment_integral", r -> wallet(r.me(), "animation"));
        on("animation/get_monster_log", r -> page(roundLogs("animation", null), r.page(), r.i("page_limit", 20)));
        on("animation/get_user_monster_log", r -> page(roundLogs("animation", r.me().s("uid")), r.page(), r.i("page_limit", 20)));
        on("animation/get_user_monster_rank", r -> page(roundRank("animation"), r.page(), r.i("page_limit", 20)));
        on("envelope/envelope_note", r -> "房间红包每轮" + ENVELOPE[0][2] + "份（小）或" + ENVELOPE[1][2] + "份（大），每人每轮可抢一次，金额随机，抢到的钻石直接到账。");
        on("envelope/get_red_envelope_list", r -> {
            Obj me = r.me(), e = envelope(r.s("type", "1"));
            String[] k = ENVELOPE[e.i("type") - 1];
            return Obj.of("name", k[0], "type_name", k[0], "price", k[1], "unopen_num", String.valueOf(e.list("left").size()), "is_finish", e.list("left").isEmpty() ? "1" : "0", "integral", me.s("integral"));
        });
        on("envelope/snatch_red_envelope", r -> {
            Obj me = r.me(), e = envelope(r.s("type", "1"));
            for (Object o : e.list("got")) if (((Obj) o).s("uid").equals(me.s("uid"))) throw fail("本轮红包你已经抢过了");
            if (e.list("left").isEmpty()) throw fail("红包已被抢完");
            long v = ((Number) e.list("left").remove(0)).longValue();
            Wallet.change(me, "integral", v, "抢红包");
            Obj room = r.s("rid").isEmpty() ? null : Db.get("rooms", r.s("rid"));
            Obj b = Accounts.brief(me), row = Obj.of("type", e.i("type"), "typee", e.i("type"), "id", String.valueOf(Db.next("envelope_log", 1)), "eid", e.s("no"), "uid", me.s("uid"), "num", "1",
                    "rid", r.s("rid"), "head_pic", me.s("head_pic"), "base64_nick_name", b.s("base64_nick_name"), "nick_name", me.s("nick_name"), "room_name", room == null ? "" : room.s("room_name"),
                    "base64_room_name", room == null ? "" : Base64.getEncoder().encodeToString(room.s("room_name").getBytes(java.nio.charset.StandardCharsets.UTF_8)), "is_show_price", "1", "snatch_price", String.valueOf(v),
                    "is_lucky", "0", "integral", me.s("integral"), "tid", e.s("type"));
            e.list("got").add(row);
            Db.put("envelope_logs", row.s("id"), row);
            r.msg = "抢到" + v + "钻石";
            return row;
        });
        on("envelope/red_envelope_info", r -> { Obj e = envelope(r.s("type", "1")); Obj last = Db.t("envelopes").o("last" + e.s("type")); return Obj.of("red_envelope_list", e.list("got"), "last_red_envelope_list", last.list("got")); });
        on("envelope/user_red_envelope_log_list", r -> { Obj me = r.me(); List<Obj> l = new ArrayList<>(); for (Obj x : Db.rows("envelope_logs")) if (x.s("uid").equals(me.s("uid")) && x.s("type").equals(r.s("type", x.s("type")))) l.add(0, x); return l; });
        on("animation/get_monster_note", r -> "每局" + ROUND + "秒，选择7个位置之一下注钻石，开奖位置按倍率（2-20倍）返还；每下注10钻石得1个碎片。");
    }
}
