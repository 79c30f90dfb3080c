/*
 * Robolectric tests of coin-costing actions in a room, driving the app through RoomAppTest's
 * helpers and checking results with toasts, views and backend calls. One test gives coins to a
 * seated user from their profile card. Another pays for a greeting to newcomers, then signs in as
 * a newcomer to read it. The last checks that an image dropped with back is not sent.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CoinTest extends RoomAppTest {
    @Test
    public void givingCoinsToAUserOnASeatFromTheirCard() {
        String other = otherPhone("13916000302");
        call(other, "room/enter_room_info", "rid", "4", "password", "");
        // The loop has no body: its condition tries seats 8 down to 1 until the backend answers
        // 上麦成功, so the other user takes the highest free seat.
        for (int seat = 8; seat > 0 && !call(other, "room/user_up_micro", "rid", "4", "type", "1", "micro_id", "" + seat).contains("上麦成功"); seat--) ;
        newUser("13916000115", true);
        app.click("大橙子的房间");
        app.click("用户0302");
        app.click("赠送金币");
        // Confirming before any count is typed must be refused with the empty-count toast.
        app.clickId("tv_queding");
        assertEquals("数量不能为空", ShadowToast.getTextOfLatestToast());
        app.type("et_num", "5");
        app.clickId("tv_queding");
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // A successful gift closes the coin dialog.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test // a newcomer finds it in their messages
    public void aGreetingToNewcomersIsPaidAndSent() {
        otherPhone("13916000318");
        newUser("13916000118", true);
        app.click("大橙子的房间");
        app.clickId("imgXiaoXi");
        app.clickId("imMx");
        app.clickId("imSend");
        assertEquals(com.bellenor.module_live.ui.SendMultiActivity.class, app.top().getClass());
        assertTrue(app.text("tvPrice").startsWith("消耗：10"));
        ((com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView) app.view("myInputView")).getEditView().setText("新朋友你好");
        app.clickId("tvSendMessage");
        assertEquals(android.view.View.VISIBLE, app.view("rlSucc").getVisibility());
        // The new user starts with 20, so the 10 the price showed leaves 10 in the balance.
        assertTrue(call(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token(), "user/get_user_money").contains("\"integral\":\"10\""));
        // Closing the screens, logging out of IM and clearing the login flag lets home() sign in
        // as the newcomer.
        app.closeAll(); // the newcomer signs in here
        com.bellenor.yunyun.imutils.IMLoginUtils.INSTANCE.logoutIM();
        com.bellenor.lib_base.base.UserManager.INSTANCE.setIS_LOGIN(false);
        home("13916000318");
        app.click("消息");
        app.click("用户0118");
        assertTrue(app.texts().toString(), app.texts().toString().contains("新朋友你好"));
    }

    @Test // back on the picked image drops it, as the image's delete does
    public void anImageClosedWithBackIsNotSent() {
        newUser("13916000122", true);
        app.click("大橙子的房间");
        app.clickId("imgXiaoXi");
        app.clickId("imMx");
        app.clickId("imSend");
        app.clickId("imVoiceBack");
        ((com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView) app.view("myInputView")).getMoreBtn().performClick();
        app.settle();
        app.pickPicture();
        // Back goes straight to the top activity, dropping the picked image.
        app.top().onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        app.clickId("tvSendMessage");
        // With the image dropped and no text typed, there is nothing to send.
        assertEquals("未选择群发内容！", ShadowToast.getTextOfLatestToast());
    }
}
