package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;
import com.bellenor.yunyun.module_my.money.MoneyMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GiftTest extends RoomAppTest {
    @Test
    public void aGiftToAUserOnMicIsPaidAndShowsOnTheSeat() {
        newUser("13917000101", true);
        app.click("进入");
        app.clickId("imgShangmai");
        int seat = seatOf(me());
        app.clickId("imgGift");
        app.click(String.valueOf(seat));
        app.clickId("radioButton");
        app.clickId("zengsong");
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("19", ((TextView) app.view("mizuan")).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        app.settle();
        assertEquals("1", text("mw" + seat, "v_meili"));
    }

    @Test
    public void aGiftBeyondTheBalanceOpensTheWallet() {
        newUser("13917000102", false);
        app.click("进入");
        app.clickId("imgShangmai");
        int seat = seatOf(me());
        app.clickId("imgGift");
        app.click(String.valueOf(seat));
        app.clickId("radioButton");
        app.clickId("zengsong");
        assertEquals("币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(MoneyMainActivity.class, app.top().getClass());
    }

    @Test // D2: a box draw's gift waits in the backpack; 全刷 gives the whole backpack to the user on the seat
    public void theWholeBackpackGoesToTheSeatPicked() {
        newUser("13937000002", true);
        call(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token(), "box/open_box", "tid", "1", "rid", "1", "num", "1");
        app.click("进入");
        app.clickId("imgShangmai");
        int seat = seatOf(me());
        app.clickId("imgGift");
        app.click(String.valueOf(seat));
        app.click("背包");
        app.clickId("quanshua");
        app.click("确定");
        assertNotEquals("0", text("mw" + seat, "v_meili"));
        app.clickId("imgGift");
        app.click("背包");
        assertEquals("我的背包空空如也~", ShadowToast.getTextOfLatestToast());
    }
}
