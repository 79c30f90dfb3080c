// Stand-in backend, rooms: categories, lists, banners, enter (with password) and quit, favourites, footprints,
// search, the big-gift feed and the chat-hall headline pins.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class Rooms {
    static Obj create(Obj owner, String name, String cate) {
        long rid = Db.next("room", 1);
        Obj r = Obj.of("rid", rid, "room_number", String.valueOf(600000 + rid), "room_owner_uid", owner.l("uid"), "room_host_uid", owner.l("uid"),
                "room_name", name, "room_cover", Accounts.img("room/" + rid), "tid", "4", "cate_id", cate, "password", "", "room_intro", "欢迎来到" + name,
                "play_intro", "文明聊天，友好互动", "room_welcome", "欢迎光临", "is_hot", 1, "is_top", 1, "hot_value", 0, "room_background_image", Accounts.img("room_bg/" + rid),
                "open_status", 1, "add_time", time());
        owner.put("rid", String.valueOf(rid));
        return Db.put("rooms", rid, r);
    }

    static Obj room(Object rid) { return Db.need("rooms", rid, "房间不存在"); }
    static boolean isAdmin(Obj room, Object uid) { return Db.has("room_admins", room.s("rid"), uid); }
    static boolean isHost(Obj room, Object uid) { return Db.has("room_hosts", room.s("rid"), uid); }
    /** enter_user_type as the room screen reads it: 1 owner, 2 admin, 4 host, 5 audience. */
    static String role(Obj room, Object uid) { return room.s("room_owner_uid").equals(String.valueOf(uid)) ? "1" : isAdmin(room, uid) ? "2" : isHost(room, uid) ? "4" : "5"; }

    /** RoomListBean and the other room-shaped list rows. */
    static Obj row(Obj r) {
        Obj o = Accounts.user(r.s("room_owner_uid"));
        Obj c = Db.get("categories", r.s("cate_id"));
        List<Object> online = Db.set("room_online", r.s("rid"));
        List<Obj> mics = new ArrayList<>();
        for (Object u : online) if (mics.size() < 8) mics.add(Obj.of("head_pic", Accounts.user(u).s("head_pic")));
        return Obj.of("rid", r.s("rid"), "room_number", r.s("room_number"), "pretty_room_number", "0", "tid", r.s("tid"), "cate_id", r.s("cate_id"),
                "room_name", r.s("room_name"), "room_cover", r.s("room_cover"), "head_pic", o.s("head_pic"), "is_need_password", r.s("password").isEmpty() ? "1" : "2",
                "is_hot", r.s("is_hot"), "hot_value", r.s("hot_value"), "today_hot_value", r.s("hot_value"), "is_online", online.isEmpty() ? "2" : "1",
                "visitor_num", String.valueOf(online.size()), "room_user_num", online.size(), "room_status", "1", "is_top", r.s("is_top"),
                "base64_nick_name", Accounts.brief(o).s("base64_nick_name"), "sex", o.s("sex"), "room_micro_list", mics, "nick_name", o.s("nick_name"),
                "cate_name", c == null ? "" : c.s("category_name"), "category_name", c == null ? "" : c.s("category_name"), "autograph", o.s("autograph"),
                "special_uid", o.s("special_uid"), "room_owner_uid", r.s("room_owner_uid"), "uid", r.s("room_owner_uid"), "total_amount", r.s("hot_value"),
                "total_gift_total_price", String.valueOf(Db.rows("gift_sends").stream().filter(s -> s.s("rid").equals(r.s("rid"))).mapToLong(s -> s.l("gift_total_price")).sum()),
                "isShow", 0, "online_time", "0", "is_offical_recommend", 0, "is_offical_company", 0, "room_tag_image", "", "room_cover_image", r.s("room_cover"));
    }

    static List<Obj> sorted() {
        List<Obj> l = Db.rows("rooms");
        l.sort(Comparator.comparingLong((Obj r) -> -Db.set("room_online", r.s("rid")).size()).thenComparingLong(r -> -r.l("hot_value")));
        return l;
    }

    static Obj enterInfo(Obj r, Obj me) {
        String uid = me.s("uid");
        String type = role(r, uid);
        Obj box = Boxes.flags(r);
        // The Agora fields hold fixed made-up strings built from the room and user ids, not an
        // Agora app ID or tokens issued by Agora's token service, so a real Agora SDK would refuse
        // them when joining the channel.
        return row(r).with("agora_app_id", "standin-rtc", "agora_token", "rtc-" + r.s("rid") + "-" + uid, "agora_rtm_token", "rtm-" + uid, "agora_game_id", r.s("agora_game_id"),
                "room_host_uid", r.s("room_host_uid"), "room_intro", r.s("room_intro"), "play_intro", r.s("play_intro"), "room_background_id", r.s("room_background_id").isEmpty() ? "0" : r.s("room_background_id"),
                "room_background_image", r.s("room_background_image"), "is_collect", Db.has("collects", uid, r.s("rid")) ? "1" : "2", "room_welcome", r.s("room_welcome"),
                "open_box_status", box.i("is_open_box") == 1 ? "1" : "2", "enter_user_type", type, "pretty_room_number", 0, "pid", 0, "pkid", 0, "is_receive_pk", 1, "pk_theme", "",
                "invite_pk_room_name", "", "is_open_box", box.i("is_open_box"), "is_show_dial", 1, "open_silver_box_status", 1, "is_game", r.s("agora_game_id").isEmpty() ? 0 : 1, "is_player", 0,
                "game_status", Modes.queues(r).isEmpty() ? 0 : 1, "is_dating", r.s("cate_id").equals("24") ? 1 : 0,
                "is_in_privacy_room", 0, "can_close_room", type.matches("[12]") ? 1 : 0, "open_status", r.i("open_status"), "up_micro_type", Math.max(1, r.i("up_micro_type")), "is_pk", Modes.pk(r) == null ? 0 : 1, "prid", "",
                "is_send_order", 0, "type", "", "code", 200, "msg", "", "leader_uid", "", "qid", "", "crid", "", "finishRid", "");
    }

    /** Takes uid out of every room but keep (off its seat and out of its stage queue there too), telling each room. */
    static void leave(Object uid, String keep) {
        for (Map.Entry<String, Object> e : Db.t("room_online").entrySet()) {
            Obj room = Db.get("rooms", e.getKey());
            if (e.getKey().equals(keep) || !((List<?>) e.getValue()).remove(String.valueOf(uid)) || room == null) continue;
            if (Live.seatOf(room, uid) >= 0) { Live.leaveSeat(room, uid); Live.seats(room); }
            Modes.aisle(room).removeIf(o -> ((Obj) o).s("uid").equals(String.valueOf(uid)));
            Live.online(room);
        }
    }

    static Obj searchRoom(Obj r, long when) {
        Obj o = Accounts.user(r.s("room_owner_uid"));
        return Obj.of("rid", r.s("rid"), "room_number", r.s("room_number"), "room_name", r.s("room_name"), "room_cover", r.s("room_cover"), "update_time", when,
                "uid", o.s("uid"), "head_pic", o.s("head_pic"), "special_uid", o.s("special_uid"), "nick_name", o.s("nick_name"));
    }

    static void register() {
        on("room/get_category_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj c : Db.rows("categories")) if (r.s("tid").isEmpty() || c.s("tid").equals(r.s("tid"))) l.add(c);
            return l;
        });
        on("room/get_room_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj x : sorted()) {
                if (!r.s("tid").isEmpty() && !x.s("tid").equals(r.s("tid"))) continue;
                if (!r.s("cate_id").isEmpty() && !x.s("cate_id").equals(r.s("cate_id"))) continue;
                if (r.s("is_hot").equals("2") && x.i("is_hot") != 2) continue;
                if ((r.s("is_top").equals("2") || r.s("is_top2").equals("2")) && x.i("is_top") != 2) continue;
                l.add(row(x));
            }
            return page(l, r.page(), r.size());
        });
        on("banner/get_banner_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj b : Db.rows("banners")) if (r.s("pt").isEmpty() || b.s("pt").equals(r.s("pt"))) l.add(b);
            return l;
        });
        on("room/enter_room_info", r -> {
            Obj me = r.me(), room = room(r.s("rid"));
            boolean insider = room.s("room_owner_uid").equals(me.s("uid")) || isAdmin(room, me.s("uid"))
                    || Db.rows("queues").stream().anyMatch(q -> q.s("rid").equals(room.s("rid")) && q.list("members").contains(me.s("uid"))); // a team room's members gave its password joining the queue
            if (Db.has("room_black", room.s("rid"), me.s("uid"))) throw fail("你已被移出该房间");
            if (!room.s("password").isEmpty() && !insider && !room.s("password").equals(r.s("password"))) {
                r.code = 202;
                r.msg = r.s("password").isEmpty() ? "该房间需要密码" : "房间密码错误";
                return enterInfo(room, me);
            }
            leave(me.s("uid"), room.s("rid"));
            if (!Db.has("room_online", room.s("rid"), me.s("uid"))) Db.set("room_online", room.s("rid")).add(me.s("uid"));
            Live.online(room);
            Db.toggle("footprints", me.s("uid"), room.s("rid"), true);
            Db.t("footprint_time").put(me.s("uid") + ":" + room.s("rid"), time());
            Social.taskDone(me, "4");
            r.msg = "进入成功";
            return enterInfo(room, me);
        });
        on("room/quit_room", r -> {
            Obj me = r.me(), room = room(r.s("rid"));
            if (Live.seatOf(room, me.s("uid")) >= 0) { Live.leaveSeat(room, me.s("uid")); Live.seats(room); }
            Modes.aisle(room).removeIf(o -> ((Obj) o).s("uid").equals(me.s("uid")));
            Db.set("room_online", room.s("rid")).remove(me.s("uid"));
            Live.online(room);
            r.msg = "已退出房间";
            return null;
        });
        on("room/collect_room", r -> { Obj me = r.me(); room(r.s("rid")); Db.toggle("collects", me.s("uid"), r.s("rid"), true); Db.t("collect_time").put(me.s("uid") + ":" + r.s("rid"), time()); r.msg = "收藏成功"; return null; });
        on("room/un_collect_room", r -> { Obj me = r.me(); if (!Db.toggle("collects", me.s("uid"), r.s("rid"), false)) throw fail("未收藏该房间"); r.msg = "已取消收藏"; return null; });
        on("room/get_user_collect_list", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Object rid : Db.set("collects", me.s("uid"))) {
                Obj x = Db.get("rooms", rid);
                if (x == null) continue;
                long t = Db.t("collect_time").l(me.s("uid") + ":" + rid);
                l.add(Obj.of("id", l.size() + 1, "uid", me.l("uid"), "rid", x.l("rid"), "add_time", t, "update_time", t, "room_owner_uid", x.l("room_owner_uid"),
                        "room_number", x.l("room_number"), "room_name", x.s("room_name"), "room_cover", x.s("room_cover"), "hot_value", x.l("hot_value")));
            }
            return page(l, r.page(), r.size());
        });
        on("homepage_visitor/get_my_visitor", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Object rid : Db.set("footprints", me.s("uid"))) { Obj x = Db.get("rooms", rid); if (x != null) l.add(searchRoom(x, Db.t("footprint_time").l(me.s("uid") + ":" + rid))); }
            return page(l, r.page(), r.size());
        });
        on("player/search", r -> {
            Obj me = r.me();
            String k = r.need("keywords", "请输入搜索内容").toLowerCase();
            List<Obj> users = new ArrayList<>(), rooms = new ArrayList<>(), guilds = new ArrayList<>();
            for (Obj u : Db.rows("users"))
                if (u.i("deleted") == 0 && !u.s("uid").equals(me.s("uid")) && (u.s("nick_name").toLowerCase().contains(k) || u.s("uid").equals(k) || !k.equals("0") && u.s("special_uid").equals(k)))
                    users.add(Accounts.brief(u).copy("uid", "head_pic", "special_uid", "sex", "nick_name"));
            for (Obj x : Db.rows("rooms")) if (x.s("room_name").toLowerCase().contains(k) || x.s("room_number").equals(k) || x.s("rid").equals(k)) rooms.add(searchRoom(x, x.l("add_time")));
            for (Obj g : Db.rows("guilds")) if (g.s("guild_name").toLowerCase().contains(k) || g.s("guild_id").equals(k)) guilds.add(g.copy("guild_id", "guild_name", "cover"));
            return Obj.of("user", users, "room", rooms, "guild", guilds);
        });
        on("rob_top/get_send_gift_top_list", r -> {
            List<Obj> sends = new ArrayList<>();
            for (Obj s : Db.rows("gift_sends")) if (s.l("gift_total_price") >= 520) sends.add(0, giftFeed(s));
            Obj big = sends.stream().max(Comparator.comparingLong(s -> s.l("price"))).orElse(Obj.of("add_time", 0, "uid", 0, "receive_uid", 0, "gid", 0, "gift_num", "0", "rid", "",
                    "nick_name", "", "receive_name", "", "head_pic", "", "heads_pic", "", "gift_name", "", "base_image", ""));
            return Obj.of("new_send_gift_list", page(sends, r.page(), r.size()), "send_big_gift_info", big, "send_gift_rank_note", "单次赠送价值520钻石以上的礼物将登上告白墙");
        });
        on("rob_top/get_newest_price", r -> Obj.of("price", String.valueOf(price())));
        on("rob_top/verify_room_number", r -> {
            r.me();
            for (Obj x : Db.rows("rooms")) if (x.s("room_number").equals(r.s("room_number"))) { r.msg = "房间号正确"; return row(x).copy("rid", "room_name", "room_number"); }
            throw fail("房间不存在");
        });
        on("rob_top/user_rob_top", r -> {
            Obj me = r.me();
            String content = r.need("content", "请输入内容");
            long p = price();
            Obj room = null;
            if (r.s("type").equals("2")) {
                for (Obj x : Db.rows("rooms")) if (x.s("room_number").equals(r.s("room_number"))) room = x;
                if (room == null) throw fail("房间不存在");
            }
            Wallet.spend(me, p, "抢头条");
            long id = Db.next("rob_top", 1);
            Db.put("rob_tops", id, Obj.of("id", id, "uid", me.l("uid"), "type", r.s("type"), "content", content, "rid", room == null ? 0 : room.l("rid"), "price", p, "add_time", time()));
            Obj top = newestTop();
            for (Obj x : Db.rows("rooms")) if (!Db.set("room_online", x.s("rid")).isEmpty()) Live.pushRoom(x, 1003, top); // the open rooms' headline strip
            r.msg = "发布成功";
            return null;
        });
        on("rob_top/rob_top_info", r -> {
            List<Obj> users = new ArrayList<>();
            Obj roomTop = Obj.of("id", 0, "uid", 0, "rid", 0, "content", "", "base64_content", "", "room_name", "", "base64_room_name", "", "room_cover", "", "room_number", "", "pretty_room_number", "0", "special_uid", "");
            for (Obj t : Db.rows("rob_tops")) {
                Obj u = Accounts.user(t.s("uid"));
                String b64 = Base64.getEncoder().encodeToString(t.s("content").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                if (t.s("type").equals("2")) {
                    Obj x = room(t.s("rid"));
                    roomTop = Obj.of("id", t.l("id"), "uid", u.l("uid"), "rid", x.l("rid"), "content", t.s("content"), "base64_content", b64, "room_name", x.s("room_name"),
                            "base64_room_name", Base64.getEncoder().encodeToString(x.s("room_name").getBytes(java.nio.charset.StandardCharsets.UTF_8)), "room_cover", x.s("room_cover"),
                            "room_number", x.s("room_number"), "pretty_room_number", "0", "special_uid", u.s("special_uid"));
                } else users.add(0, Accounts.brief(u).with("id", t.l("id"), "uid", u.l("uid"), "rid", 0, "content", t.s("content"), "base64_content", b64,
                        "user_level_info", Accounts.brief(u).with("nobility_image", Wallet.nobility(u).s("icon"))));
            }
            return Obj.of("rob_room_top_info", roomTop, "rob_top_info", users.size() > 3 ? users.subList(0, 3) : users, "rob_top_note", "花费" + price() + "钻石即可置顶你的消息");
        });
    }

    /** The headline of the last 5 minutes, as rooms show it (get_newest_top_info and push 1003), or null. */
    static Obj newestTop() {
        Obj t = Db.rows("rob_tops").stream().filter(x -> time() - x.l("add_time") < 300).reduce((a, b) -> b).orElse(null);
        if (t == null) return null;
        Obj u = Accounts.user(t.s("uid")), b = Accounts.brief(u);
        return Obj.of("content", t.s("content"), "price", t.s("price"), "rid", t.l("rid"), "over_time", t.l("add_time") + 300, "type", t.s("type"),
                "user_data", Obj.of("uid", u.l("uid"), "nick_name", u.s("nick_name"), "head_pic", u.s("head_pic"), "sex", u.i("sex"), "charm_image", b.s("charm_level_image"), "contribution_image", b.s("contribution_level_image"), "nobility_image", Wallet.nobility(u).s("icon")));
    }

    /** The pin price rises by 10% for each pin bought in the last hour. */
    static long price() {
        long n = Db.rows("rob_tops").stream().filter(t -> time() - t.l("add_time") < 3600).count();
        return Math.round(100 * Math.pow(1.1, n));
    }

    static Obj giftFeed(Obj s) {
        Obj from = Accounts.user(s.s("uid")), to = Accounts.user(s.s("receive_uid")), g = Db.need("gifts", s.s("gid"), "礼物不存在");
        return Obj.of("add_time", s.l("add_time"), "uid", from.l("uid"), "nick_name", from.s("nick_name"), "head_pic", from.s("head_pic"), "receive_uid", to.l("uid"),
                "receive_name", to.s("nick_name"), "heads_pic", to.s("head_pic"), "gid", g.l("gid"), "gift_name", g.s("gift_name"), "gift_num", s.l("gift_num"),
                "base_image", g.s("base_image"), "rid", s.s("rid"), "price", s.l("gift_total_price"), "avatar_base_image", "", "avatar_base_images", "",
                "avatar_play_image", "", "avatar_play_images", "");
    }
}
