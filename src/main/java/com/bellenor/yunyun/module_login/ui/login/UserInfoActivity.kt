/*
 * Lets the user complete a profile with an avatar, nickname, sex and birthday, then submits it
 * through ModifyDataViewModel. A confirm click validates the form and either submits straight away
 * when no new avatar was picked, or uploads the picked image first; the imgListData observer then
 * submits with the returned URL. When editFinish fires, the result is copied to the
 * instant-messaging profile, the LitePal Login record and UserManager, and the screen then routes
 * onward. The birthday picker rejects anyone under 18 and reopens itself.
 */
package com.bellenor.yunyun.module_login.ui.login

import android.text.TextUtils
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.mm.opensdk.utils.Log
import com.tencent.qcloud.tuikit.timcommon.component.impl.ImageFileCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.edituser.ModifyDataViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.litepal.LitePal

class UserInfoActivity : BaseDataBindingActivity<ModifyDataViewModel, ViewDataBinding>() {
    /**
     * Local path of the picked avatar. It stays empty until the gallery returns an image, and an
     * empty value makes the confirm button skip the upload.
     */
    var  imgString = ""
    /**
     * Picker bounds and initial selection are rebuilt on every cf() call, so these Calendar
     * instances are reused rather than recreated.
     */
    private val startDate = Calendar.getInstance()
    private val endDate = Calendar.getInstance()
    private val seleteDate = Calendar.getInstance()
    /**
     * Birthday as yyyy-MM-dd, set only by the picker callback and sent as the birthday argument of
     * editUserInfo.
     */
    private var nowDate=""


    override fun getLayoutId(): Int {
        return R.layout.activity_login_user_info
    }

    override fun initView() {
    }


    /**
     * Back presses are swallowed because super is not called, so the user can only leave through a
     * successful submit.
     */
    override fun onBackPressed() {

    }
    override fun startObserve() {
        mDataBinding.setVariable(5, viewModel)
        // An empty result is ignored. Otherwise the first uploaded URL is submitted, and imgString
        // keeps the local path.
        viewModel.imgListData.observe(this) { it1 ->
            if (it1.size == 0) return@observe
            // The sex value is "1" when rbSex1 is checked and "2" otherwise, so no selection is
            // sent as "2".
            var sex = if (findViewById<RadioButton>(R.id.rbSex1).isChecked) "1" else "2"
            val etName = findViewById<EditText>(R.id.etName).text.toString().trim()
            val uploadedUrl = it1[0]!!

            viewModel.editUserInfo( uploadedUrl, etName, sex, nowDate, "","1")

        }
        viewModel.editFinish.observe(this){
            showToast("提交成功")

            // The IM profile update passes a null callback, so its outcome is not observed and the
            // local save below runs regardless.
            var iMUserInfo = V2TIMUserFullInfo()
            iMUserInfo.nickname = it.nick_name
            iMUserInfo.faceUrl = it.head_pic
            iMUserInfo.selfSignature = it.autograph
            V2TIMManager.getInstance().setSelfInfo(iMUserInfo, null)
            val mUser = LitePal.findFirst(Login::class.java)
            mUser.nick_name = it.nick_name
            mUser.head_pic = it.head_pic
            // Marks the stored user's profile as completed.
            mUser.is_perfect = 1
            mUser.save()
            // UserManager is reloaded after the LitePal save so that it reads the updated record.
            UserManager.initData()
           // Only the exact extra "1" opens the main route; a missing extra or any other value
           // just closes this screen.
           if( intent.getStringExtra("jupMain")=="1")
            {
                ARouter.getInstance().build("/home/mainA").navigation()
            }else{
                finish()
            }

        }

    }
    override fun initData() {
        // Prefills the form from the current user, so an unchanged avatar is not re-uploaded.
        GlideUtil.loadImglogo(this, UserManager.user.head_pic, findViewById<RoundedImageView>(R.id.imHead))
        findViewById<EditText>(R.id.etName).setText(UserManager.user.nick_name)
    }

    override fun initEvent() {
        findViewById<RelativeLayout>(R.id.rlHead).setOnClickListener{
            PermissionUtil.getPermission(this, "需要开启存储权限、相机权限，用于上传图片",
                object : PermissionUtil.PermissionListener {
                    override fun onPermissionAllow() {
                        //相册
                        PictureSelector.create(this@UserInfoActivity)
                            .openGallery(SelectMimeType.ofImage()) //加载图片
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(1)
                            .setCropEngine(ImageFileCropEngine(this@UserInfoActivity, true))
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                // Only one image can be selected, so the first result is the whole
                                // selection. The cropped sandbox path is preferred and the real
                                // path is the fallback.
                                override fun onResult(result: ArrayList<LocalMedia?>) {
                                    imgString = result[0]!!.sandboxPath
                                    // 沙盒地址取不到，重新取原图地址
                                    if (TextUtils.isEmpty(imgString)) {
                                        imgString = result[0]!!.realPath
                                    }
                                    GlideUtil.loadImglogo(
                                        this@UserInfoActivity, imgString, findViewById<RoundedImageView>(R.id.imHead)
                                    )
                                }

                                override fun onCancel() {}
                            })
                    }

                    override fun onPermissionRationale() {

                    }
                    override fun onPermissionGranted() {

                    }
                    override fun onPermissionNotAllow() {

                    }
                    override fun onPermissionDenied() {

                    }
                })
        }
        // Name and birthday must be non-empty. With no new avatar, the profile is submitted at
        // once with an empty image string; otherwise submission waits for the upload result.
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            val etName = findViewById<EditText>(R.id.etName).text.toString().trim()
            if (TextUtils.isEmpty(etName)) {
                showToast("请输入昵称")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(findViewById<TextView>(R.id.birthday).text.toString().trim())) {
                showToast("生日为空")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(imgString)) {
                var sex = if (findViewById<RadioButton>(R.id.rbSex1).isChecked) "1" else "2"
                viewModel.editUserInfo( imgString, etName, sex, nowDate, "","1")
                return@setOnClickListener
            }
            uploadFile(imgString)

        }
        findViewById<RelativeLayout>(R.id.birthday_btn).setOnClickListener{
            cf()
        }

    }
    /**
     * Rebuilds the picker range from the first day of 1900 to today, as returned by
     * TimeUtil.getTimeYmd, and preselects the date already shown in the birthday field.
     */
    private fun cf() {
        val startDateStr: String = findViewById<TextView>(R.id.birthday).getText().toString()
        val str: String = TimeUtil.getTimeYmd()
        val s = startDateStr.split("-".toRegex()).toTypedArray()
        val m = str.split("-".toRegex()).toTypedArray()
        // Kotlin's indexed set calls Calendar.set(year, month, date); month 0 is January.
        startDate[1900, 0] = 1
        try {
            // Calendar months are zero-based, hence the minus one.
            endDate[m[0].toInt(), m[1].toInt() - 1] = m[2].toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        try {
            // With an empty birthday field, s[0] is "" and toInt throws. The exception is caught,
            // so seleteDate keeps its earlier value.
            seleteDate.set(s[0].toInt(), s[1].toInt() - 1, s[2].toInt())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        TimePickerBuilder(this) { date, v ->
            if(date!=null){
                nowDate=getNowDate(date)
                findViewById<TextView>(R.id.birthday).setText(nowDate)
                findViewById<TextView>(R.id.birthday).getText()?.let { it1 ->
                    // 解析并拆分日期字符串
                    var (year,month,day) = parseAndSplitDate(it1.toString())
                    Log.w("年月日", year+", "+month+", "+day)
                    Log.w("年月日", year)
                    // The round trip getNowDate, then parseAndSplitDate, then safeToInt turns
                    // "1990-03-07" into 1990, 3 and 7.
                    if(isUnder18(year.safeToInt(),month.safeToInt(),day.safeToInt()))
                    {
                        Log.w("年月日", "未满18岁")
                        findViewById<TextView>(R.id.birthday).setText("")
                        showToast("未成年人禁止使用")
                        // After clearing the field and warning, cf() reopens the picker so that
                        // another date must be chosen.
                        cf()
                    }else{
                        Log.w("年月日", "已经满18岁")
                    }
                }

            }
        }.setRangDate(startDate, endDate).setDate(seleteDate).build().show()
    }
    private fun getNowDate(date: Date): String {
        // This pattern writes zero-padded month and day, which parseAndSplitDate then reads back.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Wraps the path as a single multipart part named "file[]". An empty or null path sends
     * nothing, and a real upload answers through imgListData.
     */
    private fun uploadFile(pic: String?) {
        val partList = ArrayList<MultipartBody.Part>()
        //文件类型 1:图片
        val typeList: MutableList<Int> = ArrayList()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic!!)
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            partList.add(MultipartBody.Part.createFormData("file[]", file.name, body))
            typeList.add(1)
        }
        if (partList.size == 0) {
            return
        }
        viewModel.uploadImages(partList)
    }
    // 解析并拆分日期字符串
    fun parseAndSplitDate(input: String): Triple<String, String, String> {
        // A single M or d reads one- or two-digit values, so both "1990-3-7" and "1990-03-07"
        // parse. The month and day come back padded to two digits.
        val formatter = DateTimeFormatter.ofPattern("yyyy-M-d")
        val localDate = LocalDate.parse(input, formatter)

        val year = localDate.year.toString()
        val month = localDate.monthValue.toString().padStart(2, '0')
        val day = localDate.dayOfMonth.toString().padStart(2, '0')

        return Triple(year, month, day)
    }
    /**
     * Compares against today minus 18 years. A birthday on exactly that day is not after it and
     * counts as adult; one day later counts as under 18. When the subtraction lands on a 29
     * February that does not exist, LocalDate moves it to 28 February.
     */
    fun isUnder18(year: Int, month: Int, day: Int): Boolean {
        val today = LocalDate.now()
        val date = LocalDate.of(year, month, day)

        // 计算18岁起始日期
        // 生日为2月29日时，同样以18年前的今天比较
        val eighteenthBirthday: LocalDate = today.minusYears(18)

        return date.isAfter(eighteenthBirthday)
    }

    /**
     * Returns the default of 0 for text that is not a number.
     */
    fun String.safeToInt(default: Int = 0): Int {
        return this.toIntOrNull() ?: default
    }
}
