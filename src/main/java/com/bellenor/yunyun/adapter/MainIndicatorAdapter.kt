/*
 * Shows category titles with one selected position: the selected item shows tv_title and an
 * indicator image from the first entry of App.skinBean.indicator, and the others show tv_title2
 * and hide the indicator. setSelectPosition refreshes the old and new rows so both rebind with the
 * new selection.
 */
package com.bellenor.yunyun.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.App
import com.bellenor.manyin.R

class MainIndicatorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_category) {
	private var selectPosition = 0
	override fun convert(helper: BaseViewHolder, item: String) {
		helper.setText(com.tencent.qcloud.tuicore.R.id.tv_title, item)
		helper.setText(R.id.tv_title2, item)
		if (helper.layoutPosition == selectPosition) {
			helper.setVisible(com.tencent.qcloud.tuicore.R.id.tv_title, true)
			helper.setVisible(R.id.tv_title2, false)
			helper.setVisible(R.id.iv_indicator, true)
			val indicatorList = App.skinBean.indicator
			if (indicatorList != null && indicatorList.isNotEmpty()) {
				val url = indicatorList[0].resourceUrl
				// A null URL skips only the image load; the titles and visibility are already set.
				url ?: return
				Glide.with(mContext).load(url).into(helper.getView<View>(R.id.iv_indicator) as ImageView)
			}
		} else {
			helper.setVisible(com.tencent.qcloud.tuicore.R.id.tv_title, false)
			helper.setVisible(R.id.tv_title2, true)
			helper.setVisible(R.id.iv_indicator, false)
		}

	}

	/**
	 * The rebinds asked for here run after this method returns, so both rows read the new
	 * selectPosition.
	 */
	fun setSelectPosition(index: Int) {
		notifyItemChanged(selectPosition)
		notifyItemChanged(index)
		selectPosition = index
	}
}
