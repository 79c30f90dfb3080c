// Stand-in backend: what the server holds before any user arrives (room categories, a few hosts with their rooms and two blind-box notes,
// gifts, banners, topics, decorations, nobility tiers, tasks, recharge packages, games, a guild).
package standin.backend;

import static standin.backend.StandInServer.*;

import java.util.List;

final class Seed {
    static final String[][] CATEGORIES = {{"14", "听歌"}, {"15", "找男生"}, {"18", "个播"}, {"23", "找女生"}, {"24", "相亲"}, {"25", "交友"}, {"27", "扩列"}, {"28", "开黑"}, {"29", "搭子"}};

    static void fill() {
        if (Db.state.containsKey("seeded")) return;
        Db.state.put("seeded", now());
        for (String[] c : CATEGORIES) Db.put("categories", c[0], Obj.of("cate_id", c[0], "category_name", c[1], "tid", "4"));
        String[] hosts = {"小鹿", "阿星", "暖暖", "大橙子", "晚风", "南栀", "阿木", "七七", "糖糖"};
        for (int i = 0; i < hosts.length; i++) {
            Obj u = Accounts.create("1391799990" + i, hosts[i]); // the owners log in with these phones
            u.with("sex", i % 2 == 0 ? 2 : 1, "birthday", (1996 + i % 6) + "-0" + (1 + i % 9) + "-1" + i, "autograph", "欢迎来找我玩", "is_perfect", 1, "is_real", "1",
                    "charm_value", 5000L * (i + 1), "contribution_value", 2000L * (i + 1), "tag_ids", String.valueOf(1 + i % 6), "hobby_ids", (1 + i % 6) + "," + (1 + (i + 2) % 6));
            Obj room = Rooms.create(u, hosts[i] + "的房间", CATEGORIES[i][0]);
            room.with("is_hot", i < 5 ? 2 : 1, "is_top", i < 3 ? 2 : 1, "hot_value", 10000 - i * 900, "password", i == 8 ? "1234" : ""); // 糖糖 locks her room
        }
        for (int i = 0; i < 2; i++) { // notes two hosts put in the blind box
            long id = Db.next("blind_box", 1);
            Db.put("blind_boxes", id, Obj.of("id", id, "uid", Db.rows("users").get(i).l("uid"), "introduce", "周末想找人一起去看海，有人吗" + "？！".charAt(i),
                    "photoList", List.of(Accounts.img("blind/note" + id)), "createTime", System.currentTimeMillis(), "deleted", 0));
        }
        String[][] gifts = {{"玫瑰", "1"}, {"棒棒糖", "10"}, {"爱心", "52"}, {"告白气球", "99"}, {"跑车", "1314"}, {"城堡", "5200"}};
        for (int i = 0; i < gifts.length; i++)
            Db.put("gifts", i + 1, Obj.of("gid", i + 1, "gift_name", gifts[i][0], "gift_price", Integer.parseInt(gifts[i][1]), "price", gifts[i][1],
                    "base_image", Accounts.img("gift/" + (i + 1)), "play_image", "", "type", 1));
        String[][] gold = {{"803", "聚宝金蟾", "10"}, {"804", "富甲金蟾", "20"}}; // gold boxes (type 3), sent from the 金蟾 tab
        for (String[] g : gold)
            Db.put("gifts", g[0], Obj.of("gid", Integer.parseInt(g[0]), "gift_name", g[1], "gift_price", Integer.parseInt(g[2]), "price", g[2],
                    "base_image", Accounts.img("gift/" + g[0]), "play_image", "", "type", 3));
        String[][] naming = {{"901", "专属冠名", "520"}, {"902", "至尊冠名", "1314"}}; // naming gifts (type 2), sent from the 冠名 tab with a name for the receiver's name plate
        for (String[] g : naming)
            Db.put("gifts", g[0], Obj.of("gid", Integer.parseInt(g[0]), "gift_name", g[1], "gift_price", Integer.parseInt(g[2]), "price", g[2],
                    "base_image", Accounts.img("gift/" + g[0]), "play_image", "", "type", 2));
        Db.put("banners", 1, Obj.of("bid", "1", "aid", "1", "image", Accounts.img("banner/1"), "sort", "1", "url", "", "type", "3", "pt", "2"));
        Db.put("banners", 2, Obj.of("bid", "2", "aid", "", "image", Accounts.img("banner/2"), "sort", "2", "url", base + "index/index/page_show?id=77", "type", "2", "pt", "2"));
        Db.put("banners", 3, Obj.of("bid", "3", "aid", "", "image", Accounts.img("banner/3"), "sort", "1", "url", base + "index/index/page_show?id=77", "type", "2", "pt", "1"));
        String[][] topics = {{"1", "今日份心情"}, {"2", "晒晒我的歌单"}, {"3", "找个搭子"}, {"4", "深夜树洞"}};
        for (String[] t : topics) Db.put("topics", t[0], Obj.of("topic_id", t[0], "topic_name", t[1], "topic_desc", "一起聊聊" + t[1], "image", Accounts.img("topic/" + t[0]), "show_num", "0"));
        String[] decoTypes = {"头像框", "座驾", "气泡", "尾灯", "音波", "上麦特效"};
        for (int t = 0; t < decoTypes.length; t++) for (int k = 1; k <= 2; k++) {
            long did = Db.next("decorate", 1);
            Db.put("decorates", did, Obj.of("did", did, "title", decoTypes[t] + k, "type", new String[]{"1", "3", "2", "6", "4", "7"}[t], "price", String.valueOf(100 * k * (t + 1)),
                    "integral", String.valueOf(100 * k * (t + 1)), "period", 7, "day", 7, "base_image", Accounts.img("decorate/" + did), "play_image", ""));
        }
        String[] nob = {"骑士", "子爵", "伯爵", "侯爵", "公爵", "国王"};
        for (int i = 0; i < nob.length; i++) Db.put("nobility", i + 1, Obj.of("nobility_id", String.valueOf(i + 1), "nobility_name", nob[i], "icon", Accounts.img("nobility/" + (i + 1)), "experience", 10000L * (i + 1) * (i + 1)));
        String[][] tasks = {{"1", "完善个人资料", "20"}, {"2", "关注一位用户", "10"}, {"3", "发布一条动态", "10"}, {"4", "进入一个房间", "5"}};
        for (String[] t : tasks) Db.put("tasks", t[0], Obj.of("task_id", t[0], "task_name", t[1], "integral", Integer.parseInt(t[2]), "icon", Accounts.img("task/" + t[0]), "base_image", Accounts.img("task/" + t[0] + "b"), "type", 1, "num", 1));
        int[][] packs = {{6, 60}, {30, 300}, {68, 680}, {128, 1280}, {328, 3280}, {648, 6480}};
        for (int i = 0; i < packs.length; i++) Db.put("recharge", i + 1, Obj.of("crid", String.valueOf(i + 1), "money", String.valueOf(packs[i][0]), "integral", String.valueOf(packs[i][1])));
        Db.put("first_recharge", 1, Obj.of("recharge_id", 1, "recharge_name", "首充6元", "pay_money", "6", "package_price", "66", "integral", "60"));
        Db.put("first_recharge", 2, Obj.of("recharge_id", 2, "recharge_name", "首充30元", "pay_money", "30", "package_price", "300", "integral", "300"));
        String[] games = {"王者荣耀", "和平精英", "英雄联盟手游"};
        for (int i = 0; i < games.length; i++) Db.put("games", i + 1, Obj.of("id", i + 1, "name", games[i], "gameName", games[i], "icon", Accounts.img("game/" + (i + 1)), "skillType", 2));
        Db.put("rob_tops", Db.next("rob_top", 1), Obj.of("id", 1, "uid", 100002, "type", "1", "content", "欢迎来到热聊广场，一起聊天吧", "rid", 0, "price", 100, "add_time", time() - 86400));
        Db.put("rob_tops", Db.next("rob_top", 1), Obj.of("id", 2, "uid", 100001, "type", "2", "content", "来房间一起听歌", "rid", 1, "price", 100, "add_time", time() - 86400));
        Db.t("relations").put("100001:100002", Obj.of("name", "CP", "until", time() + 86400L * 30, "uid", "100001", "to_uid", "100002", "color", "#E57373", "add_time", time()));
        Obj owner = Db.get("users", 100001);
        Db.t("phones").put("13914999999", owner.s("uid")); // the guild's owner signs in with this phone too
        Guilds.create(owner, "星光公会", "一起来玩");
        Community.seed();
    }
}
