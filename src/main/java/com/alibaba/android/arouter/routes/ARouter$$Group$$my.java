/*
 * Registers the routes of the "my" group: loadInto fills the map it is handed with one RouteMeta
 * per path string, each tying that path to an Android Activity class. ARouter$$Root$$app lists
 * this class under the group name "my". The ARouter library can therefore create it and call
 * loadInto the first time a path whose first segment is "my" is requested, then look up the full
 * path in the filled map. Each entry here has RouteType.ACTIVITY, a null parameter-type map,
 * priority -1 and Integer.MIN_VALUE as its extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.yunyun.gonghui.GongHuiMainActivity;
import com.bellenor.yunyun.gonghui.GongHuiXiangQingActivity;
import com.bellenor.yunyun.gonghui.shenqinglist.ShenQingActivity;
import com.bellenor.yunyun.module_home.HotChat.PublicChatRobActivity;
import com.bellenor.yunyun.module_home.tab.xiaoxi.black.BlackListActivity;
import com.bellenor.yunyun.module_my.FriendListActivity;
import com.bellenor.yunyun.module_my.UserMedalListActivity;
import com.bellenor.yunyun.module_my.dengji.DengJiActivity;
import com.bellenor.yunyun.module_my.edituser.ModifyDataActivity;
import com.bellenor.yunyun.module_my.feedback.FeedBackActivity;
import com.bellenor.yunyun.module_my.giftlog.GiftLogActivity;
import com.bellenor.yunyun.module_my.giftlog.sub.GiftLogSubActivity;
import com.bellenor.yunyun.module_my.homepage.UserHomePageActivity;
import com.bellenor.yunyun.module_my.log.duihuan.DuiHuanLogActivity;
import com.bellenor.yunyun.module_my.log.tixian.TiXianLogActivity;
import com.bellenor.yunyun.module_my.log.zhuanzeng.ZhuanZengLogActivity;
import com.bellenor.yunyun.module_my.money.MoneyContainerActivity;
import com.bellenor.yunyun.module_my.money.MoneyMainActivity;
import com.bellenor.yunyun.module_my.money.bindali.BindAliActivity;
import com.bellenor.yunyun.module_my.money.tixian.TiXianActivity;
import com.bellenor.yunyun.module_my.payps.PayPsActivity;
import com.bellenor.yunyun.module_my.set.SetActivity;
import com.bellenor.yunyun.module_my.shoucang.ShouCangRoomActivity;
import com.bellenor.yunyun.module_my.zhuangban.MyZhuangBanActivity;
import com.bellenor.yunyun.module_my.zhuangban.MyZhuangBanShangChengActivity;
import com.bellenor.yunyun.nobility.NobilityActivity;
import com.bellenor.yunyun.real_name.AuthenticationCenterActivity;
import com.bellenor.yunyun.real_name.RealNameActivity;
import com.bellenor.yunyun.real_name.RealNameAliStep1Activity;
import com.bellenor.yunyun.real_name.RealNameAliStep2Activity;
import com.bellenor.yunyun.real_name.RealNameAliStep3Activity;
import com.bellenor.yunyun.real_name.RealNameScanPerson2Activity;
import com.bellenor.yunyun.real_name.RealNameScanStep1Activity;
import com.bellenor.yunyun.real_name.RealNameScanStep2Activity;
import com.bellenor.yunyun.real_name.RealNameScanStep3Activity;
import com.bellenor.yunyun.real_name.RealPersonActivity;
import com.bellenor.yunyun.real_name.RealPersonActivity2;
import com.bellenor.yunyun.real_name.RealPersonFinishActivity;

import java.util.Map;

/**
 * Holds no state of its own: all its output goes into the caller's map, so calling loadInto twice
 * on the same map rewrites the same keys with equal values rather than adding entries.
 */
public class ARouter$$Group$$my implements IRouteGroup {
  /**
   * The caller owns the atlas map and the lifetime of the entries. This method only adds to it,
   * and never reads or clears what is already there.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case while the path stored inside the RouteMeta is all lower
    // case. Map lookups on String keys are case-sensitive, so the key text exactly as written here
    // is what a caller must request to reach MoneyContainerActivity.
    atlas.put("/my/MoneyContainerActivity", RouteMeta.build(RouteType.ACTIVITY, MoneyContainerActivity.class, "/my/moneycontaineractivity", "my", null, -1, Integer.MIN_VALUE));
    // The build arguments are, in order: the route type, the destination class, the stored path,
    // the group name, a map of parameter names to types (null here, so no typed parameters are
    // declared), the priority (-1), and the extra value (Integer.MIN_VALUE). Every line below uses
    // this same pattern.
    atlas.put("/my/authentication_center_activity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationCenterActivity.class, "/my/authentication_center_activity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/bianji", RouteMeta.build(RouteType.ACTIVITY, ModifyDataActivity.class, "/my/bianji", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/bindali", RouteMeta.build(RouteType.ACTIVITY, BindAliActivity.class, "/my/bindali", "my", null, -1, Integer.MIN_VALUE));
    // The target class sits under a module_home package, yet the route belongs to group "my". The
    // group comes from the first path segment and the group string, not from where the class
    // lives.
    atlas.put("/my/black", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/my/black", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/dengji", RouteMeta.build(RouteType.ACTIVITY, DengJiActivity.class, "/my/dengji", "my", null, -1, Integer.MIN_VALUE));
    // Nothing checks the path text against the destination class. Only this pairing of key and
    // class decides which Activity "/my/duihuan" opens, so renaming either side means editing this
    // line.
    atlas.put("/my/duihuan", RouteMeta.build(RouteType.ACTIVITY, PublicChatRobActivity.class, "/my/duihuan", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/duihuan_log", RouteMeta.build(RouteType.ACTIVITY, DuiHuanLogActivity.class, "/my/duihuan_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/my/feedback", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/friend_list", RouteMeta.build(RouteType.ACTIVITY, FriendListActivity.class, "/my/friend_list", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_log", RouteMeta.build(RouteType.ACTIVITY, GiftLogActivity.class, "/my/gift_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_log_sub", RouteMeta.build(RouteType.ACTIVITY, GiftLogSubActivity.class, "/my/gift_log_sub", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gonghui", RouteMeta.build(RouteType.ACTIVITY, GongHuiMainActivity.class, "/my/gonghui", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gonghuixiangqing", RouteMeta.build(RouteType.ACTIVITY, GongHuiXiangQingActivity.class, "/my/gonghuixiangqing", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/homepage", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/my/homepage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/medal_list", RouteMeta.build(RouteType.ACTIVITY, UserMedalListActivity.class, "/my/medal_list", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/money", RouteMeta.build(RouteType.ACTIVITY, MoneyMainActivity.class, "/my/money", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/nobility", RouteMeta.build(RouteType.ACTIVITY, NobilityActivity.class, "/my/nobility", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/payps", RouteMeta.build(RouteType.ACTIVITY, PayPsActivity.class, "/my/payps", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_face", RouteMeta.build(RouteType.ACTIVITY, RealPersonActivity.class, "/my/real_face", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_face2", RouteMeta.build(RouteType.ACTIVITY, RealPersonActivity2.class, "/my/real_face2", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_face_finish", RouteMeta.build(RouteType.ACTIVITY, RealPersonFinishActivity.class, "/my/real_face_finish", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/my/real_name", "my", null, -1, Integer.MIN_VALUE));
    // Paths with more than two segments, such as "/my/real_name/ali1", are still single flat keys
    // in group "my". There is no nesting under "/my/real_name", so each step needs its own entry.
    atlas.put("/my/real_name/ali1", RouteMeta.build(RouteType.ACTIVITY, RealNameAliStep1Activity.class, "/my/real_name/ali1", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_name/ali2", RouteMeta.build(RouteType.ACTIVITY, RealNameAliStep2Activity.class, "/my/real_name/ali2", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_name/ali3", RouteMeta.build(RouteType.ACTIVITY, RealNameAliStep3Activity.class, "/my/real_name/ali3", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_name/scan1", RouteMeta.build(RouteType.ACTIVITY, RealNameScanStep1Activity.class, "/my/real_name/scan1", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_name/scan2", RouteMeta.build(RouteType.ACTIVITY, RealNameScanStep2Activity.class, "/my/real_name/scan2", "my", null, -1, Integer.MIN_VALUE));
    // "/my/real_name/scan22" is a key of its own, distinct from "/my/real_name/scan2" above. Map
    // keys match whole strings, so neither entry shadows the other.
    atlas.put("/my/real_name/scan22", RouteMeta.build(RouteType.ACTIVITY, RealNameScanPerson2Activity.class, "/my/real_name/scan22", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/real_name/scan3", RouteMeta.build(RouteType.ACTIVITY, RealNameScanStep3Activity.class, "/my/real_name/scan3", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/my/set", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/shenqing", RouteMeta.build(RouteType.ACTIVITY, ShenQingActivity.class, "/my/shenqing", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/shoucang", RouteMeta.build(RouteType.ACTIVITY, ShouCangRoomActivity.class, "/my/shoucang", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/tixian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity.class, "/my/tixian", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/tixian_log", RouteMeta.build(RouteType.ACTIVITY, TiXianLogActivity.class, "/my/tixian_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/zhuangban", RouteMeta.build(RouteType.ACTIVITY, MyZhuangBanActivity.class, "/my/zhuangban", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/zhuangban_shangcheng", RouteMeta.build(RouteType.ACTIVITY, MyZhuangBanShangChengActivity.class, "/my/zhuangban_shangcheng", "my", null, -1, Integer.MIN_VALUE));
    // Every key in this method is distinct, so no put overwrites an earlier one. The order of the
    // lines has no effect on lookups.
    atlas.put("/my/zhuanzeng_log", RouteMeta.build(RouteType.ACTIVITY, ZhuanZengLogActivity.class, "/my/zhuanzeng_log", "my", null, -1, Integer.MIN_VALUE));
  }
}
