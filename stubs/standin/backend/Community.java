// Stand-in backend, community: topics, dynamics (publish, feeds, detail, likes, comments, delete) and the
// interaction notices they produce.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class Community {
    static List<Obj> topics(String ids) {
        List<Obj> l = new ArrayList<>();
        for (String id : ids.split(",")) { Obj t = Db.get("topics", id.trim()); if (t != null) l.add(t); }
        return l;
    }

    static List<Obj> userInfos(String ids) {
        List<Obj> l = new ArrayList<>();
        for (String id : ids.split(",")) { Obj u = Db.get("users", id.trim()); if (u != null) l.add(Accounts.brief(u)); }
        return l;
    }

    static List<String> split(String s) { List<String> l = new ArrayList<>(); for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim()); return l; }

    static Obj view(Obj me, Obj z) {
        Obj u = Accounts.user(z.s("uid"));
        Obj b = Accounts.brief(u);
        List<Object> likes = Db.set("zone_likes", z.s("zid"));
        Obj share = z.s("share_rid").isEmpty() ? null : Db.get("rooms", z.s("share_rid"));
        Obj tr = z.s("transmit_zid").isEmpty() ? null : Db.get("zones", z.s("transmit_zid"));
        return Obj.of("zid", z.l("zid"), "uid", u.l("uid"), "images", split(z.s("images")), "topic_names", topics(z.s("topic_ids")), "ait_user_list", userInfos((tr == null ? "" : tr.s("uid") + ",") + z.s("ait_uid_str")),
                "praise_user_list", userInfos(String.join(",", likes.stream().map(String::valueOf).toArray(String[]::new))), "sound", z.s("sound"), "sound_duration", z.i("sound_duration"),
                "share_rid", share == null ? 0 : share.l("rid"), "video", z.s("video"), "content", z.s("content"), "transmit_zid", tr == null ? "0" : tr.s("zid"), "add_time", z.s("add_time"),
                "transmit_info", tr == null ? null : Obj.of("zid", tr.l("zid"), "content", tr.s("content"), "images", split(tr.s("images")), "sound", tr.s("sound"),
                        "sound_duration", tr.s("sound_duration"), "topic_names", topics(tr.s("topic_ids")), "ait_user_list", userInfos(tr.s("ait_uid_str"))),
                "share_room_info", share == null ? null : Obj.of("rid", share.l("rid"), "room_cover", share.s("room_cover"), "room_name", share.s("room_name")),
                "praise_num", likes.size(), "read_num", z.i("read_num"), "share_num", z.i("share_num"), "comment_num", comments(z).size(), "is_recommend", likes.size() >= 1 ? 2 : 1,
                "is_top", 1, "base64_nick_name", b.s("base64_nick_name"), "sex", u.i("sex"), "head_pic", u.s("head_pic"), "is_show", 1, "nick_name", u.s("nick_name"),
                "is_praise", likes.contains(me.s("uid")) ? 1 : 0, "is_follow", Social.follows(me.s("uid"), u.s("uid")) ? 1 : 0, "is_collect", 0, "isPlay", false, "currentTime", "",
                "contribution_level_image", b.s("contribution_level_image"), "charm_level_image", b.s("charm_level_image"));
    }

    static List<Obj> comments(Obj z) { List<Obj> l = new ArrayList<>(); for (Obj c : Db.rows("comments")) if (c.s("zid").equals(z.s("zid"))) l.add(c); return l; }

    static List<Obj> feed(Req r, boolean byUser, boolean hot) {
        Obj me = r.me();
        List<Obj> l = new ArrayList<>();
        String from = r.s("from_id");
        for (Obj z : Db.rows("zones")) {
            if (Db.has("blacklist", me.s("uid"), z.s("uid"))) continue;
            if (byUser && !z.s("uid").equals(from.isEmpty() ? me.s("uid") : from)) continue;
            if (r.s("is_follow").equals("1") && !Social.follows(me.s("uid"), z.s("uid"))) continue;
            if (!r.s("topic_id").isEmpty() && !split(z.s("topic_ids")).contains(r.s("topic_id"))) continue;
            l.add(0, z);
        }
        if (hot || r.s("is_recommend").equals("2") || r.s("is_hot").equals("2")) l.sort(Comparator.comparingInt((Obj z) -> -Db.set("zone_likes", z.s("zid")).size() - comments(z).size()));
        List<Obj> out = new ArrayList<>();
        for (Obj z : r.p.containsKey("page") ? page(l, r.page(), r.size()) : l) { z.add("read_num", 1); out.add(view(me, z)); }
        return out;
    }

    /** Comments (3), likes (4) and mentions (5) on the user's dynamics. */
    static List<Obj> interactions(Obj me, String type) {
        List<Obj> l = new ArrayList<>();
        for (Obj n : Db.rows("interactions")) if (n.s("to_uid").equals(me.s("uid")) && (type.isEmpty() || n.s("type").equals(type))) {
            Obj u = Accounts.user(n.s("uid"));
            l.add(0, n.with("send_nick_name", u.s("nick_name"), "base64_nick_name", Accounts.brief(u).s("base64_nick_name"), "head_pic", u.s("head_pic"), "sex", u.i("sex")));
        }
        return l;
    }

    static void interact(Obj from, Obj z, String to, int type, String content) {
        if (from.s("uid").equals(to)) return;
        long id = Db.next("interaction", 1);
        String b64 = Base64.getEncoder().encodeToString(content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        Db.put("interactions", id, Obj.of("id", id, "mid", id, "to_uid", to, "uid", from.l("uid"), "type", type, "title", type == 3 ? "评论了你" : type == 4 ? "赞了你" : "@了你",
                "content", content, "base64_content", b64, "is_read", 2, "add_time", time(),
                "data", Obj.of("zid", z.l("zid"), "content", z.s("content"), "head_pic", split(z.s("images")).isEmpty() ? "" : split(z.s("images")).get(0), "sound", z.s("sound"),
                        "sound_duration", z.i("sound_duration"), "ait_user_list", new ArrayList<>())));
    }

    /** Dynamics the seeded hosts have posted before any user arrives, one with a comment. */
    static void seed() {
        String[][] zs = {{"100001", "分享一首好听的歌", "2", "zone/1", ""}, {"100002", "周末有人一起开黑吗", "3", "", ""}, {"100003", "今天的舞蹈练习", "1", "", "video/1.mp4"}};
        for (String[] z : zs) {
            long zid = Db.next("zone", 1);
            Db.put("zones", zid, Obj.of("zid", zid, "uid", Long.parseLong(z[0]), "add_time", String.valueOf(time() - 3600), "content", z[1], "images", z[3].isEmpty() ? "" : Accounts.img(z[3]),
                    "topic_ids", z[2], "ait_uid_str", "", "sound", "", "sound_duration", "", "video", z[4].isEmpty() ? "" : base + z[4], "transmit_zid", "", "share_rid", ""));
        }
        Db.put("comments", Db.next("comment", 1), Obj.of("zid", "2", "uid", 100003L, "content", "我来我来", "add_time", String.valueOf(time() - 1800)));
    }

    static void register() {
        on("user_zone_topic/get_topic_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj t : Db.rows("topics")) if (t.s("topic_name").contains(r.s("keyword"))) {
                long n = Db.rows("zones").stream().filter(z -> split(z.s("topic_ids")).contains(t.s("topic_id"))).count();
                l.add(new Obj().with("topic_id", t.s("topic_id"), "topic_name", t.s("topic_name"), "topic_desc", t.s("topic_desc"), "image", t.s("image"), "show_num", String.valueOf(n)));
            }
            return l;
        });
        on("user_zone/get_zone_list", r -> feed(r, false, false));
        on("user_zone/get_zone_list_new", r -> feed(r, false, true)); // the hot tab: most liked and commented first
        on("User_Zone/get_user_zone_list", r -> feed(r, true, false));
        on("User_Zone/publish_zone", r -> {
            Obj me = r.me();
            if (r.s("content").trim().isEmpty() && r.s("images").isEmpty() && r.s("sound").isEmpty() && r.s("video").isEmpty() && r.s("transmit_zid").isEmpty()) throw fail("请输入内容");
            Obj t = r.s("transmit_zid").matches("|0|null") ? null : Db.need("zones", r.s("transmit_zid"), "动态不存在");
            long zid = Db.next("zone", 1);
            Obj z = Db.put("zones", zid, Obj.of("zid", zid, "uid", me.l("uid"), "add_time", String.valueOf(time())));
            for (String k : new String[]{"content", "images", "topic_ids", "ait_uid_str", "sound", "sound_duration", "video", "transmit_zid"}) z.put(k, r.s(k).equals("null") || r.s(k).equals("0") && k.equals("transmit_zid") ? "" : r.s(k));
            String share = r.s("share_rid");
            z.put("share_rid", share.equals("null") ? "" : share);
            if (t != null) t.add("share_num", 1);
            for (String u : split(z.s("ait_uid_str"))) interact(me, z, u, 5, z.s("content"));
            Social.taskDone(me, "3");
            r.msg = "发布成功";
            return null;
        });
        on("User_Zone/get_zone_info", r -> { Obj me = r.me(), z = Db.need("zones", r.s("zid"), "动态不存在"); z.add("read_num", 1); return view(me, z); });
        on("User_Zone/praise_zone", r -> {
            Obj me = r.me(), z = Db.need("zones", r.s("zid"), "动态不存在");
            boolean had = Db.toggle("zone_likes", z.s("zid"), me.s("uid"), !Db.has("zone_likes", z.s("zid"), me.s("uid")));
            if (!had) interact(me, z, z.s("uid"), 4, "赞了你的动态");
            r.msg = had ? "已取消点赞" : "点赞成功";
            return null;
        });
        on("User_Zone/comment_zone", r -> {
            Obj me = r.me(), z = Db.need("zones", r.s("zid"), "动态不存在");
            String c = r.need("content", "请输入评论内容");
            long id = Db.next("comment", 1);
            Db.put("comments", id, Obj.of("zid", z.s("zid"), "uid", me.l("uid"), "content", c, "add_time", String.valueOf(time())));
            interact(me, z, z.s("uid"), 3, c);
            r.msg = "评论成功";
            return null;
        });
        on("User_Zone/get_comment_list", r -> {
            Obj z = Db.need("zones", r.s("zid"), "动态不存在");
            List<Obj> l = new ArrayList<>();
            for (Obj c : comments(z)) {
                Obj u = Accounts.user(c.s("uid"));
                l.add(0, Obj.of("zid", z.s("zid"), "uid", u.l("uid"), "content", c.s("content"), "praise_num", "0", "sex", u.s("sex"), "head_pic", u.s("head_pic"), "nick_name", u.s("nick_name"), "add_time", c.s("add_time")));
            }
            return page(l, r.page(), r.size());
        });
        on("User_Zone/delete_zone", r -> {
            Obj me = r.me(), z = Db.need("zones", r.s("zid"), "动态不存在");
            if (!z.s("uid").equals(me.s("uid"))) throw fail("只能删除自己的动态");
            Db.t("zones").remove(z.s("zid"));
            r.msg = "删除成功";
            return null;
        });
    }
}
