package com.bellenor.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import com.bellenor.host.AppDriver;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.live_action.ActionEntity;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.lib_base.view.ChrisDeer.AppearDeerDialog;
import com.bellenor.lib_base.view.floatingview.FloatingMagnetView;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Event invites wait while a room runs (the invite into its room and draw: module_live EventGameTest), leaving a room or coming back to it from its bubble, and the animations the rooms' games play. */
@Config(qualifiers = "w393dp-h851dp")
public class RoomComingAndGoingTest extends AppTest {
    /** A new user enters 大橙子's room, minimises it and taps its bubble on the home screen. */
    private void backFromTheBubble(String phone) {
        home(phone);
        app.click("大橙子的房间");
        app.clickId("suofang");
        View bubble = AppDriver.first(app.screenRoot(), FloatingMagnetView.class);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        app.settle();
    }

    @Test
    public void noInviteInterruptsMeWhileMyRoomRunsMinimised() {
        String other = otherPhone("13921000305");
        home("13921000306");
        app.click("大橙子的房间");
        app.clickId("suofang");
        call(other, "yun/lottery-activities/sendLotteryActivitie", "activityType", "nian_beast", "roomId", "2");
        app.settle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AppearDeerDialog);
    }

    @Test
    public void closingAMinimisedRoomTakesMeOffItsOnlineList() {
        String other = otherPhone("13921000201");
        home("13921000202");
        app.click("大橙子的房间");
        String me = "\"uid\":\"" + UserManager.INSTANCE.getUser().getUid() + "\"";
        assertTrue(call(other, "room/get_room_user_list", "rid", "4").contains(me));
        app.clickId("suofang");
        app.clickId("img2");
        assertFalse(call(other, "room/get_room_user_list", "rid", "4").contains(me));
    }

    @Test // signing out closes the minimised room, and the others see me gone from it
    public void signingOutWithARoomMinimisedTakesMeOffItsOnlineList() {
        String other = otherPhone("13921000203");
        home("13921000204");
        app.click("大橙子的房间");
        String me = "\"uid\":\"" + UserManager.INSTANCE.getUser().getUid() + "\"";
        app.clickId("suofang");
        app.click("我的");
        app.clickId("my_set_image");
        app.clickId("v_set_out");
        app.click("退出");
        assertFalse(call(other, "room/get_room_user_list", "rid", "4").contains(me));
    }

    @Test // a tap on the bubble brings the minimised room back
    public void tappingTheBubbleOfAMinimisedRoomBringsItBack() {
        backFromTheBubble("13937000001");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("大橙子的房间"));
    }

    @Test // leaving the room brought back from its bubble takes the bubble away too
    public void leavingARoomBroughtBackFromItsBubbleLeavesNoBubble() {
        backFromTheBubble("13937000002");
        app.clickId("textRight");
        app.click("退出房间");
        assertFalse(app.top() instanceof AdminRoomActivity);
        View left = AppDriver.first(app.screenRoot(), FloatingMagnetView.class);
        assertTrue(left == null || !left.isShown());
    }

    @Test // a user kicked out while the room runs minimised keeps no bubble that would take them back in
    public void aUserKickedWhileTheRoomIsMinimisedKeepsNoBubble() {
        String owner = otherPhone("13917999903"); // 大橙子 owns room 4
        home("13937000021");
        app.click("大橙子的房间");
        app.clickId("suofang");
        call(owner, "room/out_room", "rid", "4", "uid", String.valueOf(UserManager.INSTANCE.getUser().getUid()));
        app.settle();
        View left = AppDriver.first(app.screenRoot(), FloatingMagnetView.class);
        assertTrue(left == null || !left.isShown());
    }

    @Test
    public void theGamesAnimationsAreDownloadedWhereTheGamesReadThem() {
        home("13921000101");
        for (ActionEntity e : LiveActionUtil.INSTANCE.getVideoList())
            assertTrue(e.getVideoName(), new File(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH(), e.getVideoName()).length() > 0);
    }
}
