package com.bellenor.yunyun.nobility;

import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import org.junit.Test;

public class NobilityTest extends AppTest {
    @Test // J56
    public void nobilityShowsEachTierAndWhatItStillCosts() {
        home("13913000601");
        app.click("我的");
        app.clickId("imNobility");
        for (String t : new String[]{"骑士", "国王", "升级骑士还需消费：10000钻石", "专属特权2/6"})
            assertTrue(t + " not on " + app.screen(), app.texts().contains(t));
    }
}
