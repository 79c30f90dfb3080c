package com.bellenor.yunyun.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Guilds: search, join and approval, the member's overview, quitting, and the owner's tools. */
public class GuildTest extends AppTest {
    /** The seeded guild 星光公会 (ID 1001) is owned by the user of this phone. */
    private static final String OWNER = "13914999999";

    /** Opens the guild screen from the My tab; with mine, on its 我的公会 tab. */
    private void guilds(boolean mine) {
        app.click("我的");
        app.click("我的公会");
        if (mine) app.click("我的公会");
    }

    /** Starts the app anew and signs in an existing user. */
    private void signIn(String phone) {
        app.closeAll();
        UserManager.INSTANCE.setIS_LOGIN(false);
        login(phone);
        closePopups();
    }

    /** The nickname of the last user who applied. */
    private String name;

    /** A new user applies to join 星光公会; returns the user's ID. */
    private String apply(String phone) {
        newUser(phone);
        closePopups();
        guilds(false);
        app.click("星光公会");
        app.clickId("tvJoin");
        app.clickId("tv_confirm");
        name = UserManager.INSTANCE.getUser().getNick_name();
        return String.valueOf(UserManager.INSTANCE.getUser().getUid());
    }

    /** A new user that the owner let in, back on the My tab. */
    private String member(String phone) {
        String uid = apply(phone);
        signIn(OWNER);
        guilds(true);
        app.clickId("tvGuildMenu1");
        tapInRow("ID:" + uid, "agree");
        return uid;
    }

    private View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view of this id in the list row that shows the text. */
    private void tapInRow(String text, String id) {
        View row = withText(app.screenRoot(), text);
        if (row == null) throw new AssertionError("no " + text + " on " + app.screen());
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(RuntimeEnvironment.getApplication().getResources().getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName())).performClick();
        app.settle();
    }

    private void search(String key) {
        app.type("editName", key);
        app.view("editName").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
    }

    @Test
    public void guildsAreSearchedByNameOrId() {
        newUser("13914000301");
        closePopups();
        guilds(false);
        search("1001"); // from the full list
        assertTrue(app.screen(), app.texts().contains("星光公会"));
        search("没有这个公会");
        assertFalse(app.screen(), app.texts().contains("星光公会"));
    }

    @Test
    public void aQualityRoomIsEnteredFromTheGuildScreen() {
        newUser("13932000401");
        closePopups();
        guilds(false);
        app.click("优质厅推荐");
        app.click("小鹿的房间");
        assertEquals("AdminRoomActivity", app.top().getClass().getSimpleName());
        assertTrue(app.screen(), app.texts().contains("小鹿的房间"));
    }

    @Test
    public void anApplicationTheOwnerApprovesMakesAMember() {
        String uid = apply("13914000302");
        assertEquals("申请已提交，请等待公会审核", ShadowToast.getTextOfLatestToast());
        app.clickId("tvJoin");
        app.clickId("tv_confirm");
        assertEquals("你已提交过申请，请等待审核", ShadowToast.getTextOfLatestToast());
        signIn(OWNER);
        guilds(true);
        app.clickId("tvGuildMenu1");
        tapInRow("ID:" + uid, "agree");
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());
        assertFalse(app.texts().contains("ID:" + uid));
        signIn("13914000302");
        guilds(true);
        assertTrue(app.screen(), app.texts().contains("星光公会"));
        assertTrue(app.screen(), app.texts().contains("退出公会"));
    }

    @Test
    public void aMembersQuitApplicationShowsInTheQuitRecords() {
        member("13914000303");
        signIn("13914000303");
        guilds(true);
        app.clickId("tvExit");
        app.clickId("tvQuit");
        app.click("强制退会"); // costs diamonds a new member lacks
        assertEquals("币不足", ShadowToast.getTextOfLatestToast());
        app.clickId("tvQuit");
        app.click("普通退会");
        assertEquals("退会申请已提交，7天后自动退出", ShadowToast.getTextOfLatestToast());
        app.clickId("tvQuit"); // the pending quit counts down its seven days
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.startsWith("06天23小时") || t.equals("07天00小时00分钟00秒"))); // opened within the second it was sent
        signIn(OWNER);
        guilds(true);
        app.clickId("tvGuildMenu2");
        assertTrue(app.screen(), app.texts().contains(name));
    }

    @Test // the 退出公会 a member is offered on the guild's own page opens the quit screen
    public void aMemberQuitsFromTheGuildsOwnPage() {
        member("13914000350");
        signIn("13914000350");
        guilds(false);
        app.click("星光公会");
        assertEquals(View.VISIBLE, app.view("tvExit").getVisibility());
        app.clickId("tvExit");
        assertEquals(com.bellenor.yunyun.gonghui.QuitGuildActivity.class, app.top().getClass());
    }

    @Test // bought diamonds pay for leaving at once, by the days the quit has left
    public void aMemberWithBoughtDiamondsPaysToQuitAtOnce() {
        member("13914000306");
        signIn("13914000306");
        app.click("我的");
        paidRecharge("6480");
        guilds(true);
        app.clickId("tvExit");
        app.clickId("tvQuit");
        app.click("普通退会");
        app.clickId("tvQuit");
        app.clickId("tvFastQuit");
        assertTrue(app.screen(), app.texts().contains("支付994钻石")); // 7 days at 142 a day
        app.clickId("tvPay");
        assertEquals("已退出公会", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen(), app.texts().contains("你还没有加入公会"));
        app.top().onBackPressed();
        app.settle();
        app.click("我的钱包");
        assertTrue(app.screen(), app.texts().contains("5486"));
    }

    @Test // once the seven days of a normal quit have passed, the member's guild screen shows no guild
    public void aMemberWhoseQuitHasWaitedSevenDaysHasNoGuild() {
        member("13914000310");
        call(otherPhone("13914000310"), "guild_extends/quit_guild_apply", "guild_id", "1001", "is_force", ""); // the member's normal quit, from their phone
        standin.backend.StandInServer.later(7 * 86400);
        signIn("13914000310");
        guilds(true);
        assertTrue(app.screen(), app.texts().contains("你还没有加入公会"));
        assertFalse(app.screen(), app.texts().contains("退出公会"));
    }

    @Test
    public void theOwnerAppointsAMemberAdmin() {
        String uid = member("13914000304");
        app.top().onBackPressed();
        app.settle();
        app.clickId("tvGuildMenu8");
        app.click("公会成员");
        tapInRow("ID:" + uid, "agree");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test // an admin whose role the owner takes away no longer sees the tools on coming back to the guild screen
    public void anAdminWhoseRoleIsTakenAwayLosesTheToolsOnComingBack() {
        String uid = member("13914000312");
        String owner = otherPhone(OWNER);
        call(owner, "guild/set_admin", "guild_id", "1001", "admin_uid", uid);
        signIn("13914000312");
        guilds(true);
        app.clickId("tvGuildMenu2");
        call(owner, "guild/unset_admin", "guild_id", "1001", "admin_uid", uid);
        app.top().onBackPressed();
        app.settle();
        assertFalse(app.screen(), app.texts().contains("申请列表"));
        assertTrue(app.screen(), app.texts().contains("退出公会"));
    }

    @Test
    public void theOwnerKicksAMember() {
        member("13914000305");
        kick();
        assertFalse(app.screen(), app.texts().contains(name));
    }

    private void kick() {
        app.top().onBackPressed();
        app.settle();
        app.clickId("tvGuildMenu4");
        app.click(app.texts().stream().filter(t -> t.startsWith("普通成员")).findFirst().get());
        tapInRow(name, "kick_out_guild");
        app.click("确认删除");
    }

    @Test // a member kicked while a quit waits has left, and the quit records end the quit
    public void aMemberKickedWhileAQuitWaitsShowsAsGoneInTheQuitRecords() {
        member("13914000308");
        call(otherPhone("13914000308"), "guild_extends/quit_guild_apply", "guild_id", "1001", "is_force", ""); // the member's normal quit, from their phone
        kick();
        app.top().onBackPressed();
        app.settle();
        app.clickId("tvGuildMenu2");
        assertTrue(app.screen(), app.texts().contains(name) && app.texts().contains("系统退会"));
        assertFalse(app.screen(), app.texts().contains("等待中"));
    }

    @Test
    public void theMembersScreenListsRoomOwnersApartFromOrdinaryMembers() {
        ownerMenu("tvGuildMenu4");
        assertTrue(app.screen(), app.texts().contains("小鹿")); // the owner keeps a room
        app.click(app.texts().stream().filter(t -> t.startsWith("普通成员")).findFirst().get());
        assertFalse(app.screen(), app.texts().contains("小鹿"));
    }

    private void ownerMenu(String menu) {
        signIn(OWNER);
        guilds(true);
        app.clickId(menu);
    }

    @Test
    public void theOwnerSeesAnchorsByTag() {
        ownerMenu("tvGuildMenu3");
        assertTrue(app.screen(), app.texts().contains("ID:100001"));
    }

    @Test
    public void theOwnerSeesMemberStatistics() {
        ownerMenu("tvGuildMenu5");
        assertTrue(app.screen(), app.texts().contains("在线人数"));
    }

    @Test // a member let in this week is listed under 本周新增
    public void aMemberLetInThisWeekIsListedAsNewThisWeek() {
        String uid = member("13914000309");
        app.top().onBackPressed();
        app.settle();
        app.clickId("tvGuildMenu5");
        app.click("本周新增");
        assertTrue(app.screen(), app.texts().contains(name) && app.texts().contains("ID:" + uid));
    }

    @Test
    public void theOwnerSeesTheGuildRooms() {
        ownerMenu("tvGuildMenu6");
        assertTrue(app.screen(), app.texts().contains("ID:600001"));
    }

    @Test // a guild room's statistics count who gave and who got gifts there
    public void theOwnerSeesWhoGaveAndGotGiftsInAGuildRoom() {
        String giver = rich(otherPhone("13914000331")); // 20 diamonds
        call(giver, "gift/send_gift", "rid", "1", "gid", "2", "num", "1", "to_uid_list", "100001"); // a 10-diamond gift to 小鹿 in her room
        ownerMenu("tvGuildMenu6");
        app.click("ID:600001");
        assertEquals(app.screen(), "1", app.text("send_gift_user_num"));
        assertEquals(app.screen(), "1", app.text("receive_gift_user_num"));
        assertEquals(app.screen(), "0", app.text("room_host_num"));
    }

    @Test // a day on, the room's 今日 counts only the gifts of the new day
    public void aGuildRoomsTodayStartsAnewTheNextDay() {
        call(rich(otherPhone("13914000332")), "gift/send_gift", "rid", "1", "gid", "2", "num", "1", "to_uid_list", "100001");
        standin.backend.StandInServer.later(86400);
        call(rich(otherPhone("13914000333")), "gift/send_gift", "rid", "1", "gid", "2", "num", "1", "to_uid_list", "100001");
        ownerMenu("tvGuildMenu6");
        app.click("ID:600001");
        assertEquals(app.screen(), "1", app.text("send_gift_user_num"));
    }

    @Test
    public void theOwnerSeesTheGuildsEarnings() {
        ownerMenu("tvGuildMenu7");
        assertTrue(app.screen(), app.texts().contains("公会流水"));
    }

    @Test // 上周 counts last week's gifts, not this week's
    public void theGuildsEarningsOfLastWeekLeaveOutThisWeek() {
        call(rich(otherPhone("13914000334")), "gift/send_gift", "rid", "1", "gid", "2", "num", "1", "to_uid_list", "100001"); // 10 diamonds
        standin.backend.StandInServer.later(7 * 86400);
        call(rich(otherPhone("13914000335")), "gift/send_gift", "rid", "1", "gid", "2", "num", "1", "to_uid_list", "100001");
        ownerMenu("tvGuildMenu7");
        app.click("上周");
        assertEquals(app.screen(), "10", app.text("room_gift_total"));
    }

    @Test // a gift to a member in the guild's room counts once in 公会流水
    public void aMembersGiftInAGuildRoomCountsOnceInTheGuildsFlow() {
        call(rich(otherPhone("13914000336")), "gift/send_gift", "rid", "1", "gid", "2", "num", "1", "to_uid_list", "100001"); // 10 diamonds
        ownerMenu("tvGuildMenu7");
        assertEquals(app.screen(), "10", app.text("guild_total_amount"));
    }

    @Test // 公会收益统计's 个播厅 counts the gifts in the guild's 个播 rooms
    public void aGiftInAGuildsSoloRoomCountsUnderItsSoloRooms() {
        call(otherPhone(OWNER), "room/modify_room_info", "rid", "1", "cate_id", "18"); // 小鹿's room becomes a 个播 room
        call(rich(otherPhone("13914000337")), "gift/send_gift", "rid", "1", "gid", "2", "num", "1", "to_uid_list", "100001"); // 10 diamonds
        ownerMenu("tvGuildMenu7");
        assertEquals(app.screen(), "10", app.text("bo_ke_room_total_amount"));
    }
}
