/*
 * Binds game list rows: the game name is shown as text and picks the cover image. The cover icon
 * is chosen by an exact string match on gameName against a fixed set of game names.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.GameListBean

class GameListAdapter : BaseQuickAdapter<GameListBean, BaseViewHolder>(R.layout.item_game_list) {

    override fun convert(helper: BaseViewHolder, item: GameListBean) {
        helper.setText(R.id.tv_name, item.gameName)
        // The match compares the whole string exactly. If a name differs in any character or has
        // extra spaces, no branch matches and no image resource is set for that row. To add a
        // game, add both a branch here and a mipmap icon.
        when (item.gameName) {
            "狼人杀" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_lrs)
            }
            "怪物消消乐" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_guxxl)
            }
            "对战消消乐" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_dzxxl)
            }
            "友尽闯关" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_yjcg)
            }
            "飞行棋" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_fxq)
            }
            "太空杀" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_tks)
            }
            "数字炸弹" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_szzd)
            }
            "谁是卧底" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_sswd)
            }
            "美式8球" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_ms8q)
            }
            "方块大师" -> {
                // This branch sets the same icon as the one that follows it.
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_ncwh)
            }
            "你猜我画" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_ncwh)
            }
            "骗子酒馆" -> {
                helper.setImageResource(R.id.iv_cover, R.mipmap.icon_gema_pzjg)
            }
        }
    }
}
