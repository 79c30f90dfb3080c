/*
 * Shows a full-width dialog anchored to the bottom of the screen for creating a queue in the
 * current room. It collects a name, an optional password, a description, one tag, a leader and a
 * list of members, then calls getRoomChildCreate. Tags come from the activity's view model through
 * getRoomTag and queueRoomTagData. Two other dialogs pick members and the leader and report back
 * through OnAction callbacks, which rewrite the shared dataList and leaderUid. A separate observer
 * on queueRoomCreateData calls onCreateQueueSuccess.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.UiUtil
import com.bellenor.lib_base.view.WarpLinearLayout
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomQueueLabelBean
import com.bellenor.module_live.ui.adapter.RoomQueueAddAdapter
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible

/**
 * 创建派单dialog
 */
class RoomQueueCreateDialog(val mContext : AdminRoomActivity, var leaderUid : String = UserManager.user.uid.toString()) : Dialog(mContext,
    R.style.myChooseDialog) {

    //创建成功
    var onCreateQueueSuccess : (()->Unit)? = null

    /**
     * Each tag bean holds its own inflated view and isSelect flag, so the selection state lives on
     * the beans themselves.
     */
    private var labelList : List<RoomQueueLabelBean> = arrayListOf()
    private lateinit var roomQueueAddAdapter : RoomQueueAddAdapter
    /**
     * The same list instance feeds the member adapter and is copied into each member dialog to
     * preselect current members.
     */
    private val dataList  = arrayListOf<RoomMultipleItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_queue_create_dialog)
        // Runs after setContentView so the window attributes are applied to the window that has
        // its content set.
        setWidows() //设置弹框样式

       findViewById<AppCompatImageView>(R.id.iv_queue_close).setOnClickListener { dismiss() }

        //初始化标签
        mContext.viewModel.getRoomTag(mContext.rid)

        // The activity is the lifecycle owner here. If the list is null or empty, labelList stays
        // empty and submit sends "" as the tag id.
        mContext.viewModel.queueRoomTagData.observe(mContext, {
            if (!it.isNullOrEmpty()) {
                findViewById<WarpLinearLayout>(R.id.wl_queue_label).horizontal_Space =
                    UiUtil.dp2px(8)
                findViewById<WarpLinearLayout>(R.id.wl_queue_label).vertical_Space =
                    UiUtil.dp2px(12)

                // Keeps a copy of the emitted list so that marking beans selected works on this
                // dialog's list.
                labelList = it.toMutableList()

                labelList.forEachIndexed { index, item ->
                    val labelView = LayoutInflater.from(context).inflate(R.layout.item_room_queue_label,null)
                    labelView.findViewById<AppCompatTextView>(R.id.tv_item_label).text = item.name
                    // Gives single selection: every label is cleared and reset to the plain
                    // background, then only the clicked index is marked and highlighted.
                    labelView.findViewById<AppCompatTextView>(R.id.tv_item_label).setOnClickListener {
                        labelList.forEach {
                            it.isSelect = false
                            it.view.findViewById<AppCompatTextView>(R.id.tv_item_label).setBackgroundResource(R.drawable.bg_queue_item_label)
                        }


                        labelList[index].isSelect =true
                        labelList[index].view.findViewById<AppCompatTextView>(R.id.tv_item_label).setBackgroundResource(R.drawable.bg_queue_item_label2)
                    }

                    // The first tag starts selected, so submit sends the first tag's id unless the
                    // user picks another.
                    item.isSelect = index == 0
                    item.view = labelView
                    item.view.findViewById<AppCompatTextView>(R.id.tv_item_label).setBackgroundResource(if (index == 0) R.drawable.bg_queue_item_label2 else R.drawable.bg_queue_item_label)

                    findViewById<WarpLinearLayout>(R.id.wl_queue_label).addView(labelView)
                }


            }
        })




         // The adapter wraps dataList itself, so changes to dataList appear after a notify call.
         roomQueueAddAdapter = RoomQueueAddAdapter(dataList)
        findViewById<RecyclerView>(R.id.rv_queue_member).layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        // The counter always shows the member count out of 8. It starts at 0 and is rewritten
        // after each change.
        findViewById<AppCompatTextView>(R.id.tv_queue_member_count).text = "（0/8）"
        findViewById<RecyclerView>(R.id.rv_queue_member).adapter = roomQueueAddAdapter
        findViewById<RelativeLayout>(R.id.queue_add_user).setOnClickListener {
            // Confirming replaces the whole member list with the dialog's selection rather than
            // merging the two.
            val roomQueueMemberDialog = RoomQueueMemberDialog(mContext,object : RoomQueueMemberDialog.OnAction{
                override fun confirm(selectDataList: MutableList<RoomMultipleItem>) {
                    dataList.clear()
                    dataList.addAll(selectDataList)
                    findViewById<AppCompatTextView>(R.id.tv_queue_member_count).text = "（${dataList.size}/8）"
                    roomQueueAddAdapter.notifyDataSetChanged()
                }

            })

            // Seeds the new dialog with the current members so they show as already chosen.
            roomQueueMemberDialog.selectDataList.clear()
            roomQueueMemberDialog.selectDataList.addAll(dataList)

            roomQueueMemberDialog.show()
        }

        // Tapping a member chip removes it and clears its isSelected flag. The count is read from
        // dataList after remove, so it depends on the adapter removing from that same list.
        roomQueueAddAdapter.setOnItemClickListener { _, _, position ->
            dataList[position].isSelected = false
            roomQueueAddAdapter.remove(position)
            findViewById<AppCompatTextView>(R.id.tv_queue_member_count).text = "（${dataList.size}/8）"
        }


        // The leader shown at start is the current user, which matches the default leaderUid.
        Glide.with(mContext).load(UserManager.user.head_pic).error(R.mipmap.ic_launcher_app).into(findViewById<RoundedImageView>(R.id.iv_queue_leader))
        findViewById<AppCompatTextView>(R.id.tv_queue_leader_name).text = UserManager.user.nick_name

        // The arrow is hidden only when is_player is 0. It is shown for any other value, including
        // when roomInfo is null.
        if (mContext.viewModel.roomInfo.value?.is_player == 0){
            setGone(findViewById(R.id.iv_queue_leader_arrow))
        }else{
            setVisible(findViewById(R.id.iv_queue_leader_arrow))

        }

        findViewById<LinearLayoutCompat>(R.id.ll_queue_leader_info).setOnClickListener {
            // When is_player is 1 the leader cannot be changed. A null roomInfo fails this check,
            // so the picker opens.
            if (mContext.viewModel.roomInfo.value?.is_player == 1)return@setOnClickListener
            val roomQueueLeaderDialog = RoomQueueLeaderDialog(mContext,object :RoomQueueLeaderDialog.OnAction{
                override fun confirm(selectDataList: MutableList<RoomMultipleItem>) {
                    // Only the first selected entry becomes leader. An empty selection keeps the
                    // previous leader and avatar.
                    if (selectDataList.isNotEmpty()){
                        leaderUid = selectDataList[0].queueData.uid.toString()
                        Glide.with(mContext).load(selectDataList[0].queueData.head_pic).error(R.mipmap.ic_launcher_app).into(findViewById<RoundedImageView>(R.id.iv_queue_leader))
                        findViewById<AppCompatTextView>(R.id.tv_queue_leader_name).text = selectDataList[0].queueData.nick_name
                    }
                }

            })
            roomQueueLeaderDialog.show()
        }

        findViewById<LinearLayoutCompat>(R.id.ll_queue_member_num).setOnClickListener {
            val roomQueueMemberDialog = RoomQueueMemberDialog(mContext,object : RoomQueueMemberDialog.OnAction{
                override fun confirm(selectDataList: MutableList<RoomMultipleItem>) {
                    dataList.clear()
                    dataList.addAll(selectDataList)
                    // The same dataList instance is handed back to the adapter before the refresh.
                    roomQueueAddAdapter.setNewData(dataList)
                    findViewById<AppCompatTextView>(R.id.tv_queue_member_count).text = "（${dataList.size}/8）"
                    roomQueueAddAdapter.notifyDataSetChanged()
                }

            })

            roomQueueMemberDialog.selectDataList.clear()
            roomQueueMemberDialog.selectDataList.addAll(dataList)
            roomQueueMemberDialog.show()
        }


        // The checkbox only shows or hides the password field and its line. Submit reads the
        // field's text either way.
        findViewById<CheckBox>(R.id.cb_queue_pwd).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                    setVisible(findViewById(R.id.et_queue_pwd))
                    setVisible(findViewById(R.id.view_line))
            }else{
                setGone(findViewById(R.id.et_queue_pwd))
                setGone(findViewById(R.id.view_line))
            }
        }


        findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
           // Builds the member uid string and skips entries without queueData. For example, uids
           // 12 and 34 give "12,34,", which is trimmed below to "12,34". No members gives "".
           val stringBuffer = StringBuffer()

            dataList.forEach {
                if (it.queueData != null){
                    stringBuffer.append(it.queueData.uid).append(",")
                }
            }
            // The tag argument is the id of the first selected label, or "" when there are no
            // labels or none is selected.
            mContext.viewModel.getRoomChildCreate(
                findViewById<AppCompatEditText>(R.id.et_queue_name).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_queue_pwd).text.toString(),
                findViewById<AppCompatEditText>(R.id.et_queue_info).text.toString(),
                mContext.rid,
                if (labelList.isNullOrEmpty() || labelList.filter { it.isSelect }.isNullOrEmpty()) "" else labelList.filter { it.isSelect }[0].id.toString(),
                leaderUid,
                if (stringBuffer.isNotEmpty()){stringBuffer.substring(0,stringBuffer.length - 1)}else{""}
            )
        }
        // Every emission of queueRoomCreateData triggers the success callback, which may be null.
        mContext.viewModel.queueRoomCreateData.observe(mContext,{
            onCreateQueueSuccess?.invoke()
        })
    }


    /**
     * 设置弹框样式
     */
    private fun setWidows() {
        val window = window
        // The window exists once the dialog is created. Its attributes are edited on a copy and
        // only take effect when assigned back below.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.BOTTOM)
        // An alpha of 1.0 keeps the dialog fully opaque.
        lp.alpha = 1.0f
        window.attributes = lp
    }
}
