/*
 * Each test taps a sign-in icon and then checks that the login activity stays on top and that no
 * login flag is set. The only toast expected is the one asking for the agreement.
 */
package com.bellenor.yunyun.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.yunyun.module_login.ui.ModuleLoginMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** WeChat and QQ sign-in: with no client on the phone the SDK reports an error, and the login screen stays as it was. */
public class SocialLoginTest extends AppTest {
    @Test
    public void weChatLoginAsksForTheAgreementAndWithoutTheClientStaysOnTheLoginScreen() {
        app.launch();
        app.click("同意");
        app.clickId("ivWechat");
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
        // Counts the toasts so far; the tap with the agreement ticked must add none.
        int toasts = ShadowToast.shownToastCount();
        app.clickId("checkbox");
        app.clickId("ivWechat");
        assertEquals(ModuleLoginMainActivity.class, app.top().getClass());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(UserManager.INSTANCE.getIS_LOGIN());
    }

    @Test
    public void qqLoginWithoutTheClientStaysOnTheLoginScreen() {
        app.launch();
        app.click("同意");
        app.clickId("checkbox");
        app.clickId("ivQq");
        assertEquals(ModuleLoginMainActivity.class, app.top().getClass());
        // No toast is shown at all, since the agreement is ticked before the only tap.
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(UserManager.INSTANCE.getIS_LOGIN());
    }
}
