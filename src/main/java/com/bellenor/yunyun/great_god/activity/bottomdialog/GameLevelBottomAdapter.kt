/*
 * Binds each DashenGameEntity to an app_item_game_level cell, showing its gameLevelName and
 * mirroring its isSelect flag onto the views' selected state.
 */
package com.bellenor.yunyun.great_god.activity.bottomdialog

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.entity.DashenGameEntity

class GameLevelBottomAdapter(gameLevelList: ArrayList<DashenGameEntity>) :
    BaseQuickAdapter<DashenGameEntity, BaseViewHolder>(R.layout.app_item_game_level, gameLevelList) {

    override fun convert(helper: BaseViewHolder, item: DashenGameEntity) {
        // 显示等级名称
        helper.setText(R.id.game_level_text, item.gameLevelName)
        // The flag is set on every bind, including false, so a recycled holder never keeps a
        // previous item's selected state.
        helper.getView<RelativeLayout>(R.id.game_level_back).isSelected = item.isSelect
        helper.getView<TextView>(R.id.game_level_text).isSelected = item.isSelect
    }
}
