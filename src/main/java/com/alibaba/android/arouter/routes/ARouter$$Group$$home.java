/*
 * Puts four "home" group routes into the given map, each linking a path to an Activity with
 * priority -1 and extra Integer.MIN_VALUE; nothing outside the map is changed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.yunyun.module_home.FirstRecharg.FirstRechargeActivity;
import com.bellenor.yunyun.module_home.MainActivity;
import com.bellenor.yunyun.module_home.tab.center.NewPersonPlazaActivity;
import com.bellenor.yunyun.search.SearchHisActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys "/home/MAIN_Person" and "/home/mainA" keep their capitals, but their RouteMeta paths
    // are lowercased ("/home/main_person", "/home/maina"). Only the mixed-case key finds them in
    // the map.
    atlas.put("/home/MAIN_Person", RouteMeta.build(RouteType.ACTIVITY, NewPersonPlazaActivity.class, "/home/main_person", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/game_type", RouteMeta.build(RouteType.ACTIVITY, FirstRechargeActivity.class, "/home/game_type", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/mainA", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/maina", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchHisActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
  }
}
