/*
 * Registers the "activity" route group: each call to loadInto puts one RouteMeta per path into the
 * caller's map, tying a path string to an Activity class so a router can resolve that path and
 * open the screen. Every entry has RouteType.ACTIVITY, group "activity", no parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE. Entries therefore differ only in key, target class and
 * stored path. The class keeps no state, so all results live in the map passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.yunyun.blind_box.BlindBoxActivity;
import com.bellenor.yunyun.blind_box.BlindBoxHistoryActivity;
import com.bellenor.yunyun.great_god.PriceActivity;
import com.bellenor.yunyun.great_god.activity.ReceivingOrdersSetingActivity;
import com.bellenor.yunyun.great_god.activity.become.ApplyForFailActivity;
import com.bellenor.yunyun.great_god.activity.become.ApplyFortGodExamineActivity;
import com.bellenor.yunyun.great_god.activity.become.BecomeGreatGodActivity;
import com.bellenor.yunyun.great_god.activity.my_order.ConfirmOrderActivity;
import com.bellenor.yunyun.great_god.activity.my_order.MyGodChatRecordActivity;
import com.bellenor.yunyun.great_god.activity.my_order.MyGodClickOrderActivity;
import com.bellenor.yunyun.great_god.activity.my_order.MyGodOrderListActivity;
import com.bellenor.yunyun.great_god.activity.my_order.state.AwaitingAccepOrderActivity;
import com.bellenor.yunyun.great_god.activity.my_order.state.FinishOrderActivity;
import com.bellenor.yunyun.great_god.activity.my_order.state.OnGoingOrderActivity;
import com.bellenor.yunyun.great_god.activity.my_order.state.OtherOrderActivity;
import com.bellenor.yunyun.great_god.activity.skills.SkillsDetailActivity;
import com.bellenor.yunyun.great_god.activity.skills.SkillsListActivity;
import com.bellenor.yunyun.great_god.activity.skills.SoundSkillsActivity;
import com.bellenor.yunyun.great_god.god_center.GodCenterActivity;
import com.bellenor.yunyun.great_god.god_center.RuleDetailsActivity;
import com.bellenor.yunyun.masked_dating.MaskIndexActivity;
import com.bellenor.yunyun.masked_dating.MaskIndexActivity2;
import com.bellenor.yunyun.module_home.user_content.UserContentActivity;
import com.bellenor.yunyun.supei.PairActivity;
import com.bellenor.yunyun.video1v1.Video1v1IndexActivity;
import com.bellenor.yunyun.video1v1.Video1v1Recommed;
import com.bellenor.yunyun.video1v1.VideoAuthenticationActivity1;

import java.util.Map;

/**
 * Has no fields, so every instance behaves the same and one instance can fill any number of maps.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Only adds to the given map and never reads or clears it. Entries under other keys stay, and an
   * entry already held under one of these 27 keys is replaced, as Map.put does. The atlas must be
   * non-null and writable: a null map fails on the first put, and a read-only map throws there
   * too.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are the exact strings a caller must look up. Map lookup is case-sensitive, so
    // "/activity/Awaiting/accept" would find nothing.
    atlas.put("/activity/awaiting/accept", RouteMeta.build(RouteType.ACTIVITY, AwaitingAccepOrderActivity.class, "/activity/awaiting/accept", "activity", null, -1, Integer.MIN_VALUE));
    // The key keeps the capitals of "ApplyForFailActivity", while the path stored in RouteMeta is
    // all lower case ("/activity/become/applyforfailactivity"). A lookup must use the mixed-case
    // key, and code reading the RouteMeta path gets the lowercase form. The next entry splits the
    // same way.
    atlas.put("/activity/become/ApplyForFailActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyForFailActivity.class, "/activity/become/applyforfailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/become/ApplyFortGodExamineActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyFortGodExamineActivity.class, "/activity/become/applyfortgodexamineactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/become/great", RouteMeta.build(RouteType.ACTIVITY, BecomeGreatGodActivity.class, "/activity/become/great", "activity", null, -1, Integer.MIN_VALUE));
    // "/activity/blind_box" and "/activity/blind_box_history" are separate keys. One being a
    // prefix of the other makes no difference, because the map matches whole strings only.
    atlas.put("/activity/blind_box", RouteMeta.build(RouteType.ACTIVITY, BlindBoxActivity.class, "/activity/blind_box", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/blind_box_history", RouteMeta.build(RouteType.ACTIVITY, BlindBoxHistoryActivity.class, "/activity/blind_box_history", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/confirm_order", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/activity/confirm_order", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/finish/order", RouteMeta.build(RouteType.ACTIVITY, FinishOrderActivity.class, "/activity/finish/order", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/god/center", RouteMeta.build(RouteType.ACTIVITY, GodCenterActivity.class, "/activity/god/center", "activity", null, -1, Integer.MIN_VALUE));
    // MaskIndexActivity and MaskIndexActivity2 sit under two distinct keys, so neither entry
    // replaces the other.
    atlas.put("/activity/maskindex", RouteMeta.build(RouteType.ACTIVITY, MaskIndexActivity.class, "/activity/maskindex", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/maskindex2", RouteMeta.build(RouteType.ACTIVITY, MaskIndexActivity2.class, "/activity/maskindex2", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/my_god_chat", RouteMeta.build(RouteType.ACTIVITY, MyGodChatRecordActivity.class, "/activity/my_god_chat", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/my_god_click", RouteMeta.build(RouteType.ACTIVITY, MyGodClickOrderActivity.class, "/activity/my_god_click", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/my_god_order", RouteMeta.build(RouteType.ACTIVITY, MyGodOrderListActivity.class, "/activity/my_god_order", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/on/going_order", RouteMeta.build(RouteType.ACTIVITY, OnGoingOrderActivity.class, "/activity/on/going_order", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/other/order", RouteMeta.build(RouteType.ACTIVITY, OtherOrderActivity.class, "/activity/other/order", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/pair", RouteMeta.build(RouteType.ACTIVITY, PairActivity.class, "/activity/pair", "activity", null, -1, Integer.MIN_VALUE));
    // The key "person_info_1v1" does not echo its target class, UserContentActivity, so the screen
    // a path opens can only be read from this entry.
    atlas.put("/activity/person_info_1v1", RouteMeta.build(RouteType.ACTIVITY, UserContentActivity.class, "/activity/person_info_1v1", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/price", RouteMeta.build(RouteType.ACTIVITY, PriceActivity.class, "/activity/price", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/receiving_order_setting", RouteMeta.build(RouteType.ACTIVITY, ReceivingOrdersSetingActivity.class, "/activity/receiving_order_setting", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ruledetails", RouteMeta.build(RouteType.ACTIVITY, RuleDetailsActivity.class, "/activity/ruledetails", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/skills_detail", RouteMeta.build(RouteType.ACTIVITY, SkillsDetailActivity.class, "/activity/skills_detail", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/skills_list", RouteMeta.build(RouteType.ACTIVITY, SkillsListActivity.class, "/activity/skills_list", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/sounds_kills", RouteMeta.build(RouteType.ACTIVITY, SoundSkillsActivity.class, "/activity/sounds_kills", "activity", null, -1, Integer.MIN_VALUE));
    // The video keys differ in underscore placement ("video1v1_index_activity" against
    // "video_1v1_recommed"), so each must be copied exactly when looking it up.
    atlas.put("/activity/video1v1_index_activity", RouteMeta.build(RouteType.ACTIVITY, Video1v1IndexActivity.class, "/activity/video1v1_index_activity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/video_1v1_recommed", RouteMeta.build(RouteType.ACTIVITY, Video1v1Recommed.class, "/activity/video_1v1_recommed", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/video_authentication_activity1", RouteMeta.build(RouteType.ACTIVITY, VideoAuthenticationActivity1.class, "/activity/video_authentication_activity1", "activity", null, -1, Integer.MIN_VALUE));
  }
}
