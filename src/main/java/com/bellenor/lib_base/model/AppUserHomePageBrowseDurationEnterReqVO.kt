/*
 * Pairs a target user uid with an integer browse-source code for a request.
 */
package com.bellenor.lib_base.model

data class AppUserHomePageBrowseDurationEnterReqVO(
    var toUid : Int, //访问首页的用户uid
    var browseSource : Int , //浏览来源(0点头像 1点活动位)
)
