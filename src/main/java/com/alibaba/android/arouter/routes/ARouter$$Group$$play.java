/*
 * Registers the single route of the "play" group. ARouter$$Root$$app points the group name "play"
 * at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.yunyun.real_name.RealNameBackActivity;

import java.util.Map;

public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path shares its last segment with "/my/real_name" but is a separate key in another
    // group, and it opens a different Activity class.
    atlas.put("/play/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameBackActivity.class, "/play/real_name", "play", null, -1, Integer.MIN_VALUE));
  }
}
