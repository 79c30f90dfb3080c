/*
 * Covers room PKs: in-room ones started from the room menu, cross-room invitations, random
 * pairing, the PK record and the score of each side. Cross-room invitations are sent by another
 * owner's backend call naming receive_rid and are answered in the app with tvConfirm or tvCancel.
 * Owners follow the 1391799990N → room N+1 rule. The PK's state is read from pk_view's visibility,
 * tvTheme and the two pk value views.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // tvPK1 chooses the in-room PK. The topic, a duration button and confirm then start it.
        app.clickId("tvPK1");
        app.type("et_content", "谁是麦霸");
        app.clickId("btn_ten_m");
        app.clickId("btn_confirm");
        assertEquals(AdminRoomActivity.class, app.top().getClass());
        assertEquals(View.VISIBLE, app.view("pk_view").getVisibility());
        assertEquals("谁是麦霸", ((TextView) app.view("tvTheme")).getText().toString());
        // Tapping pk_view opens its menu, where 结束PK ends the PK and hides the view.
        app.clickId("pk_view");
        app.click("结束PK");
        assertEquals(View.GONE, app.view("pk_view").getVisibility());
    }

    @Test
    public void anOwnerAcceptsAPkInvitationFromAnotherRoom() {
        owner("13917999908");
        // Room 3's owner invites another room. The app owner, logged in on room 9, accepts with
        // tvConfirm.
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
        // tvCancel declines. The inviting room then has no PK at all ("data":null).
        app.clickId("tvCancel");
        assertEquals(View.GONE, app.view("pk_view").getVisibility());
        assertTrue(call(otherPhone("13917999900"), "room/get_room_pk_info", "rid", "1").contains("\"data\":null"));
    }

    @Test
    public void anEndedPkShowsInTheRoomsPkRecord() {
        String t = otherPhone("13917999906");
        // Room 7's PK is launched and closed through the backend before the owner logs in, so the
        // record holds an ended PK.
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
    public void anEndedPksRecordPutsItsFirstSidesScoreFirst() {
        String giver = otherPhone("13917000144"), blue = otherPhone("13917000145"), owner = otherPhone("13917999906");
        rich(giver);
        for (String t : new String[]{giver, blue}) call(t, "room/enter_room_info", "rid", "7", "password", "");
        call(blue, "room/user_up_micro", "rid", "7", "type", "1", "micro_id", "1");
        call(owner, "room/launch_room_pk", "rid", "7", "type", "1", "pk_type", "1", "pk_theme", "谁是麦霸", "pk_time", "10");
        // Sent while blue sits on seat 1, so the record's first side gets 10 and the other side 0,
        // shown as "10:0".
        call(giver, "gift/send_gift", "rid", "7", "gid", "2", "to_uid_list", uidOf(blue), "num", "1"); // 10 for 蓝队, the first side
        call(owner, "room/user_close_room_pk", "rid", "7", "pk_id", "1");
        owner("13917999906");
        app.clickId("imgAdd");
        app.click("PK");
        app.clickId("tvPK1");
        app.clickId("pk_record");
        assertTrue(app.screen(), app.texts().contains("10:0"));
    }

    @Test
    public void aPkWithoutATopicIsRefused() {
        owner("13917999907");
        app.clickId("imgAdd");
        app.click("PK");
        // tvPK2 with no topic typed is refused with a toast.
        app.clickId("tvPK2");
        app.clickId("btn_confirm");
        assertEquals("请输入PK内容", ShadowToast.getTextOfLatestToast());
    }

    @Test // the backend picks an open room; the PK starts when its owner accepts
    public void aRandomPkStartsWhenThePickedRoomAccepts() {
        owner("13917999906");
        app.clickId("imgAdd");
        app.click("PK");
        app.clickId("tvPK3");
        app.type("et_content", "随机对决");
        app.clickId("btn_ten_m");
        app.clickId("btn_confirm");
        // The request record under "pks" must name a receive_rid other than 0. The picked rid N
        // maps to owner phone 1391799990(N-1); for example, rid 7 gives 13917999906.
        java.util.regex.Matcher picked = java.util.regex.Pattern.compile("receive_rid=(\\d+)").matcher(stored("pks"));
        assertTrue(stored("pks"), picked.find() && !picked.group(1).equals("0"));
        // That owner accepts the random PK. The app's room then shows it with the typed topic.
        call(otherPhone("1391799990" + (Integer.parseInt(picked.group(1)) - 1)), "room/operate_room_pk_rand", "pk_id", "1", "type", "1");
        app.settle();
        assertEquals(View.VISIBLE, app.view("pk_view").getVisibility());
        assertEquals("随机对决", ((TextView) app.view("tvTheme")).getText().toString());
    }

    @Test // a gift counts for the side of the seat it was given to, also after its receiver leaves that seat
    public void aSidesScoreStaysWhenItsReceiverLeavesTheSeat() {
        String giver = otherPhone("13917000131"), blue = otherPhone("13917000132"), red = otherPhone("13917000133");
        rich(giver); // 20 diamonds
        for (String t : new String[]{giver, blue, red}) call(t, "room/enter_room_info", "rid", "7", "password", "");
        call(blue, "room/user_up_micro", "rid", "7", "type", "1", "micro_id", "1");
        call(red, "room/user_up_micro", "rid", "7", "type", "1", "micro_id", "5");
        call(otherPhone("13917999906"), "room/launch_room_pk", "rid", "7", "type", "1", "pk_type", "1", "pk_theme", "谁是麦霸", "pk_time", "10");
        owner("13917999906");
        call(giver, "gift/send_gift", "rid", "7", "gid", "2", "to_uid_list", uidOf(blue), "num", "1"); // 10 for the blue side
        // Blue leaves seat 1 between the two gifts. The left side must still show 10, and red's
        // seat 5 gift puts 1 on the right.
        call(blue, "room/user_down_micro", "rid", "7");
        call(giver, "gift/send_gift", "rid", "7", "gid", "1", "to_uid_list", uidOf(red), "num", "1"); // 1 for the red side
        app.settle();
        assertEquals("10", ((TextView) app.view("tv_left_pk_value")).getText().toString());
        assertEquals("1", ((TextView) app.view("tv_right_pk_value")).getText().toString());
    }

    @Test // an invitation from another room asks the invited room's owner, not its listeners, who see the PK once it is accepted
    public void aListenerIsNotAskedToAnswerAPkInvitation() {
        enter("13917000134", "大橙子的房间");
        call(otherPhone("13917999902"), "room/launch_room_pk", "rid", "3", "type", "2", "pk_type", "1", "pk_theme", "跨房PK", "receive_rid", "600004", "pk_time", "10");
        app.settle();
        // The listener gets no accept dialog. Only after room 4's owner accepts does pk_view show
        // for them.
        assertFalse(app.screen(), app.screen().contains("PKAcceptDialog"));
        call(otherPhone("13917999903"), "room/operate_room_pk", "pk_id", "1", "type", "1");
        app.settle();
        assertEquals(View.VISIBLE, app.view("pk_view").getVisibility());
        assertEquals("跨房PK", ((TextView) app.view("tvTheme")).getText().toString());
    }
}
