/*
 * Exposes community network calls (feeds, comments, posting, praise, deletion, banners, topics,
 * follow lists and the relation wall) as suspend functions for coroutine callers. Each method
 * hands one CommunityApiServer.api call to the request helper inherited from BaseRepository and
 * returns the ResponseData that helper yields. The class holds no fields, and the calls need no
 * set order.
 */
package com.bellenor.module_community.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.ATBean
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.ChatHallInfo
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.model.RelationWallBean
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.network.CommunityApiServer

class CommunityRepository : BaseRepository() {
    // 获取社区动态列表
    suspend fun get_zone_list(map: Map<String, String>): ResponseData<List<DynamicBean>> {
        // The lambda is handed to request instead of being called here, so the API call runs
        // inside the inherited helper.
        return request {
            CommunityApiServer.api.get_zone_list(map)
        }
    }
    /**
     * Has the same query map and result type as get_zone_list but calls the separate
     * get_zone_list_new endpoint. The map is forwarded untouched, so the caller supplies every
     * query key.
     */
    suspend fun get_zone_list_new(map: Map<String, String>): ResponseData<List<DynamicBean>> {
        return request {
            CommunityApiServer.api.get_zone_list_new(map)
        }
    }
    // 获取用户动态列表
    suspend fun get_user_zone_list(map: Map<String, String>): ResponseData<List<DynamicBean>> {
        return request {
            CommunityApiServer.api.get_user_zone_list(map)
        }
    }

    // 获取动态评论列表
    suspend fun get_comment_list(map: Map<String, String>): ResponseData<List<PingLunBean>> {
        return request {
            CommunityApiServer.api.get_comment_list(map)
        }
    }

    // 发布动态
    suspend fun publish_zone(map: Map<String, String>): ResponseData<Any> {
        return request {
            CommunityApiServer.api.publish_zone(map)
        }
    }

    // 点赞动态
    suspend fun praise_zone(zid: String): ResponseData<Any> {
        // Only the dynamic's id is sent. The body is typed as Any, so callers can read just the
        // ResponseData wrapper, not a parsed payload.
        return request {
            CommunityApiServer.api.praise_zone(zid)
        }
    }

    // 删除动态
    suspend fun delete_zone(zid: String): ResponseData<Any> {
        return request {
            CommunityApiServer.api.delete_zone(zid)
        }
    }

    // 查看动态
    suspend fun get_zone_info(zid: String): ResponseData<DynamicBean> {
        return request {
            CommunityApiServer.api.get_zone_info(zid)
        }
    }

    // 聊天大厅头部信息
    suspend fun chat_hall_top(): ResponseData<ChatHallInfo> {
        return request {
            CommunityApiServer.api.chat_hall_top()
        }
    }

    // 评论动态
    suspend fun comment_zone(zid: String, cotent: String): ResponseData<Any> {
        return request {
            CommunityApiServer.api.comment_zone(zid, cotent)
        }
    }

    //获取广告列表
    suspend fun get_banner_list(pt: String): ResponseData<List<BannerBean>> {
        return request {
            CommunityApiServer.api.get_banner_list(pt)
        }
    }
    /**
     * Forwards keyword unchanged to the topic-list endpoint and returns its TopicBean list.
     */
    suspend fun get_topic_list(keyword: String): ResponseData<List<TopicBean>> {
        return request {
            CommunityApiServer.api.get_topic_list(keyword)
        }
    }
    /**
     * Has the same shape as get_topic_list, but the keyword goes to the follow-list endpoint and
     * the results are ATBean entries.
     */
    suspend fun get_user_follow_list(keyword: String): ResponseData<List<ATBean>> {
        return request {
            CommunityApiServer.api.get_user_follow_list(keyword)
        }
    }
    // 获取关系墙列表
    suspend fun get_relation_wall_list(page: String,uid :Int): ResponseData<List<RelationWallBean>> {
        // page is passed as a String while uid stays an Int, in the order the API method takes
        // them.
        return request {
            CommunityApiServer.api.get_relation_wall_list(page,uid)
        }
    }
}
