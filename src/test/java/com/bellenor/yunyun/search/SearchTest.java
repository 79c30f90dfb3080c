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
        assertEquals(List.of("星"), app.texts(app.view("flowlayoutTop")));
        app.top().onBackPressed();
        app.settle();
        app.clickId("app_party_search"); // the screen again: its history comes back from the database
        assertEquals(List.of("星"), app.texts(app.view("flowlayoutTop")));
        app.clickId("imgDelete");
        assertTrue(app.texts(app.view("flowlayoutTop")).isEmpty());
    }

    @Test
    public void anEmptySearchIsRefused() {
        home("13912000202");
        app.clickId("app_party_search");
        search(" ");
        assertEquals(SearchHisActivity.class, app.top().getClass());
        assertEquals("请填写搜索内容！", ShadowToast.getTextOfLatestToast());
    }
}
