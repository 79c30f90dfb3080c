/*
 * Binds the same GodSkillsList fields as GodSkillAdapter into item_god_skill_list cells, but with
 * no order button and no r2 row. The game icon gets 30-pixel rounded corners, and the background
 * image is not rounded. Both images use the launcher icon as placeholder and fallback.
 */
package com.bellenor.yunyun.module_my.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.manyin.R

class GodSkillListAdapter : BaseQuickAdapter<GodSkillsList, BaseViewHolder>(
    R.layout.item_god_skill_list, ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: GodSkillsList) {
        val usrenIcon = helper.getView<ImageView>(R.id.head_pic)
        val title = helper.getView<TextView>(R.id.item_price_name)
        val price = helper.getView<TextView>(R.id.text_price)
        val bgIv = helper.getView<ImageView>(R.id.big_bg_image)
        val title2 = helper.getView<TextView>(R.id.dan_name)
        val danTxt = helper.getView<TextView>(R.id.dan_name_text)
        title.text = item.gameName
        title2.text = item.gameRankName
        // Unlike GodSkillAdapter, this line has no safe call. A null price becomes the text "null"
        // through Kotlin's toString.
        price.text = item.price.toString()
        Glide.with(mContext).load(item.gameIco)
                .placeholder(R.mipmap.ic_launcher_app)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                .error(R.mipmap.ic_launcher_app).into(usrenIcon)
        Glide.with(mContext).load(item.baseImage)
            .placeholder(R.mipmap.ic_launcher_app)
            .error(R.mipmap.ic_launcher_app).into(bgIv)
        // Singer and voice skills hide the rank name and its label with INVISIBLE, which keeps
        // their space. The else branch restores both views on recycled holders.
        if (item.skillType == "singer" || item.skillType == "voice"){
            title2.visibility = View.INVISIBLE
            danTxt.visibility = View.INVISIBLE
        } else {
            title2.visibility = View.VISIBLE
            danTxt.visibility = View.VISIBLE
        }
    }
}
