/*
 * Shows the room's queue list as a full-width bottom dialog hosted by AdminRoomActivity, whose
 * viewModel supplies all data and sends every queue request. onCreate requests the list for the
 * activity's rid and fills the adapter from queueRoomListAllData. Row buttons join, quit or open a
 * RoomQueueManageDialog. Join and quit results come back on queueRoomJoinData and
 * queueRoomQuitData, which run the matching callback and close this dialog.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.adapter.RoomQueueListAdapter

class RoomQueueListDialog(val mContext: AdminRoomActivity) :
    Dialog(mContext, R.style.myChooseDialog) {
    /**
     * The click handler reads this adapter's data by position, so the list must stay in step with
     * the rows on screen.
     */
    private val roomQueueListAdapter = RoomQueueListAdapter()
    /**
     * Set by the caller before a join result arrives; it runs once for each emission of
     * queueRoomJoinData.
     */
    var onJoinQueueSuccess: (() -> Unit)? = null
    var onExitQueueSuccess: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_queue_list_dialog)
        setWidows()
        findViewById<AppCompatImageView>(R.id.iv_queue_close).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.rv_queue_user).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_queue_user).adapter = roomQueueListAdapter
        // The result comes back through queueRoomListAllData, observed next. The activity is the
        // lifecycle owner, so the observer lasts as long as the activity, not this dialog.
        mContext.viewModel.getRoomQueue(mContext.rid, "")
        mContext.viewModel.queueRoomListAllData.observe(mContext) {
            // A null or empty result shows an empty list through a fresh empty list rather than
            // leaving old rows.
            if (it.isNullOrEmpty()) {
                roomQueueListAdapter.setNewData(mutableListOf())
            } else {
                roomQueueListAdapter.data.clear()
                roomQueueListAdapter.setNewData(it)
            }
        }
        // position indexes roomQueueListAdapter.data, so each branch takes its row bean from
        // there.
        roomQueueListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_queue_join -> {
                    //添加
                    val bean = roomQueueListAdapter.data[position]
                    //是否有密码
                    if (bean.is_password == "1") {
                        // When is_password equals "1" the join is sent at once with an empty
                        // password; any other value asks for a password first.
                        mContext.viewModel.getRoomQueueJoin(
                            bean.id.toString(),
                            ""
                        )
                    } else {
                        //输入密码
                        val queueRoomPwdDialog = QueueRoomPwdDialog()
                        // The callback receives the entered text as it. The text is sent with the
                        // row id, then the password dialog closes.
                        queueRoomPwdDialog.setOnQudingClick {
                            //提交密码
                            mContext.viewModel.getRoomQueueJoin(
                                bean.id.toString(),
                                it
                            )
                            queueRoomPwdDialog.dismiss()
                        }
                        queueRoomPwdDialog.show(mContext.supportFragmentManager, "queue")
                    }
                }
                R.id.tv_queue_quit -> {
                    //退出
                    mContext.viewModel.getRoomQueueQuit(roomQueueListAdapter.data[position].id.toString())
                }
                // Opens a manage dialog for this row's queue id. Its callbacks run only after the
                // manage dialog's own start or cancel result arrives.
                R.id.tv_queue_manage -> {
                    //管理
                    val roomQueueManageDialog =
                        RoomQueueManageDialog(
                            mContext,
                            roomQueueListAdapter.data[position].id.toString(),
                            object :
                                RoomQueueManageDialog.QueueManageAction {
                                // The start result needs no action here, because the manage dialog
                                // closes itself.
                                override fun queueStart(
                                    pid: String,
                                    rid: String,
                                    qid: String,
                                    leader_uid: String
                                ) {

                                }

                                // After a cancel, the list is emptied and requested again for the
                                // same rid, then this dialog closes. The reload can still reach
                                // the adapter because its observer is tied to the activity.
                                override fun queueCancel() {
                                    roomQueueListAdapter.data.clear()
                                    mContext.viewModel.getRoomQueue(mContext.rid, "")
                                    dismiss()
                                }

                            })
                    roomQueueManageDialog.show()
                }
            }
        }
        // Any join result, whatever its content, runs onJoinQueueSuccess and closes the dialog.
        mContext.viewModel.queueRoomJoinData.observe(mContext) {
            //队列-管理-加入队列
            onJoinQueueSuccess?.invoke()
            dismiss()
        }
        mContext.viewModel.queueRoomQuitData.observe(mContext) {
            //队列-管理-退出队列
            onExitQueueSuccess?.invoke()
            dismiss()
        }

    }

    /**
     * win and window are the same object. The changed attributes are written back at the end
     * because only that assignment applies width and alpha.
     */
    private fun setWidows() {
        val win = window
        val lp = win!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.setGravity(Gravity.BOTTOM)
        lp.alpha = 1f
        window!!.attributes = lp
    }
}
