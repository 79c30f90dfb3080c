// Stand-in backend, accounts: start-up config, SMS codes (printed in place of the phone), login, tokens,
// profile, settings, teen mode, trade password, uploads. The latest app release is 1.1.03 unless the system
// properties standin.latest.version (and standin.latest.forced) publish a newer one.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.security.MessageDigest;
import java.util.*;

final class Accounts {
    private static final Random rnd = new Random();
    static final String[] TAGS = {"温柔", "幽默", "阳光", "高冷", "可爱", "靠谱"}, HOBBIES = {"唱歌", "游戏", "电影", "旅行", "美食", "运动"};

    static Obj byToken(String t) { Object id = Db.t("tokens").get(t); return id == null ? null : Db.get("users", id); }
    static Obj user(Object uid) { return Db.need("users", uid, "用户不存在"); }
    static String img(String name) { return base + "img/" + name + ".png"; }

    static Obj create(String phone, String nick) {
        long uid = Db.next("user", 100001);
        Obj u = Obj.of("uid", uid, "user_name", phone, "nick_name", nick, "head_pic", img("avatar/" + uid), "image_photo", "",
                "sex", 1, "birthday", "2000-01-01", "special_uid", "0", "money", 0, "integral", 0, "is_real", "2", "autograph", "",
                "sound", "", "sound_time", 0, "is_mystery_men", 1, "is_open_msg", 1, "is_private_set", 1, "tag_ids", "", "hobby_ids", "",
                "rid", "0", "guild_id", "0", "first_recharge_id", 0, "is_teenager", 2, "is_perfect", 2, "bind_mobile", phone.isEmpty() ? 2 : 1,
                "charm_value", 0, "contribution_value", 0, "add_time", time());
        if (!phone.isEmpty()) Db.t("phones").put(phone, String.valueOf(uid));
        standin.im.ImPush.profile(String.valueOf(uid), nick, u.s("head_pic")); // the account's IM profile, as the server imports it
        return Db.put("users", uid, u);
    }

    /** Keeps who invited a new user (the invite_info the install link carried) and says so, as the SMS codes are shown. */
    static void invited(Obj u, String inviteInfo) {
        u.put("invite_info", inviteInfo);
        System.out.println("[stand-in backend] user " + u.s("uid") + " registered with invite " + inviteInfo);
    }

    static Obj login(Obj u, String device, String msg, Req r) {
        String token = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(u.l("uid"));
        Db.t("tokens").put(token, u.s("uid"));
        if (!u.s("last_login_device").equals(device)) im("kicked", u.s("uid")); // a login on another device signs the old one out of IM
        u.put("last_login_device", device);
        im("profile", u.s("uid"), u.s("nick_name"), u.s("head_pic"));
        r.msg = msg;
        return Obj.of("uid", u.l("uid"), "user_name", u.s("user_name"), "nick_name", u.s("nick_name"), "head_pic", u.s("head_pic"),
                "login_token", token, "user_sig", "sig-" + u.s("uid"), "is_perfect", u.i("is_perfect"), "bind_mobile", u.i("bind_mobile"));
    }

    static void checkSms(String phone, String code) {
        Obj s = Db.get("sms", phone);
        if (s == null || code.isEmpty() || !s.s("code").equals(code.trim())) throw fail("验证码错误");
        if (time() - s.l("time") > 600) throw fail("验证码已过期，请重新获取");
        Db.t("sms").remove(phone);
    }

    static Obj sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        Obj old = Db.get("sms", phone);
        if (old != null && time() - old.l("time") < 60) throw fail("发送太频繁，请" + (60 - (time() - old.l("time"))) + "秒后再试");
        String code = String.format("%06d", rnd.nextInt(1000000));
        Db.put("sms", phone, Obj.of("code", code, "time", time()));
        System.out.println("SMS code for " + phone + ": " + code);
        return null;
    }

    static String md5(String s) {
        try { StringBuilder b = new StringBuilder(); for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) b.append(String.format("%02x", x)); return b.toString(); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    static int age(String birthday) {
        try {
            Calendar c = Calendar.getInstance();
            int before = (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(birthday.substring(5, 7)) * 100 + Integer.parseInt(birthday.substring(8, 10)) ? 1 : 0; // this year's birthday not yet reached
            return Math.max(0, c.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4)) - before);
        } catch (Exception e) { return 0; }
    }

    static String constellation(String birthday) {
        try {
            int m = Integer.parseInt(birthday.substring(5, 7)), d = Integer.parseInt(birthday.substring(8, 10));
            String[] n = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            int[] edge = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
            return n[d < edge[m - 1] ? m - 1 : m];
        } catch (Exception e) { return ""; }
    }

    static int level(long value) { int l = 0; while (value >= 1000L * (l + 1) * (l + 1) && l < 50) l++; return l; }

    /** Fields most user-shaped models share. */
    static Obj brief(Obj u) {
        return Obj.of("uid", u.s("uid"), "user_id", u.s("uid"), "nick_name", u.s("nick_name"), "base64_nick_name", Base64.getEncoder().encodeToString(u.s("nick_name").getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                "head_pic", u.s("head_pic"), "sex", u.i("sex"), "age", age(u.s("birthday")), "year_old", String.valueOf(age(u.s("birthday"))), "birthday", u.s("birthday"),
                "autograph", u.s("autograph"), "special_uid", u.s("special_uid"), "charm_level", level(u.l("charm_value")), "contribution_level", level(u.l("contribution_value")),
                "charm_level_image", img("level/charm_" + level(u.l("charm_value"))), "contribution_level_image", img("level/wealth_" + level(u.l("contribution_value"))),
                "avatar_play_image", "", "sound", u.s("sound"), "sound_time", u.i("sound_time"), "is_online", 1);
    }

    static List<Obj> catalog(String[] names, String id, String name, String sel) {
        List<Obj> l = new ArrayList<>();
        List<String> chosen = Arrays.asList(sel.split(","));
        for (int i = 0; i < names.length; i++) l.add(Obj.of(id, String.valueOf(i + 1), name, names[i], "isSelect", chosen.contains(String.valueOf(i + 1))));
        return l;
    }

    /** UserBean as get_user_info sends it. */
    static Obj full(Obj u, String token) {
        String uid = u.s("uid");
        return brief(u).with("user_name", u.s("user_name"), "image_photo", u.s("image_photo"), "http_image_photo", u.s("image_photo"), "login_token", token,
                "sex", u.s("sex"), "money", u.s("money"), "integral", u.s("integral"), "is_real", u.s("is_real"),
                "follow_num", String.valueOf(Social.users(Db.set("follows", uid)).size()), "fans_num", String.valueOf(Social.users(Social.fans(uid)).size()),
                "http_sound", u.s("sound"), "is_mystery_men", u.i("is_mystery_men"), "is_open_msg", u.i("is_open_msg"), "is_private_set", u.i("is_private_set"),
                "hobby", String.join(",", names(HOBBIES, u.s("hobby_ids"))), "collect_room_num", String.valueOf(Db.set("collects", uid).size()),
                "visitor_num", String.valueOf(Social.users(Db.set("visitors", uid)).size()), "constellation", constellation(u.s("birthday")),
                "tag_list", catalog(TAGS, "tag_id", "tag_name", u.s("tag_ids")), "hobby_list", catalog(HOBBIES, "hobby_id", "hobby_name", u.s("hobby_ids")),
                "tag_ids", u.s("tag_ids"), "hobby_ids", u.s("hobby_ids"), "rid", u.s("rid"), "guild_id", u.s("guild_id"),
                "first_recharge_id", u.i("first_recharge_id"), "is_teenager", u.i("is_teenager"), "is_perfect", u.i("is_perfect"),
                "frozen_money", "0", "room_profit", "0", "country", "中国", "province", "", "city", "");
    }

    static List<String> names(String[] all, String ids) {
        List<String> l = new ArrayList<>();
        for (String id : ids.split(",")) try { l.add(all[Integer.parseInt(id.trim()) - 1]); } catch (Exception ignored) { }
        return l;
    }

    static String pageTitle(String id) {
        switch (id) { case "1": return "用户协议"; case "4": return "隐私政策"; case "21": return "在线客服"; case "23": return "儿童个人信息保护规则"; default: return "敬请期待"; }
    }

    static void register() {
        on("yun/yy-config/get-base-config", r -> config(r));
        on("yun/app-resource-images/list", r -> {
            String[][] kinds = {{"bottom_icon", "5"}, {"home_bg", "5"}, {"personal_center", "4"}, {"indicator", "1"}};
            List<Obj> l = new ArrayList<>();
            String only = r.s("resourceType");
            for (String[] k : kinds) if (only.isEmpty() || only.equals(k[0]))
                for (int i = 0; i < Integer.parseInt(k[1]); i++)
                    l.add(Obj.of("resourceType", k[0], "resourceName", k[0] + "_" + i, "resourceUrl", img("skin/" + k[0] + "_" + i), "selectedIconUrl", img("skin/" + k[0] + "_" + i + "_on"), "sortIndex", i));
            return l;
        });
        on("yun/app-version/latest", r -> Obj.of("version", latest(), "versionInt", Integer.parseInt(latest().replaceAll("\\D", "")), "downUrl", base + "download/app-" + latest() + ".apk", "note", "版本" + latest(),
                "isUpdate", update(r.s("appVersion", r.s("app_version")))));
        on("login/create_captcha", r -> {
            String key = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE), code = String.format("%04d", rnd.nextInt(10000));
            Db.put("captcha", key, Obj.of("code", code));
            return Obj.of("key", key, "image", base + "captcha/" + key + ".png");
        });
        on("login/send_sms", r -> {
            Obj c = (Obj) Db.t("captcha").remove(r.s("captcha_key"));
            if (c == null || !c.s("code").equalsIgnoreCase(r.s("captcha_code").trim())) throw fail("图形验证码错误");
            r.msg = "验证码已发送";
            return sendSms(r.s("mobile"));
        });
        on("login/new_send_sms", r -> {
            String phone = r.s("mobile");
            if (r.s("sms_type").equals("2") && Db.t("phones").containsKey(phone) && r.meOrNull() != null) throw fail("该手机号已被绑定");
            r.msg = "验证码已发送";
            return sendSms(phone);
        });
        on("login/phone_verification_code_log", r -> {
            String phone = r.need("user_login", "请输入手机号");
            checkSms(phone, r.s("sms_code"));
            Object uid = Db.t("phones").get(phone);
            Obj u = uid == null ? create(phone, "用户" + phone.substring(phone.length() - 4)) : user(uid);
            if (!r.s("invite_info").isEmpty() && uid == null) invited(u, r.s("invite_info"));
            return login(u, r.s("last_login_device"), "登录成功", r);
        });
        on("login/wx_reg_log", r -> {
            String key = (r.s("type").equals("2") ? "qq:" : "wx:") + r.need("wx_openid", "授权失败");
            Object uid = Db.t("openids").get(key);
            Obj u = uid == null ? create("", r.s("nick_name", "用户")) : user(uid);
            if (uid == null) { Db.t("openids").put(key, u.s("uid")); if (!r.s("head_image").isEmpty()) u.put("head_pic", r.s("head_image")); }
            return login(u, "", "登录成功", r);
        });
        on("user/bind_mobile", r -> {
            Obj u = byToken(r.s("login_token"));
            if (u == null) throw new Fail(401, "登录已过期，请重新登录");
            String phone = r.s("mobile");
            checkSms(phone, r.s("sms_code"));
            Object other = Db.t("phones").get(phone);
            if (other != null && !other.equals(u.s("uid"))) throw fail("该手机号已被绑定");
            Db.t("phones").remove(u.s("user_name"));
            Db.t("phones").put(phone, u.s("uid"));
            u.with("user_name", phone, "bind_mobile", 1);
            r.msg = "绑定成功";
            return null;
        });
        on("user/get_user_info", r -> full(r.me(), r.token()));
        on("user/user_log_out", r -> { Rooms.leave(r.me().s("uid"), ""); Db.t("tokens").remove(r.token()); r.msg = "退出成功"; return null; });
        on("user/apply_delete_user", r -> {
            Obj u = r.me();
            Db.t("phones").remove(u.s("user_name"));
            Db.t("tokens").values().removeIf(v -> v.equals(u.s("uid")));
            u.with("deleted", 1, "user_name", "");
            r.msg = "账号已注销";
            return null;
        });
        on("user/modify_user_info", r -> {
            Obj u = r.me();
            for (String k : new String[]{"head_pic", "image_photo", "nick_name", "sex", "birthday", "autograph", "tag_ids", "hobby_ids", "sound", "sound_time", "is_perfect"})
                if (r.p.containsKey(k) && !(r.s(k).isEmpty() && (k.equals("nick_name") || k.equals("head_pic")))) u.put(k, r.s(k));
            if (u.s("nick_name").trim().isEmpty()) throw fail("请输入昵称");
            im("profile", u.s("uid"), u.s("nick_name"), u.s("head_pic"));
            r.msg = "修改成功";
            return full(u, r.token());
        });
        on("upload/img_upload", r -> { r.me(); if (r.files.isEmpty()) throw fail("请选择文件"); r.msg = "上传成功"; return r.files; });
        on("user/set_room_hiding", r -> flip(r, "is_mystery_men"));
        on("user/set_open_msg", r -> flip(r, "is_open_msg"));
        on("user/set_private", r -> flip(r, "is_private_set"));
        on("user_mode/open_teen_mode", r -> {
            Obj u = r.me();
            String pw = r.need("password", "请输入密码");
            if (!pw.equals(r.s("again_password", pw))) throw fail("两次密码不一致");
            u.with("is_teenager", 1, "teen_password", md5(pw));
            r.msg = "青少年模式已开启";
            return null;
        });
        on("user_mode/close_teen_mode", r -> {
            Obj u = r.me();
            if (u.i("is_teenager") != 1) throw fail("青少年模式未开启");
            if (!md5(r.s("password")).equals(u.s("teen_password"))) throw fail("密码错误");
            u.put("is_teenager", 2);
            r.msg = "青少年模式已关闭";
            return null;
        });
        on("user_mode/edit_teen_mode", r -> {
            Obj u = r.me();
            String id = r.need("card_id", "请输入身份证号"), name = r.need("real_name", "请输入姓名");
            if (!id.matches("\\d{17}[\\dXx]")) throw fail("身份证号格式错误");
            Db.set("teen_appeals", u.s("uid")).add(Json.write(Obj.of("card_id", id, "real_name", name, "time", now())));
            r.msg = "申诉已提交，请等待客服处理";
            return null;
        });
        on("user/check_sms", r -> { Obj u = r.me(); checkSms(u.s("user_name"), r.s("code")); u.put("sms_checked", time()); r.msg = "验证成功"; return null; });
        on("user/set_trade_password", r -> {
            Obj u = r.me();
            if (time() - u.l("sms_checked") > 600) throw fail("请先验证手机号");
            String pw = r.need("trade_password", "请输入密码");
            if (!pw.equals(r.s("re_trade_password"))) throw fail("两次密码不一致");
            u.put("trade_password", pw);
            r.msg = "设置成功";
            return null;
        });
        on("user/modify_trade_password", r -> {
            Obj u = r.me();
            checkSms(u.s("user_name"), r.s("sms_code"));
            u.put("trade_password", r.need("trade_password", "请输入密码"));
            r.msg = "修改成功";
            return null;
        });
        on("user/get_trade_password_status", r -> r.me().s("trade_password").isEmpty() ? "2" : "1");
    }

    private static Object flip(Req r, String key) {
        Obj u = r.me();
        u.put(key, u.i(key) == 2 ? 1 : 2);
        r.msg = u.i(key) == 2 ? "已开启" : "已关闭";
        return u.i(key);
    }

    /** The latest release, 1.1.03 unless the property standin.latest.version names a newer one (forced when standin.latest.forced is true). */
    static String latest() { return System.getProperty("standin.latest.version", "1.1.03"); }

    /** 0 for the latest version, 1 for an older one, 2 when that release forces the update. */
    static int update(String v) { return !older(v) ? 0 : Boolean.getBoolean("standin.latest.forced") ? 2 : 1; }

    /** Whether the version the app sent is older than the latest one held here (an empty one counts as current). */
    static boolean older(String v) {
        String[] a = v.split("\\."), b = latest().split("\\.");
        for (int i = 0; i < b.length; i++) {
            int x = i < a.length ? Integer.parseInt("0" + a[i].replaceAll("\\D", "")) : 0, y = Integer.parseInt(b[i]);
            if (v.isEmpty() || x != y) return !v.isEmpty() && x < y;
        }
        return false;
    }

    private static Obj config(Req r) {
        boolean old = older(r.s("app_version"));
        return Obj.of("is_update", update(r.s("app_version")), "down_url", old ? base + "download/app-" + latest() + ".apk" : "", "note", old ? "发现新版本" + latest() : "", "app_start_image_url", "", "static_resource_url", base,
                "first_recharge_open_time", 86400, "rob_room_top_price", 100, "withdraw_rate", 0.1, "drill_price", Boxes.PRICE[3], "gold_price", Boxes.PRICE[2], "silver_price", Boxes.PRICE[1],
                "wx_mini_app_origin_id", "", "all_push_group_id", "@stand-in#all", "community_group_id", "@stand-in#hot-chat", "tencentyun_im_appid", "1400000000",
                "wx_appid", "", "alipay_appid", "", "share_app_download_url", base + "download", "face_verify_app_secret", "", "face_verify_appid", "",
                "box_price_31", Boxes.PRICE[4], "box_price_41", Boxes.PRICE[5], "box_price_51", Boxes.PRICE[6], "father_tc_coin", 0);
    }
}
