/*
 * Drives search from the party page's search icon: the helper types into editName and sends Enter,
 * which submits, and results open SearchResultActivity. Searched words are kept as chips in
 * flowlayoutTop, they survive leaving and reopening the screen, and imgDelete clears them.
 */
package com.bellenor.yunyun.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.bellenor.host.AppTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTest {
    private void search(String text) {
        app.type("editName", text);
        // Enter is what submits, so the key event goes straight to the field; settle lets the next
        // screen come up before anything is asserted.
        app.view("editName").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
    }

    @Test
    public void searchFindsUsersRoomsAndGuildsAndKeepsHistory() {
        home("13912000201");
        app.clickId("app_party_search");
        search("星");
        assertEquals(SearchResultActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("阿星", "阿星的房间", "星光公会")));
        app.clickId("textCancel");
        app.type("editName", "");
        app.click("星");
        assertEquals(SearchResultActivity.class, app.top().getClass());
        app.clickId("textCancel");
        // Two searches for 星 leave one chip, so a repeated word is not added twice.
        assertEquals(List.of("星"), app.texts(app.view("flowlayoutTop")));
        app.top().onBackPressed();
        app.settle();
        app.clickId("app_party_search"); // the screen again: its history comes back from the database
        assertEquals(List.of("星"), app.texts(app.view("flowlayoutTop")));
        app.clickId("imgDelete");
        assertTrue(app.texts(app.view("flowlayoutTop")).isEmpty());
    }

    @Test // "0" is no one's special ID, only its mark of none
    public void anIdFindsOnlyItsUser() {
        home("13912000203");
        app.clickId("app_party_search");
        search("100002");
        // This is the exact list of texts on screen: one user row for 100002 and nothing else.
        assertEquals(List.of("100002", "取消", "用户", "阿星", "ID:100002"), app.texts());
        app.clickId("textCancel");
        search("0");
        assertEquals(List.of("0", "取消", "暂无搜索结果"), app.texts());
    }

    @Test
    public void anEmptySearchIsRefused() {
        home("13912000202");
        app.clickId("app_party_search");
        // A lone space counts as empty: the toast shows and the history screen stays on top.
        search(" ");
        assertEquals(SearchHisActivity.class, app.top().getClass());
        assertEquals("请填写搜索内容！", ShadowToast.getTextOfLatestToast());
    }
}
