/*
 * Drives an owner's and admins' control over seats and users through the app, with other users
 * acting only through backend calls. Most tests first set up the room from outside: others enter
 * room 8, take seats, apply for a seat or receive gifts. Then the owner logs in with owner and
 * checks toasts, seat labels read with text and seatOf, and listed rows. The room 4 tests work the
 * other way round: the app user is in the room, and its owner's session calls a room action. Each
 * of those tests calls settle before checking what the app shows.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The owner's hand on seats and users; room 8 (七七), whose owner logs in with 13917999907. */
public class ManageTest extends InRoom {
    /**
     * By the 1391799990N → room N+1 rule, 13917999907 owns room 8.
     */
    private static final String OWNER = "13917999907";

    @Test
    public void theOwnerLocksAndUnlocksASeat() {
        owner(OWNER);
        // Walks down from seat 8 to the highest seat still labelled with its empty name "N号麦". For
        // example, if seats 8 and 7 are taken, the loop stops at seat 6.
        int seat = 8;
        while (!text("mw" + seat, "v_username").equals(seat + "号麦")) seat--;
        app.click(seat + "号麦");
        app.click("锁麦");
        assertEquals("已锁麦", ShadowToast.getTextOfLatestToast());
        // Tapping the locked seat again offers 解锁麦位. After unlocking, a third tap must offer 锁麦
        // again, which shows the lock really came off.
        app.click(seat + "号麦");
        app.click("解锁麦位");
        assertEquals("已解锁", ShadowToast.getTextOfLatestToast());
        app.click(seat + "号麦");
        assertTrue(app.texts().contains("锁麦"));
    }

    /** The owner opens their room and, from its last free seat, 抱人上麦: the list of who is in the room. */
    private void ownersUserListFromAFreeSeat() {
        // Same highest-free-seat scan as the lock test, so the seat menu opens on a seat nobody
        // holds.
        owner(OWNER);
        int seat = 8;
        while (!text("mw" + seat, "v_username").equals(seat + "号麦")) seat--;
        app.click(seat + "号麦");
        app.click("抱人上麦");
    }

    @Test
    public void theOwnerFindsAListenerByIdAndInvitesThemToAFreeSeat() {
        // The listener enters room 8 through the backend before the owner logs in, so they are
        // already in the room's user list.
        String other = otherPhone("13916000405");
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        ownersUserListFromAFreeSeat();
        java.util.List<String> rows = app.texts();
        // The ID is the row just after the name, shown as "ID:<n>". The prefix is stripped so only
        // the number is typed into the search. For example, "ID: 42" becomes "42".
        app.type("et_user_id", rows.get(rows.indexOf("用户0405") + 1).replace("ID:", "").trim());
        app.clickId("btn_confirm");
        // Taps shape_tv_mic in the row showing that name, which is the invite button of the search
        // result.
        app.clickRow("用户0405", "shape_tv_mic"); // the row in the search results
        assertEquals("已发出邀请", ShadowToast.getTextOfLatestToast());
    }

    @Test // a listener hidden as 神秘人 is named so in the owner's 抱人上麦 list, without their ID
    public void aHiddenListenerIsTheMysteryManInTheOwnersUserList() {
        String other = otherPhone("13916000419");
        // Hiding is set before entering, so the listener is hidden from the moment they join.
        call(other, "user/set_room_hiding");
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        ownersUserListFromAFreeSeat();
        java.util.List<String> rows = app.texts();
        assertTrue(app.screen(), rows.contains("神秘人") && !rows.contains("用户0419"));
        // No text on screen may contain the uid, not even inside a longer row.
        assertTrue(app.screen(), rows.stream().noneMatch(t -> t.contains(uidOf(other))));
    }

    @Test
    public void theOwnerMutesAndKicksAUserOnASeat() {
        String other = otherPhone("13916000401");
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        // Tries seats 8, 7, … 1 and stops at the first one whose response contains 上麦成功. The loop
        // body is empty because the condition does the call.
        for (int seat = 8; seat > 0 && !call(other, "room/user_up_micro", "rid", "8", "type", "1", "micro_id", "" + seat).contains("上麦成功"); seat--) ;
        owner(OWNER);
        // Tapping the seated user's name opens their menu. The second tap reopens it, and it must
        // now offer 解除禁言 in place of 禁言.
        app.click("用户0401");
        app.click("禁言");
        app.click("用户0401");
        assertTrue(app.texts().contains("解除禁言"));
        app.click("踢出房间");
        assertEquals(-1, seatOf("用户0401"));
        // Re-entering after the kick is refused with this message.
        assertTrue(call(other, "room/enter_room_info", "rid", "8", "password", "").contains("你已被移出该房间"));
    }

    @Test
    public void theOwnerClearsAllCharm() {
        owner(OWNER);
        app.clickId("imgAdd");
        app.click("清除魅力");
        assertEquals("已清除魅力值", ShadowToast.getTextOfLatestToast());
    }

    @Test // 清除魅力 sets a seat's charm to 0, and the seat's 魅力明细 no longer lists the gifts before it
    public void clearingAllCharmAlsoEmptiesASeatsCharmDetails() {
        String other = rich(otherPhone("13916000407")); // 20 diamonds
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        call(other, "room/user_up_micro", "rid", "8", "type", "1", "micro_id", "1");
        // Sends a gift from the pack to the sender's own uid while they sit on seat 1. The assert
        // below expects this to put 10 charm on that seat.
        call(other, "gift/send_gift", "gid", "2", "rid", "8", "num", "1", "pack", "1", "to_uid_list", uidOf(other));
        owner(OWNER);
        assertEquals("10", text("mw1", "v_meili"));
        app.clickId("imgAdd");
        app.click("清除魅力");
        assertEquals("0", text("mw1", "v_meili"));
        // The charm area is clicked inside mw1's own view, because every seat repeats the same
        // inner ids.
        app.view("mw1").findViewById(com.bellenor.manyin.R.id.mc_meili_relative).performClick();
        app.settle();
        assertTrue(app.screen(), app.screen().contains("CharmDetailsDialog") && !app.texts().contains("用户0407"));
    }

    @Test // 清除魅力 also clears the charm of a user who was out of the room then: back on a seat, they show 0
    public void clearingAllCharmCountsForAUserAwayFromTheRoom() {
        String other = rich(otherPhone("13916000409")); // 20 diamonds
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        call(other, "gift/send_gift", "gid", "2", "rid", "8", "num", "1", "pack", "1", "to_uid_list", uidOf(other));
        // The user leaves before the clear. The clear must therefore reach a user who is not in
        // the room.
        call(other, "room/quit_room", "rid", "8");
        owner(OWNER);
        app.clickId("imgAdd");
        app.click("清除魅力");
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        call(other, "room/user_up_micro", "rid", "8", "type", "1", "micro_id", "1");
        // settle lets the owner's view catch up with the backend seat change before mw1 is read.
        app.settle();
        assertEquals("用户0409", text("mw1", "v_username"));
        assertEquals("0", text("mw1", "v_meili"));
    }

    @Test // a user kicked out no longer counts among the room's online users
    public void aKickedUserLeavesTheOnlineCount() {
        String other = otherPhone("13916000408");
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        call(other, "room/user_up_micro", "rid", "8", "type", "1", "micro_id", "1");
        owner(OWNER);
        // Reads the count before the kick. The assert then expects exactly one less, e.g. "5"
        // becomes "4".
        int online = Integer.parseInt(app.text("textNum"));
        app.click("用户0408");
        app.click("踢出房间");
        assertEquals(String.valueOf(online - 1), app.text("textNum"));
    }

    @Test
    public void theOwnerAgreesToAMicApplication() {
        String other = otherPhone("13916000402");
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        // The listener applies for seat 1 through the backend. The owner's application list then
        // shows them.
        call(other, "room_micro_apply/room_micro_apply", "rid", "8", "micro_id", "1");
        owner(OWNER);
        app.clickId("imApplyMic");
        assertTrue(app.texts().contains("用户0402"));
        // textCount1 is the agree button of the first application.
        app.clickId("textCount1");
        app.view("imClose").performClick();
        app.settle();
        // A result greater than 0 means a regular seat. Seat 0 is the host seat and -1 means not
        // seated.
        assertTrue(seatOf("用户0402") > 0);
    }

    @Test // with every seat taken the owner's agree is refused and the application waits on
    public void anApplicationAgreedWhileEverySeatIsTakenStaysInTheList() {
        String other = otherPhone("13916000406");
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        call(other, "room_micro_apply/room_micro_apply", "rid", "8", "micro_id", "1");
        // "139160004" + (10 + i) gives 13916000411 … 13916000418, one new user for each of seats 1
        // to 8.
        for (int i = 1; i <= 8; i++) {
            String o = otherPhone("139160004" + (10 + i));
            call(o, "room/enter_room_info", "rid", "8", "password", "");
            call(o, "room/user_up_micro", "rid", "8", "type", "1", "micro_id", "" + i);
        }
        owner(OWNER);
        app.clickId("imApplyMic");
        app.clickId("textCount1");
        assertEquals("麦位已满", ShadowToast.getTextOfLatestToast());
        app.view("imClose").performClick();
        app.settle();
        // -1 means the applicant got no seat.
        assertEquals(-1, seatOf("用户0406"));
        app.clickId("imApplyMic");
        assertTrue(app.screen(), app.texts().contains("用户0406"));
    }

    @Test
    public void aUserMutedByTheOwnerIsToldAndCannotChat() {
        enter("13916000403", "大橙子的房间");
        String uid = String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
        // 13917999903 owns room 4. The app user's uid, read after entering, is the target of the
        // owner's call.
        call(otherPhone("13917999903"), "room/lock_user_world", "rid", "4", "uid", uid); // 大橙子 owns room 4
        app.settle();
        assertEquals("你已被管理员禁言", ShadowToast.getTextOfLatestToast());
        app.clickId("imgMessage");
        assertEquals("你已被禁言", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKickedUserIsToldAndTheRoomCloses() {
        enter("13916000404", "大橙子的房间");
        String uid = String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
        call(otherPhone("13917999903"), "room/out_room", "rid", "4", "uid", uid);
        app.settle();
        assertEquals("你已被管理员踢出房间!", ShadowToast.getTextOfLatestToast());
        // After the kick, the room activity is gone and the home MainActivity is on top.
        assertEquals(com.bellenor.yunyun.module_home.MainActivity.class, app.top().getClass());
    }

    @Test // a listener made admin while in the room gets the admin's 申请 list and 房间设置, and loses the list with the role
    public void aListenerMadeAdminInTheRoomGetsTheAdminTools() {
        enter("13916000420", "大橙子的房间");
        String owner = otherPhone("13917999903"), uid = String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
        call(owner, "room/set_room_admin", "rid", "4", "uid", uid);
        app.settle();
        // imApplyMic is shown only while the user holds the admin role, so it is checked both
        // after granting and after revoking.
        assertTrue(app.view("imApplyMic").isShown());
        app.clickId("imgAdd");
        assertTrue(app.screen(), app.texts().contains("房间设置"));
        app.click("清空消息");
        call(owner, "room/unset_room_admin", "rid", "4", "uid", uid);
        app.settle();
        assertFalse(app.view("imApplyMic").isShown());
    }

    @Test // an admin on the host seat whose role the owner takes away leaves the host seat, as a removed host does
    public void anAdminWhoseRoleIsTakenAwayLeavesTheHostSeat() {
        home("13916000431");
        String owner = otherPhone("13917999903"), uid = String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
        // The role is granted before the user opens the room. They therefore enter as admin and
        // may take the host seat 主持位.
        call(owner, "room/set_room_admin", "rid", "4", "uid", uid);
        app.click("大橙子的房间");
        app.click("主持位");
        // mw0 is the host seat. It shows the taker's nickname while held and the label 主持位 when
        // empty.
        assertEquals(me(), text("mw0", "v_username"));
        call(owner, "room/unset_room_admin", "rid", "4", "uid", uid);
        app.settle();
        assertEquals("主持位", text("mw0", "v_username"));
    }

    @Test
    public void theOwnerTakesTheHostSeatAndLeavesIt() {
        owner(OWNER);
        app.click("主持位");
        assertEquals(me(), text("mw0", "v_username"));
        // imgShangmai on a held seat leaves it, so mw0 returns to its empty label.
        app.clickId("imgShangmai");
        assertEquals("主持位", text("mw0", "v_username"));
    }
}
