/*
 * Exercises the room's queue for the stage, both through the app's views and through direct
 * backend calls. The first test queues a fresh listener and then cancels, watching the counter in
 * the waiting list. The second queues two other accounts in room 8 and has one of them quit the
 * room. It then opens the list as that room's owner to see only the one who stayed.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QueueTest extends RoomAppTest {
    @Test
    public void aListenerQueuesForTheStage() {
        newUser("13917000105", false);
        app.click("进入");
        app.clickId("iv_apply_mic");
        app.clickId("btn_confirm");
        assertEquals("排麦成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen(), app.texts().contains("等待上台(1/1)"));
        app.clickId("btn_cancel");
        // Cancelling must both empty the counter and bring the apply button back; either alone
        // fails the check.
        assertTrue(app.screen(), app.texts().contains("等待上台(0/0)") && app.view("btn_confirm").isShown());
    }

    @Test // a listener who leaves the room leaves its stage queue, and the others wait on
    public void aListenerWhoLeavesTheRoomLeavesTheStageQueue() {
        String first = otherPhone("13917000135"), second = otherPhone("13917000136");
        for (String t : new String[]{first, second}) {
            call(t, "room/enter_room_info", "rid", "8", "password", "");
            call(t, "room_micro/apply_room_micro", "rid", "8");
        }
        call(first, "room/quit_room", "rid", "8");
        owner("13917999907");
        app.clickId("iv_apply_mic");
        assertTrue(app.screen(), app.texts().contains("等待上台(1/1)") && app.texts().contains("用户0136") && !app.texts().contains("用户0135"));
    }
}
