/*
 * Shows a bottom sheet listing room users so an admin can pick one for a mic seat or open a user's
 * profile, with an optional uid search. AdminRoomActivity creates it with a seat position and a
 * listener, may call setInfo before showing it, and must call setUserCount only after onCreate has
 * run, because that method dereferences the adapter built there. Both RecyclerViews share one
 * child-click handler: the mic button reports seat and uid through toUpMic, the avatar opens the
 * activity's user data dialog, and both then dismiss. Search fills searchData from mDataList and
 * swaps which list is visible.
 */
package com.bellenor.module_live.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomUserListAdapter
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.ui.room.AdminRoomActivity

/**
 * @description 选择用户
 */
class SelectPeopleUpVideoDialog(
    context: Activity,
    position: Int,
    listener: OnOperationMicListener
) :
    Dialog(context, R.style.myChooseDialog) {

    /**
     * The cast throws ClassCastException if any other Activity is passed; the avatar click needs
     * this type for setOtherDataDialog.
     */
    private val mContext: AdminRoomActivity =
        context as AdminRoomActivity

    /**
     * Source for both the click guard and the search filter; setUserCount replaces it, while the
     * main adapter keeps the list it got in onCreate until setNewData runs.
     */
    var mDataList: List<RoomMultipleItem>? =
        arrayListOf()
    var mAdapter: RoomUserListAdapter? = null
    var mOnOperationMicListener: OnOperationMicListener

    var mUId: String? = null

    /**
     * Seat index sent back unchanged in every toUpMic call.
     */
    var mMicPosition = 0
    /**
     * These three counts are only stored and forwarded to RoomUserListAdapter.setUserCount, which
     * decides what they mean.
     */
    private var mMicUpUser = 0
    private var mMicUpUserLine = 0
    private var mMicDownUser = 0

    init {
        mOnOperationMicListener = listener
        mMicPosition = position
    }

    /**
     * Precondition: onCreate has run, since mAdapter stays null until then and the !! would throw.
     * Only the main list is refreshed; search results change on the next confirm.
     */
    fun setUserCount(
        list: List<RoomMultipleItem>,
        micUpUser: Int,
        micUpUserLine: Int,
        micDownUser: Int
    ) {
        mDataList = list
        mMicUpUser = micUpUser
        mMicUpUserLine = micUpUserLine
        mMicDownUser = micDownUser
        mAdapter!!.setUserCount(
            mMicUpUser,
            mMicUpUserLine,
            mMicDownUser
        )
        mAdapter!!.setNewData(list)
    }

    /**
     * Read once in onCreate, so setInfo only takes effect before the dialog is first shown; false
     * hides the search bar and retitles the dialog.
     */
    var showSearch = true
    fun setInfo(showSearchss: Boolean) {
        showSearch = showSearchss
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choice_people_up_video)
        setWidows()
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<LinearLayout>(R.id.ll_top).visibility=if (showSearch) View.VISIBLE else View.GONE
        if (!showSearch){
            findViewById<TextView>(R.id.tv_title).setText("成员")
        }
        findViewById<RecyclerView>(R.id.rcv_user).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rcv_user).layoutManager = manager
        mAdapter = RoomUserListAdapter(mContext, mDataList, showSearch)

        // One handler serves both lists and reads the row from whichever adapter fired, so a
        // search position indexes searchData, not mDataList. The non-empty check on mDataList also
        // blocks search-row clicks when the full list is empty; rows with no data or an empty uid
        // are ignored.
        mAdapter!!.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                if (mDataList != null && mDataList!!.isNotEmpty()) {
                    // The row of the list tapped (the full list or the search results).
                    val item = adapter.data[position] as RoomMultipleItem
                    val data = item.data
                    if (data != null && !TextUtils.isEmpty(data.uid)) {
                        when (view.id) {
                            R.id.shape_tv_mic -> {
                                // Only reports seat and uid to the listener; this dialog moves no
                                // one itself.
                                mOnOperationMicListener.toUpMic(
                                    mMicPosition,
                                    data.uid
                                )
                                SelectPeopleUpVideoDialog@ dismiss()
                            }
                            // Rows whose nickname equals this fixed literal open no profile, and
                            // the sheet stays open.
                            R.id.img_head -> if (data.nick_name != "神秘人") {
                                mContext.setOtherDataDialog(item.data.uid)
                                SelectPeopleUpVideoDialog@ dismiss()
                            }
                        }
                    }
                }
            }
        findViewById<RecyclerView>(R.id.rcv_user).adapter = mAdapter
        // searchAdapter is lateinit and set only here, so the confirm handler cannot work before
        // onCreate.
        searchAdapter = RoomUserListAdapter(mContext, searchData, showSearch)
        // Copies the handler assigned above, so it must come after that assignment.
        searchAdapter.onItemChildClickListener = mAdapter!!.onItemChildClickListener
        findViewById<RecyclerView>(R.id.search_rcv_user).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.search_rcv_user).adapter = searchAdapter

        findViewById<EditText>(R.id.et_user_id).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Clearing the text, by typing or by the delete icon's setText, returns to the
                // full list; non-empty text only shows the delete icon, and searching waits for
                // confirm.
                if (TextUtils.isEmpty(editable.toString()))  {
                    findViewById<ImageView>(R.id.img_delete).visibility = View.GONE
                    clearSearch()
                } else {
                    findViewById<ImageView>(R.id.img_delete).visibility = View.VISIBLE
                }
            }

        })
        findViewById<ImageView>(R.id.img_delete).setOnClickListener {
            findViewById<EditText>(R.id.et_user_id).setText("")
            findViewById<RecyclerView>(R.id.search_rcv_user).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rcv_user).visibility = View.VISIBLE
        }

        findViewById<ShapeTextView>(R.id.btn_confirm).setOnClickListener {
            // An empty box at confirm just shows the full list again.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_user_id).text.toString())){
                findViewById<RecyclerView>(R.id.search_rcv_user).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rcv_user).visibility = View.VISIBLE
            }else{
                // Substring match on the trimmed input: "12" keeps uids "1203" and "5120".
                // Emptiness was checked before trimming, so input of only spaces becomes "" and
                // matches every row.
                val findUid = findViewById<EditText>(R.id.et_user_id).text.toString().trim()
                searchData.clear()
                mDataList?.let {
                    for (item in it){
                        if (item.data.uid.contains(findUid)){
                            searchData.add(item)
                        }
                    }
                }
                findViewById<RecyclerView>(R.id.search_rcv_user).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcv_user).visibility = View.GONE
                // searchData is changed in place, so a full refresh makes the adapter show the new
                // rows.
                searchAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun clearSearch() {
        findViewById<RecyclerView>(R.id.search_rcv_user).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rcv_user).visibility = View.VISIBLE
    }

    /**
     * Stretches the dialog to the display width, anchors it at the bottom and lets an outside tap
     * cancel it.
     */
    private fun setWidows() {
        val d = window!!.windowManager.defaultDisplay //为获取屏幕宽、高
        val p = window!!.attributes //获取对话框当前的参数值
        p.width = d.width
        p.alpha = 1.0f
        p.gravity = Gravity.BOTTOM
        window!!.attributes = p
        setCanceledOnTouchOutside(true)
    }



    lateinit var searchAdapter: RoomUserListAdapter
    val searchData = ArrayList<RoomMultipleItem>()

    /**
     * Implemented by the caller; only toUpMic is invoked by this dialog.
     */
    public interface OnOperationMicListener {

        public fun toDownMic(userId: String?)
        public fun toUpMic(position: Int, userId: String?)
    }
}
