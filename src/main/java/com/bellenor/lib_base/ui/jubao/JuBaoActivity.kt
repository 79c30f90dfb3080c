/*
 * Runs the report screen: the user picks a report type, attaches up to three images and writes up
 * to 50 characters. Confirm uploads any selected images through the view model. The `imgListData`
 * observer then calls `setFaBu`, which builds the request map and submits it. When `publishZone`
 * emits, a toast is shown and the screen closes. The `selectMedia` list is shared by the image
 * adapter, the picker and the upload step, while `adapter_type.index` carries the chosen type into
 * the request.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.bellenor.lib_base.ui.jubao

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.databinding.ActivityJubaoBinding
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.showToast
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class JuBaoActivity : BaseDataBindingActivity<JuBaoViewModel,ActivityJubaoBinding>(){

    lateinit var adapter: SelectorImageAdapter
    lateinit var adapter_type: JBTypeAdapter
    /**
     * The picker result replaces this list's contents in place, so the field keeps referring to
     * the same list that was handed to the image adapter.
     */
    var selectMedia: ArrayList<LocalMedia> = arrayListOf()
    var maxSelectNum=3
    /**
     * `cursor` and `before_length` are filled by the TextWatcher's earlier callbacks and read in
     * `afterTextChanged`.
     */
    var cursor = 0
    var before_length = 0

    override fun startObserve() {
        viewModel.imgListData.observe(this){list->
            disMiss()
            setFaBu(list)
        }
        viewModel.publishZone.observe(this){
            showToast("举报成功")
            finish()
        }
        viewModel.juBaoBeans.observe(this){
            adapter_type.setNewData(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_jubao
    }

    /**
     * Each selected image becomes one part under the form field "file[]". With no images, the
     * upload is skipped and `setFaBu` is called directly with null.
     */
    private fun uploadFile() {
        val filesList: MutableList<MultipartBody.Part> = ArrayList()
        for (i in selectMedia.indices) {
            val file = File(selectMedia[i].realPath)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part =
                MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            filesList.add(part)
        }
        if (filesList.size!=0){
            showLoading()
            viewModel.uploadReportImages(filesList)
        }else{
            setFaBu(null)
        }
    }

    /**
     * Returns early with a toast when no type is selected. A missing "uid" extra becomes the text
     * "null" through `toString()`.
     */
    private fun setFaBu(list: List<String>?){
        if (adapter_type.index==-1){
            showToast("请选择举报类型")
            return
        }
        val map=hashMapOf<String,String>()
        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())) {
            map["content"] = mDataBinding.sorEt.text.toString()
        }
         map["to_uid"] = intent.getStringExtra("uid").toString()
        if (selectMedia.size!=0){
            // The "image" key is sent only when images were selected; if `list` is null it is sent
            // as an empty string.
            var image=""
            if (list != null) {
                for (i in list.indices){
                    // Joins the URLs with commas and no leading comma: ["a", "b"] gives "a", then
                    // "a,b".
                    image = "$image${if (TextUtils.isEmpty(image)) "" else ","}${list[i]}"
                }
            }
            map["image"] = image
        }
        // `type_id` is read from the currently loaded list at the selected index and is omitted
        // when no list has loaded.
        if (viewModel.juBaoBeans.value!=null){
            map["type_id"] = viewModel.juBaoBeans.value!![adapter_type.index].id
        }
        viewModel.publish_zone(map)
    }
    override fun initData() {
        // The lambda runs from the adapter's add tile. After permission is granted it opens the
        // gallery capped at `maxSelectNum`, with the current images preselected.
        adapter = SelectorImageAdapter(this@JuBaoActivity, {
            PermissionUtil.getPermission(
                this@JuBaoActivity,
                "需要开启存储权限、相机权限，用于上传图片",
                object : PermissionUtil.PermissionListener {
                    override fun onPermissionGranted() {}
                    override fun onPermissionAllow() {
                        PictureSelector.create(this@JuBaoActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(maxSelectNum)
                            .setSelectedData(selectMedia)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Clear-then-add replaces the selection wholesale, so
                                    // deselecting in the picker also removes the image here.
                                    selectMedia.clear()
                                    selectMedia.addAll(result)
                                    adapter.notifyDataSetChanged()
                                }

                                override fun onCancel() {}
                            })
                    }

                    override fun onPermissionDenied() {}
                    override fun onPermissionNotAllow() {}
                    override fun onPermissionRationale() {}
                })
        },R.mipmap.icon_add_pic)
        adapter.setList(selectMedia)
        adapter.setSelectMax(maxSelectNum)
        // Previews the tapped image from the full selection.
        adapter.setOnItemClickListener { view, position ->
            PermissionUtil.getPermission(
                this@JuBaoActivity,
                "需要开启存储权限、相机权限，用于上传图片。",
                object : PermissionUtil.PermissionListener {
                    override fun onPermissionGranted() {}
                    override fun onPermissionAllow() {
                        PictureSelector.create(this@JuBaoActivity)
                            .openPreview()
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .isHidePreviewDownload(true)
                            .startActivityPreview(position, false, selectMedia)
                    }

                    override fun onPermissionDenied() {}
                    override fun onPermissionNotAllow() {}
                    override fun onPermissionRationale() {}
                })
        }
        adapter.setItemClickDelListener { view, position ->
            adapter.remove(position)
            adapter.notifyDataSetChanged()
        }
        mDataBinding.sorReleaseRv.layoutManager = GridLayoutManager(this@JuBaoActivity, 3)
        // Three columns with 20 px spacing, edges included, matching the grid's span count.
        mDataBinding.sorReleaseRv.addItemDecoration(GridSpacingItemDecoration(3, 20, true))
        mDataBinding.sorReleaseRv.adapter = adapter

        adapter_type = JBTypeAdapter()
        //  设置布局管理器
        val layoutManager=LinearLayoutManager(this)
        mDataBinding.recyclerView.layoutManager=layoutManager
        mDataBinding.recyclerView.adapter=adapter_type
        //item点击监听
        adapter_type.setOnItemClickListener { adapter, view, position ->
            adapter_type.index=position
            // A full refresh is needed so the previously checked row also redraws as unchecked.
            adapter_type.notifyDataSetChanged()
        }

        // Loads the report types; they arrive through the `juBaoBeans` observer.
        viewModel.report_list()
    }

    override fun initEvent() {
        mDataBinding.rightConfirm.setOnClickListener {
            uploadFile()
        }

        mDataBinding.sorEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Records the length before the edit. `!!` throws if the text is ever null.
                before_length = s?.length!!
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cursor = start
            }

            override fun afterTextChanged(s: Editable) {
                val lenth: Int = s.length
                if (lenth > 50) {
                    //当字符串数目超出上限后，进行部分截取。
                    val delete_length = lenth - before_length
                    // The cut keeps as much of the inserted text as fits. Example: with 48
                    // characters, pasting 5 at cursor 10 gives length 53 and `delete_length` 5.
                    // Then start = 10 + (5 − 3) = 12 and end = 15, so the last 3 pasted characters
                    // are removed and the length becomes 50.
                    val start = cursor + (delete_length - (lenth - 50))
                    val end = cursor + delete_length
                    s.delete(start, end) //删除超出字数上限的部分
                    mDataBinding.sorEt.setSelection(start) //将光标定位到start
                    Toast.makeText(this@JuBaoActivity, "已超出最大字数限制", Toast.LENGTH_SHORT)
                        .show() //并提示字数达到限制，限制输入
                }
                // The counter shows the length after any trimming.
                mDataBinding.tvNum.text = s.length.toString()
            }
        })
    }

    /**
     * Views are set up in `initData`, so nothing is done here.
     */
    override fun initView() {}
}
