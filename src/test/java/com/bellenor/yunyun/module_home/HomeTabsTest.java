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

    @Test // the gifts a blind box draws in a room raise that room's heat in the party list, as other gifts there do
    public void aBlindBoxOpenedInARoomRaisesItsHeatInTheList() {
        myTab("13912000108");
        paidRecharge("680");
        long drawn = blindBoxDrawn("4");
        app.click("派对");
        app.click("找女生");
        ViewPager pager = (ViewPager) app.view("app_party_view_pager");
        android.view.View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.findViewById(com.bellenor.manyin.R.id.srl_view)).autoRefresh();
        app.settle();
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) page.findViewById(com.bellenor.manyin.R.id.rv_view)).getChildAt(0); // the 推荐 page also lists the room
        assertEquals("[大橙子的房间, " + (7300 + drawn) + "]", List.of(((android.widget.TextView) row.findViewById(com.bellenor.manyin.R.id.app_room_title)).getText().toString(),
                ((android.widget.TextView) row.findViewById(com.bellenor.manyin.R.id.app_room_hot)).getText().toString()).toString());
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

    @Test // a tab picked after loading more on another starts again at its first page
    public void aHomeTabPickedAfterLoadingMoreOnAnotherShowsOnlyItsRooms() {
        home("13912000112");
        app.click("首页");
        app.click("开黑");
        android.view.View list = app.view("llList");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(com.bellenor.manyin.R.id.srl_view)).autoLoadMore(); // an empty page 2
        app.settle();
        ((android.view.ViewGroup) ((android.view.ViewGroup) app.view("tab_layout")).getChildAt(0)).getChildAt(2).performClick(); // 个播 (the banner shows the word too)
        app.settle();
        List<String> rooms = app.texts(list);
        assertTrue(rooms.toString(), !rooms.contains("七七的房间") && rooms.stream().anyMatch(t -> t.startsWith("暖暖的")));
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

    @Test // a sender hidden as 神秘人 heads the wealth rank under that name, and a tap there opens no profile of theirs
    public void aHiddenSenderOnTheRankOpensNoProfile() {
        String giver = rich(otherPhone("13912000110")); // 20 diamonds
        call(giver, "user/set_room_hiding");
        call(giver, "room/enter_room_info", "rid", "4", "password", "");
        call(giver, "gift/send_gift", "gid", "2", "rid", "4", "num", "1", "pack", "1", "to_uid_list", "100001");
        home("13912000109");
        app.click("首页");
        app.clickId("iv_rank0");
        app.click("日榜"); // the gift counts in 小时榜 only until the hour it fell in ends
        assertEquals("神秘人", app.text("rank_name1"));
        app.clickId("tou1");
        assertEquals(app.screen(), "RankActivity", app.top().getClass().getSimpleName());
    }

    @Test // a day on, yesterday's gift has left the hour rank and heads 昨日榜
    public void aDayOnTheRankRollsOverToYesterday() {
        String giver = rich(otherPhone("13917999903")); // 大橙子, 20 diamonds
        call(giver, "room/enter_room_info", "rid", "4", "password", "");
        call(giver, "gift/send_gift", "gid", "2", "rid", "4", "num", "1", "pack", "1", "to_uid_list", "100001");
        standin.backend.StandInServer.later(86400);
        home("13912000111");
        app.click("首页");
        app.clickId("iv_rank0");
        assertEquals(app.screen(), "虚位以待", app.text("rank_name1"));
        app.click("昨日榜");
        assertEquals(app.screen(), "大橙子", app.text("rank_name1"));
    }

    @Test
    public void communityTabShowsHotTopicsAndChatHallHeadlines() {
        home("13912000107");
        app.click("动态");
        assertTrue(app.texts().containsAll(List.of("今日份心情", "欢迎来到热聊广场，一起聊天吧")));
    }
}
