package com.bellenor.yunyun.module_home.model

/**
 * Description :魅力榜和贡献榜
 */
data class GiftTopListBean(
    val new_send_gift_list: List<NewSendGift>,
    val send_big_gift_info: SendBigGiftInfo,
    val send_gift_rank_note: String
)
