/*
 * Gathers a written feedback message and up to three gallery images, then submits them through
 * FeedBackViewModel. The image grid's add tile and item taps ask for permission first, then open
 * the picker or a preview, and both work on selectMedia. The submit button requires non-blank
 * text, shows loading and sends the chosen files as multipart parts. When imgListData emits,
 * loading is dismissed and setFaBu joins the returned strings with commas and calls feedBack with
 * the user's uid and the text. A feedbackData emission shows a toast and closes the screen.
 */
package com.bellenor.yunyun.module_my.feedback

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.jubao.SelectorImageAdapter
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class FeedBackActivity : BaseActivity<FeedBackViewModel>() {
    var adapter: SelectorImageAdapter? = null
    /**
     * The picker, the preview and uploadFile all read this list, and the picker receives it as
     * already-selected data.
     */
    var selectMedia = ArrayList<LocalMedia>()
    /**
     * Caps both the picker's selection and the adapter's slot count.
     */
    var maxSelectNum: Int = 3

    override fun getLayoutId(): Int = R.layout.activity_feedback
    override fun initView() {}

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        adapter =
            SelectorImageAdapter(this, mAddPicClickListener = {
                PermissionUtil.getPermission(
                    this@FeedBackActivity,
                    "需要开启存储权限、相机权限，用于上传图片",
                    object : PermissionUtil.PermissionListener {
                        override fun onPermissionGranted() {
                        }

                        override fun onPermissionDenied() {
                        }

                        override fun onPermissionRationale() {
                        }

                        override fun onPermissionNotAllow() {
                        }

                        override fun onPermissionAllow() {
                            PictureSelector.create(this@FeedBackActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(maxSelectNum)
                                .setSelectedData(selectMedia)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // The list is changed in place rather than reassigned, so
                                        // anything holding this same list object sees the new
                                        // picks; notifyDataSetChanged then redraws the whole grid.
                                        selectMedia.clear()
                                        selectMedia.addAll(result)
                                        adapter?.notifyDataSetChanged()
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }


                    })
            }, R.mipmap.icon_add_pic).apply {
                setList(selectMedia)
                setSelectMax(maxSelectNum)
                setOnItemClickListener { v, position ->
                    PermissionUtil.getPermission(
                        this@FeedBackActivity,
                        "需要开启存储权限、相机权限，用于上传图片",
                        object : PermissionUtil.PermissionListener {
                            override fun onPermissionGranted() {
                                TODO("Not yet implemented")
                            }

                            override fun onPermissionDenied() {
                                TODO("Not yet implemented")
                            }

                            override fun onPermissionRationale() {
                                TODO("Not yet implemented")
                            }

                            override fun onPermissionNotAllow() {
                                TODO("Not yet implemented")
                            }

                            override fun onPermissionAllow() {
                                // Opens the preview at the tapped position over the full
                                // selectMedia list, with the download button hidden.
                                PictureSelector.create(this@FeedBackActivity)
                                    .openPreview()
                                        .setImageEngine(GlideEngine2.createGlideEngine())
                                        .isHidePreviewDownload(true)
                                        .startActivityPreview(position, false, selectMedia)
                            }


                        })
                }
                // Deletion goes through the adapter and then redraws the whole grid.
                setItemClickDelListener { v, position ->
                    adapter?.remove(position)
                    adapter?.notifyDataSetChanged()
                }
            }
        // Three columns to match maxSelectNum, with 20-pixel spacing that also applies at the
        // outer edges.
        findViewById<RecyclerView>(R.id.sor_release_rv).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.sor_release_rv).addItemDecoration(GridSpacingItemDecoration(3, 20, true))
        findViewById<RecyclerView>(R.id.sor_release_rv).adapter = adapter
    }

    override fun initEvent() {
        findViewById<Button>(R.id.butt_ok).setOnClickListener {
            // Because of trim, text made only of spaces counts as empty and gets the prompt toast
            // instead of a submit.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString().trim())) {
                showToast("请填写您的反馈建议")
            } else {
                showLoading()
                uploadFile()
            }
        }
    }

    /**
     * Builds one multipart part per selected image, all under the same key, so two images give two
     * "file[]" parts, each with its own file name. With no images it skips the upload and submits
     * the text at once with null.
     */
    private fun uploadFile() {
        val fileNum = selectMedia.size
        val mPartList = mutableListOf<MultipartBody.Part>()
        for (i in 0 until fileNum) {
            // A media item whose realPath is null throws a NullPointerException here.
            val file = File(selectMedia[i].realPath!!)
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // file[] 表示多张图key为file
            val part = MultipartBody.Part.createFormData("file[]", file.name, requestFile)
            mPartList.add(part)
        }
        if (mPartList.size != 0) {
            viewModel.uploadImages(mPartList)
        } else {
            setFaBu(null)
        }
    }

    /**
     * 提交反馈
     * @param urls 已上传图片地址，没有图片时为null
     */
    private fun setFaBu(urls: List<String>?) {
        //字符串拼接
        var urlString: String = "";
        var splitStr: String = "";
        // Joins the strings with commas: ["a","b"] becomes "a,b". A null list or an empty
        // selection leaves urlString as "".
        if (selectMedia.size != 0 && urls != null) {
            for (item in 0 until urls.size) {
                // The separator depends on whether urlString is still empty, not on the index, so
                // the first non-empty entry gets no leading comma.
                splitStr = if (TextUtils.isEmpty(urlString)) "" else ","
                urlString += splitStr + urls[item]
            }
        }
        viewModel.feedBack(
            UserManager.getUser().uid.toString(),
            findViewById<EditText>(R.id.et_content).text.toString().trim(),
            urlString
        )
    }

    override fun startObserve() {
        // Fires once feedBack has finished, then shows a toast and closes the activity.
        viewModel.feedbackData.observe(this) { it ->
            showToast("提交成功")
            finish()
        }
        // Receives the result of uploadImages and dismisses loading before submitting, so the text
        // is sent only after the images have been handled.
        viewModel.imgListData.observe(this) { it ->
            disMiss()
            setFaBu(it)
        }
    }
}
