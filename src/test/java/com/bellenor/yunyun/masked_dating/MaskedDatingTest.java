/*
 * Opens masked-dating matching from the home tab's image1 shortcut and checks that leaving needs
 * confirming: a declined cancel keeps the matching screen, while a confirmed one returns to the
 * main screen.
 */
package com.bellenor.yunyun.masked_dating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.yunyun.module_home.MainActivity;
import org.junit.Test;

public class MaskedDatingTest extends AppTest {
    @Test
    public void matchingWaitsUntilTheUserConfirmsCancelling() {
        home("13915000401");
        app.click("首页");
        app.clickId("image1");
        assertTrue(app.texts().contains("正在为你匹配有缘人…"));
        app.clickId("quxiao_mask");
        // Declining the cancel prompt must leave matching running, so the same cancel button is
        // tapped again below.
        app.click("再想想");
        assertEquals(MaskIndexActivity.class, app.top().getClass());
        app.clickId("quxiao_mask");
        app.click("确认");
        assertEquals(MainActivity.class, app.top().getClass());
    }
}
