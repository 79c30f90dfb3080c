/*
 * Tests teen mode from the my tab: turning it on once the agreement checkbox is ticked, with a
 * password entered twice, turning it off only with that password, and the identity appeal reached
 * through tvReset. Each password call is one step of the flow, since the tests tap no confirm
 * after it.
 */
package com.bellenor.yunyun.module_home.Teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.bellenor.host.AppDriver;
import com.bellenor.host.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Teen mode from the my tab. */
public class TeenagerTest extends AppTest {
    /**
     * Types the code into the first EditText inside etPass, then settles so the screen can react
     * before the next step.
     */
    private void password(String code) {
        AppDriver.first(app.view("etPass"), EditText.class).setText(code);
        app.settle();
    }

    @Test
    public void teenModeTurnsOnWithAPasswordAndOffOnlyWithTheSameOne() {
        home("13913000201");
        app.click("我的");
        app.click("青少年模式");
        app.click("开启青少年模式");
        // Without the checkbox the first tap only toasts; the same button is tapped again once it
        // is ticked.
        assertEquals("请确定并同意协议", ShadowToast.getTextOfLatestToast());
        app.clickId("checkbox");
        app.click("开启青少年模式");
        password("1234");
        password("1234");
        assertTrue(app.screen(), app.texts().contains("青少年模式已开启"));
        app.click("关闭青少年模式");
        // A different code keeps the password screen on top with 密码错误, and the right one then
        // turns the mode off.
        password("4321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(TeenagerPasswordActivity.class, app.top().getClass());
        password("1234");
        assertTrue(app.screen(), app.texts().contains("青少年模式已关闭"));
    }

    @Test // the password is asked twice
    public void twoDifferentPasswordsAreRefused() {
        home("13913000202");
        app.click("我的");
        app.click("青少年模式");
        app.clickId("checkbox");
        app.click("开启青少年模式");
        password("1234");
        password("5678");
        assertEquals("两次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(TeenagerPasswordActivity.class, app.top().getClass());
    }

    @Test
    public void anAppealNeedsAValidIdNumber() {
        home("13913000203");
        app.click("我的");
        app.click("青少年模式");
        app.clickId("checkbox");
        app.click("开启青少年模式");
        password("1234");
        password("1234");
        app.click("关闭青少年模式");
        app.clickId("tvReset");
        app.type("etName", "张三");
        // Five digits fail the format check, while the 18-character number typed after it is
        // accepted.
        app.type("etID", "12345");
        app.clickId("tvPost");
        assertEquals("身份证号格式错误", ShadowToast.getTextOfLatestToast());
        app.type("etID", "110101199003071234");
        app.clickId("tvPost");
        assertEquals("申诉已提交，请等待客服处理", ShadowToast.getTextOfLatestToast());
    }
}
