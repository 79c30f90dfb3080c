/*
 * Follows gift earnings from a second user into a withdrawal to a bank card, including the setup
 * of a withdrawal password with an SMS code, reached from the withdraw form.
 */
package com.bellenor.yunyun.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Earnings that another user's gift brings, withdrawn to a bank card. */
public class EarningsTest extends AppTest {
    @Test
    public void earningsFromAGiftAreWithdrawnToTheBoundCard() {
        String phone = "13923000201";
        newUser(phone);
        app.click("我知道了");
        app.clickId("imClose");
        // The login token is kept so that the card is bound through the backend as this user after
        // twoGiftsFrom has run.
        String me = UserManager.INSTANCE.getUser().getLogin_token();
        twoGiftsFrom("13923000202");
        call(me, "user/binding_bank_card", "bank_user_name", "张三", "bank_card_number", "6222020200112233445", "bank_card", "工商银行");
        app.click("我的");
        app.click("我的钱包");
        // Earnings read 2 before 1 is withdrawn and 1 afterwards, and the log then shows a 提现
        // entry of -1.
        assertEquals("2", app.text("tv_zuan"));
        app.clickId("tv_tixian");
        app.type("editName", "1");
        app.clickId("btn_ok");
        // With no withdrawal password yet, 去设置 leads to setting one with an SMS code; btn_ok then
        // asks for it in pwd_pwd.
        app.click("去设置");
        app.clickId("get_sms_code");
        app.type("set_pwd_code", smsCode(phone));
        app.type("set_pwd_pwd", "135790");
        app.type("set_pwd_pwd2", "135790");
        app.clickId("set_pwd_wancheng");
        app.clickId("btn_ok");
        app.type("pwd_pwd", "135790");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        app.top().onBackPressed();
        app.settle();
        assertEquals("1", app.text("tv_zuan"));
        app.clickId("tv_zuan_log"); // the earnings log holds the withdrawal
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("提现", "-1")));
    }
}
