/*
 * Drives the my tab end to end through the `app` helper inherited from AppTest. Each test starts
 * from a phone number, taps rows by their visible label or by view id, and then checks one of
 * these: the top activity, the visible texts, the latest toast, or the text returned by `stored`.
 * The helpers `my`, `assertShows` and `open` wrap the steps that repeat: reaching the tab,
 * checking several texts at once, and checking which screen a row opens. After backing out of a
 * screen the tests call `settle` before the next tap.
 */
package com.bellenor.yunyun.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.bellenor.host.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The my tab and the screens its rows open. */
public class MyTabTest extends AppTest {
    /** A new user on the my tab. */
    protected void my(String phone) {
        // `home` with the phone comes first, and only then is the tab tapped by its visible label
        // rather than by an id.
        home(phone);
        app.click("我的");
    }

    protected void assertShows(String... texts) {
        // Checks the texts in order and stops at the first missing one. The failure message
        // carries `app.screen()` to show what was there instead. With no arguments nothing is
        // checked and it passes.
        for (String t : texts) assertTrue("no " + t + " on " + app.screen(), app.texts().contains(t));
    }

    protected void open(String row, String screen) {
        // Only the simple class name of the top activity is compared, so the screen classes need
        // no import here. The test is left on the opened screen.
        app.click(row);
        assertEquals(screen, app.top().getClass().getSimpleName());
    }

    @Test
    public void myTabShowsTheUsersNameIdAndCounts() {
        my("13913000101");
        assertShows("用户0101", "关注", "粉丝", "收藏");
        // `get` throws when no text starts with "ID:", which fails the test before the edit screen
        // is opened.
        String id = app.texts().stream().filter(t -> t.startsWith("ID:")).findFirst().get();
        app.clickId("iv_edit");
        // The edit screen shows the id without the prefix, so "ID:" is put back before comparing
        // with the tab's text.
        assertEquals(id, "ID:" + ((TextView) app.view("id")).getText());
    }

    @Test
    public void anEditedAvatarAndSignatureAreSavedAndShownAgain() {
        my("13913000102");
        app.clickId("iv_edit");
        app.clickId("head_image");
        app.pickPicture();
        app.type("tv_qianming", "今天也要开心");
        app.clickId("tv_baocun");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stored users text must now hold an /upload/ path for the picked picture.
        assertTrue(stored("users").contains("/upload/"));
        // Leaving and reopening the edit screen makes the signature come from what was saved, not
        // from the field just typed into.
        app.top().onBackPressed();
        app.settle();
        app.clickId("iv_edit");
        assertEquals("今天也要开心", ((TextView) app.view("tv_qianming")).getText().toString());
    }

    @Test // the signature is required
    public void anEmptySignatureIsRefused() {
        my("13913000103");
        app.clickId("iv_edit");
        // A lone space is typed, so the refusal covers a blank value as well as an empty one.
        app.type("tv_qianming", " ");
        app.clickId("tv_baocun");
        assertEquals("签名不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test // the nickname takes ten characters, as its counter says
    public void aNicknameStopsAtTenCharacters() {
        my("13913000113");
        app.clickId("iv_edit");
        app.clickId("rlName");
        // Twelve characters are typed. The counter reads 10/10 and the tab later shows only the
        // first ten.
        app.type("textSend", "一二三四五六七八九十十一");
        assertEquals("10/10", app.text("tvNumber"));
        // `tv_baocun` is clicked twice, once for the nickname and once for the profile. The
        // profile save refuses an empty signature, so one is typed in between.
        app.clickId("tv_baocun");
        app.type("tv_qianming", "你好");
        app.clickId("tv_baocun");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        app.top().onBackPressed();
        app.settle();
        assertShows("一二三四五六七八九十");
    }

    @Test // the age gate
    public void anUnderageBirthdayIsRefused() {
        my("13913000111");
        app.clickId("iv_edit");
        app.clickId("birthday_btn");
        app.pickDate(2015, 6, 1);
        // The refusal toast follows the date pick directly, with no save click.
        assertEquals("未成年人禁止使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countRowsAndWallsOpenTheirLists() {
        my("13913000104");
        // Each row is backed out of before the next, so every `open` starts from the my tab.
        open("关注", "FollowFansActivity");
        app.top().onBackPressed(); app.settle();
        open("访客", "VisitorListActivity");
        app.top().onBackPressed(); app.settle();
        open("浏览足迹", "UserHistoryListActivity");
        app.top().onBackPressed(); app.settle();
        open("收藏", "ShouCangRoomActivity");
        app.top().onBackPressed(); app.settle();
        open("关系墙", "RelationWallListActivity");
        app.top().onBackPressed(); app.settle();
        open("客服", "X5WebViewActivity");
        app.top().onBackPressed(); app.settle();
        open("礼物墙", "GiftWallListActivity");
        // The gift wall is opened last so that its empty view can be checked; a new user has no
        // gifts, so `ll_nodata3` is visible.
        assertEquals(View.VISIBLE, app.view("ll_nodata3").getVisibility());
    }

    @Test
    public void aVisitedRoomShowsInFootprintsAndAFavouredOneInFavourites() {
        // `home` is used instead of `my` because a room is entered from 派对 before the tab is
        // visited.
        home("13913000112");
        app.click("派对");
        app.click("进入");
        assertShows("小鹿的房间");
        app.clickId("imgCollection");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        app.top().onBackPressed(); app.settle();
        app.click("我的");
        // One favoured room makes the favourites count read 1.
        assertEquals("1", ((TextView) app.view("textShouCang")).getText().toString());
        app.click("浏览足迹");
        assertShows("小鹿的房间", "房间ID：600001");
        app.top().onBackPressed(); app.settle();
        app.click("收藏");
        assertShows("小鹿的房间");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) app.view("smart")).autoLoadMore(); // an empty page 2
        // `settle` lets the empty page 2 come back before the unfavour click, so the reload of
        // page 1 happens after it.
        app.settle();
        app.clickId("tv_enter"); // unfavoured: page 1 again, which replaces the rows
        // The room's absence is the check. If the reload had appended rows, or had not run, the
        // row would still be listed.
        assertTrue(app.screen(), !app.texts().contains("小鹿的房间"));
    }

    @Test // the count matches the fans list
    public void aFanWhoDeletedTheirAccountIsNotCounted() {
        // `call` with the fan's phone acts as that user through backend endpoints, while the app
        // stays with the user of `home`.
        String fan = otherPhone("13913000198");
        home("13913000199");
        // The fan follows the uid of the user held by `UserManager`, then applies for deletion.
        // The count read afterwards must leave that fan out.
        call(fan, "user/follow_user", "follow_uid", String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid()));
        call(fan, "user/apply_delete_user");
        app.click("我的");
        assertEquals("0", ((TextView) app.view("textFans")).getText().toString());
    }

    @Test
    public void aUserWhoOpenedMyPageIsAmongMyVisitors() {
        my("13932000101");
        // The other user's request to player/player_home_page, with `from_id` set to this user's
        // uid, records the visit that the visitor list then shows.
        call(otherPhone("13932000102"), "player/player_home_page", "from_id", String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid()));
        open("访客", "VisitorListActivity");
        app.click("用户0102");
        assertEquals("UserContentActivity", app.top().getClass().getSimpleName());
        assertShows("用户0102");
    }

    @Test // the seeded hosts 小鹿 (who signs in here) and 阿星 are a CP
    public void myRelationWallShowsMyRelations() {
        // `login` and `closePopups` replace `home` here, since this phone belongs to a seeded
        // host.
        login("13917999900");
        closePopups();
        app.click("我的");
        open("关系墙", "RelationWallListActivity");
        assertShows("阿星", "CP");
    }

    @Test
    public void medalWallShowsTheUsersMedalsAndSharesToAFollowedUsersChat() {
        home("13913000105");
        app.click("首页");
        app.click("糖糖");
        // Following 糖糖 first puts her in the list that the share later picks from.
        app.click("+ 关注");
        app.top().onBackPressed(); app.settle();
        app.click("我的");
        app.click("勋章墙");
        // 拥有 0 is expected because a new user owns no medals.
        assertShows("活动勋章", "礼物勋章", "用户0105", "拥有 0");
        app.clickId("imShare");
        assertEquals(FriendListActivity.class, app.top().getClass());
        app.click("糖糖");
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        app.top().onBackPressed(); app.settle();
        app.click("消息");
        assertShows("糖糖", "[消息]"); // the shared medal, in a conversation with her
    }

    @Test
    public void levelShowsProgressToTheNextLevel() {
        my("13913000106");
        app.click("我的等级");
        assertShows("0/1000");
    }

    @Test
    public void levelRulesLoadFromTheServer() {
        my("13913000117");
        app.click("我的等级");
        android.webkit.WebView web = (android.webkit.WebView) app.view("x5wv_view");
        // The Robolectric shadow reports the last URL the WebView was asked to load. That URL must
        // be `Const` URL3 followed by /index/index/page_show?id=2.
        assertEquals(com.bellenor.lib_base.Const.INSTANCE.getURL3() + "/index/index/page_show?id=2", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test // the gifts a blind box draws count to the sender's wealth level, as to the receiver's charm
    public void giftsFromABlindBoxCountToTheWealthLevel() {
        my("13913000114");
        paidRecharge("680");
        // `paidRecharge` funds the draw, and `blindBoxDrawn` returns the amount drawn.
        long drawn = blindBoxDrawn("");
        app.click("我的等级");
        // `drawn > 0` keeps a zero draw from passing the prefix check. For example, a draw of 52
        // requires the `jinrui` text to begin with 52/.
        assertTrue(drawn + " " + app.screen(), drawn > 0 && ((TextView) app.bound("jinrui")).getText().toString().startsWith(drawn + "/"));
    }

    @Test
    public void aNoviceTaskRewardIsClaimedOnce() {
        my("13913000107");
        app.click("新手任务");
        // The first 去领取 on a new user's list is claimed, and its row then reads 已领取.
        app.click("去领取");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertShows("已领取");
    }

    @Test
    public void feedbackIsSent() {
        my("13913000108");
        app.click("帮助与反馈");
        // `butt_ok` is pressed before any content is typed, to check the empty-content refusal
        // first.
        app.clickId("butt_ok");
        assertEquals("请填写您的反馈建议", ShadowToast.getTextOfLatestToast());
        app.type("et_content", "房间里听不到声音");
        app.clickId("fiv");
        app.pickPicture();
        app.clickId("butt_ok");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // `(?s)` lets `.*` span line breaks in the stored text. The entry must hold the typed
        // content and an image name ending in .png.
        assertTrue(stored("suggests").matches("(?s).*content=房间里听不到声音, image=\\S+\\.png.*"));
        // A successful submission closes the feedback screen back to MainActivity.
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void inviteShowsTheUsersInviteCode() {
        my("13913000109");
        app.click("邀请好友");
        assertEquals("ShareActivity_new", app.top().getClass().getSimpleName());
        app.click("复制邀请链接");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app.top().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Only a non-empty first clip item is checked; its exact text is not compared.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().length() > 0);
    }

    @Test // 团队收益
    public void theTeamListsWhoRegisteredWithTheInviteCode() {
        my("13913000115");
        app.click("邀请好友");
        call("", "login/new_send_sms", "mobile", "13913000116", "sms_type", "1");
        // The new user registers through the backend SMS login with `invite_info` set to the code
        // shown in `yaoqing_uid`. That is why 邀请好友 is opened before the calls.
        call("", "login/phone_verification_code_log", "user_login", "13913000116", "sms_code", smsCode("13913000116"), "invite_info", app.text("yaoqing_uid"));
        app.click("团队收益");
        assertShows("用户0116");
    }

    @Test
    public void theGodCentreRowOpensTheGodCentre() {
        my("13913000117");
        open("大神中心", "GodCenterActivity");
    }

    @Test // no real name yet
    public void ownRoomAsksForRealNameFirst() {
        my("13913000110");
        // A new user has no real name, so 我的房间 opens RealNameActivity instead of a room.
        open("我的房间", "RealNameActivity");
        assertShows("人脸识别认证", "支付宝认证");
    }
}
