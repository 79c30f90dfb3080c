/*
 * Shows a user's photo album in a three-column grid. When the viewed uid is the signed-in user, it
 * also lets them add one photo and delete marked ones. Every change ends with getUserInfo1
 * reloading the profile, and the userContentResponse observer then rebuilds photoList and
 * refreshes the adapter. An upload runs picker, uploadImages, imgListData, addUserAlbums,
 * addImgData, then the reload; a delete runs delImg, delImgData, then the reload. The adapter is
 * lateinit, so initView has to run before any observer fires or initEvent is called.
 */
package com.bellenor.yunyun.module_home.user_content

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.PhotoListNew
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.EmptyView
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityUserPhotoShowBinding

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 图片
 */
class PhotoShowActivity : BaseDataBindingActivity<UserContentViewModel, AppActivityUserPhotoShowBinding>() {

    private lateinit var userPhotoShowAdapter: UserPhotoShowAdapter
    /**
     * Profile id taken from the launching intent's "uid" extra; it is compared with the signed-in
     * user's uid to decide which owner-only features appear.
     */
    private var uid = ""
    private val photoList = ArrayList<PhotoListNew>()
    /**
     * Comma-joined ids of the photos currently marked for deletion; an empty string means nothing
     * is marked.
     */
    private var aid = ""

    override fun getLayoutId() = R.layout.app_activity_user_photo_show

    override fun startObserve() {
        viewModel.userContentResponse.observe(this, Observer {
            it?.let { content ->
                photoList.clear()
                photoList.addAll(content.photoListNew)
                // Only the owner gets a trailing placeholder with id -1 flagged isAdd, which the
                // click handler treats as the add button. So for the owner the list is never
                // empty, and the empty view appears only for another user with no photos.
                if (uid==UserManager.getUser().uid.toString()){
                    PhotoListNew(-1,"").apply {
                        isAdd=true
                        photoList.add(photoList.size,this)
                    }
                }
                if (photoList.isEmpty()){
                    findViewById<EmptyView>(R.id.empty_view).visibility=View.VISIBLE
                }else{
                    findViewById<EmptyView>(R.id.empty_view).visibility=View.GONE
                }
                userPhotoShowAdapter.notifyDataSetChanged()
            }
            // Loading is dismissed on every emission, including a null one, which ends the spinner
            // shown after an upload.
            disMiss()
        })
        viewModel.addImgData.observe(this, Observer {
            viewModel.getUserInfo1(uid)
        })
        viewModel.imgListData.observe(this, Observer {
            // Joins the emitted ids into one comma string, for example ["7","9"] gives "7,9", and
            // attaches them to the album.
            var aid = ""
            for (img in it) {
                if (aid.isEmpty()){
                    aid = img
                }else{
                    aid="$aid,$img"
                }
            }
            viewModel.addUserAlbums(aid)
        })
        viewModel.delImgData.observe(this, Observer {
            // Clears the marked ids so that a second tap on delete does not resend photos that
            // were already removed.
            aid = ""
            viewModel.getUserInfo1(uid)
        })
    }

    override fun initView() {
        userPhotoShowAdapter = UserPhotoShowAdapter(photoList)
        findViewById<RecyclerView>(R.id.photo_list).layoutManager=GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.photo_list).adapter = userPhotoShowAdapter
    }

    override fun initData() {
        uid = intent.getStringExtra("uid")?:""
        viewModel.getUserInfo1(uid)
        if (uid==UserManager.getUser().uid.toString()){
            findViewById<RelativeLayout>(R.id.photo_del).visibility=View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.photo_del).visibility=View.GONE
        }
    }

    override fun initEvent() {
        userPhotoShowAdapter.setOnItemClickListener { _, _, position ->
            val photoListNew = photoList[position]
            if (photoListNew.isAdd){
                // Single-image gallery pick. onResult uploads the first result's file as the
                // multipart part "file[]" and shows loading, which the response observer later
                // dismisses.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(object :
                        OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val uploadImages: MutableList<MultipartBody.Part> = ArrayList()
                            val file = File(result[0].realPath)
                            val requestBody =
                                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                            uploadImages.add(
                                MultipartBody.Part.createFormData(
                                    "file[]",
                                    file.name,
                                    requestBody
                                )
                            )
                            viewModel.uploadImages(uploadImages)
                            showLoading()
                        }
                        override fun onCancel() {}
                    })
            }else{
                // aid holds the ids of all marked photos, comma-joined: marking 3 and 5 gives "3,5".
                photoListNew.isSelect = !photoListNew.isSelect
                aid = photoList.filter { it.isSelect }.joinToString(",") { it.aid.toString() }
                userPhotoShowAdapter.notifyDataSetChanged()
            }
        }
        findViewById<ImageView>(R.id.photo_iv_back).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.photo_del).setOnClickListener {
            // When no photo is marked, a toast asks the user to choose images to delete, and no
            // request is sent.
            if (aid.isEmpty()){
                "请选择要删除的图片".showToast()
                return@setOnClickListener
            }
            viewModel.delImg(aid)
        }
    }
}
