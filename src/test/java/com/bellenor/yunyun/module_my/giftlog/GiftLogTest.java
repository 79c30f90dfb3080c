/*
 * Checks the gift logs reached from the wallet. `tvGift1` opens GiftLogActivity with its tabs; a
 * pair of gifts from `twoGiftsFrom` shows on the gift wall and under the giver in the income
 * records; and a blind-box draw bought through `paidRecharge` shows behind `tvGift2`.
 */
package com.bellenor.yunyun.module_my.giftlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import org.junit.Test;

public class GiftLogTest extends AppTest {
    @Test
    public void giftLogsOpenFromTheWallet() {
        home("13913000701");
        app.click("我的");
        app.click("我的钱包");
        app.clickId("tvGift1");
        assertEquals(GiftLogActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("礼物收入记录", "钻石礼物", "背包礼物")));
    }

    @Test
    public void aReceivedGiftShowsOnTheGiftWallAndInTheIncomeRecords() {
        home("13932000201");
        twoGiftsFrom("13932000202");
        app.click("我的");
        app.click("礼物墙");
        // Both gifts are expected as one wall entry with the count x2.
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("棒棒糖", "x2")));
        app.top().onBackPressed();
        app.settle();
        closePopups(); // the once-a-day teen notice shows again if the day changed
        app.click("我的钱包");
        app.clickId("tvGift1");
        // Tapping the giver's row shows the gifts grouped as a name and count.
        app.click("用户0202");
        assertTrue(app.screen(), app.texts().contains("棒棒糖x2"));
    }

    @Test // a blind box is paid in diamonds, so what it gives is a diamond gift
    public void aGiftSentFromABlindBoxIsInTheSentRecords() {
        myTab("13932000203");
        paidRecharge("680");
        // Only the draw's effect is needed here, so the returned amount is not kept.
        blindBoxDrawn("");
        app.click("我的钱包");
        app.clickId("tvGift2");
        assertTrue(app.screen(), app.texts().contains("ID：100001"));
    }
}
