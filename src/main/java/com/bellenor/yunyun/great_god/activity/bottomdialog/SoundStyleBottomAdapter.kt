/*
 * Binds each SoundEntity to a grid cell, showing its name and setting the selected state of both
 * the cell background and its text from styleSelect.
 */
package com.bellenor.yunyun.great_god.activity.bottomdialog

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.entity.SoundEntity
import java.util.ArrayList

class SoundStyleBottomAdapter(soundStyleList: ArrayList<SoundEntity>) :
    BaseQuickAdapter<SoundEntity, BaseViewHolder>(R.layout.app_item_sound_style, soundStyleList) {


    /**
     * Runs on every rebind, so after notifyDataSetChanged the shown selection follows the current
     * styleSelect flags.
     */
    override fun convert(helper: BaseViewHolder, item: SoundEntity) {

            helper.setText(R.id.sound_style_text, item.name)
            helper.getView<RelativeLayout>(R.id.sound_style_back).isSelected = item.styleSelect
            helper.getView<TextView>(R.id.sound_style_text).isSelected = item.styleSelect
    }
}
