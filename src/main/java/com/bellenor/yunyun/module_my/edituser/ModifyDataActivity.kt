/*
 * Shows the signed-in user's profile and lets them change the name, avatar, image photo, voice
 * intro, birthday, tags and hobbies, then submits everything in one map through the view model.
 * Pictures and the voice recording are uploaded first. The server values that come back through
 * imgListData and fileData replace the local paths in imgString, image_photo and sound, and the
 * save button later sends those fields. status records which picture a pending image upload
 * belongs to. Once editFinish fires, the IM profile and the stored Login row are updated, then the
 * screen closes and an event is posted. The birthday picker refuses ages under 18 and reopens
 * itself.
 */
package com.bellenor.yunyun.module_my.edituser

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.kongzue.dialog.v3.MessageDialog
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.mm.opensdk.utils.Log
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.module_community.ui.fabu.RecordDialog
import com.bellenor.module_community.ui.fabu.onRecordCompletionListener
import com.bellenor.yunyun.module_my.adapter.TagAdapter

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuikit.timcommon.component.impl.ImageFileCropEngine

import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

/**
 * function : 编辑信息
 */
class ModifyDataActivity : BaseActivity<ModifyDataViewModel>() {

    /**
     * Profile from the last userInfoData emission. Save does nothing until it is set, and its
     * tag_list and hobby_list carry the isSelect flags that the save handler reads.
     */
    var bean: UserBean? = null
    /**
     * Ends playback after sound_duration seconds. It is kept in a field so that a second tap and
     * onDestroy can cancel it.
     */
    var mSingleCountDownTimer: CountDownTimer? = null
    /**
     * Length of the voice intro in seconds. Playback multiplies it by 1000 for the timer, and save
     * sends it as sound_time.
     */
    var sound_duration: Int = 0
    /**
     * True while a head-picture pick or upload is in progress and false for the image photo. The
     * imgListData observer reads it to decide which field and view the returned value belongs to.
     */
    private var status = false
    /**
     * These Calendars are reused each time the picker opens. When a parse fails they keep their
     * earlier value, which starts as the moment the activity was created.
     */
    private val startDate = Calendar.getInstance()
    private val endDate = Calendar.getInstance()
    private val seleteDate = Calendar.getInstance()
    /**
     * Holds the server value after loading, the picked local path between picking and the upload
     * result, and the server value again afterwards.
     */
    var imgString: String = ""
    var image_photo: String = ""
    private var sexStr = ""
    private var nowDate = ""
    /**
     * While this is empty, save leaves out both sound and sound_time.
     */
    var sound = ""
    var http_sound = ""
    /**
     * Set only by the record callback and read only by the fileData observer.
     */
    private var pendingSoundDuration = 0
    private var pendingSoundPath = ""

    override fun getLayoutId() = R.layout.activity_modify_data

    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            bean = it
            loadImage(findViewById(R.id.head_image), it.head_pic, R.mipmap.ic_launcher_app)
            if (!TextUtils.isEmpty(it.http_image_photo)) {
                loadImage(findViewById(R.id.imPic), it.http_image_photo, R.mipmap.ic_launcher_app)
            }
            findViewById<TextView>(R.id.textSend).text = it.nick_name
            sexStr = it.sex
            // Any value other than "1" is displayed as female. sexStr keeps the raw value, and
            // because the rl_sex listener has an empty body, save sends it back as loaded.
            if (it.sex == "1") {
                findViewById<TextView>(R.id.sex).text = "男"
            } else {
                findViewById<TextView>(R.id.sex).text = "女"
            }

            findViewById<TextView>(R.id.id).text = it.uid
            findViewById<TextView>(R.id.birthday).text = it.birthday

            // Starting from the server values means an unchanged picture is sent back as it is on
            // save.
            imgString = it.head_pic
            image_photo = it.image_photo
            findViewById<EditText>(R.id.tv_qianming).setText(it.autograph)

            findViewById<TextView>(R.id.tvConstellation).text = it.constellation

            // The voice fields are copied and the play button shown only when http_sound is
            // non-empty. Otherwise the defaults stay and sound is not sent on save.
            if (!TextUtils.isEmpty(it.http_sound)) {
                findViewById<TextView>(R.id.tvPlay).visibility = View.VISIBLE
                sound = it.sound
                http_sound = it.http_sound
                sound_duration = it.sound_time
            }

            // IDs match exactly after the comma split. For example "3,7" selects IDs 3 and 7 but
            // not 37.
            if (!TextUtils.isEmpty(it.tag_ids)) {
                val arr = it.tag_ids.split(",")
                it.tag_list.forEach { b ->
                    b.isSelect = arr.contains(b.tag_id)
                }
            }
            if (!TextUtils.isEmpty(it.hobby_ids)) {
                val arr = it.hobby_ids.split(",")
                it.hobby_list.forEach { b ->
                    b.isSelect = arr.contains(b.hobby_id)
                }
            }
            // toMutableList copies the list but not its elements. Toggling isSelect in an adapter
            // therefore changes the same objects in bean's lists that the save handler reads.
            val adapter1 = TagAdapter(it.tag_list.toMutableList())
            val adapter2 = TagAdapter(it.hobby_list.toMutableList())
            findViewById<RecyclerView>(R.id.aihao).adapter = adapter1
            findViewById<RecyclerView>(R.id.biaoqian).adapter = adapter2
            findViewById<RecyclerView>(R.id.aihao).layoutManager = GridLayoutManager(this, 3)
            findViewById<RecyclerView>(R.id.biaoqian).layoutManager = GridLayoutManager(this, 4)
            // Each tap flips one item and redraws the whole list.
            adapter1.setOnItemClickListener { _, _, position ->
                adapter1.data.let { bean ->
                    bean[position].isSelect = !bean[position].isSelect
                    adapter1.notifyDataSetChanged()
                }
            }
            adapter2.setOnItemClickListener { _, _, position ->
                adapter2.data.let { bean ->
                    bean[position].isSelect = !bean[position].isSelect
                    adapter2.notifyDataSetChanged()
                }
            }

        }

        // On success the IM profile gets the returned name and picture, then the local Login row
        // is refreshed before UserManager.initData reloads from it. finish() does not stop this
        // block, so the event is still posted.
        viewModel.editFinish.observe(this) {
            showToast("修改成功")

            // 修改IM个人信息
            val v2TIMUserFullInfo = V2TIMUserFullInfo()
            v2TIMUserFullInfo.nickname = it.nick_name
            v2TIMUserFullInfo.faceUrl = it.head_pic
            // The callback is null, so the IM update's result is not observed.
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, null)

            //刷新连接数据
            val login = LitePal.findFirst(Login::class.java)
            login.nick_name = it.nick_name
            login.head_pic = it.head_pic
            login.save()
            UserManager.initData()
            finish()
            EventBus.getDefault().post(FirstEvent("指定发送", "8888"  ))
        }

        // An empty result only closes the loading indicator and leaves the fields as they are.
        viewModel.imgListData.observe(this) {
            if (it.isEmpty()) {
                disMiss()
                return@observe
            }
            // Glide loads the field while it still holds the picked local path, and only then is
            // the field replaced with the server value that save sends. Only the first returned
            // value is used.
            if (status) {
                Glide.with(this).load(imgString).into(findViewById<RoundedImageView>(R.id.head_image))
                imgString = it[0]
            } else {
                Glide.with(this).load(image_photo).into(findViewById<RoundedImageView>(R.id.imPic))
                image_photo = it[0]
            }
            disMiss()
        }

        viewModel.fileData.observe(this) {
            // Only the server value goes into sound, which save sends. http_sound takes the
            // local recording path, which playback uses.
            sound = it[0]
            // Only the first returned value is stored. The pending duration and path become
            // current here, at the same time.
            sound_duration = pendingSoundDuration
            http_sound = pendingSoundPath
            findViewById<TextView>(R.id.tvPlay).visibility = View.VISIBLE
            disMiss()
        }

        // Only the loading indicator is closed. No field is reset.
        viewModel.error_2.observe(this) {
            disMiss()
        }
    }

    override fun initData() {
        // The result arrives through the userInfoData observer.
        viewModel.loadUserInfo()
    }

    override fun initView() {
        //空实现
    }

    override fun initEvent() {
        // The current name goes to the edit screen under request code 123, and onActivityResult
        // writes back the returned name.
        findViewById<RelativeLayout>(R.id.rlName).setOnClickListener {
            val intent = Intent(this, EditNameActivity::class.java)
            intent.putExtra("name", findViewById<TextView>(R.id.textSend).text.toString())
            startActivityForResult(intent, 123)
        }

        findViewById<TextView>(R.id.tvVoice).setOnClickListener {
            // If any of the four permissions is missing, the dialog offers to request them and
            // this tap ends without recording, so the user taps again after granting.
            if (!PermissionUtils.isGranted(
                    android.Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                MessageDialog.show(this, "提示", "录制语音需要录音权限", "同意", "拒绝")
                    .setCancelable(true).setOnOkButtonClickListener { baseDialog, _ ->
                        PermissionUtils.permission(
                            android.Manifest.permission.MODIFY_AUDIO_SETTINGS,
                            android.Manifest.permission.RECORD_AUDIO,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        ).request()
                        false
                    }
                return@setOnClickListener
            }

                // The completion number is treated as seconds, because playback multiplies
                // sound_duration by 1000.
                RecordDialog(this, object : onRecordCompletionListener {
                    override fun onCompletion(number: Int, path: String) {
                        // Duration and local path are kept only once the upload succeeds. An
                        // upload starts only when both are valid.
                        if (number > 0 && !TextUtils.isEmpty(path)){
                            pendingSoundDuration = number
                            pendingSoundPath = path
                            showLoading()
                            val parts: MutableList<MultipartBody.Part> = ArrayList()
                            val file = File(path)
                            // The recording is posted under the same "file[]" field that image
                            // uploads use, but the result comes back through uploadFile's fileData
                            // rather than imgListData.
                            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                            parts.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
                            viewModel.uploadFile(parts)
                        }
                    }
                }).show()

        }

        findViewById<TextView>(R.id.tvPlay).setOnClickListener {
            // A tap while playing stops the sound and releases the player. Otherwise it starts
            // http_sound, which can be the server URL or the local recording path.
            if (MediaManager.isPlaying()){
                mSingleCountDownTimer?.cancel()
                findViewById<TextView>(R.id.tvPlay).text = "点击播放"
                MediaManager.pause()
                MediaManager.release()
            }else{
                MediaManager.playSoundAsync(http_sound, null, {
                    findViewById<TextView>(R.id.tvPlay).text = "正在播放"
                    it.start()
                    // Playback is stopped by this timer rather than by the player finishing. For
                    // example, a sound_duration of 12 gives a 12000 ms countdown with one-second
                    // ticks that do nothing.
                    mSingleCountDownTimer = object : CountDownTimer(
                        sound_duration * 1000L, 1000
                    ) {
                        override fun onTick(arg0: Long) {

                        }
                        override fun onFinish() {
                            MediaManager.pause()
                            MediaManager.release()
                            findViewById<TextView>(R.id.tvPlay).text = "点击播放"
                        }
                    }.start()
                })
            }
        }

        findViewById<RelativeLayout>(R.id.rl_sex).setOnClickListener {
        }

        findViewById<TextView>(R.id.tv_baocun).setOnClickListener {
            // Checks run in order: nickname, birthday, then signature. The first empty one shows a
            // toast and stops. Because of trim, whitespace alone counts as empty.
            val nickName = findViewById<TextView>(R.id.textSend).text.trim().toString()
            if (TextUtils.isEmpty(nickName)) {
                showToast("昵称为空")
                return@setOnClickListener
            }
            val birthday = findViewById<TextView>(R.id.birthday).text.trim().toString()
            if (TextUtils.isEmpty(birthday)) {
                showToast("生日为空")
                return@setOnClickListener
            }
            val tvQianming = findViewById<EditText>(R.id.tv_qianming).text.trim().toString()
            if (TextUtils.isEmpty(tvQianming)) {
                showToast("签名不能为空")
                return@setOnClickListener
            }
            bean?.let {
                //编辑资料
                val sbArray = StringBuffer()
                val sbArray2 = StringBuffer()
                val list1 = it.tag_list
                for (i in list1.indices) {
                    if (list1[i].isSelect) {
                        val s = list1[i].tag_id
                        sbArray.append(s).append(",")
                    }
                }
                val list2 = it.hobby_list
                for (i in list2.indices) {
                    if (list2[i].isSelect) {
                        val s = list2[i].hobby_id
                        sbArray2.append(s).append(",")
                    }
                }
                val map = HashMap<String, String>()
                map["head_pic"] = imgString //头像
                map["image_photo"] = image_photo //形象照
                map["nick_name"] = nickName   //昵称
                map["sex"] = sexStr   // 0 女  1 男
                map["birthday"] = birthday //生日

                map["autograph"] = tvQianming //签名
                val str1 = sbArray.toString()
                if (str1.isNotEmpty()) map["tag_ids"] = str1 //个性标签Id
                val str2 = sbArray2.toString()
                if (str2.isNotEmpty()) map["hobby_ids"] = str2 //个性爱好Id

                // The voice fields are sent only after a recording has been loaded or uploaded,
                // with sound_time taken from the same source.
                if (!TextUtils.isEmpty(sound)){
                    map["sound"] = sound //语音
                    map["sound_time"] = sound_duration.toString()
                }
                // The response arrives through the editFinish observer.
                viewModel.editUserInfo(map)
            }
        }

        findViewById<RoundedImageView>(R.id.head_image).setOnClickListener {
            // status is set before the picker opens so that the upload result is routed to the
            // head picture.
            status = true
            PermissionUtil.getPermission(
                this@ModifyDataActivity,
                "需要开启存储权限、相机权限，用于更换头像。",
                object : PermissionUtil.PermissionListener {
                    override fun onPermissionAllow() {
                        PictureSelector.create(this@ModifyDataActivity)
                            .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(1)
                            .setCropEngine(ImageFileCropEngine(this@ModifyDataActivity, true))
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Only the one picked item is used. Its local path stays in
                                    // imgString until the upload result replaces it.
                                    imgString = result[0].availablePath
                                    uploadFile(imgString)
                                    showLoading()
                                }
                                override fun onCancel() {

                                }
                            })
                    }

                    override fun onPermissionDenied() {
                    }

                    override fun onPermissionGranted() {
                    }

                    override fun onPermissionNotAllow() {
                    }

                    override fun onPermissionRationale() {
                    }
                }
            )
        }

        findViewById<RoundedImageView>(R.id.imPic).setOnClickListener {
            // Same flow as the head picture, with status false so the result is routed to
            // image_photo and imPic.
            status = false
            PermissionUtil.getPermission(
                this@ModifyDataActivity,
                "需要开启存储权限、相机权限，用于更换形象照。",
                object : PermissionUtil.PermissionListener {
                    override fun onPermissionAllow() {
                        PictureSelector.create(this@ModifyDataActivity)
                            .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(1)
                            .setCropEngine(ImageFileCropEngine(this@ModifyDataActivity, false))
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    image_photo = result[0].availablePath
                                    uploadFile(image_photo)
                                    showLoading()
                                }
                                override fun onCancel() {

                                }
                            })
                    }

                    override fun onPermissionDenied() {
                    }

                    override fun onPermissionGranted() {
                    }

                    override fun onPermissionNotAllow() {
                    }

                    override fun onPermissionRationale() {
                    }
                }
            )
        }

        findViewById<RelativeLayout>(R.id.birthday_btn).setOnClickListener {
            showBirthdayPicker()
        }
    }

    private fun showBirthdayPicker() {
        // The selectable range runs from the start of 1900 to today's date in GMT+8. The picker
        // opens on the birthday currently shown.
        val stringDate = findViewById<TextView>(R.id.birthday).text.toString()
        val timeYmd = getTimeYmd()
        val itemTime = stringDate.split("-".toRegex()).toTypedArray();
        val item = timeYmd.split("-".toRegex()).toTypedArray();
        startDate.set(1900, 0, 1)
        try {
            // Non-numeric text, such as an empty birthday, throws NumberFormatException here. The
            // catch leaves the Calendar at its previous value.
            endDate.set(
                Integer.parseInt(item[0]),
                Integer.parseInt(item[1]) - 1,
                Integer.parseInt(item[2])
            );
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        try {
            seleteDate.set(
                Integer.parseInt(itemTime[0]),
                Integer.parseInt(itemTime[1]) - 1,
                Integer.parseInt(itemTime[2])
            );
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        TimePickerBuilder(this) { date, _ ->
            if (date != null) {
                // The constellation label and the birthday text are updated together from the
                // picked date.
                nowDate = getNowDate(date)
                findViewById<TextView>(R.id.tvConstellation).text =
                    ConstellationCalculator.getConstellation(date)
                findViewById<TextView>(R.id.birthday).text = nowDate
                val date = findViewById<TextView>(R.id.birthday).text

                date?.let {
                    // The text written just above is parsed back into zero-padded strings, and
                    // safeToInt turns them into numbers, so "05" becomes 5.
                    val (year, month, day) = parseAndSplitDate(findViewById<TextView>(R.id.birthday).text.toString())
                    Log.w("年月日","$year, $month, $day")
                    Log.w("年月日", year)
                    // An age under 18 clears the birthday and reopens the picker. Because the text
                    // is now empty, the preselected date stays at the last value that parsed.
                    if (isUnder18(year.safeToInt(),month.safeToInt(),day.safeToInt())) {
                        Log.w("年月日","未满18岁")
                        findViewById<TextView>(R.id.birthday).text = ("")
                        showToast("未成年人禁止使用")
                        showBirthdayPicker()
                    }else{
                        Log.w("年月日","已经满18岁")
                    }
                }
            }
        }
            .setRangDate(startDate, endDate)
            .setDate(seleteDate)
            .build()
            .show()
    }


    /**
     * Sends at most one file under "file[]". An empty path sends no request, and the result comes
     * back through imgListData.
     */
    private fun uploadFile(pic: String) {
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        val sendTypeLocalMedia: MutableList<Int> = ArrayList()
        if (!TextUtils.isEmpty(pic)){
            val file = File(pic)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            parts.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
            sendTypeLocalMedia.add(1)
        }

        if (parts.size != 0) {//调用上传图片接口
            viewModel.uploadImages(parts)
        }
    }




    /**
     * Uses the device's default time zone and locale, while getTimeYmd fixes GMT+8 and
     * Locale.CHINA.
     */
    private fun getNowDate(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    private fun getTimeYmd(): String {
        val date = Date()
        val sf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        sf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sf.format(date)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 123 with RESULT_OK is handled. A null intent sets the name text to
        // null.
        if (resultCode == RESULT_OK) {
            if (requestCode == 123) {
                findViewById<TextView>(R.id.textSend).text = data?.getStringExtra("name")
            }
        }
    }

    // 将非补零的日期字符串转换为补零的格式
    fun convertDateSafe(input: String): String {
        // 定义传入字符串的格式（允许M和d是单数字）
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-M-d")
        // Single-letter M and d accept one or two digits, so input such as year-5-3 comes out as
        // year,05,03. Text that doesn't match throws DateTimeParseException.
        val date = LocalDate.parse(input, inputFormatter)

        // 定义目标输出格式（月和日补零）
        val outputFormatter = DateTimeFormatter.ofPattern("yyyy,MM,dd")
        return date.format(outputFormatter)
    }

    // 解析日期字符串，返回包含年、补零月、补零日的Triple
    fun parseAndSplitDate(input: String): Triple<String, String, String> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-M-d")
        // For example, year-5-3 returns the year with "05" and "03". Text that doesn't match the
        // pattern throws DateTimeParseException.
        val date = LocalDate.parse(input, formatter)

        val year = date.year.toString()
        val month = date.monthValue.toString().padStart(2, '0')
        val day = date.dayOfMonth.toString().padStart(2, '0')

        return Triple(year, month, day)
    }

    // 判断是否满18岁
    fun isUnder18(year: Int, month: Int, day: Int): Boolean {
        // LocalDate.of throws on an impossible date, including the 0 that safeToInt returns for
        // bad text. A birthday exactly 18 years before today is not after eighteenAgo, so it
        // counts as 18, while one day later counts as under 18.
        val birthDate = LocalDate.of(year, month, day)
        val today = LocalDate.now()
        var eighteenAgo = today.minusYears(18)
        // 处理闰年边界情况（如2月29日）
        if (birthDate.dayOfMonth == 29 && birthDate.monthValue == 2 &&
            today.monthValue == 2 && today.dayOfMonth == 28 && !today.isLeapYear) {
            // On Feb 28 of a non-leap year, eighteenAgo moves to the last day of its February.
            // When that year was a leap year, someone born on Feb 29 then counts as 18 on Feb 28
            // instead of waiting a day.
            eighteenAgo = eighteenAgo.withDayOfMonth(eighteenAgo.lengthOfMonth())
        }
        return birthDate.isAfter(eighteenAgo)
    }

    override fun onDestroy() {
        // The timer is cancelled first so that its onFinish cannot touch the player or the views
        // after they are released.
        mSingleCountDownTimer?.cancel()
        if (MediaManager.isPlaying()) {
            MediaManager.pause()
        }
        MediaManager.release()
        super.onDestroy()
    }

    // 扩展函数显式声明为String的扩展
    fun String.safeToInt(default: Int = 0): Int {
        // Text that is not numeric, or is empty, gives the default of 0.
        return this.toIntOrNull() ?: default
    }

}
