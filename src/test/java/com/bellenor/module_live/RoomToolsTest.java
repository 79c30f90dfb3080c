/*
 * Room tools from the plus menu and from the mic: playing a song while seated, and owners making
 * admins and hosts or removing a host. It also checks the close and open toggle for both an owner
 * and an admin. Other accounts join through backend calls so that the owner's lists have someone
 * to act on.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.module_live.ui.room.AdminRoomActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RoomToolsTest extends RoomAppTest {
    @Test
    public void aUserOnMicPlaysASongFromTheMusicList() {
        newUser("13917000106", false);
        app.click("进入");
        app.clickId("imgShangmai");
        app.clickId("imgMusic");
        // Only the start of the toast is checked, so text after the title does not matter.
        app.click("歌曲：晴天");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("正在播放：晴天"));
    }

    @Test
    public void theOwnerMakesAListenerInTheRoomAnAdmin() {
        owner("13917999905");
        call(otherPhone("13917000112"), "room/enter_room_info", "rid", "6");
        app.clickId("imgAdd");
        app.click("管理设置");
        // Opens the online tab by its label, whatever count follows 在线人数.
        app.click(app.texts().stream().filter(t -> t.startsWith("在线人数")).findFirst().get());
        app.clickId("textCount");
        assertTrue(app.screen(), app.texts().contains("管理员(1)"));
    }

    @Test
    public void theOwnerClosesTheRoomAndTheMenuOffersToOpenIt() {
        owner("13917999901");
        closeAndOpenFromTheMenu();
    }

    /**
     * Closes and then reopens the current room, checking both toasts, and leaves it open; callers
     * must already be in a room whose menu offers 关闭房间.
     */
    private void closeAndOpenFromTheMenu() {
        app.clickId("imgAdd");
        app.click("关闭房间");
        assertEquals("房间已关闭", ShadowToast.getTextOfLatestToast());
        app.clickId("imgAdd");
        app.click("开启房间");
        assertEquals("房间已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test // the room menu offers an admin 关闭房间 and 开启房间 too
    public void anAdminClosesTheRoomAndOpensItAgain() {
        home("13917000115");
        // Room 4's owner makes the signed-in user an admin by backend call before the room is
        // entered.
        call(otherPhone("13917999903"), "room/set_room_admin", "rid", "4", "uid", String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid()));
        app.click("大橙子的房间");
        closeAndOpenFromTheMenu();
    }

    @Test
    public void theOwnerMakesAListenerInTheRoomAHost() {
        owner("13917999905");
        call(otherPhone("13937000003"), "room/enter_room_info", "rid", "6");
        app.clickId("imgAdd");
        app.click("设置主持");
        app.clickRow("用户0003", "textCount");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen(), app.texts().contains("取消主持")); // the list again, from the backend
    }

    @Test // a host the owner removes in 设置主持 leaves the host seat, as the room shows it
    public void aHostTheOwnerRemovesLeavesTheHostSeat() {
        owner("13917999905");
        String other = otherPhone("13937000004");
        call(other, "room/enter_room_info", "rid", "6");
        app.clickId("imgAdd");
        app.click("设置主持");
        app.clickRow("用户0004", "textCount");
        // Between the two taps the other user takes the host seat, so the second tap removes a
        // seated host.
        call(other, "room/host_up_micro", "rid", "6");
        app.clickRow("用户0004", "textCount");
        assertEquals("已取消主持", ShadowToast.getTextOfLatestToast());
        app.clickId("imClose");
        // Once the sheet closes, the host seat shows its empty label again.
        assertEquals("主持位", text("mw0", "v_username"));
    }
}
