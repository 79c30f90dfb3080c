/*
 * Binds one ranking row per MeiliEntity: a 1-based rank taken from the row's layout position, a
 * colour for that rank, the avatar, the nickname and the charm value. The list passed in is the
 * one MeiliDialog owns and refills.
 */
package com.bellenor.module_live.ui.room.meilidialog

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R

class MeiliDialogAdapter(list: ArrayList<MeiliEntity>) : BaseQuickAdapter<MeiliEntity, BaseViewHolder>(R.layout.live_item_meili_paihang,list) {

    override fun convert(helper: BaseViewHolder, item: MeiliEntity) {
        // Position 0 shows rank 1, position 1 shows rank 2, and so on.
        helper.setText(R.id.meili_paiming,"${helper.layoutPosition + 1}")

        // Positions 0 to 2 each get their own colour, and every later row shares a fourth.
        when(helper.layoutPosition){
            0 -> {
                helper.setTextColor(R.id.meili_paiming, Color.parseColor("#FFFFF076"))
            }
            1 -> {
                helper.setTextColor(R.id.meili_paiming, Color.parseColor("#FFAD81FF"))
            }
            2 -> {
                helper.setTextColor(R.id.meili_paiming, Color.parseColor("#FF81A5FF"))
            }
            else -> {
                helper.setTextColor(R.id.meili_paiming, Color.parseColor("#FFFFFFFF"))
            }
        }

        item.head_pic?.let { url ->
            helper.getView<ImageView>(R.id.meili_head).yyLoadUrlImage(url, mContext)
        }

        helper.setText(R.id.meili_name, item.nick_name)

        // Above 10000 the value is shown divided by 10000 with a "w" suffix. Exactly 10000 is
        // shown in full, and a null value shows empty text.
        helper.setText(R.id.meili_value, "")
        item.charm_value?.let { value ->
            if (value > 10000) {
                helper.setText(R.id.meili_value, "${value/10000}w")
            } else {
                helper.setText(R.id.meili_value, "${value}")
            }
        }
    }
}
