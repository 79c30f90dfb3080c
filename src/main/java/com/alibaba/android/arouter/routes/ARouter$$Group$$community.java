/*
 * Fills the caller's map with three routes in the "community" group, each a path tied to an
 * Activity class under RouteType.ACTIVITY with no parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_community.ui.detail.CommunityListActivity;
import com.bellenor.module_community.ui.detail.DongTaiActivity;
import com.bellenor.module_community.ui.fabu.SocialReleaseActivity;

import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In each of the three entries the key and the stored path are the same lowercase string, so
    // either form finds the route.
    atlas.put("/community/detail", RouteMeta.build(RouteType.ACTIVITY, DongTaiActivity.class, "/community/detail", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/fabu", RouteMeta.build(RouteType.ACTIVITY, SocialReleaseActivity.class, "/community/fabu", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/huati", RouteMeta.build(RouteType.ACTIVITY, CommunityListActivity.class, "/community/huati", "community", null, -1, Integer.MIN_VALUE));
  }
}
