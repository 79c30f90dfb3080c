package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.bellenor.yunyun.module_my.money.MoneyMainActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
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
        app.click(text("mw" + seat, "v_username"));
        app.click("查看资料");
        assertEquals(View.VISIBLE, app.view("user_liwu").getVisibility()); // the received gift in the profile's header
    }

    @Test
    public void aGiftBeyondTheBalanceOpensTheWallet() {
        newUser("13917000102", false);
        giftPanelOnMySeat();
        app.clickId("radioButton");
        app.clickId("zengsong");
        assertEquals("币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(MoneyMainActivity.class, app.top().getClass());
    }

    @Test // box draws' gifts wait in the backpack; one is given at once, and 全刷 gives the rest to the user on the seat
    public void theWholeBackpackGoesToTheSeatPicked() {
        newUser("13937000002", true);
        for (int i = 0; i < 2; i++) call(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token(), "box/open_box", "tid", "1", "rid", "1", "num", "1");
        int seat = giftPanelOnMySeat();
        app.click("背包");
        app.clickId("radioButton");
        app.clickId("zengsong");
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        app.clickId("quanshua");
        app.click("确定");
        assertNotEquals("0", text("mw" + seat, "v_meili"));
        app.clickId("imgGift");
        app.click("背包");
        assertEquals("我的背包空空如也~", ShadowToast.getTextOfLatestToast());
    }

    @Test // a backpack gift given until none is left goes from the bag, and the gift now in its place is not taken as picked
    public void aBackpackGiftUsedUpLeavesNoGiftPicked() throws ReflectiveOperationException {
        newUser("13941000031", true);
        java.lang.reflect.Field draws = Class.forName("standin.backend.Boxes").getDeclaredField("rnd");
        draws.setAccessible(true);
        ((java.util.Random) draws.get(null)).setSeed(2); // the two draws: a 玫瑰, then a 棒棒糖
        for (int i = 0; i < 2; i++) call(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token(), "box/open_box", "tid", "1", "rid", "1", "num", "1");
        giftPanelOnMySeat();
        app.click("背包");
        app.clickId("radioButton");
        app.clickId("zengsong");
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screen(), app.texts().contains("玫瑰"));
        assertTrue(app.screen(), app.texts().contains("棒棒糖"));
        assertFalse(app.view("zengsong").isEnabled());
    }

    @Test // a naming gift asks for the name, which the receiver finds on the name plate in 我的装扮's 冠名 tab
    public void aNamingGiftGivesTheSeatTheNameTyped() {
        newUser("13938000011", false);
        nameMySeat();
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("160", ((TextView) app.view("mizuan")).getText().toString());
        ShadowDialog.getShownDialogs().forEach(android.app.Dialog::dismiss);
        app.clickId("imgAdd");
        app.click("个性装扮");
        app.click("冠名");
        assertTrue(app.screen(), app.texts().contains("冠名内容：小太阳"));
    }

    @Test // the name plate names its giver as they are called now
    public void aNamePlateNamesItsGiverAsTheyAreCalledNow() {
        home("13938000014");
        nameMySeat();
        ShadowDialog.getShownDialogs().forEach(android.app.Dialog::dismiss);
        app.clickId("textRight");
        app.click("退出房间");
        renameMe("新名字");
        app.click("装扮商城");
        app.clickId("to_myzb");
        app.click("冠名");
        assertTrue(app.screen(), app.texts().contains("赠送人：新名字"));
    }

    @Test // dragon eggs won at the dragon boss go from the 宝珠 tab to the user on the seat picked
    public void aDragonEggGoesToTheSeatPicked() {
        newUser("13938000012", false);
        app.click("我的");
        paidRecharge("3280");
        app.click("派对");
        call(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token(), "dragon/open_dragon", "rid", "1", "open_num", "100"); // 10 eggs
        String other = otherPhone("13938000013");
        call(other, "room/enter_room_info", "rid", "1", "password", "");
        call(other, "room/user_up_micro", "rid", "1", "type", "1", "micro_id", "1");
        app.click("进入");
        int seat = seatOf("用户0013");
        app.clickId("imgGift");
        app.click(String.valueOf(seat));
        app.click("宝珠");
        assertTrue(app.screen(), app.texts().contains("神话宝珠\n*10"));
        app.clickId("radioButton");
        app.clickId("zengsong");
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen(), app.texts().contains("神话宝珠\n*9"));
        assertTrue(call(other, "dragon/get_my_dragon_egg").contains("\"dragon_egg\":\"1\""));
    }

    @Test // a blind box opened for two seats names each receiver in the room's chat with the box they got, and a hidden sender as 神秘人
    public void aBlindBoxForTwoSeatsNamesEachReceiver() {
        newUser("13941000021", false);
        app.click("我的");
        paidRecharge("300");
        app.click("派对");
        StringBuilder to = new StringBuilder();
        for (String[] o : new String[][]{{"13941000022", "1"}, {"13941000023", "2"}}) {
            String other = otherPhone(o[0]);
            call(other, "room/enter_room_info", "rid", "1", "password", "");
            call(other, "room/user_up_micro", "rid", "1", "type", "1", "micro_id", o[1]);
            to.append(uidOf(other)).append(',');
        }
        app.click("进入");
        String token = com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token();
        call(token, "user/set_room_hiding");
        call(token, "new_box/open_blind_box", "gid", "101", "rid", "1", "to_uid_list", to.toString(), "open_num", "1"); // no tab of the panel shows 炼金
        app.settle();
        for (String u : new String[]{"用户0022", "用户0023"})
            assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.startsWith("神秘人  为  " + u + " 施展  炼金盒x1 送出")));
    }

    @Test // 全麦 with x10 from the count window costs price x 10 for each seat taken, names each receiver in the chat, and the sent-gift record shows it
    public void aGiftToAllSeatsIsPaidForEachReceiver() {
        newUser("13941000001", false);
        app.click("我的");
        paidRecharge("6480");
        app.click("派对");
        for (String[] o : new String[][]{{"13941000002", "1"}, {"13941000003", "2"}}) {
            String other = otherPhone(o[0]);
            call(other, "room/enter_room_info", "rid", "1", "password", "");
            call(other, "room/user_up_micro", "rid", "1", "type", "1", "micro_id", o[1]);
        }
        app.click("进入");
        app.clickId("imgGift");
        app.clickId("quanmai");
        app.clickRow("告白气球", "radioButton");
        app.clickId("liwushuliang");
        app.click("x10");
        app.clickId("zengsong");
        assertEquals("4500", ((TextView) app.view("mizuan")).getText().toString()); // 6480 - 99 x 10 x 2
        ShadowDialog.getShownDialogs().forEach(android.app.Dialog::dismiss);
        app.settle();
        assertEquals("990", text("mw" + seatOf("用户0002"), "v_meili"));
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("用户0001  送给  用户0002告白气球99*10、", "用户0001  送给  用户0003告白气球99*10、")));
        app.top().onBackPressed();
        app.settle();
        app.click("我的");
        app.click("我的钱包");
        app.clickId("tvGift2");
        app.click("990");
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("告白气球x10", "990钻石")));
    }

    @Test // a count typed past the int range in the count window leaves the count as it was
    public void aCountPastTheIntRangeLeavesTheCountAsItWas() {
        newUser("13941000041", true);
        giftPanelOnMySeat();
        app.clickId("liwushuliang");
        app.type("et_input", "99999999999");
        assertEquals("x1", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.bellenor.manyin.R.id.liwushuliang)).getText().toString());
    }

    @Test // a gift from a user hidden as 神秘人 names them so in the room's chat, as their coming in did
    public void aGiftFromAHiddenUserNamesThemAsTheMysteryMan() {
        String giver = rich(otherPhone("13941000011")); // 20 diamonds
        call(giver, "user/set_room_hiding");
        String other = otherPhone("13941000012");
        call(other, "room/enter_room_info", "rid", "4", "password", "");
        enter("13941000013", "大橙子的房间");
        call(giver, "room/enter_room_info", "rid", "4", "password", "");
        call(giver, "gift/send_gift", "gid", "2", "rid", "4", "num", "1", "pack", "1", "to_uid_list", uidOf(other));
        app.settle();
        assertTrue(app.screen(), app.texts().contains("神秘人  送给  用户0012棒棒糖10*1、"));
    }

    @Test // a gold box from the 金蟾 tab costs its price and pays back the coins the banner shows
    public void aGoldBoxShowsTheCoinsWonInTheBanner() {
        sendGoldBox("13938000001");
        assertEquals(View.VISIBLE, app.view("jincha_piao").getVisibility());
        assertEquals("聚宝金蟾", ((TextView) app.view("jincha_box_name")).getText().toString());
        int won = Integer.parseInt(((TextView) app.view("jincha_box_jinbi")).getText().toString());
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        app.clickId("imgGift");
        assertEquals(String.valueOf(20 - 10 + won), ((TextView) app.view("mizuan")).getText().toString());
    }

    @Test // a tap on the combo panel sends the gold box again; the panel goes when its 5 s countdown ends
    public void aGoldBoxComboSendsTheBoxAgainUntilTheCountdownEnds() {
        sendGoldBox("13939000001");
        assertEquals(View.VISIBLE, app.view("baoji_layout").getVisibility());
        int won = Integer.parseInt(((TextView) app.view("jincha_box_jinbi")).getText().toString());
        app.clickId("baoji_relative");
        assertEquals("X 1", ((TextView) app.view("baoji_count")).getText().toString());
        int wonAgain = Integer.parseInt(((TextView) app.view("jincha_box_jinbi")).getText().toString());
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, app.view("baoji_layout").getVisibility());
        app.clickId("imgGift");
        assertEquals(String.valueOf(20 - 10 - 10 + won + wonAgain), ((TextView) app.view("mizuan")).getText().toString());
    }

    /** A new user with coins sends a gold box from the 金蟾 tab to their own seat, with the frame clock held. */
    private void sendGoldBox(String phone) {
        newUser(phone, true);
        giftPanelOnMySeat();
        app.click("金蟾");
        app.clickId("radioButton");
        ShadowChoreographer.setPaused(true); // frames (the combo ring's 5 s countdown) wait for the test's clock
        app.clickId("zengsong2");
    }

    /** Enters the room, takes a seat, opens the gift panel and picks that seat; returns the seat. */
    /** From the home screen: recharges 680 diamonds and gives the naming gift, named 小太阳, to the user's own seat in their room. */
    private void nameMySeat() {
        app.click("我的");
        paidRecharge("680");
        app.click("派对");
        giftPanelOnMySeat();
        app.click("冠名");
        app.clickId("radioButton");
        app.clickId("zengsong");
        app.type("et_name", "小太阳");
        app.clickId("tv_confirm");
    }

    private int giftPanelOnMySeat() {
        app.click("进入");
        app.clickId("imgShangmai");
        int seat = seatOf(me());
        app.clickId("imgGift");
        app.click(String.valueOf(seat));
        return seat;
    }
}
