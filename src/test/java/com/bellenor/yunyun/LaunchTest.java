package com.bellenor.yunyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.lib_base.App;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {
    @Test
    public void firstLaunchAsksForPrivacyThenLoadsStartUpConfig() {
        app.launch();
        assertEquals(LunchActivity.class, app.top().getClass());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LunchDialog);
        app.click("同意");
        String skin = App.Companion.getSkinBean().getBottom_icon().get(0).getResourceUrl();
        assertTrue(skin, skin.startsWith(System.getProperty("bellenor.server")));
    }
}
