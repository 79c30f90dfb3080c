package com.bellenor.module_live;

import android.view.View;
import android.widget.TextView;
import com.bellenor.host.AppTest;
import org.robolectric.RuntimeEnvironment;

/** Room tests start as a new user (AppTest.home), then tap a room in the home list. */
abstract class InRoom extends AppTest {
    protected void enter(String phone, String room) {
        home(phone);
        app.click(room);
    }

    /** The same, through the first of the hot rooms at the top of the home list. */
    protected void enterHot(String phone) {
        home(phone);
        app.clickId("hot_room_image1");
    }

    /** A new user buys this decoration (on its mall tab, or null for the first) with bought diamonds, wears it and enters the first party room. */
    protected void wearingInRoom(String phone, String tab, String item) {
        home(phone);
        app.click("我的");
        paidRecharge("6480");
        app.click("装扮商城");
        if (tab != null) app.click(tab);
        app.click(item);
        app.clickId("llBg1");
        app.clickId("tvPay");
        app.clickId("to_myzb");
        if (tab != null) app.click(tab);
        app.click(item);
        for (int i = 0; i < 2; i++) { app.top().onBackPressed(); app.settle(); }
        app.click("派对");
        app.click("进入");
    }

    /** A seeded room's owner (phones 1391799990N own room N+1) logs in and opens 我的 → 我的房间. */
    protected void owner(String phone) {
        login(phone);
        app.click("我知道了");
        app.clickId("imClose");
        app.click("我的");
        app.click("我的房间");
    }

    /** The seat (mw0..mw8) that shows this name, or -1. */
    protected int seatOf(String name) {
        for (int i = 0; i <= 8; i++) if (text("mw" + i, "v_username").equals(name)) return i;
        return -1;
    }

    protected static String me() {
        return com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getNick_name();
    }

    /** The text of view id inside the view named parent (seats repeat their inner ids). */
    protected String text(String parent, String id) {
        View v = app.view(parent).findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName()));
        return ((TextView) v).getText().toString();
    }
}
