package com.bellenor.yunyun.great_god.entity

/**
 * 游戏列表
 */
class GameListResponse {

}
