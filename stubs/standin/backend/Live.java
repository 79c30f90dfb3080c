// Stand-in backend, inside a voice room: room info and settings, mic seats (8 seats and the host seat; mc_status
// 1 empty, 2 taken, 3 locked), admins, moderation, gifts (diamonds or backpack) with charm and earnings, rankings.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class Live {
    static final int SEATS = 8;
    /** A gold box's payout: chance in percent, then the share of its price paid back in percent. */
    static final int[][] GOLD_PAYOUT = {{40, 10}, {30, 30}, {20, 50}, {10, 90}};

    static Obj room(Req r) { return Rooms.room(r.need("rid", "参数错误")); }
    static boolean manager(Obj room, Obj u) { return !Rooms.role(room, u.s("uid")).equals("5"); }
    static int mystery(Obj u) { return u.i("is_mystery_men") == 2 ? 1 : 0; }
    static String shownName(Obj u) { return mystery(u) == 1 ? "神秘人" : u.s("nick_name"); }
    /** A server push to the room's IM group: {"code":N,"data":...} or a RoomMessageBean. */
    static void toRoom(Obj room, Object from, Obj msg) { im("toGroup", room.s("rid"), String.valueOf(from), Json.write(msg)); }
    static void pushRoom(Obj room, int code, Object data) { toRoom(room, "admin", Obj.of("code", code, "data", data)); }
    static void seats(Obj room) { pushRoom(room, 1001, micro(room)); }
    static void online(Obj room) { pushRoom(room, 1002, Obj.of("hid", room.s("rid"), "onilne_num", Db.set("room_online", room.s("rid")).size())); }
    static void changed(Obj room) { pushRoom(room, 1007, Obj.of("rid", room.s("rid"))); }
    static void needManager(Obj room, Obj u) { if (!manager(room, u)) throw fail("无权限操作"); }

    /** Seat 0 is the host seat, 1..8 the mic seats. */
    static Obj seat(Obj room, int i) {
        List<Object> l = room.list("seats");
        while (l.size() <= SEATS) l.add(Obj.of("uid", "", "locked", 0));
        return (Obj) l.get(i);
    }

    static int seatOf(Obj room, Object uid) { for (int i = 0; i <= SEATS; i++) if (seat(room, i).s("uid").equals(String.valueOf(uid))) return i; return -1; }
    static void leaveSeat(Obj room, Object uid) { int i = seatOf(room, uid); if (i >= 0) seat(room, i).put("uid", ""); }

    static Obj mc(Obj room, Obj seat) {
        Obj u = seat.s("uid").isEmpty() ? null : Accounts.user(seat.s("uid"));
        if (u == null) return Obj.of("mc_status", seat.i("locked") == 1 ? 3 : 1, "isSelect", false, "mc_user_info", Obj.of("uid", "", "nick_name", "", "head_pic", "", "charm_value", 0,
                "is_forbid_micro", 0, "sex", 0, "avatar_base_image", "", "avatar_play_image", "", "micro_play_image", "", "auction_price", "0", "contribution_value", "0", "disconnect", 0));
        Obj info = Accounts.brief(u).with("uid", u.s("uid"), "charm_value", charm(room, u.s("uid")), "contribution_value", u.s("contribution_value"),
                "is_forbid_micro", Db.has("mic_banned", room.s("rid"), u.s("uid")) ? 1 : 0, "micro_play_image", "", "avatar_base_image", "", "avatar_play_image", Wallet.worn(u, "1"), "auction_price", "0",
                "nick_name_color", "", "song_name", "", "disconnect", 0);
        return Obj.of("mc_status", 2, "isSelect", false, "mc_user_info", info);
    }

    /** Charm a user gathered in this room since the room's last charm reset for them. */
    static long charm(Obj room, String uid) {
        long since = Db.t("charm_reset").l(room.s("rid") + ":" + uid), sum = 0;
        for (Obj s : Db.rows("gift_sends")) if (s.s("rid").equals(room.s("rid")) && s.s("receive_uid").equals(uid) && s.l("add_time") >= since) sum += s.l("gift_total_price");
        return sum;
    }

    static Obj sub(Obj u) {
        Obj b = Accounts.brief(u);
        return b.with("apply_uid", u.s("uid"), "apply_id", u.s("uid"), "sex", u.s("sex"), "charm_level", String.valueOf(b.i("charm_level")), "contribution_level", String.valueOf(b.i("contribution_level")),
                "is_hide", mystery(u), "is_host", 0, "charm_image", b.s("charm_level_image"), "contribution_image", b.s("contribution_level_image"), "is_can_recharge", 0,
                "user_medal_img", "", "name_plate_img", "", "selectPos", 0, "disconnect", 0);
    }

    static long since(String time) {
        Calendar c = Calendar.getInstance(); c.setTimeInMillis(time() * 1000);
        switch (time) {
            case "1": c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); break;
            case "2": case "6": c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); if (time.equals("6")) c.add(Calendar.DATE, -1); break;
            case "3": c.add(Calendar.DATE, -7); break;
            case "4": c.add(Calendar.MONTH, -1); break;
            case "5": c.add(Calendar.DATE, -14); break; // 上周: the seven days before the last seven
            default: return 0;
        }
        return c.getTimeInMillis() / 1000;
    }

    /** The end of a period that since() starts: yesterday and last week end, the rest run to now. */
    static long until(String time, long from) {
        return time.equals("6") ? from + 86400 : time.equals("5") ? from + 7 * 86400 : Long.MAX_VALUE;
    }

    /** Wealth (type 1, by sender) or charm (type 2, by receiver) ranking of gifts in a room or everywhere. */
    static List<Obj> rank(String rid, String time, String type) {
        long from = since(time), to = until(time, from);
        Map<String, Long> sum = new HashMap<>();
        for (Obj s : Db.rows("gift_sends"))
            if ((rid.isEmpty() || s.s("rid").equals(rid)) && s.l("add_time") >= from && s.l("add_time") < to) sum.merge(s.s(type.equals("2") ? "receive_uid" : "uid"), s.l("gift_total_price"), Long::sum);
        List<Obj> l = new ArrayList<>();
        sum.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Obj u = Accounts.user(e.getKey()), b = Accounts.brief(u);
            l.add(b.with("nick_name", shownName(u), "levels", type.equals("2") ? b.i("charm_level") : b.i("contribution_level"), "level_value", String.valueOf(e.getValue()), "rank_value", String.valueOf(e.getValue()),
                    "charm_value", u.s("charm_value"), "contribution_value", u.s("contribution_value"), "charm_image", b.s("charm_level_image"), "contribution_image", b.s("contribution_level_image"),
                    "nobility_image", Wallet.nobility(u).s("icon"), "naming_image", plate(u).s("base_image"), "naming", plate(u).s("naming"), "is_mystery_men", mystery(u), "is_can_recharge", 0));
        });
        return l;
    }

    static Obj gift(Obj g) {
        return Obj.of("gid", g.s("gid"), "type", g.s("type"), "gift_type", g.i("type"), "gift_name", g.s("gift_name"), "gift_price", g.s("gift_price"), "base_image", g.s("base_image"),
                "play_image", play(g), "is_public_screen", "1", "is_public_server", "2", "num", "1", "is_unlock", 1, "nobility_id", 0, "isShowNote", 0, "tag_name", "",
                "gift_module", 1, "value_time", 0, "checked", false, "page", 0);
    }

    /** The effect file of a gift of 99 or more (an .svga the file host serves), unless it has its own. */
    static String play(Obj g) { return !g.s("play_image").isEmpty() || g.l("gift_price") < 99 ? g.s("play_image") : base + "img/gift/" + g.s("gid") + ".svga"; }

    /** Sends gid x num to each receiver, paid from diamonds (pack 1) or the backpack (pack 2); returns the total value. */
    static long send(Obj me, String rid, String gid, List<String> to, int num, boolean pack) {
        Obj g = Db.need("gifts", gid, "礼物不存在");
        if (num < 1) throw fail("请选择赠送数量");
        if (to.isEmpty()) throw fail("请选择赠送对象");
        long each = g.l("gift_price") * num, total = each * to.size();
        if (pack) {
            Obj bag = Db.t("packs").o(me.s("uid"));
            if (bag.l(gid) < (long) num * to.size()) throw fail("背包礼物数量不足");
            bag.add(gid, -(long) num * to.size());
        } else Wallet.spend(me, total, "赠送礼物：" + g.s("gift_name"));
        me.add("contribution_value", total);
        Obj room = rid.isEmpty() ? null : Db.get("rooms", rid);
        for (String uid : to) {
            Obj u = Accounts.user(uid);
            u.add("charm_value", each);
            Wallet.change(u, "money", each / 10.0, "收到礼物：" + g.s("gift_name"));
            long id = Db.next("gift_send", 1);
            Db.put("gift_sends", id, Obj.of("id", id, "uid", me.s("uid"), "receive_uid", uid, "rid", rid, "gid", g.l("gid"), "gift_num", num, "gift_total_price", each,
                    "gift_from_type", pack ? "2" : "1", "add_time", time(), "micro_id", room == null ? -1 : seatOf(room, uid)));
        }
        if (room == null) return total;
        room.add("hot_value", total);
        String from = shownName(me);
        for (String uid : to) // one 60003 per receiver: the chat line names send_gift[0]'s receiver and lists every entry's gift
            toRoom(room, me.s("uid"), chat(room, me, "60003", "").with("send_gift", List.of(Obj.of("gift_name", g.s("gift_name"), "gift_type", g.s("type"), "num", String.valueOf(num), "open_num", String.valueOf(num), "base_image", g.s("base_image"), "play_image", play(g),
                    "gift_price", g.s("gift_price"), "today_hot_value", String.valueOf(each), "send_user_info", Obj.of("uid", me.s("uid"), "nick_name", from),
                    "recived_user_info", Obj.of("uid", uid, "nick_name", Accounts.user(uid).s("nick_name")), "is_blind_gift", 0, "is_big_gift", g.l("gift_price") >= 1314 ? 1 : 0,
                    "rid", rid, "nick_name", from, "is_public_screen", "1", "is_public_server", g.l("gift_price") >= 1314 ? "1" : "2"))));
        Modes.gift(room);
        return total;
    }

    static Obj micro(Obj room) {
        List<Obj> mcs = new ArrayList<>();
        for (int i = 1; i <= SEATS; i++) mcs.add(mc(room, seat(room, i)).with("auction_price", Modes.bid(room, seat(room, i).s("uid"))));
        Obj owner = Obj.of("uid", room.s("room_owner_uid"), "locked", 0);
        Obj line = room.o("line");
        return Obj.of("owner_info", mc(room, owner), "host_info", mc(room, seat(room, 0)), "mc_list", mcs, "today_hot_value", room.l("hot_value"),
                "room_dating_stage", line.i("stage"), "dating_surplus_time", Math.max(0, line.l("end") - time()), "room_new_auction_status", room.s("cate_id").equals("26") ? 1 : 0,
                "room_auction_status", 0, "room_song_status", 0);
    }

    /** A RoomMessageBean from user u with the look the room shows for them. */
    static Obj chat(Obj room, Obj u, String type, String message) {
        Obj b = Accounts.brief(u);
        return Obj.of("messageType", type, "message", message, "nickName", shownName(u), "user_id", u.s("uid"), "head_pic", u.s("head_pic"),
                "contribution_level_image", b.s("contribution_level_image"), "charm_level_image", b.s("charm_level_image"), "enter_user_type", Rooms.role(room, u.s("uid")), "is_mystery_men", mystery(u));
    }

    static List<String> ids(String s) { List<String> l = new ArrayList<>(); for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim()); return l; }

    static void register() {
        on("room/get_room_info", r -> { Obj me = r.me(), room = room(r); needManager(room, me); return Obj.of("room_password", room.s("password")); });
        on("room/get_room_intro", r -> {
            Obj me = r.me(), room = room(r);
            List<Obj> admins = new ArrayList<>();
            for (Obj u : Social.users(Db.set("room_admins", room.s("rid")))) admins.add(Accounts.brief(u));
            List<Obj> gifts = new ArrayList<>();
            long giftTotal = 0, giftNum = 0;
            for (Obj s : Db.rows("gift_sends")) if (s.s("rid").equals(room.s("rid"))) { giftTotal += s.l("gift_total_price"); giftNum += s.l("gift_num"); if (gifts.size() < 8) gifts.add(Obj.of("base_image", Db.get("gifts", s.s("gid")).s("base_image"))); }
            long collects = Db.t("collects").values().stream().filter(v -> ((List<?>) v).contains(room.s("rid"))).count();
            return Obj.of("is_collect", Db.has("collects", me.s("uid"), room.s("rid")) ? 1 : 0, "room_admin_user_list", admins, "room_admin_user_num", String.valueOf(admins.size()),
                    "room_gift_list", gifts, "room_cover", room.s("room_cover"), "room_intro", room.s("room_intro"), "room_name", room.s("room_name"), "room_number", room.s("room_number"),
                    "room_owner_uid", room.l("room_owner_uid"), "room_user_num", String.valueOf(Db.set("room_online", room.s("rid")).size()), "collect_num", String.valueOf(collects),
                    "room_gift_num", String.valueOf(giftNum), "room_gift_total_price", String.valueOf(giftTotal), "today_hot_value", room.s("hot_value"));
        });
        on("room/get_room_micro_info", r -> micro(room(r)));
        on("room/get_room_user_list", r -> {
            Obj room = room(r);
            List<Obj> on = new ArrayList<>(), off = new ArrayList<>();
            for (Obj u : Social.users(Db.set("room_online", room.s("rid")))) (seatOf(room, u.s("uid")) >= 0 ? on : off).add(sub(u).with("nick_name", shownName(u)));
            return Obj.of("micro_user_list", on, "unmicro_user_list", off, "showSearch", false, "position", 0, "queueType", 0);
        });
        on("room/get_room_user_vip", r -> {
            Obj me = r.me(), b = Accounts.brief(me);
            String[] slots = new String[8]; // by the app's decoration types: 2 bubble, 3 mount, 6 tail light
            for (Obj d : Wallet.owned(me, "")) if (d.i("is_using") == 1 && d.i("type") < slots.length) slots[d.i("type")] = Db.get("decorates", d.s("did")).s("base_image");
            return Obj.of("charm_level_image", b.s("charm_level_image"), "contribution_level_image", b.s("contribution_level_image"), "is_mystery_men", mystery(me),
                    "enter_room_play_image", "", "zq_play_image", slots[3] == null ? "" : slots[3], "zq_title", "", "nobility_image", Wallet.nobility(me).s("icon"), "taillight_base_image", slots[6] == null ? "" : slots[6],
                    "naming_image", plate(me).s("base_image"), "naming", plate(me).s("naming"), "qp_base_image", slots[2] == null ? "" : slots[2], "qp_play_image", "", "qp_title", "");
        });
        on("gift/is_open_box", r -> Boxes.flags(room(r)));
        on("rob_top/get_newest_top_info", r -> Rooms.newestTop());
        on("room/get_room_user_info", r -> {
            Obj me = r.me(), room = room(r), u = Accounts.user(r.need("uid", "参数错误")), b = Accounts.brief(u);
            Obj g = u.s("guild_id").equals("0") ? null : Db.get("guilds", u.s("guild_id"));
            String uid = u.s("uid");
            return b.with("uid", u.l("uid"), "ry_uid", uid, "ry_token", "", "is_mystery_men", mystery(u), "is_follow", Social.follows(me.s("uid"), uid) ? 1 : 0,
                    "user_micro_status", Db.has("mic_banned", room.s("rid"), uid) ? 2 : 1, "user_world_status", Db.has("world_banned", room.s("rid"), uid) ? 2 : 1,
                    "user_type", Integer.parseInt(Rooms.role(room, uid)), "is_can_recharge", 0, "nobility_image", Wallet.nobility(u).s("icon"),
                    "guild_info", Obj.of("guild_name", g == null ? "" : g.s("guild_name")), "is_room_black", Db.has("room_black", room.s("rid"), uid) ? 1 : 0);
        });
        on("room/user_up_micro", r -> {
            Obj me = r.me(), room = room(r);
            int i = r.i("micro_id", 0);
            if (i < 1 || i > SEATS) throw fail("麦位不存在");
            if (!Db.set("room_online", room.s("rid")).contains(me.s("uid"))) throw fail("请先进入房间");
            if (room.i("up_micro_type") == 2 && !manager(room, me) && r.s("type").equals("1")) throw fail("当前为申请上麦模式");
            Obj s = seat(room, i);
            if (s.i("locked") == 1) throw fail("该麦位已锁定");
            if (!s.s("uid").isEmpty()) throw fail("该麦位已有人");
            leaveSeat(room, me.s("uid"));
            s.put("uid", me.s("uid"));
            r.msg = "上麦成功";
            return null;
        });
        on("room/user_down_micro", r -> { Obj me = r.me(), room = room(r); if (seatOf(room, me.s("uid")) < 0) throw fail("你不在麦上"); leaveSeat(room, me.s("uid")); r.msg = "已下麦"; return null; });
        on("room/host_up_micro", r -> {
            Obj me = r.me(), room = room(r);
            needManager(room, me);
            if (!seat(room, 0).s("uid").isEmpty()) throw fail("主持位已有人");
            leaveSeat(room, me.s("uid"));
            seat(room, 0).put("uid", me.s("uid"));
            r.msg = "上麦成功";
            return null;
        });
        on("room/host_down_micro", r -> { Obj me = r.me(), room = room(r); if (!seat(room, 0).s("uid").equals(me.s("uid"))) throw fail("你不在主持位"); seat(room, 0).put("uid", ""); r.msg = "已下麦"; return null; });
        on("room/room_owner_up_micro", r -> {
            Obj me = r.me(), room = room(r), u = Accounts.user(r.need("uid", "参数错误"));
            needManager(room, me);
            Obj s = seat(room, Math.max(1, Math.min(SEATS, r.i("micro_id", 1))));
            if (!s.s("uid").isEmpty() || s.i("locked") == 1) throw fail("该麦位不可用");
            push(u.s("uid"), me.s("uid"), Obj.of("code", 700009, "data", Obj.of("invite_uid", me.l("uid"), "micro_id", r.s("micro_id"), "nick_name", me.s("nick_name"))));
            r.msg = "已发出邀请";
            return null;
        });
        Handler down = r -> {
            Obj me = r.me(), room = room(r);
            needManager(room, me);
            String uid = r.need("uid", "参数错误");
            if (seatOf(room, uid) < 0) throw fail("该用户不在麦上");
            leaveSeat(room, uid);
            notice(uid, me.s("uid"), 700008);
            r.msg = "已抱下麦";
            return null;
        };
        on("room/room_owner_down_micro", down);
        on("room/room_owner_down_host", down);
        on("room/lock_room_micro", r -> lock(r, 1));
        on("room/unlock_room_micro", r -> lock(r, 0));
        on("room/set_room_admin", r -> admin(r, true));
        on("room/unset_room_admin", r -> admin(r, false));
        on("room/get_room_admin_list", r -> {
            Obj room = room(r);
            List<Obj> admins = new ArrayList<>(), visitors = new ArrayList<>();
            for (Obj u : Social.users(Db.set("room_admins", room.s("rid")))) admins.add(sub(u));
            for (Obj u : Social.users(Db.set("room_online", room.s("rid")))) if (!Rooms.isAdmin(room, u.s("uid")) && !room.s("room_owner_uid").equals(u.s("uid"))) visitors.add(sub(u));
            return Obj.of("room_admin_list", admins, "room_visitor_list", visitors);
        });
        on("room/out_room", r -> {
            Obj me = r.me(), room = room(r);
            String uid = r.need("uid", "参数错误");
            needManager(room, me);
            if (room.s("room_owner_uid").equals(uid)) throw fail("不能踢出房主");
            leaveSeat(room, uid);
            Db.set("room_online", room.s("rid")).remove(uid);
            online(room);
            Db.toggle("room_black", room.s("rid"), uid, true);
            notice(uid, me.s("uid"), 700001);
            r.msg = "已踢出房间";
            return null;
        });
        on("room/lock_user_world", r -> ban(r, "world_banned", true, 700002, "已禁言"));
        on("room/unlock_user_world", r -> ban(r, "world_banned", false, 700003, "已解除禁言"));
        on("room/lock_user_micro", r -> ban(r, "mic_banned", true, 700004, "已禁麦"));
        on("room/unlock_user_micro", r -> ban(r, "mic_banned", false, 700005, "已解除禁麦"));
        on("room/get_user_world_status", r -> { Obj me = r.me(), room = room(r); boolean b = Db.has("world_banned", room.s("rid"), me.s("uid")); return Obj.of("lock_status", b ? 2 : 1, "lock_status_str", b ? "你已被禁言" : "", "moren", "说点什么吧"); });
        on("room/modify_room_info", r -> {
            Obj me = r.me(), room = room(r);
            needManager(room, me);
            if (r.p.containsKey("room_name") && r.s("room_name").trim().isEmpty()) throw fail("请输入房间名称");
            for (String[] k : new String[][]{{"room_name", "room_name"}, {"room_intro", "room_intro"}, {"play_intro", "play_intro"}, {"room_password", "password"}, {"room_cover", "room_cover"},
                    {"room_welcome", "room_welcome"}, {"cate_id", "cate_id"}, {"up_micro_type", "up_micro_type"}})
                if (r.p.containsKey(k[0])) room.put(k[1], r.s(k[0]));
            if (r.p.containsKey("room_background_id")) { Obj bg = Db.get("backgrounds", r.s("room_background_id")); if (bg != null) { room.put("room_background_image", bg.s("image_url")); room.put("room_background_id", bg.s("bid")); } }
            r.msg = "修改成功";
            return null;
        });
        on("room/get_room_background_list", r -> {
            if (Db.t("backgrounds").isEmpty()) for (int i = 1; i <= 4; i++) Db.put("backgrounds", i, Obj.of("bid", String.valueOf(i), "image_name", "背景" + i, "image_url", Accounts.img("room_bg/default_" + i)));
            return Db.rows("backgrounds");
        });
        on("room_extends/open_status", r -> status(r, 1));
        on("room_extends/close_status", r -> status(r, 2));
        on("room/clear_user_charm", r -> { Obj me = r.me(), room = room(r); needManager(room, me); Db.t("charm_reset").put(room.s("rid") + ":" + r.need("uid", "参数错误"), time()); r.msg = "已清空魅力值"; return null; });
        on("room/clear_user_charm_all", r -> {
            Obj me = r.me(), room = room(r);
            needManager(room, me);
            for (Obj s : Db.rows("gift_sends")) if (s.s("rid").equals(room.s("rid"))) Db.t("charm_reset").put(room.s("rid") + ":" + s.s("receive_uid"), time());
            r.msg = "已清空魅力值";
            return null;
        });
        on("room/get_gift_list", r -> {
            Obj me = r.me();
            List<Obj> all = new ArrayList<>(), hot = new ArrayList<>(), pack = new ArrayList<>(), gold = new ArrayList<>(), named = new ArrayList<>();
            for (Obj g : Db.rows("gifts")) { if (ownTab(g)) { (goldBox(g) ? gold : named).add(gift(g)); continue; } all.add(gift(g)); if (g.l("gift_price") >= 52) hot.add(gift(g)); }
            long packTotal = 0;
            for (Map.Entry<String, Object> e : Db.t("packs").o(me.s("uid")).entrySet()) {
                long n = ((Number) e.getValue()).longValue();
                Obj g = Db.get("gifts", e.getKey());
                if (n <= 0 || g == null) continue;
                packTotal += n * g.l("gift_price");
                pack.add(gift(g).with("num", (int) n));
            }
            List<Obj> blind = new ArrayList<>();
            for (String[] b : Boxes.BLIND) blind.add(Obj.of("gid", Integer.parseInt(b[0]), "gift_name", b[1], "base_image", Accounts.img("blind/" + b[0]), "gift_price", b[2], "type", "1", "is_can_send", Integer.parseInt(b[3])));
            return Obj.of("integral", me.s("integral"), "user_pack_gift_total_price", String.valueOf(packTotal), "gift_list", all, "hot_gift_list", hot, "medal_gift_list", new ArrayList<>(),
                    "blind_box_list", new ArrayList<>(), "naming_gift_list", named, "nobility_gift_list", new ArrayList<>(), "user_pack_gift_list", pack,
                    "dragon_egg_list", lots(me, "egg"), "new_box_list", blind, "pearl_list", lots(me, "pearl"), "gold_box_list", gold);
        });
        on("gift/send_gift", r -> {
            Obj me = r.me();
            room(r);
            List<String> to = ids(r.s("to_uid_list"));
            Obj g = Db.need("gifts", r.need("gid", "请选择礼物"), "礼物不存在");
            String name = naming(g) ? r.need("naming", "请输入冠名") : "";
            send(me, r.s("rid"), g.s("gid"), to, r.i("num", 1), r.s("pack").equals("2"));
            if (naming(g)) plates(me, g, to, name);
            r.msg = "赠送成功";
            if (!goldBox(g)) return Obj.of("integral", me.s("integral"), "is_zhendong", 0, "is_yinxiao", 0);
            long won = 0, best = 0; // a gold box pays the sender back a share of its price, drawn from GOLD_PAYOUT for each box sent
            for (int k = 0; k < r.i("num", 1) * to.size(); k++) { int x = Boxes.rnd.nextInt(100); int[] p = GOLD_PAYOUT[0]; for (int[] q : GOLD_PAYOUT) if ((x -= q[0]) < 0) { p = q; break; } won += g.l("gift_price") * p[1] / 100; best = Math.max(best, p[1]); }
            Wallet.change(me, "integral", won, "金蟾：" + g.s("gift_name"));
            return Obj.of("integral", String.valueOf(won), "is_zhendong", best == GOLD_PAYOUT[GOLD_PAYOUT.length - 1][1] ? 1 : 0, "is_yinxiao", 1);
        });
        on("gift/send_gift_private", r -> {
            Obj me = r.me();
            if (r.s("gid").isEmpty() && !r.s("mask_id").isEmpty()) return giftCates();
            Obj g = Db.need("gifts", r.need("gid", "请选择礼物"), "礼物不存在");
            String name = naming(g) ? r.need("naming", "请输入冠名") : "";
            List<String> to = ids(r.need("receive_uid", "参数错误"));
            send(me, "", g.s("gid"), to, r.i("num", 1), r.s("pack").equals("2"));
            if (naming(g)) plates(me, g, to, name);
            r.msg = "赠送成功";
            return r.p.containsKey("mask_id") ? giftCates() : null;
        });
        on("gift/get_gift_cate_list", r -> giftCates());
        on("gift/send_all_pack_gift", r -> packAll(r, r.s("rid"), r.need("recived_uid", "请选择赠送对象")));
        on("gift/send_all_pack_gift_private", r -> packAll(r, "", r.need("receive_uid", "请选择赠送对象")));
        on("room/get_room_rank", r -> {
            List<Obj> l = rank(r.s("rid"), r.s("time", "1"), r.s("type", "1"));
            long total = l.stream().mapToLong(x -> x.l("rank_value")).sum();
            Obj room = r.s("rid").isEmpty() ? null : Db.get("rooms", r.s("rid"));
            return Obj.of("all_gift_total_value", String.valueOf(total), "hot_value_day", room == null ? 0 : room.l("hot_value"), "list", l);
        });
        on("room/get_user_rank", r -> Obj.of("all_gift_total_value", "0", "hot_value_day", 0, "list", rank(r.s("rid"), r.s("time", "1"), r.s("type", "1"))));
        on("room/get_room_hour_rank", r -> {
            Obj me = r.me();
            Map<String, Long> sum = new HashMap<>();
            long from = since(r.s("time", "1")), to = until(r.s("time", "1"), from);
            for (Obj s : Db.rows("gift_sends")) if (!s.s("rid").isEmpty() && s.l("add_time") >= from && s.l("add_time") < to) sum.merge(s.s("rid"), s.l("gift_total_price"), Long::sum);
            List<Obj> l = new ArrayList<>();
            sum.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
                Obj x = Db.get("rooms", e.getKey());
                if (x != null) l.add(Obj.of("rid", x.l("rid"), "room_name", x.s("room_name"), "room_cover", x.s("room_cover"), "room_host_uid", x.l("room_owner_uid"),
                        "nick_name", Accounts.user(x.s("room_owner_uid")).s("nick_name"), "category_name", Rooms.row(x).s("category_name"), "amount", String.valueOf(e.getValue()), "rank_value", String.valueOf(e.getValue())));
            });
            int mine = 0;
            for (int i = 0; i < l.size(); i++) if (l.get(i).s("rid").equals(r.s("rid"))) mine = i + 1;
            Calendar c = Calendar.getInstance(); c.setTimeInMillis(time() * 1000);
            return Obj.of("count_down", 3600 - c.get(Calendar.MINUTE) * 60 - c.get(Calendar.SECOND), "list", l, "my_rank_num", mine);
        });
        on("room/get_room_gift_wall_list", r -> {
            Obj room = room(r);
            Map<String, Obj> by = new LinkedHashMap<>();
            for (Obj s : Db.rows("gift_sends")) if (s.s("rid").equals(room.s("rid"))) by.computeIfAbsent(s.s("gid"), k -> gift(Db.get("gifts", k)).with("num", 0L)).add("num", s.l("gift_num"));
            return new ArrayList<>(by.values());
        });
        on("room/get_room_send_gift_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Map.Entry<String, Long> e : givers(r.s("rid"), r.s("uid")).entrySet()) { Obj u = Accounts.user(e.getKey()), b = Accounts.brief(u); l.add(Obj.of("uid", u.l("uid"), "nick_name", shownName(u), "head_pic", u.s("head_pic"), "contribution_level", b.i("contribution_level"), "contribution_level_image", b.s("contribution_level_image"), "gift_total_price", String.valueOf(e.getValue()))); }
            l.sort(Comparator.comparingLong((Obj x) -> -x.l("gift_total_price")));
            return page(l, r.page(), r.size());
        });
        after(true, "room/user_up_micro", "room/user_down_micro", "room/host_up_micro", "room/host_down_micro", "room/room_owner_down_micro", "room/room_owner_down_host",
                "room/lock_room_micro", "room/unlock_room_micro", "room/unset_room_admin", "room/out_room", "room/lock_user_micro", "room/unlock_user_micro", "room/clear_user_charm", "room/clear_user_charm_all");
        after(false, "room/modify_room_info", "room_extends/open_status", "room_extends/close_status");
        on("yun/yyuser/getUserInfo", r -> Accounts.full(r.me(), r.token()).with("nobilityId", Wallet.nobility(r.me()).i("nobility_id")));
    }

    /** What each giver gave a user in a room since their charm was last cleared, in the order of their first gift. */
    static Map<String, Long> givers(String rid, String uid) {
        Map<String, Long> sum = new LinkedHashMap<>();
        long since = Db.t("charm_reset").l(rid + ":" + uid);
        for (Obj s : Db.rows("gift_sends")) if (s.s("rid").equals(rid) && s.s("receive_uid").equals(uid) && s.l("add_time") >= since) sum.merge(s.s("uid"), s.l("gift_total_price"), Long::sum);
        return sum;
    }

    /** Wraps each path's handler: after it succeeds the room's group hears 1001 (seats) or 1007 (room info changed). */
    static void after(boolean seats, String... paths) {
        for (String p : paths) {
            Handler h = routes.get(p);
            on(p, r -> { Object o = h.handle(r); Obj room = room(r); if (seats) seats(room); else changed(room); return o; });
        }
    }

    static List<Obj> lots(Obj me, String kind) {
        List<Obj> l = new ArrayList<>();
        for (Obj x : Boxes.lots(me, kind)) l.add(Obj.of("able_id", x.l("able_id"), kind.equals("egg") ? "dragon_egg" : "pearl_num", x.l("num"), "over_time", x.l("over_time"), "checked", false, "page", 0));
        return l;
    }

    static boolean goldBox(Obj g) { return g.i("type") == 3; } // a 金蟾 gold box: sent from its own tab, never in the gift lists or box pools
    static boolean naming(Obj g) { return g.i("type") == 2; } // a 冠名 naming gift: likewise, sent from its own tab with a name
    static boolean ownTab(Obj g) { return goldBox(g) || naming(g); }

    /** A naming gift gives each receiver a name plate for 7 days: a decoration of type 8 (我的装扮's 冠名 tab) with the name and the sender. */
    static void plates(Obj me, Obj g, List<String> to, String name) {
        for (String uid : to) {
            long id = Db.next("udid", 1);
            Db.put("user_decorates", id, Obj.of("udid", String.valueOf(id), "uid", uid, "did", 0, "type", "8", "is_using", 2, "end", time() + 7 * 86400L,
                    "title", g.s("gift_name"), "base_image", g.s("base_image"), "naming", name, "send_uid", me.s("uid")));
        }
    }

    /** The name plate the user wears, or an empty one. */
    static Obj plate(Obj u) { for (Obj d : Wallet.owned(u, "8")) if (d.i("is_using") == 1) return d; return new Obj(); }

    static List<Obj> giftCates() { List<Obj> l = new ArrayList<>(); for (Obj g : Db.rows("gifts")) if (!ownTab(g)) l.add(gift(g).with("gid", g.l("gid"))); return l; }

    private static Object packAll(Req r, String rid, String to) {
        Obj me = r.me();
        Obj bag = Db.t("packs").o(me.s("uid"));
        boolean any = false;
        for (String gid : new ArrayList<>(bag.keySet())) if (bag.l(gid) > 0) { send(me, rid, gid, Collections.singletonList(to), (int) bag.l(gid), true); any = true; }
        if (!any) throw fail("背包是空的");
        r.msg = "赠送成功";
        return null;
    }

    private static Object lock(Req r, int locked) {
        Obj me = r.me(), room = room(r);
        needManager(room, me);
        int i = r.i("micro_id", 0);
        if (i < 1 || i > SEATS) throw fail("麦位不存在");
        Obj s = seat(room, i);
        if (locked == 1 && !s.s("uid").isEmpty()) throw fail("该麦位有人，不能锁定");
        s.put("locked", locked);
        r.msg = locked == 1 ? "已锁麦" : "已解锁";
        return null;
    }

    private static Object admin(Req r, boolean on) {
        Obj me = r.me(), room = room(r), u = Accounts.user(r.need("uid", "参数错误"));
        if (!room.s("room_owner_uid").equals(me.s("uid"))) throw fail("只有房主可以设置管理员");
        if (u.s("uid").equals(me.s("uid"))) throw fail("不能设置自己");
        if (Db.toggle("room_admins", room.s("rid"), u.s("uid"), on) == on) throw fail(on ? "已是管理员" : "该用户不是管理员");
        if (!on && seat(room, 0).s("uid").equals(u.s("uid")) && !manager(room, u)) seat(room, 0).put("uid", ""); // the host seat is for managers (host_up_micro)
        notice(u.s("uid"), me.s("uid"), on ? 700006 : 700007);
        r.msg = on ? "设置成功" : "已取消管理员";
        return null;
    }

    /** The 7000xx notices reach the user as the bare code, as the managing app sends them (RoomManager.sendPrivateMessage). */
    static void notice(Object uid, Object from, int code) {
        try {
            if (!String.valueOf(uid).equals(Class.forName("standin.im.ImPush").getMethod("loginUser").invoke(null))) return;
        } catch (Exception ignored) { }
        im("toUser", String.valueOf(from), String.valueOf(code));
    }

    private static Object ban(Req r, String table, boolean on, int code, String msg) {
        Obj me = r.me(), room = room(r);
        String uid = r.need("uid", "参数错误");
        needManager(room, me);
        if (room.s("room_owner_uid").equals(uid)) throw fail("不能操作房主");
        Db.toggle(table, room.s("rid"), uid, on);
        notice(uid, me.s("uid"), code);
        r.msg = msg;
        return null;
    }

    private static Object status(Req r, int st) {
        Obj me = r.me(), room = room(r);
        if (!Rooms.role(room, me.s("uid")).matches("[12]")) throw fail("只有房主和管理员可以操作");
        room.put("open_status", st);
        r.msg = st == 1 ? "房间已开启" : "房间已关闭";
        return null;
    }
}
