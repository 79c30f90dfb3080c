/*
 * Screen that creates a child game room under the room passed in the intent. On start it reads
 * that parent room, asks the view model for the background list, and marks the parent's current
 * background as selected; tapping a grid item then moves that single selection. Saving checks the
 * name and notice, then either submits at once with the parent's cover or first uploads a picked
 * image. The upload result arrives through imgListData, whose observer repeats the checks and
 * submits with the returned URL as cover. When createChildrenRoom emits, an event is posted and
 * the screen leaves via backToRoom.
 */
package com.bellenor.module_live.ui.room.GameList

import android.text.TextUtils
import android.view.KeyEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuikit.timcommon.component.impl.ImageFileCropEngine
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.ActivityGameRoomBinding
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.ui.roomset.RoomSetViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 创建的是游戏的房间
 *
 */
class GameRoomActivity : BaseDataBindingActivity<RoomSetViewModel, ActivityGameRoomBinding>() {

    /** 父房间信息 */
    lateinit var mEnterRoom: EnterRoomInfo

    /**
     * Assigned in initView; the roomBgBean observer and click handlers dereference it with !!, so
     * a list delivered before initView runs would throw.
     */
    private var roomImgyAdapter: RoomImgyAdapter? = null

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {

        // A back key press is consumed and routed to backToRoom, the same as the back icon; every
        // other key keeps the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {

        viewModel.roomBgBean.observe(this) {

            // Selection is restored by matching each bid against the parent's background id, e.g.
            // id "3" marks only items with bid "3"; with no match nothing is selected and bgId
            // later stays "".
            val id = mEnterRoom.room_background_id
            it.forEach {
                it.isSlect = TextUtils.equals(it.bid ,id )
            }

            roomImgyAdapter!!.setNewData(it)
        }


        viewModel.imgListData.observe(this) {
            // An empty upload result is ignored; otherwise only its first entry is used as
            // room_cover.
            if (it.isEmpty()) return@observe
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@observe
            }
            val roomintro = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(roomintro)) {
                showToast("房间公告不能为空")
                return@observe
            }

            var bgId = ""
            // If several items were flagged, the last one in list order wins; with none flagged
            // the id sent is "".
            val data = roomImgyAdapter?.data as List<RoomBgBean>
            data.forEach {
                if (it.isSlect){
                    bgId = it.bid
                }
            }
            // Unlike the direct save path in initEvent, this map has no "rid" entry.
            val map = java.util.HashMap<String, String>()
            map["room_name"] = mDataBinding.edtLoginName.text.toString().trim()
            map["room_intro"] = roomintro
            map["room_cover"] = it.get(0)
            map["room_background_id"] = bgId
            map["pid"] = mEnterRoom.rid
            map["cate_id"] = mEnterRoom.cate_id
            viewModel.user_create_children_room(map)

        }

        viewModel.createChildrenRoom.observe(this) {
            // 发个广播更新房间
            EventBus.getDefault().post(FirstEvent(it.rid, "123"))
            backToRoom()

        }

    }

    override fun getLayoutId(): Int = R.layout.activity_game_room

    override fun initView() {

        roomImgyAdapter = RoomImgyAdapter()

        // Four columns, matching the span count given to the spacing decoration below.
        val linearLayoutManager = object : GridLayoutManager(this, 4){
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mDataBinding.recyclerView.layoutManager = linearLayoutManager
        mDataBinding.recyclerView.adapter = roomImgyAdapter

        mDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                20,
                false
            )
        )
        // Single choice: every flag is cleared, the tapped item is set, and the whole list is
        // redrawn.
        roomImgyAdapter!!.setOnItemClickListener { adapter, view, position ->

            val data = roomImgyAdapter!!.data
            data.forEach {
                it.isSlect = false
            }
            data.get(position).isSlect = true
            roomImgyAdapter!!.notifyDataSetChanged()

        }
    }

    override fun initData() {
        // The cast throws if the "enterRoom" extra is missing or of another type; since mEnterRoom
        // is lateinit, any observer reading it before this line would also throw.
        mEnterRoom = intent.getSerializableExtra("enterRoom") as EnterRoomInfo

        viewModel.get_room_background_list()


    }


    /**
     * Local path of the picked cover; empty means no new image was chosen, so saving reuses the
     * parent's cover.
     */
    var imgString: String = ""
    override fun initEvent() {

        mDataBinding.ivBaseBack2.setOnClickListener {
            backToRoom()

        }

        mDataBinding.headImage.setOnClickListener {
            // 选择头像
            PictureSelector.create(this@GameRoomActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(1)
                .setCropEngine(ImageFileCropEngine(this, true))
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Prefers sandboxPath and falls back to realPath when it is empty;
                        // result[0] assumes the selector returned at least one item.
                        imgString = result[0].sandboxPath
                        if (TextUtils.isEmpty(imgString)) {
                            imgString = result[0].realPath
                        }
                        GlideUtil.loadImglogo(this@GameRoomActivity, imgString, mDataBinding.headImage)
                    }

                    override fun onCancel() {

                    }
                })
        }

        mDataBinding.tvBaocun.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@setOnClickListener
            }
            val roomintro = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(roomintro)) {
                showToast("房间公告不能为空")
                return@setOnClickListener
            }

            var bgId = ""
            val data = roomImgyAdapter?.data as List<RoomBgBean>
            data.forEach {
                if (it.isSlect){
                    bgId = it.bid
                }
            }

            // Without a new image the room is created immediately; with one, creation waits for
            // the upload result in the imgListData observer.
            if (imgString == "") {
                val map = HashMap<String, String>()
                map["room_name"] = mDataBinding.edtLoginName.text.toString().trim()
                map["room_intro"] = roomintro
                map["room_cover"] = mEnterRoom.room_cover //房间头像
                map["room_background_id"] = bgId
                map["pid"] = mEnterRoom.rid
                map["rid"] = mEnterRoom.rid
                map["cate_id"] = mEnterRoom.cate_id
                viewModel.user_create_children_room(map)

            } else {

                uploadFile(imgString)
            }
        }
    }


    /**
     * 文件上传
     *
     * @param pic
     */
    private fun uploadFile(pic: String) {
        val imgListStr: MutableList<MultipartBody.Part> = ArrayList()
        val type_list: MutableList<Int> = ArrayList()
        // An empty path adds no part, and the size check below then skips the upload call
        // entirely.
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val requestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val img =
                MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            imgListStr.add(img)
            type_list.add(1)
        }

        if (imgListStr.size != 0) {
            viewModel.uploadImages(imgListStr)
        }
    }






}
