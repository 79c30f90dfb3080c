package com.bellenor.yunyun.module_my.zhuangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bellenor.host.AppTest;
import org.junit.Test;

/** The decoration mall and the user's own decorations. */
public class DecorationTest extends AppTest {
    @Test // a new user has no diamonds, so the server refuses the purchase
    public void buyingWithoutDiamondsIsRefused() {
        home("13913000501");
        app.click("我的");
        app.click("装扮商城");
        app.click("头像框1");
        assertTrue(app.screen(), app.texts().contains("头像框1"));
        app.clickId("llBg1");
        app.clickId("tvPay");
        assertEquals("币不足", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test // a sound wave previews its image on the head view, as an avatar frame does
    public void aSoundWavePreviewsItsImage() {
        home("13913000504");
        app.click("我的");
        app.click("装扮商城");
        app.click("音波");
        app.click("音波1");
        app.settle();
        assertTrue(((android.widget.ImageView) app.top().findViewById(com.bellenor.manyin.R.id.imHead)).getDrawable() != null);
    }

    @Test
    public void myDecorationsOpenFromTheMall() {
        home("13913000502");
        app.click("我的");
        app.click("装扮商城");
        app.clickId("to_myzb");
        assertEquals(MyZhuangBanActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("头像框", "座驾", "冠名")));
    }

    @Test // bought diamonds pay for a decoration, which is then worn and taken off
    public void aDecorationBoughtWithDiamondsIsWornAndTakenOff() {
        home("13913000503");
        app.click("我的");
        paidRecharge("6480");
        app.click("装扮商城");
        app.click("头像框1");
        app.clickId("llBg1"); // 7 days at 100 a day
        app.clickId("tvPay");
        assertEquals("购买成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.clickId("to_myzb");
        app.click("头像框1");
        assertEquals("佩戴成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(com.bellenor.manyin.R.drawable.shape_zhuangban1_1, shadowOf(app.row("头像框1").getBackground()).getCreatedFromResId());
        app.click("头像框1");
        assertEquals(com.bellenor.manyin.R.drawable.shape_zhuangban1, shadowOf(app.row("头像框1").getBackground()).getCreatedFromResId());
        app.clickId("tvRight");
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("头像框1（7天）", "700")));
        for (int i = 0; i < 3; i++) { app.top().onBackPressed(); app.settle(); }
        app.click("我的钱包");
        assertTrue(app.screen(), app.texts().contains("5780"));
    }
}
