package com.bellenor.yunyun.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bellenor.host.AppTest;
import java.util.List;
import org.junit.Test;

public class HomeTabsTest extends AppTest {
    @Test
    public void partyTabListsTheRoomsOfThePickedCategory() {
        home("13912000101");
        app.click("个播");
        ViewPager pager = (ViewPager) app.view("app_party_view_pager");
        List<String> page = app.texts(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView());
        assertTrue(page.toString(), page.stream().anyMatch(t -> t.startsWith("暖暖的")) && !page.contains("小鹿的房间")); // RoomSetTest may have renamed it
        String room = page.stream().filter(t -> t.startsWith("暖暖的")).findFirst().get();
        assertEquals("8200", ((android.widget.TextView) app.row(room).findViewById(com.bellenor.manyin.R.id.app_room_hot)).getText().toString()); // its heat
    }

    @Test
    public void aThemedCardShowsItsTwoCategoriesAndBackReturns() {
        home("13912000102");
        app.clickId("app_boy_girls");
        assertTrue(app.texts().containsAll(List.of("阿星的房间", "大橙子的房间")));
        assertFalse(app.texts().contains("热门推荐"));
        app.clickId("app_party_sub_iv_back");
        assertTrue(app.texts().contains("热门推荐"));
        app.clickId("app_boy_girls");
        app.top().onBackPressed(); // the system back key does what the arrow does
        app.settle();
        assertTrue(app.texts().contains("热门推荐"));
    }

    @Test
    public void theConfessionWallOpensWithItsRules() {
        home("13912000103");
        app.clickId("app_gaobai_qiang");
        assertEquals("HotGiftActivity", app.top().getClass().getSimpleName());
        app.clickId("imTips");
        assertTrue(app.texts().contains("单次赠送价值520钻石以上的礼物将登上告白墙"));
    }

    @Test
    public void homeTabListsRoomsByTab() {
        home("13912000104");
        app.click("首页");
        assertFalse(app.texts().contains("七七的房间"));
        app.click("开黑");
        assertTrue(app.texts().contains("七七的房间"));
    }

    @Test
    public void discoveredPeopleOpenTheirProfile() {
        home("13912000105");
        app.click("首页");
        app.click("糖糖");
        assertEquals("UserContentActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().contains("糖糖"));
    }

    @Test
    public void homeShortcutsOpenTheirScreens() {
        home("13912000106");
        app.click("首页");
        String[][] shortcuts = {{"ll_sousuo", "SearchHisActivity"}, {"iv_rank0", "RankActivity"}, {"image_tdmh", "BlindBoxActivity"},
                {"image_supei", "PairActivity"}, {"image1", "MaskIndexActivity"}, {"image_spyh", "Video1v1IndexActivity"}, {"image_jzrl", "X5WebViewActivity"}};
        for (String[] s : shortcuts) {
            app.clickId(s[0]);
            assertEquals(s[0], s[1], app.top().getClass().getSimpleName());
            app.top().onBackPressed();
            app.settle();
        }
        app.clickId("topaidui");
        assertTrue(app.texts().contains("热门推荐"));
        app.click("首页"); // the shortcut selected the party tab, so 首页 comes back
        assertFalse(app.texts().contains("热门推荐"));
    }

    @Test
    public void communityTabShowsHotTopicsAndChatHallHeadlines() {
        home("13912000107");
        app.click("动态");
        assertTrue(app.texts().containsAll(List.of("今日份心情", "欢迎来到热聊广场，一起聊天吧")));
    }
}
