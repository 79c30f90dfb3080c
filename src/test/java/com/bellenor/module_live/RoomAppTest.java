package com.bellenor.module_live;

/** A new user who, before entering a room, may claim the 20 coins of the profile task (新手任务). */
public abstract class RoomAppTest extends InRoom {
    protected void newUser(String phone, boolean coins) {
        login(phone);
        app.type("birthday", "2000-01-01");
        app.clickId("btn_ok");
        app.click("我知道了");
        app.clickId("imClose");
        if (!coins) return;
        app.click("我的");
        app.clickId("xin_shou_ren_wu");
        app.click("去领取");
        app.top().onBackPressed();
        app.settle();
        app.click("派对");
    }
}
