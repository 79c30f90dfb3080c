/*
 * Maps this module's layout resource ids to the binding classes that wrap inflated views, and maps
 * tag strings and numeric variable ids back to names. A layout id is first turned into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root
 * view's tag against the one string expected for that layout before it builds the matching
 * binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is static, filled
 * once in a static initializer and only read afterwards.
 */
package com.bellenor.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.databinding.ActivityAdminHome1BindingImpl;
import com.bellenor.module_live.databinding.ActivityGameRoomBindingImpl;
import com.bellenor.module_live.databinding.ActivityGiftBindingImpl;
import com.bellenor.module_live.databinding.ActivityInitiatePkactivityBindingImpl;
import com.bellenor.module_live.databinding.ActivityMusicListBindingImpl;
import com.bellenor.module_live.databinding.ActivityPkrecordBindingImpl;
import com.bellenor.module_live.databinding.ActivityRankBindingImpl;
import com.bellenor.module_live.databinding.ActivityRoomSettingBindingImpl;
import com.bellenor.module_live.databinding.ActivitySetAdminBindingImpl;
import com.bellenor.module_live.databinding.ChongZhi1v1BindingImpl;
import com.bellenor.module_live.databinding.DatingPrivateCabinBindingImpl;
import com.bellenor.module_live.databinding.DialogApplyChannelOutbidBindingImpl;
import com.bellenor.module_live.databinding.DialogApplyChannelOwnerBindingImpl;
import com.bellenor.module_live.databinding.DialogApplyChannelSetGiftBindingImpl;
import com.bellenor.module_live.databinding.DialogApplyChannelUserBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang2BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang2WawaBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang3BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang4BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang5BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiang7BindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiangBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiangJianBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiangLongBindingImpl;
import com.bellenor.module_live.databinding.DialogBaoxiangQyBindingImpl;
import com.bellenor.module_live.databinding.DialogCharmDetailsBindingImpl;
import com.bellenor.module_live.databinding.DialogChrisdeerBindingImpl;
import com.bellenor.module_live.databinding.DialogChrisdeerStartBindingImpl;
import com.bellenor.module_live.databinding.DialogChrissantaBindingImpl;
import com.bellenor.module_live.databinding.DialogChrissantaStartBindingImpl;
import com.bellenor.module_live.databinding.DialogDatingSelectRelationBindingImpl;
import com.bellenor.module_live.databinding.DialogGameListBindingImpl;
import com.bellenor.module_live.databinding.DialogPkAcceptBindingImpl;
import com.bellenor.module_live.databinding.DialogRoomMoreBindingImpl;
import com.bellenor.module_live.databinding.DialogSelectRanksBindingImpl;
import com.bellenor.module_live.databinding.DialogSuPeiBindingImpl;
import com.bellenor.module_live.databinding.FragmentRankBindingImpl;
import com.bellenor.module_live.databinding.ItemApplyChannelOwnerFirstBindingImpl;
import com.bellenor.module_live.databinding.ItemApplyChannelOwnerWaitBindingImpl;
import com.bellenor.module_live.databinding.ItemApplyChannelUserFirstBindingImpl;
import com.bellenor.module_live.databinding.ItemApplyChannelUserWaitBindingImpl;
import com.bellenor.module_live.databinding.ItemLiveFollowListBindingImpl;
import com.bellenor.module_live.databinding.ItemMessageBindingImpl;
import com.bellenor.module_live.databinding.MicDatingBindingImpl;
import com.bellenor.module_live.databinding.RoomDatingPrivateHeadBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeBottomBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeHeaderBindingImpl;
import com.bellenor.module_live.databinding.RoomHomeItem11BindingImpl;
import com.bellenor.module_live.databinding.WomenDayDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state and every method reads only the static tables, so separate instances
 * behave the same. A layout handled here must appear in four places kept in step: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an
 * InnerLayoutIdLookup entry. Leave out the lookup entry and getDataBinder returns null for that
 * layout. Leave out the InnerLayoutIdLookup entry and getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 49 with no gaps or repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for an absent key, so a result of 0 means the layout is not one
   * of this module's. Beyond being positive and unique, the numbering has no meaning, so a new
   * layout can take 50 without renumbering the others.
   */
  private static final int LAYOUT_MICDATING = 1;

  private static final int LAYOUT_ACTIVITYADMINHOME1 = 2;

  private static final int LAYOUT_ACTIVITYGAMEROOM = 3;

  private static final int LAYOUT_ACTIVITYGIFT = 4;

  private static final int LAYOUT_ACTIVITYINITIATEPKACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 6;

  private static final int LAYOUT_ACTIVITYPKRECORD = 7;

  private static final int LAYOUT_ACTIVITYRANK = 8;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 9;

  private static final int LAYOUT_ACTIVITYSETADMIN = 10;

  private static final int LAYOUT_CHONGZHI1V1 = 11;

  private static final int LAYOUT_DATINGPRIVATECABIN = 12;

  private static final int LAYOUT_DIALOGAPPLYCHANNELOUTBID = 13;

  private static final int LAYOUT_DIALOGAPPLYCHANNELOWNER = 14;

  private static final int LAYOUT_DIALOGAPPLYCHANNELSETGIFT = 15;

  private static final int LAYOUT_DIALOGAPPLYCHANNELUSER = 16;

  private static final int LAYOUT_DIALOGBAOXIANG = 17;

  private static final int LAYOUT_DIALOGBAOXIANG2 = 18;

  private static final int LAYOUT_DIALOGBAOXIANG2WAWA = 19;

  private static final int LAYOUT_DIALOGBAOXIANG3 = 20;

  private static final int LAYOUT_DIALOGBAOXIANG4 = 21;

  private static final int LAYOUT_DIALOGBAOXIANG5 = 22;

  private static final int LAYOUT_DIALOGBAOXIANG7 = 23;

  private static final int LAYOUT_DIALOGBAOXIANGJIAN = 24;

  private static final int LAYOUT_DIALOGBAOXIANGLONG = 25;

  private static final int LAYOUT_DIALOGBAOXIANGQY = 26;

  private static final int LAYOUT_DIALOGCHARMDETAILS = 27;

  private static final int LAYOUT_DIALOGCHRISDEER = 28;

  private static final int LAYOUT_DIALOGCHRISDEERSTART = 29;

  private static final int LAYOUT_DIALOGCHRISSANTA = 30;

  private static final int LAYOUT_DIALOGCHRISSANTASTART = 31;

  private static final int LAYOUT_DIALOGDATINGSELECTRELATION = 32;

  private static final int LAYOUT_DIALOGGAMELIST = 33;

  private static final int LAYOUT_DIALOGPKACCEPT = 34;

  private static final int LAYOUT_DIALOGROOMMORE = 35;

  private static final int LAYOUT_DIALOGSELECTRANKS = 36;

  private static final int LAYOUT_DIALOGSUPEI = 37;

  private static final int LAYOUT_FRAGMENTRANK = 38;

  private static final int LAYOUT_ITEMAPPLYCHANNELOWNERFIRST = 39;

  private static final int LAYOUT_ITEMAPPLYCHANNELOWNERWAIT = 40;

  private static final int LAYOUT_ITEMAPPLYCHANNELUSERFIRST = 41;

  private static final int LAYOUT_ITEMAPPLYCHANNELUSERWAIT = 42;

  private static final int LAYOUT_ITEMLIVEFOLLOWLIST = 43;

  private static final int LAYOUT_ITEMMESSAGE = 44;

  private static final int LAYOUT_ROOMDATINGPRIVATEHEAD = 45;

  private static final int LAYOUT_ROOMHOMEBOTTOM = 46;

  private static final int LAYOUT_ROOMHOMEHEADER = 47;

  private static final int LAYOUT_ROOMHOMEITEM11 = 48;

  /**
   * Highest code. It equals the number of registered layouts and the initial capacity given to
   * both layout tables.
   */
  private static final int LAYOUT_WOMENDAYDIALOG = 49;

  /**
   * Turns each R.layout id, whose values are resource ids not chosen here, into one of the dense
   * codes 1..49, so the switch in getDataBinder can use compile-time constants as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with one code. If two lines used the same resource id, the
    // later put would silently replace the earlier one and that layout's case would never be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._mic_dating, LAYOUT_MICDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_home_1, LAYOUT_ACTIVITYADMINHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_room, LAYOUT_ACTIVITYGAMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_pkactivity, LAYOUT_ACTIVITYINITIATEPKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pkrecord, LAYOUT_ACTIVITYPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_admin, LAYOUT_ACTIVITYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chong_zhi_1v1, LAYOUT_CHONGZHI1V1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dating_private_cabin, LAYOUT_DATINGPRIVATECABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_channel_outbid, LAYOUT_DIALOGAPPLYCHANNELOUTBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_channel_owner, LAYOUT_DIALOGAPPLYCHANNELOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_channel_set_gift, LAYOUT_DIALOGAPPLYCHANNELSETGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_channel_user, LAYOUT_DIALOGAPPLYCHANNELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang, LAYOUT_DIALOGBAOXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang2, LAYOUT_DIALOGBAOXIANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang2_wawa, LAYOUT_DIALOGBAOXIANG2WAWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang3, LAYOUT_DIALOGBAOXIANG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang4, LAYOUT_DIALOGBAOXIANG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang5, LAYOUT_DIALOGBAOXIANG5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang7, LAYOUT_DIALOGBAOXIANG7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang_jian, LAYOUT_DIALOGBAOXIANGJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang_long, LAYOUT_DIALOGBAOXIANGLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang_qy, LAYOUT_DIALOGBAOXIANGQY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charm_details, LAYOUT_DIALOGCHARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chrisdeer, LAYOUT_DIALOGCHRISDEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chrisdeer_start, LAYOUT_DIALOGCHRISDEERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chrissanta, LAYOUT_DIALOGCHRISSANTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chrissanta_start, LAYOUT_DIALOGCHRISSANTASTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dating_select_relation, LAYOUT_DIALOGDATINGSELECTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_list, LAYOUT_DIALOGGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_accept, LAYOUT_DIALOGPKACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_more, LAYOUT_DIALOGROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_ranks, LAYOUT_DIALOGSELECTRANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_su_pei, LAYOUT_DIALOGSUPEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_channel_owner_first, LAYOUT_ITEMAPPLYCHANNELOWNERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_channel_owner_wait, LAYOUT_ITEMAPPLYCHANNELOWNERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_channel_user_first, LAYOUT_ITEMAPPLYCHANNELUSERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_channel_user_wait, LAYOUT_ITEMAPPLYCHANNELUSERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_follow_list, LAYOUT_ITEMLIVEFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dating_private_head, LAYOUT_ROOMDATINGPRIVATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_bottom, LAYOUT_ROOMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_header, LAYOUT_ROOMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_item1_1, LAYOUT_ROOMHOMEITEM11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.women_day_dialog, LAYOUT_WOMENDAYDIALOG);
  }

  /**
   * Turns one inflated root view into its binding. The layout id becomes a local code. An unknown
   * id returns null without reading the view. A known id needs a non-null tag equal to the
   * expected string, or the method throws. Example: R.layout.activity_gift gives code 4, the tag
   * "layout/activity_gift_0" matches, and an ActivityGiftBindingImpl is built over the view with
   * the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or one never put into the table, is not a key. get then yields
    // the default 0, and the test below skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All registered codes are positive and no negative value is ever put, so this test separates
    // registered layouts from the 0 default.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so views of foreign layouts are never
      // touched here.
      final Object tag = view.getTag();
      // A recognized layout whose root has no tag cannot be checked. This is reported with an
      // unchecked RuntimeException, not a null result, so callers cannot mistake it for an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. The comparison is written as "literal".equals(tag), so
      // a tag of another type, such as an Integer, just fails to match and reaches the throw
      // instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        // Each case block sits in its own braces and ends in either return or throw, so no case
        // falls through into the next one.
        case  LAYOUT_MICDATING: {
          if ("layout/_mic_dating_0".equals(tag)) {
            return new MicDatingBindingImpl(component, view);
          }
          // The message quotes the received tag, so a mismatch can be traced, for example a view
          // inflated from a different layout but passed with this id. The binding constructor is
          // not reached.
          throw new IllegalArgumentException("The tag for _mic_dating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINHOME1: {
          if ("layout/activity_admin_home_1_0".equals(tag)) {
            return new ActivityAdminHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEROOM: {
          if ("layout/activity_game_room_0".equals(tag)) {
            return new ActivityGameRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATEPKACTIVITY: {
          if ("layout/activity_initiate_pkactivity_0".equals(tag)) {
            return new ActivityInitiatePkactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_pkactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPKRECORD: {
          if ("layout/activity_pkrecord_0".equals(tag)) {
            return new ActivityPkrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pkrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADMIN: {
          if ("layout/activity_set_admin_0".equals(tag)) {
            return new ActivitySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_CHONGZHI1V1: {
          if ("layout/chong_zhi_1v1_0".equals(tag)) {
            return new ChongZhi1v1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chong_zhi_1v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATINGPRIVATECABIN: {
          if ("layout/dating_private_cabin_0".equals(tag)) {
            return new DatingPrivateCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dating_private_cabin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYCHANNELOUTBID: {
          if ("layout/dialog_apply_channel_outbid_0".equals(tag)) {
            return new DialogApplyChannelOutbidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_channel_outbid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYCHANNELOWNER: {
          if ("layout/dialog_apply_channel_owner_0".equals(tag)) {
            return new DialogApplyChannelOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_channel_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYCHANNELSETGIFT: {
          if ("layout/dialog_apply_channel_set_gift_0".equals(tag)) {
            return new DialogApplyChannelSetGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_channel_set_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYCHANNELUSER: {
          if ("layout/dialog_apply_channel_user_0".equals(tag)) {
            return new DialogApplyChannelUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_channel_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG: {
          if ("layout/dialog_baoxiang_0".equals(tag)) {
            return new DialogBaoxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang is invalid. Received: " + tag);
        }
        // Matching is full equality, not a prefix test, so "layout/dialog_baoxiang2_wawa_0" never
        // satisfies this case even though it begins with the same characters.
        case  LAYOUT_DIALOGBAOXIANG2: {
          if ("layout/dialog_baoxiang2_0".equals(tag)) {
            return new DialogBaoxiang2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG2WAWA: {
          if ("layout/dialog_baoxiang2_wawa_0".equals(tag)) {
            return new DialogBaoxiang2WawaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang2_wawa is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG3: {
          if ("layout/dialog_baoxiang3_0".equals(tag)) {
            return new DialogBaoxiang3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG4: {
          if ("layout/dialog_baoxiang4_0".equals(tag)) {
            return new DialogBaoxiang4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG5: {
          if ("layout/dialog_baoxiang5_0".equals(tag)) {
            return new DialogBaoxiang5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG7: {
          if ("layout/dialog_baoxiang7_0".equals(tag)) {
            return new DialogBaoxiang7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang7 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANGJIAN: {
          if ("layout/dialog_baoxiang_jian_0".equals(tag)) {
            return new DialogBaoxiangJianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang_jian is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANGLONG: {
          if ("layout/dialog_baoxiang_long_0".equals(tag)) {
            return new DialogBaoxiangLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang_long is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANGQY: {
          if ("layout/dialog_baoxiang_qy_0".equals(tag)) {
            return new DialogBaoxiangQyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang_qy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARMDETAILS: {
          if ("layout/dialog_charm_details_0".equals(tag)) {
            return new DialogCharmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHRISDEER: {
          if ("layout/dialog_chrisdeer_0".equals(tag)) {
            return new DialogChrisdeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chrisdeer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHRISDEERSTART: {
          if ("layout/dialog_chrisdeer_start_0".equals(tag)) {
            return new DialogChrisdeerStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chrisdeer_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHRISSANTA: {
          if ("layout/dialog_chrissanta_0".equals(tag)) {
            return new DialogChrissantaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chrissanta is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHRISSANTASTART: {
          if ("layout/dialog_chrissanta_start_0".equals(tag)) {
            return new DialogChrissantaStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chrissanta_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATINGSELECTRELATION: {
          if ("layout/dialog_dating_select_relation_0".equals(tag)) {
            return new DialogDatingSelectRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dating_select_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMELIST: {
          if ("layout/dialog_game_list_0".equals(tag)) {
            return new DialogGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKACCEPT: {
          if ("layout/dialog_pk_accept_0".equals(tag)) {
            return new DialogPkAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMMORE: {
          if ("layout/dialog_room_more_0".equals(tag)) {
            return new DialogRoomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTRANKS: {
          if ("layout/dialog_select_ranks_0".equals(tag)) {
            return new DialogSelectRanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_ranks is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPEI: {
          if ("layout/dialog_su_pei_0".equals(tag)) {
            return new DialogSuPeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_su_pei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYCHANNELOWNERFIRST: {
          if ("layout/item_apply_channel_owner_first_0".equals(tag)) {
            return new ItemApplyChannelOwnerFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_channel_owner_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYCHANNELOWNERWAIT: {
          if ("layout/item_apply_channel_owner_wait_0".equals(tag)) {
            return new ItemApplyChannelOwnerWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_channel_owner_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYCHANNELUSERFIRST: {
          if ("layout/item_apply_channel_user_first_0".equals(tag)) {
            return new ItemApplyChannelUserFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_channel_user_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYCHANNELUSERWAIT: {
          if ("layout/item_apply_channel_user_wait_0".equals(tag)) {
            return new ItemApplyChannelUserWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_channel_user_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFOLLOWLIST: {
          if ("layout/item_live_follow_list_0".equals(tag)) {
            return new ItemLiveFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDATINGPRIVATEHEAD: {
          if ("layout/room_dating_private_head_0".equals(tag)) {
            return new RoomDatingPrivateHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dating_private_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEBOTTOM: {
          if ("layout/room_home_bottom_0".equals(tag)) {
            return new RoomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEHEADER: {
          if ("layout/room_home_header_0".equals(tag)) {
            return new RoomHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEITEM11: {
          if ("layout/room_home_item1_1_0".equals(tag)) {
            return new RoomHomeItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_item1_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WOMENDAYDIALOG: {
          if ("layout/women_day_dialog_0".equals(tag)) {
            return new WomenDayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for women_day_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to no local code. Each of the 49 registered codes has a case
    // that returns a binding or throws, so a recognized id never gets here.
    return null;
  }

  /**
   * Overload that takes several views for one layout. It checks the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-code lookup as the single-view method, with the same 0 default for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other entries in the array are not read by this method.
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a recognized id whose first view has no tag throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every input that passes the checks above ends here. So for all 49 layouts registered in this
    // class, this overload returns null, and only the single-view method builds bindings.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same strings
   * getDataBinder accepts. For example, "layout/item_message_0" gives R.layout.item_message. Any
   * other string, including one from another module, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Only a shortcut: HashMap allows a null key and would return null here too, which would also
    // end in 0, so a null tag gives the same "not found" answer either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder class's static initializer. The
    // 49-entry map is built on the first call and reused on every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value is unboxed to int. A missing one becomes 0, so unboxing never meets a null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name. Only ids 0 through 4 are present, so 3 gives
   * "main", and any other id gives null, which is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and no default is put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: the data binding library's base adapters mapper
   * and the mapper in com.bellenor.lib_base. A new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new ArrayList is built on each call, so a caller can change the returned list without
    // affecting later calls. The two mappers keep the order in which they are added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id names in a nested holder class. Java initializes that class only when
   * its field is first read, so the table is built on the first convertBrIdToString call and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense range 0..4. Capacity 5 fits them, and SparseArray looks a key up by
     * binary search over that short sorted key list.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each id has exactly one name. A repeated put with the same key would replace the earlier
      // name, not add a second one.
      sKeys.put(0, "_all");
      sKeys.put(1, "data1");
      sKeys.put(2, "ev");
      sKeys.put(3, "main");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is initialized
   * the first time its field is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must match the literal in the corresponding getDataBinder case character for
     * character. Otherwise a tag accepted there would map to 0 here, or a tag mapped here would be
     * rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Values are this module's R.layout ids, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. So a layout id returned by getLayoutId, passed back to
      // getDataBinder with a view carrying that tag, builds the matching binding.
      sKeys.put("layout/_mic_dating_0", com.bellenor.module_live.R.layout._mic_dating);
      sKeys.put("layout/activity_admin_home_1_0", com.bellenor.module_live.R.layout.activity_admin_home_1);
      sKeys.put("layout/activity_game_room_0", com.bellenor.module_live.R.layout.activity_game_room);
      sKeys.put("layout/activity_gift_0", com.bellenor.module_live.R.layout.activity_gift);
      sKeys.put("layout/activity_initiate_pkactivity_0", com.bellenor.module_live.R.layout.activity_initiate_pkactivity);
      sKeys.put("layout/activity_music_list_0", com.bellenor.module_live.R.layout.activity_music_list);
      sKeys.put("layout/activity_pkrecord_0", com.bellenor.module_live.R.layout.activity_pkrecord);
      sKeys.put("layout/activity_rank_0", com.bellenor.module_live.R.layout.activity_rank);
      sKeys.put("layout/activity_room_setting_0", com.bellenor.module_live.R.layout.activity_room_setting);
      sKeys.put("layout/activity_set_admin_0", com.bellenor.module_live.R.layout.activity_set_admin);
      sKeys.put("layout/chong_zhi_1v1_0", com.bellenor.module_live.R.layout.chong_zhi_1v1);
      sKeys.put("layout/dating_private_cabin_0", com.bellenor.module_live.R.layout.dating_private_cabin);
      sKeys.put("layout/dialog_apply_channel_outbid_0", com.bellenor.module_live.R.layout.dialog_apply_channel_outbid);
      sKeys.put("layout/dialog_apply_channel_owner_0", com.bellenor.module_live.R.layout.dialog_apply_channel_owner);
      sKeys.put("layout/dialog_apply_channel_set_gift_0", com.bellenor.module_live.R.layout.dialog_apply_channel_set_gift);
      sKeys.put("layout/dialog_apply_channel_user_0", com.bellenor.module_live.R.layout.dialog_apply_channel_user);
      sKeys.put("layout/dialog_baoxiang_0", com.bellenor.module_live.R.layout.dialog_baoxiang);
      sKeys.put("layout/dialog_baoxiang2_0", com.bellenor.module_live.R.layout.dialog_baoxiang2);
      sKeys.put("layout/dialog_baoxiang2_wawa_0", com.bellenor.module_live.R.layout.dialog_baoxiang2_wawa);
      sKeys.put("layout/dialog_baoxiang3_0", com.bellenor.module_live.R.layout.dialog_baoxiang3);
      sKeys.put("layout/dialog_baoxiang4_0", com.bellenor.module_live.R.layout.dialog_baoxiang4);
      sKeys.put("layout/dialog_baoxiang5_0", com.bellenor.module_live.R.layout.dialog_baoxiang5);
      sKeys.put("layout/dialog_baoxiang7_0", com.bellenor.module_live.R.layout.dialog_baoxiang7);
      sKeys.put("layout/dialog_baoxiang_jian_0", com.bellenor.module_live.R.layout.dialog_baoxiang_jian);
      sKeys.put("layout/dialog_baoxiang_long_0", com.bellenor.module_live.R.layout.dialog_baoxiang_long);
      sKeys.put("layout/dialog_baoxiang_qy_0", com.bellenor.module_live.R.layout.dialog_baoxiang_qy);
      sKeys.put("layout/dialog_charm_details_0", com.bellenor.module_live.R.layout.dialog_charm_details);
      sKeys.put("layout/dialog_chrisdeer_0", com.bellenor.module_live.R.layout.dialog_chrisdeer);
      sKeys.put("layout/dialog_chrisdeer_start_0", com.bellenor.module_live.R.layout.dialog_chrisdeer_start);
      sKeys.put("layout/dialog_chrissanta_0", com.bellenor.module_live.R.layout.dialog_chrissanta);
      sKeys.put("layout/dialog_chrissanta_start_0", com.bellenor.module_live.R.layout.dialog_chrissanta_start);
      sKeys.put("layout/dialog_dating_select_relation_0", com.bellenor.module_live.R.layout.dialog_dating_select_relation);
      sKeys.put("layout/dialog_game_list_0", com.bellenor.module_live.R.layout.dialog_game_list);
      sKeys.put("layout/dialog_pk_accept_0", com.bellenor.module_live.R.layout.dialog_pk_accept);
      sKeys.put("layout/dialog_room_more_0", com.bellenor.module_live.R.layout.dialog_room_more);
      sKeys.put("layout/dialog_select_ranks_0", com.bellenor.module_live.R.layout.dialog_select_ranks);
      sKeys.put("layout/dialog_su_pei_0", com.bellenor.module_live.R.layout.dialog_su_pei);
      sKeys.put("layout/fragment_rank_0", com.bellenor.module_live.R.layout.fragment_rank);
      sKeys.put("layout/item_apply_channel_owner_first_0", com.bellenor.module_live.R.layout.item_apply_channel_owner_first);
      sKeys.put("layout/item_apply_channel_owner_wait_0", com.bellenor.module_live.R.layout.item_apply_channel_owner_wait);
      sKeys.put("layout/item_apply_channel_user_first_0", com.bellenor.module_live.R.layout.item_apply_channel_user_first);
      sKeys.put("layout/item_apply_channel_user_wait_0", com.bellenor.module_live.R.layout.item_apply_channel_user_wait);
      sKeys.put("layout/item_live_follow_list_0", com.bellenor.module_live.R.layout.item_live_follow_list);
      sKeys.put("layout/item_message_0", com.bellenor.module_live.R.layout.item_message);
      sKeys.put("layout/room_dating_private_head_0", com.bellenor.module_live.R.layout.room_dating_private_head);
      sKeys.put("layout/room_home_bottom_0", com.bellenor.module_live.R.layout.room_home_bottom);
      sKeys.put("layout/room_home_header_0", com.bellenor.module_live.R.layout.room_home_header);
      sKeys.put("layout/room_home_item1_1_0", com.bellenor.module_live.R.layout.room_home_item1_1);
      // A repeated key would overwrite the earlier entry. Every tag here is distinct and ends in
      // "_0", the same ending the getDataBinder cases compare against.
      sKeys.put("layout/women_day_dialog_0", com.bellenor.module_live.R.layout.women_day_dialog);
    }
  }
}
