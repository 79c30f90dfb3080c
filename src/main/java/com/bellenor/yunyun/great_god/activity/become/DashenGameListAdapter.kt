/*
 * Binds each game row by loading its icon from gameIco through yyLoadUrlImage, passing the context
 * and the value 10. It then puts the game's name into the title view, and the rows handle no
 * clicks of their own.
 */
package com.bellenor.yunyun.great_god.activity.become

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.entity.DashenGameEntity

class DashenGameListAdapter(gameList: ArrayList<DashenGameEntity>) : BaseQuickAdapter<DashenGameEntity, BaseViewHolder>(R.layout.app_item_dashen_game_list,gameList){
    override fun convert(helper: BaseViewHolder, item: DashenGameEntity) {
        helper.getView<ImageView>(R.id.game_ic).yyLoadUrlImage(item.gameIco?:"",mContext,10)
        helper.setText(R.id.game_title,item.gameName)

    }
}
