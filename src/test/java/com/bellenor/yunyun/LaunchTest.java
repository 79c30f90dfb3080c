/*
 * Checks the first start of the app: the privacy dialog, its two answers, and a saved session that
 * skips login.
 */
package com.bellenor.yunyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.lib_base.Const;
import com.bellenor.yunyun.module_home.MainActivity;
import com.bellenor.yunyun.module_login.ui.ModuleLoginMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {
    @Test
    public void firstLaunchAsksForPrivacyThenLoadsTheStartUpConfigAndOpensLogin() {
        // The group id is emptied first, so its value after 同意 must come from the start-up config.
        Const.INSTANCE.setGROUPID("");
        app.launch();
        assertEquals(LunchActivity.class, app.top().getClass());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LunchDialog);
        app.click("同意");
        assertEquals(ModuleLoginMainActivity.class, app.top().getClass());
        assertEquals("@stand-in#all", Const.INSTANCE.getGROUPID());
    }

    @Test
    public void decliningThePrivacyTermsClosesTheApp() {
        app.launch();
        app.click("不同意");
        // Declining finishes the app, leaving no activity on top.
        assertNull(app.top());
    }

    @Test
    public void aSavedLoginWithAProfileGoesStraightHome() {
        login("13911000201");
        app.clickId("birthday_btn");
        app.pickDate(1990, 2, 3);
        app.clickId("btn_ok");
        // All activities are closed before relaunching, so only the saved login can lead home.
        app.closeAll();
        app.launch();
        assertEquals(MainActivity.class, app.top().getClass());
    }
}
