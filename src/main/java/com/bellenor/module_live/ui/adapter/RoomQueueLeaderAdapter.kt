/*
 * Binds a mixed list of room members into a RecyclerView. View types 1 and 3 are header rows that
 * show member counts, and types 2 and 4 are member rows that use the same layout and the same
 * binding steps. The public `queueType` decides, for each member row bound, whether it shows a
 * selection icon (modes 0 and 1, which differ only in the selected drawable) or an invite button
 * (mode 2). Header counts are read only when a header row is bound, so callers must call
 * `setUserCount` and then refresh the adapter for new numbers to appear.
 */
package com.bellenor.module_live.ui.adapter

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.yyLoadHeaderForAdapter
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible

/**
 * `queueType` is handled for 0, 1 and 2. For any other value, the invite and select views keep
 * whatever visibility the recycled row had before.
 */
class RoomQueueLeaderAdapter(val context: Context, data: List<RoomMultipleItem>?, var queueType: Int = 0) :
    BaseMultiItemQuickAdapter<RoomMultipleItem, BaseViewHolder>(data) {


    /**
     * Keeps the list reference passed to the constructor, but `convert` gets its items from the
     * base adapter's data, not from this field.
     */
    var mDataList: List<RoomMultipleItem>? = null
    private var mMicUpUser: Int = 0
    private var mMicDownUser:Int = 0

    /**
     * Each item's type must be 1 to 4 to map to a layout. Types 2 and 4 inflate the same layout,
     * so they can be styled apart only through their binding code.
     */
    init {
        mDataList = data
        // Sets the base library's inherited context field so that library code reading `mContext`
        // gets the same context as this adapter.
        mContext = context
        addItemType(1, R.layout.item_queue_member_type_1)
        addItemType(2, R.layout.item_room_queue_adapter)
        addItemType(3, R.layout.item_queue_member_type_2)
        addItemType(4, R.layout.item_room_queue_adapter)

    }



    /**
     * Only stores the two counts and triggers no refresh, so header rows show old numbers until
     * they are bound again.
     */
    fun setUserCount(micUpUser:Int, micDownUser:Int){

        this.mMicUpUser = micUpUser
        this.mMicDownUser = micDownUser

    }

    override fun convert(helper: BaseViewHolder, item: RoomMultipleItem?) {
        when (helper.itemViewType) {
            1 -> {
                // The upper header shows `mMicUpUser` in brackets. For example, `setUserCount(3,
                // 10)` shows 3 here and 10 in the type 3 header.
                helper.setText(R.id.tv_queue_up_num, "麦上成员（${mMicUpUser}）")

            }
            2 -> {
                // Clears any Glide request still tied to this recycled image view, so an older
                // avatar load cannot land on this row. If `queueData` or `head_pic` is null, no
                // new load starts and the view stays cleared.
                Glide.with(context).clear(helper.getView<ImageView>(R.id.iv_room_queue_user))
                item?.queueData?.let { itemData ->
                    itemData.head_pic?.let{ head ->
                        yyLoadHeaderForAdapter(helper.itemView.findViewById(R.id.iv_room_queue_user),context,head)
                    }
                }
                // If `queueData` is null, the name is set to null (empty text) and the ID line
                // reads "ID:null".
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_room_queue_name).text = item?.queueData?.nick_name
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_room_queue_id).text = "ID:${item?.queueData?.uid}"

                // The mode is read on each bind, so changing `queueType` affects only rows bound
                // after the change.
                when(queueType){
                    0->{
                        helper.itemView?.findViewById<AppCompatTextView>(R.id.tv_queue_invite)?.setGone()
                        helper.itemView?.findViewById<AppCompatImageView>(R.id.iv_room_queue_select)?.setVisible()

                        // The item's `selected` flag picks the checked or unchecked icon.
                        helper.itemView.findViewById<AppCompatImageView>(R.id.iv_room_queue_select).setImageResource(
                            if (item!!.selected) R.mipmap.iv_queue_select else R.mipmap.iv_queue_unselect)

                    }
                    1->{

                        helper.itemView?.findViewById<AppCompatTextView>(R.id.tv_queue_invite)?.setGone()
                        helper.itemView?.findViewById<AppCompatImageView>(R.id.iv_room_queue_select)?.setVisible()
                        // Mode 1 uses a different selected drawable from mode 0 but the same
                        // unselected one.
                        helper.itemView.findViewById<AppCompatImageView>(R.id.iv_room_queue_select).setImageResource(
                            if (item!!.selected) R.mipmap.iv_queue_select_2 else R.mipmap.iv_queue_unselect)
                    }
                    // In invite mode the selection icon is hidden, so the `selected` flag has no
                    // visible effect.
                    2->{
                        helper.itemView?.findViewById<AppCompatTextView>(R.id.tv_queue_invite)?.setVisible()
                        helper.itemView?.findViewById<AppCompatImageView>(R.id.iv_room_queue_select)?.setGone()

                        // Registers the invite view with the adapter's child-click mechanism, so
                        // the host's child-click listener receives taps on it along with the row
                        // position.
                        helper.addOnClickListener(R.id.tv_queue_invite)
                    }
                }


            }
            3 -> {
                // The lower header shows `mMicDownUser`, the second argument of `setUserCount`.
                helper.setText(R.id.tv_queue_in_num, "厅内成员（${mMicDownUser}）")

            }
            4 ->{
                // Type 4 repeats type 2's binding step for step, so a change to member-row
                // behaviour has to be made in both branches.
                Glide.with(context).clear(helper.getView<ImageView>(R.id.iv_room_queue_user))
                item?.queueData?.let { itemData ->
                    itemData.head_pic?.let{ head ->
                        yyLoadHeaderForAdapter(helper.itemView.findViewById(R.id.iv_room_queue_user),context,head)
                    }
                }
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_room_queue_name).text = item?.queueData?.nick_name
                helper.itemView.findViewById<AppCompatTextView>(R.id.tv_room_queue_id).text = "ID:${item?.queueData?.uid}"

                when(queueType){
                    0->{
                        helper.itemView?.findViewById<AppCompatTextView>(R.id.tv_queue_invite)?.setGone()
                        helper.itemView?.findViewById<AppCompatImageView>(R.id.iv_room_queue_select)?.setVisible()

                        helper.itemView.findViewById<AppCompatImageView>(R.id.iv_room_queue_select).setImageResource(
                            if (item!!.selected) R.mipmap.iv_queue_select else R.mipmap.iv_queue_unselect)

                    }
                    1->{

                        helper.itemView?.findViewById<AppCompatTextView>(R.id.tv_queue_invite)?.setGone()
                        helper.itemView?.findViewById<AppCompatImageView>(R.id.iv_room_queue_select)?.setVisible()
                        helper.itemView.findViewById<AppCompatImageView>(R.id.iv_room_queue_select).setImageResource(
                            if (item!!.selected) R.mipmap.iv_queue_select_2 else R.mipmap.iv_queue_unselect)

                    }
                    2->{

                        helper.itemView?.findViewById<AppCompatTextView>(R.id.tv_queue_invite)?.setVisible()
                        helper.itemView?.findViewById<AppCompatImageView>(R.id.iv_room_queue_select)?.setGone()

                        helper.addOnClickListener(R.id.tv_queue_invite)
                    }
                }



            }
        }
    }
}
