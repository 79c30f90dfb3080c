/*
 * Binds game category cells. Each item's gameName goes into item_price_name and its gameIco loads
 * into game_image, with no_tu as the error image. The name is logged before and after binding.
 */
package com.bellenor.yunyun.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.mm.opensdk.utils.Log
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.manyin.R

class GodSwitchingCategoriesAdapter : BaseQuickAdapter<GodSkillsList, BaseViewHolder>(
    R.layout.item_god_youxi, ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: GodSkillsList) {
        // Log here is the WeChat SDK's utility class, not android.util.Log.
        Log.w("CategoriesAdap111:", item.gameName)
        // toString() turns a null gameName into the text "null" instead of failing.
        helper.setText(R.id.item_price_name, item.gameName.toString())
        Glide.with(mContext)
            .load(item.gameIco)
            .error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.game_image))

        Log.w("CategoriesAdapter:", item.gameName)
    }
}
