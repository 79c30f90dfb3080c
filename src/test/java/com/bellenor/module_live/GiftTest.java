package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;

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
}
