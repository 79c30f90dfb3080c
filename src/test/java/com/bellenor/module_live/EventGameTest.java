package com.bellenor.module_live;

import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The event figures another user summons (the Nian beast, the God of Wealth): invited from home into the room, a tap draws one gift of the pool. */
@Config(qualifiers = "w393dp-h851dp")
public class EventGameTest extends AppTest {
    @Test
    public void aDrawOfTheNianBeastTakesAGiftFromItsPool() {
        drawOnce("13924000121", "nian_beast");
    }

    @Test
    public void aDrawOfTheGodOfWealthTakesAGiftFromItsPool() {
        drawOnce("13924000123", "wealth_god");
    }

    private void drawOnce(String phone, String figure) {
        String other = otherPhone(phone.substring(0, 10) + "9");
        home(phone);
        call(other, "yun/lottery-activities/sendLotteryActivitie", "activityType", figure, "roomId", "4");
        app.settle();
        app.clickId("imBtn");
        assertTrue(app.screen(), app.texts().contains("礼物还剩100%"));
        app.clickId("ivClick");
        assertTrue(app.screen(), app.texts().contains("礼物还剩99%"));
    }
}
