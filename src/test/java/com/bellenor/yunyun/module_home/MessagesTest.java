/*
 * Drives the app's messaging screens under Robolectric: the chat hall reached from the 动态 tab, its
 * paid headline pins, and the unread badges on the 消息 tab. Each test signs in with a phone number
 * of its own, so the accounts and balances that one test creates never meet another's. To check
 * what a second user receives, a test acts first as one user, then closes every screen, clears
 * UserManager's login flag and signs in with the other user's phone, whose counts it reads on the
 * 消息 tab.
 */
package com.bellenor.yunyun.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.bellenor.host.AppDriver;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.yunyun.MessageActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class MessagesTest extends AppTest {
    /**
     * Signs in and opens the chat hall from the 动态 tab's headlines row; the assertion stops the
     * test at once if another screen ended up on top.
     */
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
        // A fresh account holds no diamonds, so confirming the pin only shows the 币不足 toast.
        app.clickId("ll_rob_public");
        app.type("etContent", "一起来玩");
        app.clickId("btnOk");
        assertEquals("币不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boughtDiamondsPinMeAndARoomInTheChatHall() {
        myTab("13912000404");
        // Buys 300 diamonds on the my tab that myTab opened; the wallet check at the end depends
        // on this amount.
        paidRecharge("300");
        app.click("动态");
        app.clickId("ll_headlines");
        app.clickId("ll_rob_public");
        assertEquals("100钻石/条", app.text("tvPrice"));
        app.type("etContent", "一起来玩");
        app.clickId("btnOk");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().containsAll(java.util.List.of("用户0404", "一起来玩")));
        app.clickId("ll_rob_public");
        // After one pin the price reads 110 instead of 100, so the second pin below costs 10 more
        // than the first.
        assertEquals("110钻石/条", app.text("tvPrice"));
        // rightTitle switches the form to pinning a room: the room ID is typed and checked with
        // tvCheck before the text and the confirm.
        app.clickId("rightTitle");
        app.type("etRoom", "600002"); // 阿星的房间
        app.clickId("tvCheck");
        app.type("etContent", "来阿星的房间");
        app.clickId("btnOk");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().containsAll(java.util.List.of("阿星的房间", "ID:600002", "来阿星的房间")));
        app.top().onBackPressed();
        app.settle();
        app.click("我的");
        app.click("我的钱包");
        assertEquals("90", app.text("tv_yu_e")); // 300 - 100 - 110
    }

    @Test
    @Config(qualifiers = "w393dp-h1600dp") // a phone's height, so that the feed shows its rows
    public void aLikeReachesTheAuthorsInteractionNotices() {
        home("13912000403");
        app.click("动态");
        app.clickId("dianzan");
        // The liker's session ends here, so that login below signs in as the author whose dynamic
        // was liked.
        app.closeAll();
        UserManager.INSTANCE.setIS_LOGIN(false);
        login("13917999901"); // the author of the top dynamic (阿星) on their phone
        app.click("消息");
        // One like gives the author one unread interaction notice.
        assertEquals("1", app.text("tvInteractCount"));
        app.clickId("llInteract");
        app.click("点赞");
        assertTrue(app.texts().contains("用户0403"));
        app.top().onBackPressed();
        app.settle();
        assertEquals("", app.text("tvInteractCount")); // read
    }

    @Test // a notice names its sender as they are called now
    @Config(qualifiers = "w393dp-h1600dp")
    public void anInteractionNoticeShowsTheSendersNameAsItIsNow() {
        home("13912000407");
        app.click("动态");
        app.clickId("dianzan");
        // The liker renames after the like, so the notice must show the new name, not the one held
        // when the like was sent.
        renameMe("新名字");
        app.closeAll();
        UserManager.INSTANCE.setIS_LOGIN(false);
        login("13917999901"); // 阿星, whose dynamic was liked
        app.click("消息");
        app.clickId("llInteract");
        app.click("点赞");
        assertTrue(app.screen(), app.texts().contains("新名字"));
    }

    @Test // a private message waiting at sign-in shows on the 消息 tab until it is read
    @Config(qualifiers = "w393dp-h1600dp")
    public void aChatWaitingAtSignInIsCountedOnTheMessagesTabUntilRead() {
        home("13912000405");
        app.click("动态");
        app.clickId("guanzhu_btn"); // a private message to the author of the top dynamic (阿星)
        AppDriver.first(app.screenRoot(), EditText.class).setText("在吗");
        app.click("发送");
        app.closeAll();
        // The IM connection is signed out too, so the author's login connects afresh and finds the
        // message waiting.
        com.bellenor.yunyun.imutils.IMLoginUtils.INSTANCE.logoutIM();
        UserManager.INSTANCE.setIS_LOGIN(false);
        login("13917999901"); // 阿星 on their phone
        closePopups();
        // The badge counts the one waiting chat; once the chat with 用户0405 is opened and left, the
        // badge is hidden (GONE) rather than showing zero.
        assertEquals(View.VISIBLE, app.view("tv_unhed").getVisibility());
        assertEquals("1", app.text("tv_unhed"));
        app.click("消息");
        app.click("用户0405");
        app.top().onBackPressed();
        app.settle();
        assertEquals(View.GONE, app.view("tv_unhed").getVisibility());
    }

    @Test // a system notice is counted on the messages tab until it is opened
    public void aSystemNoticeIsCountedUntilOpened() {
        call(otherPhone("13912000406"), "guild/join_guild", "guild_id", "1001"); // the guild's owner (小鹿) is notified
        login("13917999900");
        closePopups();
        app.click("消息");
        // One application to the guild gives one system notice, and opening the system list hides
        // the count.
        assertEquals("1", app.text("tvSystemCount"));
        app.clickId("llSystem");
        assertTrue(app.texts().contains("用户0406申请加入星光公会"));
        assertEquals(View.GONE, app.view("tvSystemCount").getVisibility());
    }
}
