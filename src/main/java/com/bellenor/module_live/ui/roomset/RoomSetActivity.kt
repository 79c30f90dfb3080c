/*
 * Edits a room's settings screen: the room passed in the intent fills the text fields, and the
 * view model is asked for room info, categories and the background list. Observers then mark the
 * room's current category and background as selected. Saving checks that the name and intro are
 * filled in. It then sends the edit map at once, or uploads a new cover first and lets the
 * imgListData observer send the map with the uploaded URL. When editRoom emits, an EventBus event
 * is posted and the screen goes back to the room.
 */
package com.bellenor.module_live.ui.roomset

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.ActivityRoomSettingBinding
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.model.RoomInfoBean
import com.bellenor.module_live.view.setVisible

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class RoomSetActivity : BaseDataBindingActivity<RoomSetViewModel, ActivityRoomSettingBinding>() {
    private var roomImgyAdapter: RoomImgyAdapter? = null
    /**
     * Set in initData; the observers read it, so it must be assigned before any of them runs, or
     * the lateinit access throws.
     */
    lateinit var mEnterRoom: EnterRoomInfo
    lateinit var categorRoomBeans: ArrayList<CategorRoomBean>

    /**
     * Taken from the intent; when true, the micro-type row is shown and up_micro_type is added to
     * the save request.
     */
    var isShowMicroType = false
    /**
     * Holds 1 or 2 from the two checkboxes. Any other value, such as 0, leaves both unchecked in
     * setCheck.
     */
    var up_micro_type = 0


    /**
     * A back key-down goes through backToRoom instead of the default finish; returning true
     * consumes the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {
        // Only the password is filled from the fetched info; the other fields come from the
        // intent's EnterRoomInfo.
        viewModel.roomInfoBean.observe(this){
            mDataBinding.etPass.setText(it.room_password)
        }

        viewModel.roomCategories.observe(this) {
            categorRoomBeans = it
            // Marks only the first category whose cate_id matches the room's; break stops there,
            // so later duplicates stay unselected.
            for (index in it.indices) {
                if (mEnterRoom.cate_id == it[index].cate_id) {
                    it[index].isSelect = true
                    break
                }
            }
            // Each emission installs a new layout manager and a new TagAdapter over the fresh
            // list.
            mDataBinding.rvContainer.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mDataBinding.rvContainer.adapter = TagAdapter(it)
        }

        viewModel.roomBgBean.observe(this) {
            val bid = mEnterRoom.room_background_id
            // Every background's flag is rewritten, so only exact bid matches end up selected.
            // TextUtils.equals also counts two nulls as equal.
            for (roomBgBean in it) {
                roomBgBean.isSlect = TextUtils.equals(roomBgBean.bid, bid)
            }
            // Relies on initView having created the adapter; otherwise the !! throws.
            roomImgyAdapter!!.setNewData(it)
        }

        // Receives the result of uploadFile; only the first URL becomes room_cover, and an empty
        // result sends nothing.
        viewModel.imgListData.observe(this){
            if (it.isEmpty()) return@observe
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@observe
            }
            val intro = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(intro)) {
                showToast("房间公告不能为空")
                return@observe
            }
            val data = roomImgyAdapter?.getData() as List<RoomBgBean>
            // the last selected background wins
            var id = ""
            for (bean in data) {
                if (bean.isSlect) {
                    id = bean.bid
                }
            }

            // Unlike the direct save path, this map leaves out play_intro and up_micro_type.
            val paramas: HashMap<String, String> =
                HashMap<String, String>()
            paramas["room_name"] = mDataBinding.edtLoginName.text.toString().trim()
            paramas["room_intro"] = intro
            paramas["room_cover"] = it[0]
            paramas["room_password"] = mDataBinding.etPass.text.toString().trim()
            paramas["room_background_id"] = id
            paramas["rid"] = mEnterRoom.rid
            paramas["tid"] = "4"
            viewModel.user_edit_room(paramas)
        }

        // After a successful edit, posts a FirstEvent tagged Const.FANGJIANSHEZHI to EventBus
        // subscribers before leaving.
        viewModel.editRoom.observe(this){
            EventBus.getDefault().post(FirstEvent("指定发送", Const.FANGJIANSHEZHI))
            backToRoom()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_room_setting

    override fun initView() {
        roomImgyAdapter = RoomImgyAdapter()
        // A 4-column grid whose canScrollVertically is forced to true.
        val manager = object : GridLayoutManager(this@RoomSetActivity, 4) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mDataBinding.recyclerView.setLayoutManager(manager)
        mDataBinding.recyclerView.setAdapter(roomImgyAdapter)
        // The span count of 4 matches the grid's columns.
        mDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                20,
                false
            )
        )
        // Single selection: every flag is cleared, then the tapped item is set. The full refresh
        // redraws both the old and the new choice.
        roomImgyAdapter!!.setOnItemClickListener { _, _, position ->
            val data: List<RoomBgBean> = roomImgyAdapter!!.getData()
            for (msg in data) {
                msg.isSlect = false
            }
            data[position].isSlect = true
            roomImgyAdapter!!.notifyDataSetChanged()
        }

    }

    override fun initData() {
        // The cast throws if the "enterRoom" extra is missing or of another type.
        mEnterRoom = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        viewModel.get_room_info(mEnterRoom.rid)
        mDataBinding.edtLoginName.setText(mEnterRoom.room_name)
        mDataBinding.etGonggao.setText(mEnterRoom.room_intro)
        mDataBinding.tvplayIntro.setText(mEnterRoom.play_intro)
        up_micro_type = mEnterRoom.up_micro_type

        // Falls back to the field's current value (false) when the extra is absent.
        isShowMicroType = intent.getBooleanExtra("isShowMicroType", isShowMicroType)
        if (isShowMicroType) {
            mDataBinding.llMicroType.setVisible()
        }
        // Syncs the checkboxes with the room's stored up_micro_type before any tap.
        setCheck()
        mDataBinding.checkbox1.setOnClickListener {
            up_micro_type = 1
            setCheck()
        }
        mDataBinding.checkbox2.setOnClickListener {
            up_micro_type = 2
            setCheck()
        }
        viewModel.loadRoomCategories()
        viewModel.get_room_background_list()
    }

    /**
     * Example: up_micro_type 2 leaves checkbox1 unchecked and checkbox2 checked.
     */
    fun setCheck() {
        mDataBinding.checkbox1.setChecked(up_micro_type == 1)
        mDataBinding.checkbox2.setChecked(up_micro_type == 2)
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener {
            backToRoom()
        }
        mDataBinding.headImage.setOnClickListener {
        }
        mDataBinding.tvBaocun.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@setOnClickListener
            }
            val intro = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(intro)) {
                showToast("房间公告不能为空")
                return@setOnClickListener
            }
            val data = roomImgyAdapter?.getData() as List<RoomBgBean>
            // the last selected background wins
            var id = ""
            for (bean in data) {
                if (bean.isSlect) {
                    id = bean.bid
                }
            }

            // With no new cover path, the edit goes out at once and keeps the existing room_cover.
            // Otherwise the upload runs first, and the imgListData observer finishes the edit.
            if (imgString == "") {
                val paramas: HashMap<String, String> =
                    HashMap<String, String>()
                paramas["room_name"] = mDataBinding.edtLoginName.text.toString().trim()
                paramas["room_intro"] = intro
                // play_intro is read through findViewById using the tvplay_intro id, not through
                // the binding.
                paramas["play_intro"] = findViewById<EditText>(R.id.tvplay_intro).text.toString()
                paramas["room_cover"] = mEnterRoom.room_cover
                paramas["room_background_id"] = id
                paramas["room_password"] = mDataBinding.etPass.text.toString().trim()
                paramas["rid"] = mEnterRoom.rid
                // Sent only when the micro-type row was shown.
                if (isShowMicroType) paramas["up_micro_type"] = up_micro_type.toString()
                paramas["tid"] = "4"
                viewModel.user_edit_room(paramas)
            } else {
                uploadFile(imgString)
            }
        }
    }

    // local path of a new cover image to upload
    var imgString = ""

    /**
     * Wraps the file as a multipart part named "file[]" with type multipart/form-data. An empty
     * path builds no part, so no upload request is made.
     */
    private fun uploadFile(pic: String) {
        val parts = ArrayList<MultipartBody.Part>()
        val imgTypes = ArrayList<Any>()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val requestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part =
                MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            parts.add(part)
            imgTypes.add(1)
        }
        if (parts.size != 0) {
            viewModel.uploadImages(parts)
        }
    }


    /**
     * Shows category names as tags; each item's isSelect drives its TextView's selected state.
     */
    class TagAdapter(data: List<CategorRoomBean>) :
        BaseQuickAdapter<CategorRoomBean, BaseViewHolder>(R.layout.item_tag_room_type, data) {
        override fun convert(helper: BaseViewHolder, item: CategorRoomBean?) {
            helper.setText(R.id.tv_content, item?.category_name)
            val tv = helper.getView<TextView>(R.id.tv_content)
            // The !! means a null item throws here.
            tv.isSelected = item!!.isSelect

        }
    }

}
