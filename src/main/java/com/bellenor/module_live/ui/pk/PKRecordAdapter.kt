/*
 * Binds one PKRecordBean to an item row: a score or winner line, the penalty theme, both group
 * names, the formatted time and two rows of avatars. The type string passed in from
 * PKRecordActivity switches both the headline and how group members are turned into avatar
 * strings. PriseLayout receives the finished lists through its urls property.
 */
package com.bellenor.module_live.ui.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.view.PriseLayout
import com.bellenor.module_live.R
import com.bellenor.module_live.model.PKGroupMember
import com.bellenor.module_live.model.PKRecordBean

class PKRecordAdapter(val type: String) :
    BaseQuickAdapter<PKRecordBean, BaseViewHolder>(R.layout.item_pk_record) {

    override fun convert(helper: BaseViewHolder, item: PKRecordBean) {

        // Type "1" shows receive_uid_value and uid_value joined by a colon, so 3 and 5 give "3:5",
        // and it clears both avatar rows first. Other types show the winner's nick name instead.
        if (type == "1") {
            helper.setText(
                R.id.tv_value,
                item.receive_uid_value + ":" + item.uid_value
            )
            helper.getView<PriseLayout>(R.id.left_head).removeAllViews()
            helper.getView<PriseLayout>(R.id.right_head).removeAllViews()
        } else {
            helper.setText(R.id.tv_value, item.winner_nick_name)
        }

        helper.setText(R.id.pk_content, "pk惩罚:" + item.pk_theme)
            .setText(R.id.group_a_name, item.group_a_name)
            .setText(R.id.group_b_name, item.group_b_name)
            .setText(
                R.id.tv_time, TimeUtil.toDateYmdHan3(item.add_time)
            )
        val listA: MutableList<String> = mutableListOf()

        // An empty group name skips the loop, and the left row is still assigned an empty list.
        if (item.group_a_name.isNotEmpty()) {
            for (j in 0 until item.group_a_member.size) {
                if (type == "1") {
                    // Each member is written back to JSON and parsed as PKGroupMember so that its
                    // head_pic can be read, whatever form the element was stored in. Other types
                    // use the element's toString directly.
                    val groupMember = Gson().fromJson<PKGroupMember>(
                        Gson().toJson(item.group_a_member[j]),
                        object : TypeToken<PKGroupMember>() {}.type
                    )
                    listA.add(groupMember.head_pic)
                } else {
                    listA.add(item.group_a_member[j].toString())
                }

            }
        }

        helper.getView<PriseLayout>(R.id.left_head).urls = listA

        val listB: MutableList<String> = mutableListOf()
        if (item.group_b_name.isNotEmpty()) {
            for (h in 0 until item.group_b_member.size) {

                if (type == "1") {
                    val groupMember = Gson().fromJson<PKGroupMember>(
                        Gson().toJson(item.group_b_member[h]),
                        object : TypeToken<PKGroupMember>() {}.type
                    )
                    listB.add(groupMember.head_pic)
                } else {
                    listB.add(item.group_b_member[h].toString())
                }
            }
        }

        helper.getView<PriseLayout>(R.id.right_head).urls = listB

    }

}
