/*
 * Tests a listener's side of a live room, mostly in the room entered from the home list. It covers
 * seats and info on entry, minimising and leaving, chat and its filters, favourites, the info
 * sheet and rank screens, the menu's effect and clear switches, and user cards on seats. It also
 * covers a locked room, sharing, an IM push and a paid headline. Where another user must be
 * present, that user acts through backend calls under their own account, either before this app
 * enters or while it is in the room.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellenor.lib_base.App;
import com.bellenor.module_live.ui.rank.RankActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.yunyun.module_home.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RoomTest extends InRoom {
    @Test
    public void enteringARoomFromTheHomeListShowsItsSeatsAndInfo() {
        enter("13916000101", "大橙子的房间");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        assertEquals("大橙子的房间", ((android.widget.TextView) app.view("roomName")).getText().toString());
        // textNum shows the online count, and the user who just entered counts, so it is at least
        // 1.
        assertTrue(Integer.parseInt(((android.widget.TextView) app.view("textNum")).getText().toString()) >= 1);
        assertEquals("主持位", text("mw0", "v_username"));
        // Each seat shows its default label, such as 3号麦 for i = 3, or a 用户 name when someone sits
        // there; the check accepts whichever holds.
        for (int i = 1; i <= 8; i++) assertTrue(text("mw" + i, "v_username").matches(i + "号麦|用户\\d+"));
        assertTrue(app.texts().contains("欢迎光临"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // a frame: the views get their size
        app.settle();
        // The background drawable is checked only after the idle frame and the settle above have
        // run.
        assertTrue(((android.widget.ImageView) app.view("imgBg")).getDrawable() != null);
    }

    @Test
    public void aMinimisedRoomKeepsRunningAndComesBackThenLeaving() {
        enter("13916000102", "大橙子的房间");
        app.clickId("suofang");
        assertEquals(MainActivity.class, app.top().getClass());
        // isStart is still true while the room is minimised, and false after 退出房间.
        assertTrue(App.Companion.isStart());
        app.click("大橙子的房间");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        app.clickId("textRight");
        app.click("退出房间");
        assertFalse(app.top() instanceof AdminRoomActivity);
        assertFalse(App.Companion.isStart());
    }

    @Test
    public void aChatMessageAppearsInTheRoomListAndTheFilterHidesIt() {
        enter("13916000103", "大橙子的房间");
        app.clickId("imgMessage");
        app.type("editMessage", "大家好呀");
        app.clickId("btn_ok");
        assertTrue(app.texts().contains("大家好呀"));
        // radioButton3 shows a list that leaves the chat line out, and radioButton2 brings it
        // back.
        app.clickId("radioButton3");
        assertFalse(app.texts().contains("大家好呀"));
        app.clickId("radioButton2");
        assertTrue(app.texts().contains("大家好呀"));
    }

    @Test
    public void favouriteAndUnfavourite() {
        enter("13916000104", "大橙子的房间");
        app.clickId("imgCollection");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.view("imgCollection").isSelected());
        app.clickId("llRoomInfo"); // the room's info sheet shows it too
        assertTrue(app.view("imgCollection").isSelected());
        // The info sheet is a dialog; it is closed so that the next click reaches the room's own
        // favourite button.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        app.settle();
        app.clickId("imgCollection");
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(app.view("imgCollection").isSelected());
    }

    @Test
    public void roomInfoShowsTheRoomAndItsAdminList() {
        enter("13916000105", "大橙子的房间");
        app.clickId("llRoomInfo");
        assertTrue(app.texts().contains("欢迎来到大橙子的房间"));
        // The tab label uses ASCII parentheses and the opened list's header uses full-width ones,
        // so the two texts differ only there.
        app.click("管理员(0)");
        assertTrue(app.texts().contains("管理员（0）"));
    }

    @Test // the info sheet shows the room as it is when opened: the user and the gift that came after me count
    public void theRoomInfoSheetCountsWhatCameAfterIEntered() {
        enter("13916000119", "大橙子的房间");
        String giver = rich(otherPhone("13916000120")); // 20 diamonds
        call(giver, "room/enter_room_info", "rid", "4", "password", "");
        // The giver sends one of gift 2 in room 4 to their own uid, which should make the sheet's
        // gift wall read 1.
        call(giver, "gift/send_gift", "gid", "2", "rid", "4", "num", "1", "pack", "1", "to_uid_list", uidOf(giver));
        app.settle();
        // The online count is read after settle, so the sheet's 在线 figure is compared with what
        // the room shows once the giver is in.
        String online = app.text("textNum");
        app.clickId("llRoomInfo");
        // Room id 4 appears on the sheet as ID:600004.
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("ID:600004 在线:" + online + "人", "礼物墙(1)")));
    }

    @Test
    public void theAnnouncementShowsTheRoomIntro() {
        enter("13916000106", "大橙子的房间");
        app.clickId("imgGongGao");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        // The whole list of texts must be just the intro in brackets, while the room stays on top.
        assertEquals("[欢迎来到大橙子的房间]", app.texts().toString());
    }

    @Test
    public void theHourRankShowsMyPlace() {
        enter("13916000107", "大橙子的房间");
        app.clickId("imHourRank");
        assertTrue(app.texts().toString(), app.texts().contains("暂未上榜"));
    }

    @Test
    public void theLeaderboardsOpenFromTheRoomAndBackReturnsToIt() {
        enter("13916000108", "大橙子的房间");
        app.clickId("llRank");
        assertEquals(RankActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("日榜"));
        app.clickId("iv_base_back2");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
    }

    @Test
    public void clearingTheChatEmptiesMyList() {
        enter("13916000109", "大橙子的房间");
        assertTrue(app.texts().contains("欢迎光临"));
        app.clickId("imgAdd");
        app.click("清空消息");
        // Clearing removes even the welcome line that entry added.
        assertFalse(app.texts().contains("欢迎光临"));
    }

    @Test // the tail light a user wears shows on their chat lines
    public void aWornTailLightShowsOnMyChatLine() {
        wearingInRoom("13916000121", "尾灯", "尾灯1");
        app.clickId("imgMessage");
        app.type("editMessage", "大家好呀");
        app.clickId("btn_ok");
        // The tail light view is looked up inside the row of the sent message, by an id from
        // another package's R class.
        assertEquals(android.view.View.VISIBLE, app.row("大家好呀").findViewById(com.bellenor.manyin.R.id.taillight_image).getVisibility());
    }

    @Test
    public void aMessageOnThePublicScreenAppearsInItsList() {
        enter("13916000110", "大橙子的房间");
        // radioButton6 picks the public-screen list before the message is sent.
        app.clickId("radioButton6");
        app.clickId("imgMessage");
        app.type("editMessage", "广场见");
        app.clickId("btn_ok");
        assertTrue(app.texts().contains("广场见"));
    }

    @Test
    public void theEffectsSwitchTurnsEffectsOff() {
        enter("13916000111", "大橙子的房间");
        app.clickId("imgAdd");
        app.click("关闭特效");
        app.clickId("imgAdd");
        assertTrue(app.texts().contains("开启特效"));
    }

    @Test
    public void myCardOnMySeatOpensMyProfile() {
        enterHot("13916000112");
        app.clickId("imgShangmai");
        app.click(me());
        // The card of a seated user offers 下麦旁听, which shows that the tap on my own seat opened my
        // card.
        assertTrue(app.texts().contains("下麦旁听"));
        app.click("查看资料");
        assertEquals(com.bellenor.yunyun.module_home.user_content.UserContentActivity.class, app.top().getClass());
    }

    @Test
    public void followingAUserFromTheirCardOnASeat() {
        String other = otherPhone("13916000301");
        call(other, "room/enter_room_info", "rid", "4", "password", "");
        // Tries seats 8, 7 and so on down to 1 until the backend answers 上麦成功, so the other user
        // takes the highest free seat. If none was free, the loop ends at 0 and the seat check
        // below fails.
        for (int seat = 8; seat > 0 && !call(other, "room/user_up_micro", "rid", "4", "type", "1", "micro_id", "" + seat).contains("上麦成功"); seat--) ;
        enter("13916000113", "大橙子的房间");
        assertTrue(seatOf("用户0301") > 0);
        app.click("用户0301");
        app.click("关注");
        // The card is opened again, so it shows the follow state just saved.
        app.click("用户0301");
        assertTrue(app.texts().contains("取消关注"));
    }

    @Test
    public void aLockedRoomAsksForItsPasswordAndRefusesAWrongOne() {
        String owner = otherPhone("13917999904"); // 晚风, owner of room 5
        call(owner, "room/modify_room_info", "rid", "5", "room_password", "8866");
        try {
            enter("13916000114", "晚风的房间");
            assertTrue(app.texts().contains("请输入密码"));
            password("1234");
            assertEquals("房间密码错误", ShadowToast.getTextOfLatestToast());
            password("8866");
            assertEquals(AdminRoomActivity.class, app.top().getClass());
        } finally {
            call(owner, "room/modify_room_info", "rid", "5", "room_password", "");
        }
    }

    /**
     * Finds the first EditText on screen breadth first, fills it and confirms: views are appended
     * at the tail and popped from the head. If no EditText exists, pop on the empty deque throws
     * NoSuchElementException.
     */
    private void password(String text) {
        android.view.View v = app.screenRoot();
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>(java.util.List.of(v));
        // The root is tested before any pop, so a root that is itself an EditText is used at once.
        while (!(v instanceof android.widget.EditText)) {
            v = todo.pop();
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        ((android.widget.EditText) v).setText(text);
        app.click("确定");
    }

    @Test
    public void sharingTheRoomWithAFriendOpensTheChat() {
        String other = otherPhone("13916000303");
        call(other, "room/enter_room_info", "rid", "4", "password", "");
        for (int seat = 8; seat > 0 && !call(other, "room/user_up_micro", "rid", "4", "type", "1", "micro_id", "" + seat).contains("上麦成功"); seat--) ;
        enter("13916000116", "大橙子的房间");
        app.click("用户0303");
        // The other user is followed first and is then expected in the share sheet's list.
        app.click("关注");
        app.clickId("imgAdd");
        app.click("分享");
        assertTrue(app.texts().contains("用户0303"));
        app.clickId("tvShare");
        assertTrue(app.top().getClass().getSimpleName(), app.top().getClass().getSimpleName().contains("Chat"));
    }

    @Test
    public void aGuardingInvitationShowsInTheRoom() {
        enter("13931000003", "大橙子的房间");
        // Delivers an IM message with code 518 to this user as the push channel would; the
        // username in its data is the text the invitation must show.
        standin.im.ImPush.toUser("admin", "{\"code\":518,\"data\":{\"uid\":\"100002\",\"username\":\"阿星\",\"userpic\":\"\",\"sex\":\"1\",\"invitation_record_id\":\"1\"}}");
        app.settle();
        assertTrue(app.screen(), app.texts().contains("阿星"));
        app.clickId("women_dis");
        // women_dis closes the invitation, so the latest dialog is no longer showing.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aHeadlineShowsInTheRoomAndLeadsToThePinnedRoomOrItsBuyer() {
        myTab("13916000118");
        // The recharge pays for the headline bought below.
        paidRecharge("300");
        app.click("动态");
        app.clickId("ll_headlines");
        app.clickId("ll_rob_public");
        app.clickId("rightTitle");
        app.type("etRoom", "600002"); // 阿星的房间
        app.clickId("tvCheck");
        app.type("etContent", "来阿星的房间");
        app.clickId("btnOk");
        app.top().onBackPressed();
        app.settle();
        app.click("派对");
        app.click("大橙子的房间");
        // The room's banner shows the buyer, the headline text and 100.
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("用户0118", "来阿星的房间", "100")));
        // tvTime counts down in minutes and seconds; the pattern accepts only 04:50 to 04:59.
        assertTrue(app.text("tvTime").matches("04:5\\d"));
        assertEquals(R.mipmap.icon_pair_voice_man, org.robolectric.Shadows.shadowOf(((android.widget.ImageView) app.view("imHotSex")).getDrawable()).getCreatedFromResId()); // the buyer's sex
        app.clickId("imToRoom");
        assertEquals("阿星的房间", app.text("roomName"));
        // A second tap from inside the pinned room only toasts that the user is already there.
        app.clickId("imToRoom");
        assertEquals("您已经在此房间", ShadowToast.getTextOfLatestToast());
        app.clickId("imHotHead");
        assertEquals(com.bellenor.yunyun.module_home.user_content.UserContentActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("用户0118"));
    }

    @Test
    public void aNewcomerInTheRoomMessagesListOpensAChat() {
        enter("13916000117", "大橙子的房间");
        app.clickId("imgXiaoXi");
        // imMx opens a list where another user is expected, and tvHI then opens a chat.
        app.clickId("imMx");
        assertTrue(app.texts().contains("阿星"));
        app.clickId("tvHI");
        assertTrue(app.top().getClass().getSimpleName(), app.top().getClass().getSimpleName().contains("Chat"));
    }
}
