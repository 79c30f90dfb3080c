// Stand-in backend, great gods (companion service): applications (a complete one is approved at once, an
// incomplete one refused with the reason), skills, order-taking settings, and orders paid in diamonds.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class Gods {
    static final String[] STYLES = {"御姐音", "少女音", "青叔音", "少年音", "萝莉音"}, RANKS = {"青铜", "白银", "黄金", "铂金", "钻石", "王者"};
    static final String[] STATUS = {"", "待接单", "进行中", "已完成", "已取消"};

    static List<Obj> labels(Obj u) {
        List<Obj> l = new ArrayList<>();
        if (u.s("is_real").equals("1")) l.add(Obj.of("level", "1", "labelImage", Accounts.img("label/real")));
        if (app(u, "") != null && app(u, "").i("status") == 1) l.add(Obj.of("level", "2", "labelImage", Accounts.img("label/expert")));
        return l;
    }

    static Obj app(Obj u, String type) {
        for (Obj a : Db.rows("expert_apps")) if (a.s("userId").equals(u.s("uid")) && (type.isEmpty() || a.s("expertType").equals(type))) return a;
        return null;
    }

    static Obj skill(Obj s) {
        Obj u = Accounts.user(s.s("userId")), g = Db.get("games", s.s("gameId"));
        List<Obj> taken = Db.rows("expert_orders").stream().filter(o -> o.s("skillId").equals(s.s("id")) && (o.i("orderStatus") == 2 || o.i("orderStatus") == 3)).toList();
        long orders = taken.size(), people = taken.stream().map(o -> o.s("userId")).distinct().count();
        return s.plus(Map.of()).with("nickName", u.s("nick_name"), "headPic", u.s("head_pic"), "gameName", g == null ? styleName(s) : g.s("name"),
                "gameIco", g == null ? Accounts.img("skill/" + s.s("skillType")) : g.s("icon"), "gameCoverImage", g == null ? "" : g.s("icon"), "baseImage", s.s("qualificationImage"),
                "styleName", styleName(s), "gameRankName", s.i("gameRankId") > 0 && s.i("gameRankId") <= RANKS.length ? RANKS[s.i("gameRankId") - 1] : "",
                "mType", s.s("skillType"), "type", s.s("skillType"), "orderTotal", orders, "peopleNum", people, "orderTimeSlots", u.s("orderTimeSlots"), "reviewComments", "");
    }

    static String styleName(Obj s) { int i = s.i("styleId"); return i > 0 && i <= STYLES.length ? STYLES[i - 1] : s.s("skillType").equals("singer") ? "唱歌" : "语音陪伴"; }

    static List<Obj> skills(Object uid, boolean openOnly) {
        List<Obj> l = new ArrayList<>();
        for (Obj s : Db.rows("expert_skills")) if (s.s("userId").equals(String.valueOf(uid)) && s.i("deleted") == 0 && (!openOnly || s.i("isOpen") == 1 && s.i("isPerfect") == 1)) l.add(skill(s));
        return l;
    }

    static Obj order(Obj o) {
        Obj buyer = Accounts.user(o.s("userId")), god = Accounts.user(o.s("expertId")), s = skill(Db.need("expert_skills", o.s("skillId"), "技能不存在"));
        return o.plus(Map.of()).with("nickName", buyer.s("nick_name"), "headPic", buyer.s("head_pic"), "expertNickName", god.s("nick_name"), "expertHeadPic", god.s("head_pic"),
                "skillTypeName", s.s("gameName"), "gameIco", s.s("gameIco"), "gameName", s.s("gameName"), "gameRankName", s.s("gameRankName"), "description", s.s("description"),
                "orderStatusName", STATUS[o.i("orderStatus")]);
    }

    static Obj myOrder(Req r, boolean asGod) {
        Obj me = r.me(), o = Db.need("expert_orders", r.s("id"), "订单不存在");
        if (!o.s(asGod ? "expertId" : "userId").equals(me.s("uid"))) throw fail("订单不存在");
        return o;
    }

    static String date() { return now(); }

    static String ms() { return String.valueOf(time() * 1000); }

    static void register() {
        on("expert/user-expert-verification/status", r -> {
            Obj me = r.me(), a = app(me, r.s("expertType"));
            if (a == null) return null;
            return Obj.of("expertType", a.s("expertType"), "status", a.i("status"), "guildStatus", me.s("guild_id").equals("0") ? 0 : 1, "reviewComments", a.s("reviewComments"), "createTime", a.s("createTime"));
        });
        on("expert/user-expert-verification/get", r -> { Obj a = app(r.me(), r.s("expertType")); if (a == null) throw fail("未提交申请"); return a.plus(Map.of()).with("styleName", a.i("styleId") > 0 ? styleName(a) : ""); });
        Handler submit = r -> {
            Obj me = r.me();
            String type = r.need("expertType", "请选择认证类型");
            Obj old = app(me, type);
            boolean update = r.path.endsWith("update");
            if (update == (old == null)) throw fail(update ? "未提交申请" : "已提交过申请");
            long newId = old == null ? Db.next("expert_app", 1) : 0;
            Obj a = old != null ? old : Db.put("expert_apps", newId, Obj.of("id", newId, "userId", me.s("uid"), "createTime", date()));
            for (String k : new String[]{"expertType", "email", "phone", "styleId", "qualificationImage", "gameCertificateImage", "description", "gameId", "gameRankId", "gameServer", "expertisePosition", "audio"})
                if (r.p.containsKey(k)) a.put(k, r.body.get(k));
            List<String> missing = new ArrayList<>();
            if (a.s("description").trim().isEmpty()) missing.add("技能介绍");
            if (!a.s("phone").matches("1\\d{10}")) missing.add("手机号");
            if (type.equals("game") && a.s("qualificationImage").isEmpty()) missing.add("资质图片");
            if (type.equals("game") && a.i("gameId") <= 0) missing.add("游戏");
            if (!type.equals("game") && a.i("styleId") <= 0) missing.add("声音风格");
            a.with("status", missing.isEmpty() ? 1 : 2, "reviewComments", missing.isEmpty() ? "" : "资料不完整：缺少" + String.join("、", missing));
            if (missing.isEmpty() && Db.rows("expert_skills").stream().noneMatch(s -> s.s("userId").equals(me.s("uid")) && s.s("skillType").equals(type) && s.s("gameId").equals(a.s("gameId")))) {
                long id = Db.next("expert_skill", 1);
                Db.put("expert_skills", id, Obj.of("id", id, "userId", me.l("uid"), "skillType", type, "gameId", a.l("gameId"), "styleId", a.l("styleId"), "gameRankId", a.l("gameRankId"),
                        "gameServer", a.l("gameServer"), "expertisePosition", a.s("expertisePosition"), "description", a.s("description"), "qualificationImage", a.s("qualificationImage"),
                        "audio", a.s("audio"), "price", 0, "firstOrderDiscount", 0, "isPrimary", skills(me.s("uid"), false).isEmpty() ? 1 : 0, "isPerfect", 0, "status", 1, "isOpen", 0, "createTime", date()));
            }
            r.msg = missing.isEmpty() ? "提交成功" : a.s("reviewComments");
            return update ? (Object) true : (Object) a.l("id");
        };
        on("expert/user-expert-verification/create", submit);
        on("expert/user-expert-verification/update", submit);
        on("expert/game/list", r -> { List<Obj> l = new ArrayList<>(); for (Obj g : Db.rows("games")) if (g.s("name").contains(r.s("gameName"))) l.add(Obj.of("gid", g.s("id"), "gameName", g.s("name"), "gameIco", g.s("icon"), "sort", g.i("id"))); return l; });
        on("expert/game-skill-level/list", r -> {
            List<Obj> l = new ArrayList<>();
            if (Db.get("games", r.s("gid")) == null) return l;
            for (int i = 0; i < RANKS.length; i++) if (RANKS[i].contains(r.s("gameLevelName"))) l.add(Obj.of("lid", i + 1, "gid", r.s("gid"), "gameLevelName", RANKS[i], "sort", i + 1));
            return l;
        });
        on("expert/style/list", r -> {
            List<Obj> l = new ArrayList<>();
            for (int i = 0; i < STYLES.length; i++) if (STYLES[i].contains(r.s("name"))) l.add(Obj.of("id", i + 1, "skillType", r.s("skillType", "voice"), "name", STYLES[i], "description", STYLES[i], "createTime", ""));
            return l;
        });
        on("expert/user-expert-profile/get", r -> {
            Obj me = r.me(), g = me.s("guild_id").equals("0") ? null : Db.get("guilds", me.s("guild_id"));
            long done = Db.rows("expert_orders").stream().filter(o -> o.s("expertId").equals(me.s("uid")) && o.i("orderStatus") == 3).count();
            return Obj.of("userId", me.s("uid"), "userName", me.s("nick_name"), "nickName", me.s("nick_name"), "headPic", me.s("head_pic"), "guildName", g == null ? "未签约" : g.s("guild_name"),
                    "email", "", "phone", me.s("user_name"), "rating", 5, "orderCount", String.valueOf(done), "violationCount", "0", "assessmentLevel", String.valueOf(1 + done / 10),
                    "skillSummary", "", "orderTimeSlots", me.s("orderTimeSlots"), "orderPeriod", me.s("orderPeriod"), "status", "1", "expertSkillLabels", labels(me));
        });
        on("expert/user-expert-profile/update", r -> {
            Obj me = r.me();
            if (r.p.containsKey("orderTimeSlots")) me.put("orderTimeSlots", r.s("orderTimeSlots"));
            if (r.p.containsKey("orderPeriod")) me.put("orderPeriod", r.s("orderPeriod"));
            r.msg = "设置成功";
            return true;
        });
        on("expert/user-expert-skill/my/list", r -> skills(r.uid(), false));
        on("expert/user-expert-skill/list", r -> skills(r.s("userId", String.valueOf(r.uid())), true));
        on("expert/user-expert-skill/get", r -> skill(Db.need("expert_skills", r.s("id"), "技能不存在")));
        on("expert/user-expert-order/skill/data", r -> { Obj s = skill(Db.need("expert_skills", r.s("skillId"), "技能不存在")); return Obj.of("id", s.l("id"), "orderTotal", s.l("orderTotal"), "peopleNum", s.l("peopleNum")); });
        on("expert/user-expert-skill/open", r -> {
            Obj me = r.me(), s = Db.need("expert_skills", r.s("id"), "技能不存在");
            if (!s.s("userId").equals(me.s("uid"))) throw fail("技能不存在");
            if (r.i("isOpen", 0) == 1 && s.i("isPerfect") != 1) throw fail("请先完善技能信息");
            s.put("isOpen", r.i("isOpen", 0));
            r.msg = s.i("isOpen") == 1 ? "已开启接单" : "已关闭接单";
            return true;
        });
        Handler save = r -> {
            Obj me = r.me();
            Obj a = app(me, "");
            if (a == null || a.i("status") != 1) throw fail("请先通过大神认证");
            boolean create = r.path.endsWith("create");
            Obj s = create ? null : Db.need("expert_skills", r.s("id"), "技能不存在");
            if (s != null && !s.s("userId").equals(me.s("uid"))) throw fail("技能不存在");
            if (s == null) { long id = Db.next("expert_skill", 1); s = Db.put("expert_skills", id, Obj.of("id", id, "userId", me.l("uid"), "status", 1, "isOpen", 0, "isPrimary", 0, "createTime", date())); }
            for (String k : new String[]{"skillType", "styleId", "audio", "description", "qualificationImage", "gameId", "gameRankId", "gameServer", "expertisePosition", "price", "firstOrderDiscount", "isPrimary"})
                if (r.p.containsKey(k) && r.body.get(k) != null) s.put(k, r.body.get(k));
            if (s.i("isPrimary") == 1) for (Obj o : Db.rows("expert_skills")) if (o.s("userId").equals(me.s("uid")) && o != s) o.put("isPrimary", 0);
            s.put("isPerfect", s.l("price") > 0 && !s.s("description").trim().isEmpty() ? 1 : 0);
            r.msg = "保存成功";
            return create ? (Object) s.l("id") : (Object) true;
        };
        on("expert/user-expert-skill/create", save);
        on("expert/user-expert-skill/update", save);
        on("expert/user-expert-skill/delete", r -> {
            Obj me = r.me(), s = Db.need("expert_skills", r.s("id"), "技能不存在");
            if (!s.s("userId").equals(me.s("uid"))) throw fail("技能不存在");
            if (Db.rows("expert_orders").stream().anyMatch(o -> o.s("skillId").equals(s.s("id")) && o.i("orderStatus") <= 2)) throw fail("该技能还有未完成的订单");
            s.put("deleted", 1);
            r.msg = "删除成功";
            return true;
        });
        on("expert/user-expert-order/create", r -> {
            Obj me = r.me(), s = Db.need("expert_skills", r.s("skillId"), "技能不存在");
            if (s.i("deleted") == 1 || s.i("isOpen") != 1) throw fail("该技能暂未开放接单");
            if (s.s("userId").equals(me.s("uid"))) throw fail("不能给自己下单");
            int n = r.i("orderQuantity", 1);
            if (n < 1) throw fail("数量不能少于1");
            long total = s.l("price") * n;
            boolean first = s.i("firstOrderDiscount") == 1 && Db.rows("expert_orders").stream().noneMatch(o -> o.s("userId").equals(me.s("uid")) && o.s("expertId").equals(s.s("userId")));
            if (first) total = Math.max(0, total - s.l("firstOrderDiscount"));
            Wallet.spend(me, total, "大神下单");
            long id = Db.next("expert_order", 1);
            String sn = "GO" + System.currentTimeMillis();
            Db.put("expert_orders", id, Obj.of("id", id, "orderSn", sn, "userId", me.l("uid"), "expertId", s.l("userId"), "skillId", s.l("id"), "skillType", s.s("skillType"),
                    "price", String.valueOf(s.l("price")), "payPrice", String.valueOf(total), "orderQuantity", String.valueOf(n), "orderStatus", "1", "remark", r.s("remark"), "orderType", 1,
                    "orderTime", ms(), "paymentTime", ms(), "acceptanceTime", "", "completionTime", "", "cancelTime", "", "createTime", ms()));
            Social.notify(s.s("userId"), "新订单", me.s("nick_name") + "向你下了一个订单");
            r.msg = "下单成功";
            return sn;
        });
        on("expert/user-expert-order/get", r -> {
            Obj me = r.me(), o = Db.need("expert_orders", r.s("id"), "订单不存在");
            if (!o.s("userId").equals(me.s("uid")) && !o.s("expertId").equals(me.s("uid"))) throw fail("订单不存在");
            return order(o);
        });
        on("expert/user-expert-order/submit/page", r -> orders(r, "userId"));
        on("expert/user-expert-order/accept/page", r -> orders(r, "expertId"));
        on("expert/user-expert-order/cancel", r -> {
            Obj me = r.me(), o = Db.need("expert_orders", r.s("id"), "订单不存在");
            if (!o.s("userId").equals(me.s("uid")) && !o.s("expertId").equals(me.s("uid"))) throw fail("订单不存在");
            if (o.i("orderStatus") != 1) throw fail("当前订单不能取消");
            o.with("orderStatus", "4", "cancelTime", ms());
            Wallet.change(Accounts.user(o.s("userId")), "integral", o.l("payPrice"), "订单取消退款");
            r.msg = "订单已取消";
            return true;
        });
        on("expert/user-expert-order/receive", r -> {
            Obj o = myOrder(r, true);
            if (o.i("orderStatus") != 1) throw fail("当前订单不能接单");
            o.with("orderStatus", "2", "acceptanceTime", ms());
            Social.notify(o.s("userId"), "订单通知", "大神已接单");
            r.msg = "接单成功";
            return true;
        });
        on("expert/user-expert-order/complete", r -> {
            Obj me = r.me(), o = Db.need("expert_orders", r.s("id"), "订单不存在");
            if (!o.s("userId").equals(me.s("uid")) && !o.s("expertId").equals(me.s("uid"))) throw fail("订单不存在");
            if (o.i("orderStatus") != 2) throw fail("订单未在进行中");
            o.with("orderStatus", "3", "completionTime", ms());
            Wallet.change(Accounts.user(o.s("expertId")), "money", o.l("payPrice") / 10.0, "大神订单收益");
            r.msg = "订单已完成";
            return true;
        });
        on("expert/user-expert-order/profile/data", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            long[] spans = {86400, 7 * 86400, 30 * 86400, Long.MAX_VALUE / 2};
            for (int t = 0; t < 4; t++) {
                long since = time() - spans[t];
                long got = 0, placed = 0;
                for (Obj o : Db.rows("expert_orders")) {
                    boolean recent = spans[t] > 365 * 86400L || o.l("createTime") >= since * 1000;
                    boolean taken = spans[t] > 365 * 86400L || o.l("acceptanceTime") >= since * 1000;
                    if (taken && o.s("expertId").equals(me.s("uid")) && (o.i("orderStatus") == 2 || o.i("orderStatus") == 3)) got++;
                    if (recent && o.s("userId").equals(me.s("uid"))) placed++;
                }
                l.add(Obj.of("type", t + 1, "orderTotal", got, "roomOrderTotal", 0, "homeOrderTotal", placed));
            }
            return l;
        });
    }

    private static Obj orders(Req r, String key) {
        Obj me = r.me();
        List<Obj> l = new ArrayList<>();
        for (Obj o : Db.rows("expert_orders")) if (o.s(key).equals(me.s("uid"))) l.add(0, order(o));
        return Obj.of("total", l.size(), "list", page(l, r.page(), r.size()));
    }
}
