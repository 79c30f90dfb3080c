package com.bellenor.yunyun.nobility;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import java.util.List;
import org.junit.Test;

public class NobilityTest extends AppTest {
    @Test
    public void nobilityShowsEachTierAndWhatItStillCosts() {
        home("13913000601");
        app.click("我的");
        app.clickId("imNobility");
        for (String t : new String[]{"骑士", "国王", "升级骑士还需消费：10000钻石", "专属特权2/6"})
            assertTrue(t + " not on " + app.screen(), app.texts().contains(t));
    }

    @Test // diamonds spent on a gift shorten the gap to each tier
    public void theGapToEachTierFallsByTheDiamondsSpent() {
        home("13956000401");
        app.click("我的");
        paidRecharge("680");
        call(UserManager.INSTANCE.getUser().getLogin_token(), "gift/send_gift_private", "gid", "4", "num", "6", "receive_uid", "100001"); // 6 x 99 diamonds
        app.clickId("imNobility");
        assertTrue(app.screen(), app.texts().containsAll(List.of("升级骑士还需消费：9406钻石", "升级子爵还需消费：39406钻石")));
    }

    @Test // the rank's top user wears the mark of the tier that user's spending reached
    public void theTopOfTheRankWearsTheNobilityMarkItsSpendingReached() {
        String giver = otherPhone("13917999908"); // 糖糖, who has spent 18000 diamonds: 骑士
        call(giver, "user_task/get_user_task");
        call(giver, "user_task/get_task_reward", "task_id", "1"); // 20 diamonds
        call(giver, "gift/send_gift_private", "gid", "2", "num", "1", "receive_uid", "100001");
        home("13956000402");
        app.click("首页");
        app.clickId("iv_rank0");
        app.click("日榜"); // the gift counts in 小时榜 only until the hour it fell in ends
        assertTrue(app.screen(), app.texts().contains("糖糖"));
        assertNotNull(app.screen(), ((ImageView) app.view("imNobility1")).getDrawable());
    }
}
