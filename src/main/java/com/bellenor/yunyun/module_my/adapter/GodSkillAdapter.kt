/*
 * Binds skill cards that show the game name, rank name and price. The game icon and background
 * image both load with 20-pixel rounded corners and the launcher icon as placeholder and fallback.
 * The r2 row depends on mType, and the rank views are hidden for singer and voice skills. Taps on
 * item_rightNowOrder are passed as child clicks to the listener the screen sets.
 */
package com.bellenor.yunyun.module_my.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.manyin.R

class GodSkillAdapter : BaseQuickAdapter<GodSkillsList, BaseViewHolder>(
    R.layout.item_god_1v1_bg, ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: GodSkillsList) {
        // Registers the order button so the screen's item-child click listener receives its taps.
        helper.addOnClickListener(R.id.item_rightNowOrder)
        val usrenIcon = helper.getView<ImageView>(R.id.head_pic)
        val title = helper.getView<TextView>(R.id.item_price_name)
        val price = helper.getView<TextView>(R.id.text_price)
        val title2 = helper.getView<TextView>(R.id.dan_name)
        val bgIv = helper.getView<ImageView>(R.id.big_bg_image)
        val rr22 = helper.getView<LinearLayout>(R.id.r2)
        val danTxt = helper.getView<TextView>(R.id.dan_name_text)

        title.text = item.gameName
        title2.text = item.gameRankName
        // With the safe call, a null price gives null text, which clears the TextView instead of
        // throwing.
        price.text = item.price?.toString()
        Glide.with(mContext).load(item.gameIco)
            .placeholder(R.mipmap.ic_launcher_app)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .error(R.mipmap.ic_launcher_app).into(usrenIcon)
        Glide.with(mContext).load(item.baseImage)
            .placeholder(R.mipmap.ic_launcher_app)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .error(R.mipmap.ic_launcher_app).into(bgIv)
        // The r2 row is shown only for mType "1" and hidden for other types.
        if (item.mType != null && item.mType == "1"){
            rr22.visibility = View.VISIBLE
        } else {
            rr22.visibility = View.GONE
        }
        // INVISIBLE, not GONE, keeps the space of the rank views for singer and voice skills, so
        // the card keeps its layout. Both branches set visibility because recycled holders keep
        // the previous item's state.
        if (item.skillType == "singer" || item.skillType == "voice"){
            title2.visibility = View.INVISIBLE
            danTxt.visibility = View.INVISIBLE
        } else {
            title2.visibility = View.VISIBLE
            danTxt.visibility = View.VISIBLE
        }


    }
}
