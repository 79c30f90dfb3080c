/*
 * Tests room modes: queues and the team rooms they start into, a 搭子 room's stage queue, the dating
 * room's cottage, mini-games and child rooms. Room 4's queues are set up by its owner through
 * backend calls. adminAtQueueList makes the app user an admin and creates the queue before they
 * enter, so the queue list is reachable from the room menu. Tests whose menu entries sit in the
 * last row run on a tall screen qualifier. Room switches are checked through roomName and through
 * AdminRoomActivity's enter info and channel id.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.module_live.ui.room.AdminRoomActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Room modes: the host's stage queue, team queues and child rooms, the dating room's cottage, mini-games. */
public class ModesTest extends InRoom {
    /**
     * Reads the uid of whoever is logged in at call time. Before the app logs in, it is not the
     * test user's uid.
     */
    private static String uid() {
        return String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
    }

    /**
     * The room title. A change in it shows the activity has switched to another room.
     */
    private String roomName() {
        return ((android.widget.TextView) app.view("roomName")).getText().toString();
    }

    /** A new admin of 大橙子's room (4), where its owner has made the queue 开黑小队, opens the queue list; returns the owner's token. */
    private String adminAtQueueList(String phone, String password) {
        home(phone);
        String owner = otherPhone("13917999903");
        // The admin role and the queue are both set before the user opens the room, so the menu
        // offers the queue entry on entry.
        call(owner, "room/set_room_admin", "rid", "4", "uid", uid());
        call(owner, "room/create_play_children_room", "pid", "4", "room_name", "开黑小队", "leader_uid", "100004", "room_tag", "1", "room_password", password);
        app.click("大橙子的房间");
        app.clickId("imgAdd");
        app.click("关闭队列"); // the entry that opens the queue list while a queue is open
        return owner;
    }

    @Test
    public void theHostOfATeamRoomPutsAQueuedListenerOnTheRedSide() {
        String other = otherPhone("13925000001");
        // Room 9 is entered with the password 1234. The listener then joins its stage queue.
        call(other, "room/enter_room_info", "rid", "9", "password", "1234");
        call(other, "room_micro/apply_room_micro", "rid", "9");
        // By the owner rule, 13917999908 owns room 9.
        owner("13917999908"); // 糖糖's room, a 搭子 room (cate 29): the host picks a side
        app.clickId("iv_apply_mic");
        assertTrue(app.screen(), app.texts().contains("等待上台(1/1)"));
        // Ticks the listener's checkbox, agrees, picks the red side (llRed) and confirms.
        app.clickRow("用户0001", "checkbox");
        app.clickId("btn_agree");
        app.clickId("llRed");
        app.clickId("tvConfirm");
        // Every dialog still open is dismissed so the seats can be read.
        ShadowDialog.getShownDialogs().forEach(android.app.Dialog::dismiss);
        app.settle();
        // A red-side pick lands the listener on seat 5 or higher.
        assertTrue(app.screen(), seatOf("用户0001") >= 5);
    }

    @Test // with every seat taken the host's agree is refused and the listener keeps their place in the queue
    public void aQueuedListenerStaysQueuedWhenEverySeatIsTaken() {
        String other = otherPhone("13925000008");
        call(other, "room/enter_room_info", "rid", "8", "password", "");
        call(other, "room_micro/apply_room_micro", "rid", "8");
        for (int i = 1; i <= 8; i++) {
            // Gives 13925000011 … 13925000018, who fill seats 1 to 8 of room 8.
            String o = otherPhone("139250000" + (10 + i));
            call(o, "room/enter_room_info", "rid", "8", "password", "");
            call(o, "room/user_up_micro", "rid", "8", "type", "1", "micro_id", "" + i);
        }
        owner("13917999907");
        app.clickId("iv_apply_mic");
        app.clickRow("用户0008", "checkbox");
        app.clickId("btn_agree");
        assertEquals("麦位已满", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getShownDialogs().forEach(android.app.Dialog::dismiss);
        app.settle();
        app.clickId("iv_apply_mic");
        assertTrue(app.screen(), app.texts().contains("等待上台(1/1)"));
    }

    @Test
    public void aQueueMemberFollowsTheStartedQueueIntoItsTeamRoom() {
        enter("13925000002", "大橙子的房间");
        String owner = otherPhone("13917999903");
        // The app user's uid is in team_uid_list, so they are a member of the new queue.
        call(owner, "room/create_play_children_room", "pid", "4", "room_name", "开黑小队", "leader_uid", "100004", "team_uid_list", uid(), "room_tag", "1");
        app.settle();
        assertTrue(app.screen(), app.texts().contains("大橙子创建了队列"));
        // Starting the queue with id 1 moves its members. The title check and the parent id 4 in
        // the enter info confirm the user is in the team room.
        call(owner, "room/start_team_room", "id", "1");
        app.settle();
        assertEquals("开黑小队", roomName());
        assertEquals("4", String.valueOf(((AdminRoomActivity) app.top()).getEnterRoomInfo().getPid()));
    }

    @Test // a member of a queue locked with a password follows its start into the team room and takes a seat there
    public void aMemberOfALockedQueueFollowsItsStartIntoTheTeamRoom() {
        enter("13925000009", "大橙子的房间");
        String owner = otherPhone("13917999903");
        // The same queue, this time locked with 8888. As a member, the user still follows without
        // typing the password.
        call(owner, "room/create_play_children_room", "pid", "4", "room_name", "开黑小队", "leader_uid", "100004", "team_uid_list", uid(), "room_tag", "1", "room_password", "8888");
        app.settle();
        call(owner, "room/start_team_room", "id", "1");
        app.settle();
        assertEquals("开黑小队", roomName());
        app.clickId("imgShangmai");
        assertEquals("上麦成功", ShadowToast.getTextOfLatestToast());
        assertTrue(seatOf(me()) > 0);
    }

    @Test
    @Config(qualifiers = "w393dp-h1600dp") // the room menu's last row
    public void anAdminJoinsAQueueFromTheListAndQuitsIt() {
        String owner = adminAtQueueList("13925000003", "");
        app.clickRow("开黑小队", "tv_queue_join");
        // Membership is checked from the backend through the owner's session, by the queue name in
        // the reply.
        assertTrue(call(owner, "room/get_room_quere", "rid", "4", "uid", uid()).contains("开黑小队"));
        app.clickId("imgAdd");
        app.click("关闭队列");
        assertTrue(app.screen(), app.texts().contains("· 2/8")); // the leader and the admin
        app.clickRow("开黑小队", "tv_queue_quit");
        // After quitting, the backend's queue list for this user is the empty "[]".
        assertTrue(call(owner, "room/get_room_quere", "rid", "4", "uid", uid()).contains("[]"));
    }

    @Test
    @Config(qualifiers = "w393dp-h1600dp")
    public void theOwnerCreatesAQueueAndStartsItIntoItsTeamRoom() {
        owner("13917999903");
        app.clickId("imgAdd");
        app.click("创建队列");
        app.type("et_queue_name", "开黑小队");
        app.clickId("btn_submit");
        app.clickId("imgAdd");
        app.click("关闭队列");
        // tv_queue_manage opens the queue's page, where tv_queue_start starts it and switches the
        // room.
        app.clickRow("开黑小队", "tv_queue_manage");
        app.clickId("tv_queue_start");
        assertEquals("开黑小队", roomName());
    }

    @Test // the member picker lists who is in the room
    @Config(qualifiers = "w393dp-h1600dp")
    public void theQueueMemberPickerListsTheRoomsListeners() {
        call(otherPhone("13917000191"), "room/enter_room_info", "rid", "4", "password", "");
        owner("13917999903");
        app.clickId("imgAdd");
        app.click("创建队列");
        // queue_add_user opens the member picker. It lists the user who entered room 4 before the
        // owner logged in.
        app.clickId("queue_add_user");
        assertTrue(app.screen(), app.texts().contains("用户0191"));
    }

    @Test // a lone member picked for a new queue is taken off it by a tap on their chip
    @Config(qualifiers = "w393dp-h1600dp")
    public void aLoneMemberPickedForANewQueueIsTakenOffByTheirChip() {
        call(otherPhone("13917000192"), "room/enter_room_info", "rid", "4", "password", "");
        owner("13917999903");
        app.clickId("imgAdd");
        app.click("创建队列");
        app.clickId("ll_queue_member_num");
        app.click("用户0192");
        app.clickId("btn_submit"); // the member picker's
        // The counter reads (picked/8). It goes from （1/8）, after picking, to （0/8） once the chip
        // is tapped.
        assertEquals("（1/8）", app.text("tv_queue_member_count"));
        ((androidx.recyclerview.widget.RecyclerView) app.view("rv_queue_member")).getChildAt(0).performClick();
        app.settle();
        assertEquals("（0/8）", app.text("tv_queue_member_count"));
    }

    @Test
    public void aPairBoundInADatingRoomMovesIntoItsPrivateCottage() {
        enter("13925000004", "晚风的房间");
        // Room 5's owner binds the app user to 100005 with relation id 1. The reply must say the
        // pair entered the private cottage.
        String bound = call(otherPhone("13917999904"), "dating_room/binding_user_relation", "rid", "5", "id", "1", "user_id", uid(), "receive_uid", "100005");
        assertTrue(bound, bound.contains("已进入私密小屋"));
        app.settle();
        AdminRoomActivity room = (AdminRoomActivity) app.top();
        // In the cottage, the channel id is "1", is_dating is 3 and the user's mic starts closed.
        assertEquals("1", room.getChannelId().getValue());
        assertEquals(3, room.getEnterRoomInfo().is_dating());
        assertTrue(app.view("imgBimai").isSelected());
        // Advances the main looper by two seconds so the cottage's countdown has ticked before its
        // text is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        app.settle();
        assertTrue(app.view("datingPrivate").isShown() && !app.text("dating_private_time").isEmpty()); // the cabin counts its time down
    }

    @Test
    public void theHeartbeatLinesMatchedPairPicksTheirRelationAndMovesIntoTheCottage() {
        String other = rich(otherPhone("13936000001")); // 20 diamonds
        call(other, "room/enter_room_info", "rid", "5", "password", "");
        call(other, "room/user_up_micro", "rid", "5", "type", "1", "micro_id", "8");
        owner("13917999904"); // 晚风's dating room
        app.clickId("imgShangmai");
        app.click("开启心动连线");
        // The seated listener sends the owner a gift during the open 心动连线.
        call(other, "gift/send_gift", "rid", "5", "gid", "2", "to_uid_list", uid(), "num", "1");
        app.clickId("dating_time"); // the line's countdown: the tap ends it and sends the pair their binding
        app.settle();
        // The owner picks the CP relation and confirms, which moves them into the cottage
        // (is_dating 3).
        app.click("CP");
        app.clickId("btn_confirm");
        assertEquals(3, ((AdminRoomActivity) app.top()).getEnterRoomInfo().is_dating());
    }

    @Test // both of a matched pair are asked to pick their relation: the second pick, a moment later, leaves them in the cottage the first made
    public void aPairsSecondPickLeavesThemInTheirCottage() {
        enter("13925000019", "晚风的房间");
        String owner = otherPhone("13917999904"); // 晚风 (100005), owner of room 5
        // The first pick (relation id 4) comes from the user's side. The second (relation id 1),
        // with the roles swapped, must keep channel "1".
        call(owner, "dating_room/binding_user_relation", "rid", "5", "id", "4", "user_id", uid(), "receive_uid", "100005");
        app.settle();
        call(owner, "dating_room/binding_user_relation", "rid", "5", "id", "1", "user_id", "100005", "receive_uid", uid());
        app.settle();
        assertEquals("1", ((AdminRoomActivity) app.top()).getChannelId().getValue());
    }

    @Test
    public void theOwnerStartsAMiniGameFromTheRoomMenu() {
        owner("13917999901");
        app.clickId("imgAdd");
        app.click("游戏");
        app.click("飞行棋");
        String room = call(otherPhone("13925000005"), "room/enter_room_info", "rid", "2", "password", "");
        // Choosing 飞行棋 is checked from another user's view of room 2, whose enter info must carry
        // that game's agora_game_id.
        assertTrue(room, room.contains("\"agora_game_id\":\"1005\""));
    }

    @Test
    public void aListenerJoinsAChildRoomFromTheRoomsList() {
        // The child room is created under room 4 before the app user enters, so imGameList lists
        // it.
        call(otherPhone("13917999903"), "room/user_create_children_room", "pid", "4", "rid", "4", "room_name", "一号包厢", "room_intro", "欢迎");
        enter("13925000006", "大橙子的房间");
        app.clickId("imGameList");
        app.clickRow("一号包厢", "tvJoin");
        assertEquals("已加入一号包厢", ShadowToast.getTextOfLatestToast());
        assertEquals("一号包厢", roomName());
    }

    @Test
    @Config(qualifiers = "w393dp-h1600dp")
    public void aLockedQueueTakesOnlyItsPassword() {
        String owner = adminAtQueueList("13925000007", "8888");
        app.clickRow("开黑小队", "tv_queue_join");
        // A wrong password is refused with 密码错误. The right one, 8888, puts the user in the queue
        // per the backend.
        app.type("et_pwd", "1234");
        app.clickId("tv_confirm");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        app.clickRow("开黑小队", "tv_queue_join");
        app.type("et_pwd", "8888");
        app.clickId("tv_confirm");
        assertTrue(call(owner, "room/get_room_quere", "rid", "4", "uid", uid()).contains("开黑小队"));
    }
}
