/*
 * The top-level table of the app's routes: loadInto maps each group name to the class that
 * registers that group's paths. This lets the router load a group's routes only when one of its
 * paths is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the first path segment used inside its group class, for example "my" for
    // "/my/...". Otherwise a request cannot find the class holding its route.
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("community", ARouter$$Group$$community.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("lib", ARouter$$Group$$lib.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("play", ARouter$$Group$$play.class);
    // Keys are distinct, so no put replaces another. Adding a group means adding one line here
    // plus its group class.
    routes.put("zhuanzeng", ARouter$$Group$$zhuanzeng.class);
  }
}
