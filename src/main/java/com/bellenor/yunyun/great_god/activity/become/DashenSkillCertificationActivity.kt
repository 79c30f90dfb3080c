/*
 * Runs a skill-certification form for one of three applicant kinds (game, voice or singer), fills
 * a single DashenExpertRequest and sends it to ApplyForStateViewModel to be created or updated.
 * initView lays out the page for `pageType`, initData reads the launch extras and asks the view
 * model for option lists and, when editing, the saved data. startObserve writes each view-model
 * result back into `request`, the lists and the views. initEvent wires the pickers, recording,
 * image and audio uploads, and the submit button. Recordings upload one at a time: the record
 * callback queues the entry, and the `fileData` observer hands the returned URL to the oldest
 * queued entry.
 */
package com.bellenor.yunyun.great_god.activity.become

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.kongzue.dialog.v3.MessageDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.isPhone
import com.bellenor.lib_base.util.isValidEmail
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityDashenSkillCertiBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel
import com.bellenor.yunyun.great_god.activity.bottomdialog.GameLevelBottomDialog
import com.bellenor.yunyun.great_god.activity.bottomdialog.GodRecordDialog
import com.bellenor.yunyun.great_god.activity.bottomdialog.SoundStyleBottomDialog
import com.bellenor.yunyun.great_god.entity.DashenAudioEntity
import com.bellenor.yunyun.great_god.entity.DashenExpertRequest
import com.bellenor.yunyun.great_god.entity.DashenGameEntity
import com.bellenor.yunyun.great_god.entity.SoundEntity

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

class DashenSkillCertificationActivity : BaseDataBindingActivity<ApplyForStateViewModel, AppActivityDashenSkillCertiBinding>() {
    /**
     * Assigned in initView. The handler, the delete and play callbacks and onDestroy all use it,
     * so none of them may run before initView.
     */
    private lateinit var dashenAudioAdapter: DashenAudioAdapter
    /**
     * True when editing existing data. initData then loads the saved record, and submit calls
     * updateExpertData instead of createExpertData.
     */
    var isQuery: Boolean = false
    /**
     * refreshPage shows the game layout for any value other than 1 or 2, and submit maps unknown
     * values to "game".
     */
    var pageType: Int = 0  //0游戏 1声音 2唱见
    private var player: MediaPlayer? = null
    /**
     * Comes from the launch intent. It picks which checks run on submit and is passed on to the
     * examine screen after a successful save.
     */
    var expertType: String = ""
    /**
     * Must hold an integer string, because initData parses it with toInt. A missing extra becomes
     * "-1".
     */
    var gid: String = ""
    /**
     * Backing list of `dashenAudioAdapter`. The recording callback and the saved-data observer
     * append to it, and submit joins each entry's `audioPathUrl` into `request.audio`.
     */
    private val audioList = ArrayList<DashenAudioEntity>()
    /**
     * One mutable request object. Observers and click handlers fill it field by field, and submit
     * sends it whole.
     */
    val request = DashenExpertRequest()
    /**
     * Replaced in full on each `getGameLevelListResponse`, and shown by the rank dialog.
     */
    val gameLevelList = ArrayList<DashenGameEntity>()
    /**
     * Set to "1" by the game-qualification picker and to "2" by the `zizhi_image` picker. The
     * `imgListData` observer reads it to decide which request field gets the uploaded URL, so the
     * picker opened last decides.
     */
    private var gameZizhiFlag = "1"
    /**
     * Shared with the `fileData` observer, which appends to it. Submit empties it before
     * rebuilding the audio string.
     */
    val sp = StringBuffer()
    var selectMedia: ArrayList<LocalMedia> = ArrayList()
    /**
     * Reused multipart list. uploadFile clears it before adding its single part.
     */
    val parts = ArrayList<MultipartBody.Part>()
    /**
     * Replaced in full on each `soundStyleListResponse`. The style dialog shows it and marks the
     * selected entry.
     */
    val soundStyleList = ArrayList<SoundEntity>()

    /**
     * On a message with `what == 1`, rebinds the row whose position is carried in `obj`, which
     * must print as an integer. It returns false, so the message is not reported as consumed.
     */
    private val handler = Handler { msg ->
        if (msg.what == 1) {
            dashenAudioAdapter.notifyItemChanged(msg.obj.toString().toInt())
        }
        return@Handler false
    }

    companion object {
        /**
         * Puts the extras that initView (`pageType`) and initData (the rest) read back. A null
         * `gid` ends up as "-1" in initData.
         */
        fun startSkillActivity(context: Context, pageType: Int, expertType: String, gid: String? = null, isQuery: Boolean = false) {
            context.startActivity(Intent(context, DashenSkillCertificationActivity::class.java).apply {
                putExtra("pageType", pageType)
                putExtra("expertType", expertType)
                putExtra("gid", gid)
                putExtra("isQuery", isQuery)
            })
        }
    }

    /**
     * Sets up the page once: resize mode for the keyboard, a permission request, the layout for
     * `pageType`, and the audio list with its adapter.
     */
    override fun initView() {
        //输入法弹出时调整布局大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Fires the request without a result callback. The record button checks the grant again
        // before recording.
        PermissionUtils.permission(
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).request()
        // `pageType` has to be read before refreshPage, which switches the layout on it.
        pageType = intent.getIntExtra("pageType", 0)
        refreshPage()
        // The adapter wraps `audioList` itself, so later appends to the list show after a notify
        // call.
        dashenAudioAdapter = DashenAudioAdapter(audioList)
        this.findViewById<RecyclerView>(R.id.yinpin_list).layoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.yinpin_list).adapter = dashenAudioAdapter

        // The 200-character limit matches the "n/200" counter that initEvent keeps on
        // `text_count`.
        this.findViewById<EditText>(R.id.user_miaoshu).filters = arrayOf(InputFilter.LengthFilter(200))
        this.findViewById<EditText>(R.id.user_phone).filters = arrayOf(InputFilter.LengthFilter(11))
        this.findViewById<EditText>(R.id.user_miaoshu).hint = "示例：你好，我是多长赛季的王者，技术靠谱，人也有趣，三路都可走，还可以提供教学，超有耐心让你有超级棒的游戏体验……"
    }

    /**
     * Routes each view-model result into `request`, the lists or the views.
     */
    override fun startObserve() {
        // A successful create and a successful update both open the examine screen with status 0
        // and close this form.
        getViewModel().createExpertDataResponse.observe(this, Observer {
            ARouter.getInstance().build("/activity/become/ApplyFortGodExamineActivity").withString("expertType", expertType).withInt("status", 0).navigation()
            finish()
        })
        getViewModel().updateExpertDataResponse.observe(this, Observer {
            ARouter.getInstance().build("/activity/become/ApplyFortGodExamineActivity").withString("expertType", expertType).withInt("status", 0).navigation()
            finish()
        })
        // Only the first returned URL is used. With flag "1" it always goes to
        // `qualificationImage`. With flag "2" it goes to `gameCertificateImage` only when
        // `pageType` is 3. For example, pageType 1 with flag "2" sets `qualificationImage`.
        getViewModel().imgListData.observe(this, Observer {
            if (it.isNotEmpty()) {
                if (gameZizhiFlag == "1") {//游戏资质
                    request.qualificationImage = it[0]
                } else {
                    if (pageType == 3) {
                        request.gameCertificateImage = it[0]
                    } else {
                        request.qualificationImage = it[0]
                    }
                }
            }
        })
        // The record callback added the entry to `audioList` before uploading it. So once the
        // response for the fifth recording arrives, the size equals `audioLimitCount` and the
        // record button is hidden.
        getViewModel().fileData.observe(this, Observer {
            if (it.isNotEmpty()) {
                sp.append(it[0]).append(",")
                // The URL goes to the oldest recording still waiting for its upload; the record
                // callback queues each one just before starting its upload.
                if (uploadingAudioList.isNotEmpty()) {
                    uploadingAudioList.removeAt(0).audioPathUrl = it[0]
                }
                if (audioList.size == audioLimitCount) {
                    findViewById<ImageView>(R.id.luzhi_yinpin).visibility = View.GONE
                }
            }
        })

        getViewModel().getGameLevelListResponse.observe(this, Observer {
            gameLevelList.clear()
            gameLevelList.addAll(it)
        })

        // Copies the saved fields into `request`, so that fields the user leaves alone are sent
        // back unchanged on update.
        getViewModel().dashenExpertDataResponse.observe(this) { data ->
            request.expertType = data.expertType
            request.id = data.id
            request.email = data.email
            request.phone = data.phone
            request.styleId = data.styleId
            request.qualificationImage = data.qualificationImage
            request.description = data.description
            request.gameId = data.gameId
            request.gameRankId = data.gameRankId
            request.gameServer = data.gameServer
            request.expertisePosition = data.expertisePosition
            // Fetches the rank and style lists again for the saved game and type, replacing the
            // lists loaded in initData.
            getViewModel().getGameLevelList(request.gameId.toString(), "")
            getViewModel().getSoundStyleList(request.expertType.toString(), "")
            when (data.expertType) {
                "voice" -> {
                    // The saved audio string becomes one entry as it is. On resubmit it is written
                    // back ahead of new URLs: a saved "a,b" plus a new recording "c" gives
                    // "a,b,c".
                    val voiceAudioEntity = DashenAudioEntity().apply {
                        audioPathUrl = data.audio ?: ""
                    }
                    if (!TextUtils.isEmpty(data.audio)) {
                        audioList.add(voiceAudioEntity)
                        dashenAudioAdapter.notifyDataSetChanged()
                    }
                    findViewById<EditText>(R.id.user_email).setText(data.email ?: "")
                    findViewById<EditText>(R.id.user_phone).setText(data.phone ?: "")
                    findViewById<TextView>(R.id.sheng_style).text = data.styleName ?: ""
                    if (!TextUtils.isEmpty(data.qualificationImage)) {
                        yyLoadUrlImage(findViewById<ImageView>(R.id.zizhi_image), data.qualificationImage ?: "", this)
                    }
                    findViewById<EditText>(R.id.user_miaoshu).setText(data.description ?: "")
                }
                "singer" -> {
                    val singerAudioEntity = DashenAudioEntity().apply {
                        audioPathUrl = data.audio ?: ""
                    }
                    if (!TextUtils.isEmpty(data.audio)) {
                        audioList.add(singerAudioEntity)
                        dashenAudioAdapter.notifyDataSetChanged()
                    }
                    findViewById<EditText>(R.id.user_email).setText(data.email ?: "")
                    findViewById<EditText>(R.id.user_phone).setText(data.phone ?: "")
                    findViewById<TextView>(R.id.sheng_style).text = data.styleName ?: ""
                    if (!TextUtils.isEmpty(data.qualificationImage)) {
                        yyLoadUrlImage(findViewById<ImageView>(R.id.zizhi_image), data.qualificationImage ?: "", this)
                    }
                    findViewById<EditText>(R.id.user_miaoshu).setText(data.description)
                }
                else -> {
                    if (!TextUtils.isEmpty(data.qualificationImage)) {
                        yyLoadUrlImage(findViewById<ImageView>(R.id.youxi_zizhi_image), data.qualificationImage ?: "", this)
                    }
                    findViewById<EditText>(R.id.user_email).setText(data.email ?: "")
                    findViewById<EditText>(R.id.user_phone).setText(data.phone ?: "")
                    findViewById<TextView>(R.id.youxi_duanwei).text = data.gameRankName ?: ""
                    findViewById<TextView>(R.id.youxi_qufu).text = data.gameServer ?: ""
                    findViewById<EditText>(R.id.shanchang).setText(data.expertisePosition)
                    if (!TextUtils.isEmpty(data.gameCertificateImage)) {
                        yyLoadUrlImage(findViewById<ImageView>(R.id.zizhi_image), data.gameCertificateImage ?: "", this)
                    }
                    findViewById<EditText>(R.id.user_miaoshu).setText(data.description ?: "")
                }
            }
        }

        getViewModel().soundStyleListResponse.observe(this, Observer {
            soundStyleList.clear()
            soundStyleList.addAll(it)
        })
    }

    /**
     * Only delegates. The image pickers return through their own callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the remaining extras and starts the loads that the observers consume.
     */
    override fun initData() {
        gid = intent.getStringExtra("gid") ?: "-1"
        expertType = intent.getStringExtra("expertType") ?: ""
        isQuery = intent.getBooleanExtra("isQuery", false)
        request.expertType = expertType
        // With no `gid` extra this gives -1.
        request.gameId = gid.toInt()
        // The response goes to the `dashenExpertDataResponse` observer, which fills the form.
        if (isQuery) {
            getViewModel().getExpertData(expertType)
        }
        // A missing `gid` has already become "-1" here, so the rank list is then requested for
        // "-1".
        if (!TextUtils.isEmpty(gid)) {
            getViewModel().getGameLevelList(gid, "")
        }
        // Fetched for every type, even though the style row is shown only for voice and singer.
        getViewModel().getSoundStyleList(expertType, "")
    }

    /**
     * Wires every user action. Each handler edits `request` or the lists and sends nothing until
     * submit.
     */
    override fun initEvent() {
        this.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        /*录制语音*/
        this.findViewById<ImageView>(R.id.luzhi_yinpin).setOnClickListener {
            // Without the grant it only asks for permission. The user must tap again after
            // granting, because recording does not start by itself.
            if (!PermissionUtils.isGranted(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO)) {
                MessageDialog.show(this, "提示", "录制语音需要录音权限", "同意", "拒绝")
                        .setCancelable(true)
                        .setOnOkButtonClickListener { baseDialog, v ->
                            PermissionUtils.permission(
                                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                Manifest.permission.RECORD_AUDIO
                            ).request()
                            false
                        }
            } else {
                // Gets the length and local file path of the finished recording, adds it as a row,
                // and uploads it. The row shows the local path until the server URL replaces it.
                GodRecordDialog(this) { time, path ->
                    val dashenAudioEntity = DashenAudioEntity()
                    dashenAudioEntity.audioPathUrl = path
                    dashenAudioEntity.audioTime = time
                    audioList.add(dashenAudioEntity)
                    // Queued before `uploadFile`, because the `fileData` observer writes the
                    // result to the oldest queued recording.
                    audioIndex = audioList.size - 1
                    uploadingAudioList.add(dashenAudioEntity)
                    dashenAudioAdapter.notifyDataSetChanged()
                    uploadFile(path)
                }.show()
            }
        }
        /*添加语音*/
        this.findViewById<ImageView>(R.id.luzhi_tianjia).setOnClickListener {
        }

        /*游戏资质*/
        this.findViewById<ImageView>(R.id.youxi_zizhi_image).setOnClickListener {
            // Set before the gallery opens, so the upload result below is routed to
            // `qualificationImage`.
            gameZizhiFlag = "1"
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single-selection mode, so `result[0]` is the picked image. It is
                            // shown from its local path before the upload finishes.
                            yyLoadUrlImage(findViewById<ImageView>(R.id.youxi_zizhi_image), result[0].realPath, this@DashenSkillCertificationActivity)
                            val list = ArrayList<MultipartBody.Part>()
                            val file = File(result[0].realPath)
                            // Sends the file as one multipart form part named "file[]". The
                            // `imgListData` observer receives the resulting URL.
                            val requestFile = RequestBody.create(MultipartBody.FORM, file)
                            list.add(MultipartBody.Part.createFormData("file[]", file.name, requestFile))
                            getViewModel().uploadImages(list)
                        }

                        override fun onCancel() {
                        }
                    })
        }
        /*游戏段位*/
        this.findViewById<LinearLayout>(R.id.select_duanwei).setOnClickListener {
            // Rank picker. Its data is set in `onCreated`, so it shows whatever `gameLevelList`
            // holds when the dialog is built.
            var dialog = GameLevelBottomDialog()
            dialog.title = "段位"
            dialog.onCreated = {
                dialog.setDate(gameLevelList)
            }
            // Stores the rank only when the tapped item reports `isSelect`. The dialog closes
            // either way.
            dialog.onItemSelect = {
                if (it.isSelect) {
                    request.gameRankId = it.lid
                    findViewById<TextView>(R.id.youxi_duanwei).setText(it.gameLevelName)
                }
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, "gl")
        }
        /*游戏区服*/
        this.findViewById<LinearLayout>(R.id.youxi_qufu1).setOnClickListener {
            // Server picker with two fixed options, lid 1 and lid 2.
            var dialog = GameLevelBottomDialog()
            dialog.title = "游戏区服"
            dialog.onCreated = {
                val dashenGameEntity = DashenGameEntity()
                dashenGameEntity.lid = 1
                dashenGameEntity.gameLevelName = "QQ区"
                val dashenGameEntity2 = DashenGameEntity()
                dashenGameEntity2.lid = 2
                dashenGameEntity2.gameLevelName = "微信区"
                val arrayList = ArrayList<DashenGameEntity>()
                arrayList.add(dashenGameEntity)
                arrayList.add(dashenGameEntity2)
                dialog.setDate(arrayList)
            }
            dialog.onItemSelect = {
                if (it.isSelect) {
                    // The request stores the lid as text ("1" or "2"), while the view shows the
                    // option name.
                    request.gameServer = it.lid.toString()
                    findViewById<TextView>(R.id.youxi_qufu).setText(it.gameLevelName)
                }
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, "qf")
        }
        /*声音风格*/
        this.findViewById<RelativeLayout>(R.id.shengyi_fengge).setOnClickListener {
            // Marks the style matching `request.styleId` before the dialog opens, so it appears
            // preselected. If no id matches, no style is marked.
            for (soundEntity in soundStyleList) {
                if (soundEntity.id == request.styleId) {
                    soundEntity.styleSelect = true
                } else {
                    soundEntity.styleSelect = false
                }
            }
            var dialog = SoundStyleBottomDialog()
            dialog.onCreated = {
                dialog.setDate(soundStyleList)
            }
            // Unlike the rank picker, any tapped style is stored without checking a selected flag.
            dialog.onItemSelect = {
                request.styleId = it.id
                findViewById<TextView>(R.id.sheng_style).setText(it.name)
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, "sd")
        }

        /*资质图片*/
        this.findViewById<ImageView>(R.id.zizhi_image).setOnClickListener {
            // Routes the upload result through the flag-"2" branch of the `imgListData` observer.
            gameZizhiFlag = "2"
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            yyLoadUrlImage(findViewById<ImageView>(R.id.zizhi_image), result[0].realPath, this@DashenSkillCertificationActivity)
                            val list = ArrayList<MultipartBody.Part>()
                            val file = File(result[0].realPath)
                            val requestFile = RequestBody.create(MultipartBody.FORM, file)
                            list.add(MultipartBody.Part.createFormData("file[]", file.name, requestFile))
                            getViewModel().uploadImages(list)
                        }

                        override fun onCancel() {
                        }
                    })
        }
        // Keeps the counter in step with the description text, for example "37/200".
        this.findViewById<EditText>(R.id.user_miaoshu).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.text_count).text = "${s.toString().length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        /*删除录音*/
        dashenAudioAdapter.onAudioDelete = { item, position ->
            dashenAudioAdapter.remove(position)
            if (audioList.size < audioLimitCount) {
                // Shows the record button again once fewer than `audioLimitCount` recordings
                // remain in `audioList`.
                findViewById<ImageView>(R.id.luzhi_yinpin).visibility = View.VISIBLE
            }
        }

        /*播放录音*/
        dashenAudioAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                // Flips the row's `isPlay` flag and rebinds that row so it reflects the new state.
                R.id.audio_bofang -> {
                    audioList[position].isPlay = !audioList[position].isPlay
                    dashenAudioAdapter.notifyItemChanged(position)
                }
                // Only clears `isPlay`. The row itself is removed through `onAudioDelete`.
                R.id.audio_delete -> {
                    audioList[position].isPlay = false
                }
            }
        }

        /*提交认证*/
        this.findViewById<RelativeLayout>(R.id.tijiao_renzheng).setOnClickListener {
            // Each entry's URL is appended with a trailing comma, and `request.audio` takes the
            // buffer minus that last character. For example, "a," then "a,b," gives "a" then
            // "a,b". With an empty list, `request.audio` goes back to its default value.
            sp.setLength(0)
            request.audio = DashenExpertRequest().audio
            for (dashenAudioEntity in audioList) {
                sp.append(dashenAudioEntity.audioPathUrl).append(",")
                request.audio = sp.toString().substring(0, sp.length - 1)
            }
            // The three fields are read as typed. The email check runs first, then the phone
            // check, then the type-specific check.
            val shancnang = findViewById<EditText>(R.id.shanchang).text.toString()
            val email = findViewById<EditText>(R.id.user_email).text.toString()
            val phone = findViewById<EditText>(R.id.user_phone).text.toString()

            if (!isValidEmail(email)) {
                Toast.makeText(this, "请填写正确的邮箱", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!isPhone(phone)) {
                Toast.makeText(this, "请填写正确手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (expertType == "voice" || expertType == "singer") {  /*声音和唱歌*/
                // -1 is the value treated here as "no style chosen".
                if (request.styleId == -1) {
                    Toast.makeText(this, "请选择声音风格", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            } else {   /*游戏*/
                // Only "game" requires the qualification image. Any type other than voice, singer
                // or game passes with no extra check.
                if (expertType == "game" && TextUtils.isEmpty(request.qualificationImage)) {
                    Toast.makeText(this, "请上传游戏资质图", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            request.expertisePosition = shancnang
            request.email = email
            request.phone = phone
            request.description = findViewById<EditText>(R.id.user_miaoshu).text.toString()
            // A new application takes its type from `pageType` and replaces the type passed in the
            // intent. An update keeps `request.expertType`, which initData set from the intent and
            // the saved-data observer may have replaced.
            if (!isQuery) {
                request.expertType = when (pageType) {
                    0 -> "game"
                    1 -> "voice"
                    2 -> "singer"
                    else -> "game"
                }
                getViewModel().createExpertData(request)
            } else {
                getViewModel().updateExpertData(request)
            }
        }
    }

    /**
     * Compared against `audioList.size` in the `fileData` observer and in the delete handler. The
     * limit works only by hiding and showing the record button.
     */
    private var audioLimitCount = 5  /*录音最多上传N个*/
    private var audioIndex = -1/*当前上传中的录音下标*/
    /**
     * Entries queued by the record callback and removed, oldest first, by the `fileData` observer.
     * Each URL reaches the right entry only if responses arrive in the order the uploads started.
     */
    private val uploadingAudioList = ArrayList<DashenAudioEntity>()

    /**
     * Shows or hides the game, voice and singing sections. The first branch catches every value
     * except 1 and 2, including 0 and 3.
     */
    private fun refreshPage() {
        when (pageType) {
            !in 1..2 -> {/*游戏*/
                findViewById<LinearLayout>(R.id.youxi_dashen_zizhi).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.changjiang_zizhi).visibility = View.GONE
                findViewById<LinearLayout>(R.id.youxi_xinxi).visibility = View.VISIBLE
                findViewById<View>(R.id.jiangge).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.shengyi_fengge).visibility = View.GONE
                findViewById<TextView>(R.id.jiafen_fujian).text = "上传职业选手证明"
                findViewById<TextView>(R.id.jiafen_shuoming).text = "如果您是职业选手,可上传职业选手证明"
            }
            // Voice and singing use the same layout and the same hint texts.
            1 -> {/*声音*/
                findViewById<LinearLayout>(R.id.youxi_dashen_zizhi).visibility = View.GONE
                findViewById<LinearLayout>(R.id.changjiang_zizhi).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.youxi_xinxi).visibility = View.GONE
                findViewById<View>(R.id.jiangge).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.shengyi_fengge).visibility = View.VISIBLE
                findViewById<TextView>(R.id.jiafen_fujian).text = "上传其他平台发表音乐的记录"
                findViewById<TextView>(R.id.jiafen_shuoming).text = "如在其他平台发表过音乐，可上传记录截图"
            }
            2 -> {/*唱歌*/
                findViewById<LinearLayout>(R.id.youxi_dashen_zizhi).visibility = View.GONE
                findViewById<LinearLayout>(R.id.changjiang_zizhi).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.youxi_xinxi).visibility = View.GONE
                findViewById<View>(R.id.jiangge).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.shengyi_fengge).visibility = View.VISIBLE
                findViewById<TextView>(R.id.jiafen_fujian).text = "上传其他平台发表音乐的记录"
                findViewById<TextView>(R.id.jiafen_shuoming).text = "如在其他平台发表过音乐，可上传记录截图"
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_dashen_skill_certi
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter's resources once the activity is gone.
        dashenAudioAdapter.release()
    }

    /**
     * Clears the shared `parts` list, then uploads one file as a "file[]" part. The `fileData`
     * observer receives the resulting URL.
     */
    private fun uploadFile(path: String) {
        parts.clear()
        val file = File(path)
        val requestFile = RequestBody.create(MultipartBody.FORM, file)
        val body = MultipartBody.Part.createFormData("file[]", file.name, requestFile)
        parts.add(body)
        getViewModel().uploadFile(parts)
    }

    private fun uploadFile2(files: ArrayList<File>) {
        for (file in files) {
            val requestFile = RequestBody.create(MultipartBody.FORM, file)
            val body = MultipartBody.Part.createFormData("file[]", file.name, requestFile)
            parts.add(body)
        }
        getViewModel().uploadFile(parts)
    }
}
