package com.bellenor.yunyun.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.bellenor.host.AppDriver;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.yunyun.MessageActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class MessagesTest extends AppTest {
    private void chatHall(String phone) {
        home(phone);
        app.click("动态");
        app.clickId("ll_headlines");
        assertEquals(MessageActivity.class, app.top().getClass());
    }

    @Test
    public void theChatHallShowsItsHeadlineAndTakesMessages() {
        chatHall("13912000401");
        assertTrue(app.texts().containsAll(java.util.List.of("欢迎来到热聊广场，一起聊天吧", "小鹿的房间"))); // the pinned room too
        AppDriver.first(app.screenRoot(), EditText.class).setText("大家好");
        app.click("发送");
        assertTrue(app.texts().toString().contains("大家好"));
    }

    @Test
    public void aHeadlinePinIsRefusedWithoutDiamonds() {
        chatHall("13912000402");
        app.clickId("ll_rob_public");
        app.type("etContent", "一起来玩");
        app.clickId("btnOk");
        assertEquals("币不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w393dp-h1600dp") // a phone's height, so that the feed shows its rows
    public void aLikeReachesTheAuthorsInteractionNotices() {
        home("13912000403");
        app.click("动态");
        app.clickId("dianzan");
        app.closeAll();
        UserManager.INSTANCE.setIS_LOGIN(false);
        login("13917999901"); // the author of the top dynamic (阿星) on their phone
        app.click("消息");
        assertEquals("1", app.text("tvInteractCount"));
        app.clickId("llInteract");
        app.click("点赞");
        assertTrue(app.texts().contains("用户0403"));
        app.top().onBackPressed();
        app.settle();
        assertEquals("", app.text("tvInteractCount")); // read
    }
}
