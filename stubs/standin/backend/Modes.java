// Stand-in backend, room modes: PK (in-room between seats 1-4 and 5-8, or between two rooms, scored by gift value or
// by number of givers), child rooms, team queues, the stage queue with its paid priority lane, auction bids,
// the dating room's heartbeat line, relationships and private cottages.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class Modes {
    static final Random rnd = new Random();
    static final String[] TAGS = {"王者荣耀", "和平精英", "英雄联盟", "蛋仔派对", "狼人杀", "聊天"};
    static final String[][] RELATIONS = {{"挚友", "#FF8A65", "7"}, {"闺蜜", "#F06292", "7"}, {"兄弟", "#64B5F6", "7"}, {"CP", "#E57373", "30"}, {"师徒", "#81C784", "30"}};
    static final String[] TRUTH = {"真心话：你最近一次心动是什么时候？", "真心话：说出你的一个小秘密", "大冒险：用夹子音说一句我爱你", "大冒险：唱一首歌的副歌"};
    static final String[] TOPIC = {"话题：你理想的周末怎么过？", "话题：最喜欢的一部电影", "话题：你相信一见钟情吗？", "话题：聊聊你的家乡"};

    // ---- PK ----
    /** The running or pending PK a room takes part in, after closing those whose time is up. */
    static Obj pk(Obj room) {
        Obj found = null;
        for (Obj p : Db.rows("pks")) {
            if (!p.s("rid").equals(room.s("rid")) && !p.s("receive_rid").equals(room.s("rid"))) continue;
            if (p.i("status") == 1 && time() >= p.l("end")) close(p);
            if (p.i("status") <= 1) found = p;
        }
        return found;
    }

    static void close(Obj p) {
        Obj d = pkData(p);
        p.with("status", 2, "a", d.s("group_a_value"), "b", d.s("group_b_value"), "winner", d.i("winner_group"), "end", Math.min(p.l("end"), time()));
        pkPush(p);
    }

    static void pkPush(Obj p) {
        Obj d = pkData(p);
        Live.pushRoom(Rooms.room(p.s("rid")), 1004, d);
        if (p.l("receive_rid") > 0) Live.pushRoom(Rooms.room(p.s("receive_rid")), 1004, d);
    }

    /** After a gift in a room: its running PK's new score goes to both rooms. */
    static void gift(Obj room) { Obj p = pk(room); if (p != null && p.i("status") == 1) pkPush(p); }

    /** Group 1 or 2 of a gift in a PK, 0 when it doesn't count. */
    static int group(Obj p, Obj s) {
        if (s.l("add_time") < p.l("start") || s.l("add_time") > p.l("end")) return 0;
        if (p.l("receive_rid") > 0) return s.s("rid").equals(p.s("rid")) ? 1 : s.s("rid").equals(p.s("receive_rid")) ? 2 : 0;
        if (!s.s("rid").equals(p.s("rid"))) return 0;
        int i = s.i("micro_id");
        return i >= 1 && i <= 4 ? 1 : i > 4 ? 2 : 0;
    }

    static Obj pkData(Obj p) {
        Obj room = Rooms.room(p.s("rid"));
        Map<String, Long>[] by = new Map[]{new HashMap<>(), new HashMap<>()};
        for (Obj s : Db.rows("gift_sends")) { int g = group(p, s); if (g > 0) by[g - 1].merge(s.s("uid"), s.l("gift_total_price"), Long::sum); }
        long[] v = new long[2];
        List<List<Obj>> ranks = new ArrayList<>();
        for (int g = 0; g < 2; g++) {
            v[g] = p.i("pk_type") == 2 ? by[g].size() : by[g].values().stream().mapToLong(x -> x).sum();
            List<Obj> l = new ArrayList<>();
            by[g].entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(3)
                    .forEach(e -> l.add(Obj.of("uid", Long.parseLong(e.getKey()), "head_pic", Accounts.user(e.getKey()).s("head_pic"), "value", e.getValue())));
            ranks.add(l);
        }
        if (p.i("status") == 2) { v[0] = p.l("a"); v[1] = p.l("b"); }
        Obj d = Obj.of("pk_id", p.s("pk_id"), "pk_theme", p.s("theme"), "type", p.i("type"), "is_close", p.i("status") >= 2 ? 1 : 0, "end_seconds", p.i("status") == 1 ? Math.max(0, p.l("end") - time()) : 0,
                "group_a_value", String.valueOf(v[0]), "group_b_value", String.valueOf(v[1]), "winner_group", v[0] == v[1] ? 0 : v[0] > v[1] ? 1 : 2,
                "group_a_rank", ranks.get(0), "group_b_rank", ranks.get(1), "create_pk_time", p.i("minutes"), "create_pk_type", p.i("pk_type"), "create_receive_rid", p.l("receive_rid"),
                "create_rid", p.l("rid"), "receive_rid", p.l("receive_rid"), "create_uid", p.l("create_uid"), "receive_pk_uid", p.l("receive_uid"), "is_auto", p.i("type") == 3 ? 1 : 0,
                "rid", p.l("rid"), "uid", p.l("create_uid"));
        String[] side = {"a", "b"};
        for (int g = 0; g < 2; g++) {
            Obj x = g == 0 || p.l("receive_rid") == 0 ? room : Rooms.room(p.s("receive_rid")), o = Accounts.user(x.s("room_owner_uid")), b = Accounts.brief(o);
            boolean inRoom = p.l("receive_rid") == 0;
            d.with("group_" + side[g] + "_nick_name", inRoom ? (g == 0 ? "蓝队" : "红队") : x.s("room_name"), "group_" + side[g] + "_head_pic", o.s("head_pic"), "group_" + side[g] + "_room_cover", x.s("room_cover"),
                    "group_" + side[g] + "_level_info", Obj.of("charm_level_image", b.s("charm_level_image"), "contribution_level_image", b.s("contribution_level_image"), "exp_level_image", "", "nobility_image", Wallet.nobility(o).s("icon")));
        }
        return d;
    }

    static Object launch(Req r, int type, Obj other) {
        Obj me = r.me(), room = Live.room(r);
        Live.needManager(room, me);
        String theme = r.need("pk_theme", "请输入PK主题");
        int minutes = r.i("pk_time", 0);
        if (minutes < 1 || minutes > 60) throw fail("PK时长为1-60分钟");
        if (pk(room) != null) throw fail("当前房间正在PK中");
        if (other != null && pk(other) != null) throw fail("对方房间正在PK中");
        long id = Db.next("pk", 1);
        Obj p = Db.put("pks", id, Obj.of("pk_id", String.valueOf(id), "rid", room.l("rid"), "receive_rid", other == null ? 0 : other.l("rid"), "type", type, "pk_type", r.i("pk_type", 1),
                "theme", theme, "minutes", minutes, "create_uid", me.l("uid"), "receive_uid", other == null ? 0 : other.l("room_owner_uid"), "status", 0, "add_time", time()));
        if (other == null) { start(p); r.msg = "PK已开始"; return null; }
        for (Object u : Db.set("room_online", other.s("rid"))) if (Live.manager(other, Accounts.user(u))) push(u, "admin", Obj.of("code", 1005, "data", Obj.of("content", room.s("room_name") + "邀请你的房间进行PK：" + theme + "（" + minutes + "分钟）", "nick_name", me.s("nick_name"), "pk_id", p.s("pk_id"), "rid", room.s("rid"))));
        r.msg = "已向" + other.s("room_name") + "发出PK邀请";
        return null;
    }

    static void start(Obj p) { p.with("status", 1, "start", time(), "end", time() + 60L * p.i("minutes")); pkPush(p); }

    static Object operate(Req r) {
        Obj me = r.me(), p = Db.need("pks", r.need("pk_id", "参数错误"), "PK不存在");
        if (p.i("status") != 0) throw fail("该PK邀请已失效");
        Live.needManager(Rooms.room(p.s("receive_rid")), me);
        if (r.s("type").equals("1")) { start(p); r.msg = "已接受PK"; }
        else { p.put("status", 3); r.msg = "已拒绝PK"; }
        return null;
    }

    // ---- queues, auction, dating ----
    static List<Obj> queues(Obj room) { List<Obj> l = new ArrayList<>(); for (Obj q : Db.rows("queues")) if (q.s("pid").equals(room.s("rid")) && q.i("status") <= 1) l.add(q); return l; }
    static String bid(Obj room, String uid) { return uid.isEmpty() ? "0" : room.o("bids").s(uid).isEmpty() ? "0" : room.o("bids").s(uid); }
    static Obj queue(Req r) { Obj q = Db.need("queues", r.need("id", "参数错误"), "队伍不存在"); if (q.i("status") > 1) throw fail("队伍已解散"); return q; }
    static List<Object> aisle(Obj room) { return room.list("aisle"); }

    static Obj member(Object uid) {
        Obj u = Accounts.user(uid), b = Accounts.brief(u);
        return Obj.of("uid", u.l("uid"), "nick_name", u.s("nick_name"), "head_pic", u.s("head_pic"), "contribution_image", b.s("contribution_level_image"), "charm_image", b.s("charm_level_image"),
                "is_player", 0, "sex", u.i("sex"), "charm_level", b.i("charm_level"), "contribution_level", b.i("contribution_level"));
    }

    static Obj queueRow(Obj q) {
        Obj leader = Accounts.user(q.s("leader_uid"));
        List<Obj> team = new ArrayList<>();
        for (Object u : q.list("members")) { Obj x = Accounts.user(u); team.add(Obj.of("uid", x.l("uid"), "head_pic", x.s("head_pic"), "nick_name", x.s("nick_name"))); }
        return Obj.of("team_user_list", team, "id", q.l("id"), "pid", q.l("pid"), "rid", q.l("rid"), "leader_uid", q.l("leader_uid"), "room_name", q.s("room_name"), "status", q.i("status"),
                "room_tag", q.s("room_tag"), "room_password", "", "is_password", q.s("room_password").isEmpty() ? "1" : "2", "head_pic", leader.s("head_pic"), "nick_name", leader.s("nick_name"), "team_count", team.size());
    }

    static Obj childRoom(Obj me, Obj parent, String name, String intro, String cover) {
        String own = me.s("rid");
        Obj c = Rooms.create(me, name, parent.s("cate_id"));
        me.put("rid", own);
        c.with("pid", parent.s("rid"), "room_intro", intro.isEmpty() ? c.s("room_intro") : intro, "son_status", 1);
        if (!cover.isEmpty()) c.put("room_cover", cover);
        return c;
    }

    /**
     * The agora_token and agora_app_id here are fixed strings built locally from the cottage id.
     * Agora issues real app IDs and signs its tokens, so a client that joins the Agora channel
     * with these values gets no working room.
     */
    static Obj cottage(Obj p) { return Obj.of("rid", p.s("rid"), "prid", p.l("prid"), "agora_token", "rtc-p" + p.s("prid"), "agora_app_id", "standin-rtc"); }

    static Obj privacy(Req r) {
        Obj me = r.me(), p = Db.need("privacy_rooms", r.need("prid", "参数错误"), "小屋不存在");
        if (!p.s("uid").equals(me.s("uid")) && !p.s("receive_uid").equals(me.s("uid"))) throw fail("你不在该小屋中");
        if (p.i("ended") == 1 || time() >= p.l("end")) throw fail("小屋已结束");
        return p;
    }

    static Obj heartUser(Object uid) { Obj u = Accounts.user(uid); return Obj.of("uid", u.s("uid"), "nick_name", u.s("nick_name"), "sex", u.s("sex"), "head_pic", u.s("head_pic")); }

    static void register() {
        on("room/launch_room_pk", r -> {
            if (r.s("type").equals("1")) return launch(r, 1, null);
            String to = r.need("receive_rid", "请输入对方房间号");
            Obj other = null;
            for (Obj x : Db.rows("rooms")) if (x.s("room_number").equals(to) || x.s("rid").equals(to)) other = x;
            if (other == null) throw fail("房间不存在");
            if (other.s("rid").equals(r.s("rid"))) throw fail("不能和自己的房间PK");
            return launch(r, 2, other);
        });
        on("room/launch_room_pk_rand", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj x : Db.rows("rooms")) if (!x.s("rid").equals(r.s("rid")) && x.i("open_status") == 1 && x.s("pid").isEmpty() && pk(x) == null) l.add(x);
            if (l.isEmpty()) throw fail("暂无可匹配的房间");
            return launch(r, 3, l.get(rnd.nextInt(l.size())));
        });
        on("room/operate_room_pk", Modes::operate);
        on("room/operate_room_pk_rand", Modes::operate);
        on("room/get_room_pk_info", r -> {
            Obj room = Live.room(r), p = pk(room);
            if (p == null) for (Obj x : Db.rows("pks")) if (x.i("status") == 2 && (x.s("rid").equals(room.s("rid")) || x.s("receive_rid").equals(room.s("rid"))) && time() - x.l("end") < 60) p = x;
            return p == null || p.i("status") == 0 ? null : pkData(p);
        });
        on("room/user_close_room_pk", r -> {
            Obj me = r.me(), room = Live.room(r), p = Db.need("pks", r.need("pk_id", "参数错误"), "PK不存在");
            Live.needManager(room, me);
            if (!p.s("rid").equals(room.s("rid")) && !p.s("receive_rid").equals(room.s("rid"))) throw fail("PK不存在");
            if (p.i("status") != 1) throw fail("PK已结束");
            close(p);
            r.msg = "PK已结束";
            return null;
        });
        on("room/get_room_pk_list", r -> {
            Obj room = Live.room(r);
            List<Obj> l = new ArrayList<>();
            pk(room);
            for (Obj p : Db.rows("pks")) {
                if (p.i("status") != 2 || !(p.s("rid").equals(room.s("rid")) || p.s("receive_rid").equals(room.s("rid")))) continue;
                boolean inRoom = p.l("receive_rid") == 0;
                if (!r.s("type").isEmpty() && !r.s("type").equals(inRoom ? "1" : "2")) continue;
                Obj d = pkData(p);
                List<Object> a = new ArrayList<>(), b = new ArrayList<>();
                for (Object o : d.list("group_a_rank")) a.add(inRoom ? ((Obj) o).plus(Obj.of("micro_id", 0, "rid", p.l("rid"))) : ((Obj) o).s("head_pic"));
                for (Object o : d.list("group_b_rank")) b.add(inRoom ? ((Obj) o).plus(Obj.of("micro_id", 0, "rid", p.l("rid"))) : ((Obj) o).s("head_pic"));
                int w = p.i("winner");
                l.add(0, Obj.of("add_time", p.l("add_time"), "create_uid", p.l("create_uid"), "group_a_member", a, "group_a_name", d.s("group_a_nick_name"), "group_b_member", b,
                        "group_b_name", d.s("group_b_nick_name"), "pk_theme", p.s("theme"), "is_close", 1, "is_receive", 1, "pk_time", p.i("minutes"), "pk_type", p.i("pk_type"), "pkid", p.l("pk_id"),
                        "receive_owner_uid", p.l("receive_uid"), "receive_rid", p.l("receive_rid"), "receive_uid_value", p.s(inRoom ? "a" : "b"), "rid", p.l("rid"), "type", inRoom ? 1 : 2, "uid_value", p.s(inRoom ? "b" : "a"), // in-room, the record puts receive_uid_value beside group A
                        "winner_nick_name", w == 0 ? "平局" : d.s(w == 1 ? "group_a_nick_name" : "group_b_nick_name")));
            }
            return page(l, r.page(), 10);
        });

        on("room/user_create_children_room", r -> {
            Obj me = r.me(), parent = Rooms.room(r.need("pid", "参数错误"));
            Live.needManager(parent, me);
            String name = r.need("room_name", "请输入房间名称");
            Obj c = childRoom(me, parent, name, r.s("room_intro"), r.s("room_cover"));
            Obj bg = Db.get("backgrounds", r.s("room_background_id"));
            if (bg != null) c.put("room_background_image", bg.s("image_url"));
            r.msg = "创建成功";
            return Obj.of("rid", c.s("rid"));
        });
        on("room/get_children_room_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj x : Db.rows("rooms")) if (x.s("pid").equals(r.s("pid")) && x.i("son_status") == 1) l.add(Rooms.row(x));
            return l;
        });
        on("room/change_son_room_status", r -> {
            Obj me = r.me(), c = Live.room(r);
            if (c.s("pid").isEmpty()) throw fail("不是子房间");
            Live.needManager(Rooms.room(c.s("pid")), me);
            c.put("son_status", r.s("status").equals("1") ? 1 : 2);
            r.msg = c.i("son_status") == 1 ? "已开启" : "已关闭";
            return null;
        });
        on("room/get_room_tag", r -> { List<Obj> l = new ArrayList<>(); for (int i = 0; i < TAGS.length; i++) l.add(Obj.of("id", i + 1, "name", TAGS[i])); return l; });
        Handler users = r -> {
            Obj room = Live.room(r);
            List<Obj> mic = new ArrayList<>(), all = new ArrayList<>();
            for (Object u : Db.set("room_online", room.s("rid"))) { all.add(member(u)); if (Live.seatOf(room, u) >= 0) mic.add(member(u)); }
            return Obj.of("micro_list", mic, "player_list", new ArrayList<>(), "room_list", all, "micro_count", mic.size(), "player_count", 0, "room_count", all.size());
        };
        on("room/get_leader_user_list", users);
        on("room/get_team_user_list", users);
        on("room/create_play_children_room", r -> {
            Obj me = r.me(), parent = Rooms.room(r.need("pid", "参数错误"));
            Live.needManager(parent, me);
            String name = r.need("room_name", "请输入队伍名称"), leader = r.need("leader_uid", "请选择队长");
            List<String> team = Live.ids(r.s("team_uid_list"));
            if (team.size() > 8) throw fail("队员最多8人");
            Obj c = childRoom(Accounts.user(leader), parent, name, r.s("room_intro"), "");
            c.put("password", r.s("room_password"));
            long id = Db.next("queue", 1);
            String tag = TAGS[Math.max(0, Math.min(TAGS.length - 1, r.i("room_tag", 1) - 1))];
            List<Object> members = new ArrayList<>(Collections.singletonList(leader));
            for (String u : team) if (!members.contains(u)) members.add(u);
            Db.put("queues", id, Obj.of("id", id, "pid", parent.l("rid"), "rid", c.l("rid"), "leader_uid", Long.parseLong(leader), "room_name", name, "room_tag", tag,
                    "room_password", r.s("room_password"), "status", 1, "members", members));
            Obj l = Accounts.user(leader);
            Live.toRoom(parent, me.s("uid"), Live.chat(parent, me, "600012", name).with("roomQueueCreateBean",
                    Obj.of("nick_name", name, "leader_nick_name", l.s("nick_name"), "leader_uid", leader, "team_uid_list", String.join(",", team))).with("roomQueueJoinBean", Obj.of("nick_name", l.s("nick_name"), "rid", c.l("rid"), "id", id, "uid", l.l("uid"))));
            Live.changed(parent);
            r.msg = "创建成功";
            return null;
        });
        on("room/get_room_quere", r -> {
            Obj room = Live.room(r);
            List<Obj> l = new ArrayList<>();
            for (Obj q : queues(room)) if (r.s("uid").isEmpty() || q.list("members").contains(r.s("uid"))) l.add(queueRow(q));
            return l;
        });
        on("room/join_team_room", r -> {
            Obj me = r.me(), q = queue(r);
            if (q.list("members").contains(me.s("uid"))) throw fail("你已在队伍中");
            if (q.list("members").size() >= 9) throw fail("队伍已满");
            if (!q.s("room_password").isEmpty() && !q.s("room_password").equals(r.s("password"))) throw fail("密码错误");
            q.list("members").add(me.s("uid"));
            Obj parent = Rooms.room(q.s("pid")), l = Accounts.user(q.s("leader_uid"));
            Live.toRoom(parent, me.s("uid"), Live.chat(parent, me, "600013", q.s("room_name")).with("roomQueueJoinBean",
                    Obj.of("nick_name", me.s("nick_name"), "leader_nick_name", l.s("nick_name"), "rid", q.l("rid"), "id", q.l("id"), "uid", q.l("leader_uid"))));
            r.msg = "加入成功";
            return null;
        });
        on("room/quit_team_room", r -> {
            Obj me = r.me(), q = queue(r);
            if (q.s("leader_uid").equals(me.s("uid"))) throw fail("队长不能退出，请解散队伍");
            if (!q.list("members").remove(me.s("uid"))) throw fail("你不在队伍中");
            r.msg = "已退出队伍";
            return null;
        });
        on("room/invite_team_room", r -> {
            Obj me = r.me(), q = queue(r);
            for (String u : Live.ids(r.need("uid", "请选择队员"))) if (!q.list("members").contains(u) && q.list("members").size() < 9) { Accounts.user(u); q.list("members").add(u); }
            r.msg = "邀请成功";
            return null;
        });
        on("room/cancel_team_room", r -> {
            Obj me = r.me(), q = queue(r);
            if (!q.s("leader_uid").equals(me.s("uid"))) Live.needManager(Rooms.room(q.s("pid")), me);
            q.put("status", 3);
            Live.changed(Rooms.room(q.s("pid")));
            r.msg = "队伍已解散";
            return null;
        });
        on("room/start_team_room", r -> {
            Obj me = r.me(), q = queue(r), parent = Rooms.room(q.s("pid"));
            if (!q.s("leader_uid").equals(me.s("uid"))) Live.needManager(parent, me);
            q.put("status", 2);
            Live.toRoom(parent, me.s("uid"), Live.chat(parent, me, "600014", q.s("room_name") + "已出发").with("roomQueueStartBean", Obj.of("id", q.l("id"), "rid", q.l("rid"))));
            Live.changed(parent);
            r.msg = "队伍已出发";
            return Obj.of("id", q.s("id"), "pid", q.s("pid"), "rid", q.s("rid"), "room_password", q.s("room_password"), "leader_uid", q.s("leader_uid"));
        });

        on("room_micro/get_room_micro_list", r -> {
            Obj room = Live.room(r);
            List<Obj> pri = new ArrayList<>(), com = new ArrayList<>();
            for (Object o : aisle(room)) {
                Obj a = (Obj) o, u = Accounts.user(a.s("uid")), b = Accounts.brief(u);
                (a.i("type") == 2 ? pri : com).add(Obj.of("base64_nick_name", b.s("base64_nick_name"), "head_pic", u.s("head_pic"), "id", a.l("id"), "nick_name", u.s("nick_name"),
                        "rank_value", a.l("rank_value"), "rid", room.l("rid"), "type", a.i("type"), "uid", u.l("uid")));
            }
            pri.sort(Comparator.comparingLong((Obj x) -> -x.l("rank_value")));
            Obj g = Db.get("gifts", room.s("help_gid").isEmpty() ? "2" : room.s("help_gid"));
            return Obj.of("common_aisle", com, "common_count", com.size(), "common_total_count", com.size(), "priority_aisle", pri, "priority_count", pri.size(), "priority_total_count", pri.size(),
                    "gid", g.l("gid"), "gift_name", g.s("gift_name"), "base_image", g.s("base_image"));
        });
        on("room_micro/apply_room_micro", r -> {
            Obj me = r.me(), room = Live.room(r);
            if (Live.seatOf(room, me.s("uid")) >= 0) throw fail("你已在麦上");
            for (Object o : aisle(room)) if (((Obj) o).s("uid").equals(me.s("uid"))) throw fail("你已在排麦队列中");
            aisle(room).add(Obj.of("id", Db.next("aisle", 1), "uid", me.s("uid"), "type", 1, "rank_value", 0, "add_time", time()));
            r.msg = "排麦成功";
            return null;
        });
        on("room_micro/unapply_room_micro", r -> {
            Obj me = r.me(), room = Live.room(r);
            if (!aisle(room).removeIf(o -> ((Obj) o).s("uid").equals(me.s("uid")) && (r.s("id").isEmpty() || ((Obj) o).s("id").equals(r.s("id"))))) throw fail("你不在排麦队列中");
            r.msg = "已取消排麦";
            return null;
        });
        on("room_micro/send_gift_user_micro_help", r -> {
            Obj me = r.me(), room = Live.room(r);
            String uid = r.need("help_uid", "参数错误");
            Obj a = null;
            for (Object o : aisle(room)) if (((Obj) o).s("uid").equals(uid)) a = (Obj) o;
            if (a == null) throw fail("该用户不在排麦队列中");
            long v = Live.send(me, room.s("rid"), r.need("gid", "请选择礼物"), Collections.singletonList(room.s("room_owner_uid")), r.i("num", 1), false);
            a.with("type", 2).add("rank_value", v);
            r.msg = "插队成功";
            return null;
        });
        on("room_micro/operate_user_micro", r -> {
            Obj me = r.me(), room = Live.room(r);
            Live.needManager(room, me);
            Obj a = null;
            for (Object o : aisle(room)) if (((Obj) o).s("id").equals(r.s("id"))) a = (Obj) o;
            if (a == null) throw fail("排麦记录不存在");
            if (!r.s("type").equals("1")) { aisle(room).remove(a); r.msg = "已拒绝"; return null; }
            int i = r.s("seat").equals("2") ? RoomTools.freeSeat(room, 5, 8) : r.s("seat").equals("1") ? RoomTools.freeSeat(room, 1, 4) : RoomTools.freeSeat(room, 1, Live.SEATS);
            if (i < 0) throw fail("麦位已满");
            aisle(room).remove(a);
            Live.leaveSeat(room, a.s("uid"));
            Live.seat(room, i).put("uid", a.s("uid"));
            r.msg = "已同意上麦";
            return null;
        });
        on("room_micro/clears_room_micro_list", r -> { Obj me = r.me(), room = Live.room(r); Live.needManager(room, me); aisle(room).clear(); r.msg = "已清空"; return null; });
        on("room_micro/get_help_gift_list", r -> page(Live.giftCates(), r.page(), r.size()));
        on("room_micro/operate_room_help_gift", r -> {
            Obj me = r.me(), room = Live.room(r);
            Live.needManager(room, me);
            room.put("help_gid", Db.need("gifts", r.need("gid", "请选择礼物"), "礼物不存在").s("gid"));
            r.msg = "设置成功";
            return null;
        });
        Handler auction = r -> {
            Obj me = r.me(), room = Live.room(r);
            String uid = r.s("user_id", me.s("uid"));
            long price = r.i("price", 0);
            if (price <= 0) throw fail("请选择出价");
            if (price <= Long.parseLong(bid(room, uid))) throw fail("出价需高于当前价格");
            if (me.l("integral") < price) throw fail("币不足");
            room.o("bids").put(uid, String.valueOf(price));
            r.msg = "出价成功";
            return null;
        };
        on("new_room/user_auction_price", auction);
        on("ktv_room/user_auction_price", auction);

        on("dating_room/open_heartbeat_line", r -> {
            Obj me = r.me(), room = Live.room(r);
            Live.needManager(room, me);
            room.put("line", Obj.of("stage", 1, "start", time(), "end", time() + 300));
            r.msg = "心动连线已开启";
            return null;
        });
        on("dating_room/end_heartbeat_line", r -> {
            Obj me = r.me(), room = Live.room(r), line = room.o("line");
            Live.needManager(room, me);
            if (line.i("stage") == 0) throw fail("心动连线未开启");
            long best = 0;
            String a = "", b = "";
            for (int i = 1; i <= Live.SEATS; i++) for (int j = 1; j <= Live.SEATS; j++) {
                String x = Live.seat(room, i).s("uid"), y = Live.seat(room, j).s("uid");
                if (x.isEmpty() || y.isEmpty() || x.equals(y)) continue;
                long v = 0;
                for (Obj s : Db.rows("gift_sends")) if (s.s("rid").equals(room.s("rid")) && s.l("add_time") >= line.l("start") && (s.s("uid").equals(x) && s.s("receive_uid").equals(y) || s.s("uid").equals(y) && s.s("receive_uid").equals(x))) v += s.l("gift_total_price");
                if (v > best) { best = v; a = x; b = y; }
            }
            room.put("line", Obj.of("stage", 0, "match_uid", a, "match_receive_uid", b, "match_value", best));
            r.msg = a.isEmpty() ? "本轮没有牵手成功的嘉宾" : Accounts.user(a).s("nick_name") + "与" + Accounts.user(b).s("nick_name") + "牵手成功";
            return null;
        });
        on("dating_room/end_push_binding_relation", r -> {
            Obj room = Live.room(r), line = room.o("line");
            if (line.s("match_uid").isEmpty()) throw fail("没有可绑定的关系");
            Obj bind = Obj.of("user_info", heartUser(line.s("match_uid")), "receive_info", heartUser(line.s("match_receive_uid")), "win_total_price", line.s("match_value"), "win_type_info", new ArrayList<>(), "win_gift_list", new ArrayList<>());
            for (String u : new String[]{line.s("match_uid"), line.s("match_receive_uid")}) push(u, "admin", Obj.of("code", 1010, "data", bind)); // the pair picks their relation
            return bind;
        });
        on("dating_room/get_relation_list", r -> { List<Obj> l = new ArrayList<>(); for (int i = 0; i < RELATIONS.length; i++) l.add(Obj.of("id", i + 1, "name", RELATIONS[i][0], "color", RELATIONS[i][1], "day", Integer.parseInt(RELATIONS[i][2]))); return l; });
        on("dating_room/binding_user_relation", r -> {
            Obj me = r.me(), room = Live.room(r);
            int k = r.i("id", 0);
            if (k < 1 || k > RELATIONS.length) throw fail("请选择关系");
            String a = r.s("user_id", me.s("uid")), b = r.need("receive_uid", "参数错误");
            if (!me.s("uid").equals(a) && !me.s("uid").equals(b)) Live.needManager(room, me);
            Accounts.user(a); Accounts.user(b);
            if (Db.rows("privacy_rooms").stream().anyMatch(x -> x.i("ended") == 0 && time() < x.l("end") && (x.s("uid").equals(a) && x.s("receive_uid").equals(b) || x.s("uid").equals(b) && x.s("receive_uid").equals(a))))
                throw fail("你们已在私密小屋中"); // both of a matched pair are asked to pick: the first pick binds them
            Db.t("relations").put(Math.min(Long.parseLong(a), Long.parseLong(b)) + ":" + Math.max(Long.parseLong(a), Long.parseLong(b)), Obj.of("name", RELATIONS[k - 1][0], "until", time() + 86400L * Integer.parseInt(RELATIONS[k - 1][2]),
                    "uid", a, "to_uid", b, "color", RELATIONS[k - 1][1], "add_time", time()));
            long prid = Db.next("privacy_room", 1);
            Obj p = Db.put("privacy_rooms", prid, Obj.of("prid", prid, "rid", room.s("rid"), "uid", a, "receive_uid", b, "end", time() + 600, "ended", 0));
            room.o("line").put("match_uid", "");
            for (String u : new String[]{a, b}) push(u, "admin", Obj.of("code", 1006, "data", cottage(p))); // only the pair moves in
            r.msg = "绑定成功，已进入私密小屋";
            return null;
        });
        on("dating_room/get_privacy_room_info", r -> {
            Obj p = privacy(r);
            List<Obj> gifts = new ArrayList<>();
            for (Obj g : Db.rows("gifts")) if (!Live.ownTab(g)) gifts.add(Obj.of("gid", g.l("gid"), "duration", (int) Math.max(1, g.l("gift_price") / 10), "gift_name", g.s("gift_name"), "base_image", g.s("base_image"), "gift_price", g.s("gift_price")));
            Obj[] who = new Obj[2];
            String[] ids = {p.s("uid"), p.s("receive_uid")};
            for (int i = 0; i < 2; i++) { Obj u = Accounts.user(ids[i]), b = Accounts.brief(u); who[i] = b.with("uid", u.s("uid"), "charm_value", u.l("charm_value"), "to_uid", ids[1 - i], "auction_price", "0", "update_time", "", "medal_count", "0"); }
            return Obj.of("surplus_time", p.l("end") - time(), "user_info", who[0], "receive_info", who[1], "gift_list", gifts);
        });
        on("dating_room/send_gift", r -> {
            Obj me = r.me(), p = privacy(r), g = Db.need("gifts", r.need("gid", "请选择礼物"), "礼物不存在");
            String to = r.s("receive_uid", p.s("uid").equals(me.s("uid")) ? p.s("receive_uid") : p.s("uid"));
            Live.send(me, "", g.s("gid"), Collections.singletonList(to), r.i("num", 1), false);
            p.add("end", 60L * Math.max(1, g.l("gift_price") / 10) * r.i("num", 1));
            r.msg = "赠送成功，小屋时间已延长";
            return null;
        });
        on("dating_room/get_truth_or_dare_list", r -> { privacy(r); int i = rnd.nextInt(TRUTH.length); return Obj.of("content", TRUTH[i], "id", i + 1, "type", 1); });
        on("dating_room/get_topic_card_list", r -> { privacy(r); int i = rnd.nextInt(TOPIC.length); return Obj.of("content", TOPIC[i], "id", i + 1, "type", 2); });
        on("dating_room/end_room_privacy", r -> { Obj p = privacy(r); p.put("ended", 1); r.msg = "已离开私密小屋"; return null; });
        Live.after(true, "room_micro/operate_user_micro", "new_room/user_auction_price", "ktv_room/user_auction_price", "dating_room/open_heartbeat_line", "dating_room/end_heartbeat_line");
    }
}
