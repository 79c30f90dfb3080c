package com.bellenor.yunyun.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.yunyun.module_login.ui.login.CodeActivity;
import com.bellenor.yunyun.module_login.ui.login.UserInfoActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
    @Test
    public void newUserLogsInWithTheSmsCodeAndIsAskedForAProfile() {
        login("13800000011");
        assertEquals(UserInfoActivity.class, app.top().getClass());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        app.launch();
        app.click("同意");
        app.clickId("checkbox");
        app.clickId("btn_login");
        app.type("etPhone", "13800000013");
        app.clickId("checkbox");
        app.clickId("btn_ok");
        String code = smsCode("13800000013");
        app.type("etPhone", code.equals("000000") ? "111111" : "000000");
        assertEquals(CodeActivity.class, app.top().getClass());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
