/*
 * Walks the route to becoming a god from the my tab: the voice and game certification forms, their
 * checks and their review results. It also covers the recorded voice clip and its player. Once a
 * passed god joins a guild, it tests the god centre's skill and order settings. Backend state is
 * read back through stored() where the screen does not show it. The god centre tests switch
 * between the god and the guild's owner, since the owner must let the god in before the centre
 * opens.
 */
package com.bellenor.yunyun.great_god;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.yunyun.great_god.activity.become.ApplyForFailActivity;
import com.bellenor.yunyun.great_god.activity.become.ApplyFortGodExamineActivity;
import com.bellenor.yunyun.great_god.activity.become.DashenSkillCertificationActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.yunyun.great_god.god_center.GodCenterActivity;
import com.bellenor.yunyun.great_god.god_center.GodJinengGuanliActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BecomeGodTest extends AppTest {
    /** My tab 成为大神, agree, 语音陪伴: the certification form; fills it but the description, as given. */
    private void voiceForm(String phone, String description) {
        home(phone);
        app.click("我的");
        app.click("成为大神");
        app.click("同意");
        app.click("语音陪伴");
        // Picking 语音陪伴 must open the certification form before any field is filled.
        assertEquals(DashenSkillCertificationActivity.class, app.top().getClass());
        app.type("user_miaoshu", description);
        app.type("user_phone", phone);
        app.type("user_email", "god@mail.cn");
        app.clickId("shengyi_fengge");
        // A voice style is picked, leaving only the description to vary between callers.
        app.click("御姐音");
    }

    @Test
    public void aCompleteVoiceApplicationIsReviewedThenPassed() {
        voiceForm("13915000101", "温柔声音陪你聊天");
        app.clickId("tijiao_renzheng");
        assertEquals(ApplyFortGodExamineActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("资料审核中，请耐心等待"));
        app.top().onBackPressed();
        app.settle();
        app.click("语音陪伴");
        // Back on the list, reopening 语音陪伴 shows the passed state with no further step in this
        // test.
        assertTrue(app.texts().contains("恭喜，审核已通过！加入公会后即可接单"));
    }

    @Test
    public void anIncompleteApplicationIsRefusedWithItsReasonAndResubmitted() {
        voiceForm("13915000102", "");
        app.type("user_email", "not-a-mail");
        app.clickId("tijiao_renzheng");
        // With both the description and the email wrong, only the email toast shows, so the email
        // check stops the submit first.
        assertEquals("请填写正确的邮箱", ShadowToast.getTextOfLatestToast());
        app.type("user_email", "god@mail.cn");
        // With a valid email, the incomplete form is submitted and is later shown as refused with
        // its reason.
        app.clickId("tijiao_renzheng");
        app.top().onBackPressed();
        app.settle();
        app.click("语音陪伴");
        assertEquals(ApplyForFailActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("资料不完整：缺少技能介绍"));
        // Reopens the form from the refusal page to add the description and submit again.
        app.clickId("c_tijiao_renzheng");
        app.type("user_miaoshu", "唱歌陪聊都可以");
        app.clickId("tijiao_renzheng");
        app.top().onBackPressed();
        app.settle();
        app.click("语音陪伴");
        assertTrue(app.texts().contains("恭喜，审核已通过！加入公会后即可接单"));
    }

    @Test // a game god proves the game with a picture
    public void aGameApplicationNeedsAQualificationImage() {
        home("13915000104");
        app.click("我的");
        app.click("成为大神");
        app.click("同意");
        app.click("王者荣耀");
        app.type("user_miaoshu", "王者荣耀国服打野");
        app.type("user_phone", "13915000104");
        app.type("user_email", "god@mail.cn");
        app.clickId("tijiao_renzheng");
        // Without the qualification image, the game form stays open and gives this toast.
        assertEquals("请上传游戏资质图", ShadowToast.getTextOfLatestToast());
        assertEquals(DashenSkillCertificationActivity.class, app.top().getClass());
        app.clickId("youxi_zizhi_image");
        app.pickPicture();
        app.clickId("tijiao_renzheng");
        assertEquals(ApplyFortGodExamineActivity.class, app.top().getClass());
        // The stored expert_apps text is matched with (?s) so that .* spans lines; the image must
        // be a .png path with no whitespace.
        assertTrue(stored("expert_apps").matches("(?s).*qualificationImage=\\S+\\.png.*"));
    }

    @Test // a voice recorded on the form goes with the application once, as the one URL its skill plays
    public void aRecordedVoiceIsSentOnce() {
        voiceForm("13915000105", "温柔声音陪你聊天");
        app.clickId("luzhi_yinpin");
        app.clickId("imPlay");
        // Three seconds pass between the two taps so the clip has length; with no time passed the
        // clip is empty, as a later test shows.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        app.clickId("imPlay");
        app.clickId("tvConfirm");
        app.clickId("tijiao_renzheng");
        // After audio= must come one path ending in .m4a with no comma or whitespace, then a
        // comma, so a single clip is sent rather than a list.
        assertTrue(stored("expert_skills"), stored("expert_skills").matches("(?s).*audio=[^,\\s]+\\.m4a, .*"));
    }

    @Test // a recording deleted after a refused submit is not sent with the next one
    public void aRecordingDeletedAfterARefusedSubmitIsNotSent() {
        voiceForm("13915000106", "温柔声音陪你聊天");
        app.clickId("luzhi_yinpin");
        app.clickId("imPlay");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        app.clickId("imPlay");
        app.clickId("tvConfirm");
        // A bad email makes this submit fail after a clip is attached.
        app.type("user_email", "god");
        app.clickId("tijiao_renzheng");
        assertEquals("请填写正确的邮箱", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.clickId("audio_delete");
        app.type("user_email", "god@mail.cn");
        app.clickId("tijiao_renzheng");
        // After deleting the clip, the stored skills must name no .m4a file.
        assertFalse(stored("expert_skills"), stored("expert_skills").contains(".m4a"));
    }

    @Test // a clip playing as the form closes stops with it
    public void aClipPlayingAsTheFormClosesIsReleased() throws ReflectiveOperationException {
        voiceForm("13915000108", "温柔声音陪你聊天");
        app.clickId("luzhi_yinpin");
        app.clickId("imPlay");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        app.clickId("imPlay");
        app.clickId("tvConfirm");
        app.clickId("audio_bofang");
        Object audio = ((androidx.recyclerview.widget.RecyclerView) app.view("yinpin_list")).getAdapter();
        // The adapter's private player field is read by reflection: it is set while a clip plays
        // and must be null after the form closes.
        java.lang.reflect.Field player = audio.getClass().getDeclaredField("player");
        player.setAccessible(true);
        assertTrue(player.get(audio) != null); // playing
        app.top().onBackPressed();
        app.settle();
        assertEquals(null, player.get(audio));
    }

    @Test // a recording stopped at once is refused, and the next tap records afresh
    public void aRecordingStoppedAtOnceStartsAfreshOnTheNextTap() {
        voiceForm("13915000107", "温柔声音陪你聊天");
        app.clickId("luzhi_yinpin");
        app.clickId("imPlay");
        // Two taps with no idle time between them record nothing.
        app.clickId("imPlay");
        assertEquals("录制失败，请重试！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); // no time passed: an empty clip
        // The third tap must start recording again instead of staying in the failed state.
        app.clickId("imPlay");
        assertTrue(app.screen(), app.texts().contains("录音中"));
    }

    /** Starts the app anew with this user signed in, on the home screen. */
    private void signIn(String phone) {
        // Every activity is closed and the login flag is reset, so login() starts from a
        // signed-out app.
        app.closeAll();
        UserManager.INSTANCE.setIS_LOGIN(false);
        login(phone);
        closePopups();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; returns null if none
     * matches.
     */
    private static View row(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        // The instanceof test sits in the loop condition, so a plain view has no children to
        // visit.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = row(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A voice god that 星光公会's owner let in, signed in again and opening the god centre. */
    private void godCentre(String phone) {
        voiceForm(phone, "温柔声音陪你聊天");
        app.clickId("tijiao_renzheng");
        app.top().onBackPressed();
        app.settle();
        app.click("语音陪伴");
        app.click("查看"); // 星光公会, suggested once passed
        app.clickId("tvJoin");
        app.clickId("tv_confirm");
        // The uid is read now, while the god is the signed-in user, before the owner signs in.
        String uid = String.valueOf(UserManager.INSTANCE.getUser().getUid());
        signIn("13914999999"); // the guild's owner lets the god in
        app.click("我的");
        app.click("我的公会");
        app.click("我的公会");
        app.clickId("tvGuildMenu1");
        // The join request is found by the god's ID line in the owner's list.
        View item = row(app.screenRoot(), "ID:" + uid);
        while (item.findViewById(app.view("agree").getId()) == null) item = (View) item.getParent();
        item.findViewById(app.view("agree").getId()).performClick();
        app.settle();
        // Signing back in as the god reloads the user, whose guild membership now shows on the my
        // tab.
        signIn(phone);
        app.click("我的");
        assertEquals("大神中心", app.text("chengwei_god")); // the 成为大神 row, renamed for a passed god in a guild
        ((View) app.view("chengwei_god").getParent()).performClick();
        app.settle();
    }

    @Test
    public void aPassedGodInAGuildRunsTheGodCentre() {
        godCentre("13915000103");
        assertEquals(GodCenterActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("签约公会：星光公会"));
        app.clickId("god_jineng_guanli");
        // The skill carried over from the application needs completing before it can take orders.
        assertTrue(app.texts().contains("待完善"));
        app.clickId("Switch");
        // Switching orders on is refused while the skill is incomplete.
        assertEquals("请先完善技能信息", ShadowToast.getTextOfLatestToast());
        app.clickId("isPerfect_tv_p"); // the skill as applied, unsaveable without an image; deleted
        assertTrue(app.texts().contains("温柔声音陪你聊天"));
        app.clickId("tijiao_jineng");
        assertEquals("请上传资质图片", ShadowToast.getTextOfLatestToast());
        app.clickId("delete_jineng");
        assertEquals(GodJinengGuanliActivity.class, app.top().getClass());
        // With the incomplete skill deleted, the list no longer marks anything 待完善.
        assertFalse(app.texts().contains("待完善"));
        app.top().onBackPressed();
        app.settle();
        app.clickId("seting_img");
        app.clickId("jiedan_zhouqi");
        app.clickId("xingqi_1");
        app.clickId("xingqi_3");
        // Days 1 and 3 are picked and saved, then read back below as 1,3.
        app.clickId("queding");
        app.top().onBackPressed();
        app.settle();
        app.clickId("seting_img");
        assertTrue(app.texts().contains("1,3")); // Monday and Wednesday, as saved
    }

    @Test // a qualification picture and a price perfect the skill, which then takes orders
    public void aSkillWithAQualificationPictureAndAPriceOpensForOrders() {
        godCentre("13919000131");
        app.clickId("god_jineng_guanli");
        app.clickId("isPerfect_tv_p");
        app.clickId("zizhi_image");
        app.pickPicture();
        app.clickId("set_jiage");
        app.clickId("seting_tv");
        // A price of 50 is set for the skill.
        app.type("num", "50");
        app.clickId("finnish_tv");
        app.clickId("tijiao_jineng");
        // With a picture and a price, the skill is submitted for review.
        assertEquals(ApplyFortGodExamineActivity.class, app.top().getClass());
        app.top().onBackPressed();
        app.settle();
        assertFalse(app.texts().contains("待完善"));
        app.clickId("Switch");
        app.top().onBackPressed();
        app.settle();
        app.clickId("god_jineng_guanli");
        // After leaving and reopening skill management, the switch turned on above is still
        // checked.
        assertTrue(((android.widget.CompoundButton) app.view("Switch")).isChecked());
    }
}
