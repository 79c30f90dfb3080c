// Stand-in backend, more of the voice room: seat emojis and props, charm givers, mic applications, hosts,
// background music, the in-room mini-game switch.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class RoomTools {
    static final Random rnd = new Random();
    /** Emojis, then props whose result is drawn on each use (name|results). */
    static final String[] EMOJI = {"开心", "大笑", "害羞", "生气", "哭泣", "爱心", "鼓掌", "666", "骰子|1点,2点,3点,4点,5点,6点", "猜拳|石头,剪刀,布", "爆灯|爆灯", "抽签|上上签,上签,中签,下签"};
    static final String[][] MUSIC = {{"晴天", "周同学"}, {"小幸运", "田同学"}, {"起风了", "买同学"}, {"稻香", "周同学"}, {"平凡之路", "朴同学"}, {"后来", "刘同学"},
            {"光年之外", "邓同学"}, {"告白气球", "周同学"}, {"孤勇者", "陈同学"}, {"成都", "赵同学"}, {"演员", "薛同学"}, {"夜空中最亮的星", "逃跑计划"}};

    static Obj emoji(int i) { return Obj.of("eid", String.valueOf(i + 1), "name", EMOJI[i].replaceAll("\\|.*", ""), "image", Accounts.img("emoji/" + (i + 1))); }
    static List<Object> applies(Obj room) { return room.list("mic_applies"); }
    static Obj apply(Obj room, String uid) { for (Object o : applies(room)) if (((Obj) o).s("uid").equals(uid)) return (Obj) o; return null; }

    static void register() {
        on("room/get_room_emoji_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (int i = 0; i < EMOJI.length; i++) l.add(emoji(i));
            return page(l, r.page(), r.i("page_limit", 100));
        });
        on("room/get_room_emoji_info", r -> {
            int i = r.i("eid", 0) - 1;
            if (i < 0 || i >= EMOJI.length) throw fail("表情不存在");
            Obj e = emoji(i);
            String[] p = EMOJI[i].split("\\|");
            boolean prop = p.length > 1;
            String[] results = prop ? p[1].split(",") : null;
            return Obj.of("image", base + "img/emoji/" + (i + 1) + ".gif", "type", prop ? "2" : "1", "name", prop ? results[rnd.nextInt(results.length)] : e.s("name"),
                    "second", "2", "result", prop ? "1" : "0");
        });
        on("user/get_user_charm_list", r -> {
            Obj room = Live.room(r);
            List<Obj> l = new ArrayList<>();
            for (Map.Entry<String, Long> e : Live.givers(room.s("rid"), r.need("uid", "参数错误")).entrySet()) { Obj u = Accounts.user(e.getKey()); l.add(Obj.of("uid", u.s("uid"), "nick_name", Live.shownName(u), "head_pic", u.s("head_pic"), "charm_value", e.getValue())); }
            l.sort(Comparator.comparingLong((Obj x) -> -x.l("charm_value")));
            return page(l, r.page(), r.size());
        });
        on("room_micro_apply/room_micro_apply", r -> {
            Obj me = r.me(), room = Live.room(r);
            if (!Db.set("room_online", room.s("rid")).contains(me.s("uid"))) throw fail("请先进入房间");
            if (Live.seatOf(room, me.s("uid")) >= 0) throw fail("你已在麦上");
            if (apply(room, me.s("uid")) != null) throw fail("你已申请，请等待管理员同意");
            applies(room).add(Obj.of("uid", me.s("uid"), "micro_id", r.s("micro_id"), "add_time", time()));
            r.msg = "申请成功，请等待管理员同意";
            return null;
        });
        on("room_micro_apply/get_room_micro_apply_list", r -> {
            Obj room = Live.room(r);
            List<Obj> l = new ArrayList<>();
            for (Object o : applies(room)) { Obj a = (Obj) o; l.add(Live.sub(Accounts.user(a.s("uid"))).with("apply_id", a.s("uid"), "selectPos", a.i("micro_id"))); }
            return Obj.of("list", l);
        });
        on("room_micro_apply/user_cancel_apply", r -> {
            Obj me = r.me(), room = Live.room(r), a = apply(room, r.s("apply_uid", me.s("uid")));
            if (a == null) throw fail("申请不存在");
            if (!a.s("uid").equals(me.s("uid")) && !Live.manager(room, me)) throw fail("无权限操作");
            applies(room).remove(a);
            r.msg = "已取消申请";
            return null;
        });
        on("room_micro_apply/agree_room_micro_apply", r -> {
            Obj me = r.me(), room = Live.room(r);
            Live.needManager(room, me);
            Obj a = apply(room, r.need("apply_uid", "参数错误"));
            if (a == null) throw fail("申请不存在");
            if (!Db.set("room_online", room.s("rid")).contains(a.s("uid"))) throw fail("该用户已离开房间");
            int i = a.i("micro_id");
            if (i < 1 || i > Live.SEATS || !Live.seat(room, i).s("uid").isEmpty() || Live.seat(room, i).i("locked") == 1) i = freeSeat(room, 1, Live.SEATS);
            if (i < 0) throw fail("麦位已满");
            applies(room).remove(a);
            Live.leaveSeat(room, a.s("uid"));
            Live.seat(room, i).put("uid", a.s("uid"));
            r.msg = "已同意上麦";
            return null;
        });
        on("room_micro_apply/refuse_room_micro_apply", r -> {
            Obj me = r.me(), room = Live.room(r);
            Live.needManager(room, me);
            if (!applies(room).remove(apply(room, r.need("apply_uid", "参数错误")))) throw fail("申请不存在");
            r.msg = "已拒绝";
            return null;
        });
        on("room_host/get_room_host_list", r -> {
            Obj room = Live.room(r);
            Set<Object> ids = new LinkedHashSet<>(Db.set("room_hosts", room.s("rid")));
            ids.addAll(Db.set("room_online", room.s("rid")));
            List<Obj> l = new ArrayList<>();
            for (Obj u : Social.users(new ArrayList<>(ids))) if (!u.s("uid").equals(room.s("room_owner_uid"))) l.add(Live.sub(u).with("is_host", Rooms.isHost(room, u.s("uid")) ? 1 : 0));
            return l;
        });
        on("room_host/set_host", r -> host(r, true));
        on("room_host/unset_host", r -> host(r, false));
        on("music/get_user_music_list", r -> {
            r.me();
            List<Obj> l = new ArrayList<>();
            for (int i = 0; i < MUSIC.length; i++) l.add(Obj.of("mid", String.valueOf(i + 1), "music_name", MUSIC[i][0], "singer", MUSIC[i][1], "music_url", base + "upload/music_" + (i + 1) + ".mp3"));
            return page(l, r.page(), r.size());
        });
        on("room/room_game_start", r -> {
            Obj me = r.me(), room = Live.room(r);
            Live.needManager(room, me);
            room.put("agora_game_id", r.need("agora_game_id", "请选择游戏"));
            r.msg = "游戏已开始";
            return null;
        });
        on("room/room_game_end", r -> {
            Obj me = r.me(), room = Live.room(r);
            Live.needManager(room, me);
            if (room.s("agora_game_id").isEmpty()) throw fail("当前没有进行中的游戏");
            room.put("agora_game_id", "");
            r.msg = "游戏已结束";
            return null;
        });
        Live.after(true, "room_micro_apply/agree_room_micro_apply", "room_host/unset_host");
        Live.after(false, "room/room_game_start", "room/room_game_end", "room_host/set_host");
    }

    static int freeSeat(Obj room, int from, int to) {
        for (int i = from; i <= to; i++) if (Live.seat(room, i).s("uid").isEmpty() && Live.seat(room, i).i("locked") == 0) return i;
        return -1;
    }

    private static Object host(Req r, boolean on) {
        Obj me = r.me(), room = Live.room(r), u = Accounts.user(r.need("host_uid", "参数错误"));
        if (!Rooms.role(room, me.s("uid")).matches("[12]")) throw fail("只有房主和管理员可以设置主持");
        if (Db.toggle("room_hosts", room.s("rid"), u.s("uid"), on) == on) throw fail(on ? "已是主持" : "该用户不是主持");
        if (!on && Live.seat(room, 0).s("uid").equals(u.s("uid"))) Live.seat(room, 0).put("uid", "");
        r.msg = on ? "设置成功" : "已取消主持";
        return null;
    }
}
