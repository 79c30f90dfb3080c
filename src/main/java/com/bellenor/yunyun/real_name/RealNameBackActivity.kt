/*
 * Collects a name, an 18-digit identity number and two picked images, then submits them in two
 * network steps driven by LiveData. The btn_ok handler validates the input and calls uploadFile,
 * which sends both images as multipart parts and shows a loading dialog. When imgListData delivers
 * the returned list, its observer passes the two text fields and the first two list entries to
 * bindIdentity. The bindIdentity observer closes the dialog and the screen, while error_2 only
 * closes the dialog. pic1 and pic2 are the state shared between the picker callbacks, the
 * validation and the upload.
 */
package com.bellenor.yunyun.real_name

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tencent.qcloud.tuikit.timcommon.component.impl.ImageFileCompressEngine
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RealNameBackActivity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    /**
     * Local path of the image chosen through iv_xuanzhe1. While it is empty, btn_ok stops with a
     * toast and uploadFile skips this part.
     */
    var pic1:String=""
    /**
     * Same as pic1, for iv_xuanzhe2. Its part is added after pic1's, and the second entry of the
     * returned list is sent as identity2.
     */
    var pic2:String=""

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_back
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initEvent() {
        findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe1).setOnClickListener {

            // Opens a gallery limited to one image with compression. Picking again replaces pic1,
            // and cancelling keeps the previous choice.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(1)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first result is read; setMaxSelectNum(1) above keeps the
                        // selection to one item.
                        pic1 = result.get(0).availablePath
                        GlideUtil.loadImglogo(
                            this@RealNameBackActivity,
                            pic1,
                            findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe1)
                        )
                    }

                    override fun onCancel() {

                    }
                })
        }
        findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe2).setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(1)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        pic2 = result.get(0).availablePath
                        GlideUtil.loadImglogo(
                            this@RealNameBackActivity,
                            pic2,
                            findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe2)
                        )
                    }

                    override fun onCancel() {

                    }

                })
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            var name=findViewById<EditText>(R.id.editName).text.toString()
            var number=findViewById<EditText>(R.id.editNumber).text.toString()
            // The checks run in this order and stop at the first failure with a toast: empty name,
            // empty number, a number rejected by RegexUtils.isIDCard18Exact, then either image
            // missing.
            if (TextUtils.isEmpty(name))
            {
                showToast("请输入姓名！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(number))
            {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }
            if (!RegexUtils.isIDCard18Exact(number))
            {
                showToast("身份证格式不正确！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pic1)|| TextUtils.isEmpty(pic2))
            {
                showToast("请上传身份证正反面！")
                return@setOnClickListener
            }
            uploadFile()
        }
    }

    /**
     * Each non-empty path becomes a form part under the same field name file[], with pic1 first.
     * The size check fires only if both paths are empty, which the btn_ok checks already rule out.
     */
    private fun uploadFile(){
        val file_list:MutableList<MultipartBody.Part> = ArrayList()
        if (!TextUtils.isEmpty(pic1)){
            val file = File(pic1)
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            file_list.add(part)
        }
        if (!TextUtils.isEmpty(pic2)){
            val file = File(pic2)
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            file_list.add(part)
        }
        if (file_list.size==0)
        {
            showToast("无法上传图片，请联系客服")
            return
        }
        getViewModel()?.uploadImages2(file_list)
        // The loading dialog stays open until one of the observers in startObserve calls disMiss.
        showLoading()
    }


    override fun startObserve() {
        getViewModel()?.bindIdentity?.observe(this) {
            disMiss()
            showToast("提交成功")
            finish()
        }
        // An empty list ends the flow with only the dialog closed. Otherwise the name and number
        // are read from the fields again at this point, so any edit made during the upload is what
        // gets submitted.
        getViewModel()?.imgListData?.observe(this) {
            if (it.isEmpty()) {
                disMiss()
                return@observe
            }
            var stmap= mutableMapOf<String,String>()
            stmap["real_name"]= findViewById<EditText>(R.id.editName).text.toString()
            stmap["card_id"]= findViewById<EditText>(R.id.editNumber).text.toString()
            stmap["identity1"]=it.get(0)
            stmap["identity2"]=it.get(1)
            getViewModel()?.bindIdentity(stmap)
        }

        // Closes the dialog without finishing, so the form keeps its input and pictures for
        // another try.
        getViewModel()?.error_2?.observe(this){
            showToast("实名认证提交失败，请联系客服")
            disMiss()
        }
    }
}
