package com.bellenor.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.bellenor.host.AppDriver;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.ui.GraphicCodeDialog;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.lib_base.ui.followfans.FollowFansActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.yunyun.module_home.MainActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shared base's screens as a new user meets them. */
@Config(qualifiers = "w393dp-h851dp")
public class LibBaseTest extends AppTest {
    @Test
    public void aRoomOnTheHomeListIsEntered() {
        home("13918000201");
        app.clickId("party_into_room");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("小鹿的房间"));
    }

    @Test // following a user from their profile into the room they are in says so in the room's chat
    public void followingAUserIntoTheirRoomSaysSoInTheRoomChat() {
        // This runs through the API before this phone signs in, so the home list loads with her
        // presence already there.
        call(otherPhone("13917999900"), "room/enter_room_info", "rid", "1", "password", ""); // 小鹿 in her room
        home("13918000206");
        app.click("首页");
        androidx.recyclerview.widget.RecyclerView people = AppDriver.first(app.view("view_pager"), androidx.recyclerview.widget.RecyclerView.class);
        // Rows of this list are looked for after each scroll and settle, one position at a time,
        // until 小鹿's row shows or the adapter's count runs out. For example, with 6 items and her
        // at position 4, the loop stops after position 4 has been scrolled to and settled.
        for (int i = 0; app.row("小鹿") == null && i < people.getAdapter().getItemCount(); i++) {
            people.scrollToPosition(i);
            app.settle();
        }
        app.click("小鹿");
        app.clickId("enter_ta_room");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        // The screen dump is the failure message. The texts are joined by single spaces, so the
        // line matches as one view's text or spread over neighbouring views. 用户0206 carries the
        // last four digits of the phone signed in here.
        assertTrue(app.screen(), String.join(" ", app.texts()).contains("用户0206 跟随 小鹿 进入直播间"));
    }

    @Test
    public void aLockedRoomAsksForItsPasswordAndRefusesAWrongOne() {
        home("13918000205");
        app.click("大橙子的房间");
        app.clickId("suofang"); // from another room, kept open
        app.click("搭子");
        app.clickRow("糖糖的房间", "party_into_room");
        // The password dialog's field is taken as the first EditText under the screen root. It is
        // looked up again before 1234 is set, once the refusal toast for 0000 has shown.
        AppDriver.first(app.screenRoot(), EditText.class).setText("0000");
        app.click("确定");
        assertEquals("房间密码错误", ShadowToast.getTextOfLatestToast());
        AppDriver.first(app.screenRoot(), EditText.class).setText("1234");
        app.click("确定");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("糖糖的房间"));
    }

    @Test
    public void customerServiceOpensAsAWebPageWithItsBridge() {
        home("13918000202");
        app.clickId("radio_my");
        app.click("客服");
        assertEquals(X5WebViewActivity.class, app.top().getClass());
        WebView web = (WebView) app.view("x5wv_view");
        // Only the path and query are compared, not the host.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/index/index/page_show?id=21"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aWrongGraphicCodeIsRefusedAndClearedBeforeAnSmsCode() {
        home("13918000203");
        app.clickId("radio_my");
        app.click("我的钱包");
        app.clickId("tv_tixian");
        app.clickId("send_code");
        assertTrue(ShadowDialog.getLatestDialog() instanceof GraphicCodeDialog);
        app.type("etCode", "12345");
        app.clickId("btnConfirm");
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After the refusal, the dialog must still show with its field emptied.
        assertEquals("", ((TextView) app.view("etCode")).getText().toString());
    }

    @Test
    public void aFollowedAuthorIsInMyFollowsUntilUnfollowedThere() {
        home("13918000204");
        app.clickId("radio_community");
        app.clickRow("找个搭子", null);
        app.clickRow("周末有人一起开黑吗", null);
        app.clickId("dy_head_image");
        app.click("+ 关注");
        // Backs out one screen at a time, letting each close settle; this loops for ever if
        // MainActivity never returns to the top.
        while (!(app.top() instanceof MainActivity)) {
            app.top().onBackPressed();
            app.settle();
        }
        app.clickId("radio_my");
        app.click("关注");
        assertEquals(FollowFansActivity.class, app.top().getClass());
        // With a fresh backend for each test, 阿星 is this user's only follow, so unfollowing her on
        // her row leaves the list empty.
        app.clickRow("阿星", "btn_no_ok");
        assertTrue(app.texts().contains("暂无数据"));
    }

    @Test
    public void aReportCarriesItsTypeTextAndUploadedPicture() {
        home("13919000101");
        app.clickId("radio_community");
        app.clickRow("周末有人一起开黑吗", "guangchang_more");
        app.click("举报");
        app.click("辱骂攻击");
        app.type("sorEt", "骂人");
        assertEquals("2", app.text("tvNum")); // the characters written
        app.clickId("fiv");
        app.pickPicture();
        app.clickId("rightConfirm");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        String report = stored("reports");
        // stored gives the reports table as text, so these checks are substring matches on
        // name=value pairs.
        assertTrue(report.contains("type_id=4") && report.contains("content=骂人"));
        java.util.regex.Matcher picture = java.util.regex.Pattern.compile("image=(\\S+\\.png)").matcher(report);
        // The pattern takes the picture's URL up to .png. head reads its first four bytes as
        // ISO-8859-1, one char per byte. A PNG file starts with byte 0x89 and the letters PNG, so
        // this checks that an actual image was uploaded.
        assertTrue(picture.find());
        assertEquals("\u0089PNG", head(picture.group(1)));
    }

    @Test // a quick double tap on the report's confirm
    public void aDoubleTapOnReportLeavesNoSpinnerBehind() {
        home("13919000102");
        app.clickId("radio_community");
        app.clickRow("周末有人一起开黑吗", "guangchang_more");
        app.click("举报");
        app.clickId("fiv");
        app.pickPicture();
        android.view.View confirm = app.view("rightConfirm");
        confirm.performClick();
        confirm.performClick(); // before the first upload answers
        app.settle();
        // No report type was picked, so the refusal toast is expected, and the wait text must not
        // be left on screen.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screen(), app.texts().contains("请稍等..."));
    }
}
