/*
 * Shows a bottom-anchored dialog where the user builds a list of at most eight members from a
 * room's micro and room user lists. Each emission of queueRoomMemberData rebuilds mDataList in
 * this order: one type 1 item, then micro_list as type 2, one type 3 item, then room_list as type
 * 4. The same mDataList also backs a new RoomQueueLeaderAdapter on each emission. Tapping a type 2
 * or 4 row toggles its selected flag and adds it to or removes it from selectDataList, which the
 * horizontal RoomQueueAddAdapter shows. Tapping a row there clears the matching left-side flag by
 * uid. Submit hands selectDataList to OnAction.confirm and dismisses.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomQueueLeaderBean
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.ui.adapter.RoomQueueAddAdapter
import com.bellenor.module_live.ui.adapter.RoomQueueLeaderAdapter
import com.bellenor.module_live.view.setVisible

class RoomQueueMemberDialog(val mContext: AdminRoomActivity, val onAction: OnAction) :
    Dialog(mContext, R.style.myChooseDialog) {


    /**
     * Cleared and refilled on every emission, so its selected flags are restored from
     * selectDataList rather than kept from earlier items.
     */
    var mDataList: ArrayList<RoomMultipleItem> = arrayListOf()
    private var mAdapter: RoomQueueLeaderAdapter? = null
    private var roomQueueAddAdapter:RoomQueueAddAdapter? = null


     /**
      * The same list instance is passed to RoomQueueAddAdapter, so adding to or removing from it
      * here only needs a notifyDataSetChanged to show up in rv_queue_member.
      */
     var selectDataList: ArrayList<RoomMultipleItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_queue_leader_dialog)
        setWidows()
        findViewById<AppCompatImageView>(R.id.iv_queue_close).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {

            onAction.confirm(selectDataList)
            dismiss()
        }

        findViewById<AppCompatTextView>(R.id.tv_queue_leader_title).text = "队列成员"
        findViewById<RecyclerView>(R.id.rv_queue_member).setVisible()
        findViewById<RecyclerView>(R.id.rv_queue_member).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        roomQueueAddAdapter = RoomQueueAddAdapter(selectDataList)
        findViewById<RecyclerView>(R.id.rv_queue_member).adapter = roomQueueAddAdapter
        roomQueueAddAdapter?.setOnItemClickListener { _, _, position ->

            val roomMultipleItem = selectDataList[position]
            // Matches by uid, not by identity, because mDataList is rebuilt on each emission and
            // may hold different objects for the same user than selectDataList does.
            for (roomMultipleJ in mDataList) {
                if (roomMultipleJ.queueData != null) {
                    if (roomMultipleItem.queueData!!.uid == roomMultipleJ.queueData!!.uid) {
                        //选中的队列成员删除  左侧选中的状态改为false
                        roomMultipleJ.selected = false
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }
            roomQueueAddAdapter!!.remove(position)
        }
        // The observer is tied to the activity's lifecycle and runs again on each new value,
        // re-creating mAdapter and its click listener every time.
        mContext.viewModel.getRoomMemberUser(mContext.rid)
        mContext.viewModel.queueRoomMemberData.observe(mContext) {

            val levelDataList = arrayListOf<RoomMultipleItem>()

            val selected = RoomQueueLeaderBean.MicroListItemBean()

            // With two micro_list users and three room_list users, the positions are 0 (type 1),
            // 1–2 (type 2), 3 (type 3) and 4–6 (type 4).
            levelDataList.add(RoomMultipleItem(1, selected))

            it.micro_list.forEach { m ->
                levelDataList.add(RoomMultipleItem(2, m))
            }

            val allUser = RoomUserSub()
            levelDataList.add(RoomMultipleItem(3, allUser))

            it.room_list.forEach { m ->
                levelDataList.add(RoomMultipleItem(4, m))
            }
            mDataList.clear()
            mDataList.addAll(levelDataList)
            //判断用户是否选中过
            mDataList.forEachIndexed { index, datas ->
                selectDataList.forEach { select ->
                    if (select.queueData != null) {
                        // Re-marks users that were chosen before this emission; items whose uid is
                        // 0 are never marked, even if a selected entry also has uid 0.
                        if (datas.queueData != null) {
                            //跳过uid为0的数据
                            if (datas.queueData!!.uid != 0L) {
                                //left右侧数据和已经选中的数据对比，选中则变为选中状态
                                if (select.queueData!!.uid == datas.queueData!!.uid) {
                                    datas.selected = true
                                }
                            }
                        }
                    }
                }
            }
            mAdapter =
                RoomQueueLeaderAdapter(mContext, mDataList, 1)
            (findViewById<RecyclerView>(R.id.rv_queue_user).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            findViewById<RecyclerView>(R.id.rv_queue_user).layoutManager =
                LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rv_queue_user).adapter = mAdapter
            mAdapter!!.setUserCount(it.micro_count, it.player_count)
            mAdapter?.setOnItemClickListener { _, _, position ->

                mDataList[position].selected = !mDataList[position].selected
                if (mDataList[position].itemType != 2 &&mDataList[position].itemType != 4) {
                    //不是队列成员和房间成员
                    return@setOnItemClickListener
                }
                if (mDataList[position].selected) {
                    // The limit is 8. On a ninth pick the flag is flipped back and the list stays
                    // at eight entries.
                    if (selectDataList.size == 8) {
                        showToast("人数已满")
                        //人数已满，恢复未选中状态
                        mDataList[position].selected = false
                        return@setOnItemClickListener
                    } else {
                        selectDataList.add(mDataList[position])
                        //设置选中的数据集
                        roomQueueAddAdapter?.notifyDataSetChanged()
                    }

                } else {
                    // Keeps the index of the last entry with the tapped uid. If nothing matches,
                    // nothing is removed, but the left list is still refreshed below.
                    var rightIndex = -1
                    //在右侧列表找出这个数据，
                    selectDataList.subList(0, selectDataList.size)
                        .forEachIndexed { index, datas ->
                            val queueData = mDataList[position].queueData
                            if (queueData != null && datas.queueData!!.uid == queueData.uid) {
                                rightIndex = index
                            }
                        }
                    //在右侧列表移除这个数据
                    if (rightIndex > -1) {
                        selectDataList.removeAt(rightIndex)
                        roomQueueAddAdapter?.notifyDataSetChanged()
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }


        }
    }


    /**
     * Makes the window full width and anchors it to the bottom. The attributes are assigned back
     * at the end so the changes made to lp take effect.
     */
    private fun setWidows() {
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        //设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT

        //设置位置
        dialogWindow.setGravity(Gravity.BOTTOM)

        //设置透明度
        lp.alpha = 1.0f
        dialogWindow.attributes = lp
    }

    /**
     * Receives the dialog's own selectDataList instance at submit time.
     */
    interface OnAction {
        fun confirm(selectDataList: MutableList<RoomMultipleItem>)
    }

}
