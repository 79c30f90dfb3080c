package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;
import com.bellenor.yunyun.module_my.money.MoneyMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GiftTest extends RoomAppTest {
    @Test
    public void aGiftToAUserOnMicIsPaidAndShowsOnTheSeat() {
        newUser("13917000101", true);
        int seat = giftPanelOnMySeat();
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
        int seat = giftPanelOnMySeat();
        app.clickId("radioButton");
        app.clickId("zengsong");
        assertEquals("币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(MoneyMainActivity.class, app.top().getClass());
    }

    @Test // D2: a box draw's gift waits in the backpack; 全刷 gives the whole backpack to the user on the seat
    public void theWholeBackpackGoesToTheSeatPicked() {
        newUser("13937000002", true);
        call(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token(), "box/open_box", "tid", "1", "rid", "1", "num", "1");
        int seat = giftPanelOnMySeat();
        app.click("背包");
        app.clickId("quanshua");
        app.click("确定");
        assertNotEquals("0", text("mw" + seat, "v_meili"));
        app.clickId("imgGift");
        app.click("背包");
        assertEquals("我的背包空空如也~", ShadowToast.getTextOfLatestToast());
    }

    @Test // D5: a gold box from the 金蟾 tab costs its price and pays back the coins the banner shows
    public void aGoldBoxShowsTheCoinsWonInTheBanner() {
        newUser("13938000001", true);
        int seat = giftPanelOnMySeat();
        app.click("金蟾");
        app.clickId("radioButton");
        app.clickId("zengsong2");
        assertEquals(View.VISIBLE, app.view("jincha_piao").getVisibility());
        assertEquals("聚宝金蟾", ((TextView) app.view("jincha_box_name")).getText().toString());
        int won = Integer.parseInt(((TextView) app.view("jincha_box_jinbi")).getText().toString());
        app.clickId("imgGift");
        assertEquals(String.valueOf(20 - 10 + won), ((TextView) app.view("mizuan")).getText().toString());
    }

    /** Enters the room, takes a seat, opens the gift panel and picks that seat; returns the seat. */
    private int giftPanelOnMySeat() {
        app.click("进入");
        app.clickId("imgShangmai");
        int seat = seatOf(me());
        app.clickId("imgGift");
        app.click(String.valueOf(seat));
        return seat;
    }
}
