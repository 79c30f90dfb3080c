package com.bellenor.yunyun.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.bellenor.host.AppTest;
import com.bellenor.yunyun.module_home.Teenager.TeenagerActivity;
import com.bellenor.yunyun.module_login.ui.ModuleLoginMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import standin.im.ImPush;

public class HomeNoticesTest extends AppTest {
    /** A new user's first login up to home, with its welcome pop-ups (teen mode, first recharge) left open. */
    private void firstLogin(String phone) {
        login(phone);
        app.clickId("birthday_btn");
        app.pickDate(1992, 8, 9);
        app.clickId("btn_ok");
    }

    /** This phone's account logs in on another device, and the app here is told. */
    private void loggedInOnAnotherPhone(String phone) throws Exception {
        String api = System.getProperty("bellenor.server") + "api/login/";
        new java.net.URL(api + "new_send_sms?sms_type=1&mobile=" + phone).openStream().close();
        new java.net.URL(api + "phone_verification_code_log?user_login=" + phone + "&last_login_device=other-phone&sms_code=" + smsCode(phone)).openStream().close();
        app.settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        app.settle();
    }

    @Test
    public void aNewerForcedVersionIsPromptedWithoutAWayToSkipIt() {
        System.setProperty("standin.latest.version", "1.2.00");
        System.setProperty("standin.latest.forced", "true");
        try {
            firstLogin("13911000301");
            if (!app.texts().contains("立即更新")) { // the welcome pop-ups opened after the version check's answer, over it
                app.click("我知道了");
                app.clickId("imClose");
            }
        } finally {
            System.clearProperty("standin.latest.version");
            System.clearProperty("standin.latest.forced");
        }
        assertTrue(app.texts().contains("1.2.00"));
        assertEquals(View.GONE, app.view("iv_close").getVisibility());
        app.click("立即更新");
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewUserIsOfferedTheFirstRechargePack() {
        firstLogin("13911000302");
        app.click("我知道了");
        assertTrue(app.texts().contains("首充6元"));
    }

    @Test
    public void theDailyTeenModeReminderLeadsToTeenMode() {
        firstLogin("13911000303");
        app.click("进入青少年模式");
        assertEquals(TeenagerActivity.class, app.top().getClass());
    }

    @Test
    public void aPrivateMessageShowsOnTheMessagesTabBadge() {
        home("13911000304");
        ImPush.text(null, "100001", "你好");
        app.settle();
        assertEquals("1", ((TextView) app.view("tv_unhed")).getText().toString());
    }

    @Test
    public void aRecommendedRoomInviteJoinsTheRoom() {
        home("13911000305");
        ImPush.toUser("100001", "{\"code\":222,\"data\":{\"head_pic\":\"\",\"rid\":1,\"time\":15}}");
        app.settle();
        app.clickId("enter_room");
        assertEquals("com.bellenor.module_live.ui.room.AdminRoomActivity", app.top().getClass().getName());
    }

    @Test // joining by the countdown button ends the countdown, so it doesn't bring me back into the room I left
    public void aRecommendedRoomJoinedByItsCountdownStaysLeft() {
        home("13911000314");
        ImPush.toUser("100001", "{\"code\":222,\"data\":{\"head_pic\":\"\",\"rid\":1,\"time\":15}}");
        app.settle();
        app.clickId("dialog_join");
        assertEquals("com.bellenor.module_live.ui.room.AdminRoomActivity", app.top().getClass().getName());
        app.clickId("textRight");
        app.click("退出房间");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        app.settle();
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void aSpeedMatchNoticeOpensTheChat() {
        home("13911000307");
        ImPush.toUser("100001", "{\"code\":355,\"data\":{\"to_uid\":\"100001\",\"form_name\":\"小鹿\",\"form_sex\":\"2\",\"form_head\":\"\",\"to_head\":\"\"}}");
        app.settle();
        assertTrue(app.texts().contains("小鹿"));
        app.clickId("qlt");
        assertTrue(app.top().getClass().getName(), app.top().getClass().getName().contains("Chat"));
    }

    @Test
    public void loggingInOnAnotherPhoneSignsThisOneOut() throws Exception {
        home("13911000308");
        app.click("我的");
        app.clickId("my_set_image");
        app.top().onBackPressed(); // the home screen resumes, and logs in to IM again
        app.settle();
        int screens = com.blankj.utilcode.util.ActivityUtils.getActivityList().size();
        loggedInOnAnotherPhone("13911000308");
        assertEquals(ModuleLoginMainActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("下线通知"));
        assertEquals(screens, com.blankj.utilcode.util.ActivityUtils.getActivityList().size()); // the home screen gave way to one login screen
    }

    @Test // a minimised room leaves two home screens open; being signed out elsewhere still opens one login screen
    public void aUserWithARoomMinimisedIsSignedOutToOneLoginScreen() throws Exception {
        home("13911000311");
        app.click("大橙子的房间");
        app.clickId("suofang"); // a second home screen over the room
        int screens = com.blankj.utilcode.util.ActivityUtils.getActivityList().size();
        loggedInOnAnotherPhone("13911000311");
        assertTrue(app.texts().contains("下线通知"));
        assertEquals(screens - 2, com.blankj.utilcode.util.ActivityUtils.getActivityList().size()); // both home screens and the room gave way to one login screen
    }

    @Test
    public void theTeenModeReminderComesOnceADay() {
        home("13911000309");
        app.closeAll();
        app.launch();
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), !app.texts().contains("进入青少年模式"));
    }

    @Test // signed out and in as another user, an invitation shows once, not also on the first user's closed home screen
    public void anInvitationAfterSigningInAsAnotherUserShowsOnce() {
        home("13911000312");
        app.click("我的");
        app.clickId("my_set_image");
        app.clickId("v_set_out");
        app.click("退出");
        phoneLogin("13911000313");
        app.clickId("birthday_btn");
        app.pickDate(1995, 5, 5);
        app.click("完成");
        closePopups();
        ImPush.toUser("admin", "{\"code\":518,\"data\":{\"uid\":\"100002\",\"username\":\"阿星\",\"userpic\":\"\",\"sex\":\"1\",\"invitation_record_id\":\"7\"}}");
        app.settle();
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof com.bellenor.yunyun.huodong.Women_day_dialog && d.isShowing()).count());
    }

    @Test // the server's guarding invitation (518) away from a room, accepted
    public void aGuardingInvitationAtHomeIsAccepted() {
        home("13937000007");
        ImPush.toUser("admin", "{\"code\":518,\"data\":{\"uid\":\"100002\",\"username\":\"阿星\",\"userpic\":\"\",\"sex\":\"1\",\"invitation_record_id\":\"7\"}}");
        app.settle();
        assertTrue(app.screen(), app.texts().contains("阿星"));
        app.clickId("women_agree");
        app.settle();
        assertTrue(stored("queen_invites"), stored("queen_invites").matches("\\{7=\\{to_uid=\\d+, state=1}}"));
    }
}
