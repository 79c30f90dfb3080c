/*
 * Exercises other users' profile pages (UserContentActivity) and one's own album, each profile
 * opened by finding the person in the home tab's list. The tests cover following from the profile
 * and from its more page, the relation wall, the room a user is in, the age and guild shown,
 * private chats (one of them refused after blocking), blacklisting and reporting. Where another
 * user's state must change first, the test acts as that user through the backend with call, never
 * opening that user's screens. Tests that depend on time let days pass on the server with
 * StandInServer.later, which takes seconds.
 */
package com.bellenor.yunyun.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.bellenor.host.AppDriver;
import com.bellenor.host.AppTest;
import com.bellenor.yunyun.module_home.user_content.UserContentActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTest {
    /**
     * The loop checks for the row before every scroll, so a person already on screen needs no
     * scrolling; it gives up after the adapter's last position.
     */
    private void profile(String name) {
        app.click("首页");
        androidx.recyclerview.widget.RecyclerView people = AppDriver.first(app.view("view_pager"), androidx.recyclerview.widget.RecyclerView.class);
        for (int i = 0; app.row(name) == null && i < people.getAdapter().getItemCount(); i++) { // the page lays out the rows that fit: scroll down to the person's
            people.scrollToPosition(i);
            app.settle();
        }
        app.click(name);
        assertEquals(UserContentActivity.class, app.top().getClass());
    }

    /**
     * Presses back on the top activity and settles, so the next lookups see the screen underneath.
     */
    private void back() {
        app.top().onBackPressed();
        app.settle();
    }

    @Test
    public void theRelationWallTabShowsTheViewedUsersWall() {
        home("13912000301");
        profile("阿星");
        app.clickId("user_guanxi");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("小鹿", "CP")));
    }

    @Test
    public void followAndUnfollowChangeTheFollowCount() {
        home("13912000302");
        profile("糖糖");
        app.click("+ 关注");
        assertEquals("已关注", ((TextView) app.view("guanzhu_text")).getText().toString());
        back();
        app.click("我的");
        // textCollection on the my tab counts the users followed: 1 after following 糖糖, and 0
        // again once a tap on 已关注 unfollows.
        assertEquals("1", ((TextView) app.view("textCollection")).getText().toString());
        profile("糖糖");
        app.click("已关注");
        back();
        app.click("我的");
        assertEquals("0", ((TextView) app.view("textCollection")).getText().toString());
    }

    @Test // the follow button on a user's home page (更多)
    public void theHomePagesFollowButtonFollowsAndUnfollows() {
        home("13912000308");
        profile("阿木");
        app.clickId("im_more");
        assertFalse(app.view("iv_follow").isSelected()); // not followed yet
        app.clickId("iv_follow");
        assertTrue(app.view("iv_follow").isSelected());
        // Two backs: one leaves the more page, the other the profile.
        back();
        back();
        app.click("我的");
        assertEquals("1", app.text("textCollection"));
        profile("阿木");
        app.clickId("im_more");
        assertTrue(app.view("iv_follow").isSelected()); // followed, as the page opens again
        app.clickId("iv_follow");
        assertFalse(app.view("iv_follow").isSelected());
    }

    @Test // a user's home page (更多) of a user in no room
    public void aUserInNoRoomIsNotShownInARoomOnTheirHomePage() {
        // Only creates the other account, which never enters a room, so its more page has no room
        // frame and no text with 正在.
        otherPhone("13912000310");
        home("13912000309");
        profile("用户0310");
        app.clickId("im_more");
        assertEquals(android.view.View.GONE, app.view("fl_room2").getVisibility());
        assertFalse(app.screen(), app.texts().contains("正在"));
    }

    @Test // the TA在房间 row shows the room the user is in now, and follows them into it
    public void theInRoomRowFollowsTheUserIntoTheRoomTheyAreIn() {
        // The other user enters room 1 with an empty password through the backend, so their
        // profile shows that room's name and a button that follows them in.
        call(otherPhone("13912000314"), "room/enter_room_info", "rid", "1", "password", ""); // in 小鹿's room
        home("13912000313");
        profile("阿星"); // she has a room but is in none
        assertEquals(android.view.View.GONE, app.view("enter_ta_room").getVisibility());
        back();
        profile("用户0314");
        assertEquals("小鹿的房间", app.text("user_room_name"));
        app.clickId("enter_ta_room");
        // Following in opens the room activity, whose screen announces that the viewer followed
        // the other user in.
        assertEquals("AdminRoomActivity", app.top().getClass().getSimpleName());
        assertTrue(app.screen(), String.join(" ", app.texts()).contains("用户0313 跟随 用户0314 进入直播间"));
    }

    @Test // the age counts this year's birthday only once it is reached
    public void aProfileShowsTheAgeReachedByToday() {
        // Born twenty years ago plus one day, the user reaches twenty only tomorrow, so today's
        // age is 19; a birthday of exactly twenty years ago would show 20岁.
        String tomorrow20 = java.time.LocalDate.now().minusYears(20).plusDays(1).toString(); // 20 years old tomorrow
        call(otherPhone("13912000316"), "user/modify_user_info", "birthday", tomorrow20);
        home("13912000315");
        profile("用户0316");
        assertEquals("19岁", app.text("user_age"));
    }

    @Test // a member whose seven days of quitting are over shows no guild on their profile
    public void aMemberWhoseGuildQuitIsOverShowsNoGuild() {
        // otherPhone gives what call takes as the acting user, so the member and the owner act
        // through the backend without their screens.
        String member = otherPhone("13912000318"), owner = otherPhone("13914999999"); // 星光公会's owner
        call(member, "guild/join_guild", "guild_id", "1001");
        // The owner fetches the applications to guild 1001; the regex keeps the digits of the
        // first "id" in the reply, and operate_guild is called on that id with type 1.
        call(owner, "guild/operate_guild", "id", call(owner, "guild/get_apply_guild_list", "guild_id", "1001").replaceAll("^.*?\"id\":(\\d+).*$", "$1"), "type", "1");
        // An empty is_force makes this the normal quit, which waits seven days; later(7 * 86400)
        // then lets 604800 seconds pass on the server before the profile is opened.
        call(member, "guild_extends/quit_guild_apply", "guild_id", "1001", "is_force", "");
        home("13912000317");
        standin.backend.StandInServer.later(7 * 86400);
        profile("用户0318");
        assertEquals("暂无公会", app.text("user_gonghui_name"));
    }

    @Test
    public void aPrivateChatFromAProfileIsListedInTheMessagesTabAndOpensAgain() {
        home("13912000303");
        profile("七七");
        app.clickId("go_chat");
        AppDriver.first(app.screenRoot(), EditText.class).setText("你好呀");
        app.click("发送");
        assertTrue(app.texts().toString().contains("你好呀"));
        // Two backs leave the chat and the profile, reaching the main tabs.
        back();
        back();
        app.click("消息");
        app.click("七七");
        assertEquals("TUIC2CChatActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString().contains("你好呀"));
        app.closeAll(); // 七七 signs in here and finds it
        // The IM session is closed as well, so 七七's login connects afresh and receives the
        // message.
        com.bellenor.yunyun.imutils.IMLoginUtils.INSTANCE.logoutIM();
        com.bellenor.lib_base.base.UserManager.INSTANCE.setIS_LOGIN(false);
        login("13917999907");
        closePopups();
        app.click("消息");
        app.click("用户0303");
        // On the receiver's side, each message line puts the sender's name before the text.
        assertTrue(app.texts().toString().contains("用户0303: 你好呀"));
    }

    @Test // a user who blocked me takes no private message from me
    public void aPrivateChatToAUserWhoBlockedMeIsRefused() {
        String other = otherPhone("13912000312");
        home("13912000311");
        // The other user blocks the signed-in user by uid through the backend before the profile
        // is even opened.
        call(other, "user/add_blacklist", "user_id", String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid()));
        profile("用户0312");
        app.clickId("go_chat");
        AppDriver.first(app.screenRoot(), EditText.class).setText("在吗");
        app.click("发送");
        assertEquals("发送单聊消息，被对方拉黑，禁止发送", ShadowToast.getTextOfLatestToast());
        assertFalse(app.texts().toString().contains("用户0311: 在吗")); // left in the input, not in the chat
        back();
        back();
        app.click("消息");
        // A refused message starts no conversation, so the 消息 list has no entry for the other
        // user.
        assertFalse(app.texts().contains("用户0312"));
    }

    @Test
    public void aBlockedUserIsInTheBlacklistUntilRemoved() {
        home("13912000304");
        profile("阿木");
        app.clickId("im_more");
        // imMore opens the menu of the more page, where llAddBlack blocks 阿木; the profile stays on
        // top afterwards.
        app.clickId("imMore");
        app.clickId("llAddBlack");
        assertEquals(UserContentActivity.class, app.top().getClass());
        back();
        app.click("我的");
        app.clickId("my_set_image");
        app.clickId("v_set_black");
        assertTrue(app.texts().contains("阿木"));
        // tv_enter removes the entry, and 阿木 leaves the blacklist at once.
        app.clickId("tv_enter");
        assertFalse(app.texts().contains("阿木"));
    }

    @Test
    public void aUserCanBeReportedFromTheirHomePage() {
        home("13912000305");
        profile("南栀");
        app.clickId("im_more");
        app.clickId("imMore");
        app.clickId("llJubao");
        assertEquals("JuBaoActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aPostsHeadOnTheHomePageOpensItsAuthorsProfile() {
        home("13912000307");
        profile("阿星");
        app.clickId("im_more");
        app.click("动态");
        // Taps dy_head_image inside the row of the post with this text, not the first head image
        // on screen.
        app.clickRow("周末有人一起开黑吗", "dy_head_image");
        assertEquals(UserContentActivity.class, app.top().getClass());
    }

    @Test
    public void deletingFromOnesOwnAlbumNeedsAPickedPhoto() {
        home("13912000306");
        app.click("我的");
        app.clickId("iv_head");
        assertFalse(app.texts().contains("+ 关注") || app.texts().contains("私聊")); // one's own profile
        app.clickId("iv_image_up");
        // With no photo marked, photo_del only shows the toast.
        app.clickId("photo_del");
        assertEquals("请选择要删除的图片", ShadowToast.getTextOfLatestToast());
        androidx.recyclerview.widget.RecyclerView album = (androidx.recyclerview.widget.RecyclerView) app.view("photo_list");
        album.getChildAt(0).performClick(); // the add tile: a photo from the gallery
        app.settle();
        app.pickPicture();
        // The two children are the picked photo and the add tile, which now sits after it; so
        // child 0 now marks the photo, and the delete leaves only the tile.
        assertEquals(2, album.getChildCount());
        album.getChildAt(0).performClick();
        app.clickId("photo_del");
        assertEquals(1, album.getChildCount());
    }

    @Test // every marked photo goes with one delete
    public void deletingTwoMarkedPhotosRemovesBoth() {
        home("13912000319");
        app.click("我的");
        app.clickId("iv_head");
        app.clickId("iv_image_up");
        androidx.recyclerview.widget.RecyclerView album = (androidx.recyclerview.widget.RecyclerView) app.view("photo_list");
        for (int i = 0; i < 2; i++) { // the add tile, each time, a second apart as the picker asks
            // Each photo lands before the add tile, so on round i the tile is child i.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            album.getChildAt(i).performClick();
            app.settle();
            app.pickPicture();
        }
        // Three children: the two photos and the add tile; marking children 0 and 1 and a single
        // delete leaves only the tile.
        assertEquals(3, album.getChildCount());
        album.getChildAt(0).performClick();
        album.getChildAt(1).performClick();
        app.clickId("photo_del");
        assertEquals(1, album.getChildCount());
    }
}
