/*
 * Loads six routes of the "live" group into the caller's map. Each entry ties a path to an
 * Activity class with RouteType.ACTIVITY and no parameter-type map, and any entry already under
 * the same key is overwritten.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_live.ui.gift.GiftActivity;
import com.bellenor.module_live.ui.gift.GiftActivity2;
import com.bellenor.module_live.ui.rank.RankActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.GameList.GameRoomActivity;
import com.bellenor.module_live.ui.roomset.RoomSetActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three keys here carry capitals: "/live/GAMERoom" is stored with path "/live/gameroom",
    // "/live/Rank" with "/live/rank" and "/live/RoomSet" with "/live/roomset". A lookup must
    // repeat the key's exact case.
    atlas.put("/live/GAMERoom", RouteMeta.build(RouteType.ACTIVITY, GameRoomActivity.class, "/live/gameroom", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/Rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/live/rank", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/RoomSet", RouteMeta.build(RouteType.ACTIVITY, RoomSetActivity.class, "/live/roomset", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/gift", RouteMeta.build(RouteType.ACTIVITY, GiftActivity.class, "/live/gift", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/gift2", RouteMeta.build(RouteType.ACTIVITY, GiftActivity2.class, "/live/gift2", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/main", RouteMeta.build(RouteType.ACTIVITY, AdminRoomActivity.class, "/live/main", "live", null, -1, Integer.MIN_VALUE));
  }
}
