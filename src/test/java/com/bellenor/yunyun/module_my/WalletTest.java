/*
 * Exercises the wallet reached from the my tab: balances, recharges that end unpaid, exchanging
 * earnings for diamonds, the trade password that gates withdrawal, binding payout accounts, and
 * the diamond log. Data-bound forms are reached by field name through `app.bound` and `tapBound`,
 * and plain views by id. `setTradePassword` and `tradePasswordForm` share the path from the
 * withdraw prompt's 去设置 into the password form. `exchangeFromTwoGifts` gives a new user earnings
 * from another user's gifts before exchanging part of them. The wallet reads `tv_yu_e` as the
 * diamond balance and `tv_zuan` as the earnings left.
 */
package com.bellenor.yunyun.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.bellenor.host.AppTest;
import com.bellenor.yunyun.module_my.money.MoneyMainActivity;
import com.bellenor.yunyun.module_my.money.tixian.TiXianActivity;
import com.bellenor.yunyun.module_my.money.tixian.TixianPwdDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wallet: balances, recharge left unpaid, exchange, withdrawal with a trade password, binding, logs. */
public class WalletTest extends AppTest {
    /** Taps the view the screen's data binding holds under this field name. */
    private void tapBound(String field) {
        // `performClick` fires the view's click listener without a touch event, and `settle`
        // follows before anything is read back.
        app.bound(field).performClick();
        app.settle();
    }

    /** From the withdraw screen's prompt: SMS code to the user's phone, then the same 6 digits twice. */
    private void setTradePassword(String phone, String pwd) {
        app.click("去设置");
        app.clickId("get_sms_code");
        // `smsCode` is asked for the code sent to this phone, so it must be the phone the app is
        // signed in with.
        app.type("set_pwd_code", smsCode(phone));
        app.type("set_pwd_pwd", pwd);
        app.type("set_pwd_pwd2", pwd);
        // `set_pwd_wancheng` is clicked only after both password boxes hold the same six digits.
        app.clickId("set_pwd_wancheng");
    }

    /** A new user asks to withdraw 10 with no trade password: from 去设置 to the form, its SMS code asked for. */
    private void tradePasswordForm(String phone) {
        // Stops once the code is requested, leaving the code box and both password boxes for the
        // test to fill.
        myTab(phone);
        app.click("我的钱包");
        app.clickId("tv_tixian");
        app.type("editName", "10");
        app.clickId("btn_ok");
        app.click("去设置");
        app.clickId("get_sms_code");
    }

    @Test
    public void walletShowsTheBalancesTheBackendHolds() {
        myTab("13914000101");
        app.click("我的钱包");
        assertEquals(MoneyMainActivity.class, app.top().getClass());
        // A new user shows 0 in both balances, and the card row still prompts for binding.
        assertEquals("0", app.text("tv_yu_e"));
        assertEquals("0", app.text("tv_zuan"));
        assertEquals("绑定银行卡即可提现", app.text("tv_card"));
    }

    @Test
    public void aRechargeIsLeftUnpaidAndTheBalanceStays() {
        myTab("13914000102");
        app.click("我的钱包");
        app.clickId("tv_chongzhi");
        app.click("60");
        app.clickId("tvAliPay");
        app.clickId("btn_ok");
        // The Alipay payment fails with this toast. Backing out must leave the diamond balance at
        // 0, so nothing was credited for the unpaid order.
        assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());
        app.top().onBackPressed();
        app.settle();
        assertEquals("0", app.text("tv_yu_e"));
    }

    @Test // a typed amount under the 68 yuan minimum makes no order
    public void aTypedRechargeUnderTheMinimumIsRefused() {
        myTab("13914000112");
        app.click("我的钱包");
        app.clickId("tv_chongzhi");
        // 10 is typed rather than a preset tapped, so it is the typed-amount minimum of 68 that
        // refuses it. The orders store is checked as well as the toast.
        app.type("etNumber", "10");
        app.clickId("tvAliPay");
        app.clickId("btn_ok");
        assertEquals("充值金额不能小于68元", ShadowToast.getTextOfLatestToast());
        assertFalse(stored("orders").contains("order_sn")); // no order was made
        app.top().onBackPressed();
        app.settle();
        assertEquals("0", app.text("tv_yu_e"));
    }

    @Test
    public void theFirstRechargePackIsLeftUnpaid() {
        newUser("13914000103");
        app.click("我知道了");
        app.clickId("imPay");
        app.clickId("tvWechatPay");
        assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());
        // The toast count is kept before `imPay` is tapped again. An unchanged count after
        // reopening shows the new sheet made no toast from the earlier WeChat attempt.
        int toasts = ShadowToast.shownToastCount();
        app.clickId("imPay"); // a new sheet, which replays no earlier order
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Alipay is then tried on the new sheet and fails with its own toast.
        app.clickId("tvAliPay");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangingMoreEarningsThanHeldIsRefused() {
        myTab("13914000104");
        app.click("我的钱包");
        app.clickId("tv_duihuan");
        // A new user has no earnings, so exchanging 10 is refused.
        app.click("10");
        tapBound("btnOk");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test // the preview shows the diamonds that a part amount of earnings brings, and the exchange adds them
    public void earningsFromAGiftAreExchangedForTheDiamondsPreviewed() {
        // With 1.5 exchanged, the preview shows 15 diamonds, the diamond balance becomes 15 and
        // 0.5 of earnings is left. The two gifts came to 2.0, at 10 diamonds per unit.
        exchangeFromTwoGifts("13914000110", "13914000111", "1.5", "15");
        assertEquals("15", app.text("tv_yu_e"));
        assertEquals("0.5", app.text("tv_zuan"));
    }

    /** A new user with two gifts' earnings exchanges this amount, sees the diamonds previewed, and is back in the wallet. */
    private void exchangeFromTwoGifts(String phone, String giver, String amount, String previewed) {
        myTab(phone);
        twoGiftsFrom(giver);
        app.click("我的钱包");
        app.clickId("tv_duihuan");
        ((TextView) app.bound("etNum1")).setText(amount);
        app.settle();
        assertTrue(app.screen(), app.texts().contains(previewed));
        tapBound("btnOk");
        // Backing out of the exchange screen returns to the wallet, where the callers read both
        // balances.
        app.top().onBackPressed();
        app.settle();
    }

    @Test // an amount in cents brings the whole diamonds previewed, not a fraction more
    public void anExchangeOfCentsAddsTheDiamondsPreviewed() {
        // 1.15 at 10 per unit is 11.5, yet the preview, the balance and the log all show 11.
        // Earnings still drop by the full 1.15, from 2.0 to 0.85.
        exchangeFromTwoGifts("13914000113", "13914000114", "1.15", "11");
        assertEquals("11", app.text("tv_yu_e"));
        assertEquals("0.85", app.text("tv_zuan"));
        app.clickId("tv_jinbi_log");
        assertTrue(app.screen(), app.texts().contains("+11"));
    }

    @Test
    public void settingTheTradePasswordFromTheWithdrawScreen() {
        myTab("13914000105");
        app.click("我的钱包");
        app.clickId("tv_tixian");
        // The field must take a lone dot without failing before it is replaced by 10.
        app.type("editName", "."); // not yet an amount
        app.type("editName", "10");
        app.clickId("btn_ok");
        // With no trade password set, `btn_ok` brings up the prompt whose 去设置 this helper taps.
        setTradePassword("13914000105", "135790");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(TiXianActivity.class, app.top().getClass());
        // Once the password is set, `btn_ok` on TiXianActivity opens the password pad instead of
        // the prompt.
        app.clickId("btn_ok");
        assertTrue(app.screen(), app.screen().contains("10.00%")); // the password pad shows the fee
    }

    @Test
    public void aTradePasswordOfARunOfDigitsOrNotRepeatedAlikeIsRefused() {
        tradePasswordForm("13914000110");
        app.type("set_pwd_code", smsCode("13914000110"));
        app.type("set_pwd_pwd", "123456");
        // 123456 is a run and 111111 a repeat; each is refused as soon as it is typed, with no
        // confirm click.
        assertEquals("不能是重复或连续的数字", ShadowToast.getTextOfLatestToast());
        app.type("set_pwd_pwd", "111111");
        assertEquals("不能是重复或连续的数字", ShadowToast.getTextOfLatestToast());
        app.type("set_pwd_pwd", "135790");
        // 135790 passes the first box, and 135791 in the second box is refused as a mismatch.
        app.type("set_pwd_pwd2", "135791");
        assertEquals("两侧输入的密码不一致", ShadowToast.getTextOfLatestToast());
    }

    @Test // a wrong SMS code is refused with the backend's message and the code boxes clear for the right one
    public void aWrongSmsCodeForTheTradePasswordIsRefused() {
        tradePasswordForm("13914000115");
        String code = smsCode("13914000115");
        // Whichever of 000000 and 111111 differs from the real code is typed, so the wrong code
        // can never be right by chance.
        app.type("set_pwd_code", code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", app.text("set_pwd_code"));
        app.type("set_pwd_code", code);
        // After the box is cleared, the right code moves the form on to its six-digit password
        // hint.
        assertEquals("请设置6位支付密码", app.text("set_pwd_hint"));
    }

    @Test
    public void aWithdrawalWithAWrongTradePasswordIsRefused() {
        myTab("13914000106");
        app.click("我的钱包");
        app.clickId("tv_tixian");
        app.type("editName", "10");
        app.clickId("btn_ok");
        setTradePassword("13914000106", "135790");
        app.clickId("btn_ok");
        app.type("pwd_pwd", "246801");
        assertEquals("提现密码错误", ShadowToast.getTextOfLatestToast());
        app.type("pwd_pwd", "135790");
        // The right password passes its check and stops at the next requirement, a bound bank
        // card, which a new user lacks.
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBankCardBoundFromTheWalletShowsThere() {
        myTab("13914000107");
        app.click("我的钱包");
        app.clickId("qmui_bank_card");
        ((TextView) app.bound("etZhanghu")).setText("张三");
        ((TextView) app.bound("etName")).setText("6222020200112233445");
        ((TextView) app.bound("llBankCards")).setText("工商银行");
        ((TextView) app.bound("accountBank")).setText("北京分行");
        // Each field is filled through its binding name before `btnOk`, which returns to the
        // wallet showing the bound number.
        tapBound("btnOk");
        assertEquals(MoneyMainActivity.class, app.top().getClass());
        assertEquals("已绑定", app.text("tv_card"));
        assertEquals("6222020200112233445", app.text("tvNumber"));
    }

    @Test
    public void anAlipayAccountBoundFromTheWithdrawScreenShowsThere() {
        myTab("13932000301");
        app.click("我的钱包");
        app.clickId("tv_tixian");
        app.clickId("llPayType");
        app.clickId("tvAli");
        // `llPayType` and then `tvAli` switch the payout type, and `tvBindAli` opens the binding
        // form.
        app.clickId("tvBindAli");
        ((TextView) app.bound("etZhanghu")).setText("张三");
        ((TextView) app.bound("etAli")).setText("zhangsan@alipay.cn");
        tapBound("btnOk");
        // Binding from here returns to TiXianActivity rather than to the wallet.
        assertEquals(TiXianActivity.class, app.top().getClass());
        assertEquals("已绑定", app.text("tvBindAli"));
        assertEquals("zhangsan@alipay.cn", app.text("tvAliID"));
    }

    /**
     * Claims the first novice task from the my tab and backs out to the tab. The callers expect it
     * to add 20 diamonds.
     */
    private void claimProfileReward() {
        app.click("新手任务");
        app.click("去领取");
        app.top().onBackPressed();
        app.settle();
    }

    @Test
    public void theDiamondLogListsTheReward() {
        myTab("13914000108");
        claimProfileReward();
        app.click("我的钱包");
        assertEquals("20", app.text("tv_yu_e"));
        app.clickId("tv_jinbi_log");
        assertTrue(app.screen(), app.texts().contains("新手任务：完善个人资料"));
        assertTrue(app.screen(), app.texts().contains("+20"));
    }

    @Test
    public void givingDiamondsToAUserFoundByIdAndItsRecord() {
        myTab("13914000109");
        claimProfileReward();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/zhuanzeng/ZhuanbiActivity").navigation(app.top()); // no screen links here
        app.settle();
        // The receiver is found by uid 100001 before the give button is tapped, and 5 of the 20
        // claimed diamonds are given.
        app.type("et_uid", "100001");
        app.clickId("tv_search");
        app.clickId("tv_zengsong");
        app.type("et_num", "5");
        app.clickId("tv_queding");
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        app.clickId("tv_log");
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("ID：100001", "小鹿(赠送)"))); // the row tells it was given, not received
        // Two back presses leave the record list and then the giving screen, reaching the my tab
        // again.
        app.top().onBackPressed();
        app.settle();
        app.top().onBackPressed();
        app.settle();
        app.click("我的钱包");
        // 20 claimed minus 5 given leaves 15.
        assertEquals("15", app.text("tv_yu_e"));
        app.clickId("tv_jinbi_log"); // a row for each entry
        // Both entries must be listed: -5 for the gift and +20 for the reward.
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("-5", "+20")));
    }
}
