/*
 * Drives the blind box of notes from the home tab. It pays for draws with the novice reward or
 * with bought diamonds, checks the draw history and its paging, and puts a note in. Draws cost 10
 * diamonds each, so the 20-diamond reward covers two.
 */
package com.bellenor.yunyun.blind_box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BlindBoxTest extends AppTest {
    /**
     * Matches any on-screen text that contains part, not only an equal one.
     */
    private boolean shows(String part) {
        return app.texts().stream().anyMatch(t -> t.contains(part));
    }

    /** A new user claims the novice task's 20 diamonds and opens the blind box from the home tab. */
    private void atTheBoxWithTheNovicesDiamonds(String phone) {
        home(phone);
        app.click("我的");
        app.click("新手任务");
        app.click("去领取");
        app.top().onBackPressed();
        app.settle();
        app.click("首页");
        app.clickId("image_tdmh");
    }

    @Test
    public void theNovicesDiamondsPayTwoDrawsWhichShowInTheHistory() {
        atTheBoxWithTheNovicesDiamonds("13915000301");
        // At 10 diamonds a draw, the 20 claimed pay for draws one and two; the third is refused.
        assertTrue(app.texts().contains("10钻石/次"));
        for (int draw = 0; draw < 2; draw++) {
            app.clickId("tv_btn_get");
            assertTrue(shows("周末想找人一起去看海"));
            ShadowDialog.getLatestDialog().dismiss();
        }
        app.clickId("tv_btn_get");
        // With the diamonds spent, the third tap gets this toast instead of a drawn note.
        assertEquals("盲盒空空如也，稍后再来吧", ShadowToast.getTextOfLatestToast());
        app.clickId("tv_history");
        app.clickId("tv_tab_get");
        // Each of the two draws leaves one line in the history's drawn tab.
        assertEquals(2, app.texts().stream().filter(t -> t.startsWith("周末想找人一起去看海")).count());
    }

    @Test // loading more past the last drawn note keeps it, with no "none drawn" notice
    public void loadingMorePastTheLastDrawnNoteShowsNoEmptyNotice() {
        atTheBoxWithTheNovicesDiamonds("13915000304");
        app.clickId("tv_btn_get");
        ShadowDialog.getLatestDialog().dismiss();
        app.clickId("tv_history");
        app.clickId("tv_tab_get");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) app.view("smart_get")).autoLoadMore(); // an empty page 2
        app.settle();
        // An empty second page must not bring the empty-list notice back over the one drawn note.
        assertFalse(app.screen(), app.texts().contains("还没有抽到纸条"));
        assertTrue(shows("周末想找人一起去看海"));
    }

    @Test // the draw is paid for
    public void aDrawWithoutDiamondsIsRefused() {
        home("13915000302");
        app.click("首页");
        app.clickId("image_tdmh");
        app.clickId("tv_btn_get");
        // With no recharge and no claimed reward, the draw is refused for lack of coins.
        assertEquals("币不足", ShadowToast.getTextOfLatestToast());
        assertFalse(shows("周末想找人一起去看海"));
    }

    @Test // bought diamonds pay for a draw
    public void aDrawWithBoughtDiamondsShowsTheNote() {
        home("13915000303");
        app.click("我的");
        paidRecharge("60");
        app.click("首页");
        app.clickId("image_tdmh");
        app.clickId("tv_btn_get");
        assertTrue(app.screen(), shows("周末想找人一起去看海"));
        ShadowDialog.getLatestDialog().dismiss();
        app.top().onBackPressed();
        app.settle();
        app.click("我的");
        app.click("我的钱包");
        // 60 recharged, less 10 for the one draw, leaves 50 in the wallet.
        assertTrue(app.screen(), app.texts().contains("50"));
    }

    @Test
    public void aNoteNeedsTenCharactersAndAPhotoThenGoesInTheBox() {
        atTheBoxWithTheNovicesDiamonds("13919000121");
        app.clickId("tv_btn_put");
        // The first tap asks for agreement; the second, after 同意, opens the form.
        app.click("同意");
        app.clickId("tv_btn_put");
        app.type("et_content", "周末一起去爬山");
        app.clickId("im_put");
        // The first text has 7 characters, under the 10 needed; the one typed next has 11.
        assertEquals("纸条内容不能少于10个字", ShadowToast.getTextOfLatestToast());
        app.type("et_content", "周末一起去爬山吧有人吗");
        app.clickId("im_put");
        assertEquals("至少要上传一张图片", ShadowToast.getTextOfLatestToast());
        app.clickId("fiv");
        app.pickPicture();
        app.clickId("im_put");
        // Once a picture is picked, the note is accepted and then listed in the history.
        assertEquals("放入成功", ShadowToast.getTextOfLatestToast());
        app.clickId("tv_history");
        assertTrue(app.texts().contains("周末一起去爬山吧有人吗"));
    }
}
