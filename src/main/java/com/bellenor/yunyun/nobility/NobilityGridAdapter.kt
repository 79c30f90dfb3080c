/*
 * Renders each privilege of a level as a grid cell with its name and icon. The name is colored by
 * the cell's position: index is the unlocked count, so positions below it get the light color and
 * the rest get grey. For example, index 2 lights positions 0 and 1, and index 0 leaves every cell
 * grey.
 */
package com.bellenor.yunyun.nobility

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.NobilityPowerBean

class NobilityGridAdapter(val index:Int) : BaseQuickAdapter<NobilityPowerBean, BaseViewHolder>(
    R.layout.item_nobility) {
    override fun convert(viewHolder: BaseViewHolder, s: NobilityPowerBean) {
        viewHolder.setText(R.id.tvText, s.power_name)
        GlideUtil.loadImage(mContext, s.icon, viewHolder.getView<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.imTag))
        // Privileges before the current count are unlocked and highlighted
        if(index>viewHolder.layoutPosition){
            viewHolder.setTextColor(R.id.tvText, Color.parseColor("#FDEDBD"))
        }else{
            viewHolder.setTextColor(R.id.tvText, Color.parseColor("#57555C"))
        }
    }
}
