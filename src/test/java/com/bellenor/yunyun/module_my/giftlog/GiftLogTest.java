package com.bellenor.yunyun.module_my.giftlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import org.junit.Test;

public class GiftLogTest extends AppTest {
    @Test // J59
    public void giftLogsOpenFromTheWallet() {
        home("13913000701");
        app.click("我的");
        app.click("我的钱包");
        app.clickId("tvGift1");
        assertEquals(GiftLogActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.texts().containsAll(java.util.List.of("礼物收入记录", "钻石礼物", "背包礼物")));
    }
}
