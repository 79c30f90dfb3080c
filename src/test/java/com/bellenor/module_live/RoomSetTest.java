/*
 * Covers the owner's room settings, reached from the plus menu. A rename and a background change
 * must reach the room that the activity holds and come back marked in the settings. It also checks
 * the close toggle relabelling the menu, the window brightness after the PK menu, and the refusal
 * of an empty name. Each test signs in its own owner account.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RoomSetTest extends RoomAppTest {
    @Test
    public void theOwnerRenamesTheRoomAndChangesItsBackgroundFromItsSettings() {
        owner("13917999902");
        app.clickId("imgAdd");
        app.click("房间设置");
        app.type("edt_login_name", "暖暖的新房间");
        app.click("背景2");
        app.clickId("tv_baocun");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        assertEquals("暖暖的新房间", app.texts().get(0));
        // The saved background is read from the room info the activity holds, not from a view;
        // picking 背景2 must give a path ending in default_2.png.
        assertTrue(((AdminRoomActivity) app.top()).getEnterRoomInfo().getRoom_background_image().endsWith("room_bg/default_2.png"));
        app.clickId("imgAdd");
        app.click("房间设置"); // the background picked is marked again
        assertEquals(View.VISIBLE, app.row("背景2").findViewById(R.id.iv_select).getVisibility());
        app.top().onBackPressed();
        app.settle();
        app.clickId("imgAdd");
        app.click("关闭房间");
        app.clickId("imgAdd"); // the menu follows the saved room
        assertTrue(app.screen(), app.texts().contains("开启房间"));
    }

    @Test // the PK menu dims the room while it shows, and the room is bright again once a mode is picked
    public void theRoomIsNotLeftDimmedAfterThePkMenu() {
        owner("13917999906");
        android.app.Activity room = app.top();
        app.clickId("imgAdd");
        app.click("PK");
        app.clickId("tvPK1");
        // Zero tolerance: any dimming left by the menu, however slight, fails the check.
        assertEquals(1f, room.getWindow().getAttributes().alpha, 0);
    }

    @Test
    public void anEmptyRoomNameIsRefused() {
        owner("13917999903");
        app.clickId("imgAdd");
        app.click("房间设置");
        app.type("edt_login_name", "");
        app.clickId("tv_baocun");
        assertEquals("房间名称不能为空", ShadowToast.getTextOfLatestToast());
    }
}
