package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.module_live.ui.baoxiang5.SuccessFailureDialog;
import com.bellenor.module_live.ui.manyouji.SuccessFailureDialog_my;
import com.youth.banner.Banner;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInServer;

/** The box games of the room's game banner (all switched on: 1 claw machine, 2 扭蛋, 3 寻宝, 4 dragon boss, 5 星辰, 6 剑指昆仑, ...). */
public class BoxTest extends RoomAppTest {
    @Test
    public void theClawMachineDrawsAtOnceWithItsAnimationOff() {
        openGame("13917000103", 1);
        app.clickId("hy_dx_kg");
        app.clickId("ll_type1");
        assertEquals(10, Double.parseDouble(((TextView) app.view("tv_yue")).getText().toString()), 0);
        assertEquals(1, ((RecyclerView) app.view("rv_view")).getAdapter().getItemCount());
        app.clickId("v_jilu");
        assertRecord();
    }

    @Test
    public void theCapsuleBoxDrawsAndKeepsTheRecord() {
        drawAndOpenRecord("13917000107", 2);
    }

    @Test
    public void theStarHuntDrawsAndKeepsTheRecord() {
        drawAndOpenRecord("13917000108", 5);
    }

    @Test
    public void theSwordGameDrawsAndKeepsTheRecord() {
        drawAndOpenRecord("13917000109", 6);
    }

    @Test
    public void theDragonBossTakesAnAttackAndKeepsTheRecord() {
        openGame("13917000113", 4);
        app.clickId("imOpen1");
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.endsWith("攻击力:1")));
        app.clickId("imJilu4");
        assertRecord();
    }

    @Test
    public void aDrawBeyondTheBalanceOpensTheWallet() {
        openGame("13917000111", 3);
        app.clickId("ll_type1");
        passAnimation();
        assertEquals("com.bellenor.yunyun.module_my.money.MoneyMainActivity", app.top().getClass().getName());
    }

    @Test
    public void theQiyuBoxDrawsAndKeepsTheRecord() {
        openGame("13924000108", 8);
        app.clickId("ll_type1");
        passAnimation();
        assertTrue(app.screen(), app.texts().contains("余额：10.0"));
        app.clickId("v_jilu");
        assertRecord();
    }

    @Test
    public void theDragonSummonKeepsATenthOfTheStakeAsTreasureAndRecordsTheDraw() {
        openGame("13924000107", 7);
        app.clickId("zhaohuan1");
        passAnimation();
        app.clickId("z_long_close");
        assertTrue(app.screen(), app.texts().contains("山海宝藏：2.0"));
        app.clickId("long_jilu");
        assertEquals(1, ((RecyclerView) app.view("long_gift_jl_list")).getAdapter().getItemCount());
    }

    @Test // the dragon summon's gift record shows when the gift was drawn as a date, not as the server's seconds
    public void theDragonSummonsGiftRecordShowsTheDrawsDate() {
        openGame("13924000109", 7);
        app.clickId("zhaohuan1");
        passAnimation();
        app.clickId("z_long_close");
        app.clickId("long_jilu");
        String shown = ((TextView) ((RecyclerView) app.view("long_gift_jl_list")).getChildAt(0).findViewById(com.bellenor.manyin.R.id.gift_time)).getText().toString();
        assertTrue(shown, shown.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void aManyoujiBetIsPaidSettledWhenItsRoundEndsAndRecorded() {
        openGame("13924000109", 9);
        app.clickId("yabao_10");
        app.clickId("my_rw1");
        assertEquals("10", ((TextView) app.view("user_yue")).getText().toString());
        StandInServer.later(61); // the round's 60 s pass on the backend's clock and on the window's countdown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        app.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SuccessFailureDialog_my);
        app.clickId("imClose");
        app.clickId("myj_jl");
        assertEquals(1, ((RecyclerView) app.view("rvList")).getAdapter().getItemCount());
    }

    @Test // the record of a settled round shows what the player bet on each slot
    public void aManyoujiRecordShowsTheBetOnEachSlot() {
        openGame("13924000133", 9);
        app.clickId("sj_yx_kg"); // music and animation off, so the round's 60 s pass quicker here
        app.clickId("sj_dx_kg");
        app.clickId("yabao_10");
        app.clickId("my_rw1");
        StandInServer.later(61);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        app.settle();
        app.clickId("imClose");
        app.clickId("myj_jl");
        assertEquals("10", app.text("jl_text1"));
        assertEquals("0", app.text("jl_text2"));
    }

    @Test // a bet takes the player's fragments before diamonds, as the window's tip says (1 fragment = 1 diamond)
    public void aManyoujiBetTakesFragmentsBeforeDiamonds() {
        openGame("13924000135", 9);
        app.clickId("yabao_10");
        app.clickId("my_rw1");
        assertEquals("1", app.text("renwu_sp"));
        app.clickId("my_rw2");
        assertEquals("1", app.text("user_yue"));
        assertEquals("1", app.text("renwu_sp"));
    }

    @Test // ten attacks win a dragon egg, which the dragon store exchanges for a gift
    public void aDragonEggFromTenAttacksIsExchangedInTheStore() {
        newUser("13924000131", false);
        app.click("我的");
        paidRecharge("300");
        app.click("派对");
        openGame(4);
        app.clickId("imOpen2");
        app.clickId("imClose2");
        app.clickId("imStore");
        assertEquals("1", app.text("tvNumber"));
        app.clickId("tab2");
        app.clickRow("玫瑰", "imPick");
        app.clickRow("*1", null);
        app.clickId("imLeft");
        assertTrue(app.screen(), app.texts().contains("已兑换玫瑰"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("0", app.text("tvNumber"));
    }

    @Test // a box win of a user hidden as 神秘人 is told in the room's chat under that name, as their gifts are
    public void aBoxWinOfAHiddenUserNamesThemAsTheMysteryMan() {
        String player = rich(otherPhone("13937000011")); // 20 diamonds
        call(player, "user/set_room_hiding");
        enter("13937000012", "大橙子的房间");
        call(player, "room/enter_room_info", "rid", "4", "password", "");
        call(player, "box/open_box", "tid", "1", "rid", "4", "num", "1");
        app.settle();
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.startsWith("恭喜神秘人在娃娃机中获得 ")));
    }

    @Test // a sprite round's result, pushed to the player in a room, shows in its dialog
    public void aSpriteRoundsResultShowsInTheRoom() {
        newUser("13924000141", true);
        app.click("进入");
        String me = com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token();
        call(me, "sprite/exchange_airship", "num", "1");
        call(me, "sprite/open_explore_star", "rid", "", "open_data", "1-1");
        StandInServer.later(61);
        call(me, "sprite/get_monster_info"); // the round is over, so this settles it and pushes its result (1009)
        app.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SuccessFailureDialog);
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.endsWith("人捕捉成功")));
    }

    @Test // a single draw and then a ten-draw, both tapped during the claw machine's animation, cost 1 and 10 draws (10 diamonds each)
    public void aSingleAndATenDrawTappedDuringTheAnimationAreChargedAsTapped() {
        newUser("13924000142", false);
        app.click("我的");
        paidRecharge("680");
        app.click("派对");
        openGame(1);
        app.clickId("ll_type1");
        app.clickId("ll_type2");
        passAnimation();
        String money = call(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token(), "user/get_user_money");
        assertTrue(money, money.contains("\"integral\":\"570\""));
    }

    @Test // once closed, the dragon boss window's countdown stops touching its views
    public void aClosedDragonBossWindowStopsItsCountdown() throws InterruptedException {
        newUser("13924000151", false);
        openGame(4);
        TextView time = (TextView) app.view("tvTime");
        app.clickId("imClose");
        time.setText("x");
        Thread.sleep(2500); // the countdown ticks every second on its own thread
        app.settle();
        assertEquals("x", time.getText().toString());
    }

    /** A new user with 20 coins swipes the room's game banner to position and taps it. */
    private void openGame(String phone, int position) {
        newUser(phone, true);
        openGame(position);
    }

    private void openGame(int position) {
        app.click("进入");
        Banner<?, ?> banner = (Banner<?, ?>) app.view("banner");
        banner.setCurrentItem(position, false);
        app.settle();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(position).itemView.findViewById(com.bellenor.manyin.R.id.img_banner).performClick();
        app.settle();
    }

    private void drawAndOpenRecord(String phone, int position) {
        openGame(phone, position);
        app.clickId("ll_type1");
        passAnimation();
        assertTrue(app.screen(), app.texts().contains("余额0.0"));
        app.clickId("v_jilu");
        assertRecord();
    }

    private void passAnimation() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the draw animation plays 4 s before the draw
        app.settle();
    }

    private void assertRecord() {
        assertTrue(app.screen(), app.texts().stream().anyMatch(t -> t.endsWith("*1")));
    }
}
