/*
 * Registers the single route of the "zhuanzeng" group. ARouter$$Root$$app maps the group name
 * "zhuanzeng" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.yunyun.module_home.tab.xiaoxi.ZhuanbiActivity;

import java.util.Map;

public class ARouter$$Group$$zhuanzeng implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As with "/my/MoneyContainerActivity", the key keeps its mixed case while the stored path is
    // lower case. Lookups must use the key exactly as written.
    atlas.put("/zhuanzeng/ZhuanbiActivity", RouteMeta.build(RouteType.ACTIVITY, ZhuanbiActivity.class, "/zhuanzeng/zhuanbiactivity", "zhuanzeng", null, -1, Integer.MIN_VALUE));
  }
}
