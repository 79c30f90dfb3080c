// Stand-in backend, wallet: diamonds (integral) and earnings (money), their logs, recharge orders (always left
// unpaid), exchange, withdrawal, gift records, decorations, nobility and the first-recharge pack.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

/**
 * Registers the wallet routes with on(...) and serves them from Db tables. Every balance movement
 * goes through change, which rounds the new value to cents, refuses a negative result, stores a
 * whole amount as a long and appends a row to "logs"; logs() later filters those rows by user,
 * field and type. Exchange credits ten diamonds per unit of money. A custom recharge amount also
 * buys ten diamonds per unit. A withdrawal records the payout less FEE, so 50 gives a
 * general_money of 45. The gift routes group or filter rows of gift_sends, and the decoration
 * routes extend or add rows of user_decorates.
 */
final class Wallet {
    static final double FEE = 0.1;

    /** Adds delta to the user's integral (diamonds) or money (earnings) and logs it. */
    static void change(Obj u, String field, double delta, String why) {
        double now = Math.round((u.d(field) + delta) * 100) / 100.0;
        if (now < 0) throw fail(field.equals("integral") ? "币不足" : "余额不足");
        u.put(field, now == Math.rint(now) ? (Object) (long) now : (Object) now);
        long id = Db.next("log", 1);
        Db.put("logs", id, Obj.of("id", id, "uid", u.s("uid"), "field", field, "change_value", (delta > 0 ? "+" : "") + num(delta), "change_type", delta > 0 ? 1 : 2,
                "change_type_desc", why, "remarks", why, "add_time", time()));
    }

    static void spend(Obj u, long diamonds, String why) { change(u, "integral", -diamonds, why); }
    static String num(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }

    /** The user's log rows of one field, type 1 income or 2 spending (any other type, as the app's 3, gives all). */
    static List<Obj> logs(Obj u, String field, String type) {
        List<Obj> l = new ArrayList<>();
        for (Obj x : Db.rows("logs")) if (x.s("uid").equals(u.s("uid")) && x.s("field").equals(field) && (!type.equals("1") && !type.equals("2") || x.s("change_type").equals(type))) l.add(0, x);
        return l;
    }

    static Obj money(Obj u) {
        return Obj.of("integral", u.s("integral"), "money", u.s("money"), "had_ticket_num", "0", "alipay_name", u.s("alipay_name"), "alipay_account", u.s("alipay_account"),
                "is_bingd_alipay", u.s("alipay_account").isEmpty() ? 2 : 1, "is_bingd_zfb", u.s("alipay_account").isEmpty() ? 2 : 1,
                "bank_card", u.s("bank_card"), "bank_card_number", u.s("bank_card_number"), "bank_user_name", u.s("bank_user_name"), "open_bank", u.s("open_bank"),
                "is_bingd_bank", u.s("bank_card_number").isEmpty() ? 2 : 1, "europe_key", 0);
    }

    static Object order(Req r, Obj me, double amount, long diamonds, String what) {
        if (amount <= 0) throw fail("请选择充值金额");
        String sn = "SO" + System.currentTimeMillis() + Db.next("order", 1);
        String type = r.s("pay_type", "1");
        Db.put("orders", sn, Obj.of("order_sn", sn, "uid", me.l("uid"), "amount", amount, "integral", diamonds, "what", what, "pay_type", type, "status", "unpaid", "add_time", time()));
        r.msg = "订单已创建，等待支付";
        String url = base + "pay/" + sn;
        if (type.equals("2")) return Obj.of("appid", "", "partnerid", "", "prepayid", sn, "packageX", "Sign=WXPay", "noncestr", sn, "timestamp", time(), "sign", "");
        if (type.equals("31")) return Obj.of("pay_data", url);
        if (type.equals("1")) return "out_trade_no=" + sn + "&total_amount=" + num(amount) + "&subject=" + what;
        return url;
    }

    static List<Obj> giftSends(String key, String uid, String from) {
        List<Obj> l = new ArrayList<>();
        for (Obj s : Db.rows("gift_sends")) if (s.s(key).equals(uid) && (from.isEmpty() || s.s("gift_from_type").equals(from))) l.add(0, s);
        return l;
    }

    static List<Obj> giftUsers(Req r, String key, String other) {
        Map<String, Obj> by = new LinkedHashMap<>();
        for (Obj s : giftSends(key, r.me().s("uid"), r.s("gift_from_type"))) {
            Obj u = Accounts.user(s.s(other));
            Obj row = by.computeIfAbsent(u.s("uid"), k -> Obj.of("receive_uid", u.s("uid"), "total_send_amount", 0L, "last_send_time", s.l("add_time"), "add_time", s.l("add_time"),
                    "send_user_info", Accounts.full(u, "")));
            row.add("total_send_amount", s.l("gift_total_price"));
        }
        return page(new ArrayList<>(by.values()), r.page(), r.size());
    }

    static List<Obj> giftList(Req r, String key, String other) {
        List<Obj> l = new ArrayList<>();
        for (Obj s : giftSends(key, r.me().s("uid"), r.s("gift_from_type"))) if (r.s("uid").isEmpty() || s.s(other).equals(r.s("uid"))) {
            Obj g = Db.need("gifts", s.s("gid"), "礼物不存在");
            l.add(Obj.of("gid", g.s("gid"), "gift_name", g.s("gift_name"), "gift_price", g.s("gift_price"), "gift_num", s.s("gift_num"), "gift_total_price", s.s("gift_total_price"),
                    "add_time", s.l("add_time"), "base_image", g.s("base_image")));
        }
        return page(l, r.page(), r.size());
    }

    /** The highest nobility tier the user's spending has reached (an empty one below the first). */
    static Obj nobility(Obj u) { Obj t = new Obj(); for (Obj n : Db.rows("nobility")) if (u.l("contribution_value") >= n.l("experience")) t = n; return t; }

    static List<Obj> owned(Obj me, String type) {
        List<Obj> l = new ArrayList<>();
        for (Obj d : Db.rows("user_decorates")) if (d.s("uid").equals(me.s("uid")) && (type.isEmpty() || d.s("type").equals(type)) && d.l("end") > time()) l.add(d);
        return l;
    }

    /** The image of the decoration of this type the user wears, or "". */
    static String worn(Obj u, String type) { for (Obj d : owned(u, type)) if (d.i("is_using") == 1) return Db.get("decorates", d.s("did")).s("base_image"); return ""; }

    static void register() {
        on("user/get_user_money", r -> money(r.me()));
        on("pay/get_can_recharge_list", r -> { r.me(); return Db.rows("recharge"); });
        on("pay/get_recharge_type", r -> Arrays.asList(Obj.of("pay_type", 1, "pay_name", "支付宝"), Obj.of("pay_type", 2, "pay_name", "微信")));
        on("pay/create_pay_order", r -> {
            Obj me = r.me();
            Obj pack = Db.get("recharge", r.s("crid"));
            double amount = pack != null ? pack.d("money") : r.i("custom_amount", 0);
            if (pack == null && amount > 0 && amount < 68) throw fail("充值金额不能小于68元");
            return order(r, me, amount, pack != null ? pack.l("integral") : (long) (amount * 10), "充值" + (long) (amount * 10) + "钻石");
        });
        on("pay/get_first_recharge_name", r -> { r.me(); List<Obj> l = new ArrayList<>(); for (Obj f : Db.rows("first_recharge")) l.add(f.copy("recharge_id", "recharge_name")); return l; });
        on("pay/get_first_recharge_info", r -> {
            Obj f = Db.need("first_recharge", r.s("recharge_id"), "礼包不存在");
            List<Obj> decos = new ArrayList<>();
            for (Obj d : Db.rows("decorates")) if (decos.size() < f.i("recharge_id") + 1) decos.add(Obj.of("title", d.s("title"), "base_image", d.s("base_image"), "day_num", 7));
            return Obj.of("recharge_id", f.l("recharge_id"), "pay_money", f.s("pay_money"), "package_price", f.s("package_price"), "integral", f.s("integral"), "decorate_list", decos);
        });
        on("pay/create_first_recharge", r -> {
            Obj me = r.me(), f = Db.need("first_recharge", r.s("recharge_id"), "礼包不存在");
            if (me.i("first_recharge_id") != 0) throw fail("首充礼包只能购买一次");
            return order(r, me, f.d("pay_money"), f.l("integral"), f.s("recharge_name"));
        });
        on("can_exchange/get_can_exchange_list", r -> { List<Obj> l = new ArrayList<>(); for (int m : new int[]{10, 50, 100, 500}) l.add(Obj.of("money", String.valueOf(m), "integral", String.valueOf(m * 10))); return l; });
        on("user/exchange_check", r -> { r.me(); double m = r.p.d("money"); return Obj.of("money", (long) (m * 10), "give", 0); });
        on("user/exchange", r -> {
            Obj me = r.me();
            double m = Double.parseDouble(r.need("money", "请输入兑换金额"));
            if (m <= 0) throw fail("请输入兑换金额");
            change(me, "money", -m, "兑换钻石");
            change(me, "integral", (long) (m * 10), "收益兑换");
            long id = Db.next("exchange", 1);
            Db.put("exchanges", id, Obj.of("eid", String.valueOf(id), "uid", me.s("uid"), "money", num(m), "integral", String.valueOf((long) (m * 10)), "add_time", String.valueOf(time()), "update_time", String.valueOf(time())));
            r.msg = "兑换成功";
            return null;
        });
        on("user/exchange_log", r -> { String uid = r.me().s("uid"); List<Obj> l = new ArrayList<>(); for (Obj e : Db.rows("exchanges")) if (e.s("uid").equals(uid)) l.add(0, e); return page(l, r.page(), r.size()); });
        on("user/get_user_server_money", r -> { Obj me = r.me(); long n = Db.rows("withdrawals").stream().filter(w -> w.s("uid").equals(me.s("uid"))).count(); return Obj.of("server_money", 1 - FEE, "withdrawal_num", n, "code", 200, "data", 0, "msg", ""); }); // the share paid out
        on("user/user_withdrawal_trade", r -> withdraw(r, false));
        on("user/user_withdrawal", r -> withdraw(r, true));
        on("user/get_user_withdrawal_list", r -> { String uid = r.me().s("uid"); List<Obj> l = new ArrayList<>(); for (Obj w : Db.rows("withdrawals")) if (w.s("uid").equals(uid)) l.add(0, w); return page(l, r.page(), r.size()); });
        on("user/binding_zfb", r -> {
            Obj me = r.me();
            me.with("alipay_name", r.need("alipay_name", "请输入姓名"), "alipay_account", r.need("alipay_account", "请输入支付宝账号"));
            r.msg = "绑定成功";
            return null;
        });
        on("user/binding_bank_card", r -> {
            Obj me = r.me();
            String no = r.need("bank_card_number", "请输入银行卡号").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw fail("银行卡号格式错误");
            me.with("bank_user_name", r.need("bank_user_name", "请输入持卡人姓名"), "bank_card_number", no, "bank_card", r.need("bank_card", "请选择银行"), "open_bank", r.s("open_bank"));
            r.msg = "绑定成功";
            return null;
        });
        on("user/get_user_integral_log_list", r -> page(logs(r.me(), "integral", r.s("type")), r.page(), r.size()));
        on("user/get_user_money_log_list", r -> page(logs(r.me(), "money", r.s("type")), r.page(), r.size()));
        on("user/user_give_integral", r -> {
            Obj me = r.me(), to = Accounts.user(r.need("reveive_uid", "请输入对方ID"));
            long n = r.i("integral", 0);
            if (n <= 0) throw fail("请输入赠送数量");
            if (to.s("uid").equals(me.s("uid"))) throw fail("不能赠送给自己");
            spend(me, n, "赠送给" + to.s("nick_name"));
            change(to, "integral", n, "收到" + me.s("nick_name") + "的赠送");
            long id = Db.next("give", 1);
            Db.put("gives", id, Obj.of("uid", to.s("uid"), "from_uid", me.s("uid"), "change_value", String.valueOf(n), "add_time", String.valueOf(time())));
            r.msg = "赠送成功";
            return null;
        });
        on("user/get_user_give_integral_list", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Obj g : Db.rows("gives")) if (g.s("uid").equals(me.s("uid")) || g.s("from_uid").equals(me.s("uid"))) {
                boolean in = g.s("uid").equals(me.s("uid"));
                Obj o = Accounts.user(in ? g.s("from_uid") : g.s("uid"));
                String what = in ? "收到赠送" : "赠送";
                l.add(0, Obj.of("change_type", in ? "1" : "2", "change_type_desc", what, "change_value", g.s("change_value"), "remarks", what, "from_uid", o.s("uid"),
                        "add_time", g.s("add_time"), "from_user_info", Obj.of("uid", o.s("uid"), "head_pic", o.s("head_pic"), "nick_name", o.s("nick_name"))));
            }
            return page(l, r.page(), r.size());
        });
        on("user/get_send_gift_user_list", r -> giftUsers(r, "uid", "receive_uid"));
        on("user/get_receive_gift_user_list", r -> giftUsers(r, "receive_uid", "uid"));
        on("user/get_send_gift_list", r -> giftList(r, "uid", "receive_uid"));
        on("user/get_receive_gift_list", r -> giftList(r, "receive_uid", "uid"));
        on("decorate/get_decorate_list", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj d : Db.rows("decorates")) if (r.s("type").isEmpty() || d.s("type").equals(r.s("type"))) l.add(d);
            return page(l, 1, r.size() == 10 ? 100 : r.size());
        });
        on("decorate/pay_decorate", r -> {
            Obj me = r.me(), d = Db.need("decorates", r.s("did"), "装扮不存在");
            int days = r.i("num", 7);
            spend(me, d.l("price") * days, "购买装扮：" + d.s("title")); // price is per day, as the mall's pay dialog shows it
            Obj mine = null;
            for (Obj o : owned(me, d.s("type"))) if (o.s("did").equals(d.s("did"))) mine = o;
            if (mine != null) mine.put("end", mine.l("end") + days * 86400L);
            else { long id = Db.next("udid", 1); Db.put("user_decorates", id, Obj.of("udid", String.valueOf(id), "uid", me.s("uid"), "did", d.l("did"), "type", d.s("type"), "is_using", 2, "end", time() + days * 86400L)); }
            long id = Db.next("deco_pay", 1);
            Db.put("decorate_pays", id, Obj.of("uid", me.s("uid"), "title", d.s("title") + "（" + days + "天）", "pay_price", String.valueOf(d.l("price") * days), "add_time", time()));
            r.msg = "购买成功";
            return null;
        });
        on("decorate/user_decorate_list", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Obj o : owned(me, r.s("type"))) {
                Obj d = o.l("did") == 0 ? o : Db.get("decorates", o.s("did")); // a name plate (type 8) carries its own look
                l.add(Obj.of("udid", o.s("udid"), "did", o.l("did"), "uid", me.l("uid"), "title", d.s("title"), "type", d.s("type"), "base_image", d.s("base_image"), "play_image", d.s("play_image"),
                        "is_using", o.i("is_using"), "end_time", String.valueOf(o.l("end")), "send_nick_name", o.s("send_uid").isEmpty() ? "" : Accounts.user(o.s("send_uid")).s("nick_name"), "naming", o.s("naming"), "is_select", false));
            }
            Obj b = Accounts.brief(me);
            return Obj.of("list", l, "user_info", b);
        });
        on("decorate/user_use_decorate", r -> {
            Obj me = r.me(), mine = Db.need("user_decorates", r.s("udid"), "装扮不存在");
            if (!mine.s("uid").equals(me.s("uid"))) throw fail("装扮不存在");
            boolean wear = mine.i("is_using") != 1;
            for (Obj o : owned(me, mine.s("type"))) o.put("is_using", 2);
            mine.put("is_using", wear ? 1 : 2);
            r.msg = wear ? "佩戴成功" : "已取消佩戴";
            return null;
        });
        on("decorate/user_pay_decorate_log", r -> { String uid = r.me().s("uid"); List<Obj> l = new ArrayList<>(); for (Obj p : Db.rows("decorate_pays")) if (p.s("uid").equals(uid)) l.add(0, p); return l; });
        on("nobility/get_nobility_list", r -> { List<Obj> l = new ArrayList<>(); for (Obj n : Db.rows("nobility")) l.add(n.copy("nobility_id", "nobility_name", "icon")); return l; });
        on("nobility/get_nobility_power_list", r -> {
            Obj me = r.me(), n = Db.need("nobility", r.s("nobility_id"), "爵位不存在");
            long spent = me.l("contribution_value");
            List<Obj> powers = new ArrayList<>();
            String[] names = {"专属勋章", "进场特效", "专属座驾", "防踢", "隐身", "专属礼物"};
            for (int i = 0; i < names.length; i++) if (i <= n.i("nobility_id")) powers.add(Obj.of("power_id", i + 1, "power_name", names[i], "icon", Accounts.img("power/" + (i + 1))));
            return Obj.of("is_nobility", spent >= n.l("experience") ? 1 : 2, "nobility_desc", n.s("nobility_name") + "：累计消费" + n.l("experience") + "钻石即可获得",
                    "nobility_image", n.s("icon"), "nobility_image_an", n.s("icon"), "nobility_experience", n.l("experience"), "now_experience", spent,
                    "next_experience", n.l("experience"), "power_list", powers, "power_num", powers.size(), "total_power_num", names.length);
        });
    }

    private static Object withdraw(Req r, boolean sms) {
        Obj me = r.me();
        double m = Double.parseDouble(r.need("money", "请输入提现金额"));
        if (m < 1) throw fail("提现金额不能少于1元");
        if (sms) Accounts.checkSms(me.s("user_name"), r.s("code"));
        else {
            if (me.s("trade_password").isEmpty()) throw fail("请先设置提现密码");
            if (!me.s("trade_password").equalsIgnoreCase(r.s("trade_password"))) throw fail("提现密码错误");
        }
        boolean ali = !r.s("type").equals("2"); // the app's pay type: 1 Alipay, 2 bank card
        if (ali && me.s("alipay_account").isEmpty()) throw fail("请先绑定支付宝");
        if (!ali && me.s("bank_card_number").isEmpty()) throw fail("请先绑定银行卡");
        change(me, "money", -m, "提现");
        String sn = "TX" + System.currentTimeMillis();
        Db.put("withdrawals", sn, Obj.of("uid", me.s("uid"), "order_sn", sn, "money", num(m), "general_money", num(Math.round(m * (1 - FEE) * 100) / 100.0),
                "real_name", ali ? me.s("alipay_name") : me.s("bank_user_name"), "alipay_account", ali ? me.s("alipay_account") : me.s("bank_card_number"),
                "remarke", "", "status", 1, "status_desc", "审核中", "add_time", time()));
        r.msg = "提现申请已提交";
        return money(me);
    }
}
