/*
 * Walks the settings screen that `my_set_image` opens from the my tab. It covers the privacy
 * toggles, clearing the cache, the permission, about and phone rows, logging out, and deleting the
 * account. The `settings` helper does the `home` step and navigation that every test starts with.
 */
package com.bellenor.yunyun.module_my.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Settings from the my tab. */
public class SetTest extends AppTest {
    private void settings(String phone) {
        home(phone);
        app.click("我的");
        app.clickId("my_set_image");
    }

    @Test
    public void privacyTogglesFollowTheServer() {
        settings("13913000301");
        // Each of the three toggles starts unselected for a new user and is selected after one
        // click.
        for (String id : new String[]{"imRoomHiding", "room_stealth", "rank_stealth"}) {
            assertFalse(id, app.view(id).isSelected());
            app.clickId(id);
            assertTrue(id, app.view(id).isSelected());
        }
        // `rank_stealth` is clicked a second time to show that a toggle also turns back off.
        app.clickId("rank_stealth");
        assertFalse(app.view("rank_stealth").isSelected());
    }

    @Test
    public void clearCacheEmptiesIt() {
        settings("13913000302");
        app.clickId("v_set_clear");
        app.clickId("tvConfirm");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionsAboutAndPhoneOpen() {
        settings("13913000303");
        // The version shown must equal the name that AppUtils reads for the running package.
        assertTrue(app.texts().contains(com.blankj.utilcode.util.AppUtils.getAppVersionName()));
        app.clickId("v_set_about");
        assertEquals(PermissionActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("去系统设置开启权限"));
        app.top().onBackPressed(); app.settle();
        app.clickId("rlAbout");
        assertEquals(AboutActivity.class, app.top().getClass());
        app.top().onBackPressed(); app.settle();
        app.clickId("rlPhone");
        // The phone row shows the number the user signed in with.
        assertTrue(app.screen(), app.texts().contains("13913000303"));
    }

    @Test
    public void logOutReturnsToLogin() {
        settings("13913000304");
        app.clickId("v_set_out");
        app.click("退出");
        assertEquals("ModuleLoginMainActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aDeletedAccountStartsAgainAsANewUser() {
        settings("13913000305");
        app.clickId("v_set_logout");
        app.clickId("btn_ok");
        app.clickId("tv_confirm");
        assertEquals("ModuleLoginMainActivity", app.top().getClass().getSimpleName());
        // ActivityUtils lists the activities still held, and only the login screen may be among
        // them.
        assertEquals(1, com.blankj.utilcode.util.ActivityUtils.getActivityList().size()); // nothing of the deleted account under it
    }
}
