/*
 * Tests sign-in and account binding: SMS-code login of a new user, a wrong code, the one-key
 * button and the agreement checkbox, the invite code from the install data, the profile form, the
 * agreement page, and binding another phone. Most tests start with app.launch and accept the first
 * dialog with 同意. Two tests also call the backend's login API over HTTP at the address in the
 * bellenor.server property, to see which account a phone signs into.
 */
package com.bellenor.yunyun.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.yunyun.module_home.MainActivity;
import com.bellenor.yunyun.module_login.ui.ModuleLoginMainActivity;
import com.bellenor.yunyun.module_login.ui.login.CodeActivity;
import com.bellenor.yunyun.module_login.ui.login.UserInfoActivity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
    @Test
    public void newUserLogsInWithTheSmsCodeAndIsAskedForAProfile() {
        // A phone never seen before ends on the profile form, not the main screen.
        login("13911000101");
        assertEquals(UserInfoActivity.class, app.top().getClass());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        app.launch();
        app.click("同意");
        app.clickId("checkbox");
        app.clickId("btn_login");
        app.type("etPhone", "13911000102");
        app.clickId("checkbox");
        app.clickId("btn_ok");
        // Types a code that cannot match: if smsCode reports 000000 it types 111111, otherwise
        // 000000.
        app.type("etPhone", "000000".equals(smsCode("13911000102")) ? "111111" : "000000");
        assertEquals(CodeActivity.class, app.top().getClass());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneKeyLoginIsNotOfferedWithoutACarrierNumberAndTheAgreementComesFirst() {
        app.launch();
        app.click("同意");
        assertEquals(View.GONE, app.view("btn_ok").getVisibility());
        app.clickId("btn_login");
        assertEquals(ModuleLoginMainActivity.class, app.top().getClass());
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theInviteCodeOfTheInstallLinkReachesTheBackendAtRegistration() {
        // Copies everything printed to System.out into seen while still passing it to the console,
        // so the registration line can be searched; the finally restores System.out and clears the
        // property so later tests see neither.
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(seen, true) {
            @Override public void write(byte[] b, int off, int len) { super.write(b, off, len); console.write(b, off, len); }
        });
        System.setProperty("openinstall.data", "{\"invite_info\":\"2LKV\"}");
        try {
            login("13911000103");
        } finally {
            System.clearProperty("openinstall.data");
            System.setOut(console);
        }
        assertTrue(seen.toString().contains("registered with invite 2LKV"));
    }

    @Test
    public void theProfileKeepsThePickedBirthdayAndAvatar() {
        login("13911000104");
        app.clickId("rlHead");
        app.pickPicture();
        app.clickId("birthday_btn");
        app.pickDate(1995, 5, 6);
        app.clickId("btn_ok");
        assertEquals(MainActivity.class, app.top().getClass());
        app.click("我知道了");
        app.clickId("imClose");
        app.clickId("radio_my");
        // Period.between counts whole years, so the age is one less than the difference in years
        // until the picked day comes round this year.
        assertEquals(String.valueOf(java.time.Period.between(java.time.LocalDate.of(1995, 5, 6), java.time.LocalDate.now()).getYears()),
                ((TextView) app.view("my_age")).getText().toString());
        String avatar = com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getHead_pic();
        assertTrue(avatar, avatar.contains("/upload/") && head(avatar).equals("\u0089PNG"));
    }

    @Test
    public void aMinorsBirthdayIsRefused() {
        login("13911000105");
        app.clickId("birthday_btn");
        // 1 January seventeen years back makes the user 17 for the whole current year, so the
        // refusal does not depend on the day the test runs.
        app.pickDate(java.time.LocalDate.now().getYear() - 17, 1, 1);
        assertEquals("未成年人禁止使用", ShadowToast.getTextOfLatestToast());
        app.click("取消");
        // After cancelling, the birthday stays empty and btn_ok does not leave the form.
        assertEquals("", ((TextView) app.view("birthday")).getText().toString());
        app.clickId("btn_ok");
        assertEquals(UserInfoActivity.class, app.top().getClass());
    }

    @Test
    public void theUserAgreementOpensFromTheLoginScreen() {
        app.launch();
        app.click("同意");
        app.click("《用户协议》");
        assertEquals(X5WebViewActivity.class, app.top().getClass());
        WebView page = (WebView) app.view("x5wv_view");
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/index/index/page_show?id=1"));
    }

    @Test
    public void aNewPhoneBoundInSettingsLogsIntoTheSameAccount() throws Exception {
        home("13911000106");
        app.clickId("radio_my");
        app.clickId("my_set_image");
        app.clickId("rlPhone");
        app.clickId("v_set_phone");
        app.type("et_num", "13911000107");
        app.clickId("codeSend");
        app.type("et_code", smsCode("13911000107"));
        app.clickId("surebtn");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        String api = System.getProperty("bellenor.server") + "api/login/", uid = String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
        // Signs in with the newly bound phone through the API: a code is requested, then verified,
        // and the reply must carry the uid of the account that bound it.
        new java.net.URL(api + "new_send_sms?sms_type=1&mobile=13911000107").openStream().close();
        String answer = new String(new java.net.URL(api + "phone_verification_code_log?user_login=13911000107&sms_code=" + smsCode("13911000107")).openStream().readAllBytes());
        assertTrue(answer, answer.contains("\"uid\":" + uid));
    }

    @Test
    public void aPhoneOfAnotherAccountCannotBeBound() throws Exception {
        String api = System.getProperty("bellenor.server") + "api/login/";
        // Signing in with 13911000109 first makes an account for that phone, so binding it from
        // another account is refused as soon as a code is asked for.
        new java.net.URL(api + "new_send_sms?sms_type=1&mobile=13911000109").openStream().close();
        new java.net.URL(api + "phone_verification_code_log?user_login=13911000109&sms_code=" + smsCode("13911000109")).openStream().close();
        home("13911000108");
        app.clickId("radio_my");
        app.clickId("my_set_image");
        app.clickId("rlPhone");
        app.clickId("v_set_phone");
        app.type("et_num", "13911000109");
        app.clickId("codeSend");
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
    }
}
