package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PkTest extends RoomAppTest {
    @Test
    public void theOwnerStartsAnInRoomPkAndEndsItEarly() {
        owner("13917999906");
        app.clickId("imgAdd");
        app.click("PK");
        app.clickId("tvPK1");
        app.type("et_content", "谁是麦霸");
        app.clickId("btn_ten_m");
        app.clickId("btn_confirm");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        assertEquals(View.VISIBLE, app.view("pk_view").getVisibility());
        assertEquals("谁是麦霸", ((TextView) app.view("tvTheme")).getText().toString());
        app.clickId("pk_view");
        app.click("结束PK");
        assertEquals(View.GONE, app.view("pk_view").getVisibility());
    }

    @Test
    public void anOwnerAcceptsAPkInvitationFromAnotherRoom() {
        owner("13917999908");
        String sent = call(otherPhone("13917999902"), "room/launch_room_pk", "rid", "3", "type", "2", "pk_type", "1", "pk_theme", "跨房PK", "receive_rid", "600009", "pk_time", "10");
        assertTrue(sent, sent.contains("发出PK邀请"));
        app.settle();
        app.clickId("tvConfirm");
        assertEquals(View.VISIBLE, app.view("pk_view").getVisibility());
        assertEquals("跨房PK", ((TextView) app.view("tvTheme")).getText().toString());
    }

    @Test
    public void aDeclinedPkInvitationStartsNoPk() {
        owner("13917999905");
        call(otherPhone("13917999900"), "room/launch_room_pk", "rid", "1", "type", "2", "pk_type", "1", "pk_theme", "跨房PK", "receive_rid", "600006", "pk_time", "10");
        app.settle();
        app.clickId("tvCancel");
        assertEquals(View.GONE, app.view("pk_view").getVisibility());
        assertTrue(call(otherPhone("13917999900"), "room/get_room_pk_info", "rid", "1").contains("\"data\":null"));
    }

    @Test
    public void anEndedPkShowsInTheRoomsPkRecord() {
        String t = otherPhone("13917999906");
        call(t, "room/launch_room_pk", "rid", "7", "type", "1", "pk_type", "1", "pk_theme", "谁是麦霸", "pk_time", "10");
        call(t, "room/user_close_room_pk", "rid", "7", "pk_id", "1");
        owner("13917999906");
        app.clickId("imgAdd");
        app.click("PK");
        app.clickId("tvPK1");
        app.clickId("pk_record");
        assertTrue(app.screen(), app.texts().contains("pk惩罚:谁是麦霸"));
    }

    @Test
    public void aPkWithoutATopicIsRefused() {
        owner("13917999907");
        app.clickId("imgAdd");
        app.click("PK");
        app.clickId("tvPK2");
        app.clickId("btn_confirm");
        assertEquals("请输入PK内容", ShadowToast.getTextOfLatestToast());
    }

    @Test // F2: the backend picks an open room; the PK starts when its owner accepts
    public void aRandomPkStartsWhenThePickedRoomAccepts() {
        owner("13917999906");
        app.clickId("imgAdd");
        app.click("PK");
        app.clickId("tvPK3");
        app.type("et_content", "随机对决");
        app.clickId("btn_ten_m");
        app.clickId("btn_confirm");
        java.util.regex.Matcher picked = java.util.regex.Pattern.compile("receive_rid=(\\d+)").matcher(stored("pks"));
        assertTrue(stored("pks"), picked.find() && !picked.group(1).equals("0"));
        call(otherPhone("1391799990" + (Integer.parseInt(picked.group(1)) - 1)), "room/operate_room_pk_rand", "pk_id", "1", "type", "1");
        app.settle();
        assertEquals(View.VISIBLE, app.view("pk_view").getVisibility());
        assertEquals("随机对决", ((TextView) app.view("tvTheme")).getText().toString());
    }
}
