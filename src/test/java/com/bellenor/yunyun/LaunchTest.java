package com.bellenor.yunyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {
    @Test
    public void firstLaunchShowsPrivacyDialog() {
        app.launch();
        assertEquals(LunchActivity.class, app.top().getClass());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LunchDialog);
        assertTrue(app.texts().contains("同意"));
    }
}
