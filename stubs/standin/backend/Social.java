// Stand-in backend, people: follows and fans, profile pages and visitors, albums, blacklist, relation wall, medals,
// speed match (heartbeat), recommended and new users, levels, novice tasks, messages, feedback, reports, invites.
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.*;

final class Social {
    static List<String> fans(String uid) {
        List<String> l = new ArrayList<>();
        for (Map.Entry<String, Object> e : Db.t("follows").entrySet()) if (((List<?>) e.getValue()).contains(uid)) l.add(e.getKey());
        return l;
    }

    static boolean follows(Object a, Object b) { return Db.has("follows", a, b); }

    static void taskDone(Obj u, String task) {
        Obj st = Db.t("task_state").o(u.s("uid"));
        if (st.i(task) == 0) st.put(task, 1);
    }

    static void visit(Obj me, Obj target) {
        if (me.s("uid").equals(target.s("uid"))) return;
        Db.toggle("visitors", target.s("uid"), me.s("uid"), true);
        Db.t("visit_time").put(target.s("uid") + ":" + me.s("uid"), time());
    }

    /** The code others type to register as invited by this user. */
    static String inviteCode(Obj u) { return Long.toString(u.l("uid"), 36); }
    /** The room the user is in now (a profile's 在房间 row follows them into it), or null. */
    static Obj roomIn(Obj u) { for (Obj x : Db.rows("rooms")) if (Db.has("room_online", x.s("rid"), u.s("uid"))) return x; return null; }

    static Obj followRow(Obj me, Obj u, String fid) {
        return Accounts.brief(u).with("fid", fid, "fuid", u.s("uid"), "follow_uid", u.s("uid"), "sex", u.s("sex"), "is_follow", follows(me.s("uid"), u.s("uid")) ? 1 : 0,
                "is_mutual_follow", follows(me.s("uid"), u.s("uid")) && follows(u.s("uid"), me.s("uid")) ? 1 : 0, "add_time", time(), "check", false);
    }

    static List<Obj> users(List<?> ids) { List<Obj> l = new ArrayList<>(); for (Object id : ids) { Obj u = Db.get("users", id); if (u != null && u.i("deleted") == 0) l.add(u); } return l; }

    static List<Obj> tags(Obj u) {
        List<Obj> l = new ArrayList<>();
        String[] colors = {"#FF7BA5", "#7B9BFF", "#FFB74D", "#4DD0E1", "#A18BFF", "#81C784"};
        for (String id : u.s("tag_ids").split(",")) if (!id.isEmpty()) try {
            int i = Integer.parseInt(id.trim()) - 1;
            l.add(Obj.of("tagId", id, "tagName", Accounts.TAGS[i], "tag_name", Accounts.TAGS[i], "color", colors[i % 6], "textColor", "#FFFFFF", "addTime", ""));
        } catch (Exception ignored) { }
        return l;
    }

    static List<Obj> albums(Obj u) {
        List<Obj> l = new ArrayList<>();
        for (Object a : Db.set("albums", u.s("uid"))) { Obj x = Db.get("album_rows", a); if (x != null) l.add(x); }
        return l;
    }

    static Obj detail(Obj me, Obj u) {
        Obj room = roomIn(u);
        Obj g = u.s("guild_id").equals("0") ? null : Db.get("guilds", u.s("guild_id"));
        List<String> photos = new ArrayList<>(); List<Obj> photoNew = new ArrayList<>();
        for (Obj a : albums(u)) { photos.add(a.s("image")); photoNew.add(Obj.of("aid", a.l("aid"), "image", a.s("image"), "isAdd", false, "isSelect", false)); }
        Obj b = Accounts.brief(u);
        return Obj.of("id", u.l("uid"), "userId", u.s("uid"), "age", b.i("age"), "nickName", u.s("nick_name"), "birthday", u.s("birthday"), "headPic", u.s("head_pic"),
                "createTime", u.s("add_time"), "city", "", "showPhoto", u.s("image_photo"), "introduce", u.s("autograph"), "online", 1, "gender", u.i("sex"),
                "userChargeSetting", Obj.of("id", u.l("uid"), "userId", u.s("uid"), "videoFee", 10, "minIntimacy", 0, "topicFee", 0, "charmLevelImg", b.s("charm_level_image"), "contributionLevel", b.s("contribution_level_image")),
                "photoList", photos, "photoListNew", photoNew, "charmLevelImg", b.s("charm_level_image"), "contributionLevel", b.s("contribution_level_image"),
                "roomVisitorInfo", room == null ? null : Obj.of("rid", room.s("rid"), "roomName", room.s("room_name"), "roomCover", room.s("room_cover")),
                "soundUrl", u.s("sound"), "soundTime", u.i("sound_time"), "constellation", Accounts.constellation(u.s("birthday")), "followed", follows(me.s("uid"), u.s("uid")),
                "userTagList", tags(u), "appUserGuildUid", g == null ? null : Obj.of("guildId", g.l("guild_id"), "guildName", g.s("guild_name"), "cover", g.s("cover"), "num", Guilds.members(g).size()),
                "specialUid", u.s("special_uid"), "expertSkillLabels", Gods.labels(u));
    }

    static Obj homePage(Obj me, Obj u) {
        Obj room = roomIn(u);
        Obj g = u.s("guild_id").equals("0") ? null : Db.get("guilds", u.s("guild_id"));
        Map<String, Obj> wall = new LinkedHashMap<>();
        for (Obj s : Db.rows("gift_sends")) if (s.s("receive_uid").equals(u.s("uid"))) {
            Obj gift = Db.get("gifts", s.s("gid"));
            if (gift == null) continue;
            wall.computeIfAbsent(s.s("gid"), k -> Obj.of("gid", gift.l("gid"), "gift_name", gift.s("gift_name"), "gift_price", gift.l("gift_price"), "base_image", gift.s("base_image"), "gift_total_sum", 0L))
                    .add("gift_total_sum", s.l("gift_num"));
        }
        List<Obj> al = new ArrayList<>();
        for (Obj a : albums(u)) al.add(Obj.of("type", 1, "aid", a.s("aid"), "image", a.s("image")));
        Obj b = Accounts.brief(u);
        // Here is_follow and is_befollow are "2" for yes and "1" for no: the home page reads "2" as followed.
        return b.with("sex", u.s("sex"), "user_room_rid", u.s("rid"), "is_follow", follows(me.s("uid"), u.s("uid")) ? "2" : "1", "is_befollow", follows(u.s("uid"), me.s("uid")) ? "2" : "1",
                "user_tag", tags(u), "user_hobby", Accounts.names(Accounts.HOBBIES, u.s("hobby_ids")), "hobby", String.join(",", Accounts.names(Accounts.HOBBIES, u.s("hobby_ids"))),
                "nobility_image", Wallet.nobility(u).s("icon"), "name_plate_img", "", "user_medal_img", "", "is_black", Db.has("blacklist", me.s("uid"), u.s("uid")) ? 1 : 0, "avatar_base_image", "",
                "user_charm_contribution_info", b.copy("charm_level_image", "contribution_level_image"), "receive_gift_list", new ArrayList<>(wall.values()),
                "user_albums_list", al, "guild_name", g == null ? "" : g.s("guild_name"),
                "user_room_visitor", Obj.of("rid", room == null ? "0" : room.s("rid"), "room_name", room == null ? "" : room.s("room_name"), "room_cover", room == null ? "" : room.s("room_cover")),
                "guild_info", Obj.of("guild_id", g == null ? 0 : g.l("guild_id"), "guild_name", g == null ? "" : g.s("guild_name"), "guild_cover", g == null ? "" : g.s("cover"), "guild_user_num", g == null ? 0 : Guilds.members(g).size()));
    }

    static Obj heart(Obj me, Obj u) {
        Obj b = Accounts.brief(u);
        return b.with("image_photo", u.s("image_photo"), "rid", u.s("rid"), "charm_image", b.s("charm_level_image"), "contribution_image", b.s("contribution_level_image"),
                "charmLevelImageUrl", b.s("charm_level_image"), "contributionLevelImageUrl", b.s("contribution_level_image"), "to_uid", u.s("uid"), "user_tag", tags(u),
                "is_each", Db.has("hearts", me.s("uid"), u.s("uid")) && Db.has("hearts", u.s("uid"), me.s("uid")) ? 1 : 0, "city", "", "isPlay", false);
    }

    static Obj recommend(Obj u) {
        Obj b = Accounts.brief(u);
        return Obj.of("uid", u.s("uid"), "nickName", u.s("nick_name"), "headPic", u.s("head_pic"), "sex", u.i("sex"), "birthday", u.s("birthday"), "age", b.i("age"),
                "contributionLevel", b.i("contribution_level"), "contributionLevelImageUrl", b.s("contribution_level_image"), "charmLevel", b.i("charm_level"),
                "charmLevelImageUrl", b.s("charm_level_image"), "onlineStatus", "1", "offlineTime", "", "sound", u.s("sound"), "soundTime", u.s("sound_time"),
                "country", "中国", "province", "", "city", "", "isOnline", 1, "isPlay", false);
    }

    static List<Obj> others(Obj me) {
        List<Obj> l = new ArrayList<>();
        for (Obj u : Db.rows("users")) if (u.i("deleted") == 0 && !u.s("uid").equals(me.s("uid")) && !Db.has("blacklist", me.s("uid"), u.s("uid"))) l.add(u);
        return l;
    }

    static Obj levelInfo(long value) {
        int lv = Accounts.level(value);
        return Obj.of("now_level", lv, "now_value", value, "now_level_image", Accounts.img("level/l" + lv), "next_level", lv + 1,
                "next_level_image", Accounts.img("level/l" + (lv + 1)), "next_value", 1000L * (lv + 1) * (lv + 1));
    }

    static void register() {
        on("user/follow_user", r -> {
            Obj me = r.me(), u = Accounts.user(r.need("follow_uid", "参数错误"));
            if (u.s("uid").equals(me.s("uid"))) throw fail("不能关注自己");
            if (Db.toggle("follows", me.s("uid"), u.s("uid"), true)) throw fail("已关注");
            taskDone(me, "2");
            r.msg = "关注成功";
            return null;
        });
        on("user/unfollow_user", r -> {
            Obj me = r.me();
            if (!Db.toggle("follows", me.s("uid"), r.s("follow_uid"), false)) throw fail("未关注该用户");
            r.msg = "已取消关注";
            return null;
        });
        on("user/get_user_follow_list", r -> { Obj me = r.me(); List<Obj> l = new ArrayList<>(); for (Obj u : users(Db.set("follows", me.s("uid")))) l.add(followRow(me, u, String.valueOf(l.size() + 1))); return page(l, r.page(), r.size()); });
        on("user/get_user_fans_list", r -> { Obj me = r.me(); List<Obj> l = new ArrayList<>(); for (Obj u : users(fans(me.s("uid")))) l.add(followRow(me, u, String.valueOf(l.size() + 1))); return page(l, r.page(), r.size()); });
        on("user/get_user_follow_relation_list", r -> {
            Obj me = r.me();
            String k = r.s("keyword");
            List<Obj> l = new ArrayList<>();
            for (Obj u : users(Db.set("follows", me.s("uid")))) if (k.isEmpty() || u.s("nick_name").contains(k) || u.s("uid").equals(k)) l.add(followRow(me, u, String.valueOf(l.size() + 1)));
            return r.p.containsKey("page") ? page(l, r.page(), r.size()) : l;
        });
        on("user/add_blacklist", r -> {
            Obj me = r.me(), u = Accounts.user(r.need("user_id", "参数错误"));
            if (u.s("uid").equals(me.s("uid"))) throw fail("不能拉黑自己");
            if (Db.toggle("blacklist", me.s("uid"), u.s("uid"), true)) throw fail("已在黑名单中");
            Db.toggle("follows", me.s("uid"), u.s("uid"), false);
            im("blacklist", me.s("uid"), u.s("uid"), "1"); // the IM server's blacklist too: it refuses u's messages to me
            r.msg = "已加入黑名单";
            return null;
        });
        on("user/remove_blacklist", r -> { Obj me = r.me(); if (!Db.toggle("blacklist", me.s("uid"), r.s("user_id"), false)) throw fail("该用户不在黑名单中"); im("blacklist", me.s("uid"), r.s("user_id"), "0"); r.msg = "已移出黑名单"; return null; });
        on("user_tencent/get_blacklist", r -> {
            List<Obj> l = new ArrayList<>();
            for (Obj u : users(Db.set("blacklist", r.uid()))) l.add(Obj.of("uid", u.l("uid"), "nick_name", u.s("nick_name"), "head_pic", u.s("head_pic"), "sex", u.i("sex")));
            return Obj.of("room_black_list", l);
        });
        on("player/player_home_page", r -> { Obj me = r.me(), u = Accounts.user(r.s("from_id", me.s("uid"))); visit(me, u); return homePage(me, u); });
        on("yun/video-chat-user/get", r -> { Obj me = r.me(), u = Accounts.user(r.s("id", r.s("toUserId", me.s("uid")))); visit(me, u); return detail(me, u); });
        on("homepage_visitor/get_visitor_my", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Obj u : users(Db.set("visitors", me.s("uid")))) {
                Obj b = Accounts.brief(u);
                l.add(b.with("to_uid", u.s("uid"), "charm_value", u.l("charm_value"), "auction_price", "0", "medal_count", "0",
                        "update_time", String.valueOf(Db.t("visit_time").l(me.s("uid") + ":" + u.s("uid")))));
            }
            return page(l, r.page(), r.size());
        });
        on("user/add_user_albums", r -> {
            Obj me = r.me();
            int n = 0;
            for (String img : r.need("image", "请选择图片").split(",")) if (!img.trim().isEmpty()) {
                long aid = Db.next("album", 1);
                Db.put("album_rows", aid, Obj.of("aid", aid, "image", img.trim(), "uid", me.l("uid")));
                Db.set("albums", me.s("uid")).add(String.valueOf(aid));
                n++;
            }
            if (Db.set("albums", me.s("uid")).size() > 30) throw fail("相册最多30张");
            r.msg = "已添加" + n + "张照片";
            return null;
        });
        on("user/delete_user_albums", r -> {
            Obj me = r.me();
            int n = 0;
            for (String aid : r.need("aid", "请选择要删除的图片").split(",")) if (Db.set("albums", me.s("uid")).remove(aid.trim())) { Db.t("album_rows").remove(aid.trim()); n++; }
            if (n == 0) throw fail("图片不存在");
            r.msg = "删除成功";
            return null;
        });
        on("relation_wall/get_relation_wall_list", r -> {
            Obj me = r.me();
            String uid = r.s("uid", me.s("uid"));
            List<Obj> l = new ArrayList<>();
            for (Obj x : Db.rows("relations")) {
                String other = x.s("uid").equals(uid) ? x.s("to_uid") : x.s("to_uid").equals(uid) ? x.s("uid") : null;
                if (other == null) continue;
                Obj u = Accounts.user(other);
                l.add(Obj.of("uid", u.l("uid"), "nick_name", u.s("nick_name"), "head_pic", u.s("head_pic"), "sex", u.i("sex"), "name", x.s("name"), "color", x.s("color"),
                        "day_num", (int) ((time() - x.l("add_time")) / 86400) + 1));
            }
            return page(l, r.page(), r.size());
        });
        on("user_medal/get_user_medal_list", r -> {
            Obj me = r.me(), u = Accounts.user(r.s("uid", me.s("uid")));
            List<Obj> l = new ArrayList<>();
            for (Obj m : Db.rows("medals")) if (m.s("uid").equals(u.s("uid")) && m.s("type").equals(r.s("type", "1"))) l.add(m);
            Obj b = Accounts.brief(u);
            return Obj.of("medal_list", l, "user_data", b.with("medal_count", String.valueOf(l.size())));
        });
        on("user_heartbeat/get_heartbeat_list", r -> {
            Obj me = r.me();
            List<Obj> l = new ArrayList<>();
            for (Obj u : others(me)) if (!Db.has("hearts", me.s("uid"), u.s("uid")) && !Db.has("passes", me.s("uid"), u.s("uid")) && u.i("sex") != me.i("sex")) l.add(heart(me, u));
            return l.size() > 10 ? l.subList(0, 10) : l;
        });
        on("user_heartbeat/create_heartbeat", r -> {
            Obj me = r.me(), u = Accounts.user(r.need("to_uid", "参数错误"));
            Db.toggle(r.s("type").equals("1") ? "hearts" : "passes", me.s("uid"), u.s("uid"), true);
            Db.t("heart_time").put(me.s("uid") + ":" + u.s("uid"), time());
            r.msg = r.s("type").equals("1") ? "已心动" : "已跳过";
            return null;
        });
        on("user_heartbeat/get_my_heartbeat_each", r -> {
            Obj me = r.me();
            boolean each = Db.has("hearts", me.s("uid"), r.s("to_uid")) && Db.has("hearts", r.s("to_uid"), me.s("uid"));
            Obj u = each ? Accounts.user(r.s("to_uid")) : null;
            if (each && Db.t("heart_matches").put(me.l("uid") < u.l("uid") ? me.s("uid") + ":" + u.s("uid") : u.s("uid") + ":" + me.s("uid"), time()) == null)
                for (Obj[] p : new Obj[][]{{me, u}, {u, me}}) // a new match: each of the two is told of the other (355)
                    push(p[1].s("uid"), p[0].s("uid"), Obj.of("code", 355, "data", Obj.of("to_uid", p[0].s("uid"), "form_name", p[0].s("nick_name"), "form_sex", p[0].s("sex"), "form_head", p[0].s("head_pic"), "to_head", p[1].s("head_pic"))));
            return Obj.of("code", each ? 1 : 2, "data", each ? 1 : 2, "msg", each ? "你们互相心动了" : "等待对方心动");
        });
        on("user_heartbeat/get_my_heartbeat_list", r -> { Obj me = r.me(); List<Obj> l = new ArrayList<>(); for (Obj u : users(Db.set("hearts", me.s("uid")))) l.add(heart(me, u)); return page(l, r.page(), r.size()); });
        on("yun/yyuser/pageRecommendUser", r -> {
            Obj me = r.me();
            List<Obj> all = others(me);
            all.sort(Comparator.comparingLong((Obj u) -> -u.l("charm_value")));
            List<Obj> l = new ArrayList<>(); for (Obj u : page(all, r.page(), r.size())) l.add(recommend(u));
            return Obj.of("total", all.size(), "list", l);
        });
        on("yun/yyuser/pageNewUser", r -> {
            Obj me = r.me();
            List<Obj> all = others(me);
            all.sort(Comparator.comparingLong((Obj u) -> -u.l("add_time")).thenComparingLong(u -> -u.l("uid")));
            List<Obj> l = new ArrayList<>(); for (Obj u : page(all, r.page(), r.size())) l.add(recommend(u));
            return Obj.of("total", all.size(), "list", l);
        });
        on("new_user/get_new_user_list_v", r -> {
            Obj me = r.me();
            List<Obj> all = others(me);
            all.removeIf(u -> time() - u.l("add_time") > 7 * 86400);
            List<Obj> l = new ArrayList<>(); for (Obj u : page(all, r.page(), r.size())) l.add(Accounts.brief(u).with("to_uid", u.s("uid"), "charm_value", u.l("charm_value")));
            return Obj.of("user_list", l, "pay_integral", "10", "wait_time", 0);
        });
        on("new_user/before_send_msg", r -> {
            Obj me = r.me();
            if (r.s("content").isEmpty()) throw fail("请输入内容");
            Wallet.spend(me, 10, "群发打招呼");
            List<String> to = new ArrayList<>();
            for (Obj u : others(me)) if (time() - u.l("add_time") <= 7 * 86400 && to.size() < 20) to.add(u.s("uid"));
            r.msg = "发送成功";
            return to;
        });
        on("user/get_user_level_info", r -> { Obj me = r.me(); return Obj.of("charm_level_info", levelInfo(me.l("charm_value")), "contribution_level_info", levelInfo(me.l("contribution_value"))); });
        on("user/get_user_level_list", r -> {
            List<Obj> charm = new ArrayList<>(), wealth = new ArrayList<>();
            for (int i = 1; i <= 10; i++) {
                charm.add(Obj.of("level", i, "image", Accounts.img("level/charm_" + i), "number_rand", String.valueOf(1000L * i * i), "type_name", "魅力" + i + "级"));
                wealth.add(Obj.of("level", i, "image", Accounts.img("level/wealth_" + i), "number_rand", String.valueOf(1000L * i * i), "type_name", "财富" + i + "级"));
            }
            return Obj.of("charm_level_list", charm, "contribution_level_list", wealth);
        });
        on("user_task/get_user_task", r -> {
            Obj me = r.me();
            if (me.i("is_perfect") == 1) taskDone(me, "1");
            Obj st = Db.t("task_state").o(me.s("uid"));
            List<Obj> l = new ArrayList<>();
            for (Obj t : Db.rows("tasks")) l.add(t.plus(Map.of()).with("status", st.i(t.s("task_id")) == 0 ? 1 : st.i(t.s("task_id")) == 1 ? 2 : 3));
            return l;
        });
        on("user_task/get_task_reward", r -> {
            Obj me = r.me(), t = Db.need("tasks", r.s("task_id"), "任务不存在");
            Obj st = Db.t("task_state").o(me.s("uid"));
            if (st.i(t.s("task_id")) == 0) throw fail("任务未完成");
            if (st.i(t.s("task_id")) == 2) throw fail("奖励已领取");
            st.put(t.s("task_id"), 2);
            Wallet.change(me, "integral", t.l("integral"), "新手任务：" + t.s("task_name"));
            r.msg = "领取成功";
            return null;
        });
        on("user_message/is_private_chat", r -> Obj.of("is_private_chat", r.me().i("is_perfect") == 1 ? 1 : 2));
        on("user_message/get_user_message_cover_info", r -> {
            Obj me = r.me();
            List<Obj> sys = messages(me, "1");
            long unread = sys.stream().filter(m -> m.s("is_read").equals("2")).count();
            return Obj.of("system_last_message", sys.isEmpty() ? Obj.of("title", "", "add_time", 0) : Obj.of("title", sys.get(0).s("title"), "add_time", sys.get(0).l("add_time")), "system_no_read_count", unread,
                    "order_last_message", "", "order_no_read_count", 0, "relation_last_message", "", "relation_no_read_count", 0, "send_order_message_count", 0,
                    "zone_last_message", "", "zone_no_read_count", Community.interactions(me, "").stream().filter(n -> n.s("is_read").equals("2")).count());
        });
        on("user_message/get_user_message_list", r -> read(page(messages(r.me(), r.s("type", "1")), r.page(), r.size())));
        on("user_message/get_interaction_list", r -> read(page(Community.interactions(r.me(), r.s("type")), r.page(), r.size())));
        on("suggest/create_suggest", r -> {
            Obj me = r.me();
            String c = r.need("content", "请输入反馈内容");
            long id = Db.next("suggest", 1);
            Db.put("suggests", id, Obj.of("id", id, "uid", me.l("uid"), "content", c, "image", r.s("image"), "add_time", time()));
            r.msg = "提交成功";
            return null;
        });
        on("user_report/report_list", r -> { List<Obj> l = new ArrayList<>(); String[] t = {"色情低俗", "政治敏感", "诈骗广告", "辱骂攻击", "其他"}; for (int i = 0; i < t.length; i++) l.add(Obj.of("id", String.valueOf(i + 1), "type_name", t[i])); return l; });
        on("user_report/user_report", r -> {
            Obj me = r.me();
            long id = Db.next("report", 1);
            Obj rep = r.p.plus(Map.of()).with("id", id, "uid", me.l("uid"), "add_time", time());
            rep.remove("login_token");
            Db.put("reports", id, rep);
            r.msg = "举报成功，我们会尽快处理";
            return null;
        });
        on("user_invite/get_user_invite", r -> {
            Obj me = r.me();
            String code = inviteCode(me).toUpperCase();
            return Obj.of("reg_code", code, "link_url", base + "index/index/page_show?id=77&invite=" + code, "qrcode", Accounts.img("qrcode/" + code));
        });
        on("user_invite/get_team_list", r -> { // the users who registered with this user's invite code, each with how many they invited in turn
            Obj u = Accounts.user(r.s("uid", r.me().s("uid")));
            List<Obj> l = new ArrayList<>();
            for (Obj x : Db.rows("users")) if (x.s("invite_info").equalsIgnoreCase(inviteCode(u))) {
                long count = Db.rows("users").stream().filter(y -> y.s("invite_info").equalsIgnoreCase(inviteCode(x))).count();
                l.add(Obj.of("uid", x.s("uid"), "nick_name", x.s("nick_name"), "head_pic", x.s("head_pic"), "add_time", x.l("add_time"), "add_time_long", Events.date(x.l("add_time") * 1000),
                        "add_time_short", Events.date(x.l("add_time") * 1000).substring(0, 10), "count", count));
            }
            return l;
        });
        on("user_invite/get_user_invite_group_info", r -> { Obj me = r.me(); return Obj.of("uid", me.l("uid"), "channel_id", 0, "invite_link", base + "index/index/page_show?id=77&invite=" + me.s("uid")); });
    }

    /** A page of notices as they were, each marked read once it is shown. */
    static List<Obj> read(List<Obj> shown) {
        List<Obj> out = new ArrayList<>();
        for (Obj n : shown) { out.add(n.plus(Map.of())); n.put("is_read", "1"); }
        return out;
    }

    static List<Obj> messages(Obj me, String type) {
        List<Obj> l = new ArrayList<>();
        for (Obj m : Db.rows("messages")) if (m.s("uid").equals(me.s("uid")) && (type.isEmpty() || m.s("type").equals(type))) l.add(0, m);
        return l;
    }

    static void notify(Object uid, String title, String content) {
        long id = Db.next("message", 1);
        Db.put("messages", id, Obj.of("id", String.valueOf(id), "mid", String.valueOf(id), "uid", String.valueOf(uid), "type", "1", "title", title, "content", content, "is_read", "2", "add_time", time()));
    }
}
