// Stand-in backend, the event figures a user summons into a room (yun/lottery-activities): the Nian beast (年兽,
// nian_beast) and the God of Wealth (财神, wealth_god). A summons opens a round with a gift pool in that room and tells
// every user (IM push 501 or 513 to the group all logged-in users join); their home screen invites them in, and the
// room reads the round and what is left of its pool.
package standin.backend;

import static standin.backend.StandInServer.*;

final class Events {
    /** Activity id, type, push code, name. */
    static final String[][] ACTIVITIES = {{"6", "nian_beast", "501", "年兽"}, {"7", "wealth_god", "513", "财神"}};
    static final int POOL = 100;
    static final long ROUND_MILLIS = 600_000;
    static final String ALL_USERS_GROUP = "@stand-in#all"; // the IM group every user joins: all_push_group_id of the base config (Accounts)

    static String[] activity(String key) {
        for (String[] a : ACTIVITIES) if (a[0].equals(key) || a[1].equals(key)) return a;
        throw fail("活动不存在");
    }

    /** The open round of this activity in this room, or null. */
    static Obj round(String activityId, String rid) {
        Obj open = null;
        for (Obj x : Db.rows("appearances"))
            if (x.s("activityId").equals(activityId) && x.s("roomId").equals(rid) && x.l("endTime") > System.currentTimeMillis() && x.i("num") > 0) open = x;
        return open;
    }

    static Obj left(Obj round) {
        int n = round == null ? 0 : round.i("num");
        return Obj.of("num", n, "totleNum", POOL, "percentage", n * 100.0 / POOL);
    }

    static String date(long millis) { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis)); }

    static void register() {
        on("yun/lottery-activities/sendLotteryActivitie", r -> {
            Obj me = r.me(), room = Rooms.room(r.need("roomId", "房间不存在"));
            String[] a = activity(r.need("activityType", "活动不存在"));
            if (round(a[0], room.s("rid")) != null) throw fail(a[3] + "已在该房间");
            long id = Db.next("appearance", 1), now = System.currentTimeMillis();
            Db.put("appearances", id, Obj.of("id", id, "activityId", a[0], "roomId", room.s("rid"), "uid", me.s("uid"), "num", POOL, "startTime", now, "endTime", now + ROUND_MILLIS));
            im("toGroup", ALL_USERS_GROUP, me.s("uid"), Json.write(Obj.of("code", Integer.parseInt(a[2]),
                    "data", Obj.of("room_id", room.l("rid"), "appearance_id", id, "endTime", now + ROUND_MILLIS, "userpic", me.s("head_pic"), "uid", me.l("uid")))));
            return Obj.of("activityType", a[1], "roomId", room.l("rid"));
        });
        on("yun/lottery-activities/get", r -> {
            String[] a = activity(r.s("id"));
            Obj x = round(a[0], r.s("roomId"));
            return Obj.of("activityType", a[1], "rule", base + "index/index/page_show?id=" + (40 + Integer.parseInt(a[0])), "appearanceId", x == null ? 0 : x.l("id"),
                    "openStatus", x == null ? "end" : "open", "status", x == null ? "2" : "1", "endTime", x == null ? 0 : x.l("endTime"), "deerPoolRemaining", left(x),
                    "activityStartTime", x == null ? "" : date(x.l("startTime")), "activityEndTime", x == null ? "" : date(x.l("endTime")));
        });
        Handler left = r -> {
            Obj x = Db.get("appearances", r.s("recordId"));
            return left(x != null && x.s("roomId").equals(r.s("roomId")) ? x : null);
        };
        on("yun/christmas-deer-lottery/getDeerPoolRemaining", left);
        on("yun/father-christmas-lottery/getFatherPoolRemaining", left);
        Handler draw = r -> { // a tap in the room takes one gift from the round's pool (state 2) until it is empty (state 3)
            Obj me = r.me(), x = Db.get("appearances", r.s("recordId"));
            if (x == null || !x.s("roomId").equals(r.s("roomId"))) throw fail("活动不存在");
            if (round(x.s("activityId"), x.s("roomId")) != x) return Obj.of("state", 3, "poolRemainingVO", left(null));
            Obj g = Boxes.pool().get(Boxes.rnd.nextInt(Boxes.pool().size()));
            x.put("num", x.i("num") - 1);
            Boxes.award(me, java.util.Map.of(g.s("gid"), 1L));
            return Obj.of("state", 2, "img", g.s("base_image"), "name", g.s("gift_name"), "num", 1, "prizeWorth", g.i("gift_price"), "poolRemainingVO", left(x));
        };
        on("yun/christmas-deer-lottery/lottery", draw);
        on("yun/father-christmas-lottery/lottery", draw);
    }
}
