/*
 * Tests speed matching from the home page: imPairRight likes a card and imPairLeft passes it,
 * swiped cards leave the deck for good, and liked ones fill the heartbeat list at imList. The
 * second test has another account like the user back through backend calls. It then checks the
 * match notice and the chat that the notice opens.
 */
package com.bellenor.yunyun.supei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import org.junit.Test;

public class SpeedMatchTest extends AppTest {
    @Test
    public void swipedCardsDoNotComeBackAndTheLikedOneIsInMyHeartbeatList() {
        home("13915000201");
        app.click("首页");
        app.clickId("image_supei");
        assertTrue(app.texts().contains("小鹿"));
        app.clickId("imageView"); // the card's photo opens the profile
        assertTrue(app.top().getClass().getSimpleName().equals("UserContentActivity") && app.texts().contains("小鹿"));
        app.top().onBackPressed();
        app.settle();
        // Liking 小鹿 brings up 暖暖, who is then passed; on reopening, the deck must show 晚风, the
        // next card, and neither of them.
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

    @Test // the one liked back is told of the match, and its notice opens the chat with the other
    public void aLikeReturnedTellsOfTheMatchWhoseNoticeOpensTheChat() {
        home("13915000202");
        // The user's uid as text, the form in which the heartbeat calls take to_uid.
        String me = String.valueOf(UserManager.INSTANCE.getUser().getUid());
        app.click("首页");
        app.clickId("image_supei");
        app.clickId("imPairRight"); // 小鹿
        app.top().onBackPressed();
        app.settle();
        String lu = otherPhone("13917999900");
        call(lu, "user_heartbeat/create_heartbeat", "to_uid", me, "type", "1");
        call(lu, "user_heartbeat/get_my_heartbeat_each", "uid", uidOf(lu), "to_uid", me);
        // Settling lets the match notice for 小鹿 appear on the current screen before its nickname
        // is read.
        app.settle();
        assertEquals(app.screen(), "小鹿", app.text("nickname"));
        app.clickId("qlt");
        assertEquals("TUIC2CChatActivity", app.top().getClass().getSimpleName());
        assertEquals(uidOf(lu), app.top().getIntent().getStringExtra("chatId"));
    }
}
