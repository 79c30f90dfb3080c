// Stand-in backend, the rest of the Java API: blind box, masked dating, 1v1 video hosts, real-name and real-person
// checks (face and Alipay verification never complete here), badge display, browse time, recommended rooms.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class Extras {
    static final Random rnd = new Random();
    static final long MASK_SECONDS = 1800, MASK_REVEAL = 999;

    /** A masked call's state: intimacy from the gifts between the two since it began (capped), seconds left; names and faces once uncovered. */
    static Obj masked(Req r, boolean uncover) {
        Obj me = r.me(), m = Db.need("masked_records", r.s("id"), "记录不存在");
        if (!me.s("uid").equals(m.s("initiatorId")) && !me.s("uid").equals(m.s("recipientId"))) throw fail("记录不存在");
        long gifts = 0;
        for (Obj g : Db.rows("gift_sends")) if (g.l("add_time") >= m.l("startTime") && (g.s("uid") + ":" + g.s("receive_uid")).matches(m.s("initiatorId") + ":" + m.s("recipientId") + "|" + m.s("recipientId") + ":" + m.s("initiatorId"))) gifts += g.l("gift_total_price");
        long intimacy = Math.min(MASK_REVEAL, gifts), left = Math.max(0, MASK_SECONDS - (time() - m.l("startTime")));
        if (uncover) { if (intimacy < MASK_REVEAL && left > 0) throw fail("亲密度不足，暂不能揭秘"); m.put("uncovered", 1); }
        Obj a = Accounts.user(m.s("initiatorId")), b = Accounts.user(m.s("recipientId"));
        boolean open = m.i("uncovered") == 1;
        return Obj.of("id", m.l("id"), "initiatorId", a.l("uid"), "recipientId", b.l("uid"), "startTime", String.valueOf(m.l("startTime")), "endTime", "", "integral", gifts, "createTime", String.valueOf(m.l("startTime")),
                "degreeOfIntimacy", intimacy, "giftTotalValueTime", gifts, "duration", left, "inviterUserId", a.l("uid"), "inviterUserName", open ? a.s("nick_name") : null, "inviterUserheadPic", open ? a.s("head_pic") : null,
                "inviteeUserId", b.l("uid"), "inviteeUserName", open ? b.s("nick_name") : null, "inviteeUserheadPic", open ? b.s("head_pic") : null, "total", 0, "list", new ArrayList<>());
    }

    // The app shows box_in beside its draw button and box_out beside its put button: each action costs what it shows.
    static long price(String key) { return key.equals("box_in") ? 10 : 20; }

    static Obj note(Obj b) {
        Obj u = Accounts.user(b.s("uid")), x = Accounts.brief(u);
        return Obj.of("id", b.l("id"), "userId", u.l("uid"), "nickName", u.s("nick_name"), "headPic", u.s("head_pic"), "birthday", u.s("birthday"), "sex", u.i("sex"),
                "age", x.i("age"), "introduce", b.s("introduce"), "photoList", b.list("photoList"), "charmLevelImg", x.s("charm_level_image"),
                "contributionLevelImg", x.s("contribution_level_image"), "city", "", "createTime", b.l("createTime"));
    }

    static void register() {
        on("infra/config/get", r -> {
            String key = r.need("key", "参数错误");
            if (!key.startsWith("box_")) throw fail("配置不存在");
            return Obj.of("name", key.equals("box_in") ? "抽取盲盒" : "放入盲盒", "key", key, "value", price(key));
        });
        on("yun/single-blind-box-in/create", r -> {
            Obj me = r.me();
            String text = r.s("introduce").trim();
            if (text.length() < 10) throw fail("纸条内容不能少于10个字");
            if (r.body.list("photoList").isEmpty()) throw fail("请至少上传一张照片");
            Wallet.spend(me, price("box_out"), "放入盲盒");
            long id = Db.next("blind_box", 1);
            Db.put("blind_boxes", id, Obj.of("id", id, "uid", me.l("uid"), "introduce", text, "photoList", r.body.list("photoList"), "createTime", System.currentTimeMillis(), "deleted", 0));
            r.msg = "放入成功";
            return id;
        });
        on("yun/single-blind-box-out/extracte", r -> {
            Obj me = r.me();
            List<Obj> pool = new ArrayList<>();
            for (Obj b : Db.rows("blind_boxes")) if (b.i("deleted") == 0 && !b.s("uid").equals(me.s("uid")) && !Db.has("blind_draws", me.s("uid"), b.s("id"))) pool.add(b);
            if (pool.isEmpty()) throw fail("盲盒空空如也，稍后再来吧");
            Wallet.spend(me, price("box_in"), "抽取盲盒");
            Obj b = pool.get(rnd.nextInt(pool.size()));
            Db.set("blind_draws", me.s("uid")).add(0, b.s("id"));
            r.msg = "抽取成功";
            return note(b);
        });
        on("yun/single-blind-box-in/page", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Obj b : Db.rows("blind_boxes")) if (b.i("deleted") == 0 && b.s("uid").equals(me.s("uid"))) l.add(0, Obj.of("id", b.l("id"), "introduce", b.s("introduce"), "photoList", b.list("photoList"), "createTime", b.l("createTime")));
            return Obj.of("total", l.size(), "list", page(l, r.page(), r.size()));
        });
        on("yun/single-blind-box-in/delete", r -> {
            Obj me = r.me(), b = Db.need("blind_boxes", r.s("id"), "纸条不存在");
            if (!b.s("uid").equals(me.s("uid")) || b.i("deleted") == 1) throw fail("纸条不存在");
            b.put("deleted", 1);
            r.msg = "删除成功";
            return true;
        });
        on("yun/single-blind-box-out/myExtractePage", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Object id : Db.set("blind_draws", me.s("uid"))) { Obj b = Db.get("blind_boxes", id); if (b != null) l.add(note(b)); }
            return Obj.of("total", l.size(), "list", page(l, r.page(), r.size()));
        });
        on("yun/masked-dating-record/getMaskedDatingRandom", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Obj u : Social.others(me)) if (u.i("sex") != me.i("sex") && Db.t("tokens").containsValue(u.s("uid"))) l.add(u);
            Db.t("mask_waiting").put(me.s("uid"), time());
            if (l.isEmpty()) { r.msg = "正在为你匹配，请稍候"; return 0; }
            Obj u = l.get(rnd.nextInt(l.size()));
            Db.t("mask_invites").put(u.s("uid") + ":" + me.s("uid"), time());
            push(u.s("uid"), me.s("uid"), Obj.of("code", 516, "data", Obj.of("uid", me.s("uid"), "userpic", me.s("head_pic"))));
            r.msg = "已发出邀请";
            return u.i("uid");
        });
        on("yun/masked-dating-record/acceptMaskedDatingRandom", r -> {
            Obj me = r.me();
            String inviter = r.need("inviterUserId", "参数错误");
            if (Db.t("mask_invites").remove(me.s("uid") + ":" + inviter) == null) throw fail("邀请已失效");
            Db.t("mask_waiting").remove(inviter);
            push(inviter, me.s("uid"), Obj.of("code", 517, "data", Obj.of("uid", me.s("uid"))));
            r.msg = "已接受邀请";
            return true;
        });
        on("yun/masked-dating-record/create", r -> { // the caller's record of an accepted masked call
            Obj me = r.me(), other = Accounts.user(r.need("recipientId", "参数错误"));
            long id = Db.next("masked_record", 1);
            Db.put("masked_records", id, Obj.of("id", id, "initiatorId", me.l("uid"), "recipientId", other.l("uid"), "startTime", time(), "uncovered", 0));
            return id;
        });
        on("yun/masked-dating-record/update", r -> masked(r, false));
        on("yun/masked-dating-record/uncoverSecrets", r -> masked(r, true));
        on("yun/video-chat-user/pageUser", r -> hosts(r, false));
        on("yun/video-chat-user/pageUserRandom", r -> hosts(r, true));
        on("yun/video-chat-user/init", r -> {
            Obj me = r.me(), u = Accounts.user(r.need("toUserId", "参数错误"));
            long fee = 10, minutes = me.l("integral") / fee;
            long id = Db.next("video_chat", 1);
            Db.put("video_chats", id, Obj.of("id", id, "uid", me.l("uid"), "to_uid", u.l("uid"), "fee", fee, "start", time()));
            return Obj.of("duration", minutes, "recordId", String.valueOf(id));
        });
        on("yun/video-chat-user/info", r -> {
            Obj me = r.me(), x = Accounts.brief(me);
            return Obj.of("id", me.l("uid"), "userId", me.s("uid"), "age", x.i("age"), "nickName", me.s("nick_name"), "birthday", me.s("birthday"), "headPic", me.s("head_pic"),
                    "createTime", me.s("add_time"), "city", "", "showPhoto", me.s("image_photo"), "introduce", me.s("autograph"), "online", 1, "photoList", new ArrayList<>(),
                    "gender", me.i("sex"), "status", me.i("is_real_person"));
        });
        on("yun/realPerson/init", r -> {
            Obj me = r.me();
            String name = r.need("realName", "请输入姓名"), no = r.need("certNo", "请输入身份证号");
            if (!no.matches("\\d{17}[\\dXx]")) throw fail("身份证号格式错误");
            me.put("real_pending", Obj.of("realName", name, "certNo", no, "certifyId", "cert-" + me.s("uid") + "-" + time()));
            return me.o("real_pending").s("certifyId");
        });
        on("yun/realPerson/result", r -> r.me().s("is_real").equals("1"));
        on("yun/realPerson/alipay/preconsult", r -> {
            Obj me = r.me();
            if (!r.need("certNo", "请输入身份证号").matches("\\d{17}[\\dXx]")) throw fail("身份证号格式错误");
            me.put("real_pending", Obj.of("realName", r.need("realName", "请输入姓名"), "certNo", r.s("certNo")));
            return true;
        });
        on("yun/realPerson/alipay/consult", r -> { r.me(); r.need("authCode", "支付宝授权未完成"); throw fail("支付宝认证未通过"); });
        // Only a timestamp and an id string are recorded here, and nothing in this file ever sets
        // is_real_person. The liveness check is never actually performed.
        on("yun/realPerson/initLiveness", r -> { Obj me = r.me(); r.need("metaInfo", "参数错误"); me.put("liveness_pending", time()); return "liveness-" + me.s("uid") + "-" + time(); });
        on("yun/realPerson/liveness-result", r -> r.me().i("is_real_person") == 1);
        on("yun/user-liveness-verify-info/getIfShow", r -> r.me().i("real_person_show"));
        on("yun/user-liveness-verify-info/changeIfShow", r -> {
            Obj me = r.me();
            if (me.i("is_real_person") != 1) throw fail("请先完成实人认证");
            me.put("real_person_show", r.i("ifShow", 0));
            return true;
        });
        on("yun/room/getRecommendedExitRoomList", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj x : Rooms.sorted()) if (!x.s("rid").equals(r.s("rid"))) {
                Obj row = Rooms.row(x);
                l.add(Obj.of("rid", x.l("rid"), "room_number", x.l("room_number"), "room_name", x.s("room_name"), "room_owner_uid", x.l("room_owner_uid"), "head_pic", row.s("head_pic"),
                        "nick_name", row.s("nick_name"), "cate_id", x.l("cate_id"), "category_name", row.s("category_name"), "hot_value", x.l("hot_value"), "today_hot_value", x.l("hot_value"),
                        "visitor_num", Db.set("room_online", x.s("rid")).size()));
            }
            return Obj.of("total", l.size(), "recommendedExitRoomList", page(l, r.page(), r.size()));
        });
        on("yun/user-home-page-browse-duration/enter", r -> {
            Obj me = r.me();
            long id = Db.next("browse", 1);
            Db.put("browses", id, new Obj().with("id", id, "uid", me.l("uid"), "target", r.s("browseUserId", r.s("userId")), "enter", time(), "leave", 0));
            return id;
        });
        on("yun/user-home-page-browse-duration/leave", r -> {
            r.me();
            Obj b = Db.need("browses", r.s("id"), "记录不存在");
            b.put("leave", time());
            return true;
        });
        on("yun/guarding-relationships-info/updateQueenGuardingState", r -> {
            // The invitation itself comes from the server's event (push 518); its first answer is kept.
            Obj me = r.me(), inv = Db.t("queen_invites").o(r.need("invitationRecordId", "邀请不存在"));
            if (inv.containsKey("state")) throw fail("邀请已失效");
            inv.put("to_uid", me.s("uid"));
            inv.put("state", r.i("state", 2));
            r.msg = "操作成功";
            return true;
        });
    }

    private static Obj hosts(Req r, boolean random) {
        Obj me = r.me();
        List<Obj> all = Social.others(me);
        all.removeIf(u -> u.i("sex") == me.i("sex"));
        if (random) Collections.shuffle(all, rnd);
        List<Obj> l = new ArrayList<>();
        for (Obj u : page(all, r.page(), r.size())) l.add(Social.detail(me, u));
        return Obj.of("total", all.size(), "list", l);
    }
}
