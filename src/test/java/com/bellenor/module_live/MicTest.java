/*
 * Checks what a listener does with their own seat: taking and leaving it, muting, emojis, a worn
 * frame, accepting an invitation, and opening charm dialogs. Each test enters as a new user
 * through enterHot, enter or wearingInRoom. Other users act only through backend calls, followed
 * by settle. Seats are found by their labels via text and seatOf; mw0 is the host seat and
 * mw1..mw8 are regular seats.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MicTest extends InRoom {
    @Test
    public void takingAnEmptySeatShowsMeOnIt() {
        enterHot("13916000221");
        // Walks down from seat 8 to the highest seat still labelled "N号麦", the free seat the test
        // takes.
        int seat = 8;
        while (!text("mw" + seat, "v_username").equals(seat + "号麦")) seat--;
        app.click(seat + "号麦");
        app.click("上麦");
        assertEquals("上麦成功", ShadowToast.getTextOfLatestToast());
        assertEquals(me(), text("mw" + seat, "v_username"));
    }

    @Test
    public void leavingMySeatEmptiesIt() {
        enterHot("13916000222");
        // With no seat held, imgShangmai puts the user on a seat, which seatOf then finds. The
        // check for a value above 0 rules out both the host seat and -1.
        app.clickId("imgShangmai");
        int seat = seatOf(me());
        assertTrue(seat > 0);
        app.clickId("imgShangmai");
        assertEquals(seat + "号麦", text("mw" + seat, "v_username"));
    }

    @Test
    public void mutingMyMicAndTheRoomSound() {
        enterHot("13916000223");
        app.clickId("imgShangmai");
        // Each toggle is checked twice, by its toast and by the button's selected state.
        app.clickId("imgBimai");
        assertEquals("已闭麦", ShadowToast.getTextOfLatestToast());
        assertTrue(app.view("imgBimai").isSelected());
        app.clickId("imgTing");
        assertEquals("已关闭声音", ShadowToast.getTextOfLatestToast());
        assertTrue(app.view("imgTing").isSelected());
    }

    @Test // a user whose mic the owner banned cannot unmute on a seat after coming back into the room
    public void aMicBannedUserStaysMutedAfterComingBack() {
        enter("13916000228", "大橙子的房间");
        String uid = String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
        // Room 4's owner bans the mic. Leaving through 退出房间 and coming back shows the ban outlives
        // re-entry.
        call(otherPhone("13917999903"), "room/lock_user_micro", "rid", "4", "uid", uid); // 大橙子 owns room 4
        app.settle();
        app.clickId("textRight");
        app.click("退出房间");
        app.click("大橙子的房间");
        app.clickId("imgShangmai");
        app.clickId("imgBimai");
        assertEquals("你已被管理员禁麦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmojiNeedsASeat() {
        enterHot("13916000224");
        // Without a seat, picking an emoji is refused with a toast.
        app.clickId("imgBiaoqing");
        app.click("开心");
        assertEquals("上麦后才能使用表情", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmojiShowsOnMySeat() {
        enterHot("13916000225");
        app.clickId("imgShangmai");
        app.clickId("imgBiaoqing");
        app.click("开心");
        // v_emoji is looked up inside the user's own seat view, because seats share inner ids.
        assertEquals(android.view.View.VISIBLE, app.view("mw" + seatOf(me())).findViewById(com.bellenor.manyin.R.id.v_emoji).getVisibility());
    }

    @Test // the avatar frame a user wears shows around them on their seat
    public void aWornAvatarFrameShowsOnMySeat() {
        // null picks the mall's first tab.
        wearingInRoom("13916000229", null, "头像框1");
        app.clickId("imgShangmai");
        assertEquals(android.view.View.VISIBLE, app.view("mw" + seatOf(me())).findViewById(com.bellenor.manyin.R.id.v_txk2).getVisibility());
    }

    @Test
    public void aSeatInvitationFromTheOwnerPutsMeOnTheSeat() {
        enter("13916000226", "大橙子的房间");
        String owner = otherPhone("13917999903"); // 大橙子, owner of room 4
        String uid = String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
        int seat = 8;
        while (seat > 1 && !call(owner, "room/room_owner_up_micro", "rid", "4", "uid", uid, "micro_id", "" + seat).contains("已发出邀请")) seat--;
        app.settle();
        // The invitation dialog names the inviting owner.
        assertTrue(app.texts().contains("大橙子"));
        app.clickId("tvConfirm");
        assertEquals(seat, seatOf(me()));
    }

    @Test
    public void theHostSeatsCharmOpensItsCharmList() {
        owner("13917999900");
        // 13917999900 owns room 1. Clicking mc_relative inside mw0 seats the owner on the host
        // seat.
        app.view("mw0").findViewById(com.bellenor.manyin.R.id.mc_relative).performClick(); // the owner takes the host seat
        app.settle();
        app.view("mw0").findViewById(com.bellenor.manyin.R.id.mc_meili_relative).performClick();
        app.settle();
        assertTrue(app.screen(), app.screen().contains("MeiliDialog"));
    }

    @Test
    public void theCharmOfMySeatOpensWhoGaveIt() {
        enterHot("13916000227");
        app.clickId("imgShangmai");
        app.view("mw" + seatOf(me())).findViewById(com.bellenor.manyin.R.id.mc_meili_relative).performClick();
        app.settle();
        assertTrue(app.screen().contains("CharmDetailsDialog"));
    }

    @Test // a giver hidden as 神秘人 stays so in the charm details of my seat, as in the room's chat
    public void aHiddenGiverIsTheMysteryManInMySeatsCharmDetails() {
        String giver = rich(otherPhone("13916000231"));
        // The giver hides before entering, so the gift arrives from a hidden user.
        call(giver, "user/set_room_hiding");
        enter("13916000232", "大橙子的房间");
        app.clickId("imgShangmai");
        call(giver, "room/enter_room_info", "rid", "4", "password", "");
        // The gift goes to the app user's uid while they sit on a seat in room 4.
        call(giver, "gift/send_gift", "gid", "2", "rid", "4", "num", "1", "pack", "1", "to_uid_list", String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid()));
        app.settle();
        app.view("mw" + seatOf(me())).findViewById(com.bellenor.manyin.R.id.mc_meili_relative).performClick();
        app.settle();
        assertTrue(app.screen(), app.texts().contains("神秘人") && !app.texts().contains("用户0231"));
    }
}
