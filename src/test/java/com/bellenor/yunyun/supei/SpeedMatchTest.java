package com.bellenor.yunyun.supei;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import org.junit.Test;

public class SpeedMatchTest extends AppTest {
    @Test // J97 J98
    public void swipedCardsDoNotComeBackAndTheLikedOneIsInMyHeartbeatList() {
        home("13915000201");
        app.click("首页");
        app.clickId("image_supei");
        assertTrue(app.texts().contains("小鹿"));
        app.clickId("imageView"); // the card's photo opens the profile
        assertTrue(app.top().getClass().getSimpleName().equals("UserContentActivity") && app.texts().contains("小鹿"));
        app.top().onBackPressed();
        app.settle();
        app.clickId("imPairRight");
        assertTrue(app.texts().contains("暖暖"));
        app.clickId("imPairLeft");
        app.top().onBackPressed();
        app.settle();
        app.clickId("image_supei");
        assertTrue(app.texts().contains("晚风"));
        assertFalse(app.texts().contains("小鹿") || app.texts().contains("暖暖"));
        app.clickId("imList");
        assertTrue(app.texts().contains("小鹿"));
        assertFalse(app.texts().contains("暖暖"));
    }
}
