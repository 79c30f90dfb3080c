/*
 * Adds the two "login" group routes to the given map, each an Activity route whose stored path is
 * its key in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.yunyun.module_login.ui.ModuleLoginMainActivity;
import com.bellenor.yunyun.module_login.ui.login.UserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/login/UserInfoActivity" is stored with path "/login/userinfoactivity". "/login/mainA" is a
    // separate key from "/home/mainA" in the home group.
    atlas.put("/login/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/login/userinfoactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/mainA", RouteMeta.build(RouteType.ACTIVITY, ModuleLoginMainActivity.class, "/login/maina", "login", null, -1, Integer.MIN_VALUE));
  }
}
