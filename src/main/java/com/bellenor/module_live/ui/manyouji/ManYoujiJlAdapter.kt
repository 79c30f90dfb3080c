/*
 * Binds each ManYoujiJLEntity record to one row of live_item_manyoy_jl. A row shows a success or
 * failure label, the record's date, and up to seven image-and-count slots. Every bind first resets
 * all seven slots, then fills only the slots whose keys "1" to "7" are present in data_info. This
 * way a recycled row never shows data from the entity it was last bound to. Each slot's image
 * follows that slot's own if_lottery flag, not the record's overall flag.
 */
package com.bellenor.module_live.ui.manyouji

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R

class ManYoujiJlAdapter(list: ArrayList<ManYoujiJLEntity>) : BaseQuickAdapter<ManYoujiJLEntity, BaseViewHolder>(R.layout.live_item_manyoy_jl,list) {

    override fun convert(helper: BaseViewHolder, item: ManYoujiJLEntity) {
        // Only if_lottery == 1 gets the success label and yellow colour; 0 or any other value gets
        // the failure label in near-white.
        if(item.if_lottery==1){
            helper.setTextColor(R.id.jl_state,Color.parseColor("#FFF17F"))
            helper.setText(R.id.jl_state,"成功")
        }else{
            helper.setTextColor(R.id.jl_state,Color.parseColor("#FDFDFD"))
            helper.setText(R.id.jl_state,"失败")
        }
        helper.setText(R.id.jl_time,TimeUtil.toDateYmd(item.add_time))
        // Key "n" fills ji_imageN and jl_textN. A slot uses base_image_light when its own
        // if_lottery is 1, else base_image. If data_info is null or the key is absent, the slot is
        // left empty.
        for ((image, text) in listOf(R.id.ji_image1 to R.id.jl_text1, R.id.ji_image2 to R.id.jl_text2,
                R.id.ji_image3 to R.id.jl_text3, R.id.ji_image4 to R.id.jl_text4, R.id.ji_image5 to R.id.jl_text5,
                R.id.ji_image6 to R.id.jl_text6, R.id.ji_image7 to R.id.jl_text7)) {
            // Rows are reused, so without this reset a row lacking, say, key "4" would keep the
            // image and count from the row bound before it. Clearing through Glide also cancels an
            // earlier request still loading, so it cannot land in this view later.
            Glide.with(mContext).clear(helper.getView<ImageView>(image))
            helper.getView<ImageView>(image).setImageDrawable(null)
            helper.setText(text, "")
        }
        // Slot one of seven. The blocks for "2" to "7" repeat these exact steps, so any change to
        // the image choice or the text must be made in all seven.
        item.data_info?.get("1")?.let {
            if(it.if_lottery==1){
                helper.getView<ImageView>(R.id.ji_image1).yyLoadUrlImage(it.base_image_light,mContext,1)
            }else{
                helper.getView<ImageView>(R.id.ji_image1).yyLoadUrlImage(it.base_image,mContext,1)
            }
            // The count is written as plain digits, so a num of 3 shows as "3".
            helper.setText(R.id.jl_text1,it.num.toString())
        }
        item.data_info?.get("2")?.let {
            if(it.if_lottery==1){
                helper.getView<ImageView>(R.id.ji_image2).yyLoadUrlImage(it.base_image_light,mContext,1)
            }else{
                helper.getView<ImageView>(R.id.ji_image2).yyLoadUrlImage(it.base_image,mContext,1)
            }
            helper.setText(R.id.jl_text2,it.num.toString())
        }
        item.data_info?.get("3")?.let {
            if(it.if_lottery==1){
                helper.getView<ImageView>(R.id.ji_image3).yyLoadUrlImage(it.base_image_light,mContext,1)
            }else{
                helper.getView<ImageView>(R.id.ji_image3).yyLoadUrlImage(it.base_image,mContext,1)
            }
            helper.setText(R.id.jl_text3,it.num.toString())
        }
        item.data_info?.get("4")?.let {
            if(it.if_lottery==1){
                helper.getView<ImageView>(R.id.ji_image4).yyLoadUrlImage(it.base_image_light,mContext,1)
            }else{
                helper.getView<ImageView>(R.id.ji_image4).yyLoadUrlImage(it.base_image,mContext,1)
            }
            helper.setText(R.id.jl_text4,it.num.toString())
        }
        item.data_info?.get("5")?.let {
            if(it.if_lottery==1){
                helper.getView<ImageView>(R.id.ji_image5).yyLoadUrlImage(it.base_image_light,mContext,1)
            }else{
                helper.getView<ImageView>(R.id.ji_image5).yyLoadUrlImage(it.base_image,mContext,1)
            }
            helper.setText(R.id.jl_text5,it.num.toString())
        }
        item.data_info?.get("6")?.let {
            if(it.if_lottery==1){
                helper.getView<ImageView>(R.id.ji_image6).yyLoadUrlImage(it.base_image_light,mContext,1)
            }else{
                helper.getView<ImageView>(R.id.ji_image6).yyLoadUrlImage(it.base_image,mContext,1)
            }
            helper.setText(R.id.jl_text6,it.num.toString())
        }
        // Only keys "1" to "7" are read, so any other entries in data_info are never shown.
        item.data_info?.get("7")?.let {
            if(it.if_lottery==1){
                helper.getView<ImageView>(R.id.ji_image7).yyLoadUrlImage(it.base_image_light,mContext,1)
            }else{
                helper.getView<ImageView>(R.id.ji_image7).yyLoadUrlImage(it.base_image,mContext,1)
            }
            helper.setText(R.id.jl_text7,it.num.toString())
        }
    }

}
