/*
 * Fills the atlas map that ARouter hands to a group loader with two activity routes, each keyed by
 * the same path string that is passed to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.lib_base.ui.followfans.FollowFansActivity;
import com.bellenor.lib_base.ui.jubao.JuBaoActivity;

import java.util.Map;

/**
 * Group "lib": lib_base's own screens, reporting a user and the follows and fans lists.
 */
public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "lib" matches each path's first segment; null declares no typed
    // parameters and -1 is the priority.
    atlas.put("/lib/follow_fans", RouteMeta.build(RouteType.ACTIVITY, FollowFansActivity.class, "/lib/follow_fans", "lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib/jubao", RouteMeta.build(RouteType.ACTIVITY, JuBaoActivity.class, "/lib/jubao", "lib", null, -1, Integer.MIN_VALUE));
  }
}
