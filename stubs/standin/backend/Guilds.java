// Stand-in backend, guilds: ranking and detail, join applications, members and admins, kick, quitting (7-day wait
// or paid), anchors by tag, statistics computed from the gifts sent in the guild's rooms.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class Guilds {
    static final long QUIT_PRICE = 1000, QUIT_DAYS = 7;

    static Obj create(Obj owner, String name, String intro) {
        long id = Db.next("guild", 1001);
        Obj g = Db.put("guilds", id, Obj.of("guild_id", id, "guild_name", name, "cover", Accounts.img("guild/" + id), "uid", owner.l("uid"), "intro", intro, "add_time", time()));
        join(g, owner);
        return g;
    }

    static void join(Obj g, Obj u) { Db.toggle("guild_members", g.s("guild_id"), u.s("uid"), true); u.put("guild_id", g.s("guild_id")); Db.t("guild_join_time").put(u.s("uid"), time()); }
    static void leave(Obj g, Obj u) { Obj q = pendingQuit(g, u); if (q != null) q.with("status", 2, "over_time", time()); Db.toggle("guild_members", g.s("guild_id"), u.s("uid"), false); Db.toggle("guild_admins", g.s("guild_id"), u.s("uid"), false); u.put("guild_id", "0"); }
    static List<Obj> members(Obj g) { return Social.users(Db.set("guild_members", g.s("guild_id"))); }
    static Obj guild(Req r) { return Db.need("guilds", r.s("guild_id"), "公会不存在"); }
    static boolean owner(Obj g, Obj u) { return g.s("uid").equals(u.s("uid")); }
    static boolean admin(Obj g, Obj u) { return owner(g, u) || Db.has("guild_admins", g.s("guild_id"), u.s("uid")); }
    static void manager(Obj g, Obj u) { if (!admin(g, u)) throw fail("无权限操作"); }

    static List<Obj> rooms(Obj g) { List<Obj> l = new ArrayList<>(); for (Obj m : members(g)) if (!m.s("rid").equals("0")) { Obj x = Db.get("rooms", m.s("rid")); if (x != null) l.add(x); } return l; }

    /** Diamonds of gifts sent in the guild's rooms (or to its members when byMember) since the given time. */
    static long income(Obj g, long since, boolean byMember, String rid) { return income(g, since, Long.MAX_VALUE, byMember, rid); }

    static long income(Obj g, long since, long until, boolean byMember, String rid) {
        Set<String> rooms = new HashSet<>(), users = new HashSet<>();
        for (Obj x : rooms(g)) rooms.add(x.s("rid"));
        for (Obj m : members(g)) users.add(m.s("uid"));
        long sum = 0;
        for (Obj s : Db.rows("gift_sends")) if (s.l("add_time") >= since && s.l("add_time") < until && (rid.isEmpty() ? (byMember ? users.contains(s.s("receive_uid")) : rooms.contains(s.s("rid"))) : s.s("rid").equals(rid))) sum += s.l("gift_total_price");
        return sum;
    }

    static long since(String day) {
        Calendar c = Calendar.getInstance(); c.setTimeInMillis(time() * 1000); c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0);
        if (day.equals("2") || day.equals("4")) c.add(Calendar.DATE, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7) - (day.equals("4") ? 7 : 0)); // 本周 (上周), from Monday
        else if (day.equals("3") || day.equals("month")) c.set(Calendar.DAY_OF_MONTH, 1); // 本月
        return c.getTimeInMillis() / 1000;
    }

    /** The end of a period that since() starts: 上周 ends where 本周 begins, the rest run to now. */
    static long until(String day) { return day.equals("4") ? since("2") : Long.MAX_VALUE; }

    static Obj member(Obj u) {
        return Obj.of("uid", u.l("uid"), "nick_name", u.s("nick_name"), "base64_nick_name", Accounts.brief(u).s("base64_nick_name"), "head_pic", u.s("head_pic"), "rid", u.l("rid"),
                "special_uid", u.l("special_uid"), "add_time", Db.t("guild_join_time").l(u.s("uid")), "join_time", Db.t("guild_join_time").l(u.s("uid")), "is_admin", 0,
                "tag_list", anchorTags(u));
    }

    static List<Obj> anchorTags(Obj u) {
        List<Obj> l = new ArrayList<>();
        for (Object t : Db.set("anchor_tags", u.s("uid"))) l.add(Obj.of("tag_id", t, "tag_name", tagName(String.valueOf(t)), "bg_color", "#FF7BA5"));
        return l;
    }

    static String tagName(String id) { String[] n = {"新人主播", "金牌主播", "人气主播"}; try { return n[Integer.parseInt(id) - 1]; } catch (Exception e) { return ""; } }

    static Obj pendingQuit(Obj g, Obj u) {
        for (Obj q : Db.rows("guild_quits")) if (q.s("uid").equals(u.s("uid")) && q.s("guild_id").equals(g.s("guild_id")) && q.i("status") == 1) return q;
        return null;
    }

    /** What quitting at once costs: the full price, or for a pending quit its days left at the day price, a part day counted whole (as FastQuitDialog says). */
    static long quitPrice(Obj q) { return q == null ? QUIT_PRICE : QUIT_PRICE / QUIT_DAYS * ((q.l("over_time") - time() + 86399) / 86400); }

    /** Finishes quit applications whose waiting time has passed. */
    static void settle() {
        for (Obj q : Db.rows("guild_quits")) if (q.i("status") == 1 && q.l("over_time") <= time()) {
            q.put("status", 2);
            Obj g = Db.get("guilds", q.s("guild_id")), u = Db.get("users", q.s("uid"));
            if (g != null && u != null) leave(g, u);
        }
    }

    static void register() {
        on("guild/get_guild_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj g : Db.rows("guilds")) if (g.s("guild_name").contains(r.s("keywords")) || g.s("guild_id").equals(r.s("keywords")))
                l.add(Obj.of("guild_id", g.l("guild_id"), "guild_name", g.s("guild_name"), "cover", g.s("cover"), "num", String.valueOf(members(g).size()),
                        "total_gift_total_price", String.valueOf(income(g, r.s("time").isEmpty() ? 0 : since(r.s("time")), false, "")), "guild_beautynum", g.s("guild_id")));
            l.sort(Comparator.comparingLong((Obj x) -> -x.l("total_gift_total_price")));
            return Obj.of("list", page(l, r.page(), r.size()));
        });
        on("guild_extends/get_guild_info", r -> {
            Obj me = r.me(), g = guild(r), o = Accounts.user(g.s("uid"));
            boolean member = Db.has("guild_members", g.s("guild_id"), me.s("uid"));
            boolean applying = Db.rows("guild_applies").stream().anyMatch(a -> a.s("uid").equals(me.s("uid")) && a.s("guild_id").equals(g.s("guild_id")) && a.i("status") == 0);
            return Obj.of("guild_id", g.l("guild_id"), "guild_name", g.s("guild_name"), "guild_cover", g.s("cover"), "guild_user_num", members(g).size(), "uid", o.l("uid"),
                    "nick_name", o.s("nick_name"), "head_pic", o.s("head_pic"), "is_deacon", owner(g, me) ? 1 : 0, "is_admin", Db.has("guild_admins", g.s("guild_id"), me.s("uid")) ? 1 : 0,
                    "is_quit_apply", pendingQuit(g, me) == null ? 2 : 1, "join_status", member ? 12 : applying ? 11 : 10);
        });
        on("guild_extends/get_guild_room_list", r -> { List<Obj> l = new ArrayList<>(); for (Obj x : rooms(guild(r))) l.add(Rooms.row(x)); return page(l, r.page(), r.size()); });
        on("guild_extends/get_all_guild_room_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj g : Db.rows("guilds")) for (Obj x : rooms(g)) l.add(Rooms.row(x));
            return page(l, r.page(), r.size());
        });
        on("guild/join_guild", r -> {
            Obj me = r.me(), g = guild(r);
            if (!me.s("guild_id").equals("0")) throw fail("你已加入公会，请先退出当前公会");
            for (Obj a : Db.rows("guild_applies")) if (a.s("uid").equals(me.s("uid")) && a.i("status") == 0) throw fail("你已提交过申请，请等待审核");
            long id = Db.next("guild_apply", 1);
            Db.put("guild_applies", id, Obj.of("id", id, "uid", me.l("uid"), "guild_id", g.l("guild_id"), "status", 0, "add_time", time()));
            Social.notify(g.s("uid"), "公会申请", me.s("nick_name") + "申请加入" + g.s("guild_name"));
            r.msg = "申请已提交，请等待公会审核";
            return null;
        });
        on("guild/get_apply_guild_list", r -> {
            Obj me = r.me(), g = guild(r);
            manager(g, me);
            List<Obj> l = new ArrayList<>();
            for (Obj a : Db.rows("guild_applies")) if (a.s("guild_id").equals(g.s("guild_id")) && a.i("status") == 0) {
                Obj u = Accounts.user(a.s("uid"));
                l.add(Obj.of("id", a.l("id"), "uid", u.l("uid"), "guild_id", g.l("guild_id"), "rid", u.s("rid"), "card_id", "", "status", 2, "nick_name", u.s("nick_name"),
                        "base64_nick_name", Accounts.brief(u).s("base64_nick_name"), "head_pic", u.s("head_pic")));
            }
            return Obj.of("list", l);
        });
        on("guild/operate_guild", r -> {
            Obj me = r.me(), a = Db.need("guild_applies", r.s("id"), "申请不存在"), g = Db.need("guilds", a.s("guild_id"), "公会不存在");
            manager(g, me);
            if (a.i("status") != 0) throw fail("该申请已处理");
            Obj u = Accounts.user(a.s("uid"));
            boolean ok = r.s("type").equals("1");
            if (ok && !u.s("guild_id").equals("0")) { a.put("status", 2); throw fail("该用户已加入其他公会"); }
            a.put("status", ok ? 1 : 2);
            if (ok) join(g, u);
            Social.notify(u.s("uid"), "公会申请", ok ? "你已加入" + g.s("guild_name") : g.s("guild_name") + "拒绝了你的申请");
            r.msg = ok ? "已同意" : "已拒绝";
            return null;
        });
        on("guild/get_guild_user_list", r -> { Obj g = guild(r); List<Obj> l = new ArrayList<>(); for (Obj u : members(g)) l.add(Accounts.full(u, "").with("is_admin", owner(g, u) ? 0 : admin(g, u) ? 1 : 2)); return page(l, r.page(), r.size()); });
        on("guild/get_guild_admin_list", r -> { Obj g = guild(r); List<Obj> l = new ArrayList<>(); for (Obj u : Social.users(Db.set("guild_admins", g.s("guild_id")))) l.add(Accounts.full(u, "").with("is_admin", 1)); return page(l, r.page(), r.size()); });
        on("guild/set_admin", r -> {
            Obj me = r.me(), g = guild(r), u = Accounts.user(r.s("admin_uid"));
            if (!owner(g, me)) throw fail("只有会长可以设置管理员");
            if (!Db.has("guild_members", g.s("guild_id"), u.s("uid"))) throw fail("该用户不是公会成员");
            if (Db.toggle("guild_admins", g.s("guild_id"), u.s("uid"), true)) throw fail("已是管理员");
            r.msg = "设置成功";
            return null;
        });
        on("guild/unset_admin", r -> {
            Obj me = r.me(), g = guild(r);
            if (!owner(g, me)) throw fail("只有会长可以取消管理员");
            if (!Db.toggle("guild_admins", g.s("guild_id"), r.s("admin_uid"), false)) throw fail("该用户不是管理员");
            r.msg = "已取消管理员";
            return null;
        });
        on("guild/kick_out_guild", r -> {
            Obj me = r.me(), g = guild(r), u = Accounts.user(r.s("user_id"));
            if (!owner(g, me)) throw fail("只有会长可以踢出成员");
            if (owner(g, u)) throw fail("不能踢出会长");
            if (!Db.has("guild_members", g.s("guild_id"), u.s("uid"))) throw fail("该用户不是公会成员");
            leave(g, u);
            Social.notify(u.s("uid"), "公会通知", "你已被移出" + g.s("guild_name"));
            r.msg = "已踢出";
            return null;
        });
        on("guild_extends/quit_guild_apply", r -> quit(r, r.me(), guild(r), r.s("is_force")));
        on("guild_extends/force_quit", r -> {
            Obj me = r.me(), g = guild(r), q = pendingQuit(g, me);
            if (q == null) throw fail("没有退会申请");
            Wallet.spend(me, quitPrice(q), "强制退出公会");
            q.with("status", 2, "over_time", time());
            leave(g, me);
            r.msg = "已退出公会";
            return null;
        });
        on("guild_extends/cancel_quit_guild_apply", r -> {
            Obj me = r.me(), q = pendingQuit(guild(r), me);
            if (q == null) throw fail("没有退会申请");
            q.put("status", 3);
            r.msg = "已取消退会申请";
            return null;
        });
        on("guild_extends/get_quit_guild_pay_config", r -> {
            Obj me = r.me(), q = pendingQuit(guild(r), me);
            return Obj.of("is_quit_apply", q == null ? 2 : 1, "pay_money", String.valueOf(quitPrice(q)), "day_pay_money", String.valueOf(QUIT_PRICE / QUIT_DAYS),
                    "last_day", q == null ? QUIT_DAYS : q.l("over_time")); // a pending quit: its end in epoch seconds, which QuitGuildDialog counts down to
        });
        on("guild_extends/get_quite_guild_apply_list", r -> {
            Obj g = guild(r);
            manager(g, r.me());
            List<Obj> l = new ArrayList<>();
            for (Obj q : Db.rows("guild_quits")) if (q.s("guild_id").equals(g.s("guild_id"))) { Obj u = Accounts.user(q.s("uid")); l.add(0, Obj.of("uid", u.l("uid"), "nick_name", u.s("nick_name"), "head_pic", u.s("head_pic"), "over_time", q.l("over_time"), "status", q.i("status"))); }
            return page(l, r.page(), r.size());
        });
        on("guild_extends/get_anchor_tag_list", r -> { List<Obj> l = new ArrayList<>(); for (int i = 1; i <= 3; i++) l.add(Obj.of("tag_id", String.valueOf(i), "tag_name", tagName(String.valueOf(i)), "bg_color", "#FF7BA5")); return l; });
        on("guild_extends/get_user_anchor_list", r -> {
            Obj g = guild(r);
            List<Obj> l = new ArrayList<>();
            String tab = r.s("tab_type"); // 1 active this week (signed in), 2 joined this week, 3 all anchors
            for (Obj u : members(g)) if ((r.s("tag_id").isEmpty() || Db.has("anchor_tags", u.s("uid"), r.s("tag_id")) || (r.s("tag_id").equals("1") && !u.s("rid").equals("0")))
                    && (tab.equals("2") ? Db.t("guild_join_time").l(u.s("uid")) >= since("2") : !tab.equals("1") || Db.t("tokens").containsValue(u.s("uid")))) l.add(member(u));
            return page(l, r.page(), r.size());
        });
        on("guild_extends/get_guild_user_list", r -> {
            Obj g = guild(r);
            List<Obj> l = new ArrayList<>();
            for (Obj u : members(g)) if ((u.s("nick_name").contains(r.s("keywords")) || u.s("uid").equals(r.s("keywords")))
                    && (!r.s("type").matches("[12]") || u.s("rid").equals("0") == r.s("type").equals("2"))) l.add(member(u)); // type 1 room owners, 2 ordinary members
            return Obj.of("count", l.size(), "list", page(l, r.page(), r.size()));
        });
        on("guild_extends/get_guild_user_list_statistics", r -> {
            Obj g = guild(r);
            List<Obj> l = new ArrayList<>();
            for (Obj u : members(g)) {
                boolean online = Db.t("tokens").containsValue(u.s("uid"));
                boolean joined = Db.t("guild_join_time").l(u.s("uid")) >= since("2");
                if (r.s("type").equals("2") ? joined : online) l.add(member(u)); // type 1 active this week (signed in), 2 joined this week
            }
            return l;
        });
        on("guild_extends/get_guild_user_data", r -> {
            Obj g = guild(r);
            long since = since(r.s("day_time")), online = 0, gifted = 0;
            for (Obj u : members(g)) {
                if (Db.t("tokens").containsValue(u.s("uid"))) online++;
                if (Db.rows("gift_sends").stream().anyMatch(s -> s.s("receive_uid").equals(u.s("uid")) && s.l("add_time") >= since)) gifted++;
            }
            return Obj.of("online_user_num", String.valueOf(online), "gift_user_num", String.valueOf(gifted));
        });
        on("guild_extends/get_guild_room_data", r -> {
            Obj g = guild(r);
            long since = since(r.s("day_time"));
            if (r.s("rid").isEmpty()) return Obj.of("guild_gift_total", String.valueOf(income(g, since, true, "")), "guild_profit_total", String.valueOf(income(g, since, true, "") / 10),
                    "guild_total_amount", String.valueOf(income(g, since, false, "")), "room_gift_total", String.valueOf(income(g, since, false, "")), "room_profit_total", String.valueOf(income(g, since, false, "") / 10));
            Obj x = Rooms.room(r.s("rid"));
            long amount = income(g, since, false, x.s("rid")), outside = 0; // outside: gifts to receivers who are not in the guild
            Set<String> senders = new HashSet<>(), receivers = new HashSet<>();
            for (Obj s : Db.rows("gift_sends")) if (s.s("rid").equals(x.s("rid")) && s.l("add_time") >= since) {
                senders.add(s.s("uid")); receivers.add(s.s("receive_uid"));
                if (!Db.has("guild_members", g.s("guild_id"), s.s("receive_uid"))) outside += s.l("gift_total_price");
            }
            return Rooms.row(x).with("room_number", x.i("room_number"), "guild_total_amount", String.valueOf(amount - outside), "total_amount", String.valueOf(amount), "time_gift_amount", String.valueOf(amount),
                    "on_micro_num", String.valueOf(Db.set("room_online", x.s("rid")).size()), "receive_gift_user_num", String.valueOf(receivers.size()), "send_gift_user_num", String.valueOf(senders.size()),
                    "room_host_num", String.valueOf(Db.set("room_hosts", x.s("rid")).size()), "un_guild_total_amount", String.valueOf(outside));
        });
        on("guild_extends/get_guild_income_data", r -> {
            Obj g = guild(r);
            long since = since(r.s("day_time")), until = until(r.s("day_time")), rooms = income(g, since, until, false, ""), users = income(g, since, until, true, ""), all = 0;
            List<Obj> guildRooms = rooms(g);
            for (Obj s : Db.rows("gift_sends")) if (s.l("add_time") >= since && s.l("add_time") < until && (Db.has("guild_members", g.s("guild_id"), s.s("receive_uid")) || guildRooms.stream().anyMatch(x -> x.s("rid").equals(s.s("rid"))))) all += s.l("gift_total_price");
            return Obj.of("guild_gift_total", String.valueOf(users), "guild_profit_total", String.valueOf(users / 10), "guild_total_amount", String.valueOf(all), // a gift to a member in a guild room counts once
                    "room_gift_total", String.valueOf(rooms), "room_profit_total", String.valueOf(rooms / 10));
        });
        on("guild_extends/get_guild_business_data", r -> {
            Obj g = guild(r);
            long since = since(r.s("day_time")), until = until(r.s("day_time"));
            Obj o = Obj.of("guild_total_amount", String.valueOf(income(g, since, until, false, "")), "user_total_amount", String.valueOf(income(g, since, until, true, "")));
            String[][] kinds = {{"bo_ke", "18"}, {"kai_hei", "28"}, {"kuo_lie", "27"}};
            long other = income(g, since, until, false, "");
            for (String[] k : kinds) {
                long s = 0;
                for (Obj x : rooms(g)) if (x.s("cate_id").equals(k[1])) s += income(g, since, until, false, x.s("rid"));
                other -= s;
                o.with(k[0] + "_room_total_amount", String.valueOf(s), k[0] + "_room_total_amount_s", String.valueOf(s));
            }
            return o.with("qi_ta_room_total_amount", String.valueOf(other), "qi_ta_room_total_amount_s", String.valueOf(other), "ge_ren_room_total_amount", o.s("bo_ke_room_total_amount"), // 个播 rooms: the screen shows them by this one
                    "guild_total_amount_s", o.s("guild_total_amount"));
        });
        on("guild_extends/get_guild_month_data", r -> {
            Obj g = guild(r);
            long m = income(g, since("month"), false, ""), pack = 0;
            for (Obj x : rooms(g)) for (Obj s : Db.rows("gift_sends")) if (s.s("rid").equals(x.s("rid")) && s.s("gift_from_type").equals("2") && s.l("add_time") >= since("month")) pack += s.l("gift_total_price");
            return Obj.of("guild_gift_amount", String.valueOf(m), "package_guild_gift_amount", String.valueOf(pack), "guild_total_amount", String.valueOf(m));
        });
    }

    private static Object quit(Req r, Obj me, Obj g, String force) {
        if (!Db.has("guild_members", g.s("guild_id"), me.s("uid"))) throw fail("你不是该公会成员");
        if (owner(g, me)) throw fail("会长不能退出公会");
        if (force.equals("1")) {
            Wallet.spend(me, QUIT_PRICE, "强制退出公会");
            leave(g, me);
            r.msg = "已退出公会";
            return null;
        }
        if (pendingQuit(g, me) != null) throw fail("已提交退会申请");
        long id = Db.next("guild_quit", 1);
        Db.put("guild_quits", id, Obj.of("id", id, "uid", me.l("uid"), "guild_id", g.l("guild_id"), "status", 1, "over_time", time() + QUIT_DAYS * 86400));
        r.msg = "退会申请已提交，" + QUIT_DAYS + "天后自动退出";
        return null;
    }
}
