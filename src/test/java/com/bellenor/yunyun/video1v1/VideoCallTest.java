/*
 * Tests 1v1 video from the home page's list at 10 diamonds a minute. A call without diamonds is
 * refused and sends the user to the wallet. A call placed after claiming the new-user reward goes
 * through, with a low-balance warning. The second test sets another account's voice intro length
 * and reads it off that host's row.
 */
package com.bellenor.yunyun.video1v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.yunyun.module_my.money.MoneyMainActivity;
import com.tencent.qcloud.tuikit.tuicallkit.view.CallKitActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VideoCallTest extends AppTest {
    @Test
    public void aCallIsRefusedWithoutDiamondsAndPlacedWithThem() {
        home("13915000501");
        app.click("首页");
        app.clickId("image_spyh");
        assertTrue(app.texts().contains("小鹿") && app.texts().contains("10钻石/min"));
        app.clickId("imVideo");
        assertEquals("您的视频通话余额不足请去充值", ShadowToast.getTextOfLatestToast());
        assertEquals(MoneyMainActivity.class, app.top().getClass());
        // Two backs close the wallet and the video list before the 我的 tab is used.
        for (int i = 0; i < 2; i++) { app.top().onBackPressed(); app.settle(); }
        app.click("我的");
        app.click("新手任务");
        app.click("去领取"); // 20 diamonds: two minutes
        app.top().onBackPressed();
        app.settle();
        app.click("首页");
        app.clickId("image_spyh");
        app.clickId("imVideo");
        assertEquals("您的通话余额快用完,请尽快充值更好享受通话", ShadowToast.getTextOfLatestToast());
        assertEquals(CallKitActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("正在呼叫 100001"));
    }

    @Test
    public void aHostsRowShowsTheLengthOfTheirVoiceIntro() {
        // The other account's intro is set to 15 seconds, and its row shows this as 15”.
        call(otherPhone("13917999900"), "user/modify_user_info", "sound_time", "15");
        home("13915000502");
        app.click("首页");
        app.clickId("image_spyh");
        assertTrue(app.texts().contains("15”"));
    }
}
