package com.bellenor.yunyun.great_god;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.yunyun.great_god.activity.my_order.ConfirmOrderActivity;
import com.bellenor.yunyun.great_god.activity.my_order.state.FinishOrderActivity;
import com.bellenor.yunyun.great_god.activity.skills.SoundSkillsActivity;
import com.bellenor.yunyun.module_my.money.MoneyMainActivity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Ordering a great god's skill, paid in diamonds, and the order through its states on both sides. */
public class GodOrderTest extends AppTest {
    private static String find(String s, String re) {
        Matcher m = Pattern.compile(re).matcher(s);
        return m.find() ? m.group(1) : "";
    }

    /** What that phone's app would post as JSON to the Java API. */
    private static void json(String token, String path, String body) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("bellenor.server") + "api/" + path + "?login_token=" + token).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes("UTF-8"));
            c.getInputStream().readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Makes the holder of the token a passed voice god with one skill at 10 diamonds, open for orders; returns its uid. */
    private static String becomeGod(String token, String phone) {
        json(token, "expert/user-expert-verification/create", "{\"expertType\":\"voice\",\"description\":\"温柔声音陪你聊天\",\"phone\":\"" + phone + "\",\"styleId\":1}");
        String list = call(token, "expert/user-expert-skill/my/list"), id = find(list, "\"id\":(\\d+)");
        json(token, "expert/user-expert-skill/update", "{\"id\":" + id + ",\"price\":10}");
        call(token, "expert/user-expert-skill/open", "id", id, "isOpen", "1");
        return find(list, "\"userId\":(\\d+)");
    }

    /** The holder of the token orders count times the god's first skill; returns the order's id. */
    private static String order(String token, String god, String count) {
        String skill = find(call(token, "expert/user-expert-skill/list", "userId", god), "\"id\":(\\d+)");
        call(token, "expert/user-expert-order/create", "skillId", skill, "orderQuantity", count);
        return find(call(token, "expert/user-expert-order/submit/page"), "\"id\":(\\d+)");
    }

    private static String me() {
        return UserManager.INSTANCE.getUser().getLogin_token();
    }

    /** A new user on the my tab who becomes a god and joins guild 1001 (the god centre is for gods in a guild); returns the god's id. */
    private String godInAGuild(String phone) {
        myTab(phone);
        String god = becomeGod(me(), phone), owner = otherPhone("13914999999");
        call(me(), "guild/join_guild", "guild_id", "1001");
        call(owner, "guild/operate_guild", "id", find(call(owner, "guild/get_apply_guild_list", "guild_id", "1001"), "\"id\":(\\d+)"), "type", "1");
        return god;
    }

    private void back() {
        app.top().onBackPressed();
        app.settle();
    }

    /** The god's skill list (no screen of the app links there: only the unused PersonInfo1v1Activity did), its skill, the order form. */
    private void orderForm(String god) {
        ARouter.getInstance().build("/activity/skills_list").withString("id", god).withString("userId", god).withString("nickName", "").withString("headPic", "").navigation(app.top());
        app.settle();
        app.click("御姐音");
        assertEquals(SoundSkillsActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("温柔声音陪你聊天"));
        app.clickId("right_now_order");
        assertEquals(ConfirmOrderActivity.class, app.top().getClass());
    }

    @Test
    public void aGodsSkillIsOrderedAndPaidInDiamonds() {
        String god = becomeGod(otherPhone("13923000001"), "13923000001");
        myTab("13923000101");
        rich(me());
        orderForm(god);
        assertTrue(app.texts().contains("钻石余额 20钻石"));
        app.clickId("m_subtraction"); // never below one
        app.clickId("m_add");
        assertEquals("2", app.text("m_count"));
        assertEquals("20.0", app.text("god_money_total"));
        app.clickId("rightnow_order");
        assertTrue(app.screen(), app.texts().contains("下单成功，等待大神接单"));
        assertTrue(call(me(), "user/get_user_money").contains("\"integral\":\"0\""));
    }

    @Test
    public void anOrderWithoutEnoughDiamondsLeadsToTheWallet() {
        String god = becomeGod(otherPhone("13923000004"), "13923000004");
        myTab("13923000104");
        orderForm(god);
        app.clickId("rightnow_order");
        assertEquals("币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(MoneyMainActivity.class, app.top().getClass());
    }

    @Test // the buyer follows a placed order until it is done
    public void aPlacedOrderIsAcceptedThenCompletedByTheBuyer() {
        String godToken = otherPhone("13923000002"), god = becomeGod(godToken, "13923000002");
        myTab("13923000102");
        String order = order(rich(me()), god, "1");
        app.click("我的订单");
        assertTrue(app.texts().contains("取消订单")); // still waiting for the god
        call(godToken, "expert/user-expert-order/receive", "id", order);
        back();
        app.click("我的订单");
        assertTrue(app.texts().contains("已接单"));
        app.click("御姐音");
        app.click("完成订单");
        assertTrue(app.texts().contains("已完成"));
        app.click("御姐音");
        assertEquals(FinishOrderActivity.class, app.top().getClass());
        assertTrue(call(godToken, "user/get_user_money").contains("\"money\":\"1\"")); // the god earns a tenth
    }

    @Test // a waiting order cancelled by its buyer is refunded
    public void aWaitingOrderCancelledByTheBuyerIsRefunded() {
        String god = becomeGod(otherPhone("13923000005"), "13923000005");
        myTab("13923000105");
        order(rich(me()), god, "2");
        app.click("我的订单");
        app.click("御姐音");
        app.click("取消订单");
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().contains("主动取消"));
        assertTrue(call(me(), "user/get_user_money").contains("\"integral\":\"20\""));
    }

    @Test // the god accepts an order received; its earnings are exchanged into diamonds
    public void aGodAcceptsAnOrderAndExchangesItsEarnings() {
        myTab("13923000103");
        String buyer = rich(otherPhone("13923000003")), order = order(buyer, becomeGod(me(), "13923000103"), "2");
        app.click("我的订单");
        app.clickId("get_order_record");
        app.click("立即接单");
        assertTrue(app.texts().contains("数量 x2"));
        app.click("立即接单");
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().contains("已接单"));
        call(buyer, "expert/user-expert-order/complete", "id", order);
        back();
        app.click("我的钱包");
        assertEquals("2", app.text("tv_zuan"));
        app.clickId("tv_duihuan");
        app.bound("tvAll").performClick();
        app.settle();
        app.bound("btnOk").performClick();
        app.settle();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        back();
        assertEquals("20", app.text("tv_yu_e"));
        assertEquals("0", app.text("tv_zuan"));
    }

    @Test // the god's counts take in only orders taken, and each buyer once
    public void aGodsCountsLeaveOutACancelledOrderAndCountEachBuyerOnce() {
        String god = godInAGuild("13923000106");
        String buyer = rich(otherPhone("13923000006")), taken = order(buyer, god, "1"), cancelled = order(buyer, god, "1");
        call(me(), "expert/user-expert-order/receive", "id", taken);
        call(buyer, "expert/user-expert-order/cancel", "id", cancelled);
        app.click("我的订单");
        app.clickId("get_order_record");
        assertTrue(app.texts().contains("已接单") && app.texts().contains("主动取消"));
        back();
        app.click("大神中心");
        assertEquals(app.screen(), "1", app.text("god_jiedian"));
        app.click("御姐音");
        assertEquals(app.screen(), "1", app.text("jiedan_cound"));
        assertEquals(app.screen(), "1", app.text("fuwu"));
    }

    @Test // a day on, the god's count of today takes in an order taken that day
    public void aGodsCountOfTodayTakesInAnOrderOfTheNextDay() {
        String god = godInAGuild("13923000107");
        standin.backend.StandInServer.later(86400);
        call(me(), "expert/user-expert-order/receive", "id", order(rich(otherPhone("13923000007")), god, "1"));
        app.click("我的订单"); // the my tab shows 大神中心 once it comes back to it
        back();
        app.click("大神中心");
        assertEquals(app.screen(), "1", app.text("god_jiedian"));
    }

    @Test // the god's count of today takes in an order taken today that was placed days before
    public void aGodsCountOfTodayTakesInAnOrderTakenTodayThatWaitedDays() {
        String god = godInAGuild("13923000108");
        order(rich(otherPhone("13923000008")), god, "1");
        standin.backend.StandInServer.later(2 * 86400);
        app.click("我的订单");
        app.clickId("get_order_record");
        app.click("立即接单");
        app.click("立即接单");
        back();
        app.click("大神中心");
        assertEquals(app.screen(), "1", app.text("god_jiedian"));
    }
}
