/*
 * Binds each guild row with its head image, its title and an "ID:"-prefixed id. The title colour
 * depends on pageType, and taps on look_guild are passed on to the owner.
 */
package com.bellenor.yunyun.great_god.activity.become

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.entity.DashenGuildEntity

/**
 * 公会adapter
 */
class DashenGuildListAdapter(guildList: ArrayList<DashenGuildEntity>, var pageType: String = "1") : BaseQuickAdapter<DashenGuildEntity, BaseViewHolder>(R.layout.app_item_dashen_guild_list,guildList){
    override fun convert(helper: BaseViewHolder, item: DashenGuildEntity) {
        helper.getView<ImageView>(R.id.guild_ic).yyLoadUrlImage(item.guildHead?:"",mContext,10)
        helper?.setText(R.id.guild_name,item?.guildTitle)
        helper?.setText(R.id.guild_id,"ID:"+item?.guildId)
        // Registers look_guild for BaseQuickAdapter's item child click callback, so the owner of
        // the adapter handles the tap, not this class.
        helper.addOnClickListener(R.id.look_guild)
        // pageType "1", the default, gives white names; any other value gives dark grey #333333.
        helper?.setTextColor(R.id.guild_name,if (pageType!="1"){
            Color.parseColor("#ff333333")
        }else{
            Color.parseColor("#ffffffff")

        })


    }
}
