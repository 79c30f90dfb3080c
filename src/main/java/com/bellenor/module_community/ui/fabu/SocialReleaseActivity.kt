/*
 * Composes and publishes a social post in one of three modes chosen by intent extras: a new post
 * with picked images or a video, a share of a live room, or a forward of an existing post looked
 * up by zid. Publishing runs as a chain through the view model. An optional recorded voice clip is
 * uploaded first, and its result starts the media upload. The uploaded URLs then trigger
 * publish_zone with a parameter map built from the editor text and the chosen topic and @ user.
 * The topic and @ tags live as text inside the editor, and a text watcher drops them once that
 * text is edited away.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.bellenor.module_community.ui.fabu

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.PermissionUtils
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.makeramen.roundedimageview.RoundedImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.jubao.SelectorImageAdapter
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.R
import com.bellenor.module_community.databinding.ActivitySocialReleaseBinding

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Selection, tag and voice state sit in mutable fields shared by the click handlers, activity
 * results, text watcher and LiveData observers. The observers registered in startObserve drive
 * every publishing step after the confirm button.
 */
class SocialReleaseActivity : BaseDataBindingActivity<SocialReleaseViewModel, ActivitySocialReleaseBinding>() {

    override fun startObserve() {
        // Fires after get_zone_info in forward mode and fills the quoted-post card. Only the first
        // topic and the first @ user are highlighted, each at its first occurrence in the content.
        // For content "hi #Cats" and topic "Cats", start is 3 and the span covers 3 to 8. A tag
        // not found in the text gives -1 and is skipped.
        viewModel.dynamicData.observe(this){ bean->
            GlideUtil.loadImglogo(this@SocialReleaseActivity,bean.head_pic, findViewById<RoundedImageView>(R.id.imHead))
            findViewById<TextView>(R.id.tvName).text="@"+bean.nick_name
            val content = bean.content
            val style = SpannableString(content)
            if (!bean.topic_names.isEmpty()&& bean.topic_names.size>0){
                val start = content.indexOf("#"+bean.topic_names[0].topic_name)
                if (start>=0){
                    style.setSpan(ForegroundColorSpan(Color.parseColor("#4497FF")), start, start + ("#"+bean.topic_names[0].topic_name).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            if (!bean.ait_user_list.isEmpty()&&bean.ait_user_list.size>0){
                val start = content.indexOf("@"+bean.ait_user_list[0].nick_name)
                if (start>=0){
                    style.setSpan(ForegroundColorSpan(Color.parseColor("#4497FF")), start, start + ("@"+bean.ait_user_list[0].nick_name).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            findViewById<TextView>(R.id.tvText).text=style
            findViewById<QMUIRoundRelativeLayout>(R.id.llCopy).visibility=View.VISIBLE
        }
        // Receives the voice upload result. The local recording path in sound is replaced by the
        // first returned value before the media upload starts, so setFaBu later sends the uploaded
        // value.
        viewModel.fileData.observe(this){ bean ->
            sound = bean[0]
            uploadFile()
        }
        // Receives uploaded media URLs. A first URL containing ".mp4" is treated as a video and
        // published through the two-argument setFaBu; otherwise the whole list goes out as images.
        // disMiss runs in both branches to close the loading shown before the upload.
        viewModel.imgListData.observe(this) { bean ->
            if (bean[0].contains(".mp4")){
                video= bean[0]
                disMiss()
                setFaBu(video,bean[0])
            }else{
                disMiss()
                setFaBu(bean)
            }
        }
        // Final step of the chain, reached once publish_zone succeeds: a toast is shown and the
        // screen closes.
        viewModel.publishZone.observe(this) {
            showToast("发布成功")
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_social_release
    }

    override fun initView() {
        // isAdd defaults to true when absent, so only callers that pass false get the share or
        // forward layout without the media grid.
        if (!intent.getBooleanExtra("isAdd",true)){
            findViewById<RecyclerView>(R.id.sor_release_rv).visibility=View.GONE
            if (intent.getBooleanExtra("isRoom",false)){
                findViewById<TextView>(R.id.tvTitle).text="分享直播间"
                findViewById<QMUIRoundRelativeLayout>(R.id.rlRoom).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tvRoomName).text=intent.getStringExtra("room_name")
                // A missing room_image extra becomes the string "null" through toString on a
                // nullable value.
                GlideUtil.loadImage(this,intent.getStringExtra("room_image").toString(), findViewById<RoundedImageView>(R.id.imRoomPic))
            }else{
                val zid = intent.getStringExtra("zid")
                // Without a zid nothing is requested, so the dynamicData observer never fills the
                // quoted card.
                zid?.let { viewModel.get_zone_info(it) }
                findViewById<TextView>(R.id.tvTitle).text="转发动态"
            }
        }else{
            findViewById<RecyclerView>(R.id.sor_release_rv).visibility=View.VISIBLE
            findViewById<QMUIRoundRelativeLayout>(R.id.llCopy).visibility=View.GONE
            // The lambda runs when the add cell is tapped. Without both storage permissions it
            // only asks for them, so the user must tap again after granting. With them it offers
            // either an image pick of up to 9 or a video pick of 1.
            adapter = SelectorImageAdapter(
                this,
                {
                    if (!PermissionUtils.isGranted(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        TUIKitDialog(this)
                            .builder()
                            .setCancelable(false)
                            .setCancelOutside(false)
                            .setTitle("发布需要申请本地的存储等隐私权限？")
                            .setDialogWidth(0.75f)
                            .setPositiveButton("同意") {
                                PermissionUtils.permission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ).request()
                            }
                            .setNegativeButton("拒绝") {}
                            .show()
                    } else {
                        ActionSheet.createBuilder(this, getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("选择图片", "选择视频")
                            .setCancelableOnTouchOutside(true)
                            .setListener(object : ActionSheet.ActionSheetListener {
                                override fun onDismiss(
                                    actionSheet: ActionSheet,
                                    isCancel: Boolean
                                ) {
                                }

                                override fun onOtherButtonClick(
                                    actionSheet: ActionSheet,
                                    index: Int
                                ) {
                                    if (index == 0) {
                                        PictureSelector.create(this@SocialReleaseActivity)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine2.createGlideEngine())
                                            .setMaxSelectNum(9)
                                            .setSelectedData(selectMedia)
                                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: ArrayList<LocalMedia>) {
                                                    // The picker result replaces the whole selection, so
                                                    // picking a video after images drops the images, and
                                                    // the reverse. selectMedia is passed as preselected
                                                    // data so earlier picks show as checked.
                                                    selectMedia.clear()
                                                    selectMedia.addAll(result)
                                                    adapter.notifyDataSetChanged()
                                                }

                                                override fun onCancel() {
                                                }

                                            })
                                    }
                                    if (index == 1) {
                                        PictureSelector.create(this@SocialReleaseActivity)
                                            .openGallery(SelectMimeType.ofVideo())
                                            .setImageEngine(GlideEngine2.createGlideEngine())
                                            .setMaxSelectNum(1)
                                            .setSelectedData(selectMedia)
                                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: ArrayList<LocalMedia>) {
                                                    selectMedia.clear()
                                                    selectMedia.addAll(result)
                                                    adapter.notifyDataSetChanged()
                                                }

                                                override fun onCancel() {
                                                }

                                            })
                                    }
                                }
                            }).show()
                    }
                },
                R.mipmap.icon_add_pic
            )
            // The adapter is given selectMedia and a cap of 9 items; the picker callbacks refresh
            // it with notifyDataSetChanged after changing the list.
            adapter.setList(selectMedia)
            adapter.selectMax=9
            // Tapping a thumbnail opens a full-screen preview of selectMedia starting at that
            // position, with download hidden.
            adapter.setOnItemClickListener { view, position ->
                PictureSelector.create(this@SocialReleaseActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .isHidePreviewDownload(true)
                    .startActivityPreview(position, false, selectMedia)
            }

            adapter.setItemClickDelListener { view, position ->
                adapter.remove(position)
                adapter.notifyDataSetChanged()
            }

            findViewById<RecyclerView>(R.id.sor_release_rv).layoutManager = GridLayoutManager(this,3)
            // Three columns with a spacing of 20, edges included.
            findViewById<RecyclerView>(R.id.sor_release_rv).addItemDecoration(GridSpacingItemDecoration(3,
                20, true))
            findViewById<RecyclerView>(R.id.sor_release_rv).adapter=adapter
        }


        findViewById<ImageView>(R.id.imTopic).setOnClickListener {
            // Only one topic per post: a second pick is refused while topic_text is set, and the
            // text watcher clears it when the tag is edited out. Request code 1000 is matched in
            // onActivityResult.
            if (!TextUtils.isEmpty(topic_text)){
                showToast("已经选择话题了")
                return@setOnClickListener
            }
            startActivityForResult(Intent(this,TopicListActivity::class.java), 1000)
        }
        findViewById<ImageView>(R.id.imAT).setOnClickListener {
            // Same single-mention rule for @ users, using request code 2000.
            if (!TextUtils.isEmpty(at_text)){
                showToast("已经@好友了")
                return@setOnClickListener
            }

            startActivityForResult(Intent(this,ATListActivity::class.java), 2000)
        }
        // Resetting sound_duration to 0 makes the confirm button skip the voice upload and keeps
        // the sound fields out of the image-post parameters.
        findViewById<ImageView>(R.id.imVoiceDel).setOnClickListener {
            findViewById<LinearLayout>(R.id.llVoice).visibility=View.GONE
            findViewById<ImageView>(R.id.imVoice).setImageResource(R.mipmap.icon_dongtai_yuyin)
            sound_duration=0
            sound=""
        }

        mDataBinding.sorEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The tag is found by plain substring search. Any edit that breaks the "#title"
                // text, even deleting one character, drops the topic id with it, while a tag whose
                // text is still present survives.
                if (!TextUtils.isEmpty(topic_text)&&!s.contains(topic_text)) {
                    findViewById<ImageView>(R.id.imTopic).setImageResource(R.mipmap.icon_dongtai_huati)
                    topic_ids=""
                    topic_text=""
                    showToast("话题已失效！")
                }

                if (!TextUtils.isEmpty(at_text)&&!s.contains(at_text)) {
                    findViewById<ImageView>(R.id.imAT).setImageResource(R.mipmap.icon_dongtai_aite)
                    at_text=""
                    ait_uid_str=""
                    showToast("@已失效！")
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The count includes the inserted tag text and the space after it.
                if (s==null) mDataBinding.srTextNum.text="0" else mDataBinding.srTextNum.text=s.length.toString()

            }
        })
    }

    /**
     * Builds one multipart part per selected item under the field name file[]. Both branches
     * create the same part, so images and .mp4 files are sent alike. With nothing selected it
     * publishes at once without images; otherwise the upload result arrives in the imgListData
     * observer.
     */
    private fun uploadFile() {
        val paths = ArrayList<MultipartBody.Part>()
        var i=0
        while (i < selectMedia.size) {
            if (selectMedia.size > 0) {
                if (selectMedia[i].realPath.contains(".mp4")){
                    val file = File(selectMedia[i].realPath)
                    val uploadFile = RequestBody
                        .create(MediaType.parse("multipart/form-data"), file)
                    paths.add(MultipartBody.Part.createFormData("file[]", file.name, uploadFile))
                }else{
                    val file = File(selectMedia[i].realPath)
                    val uploadFile = RequestBody
                        .create(MediaType.parse("multipart/form-data"), file)
                    paths.add(MultipartBody.Part.createFormData("file[]", file.name, uploadFile))
                }
            }
            i++
        }
        if (paths.size==0){
            setFaBu(null)
        }else{
            showLoading()
            viewModel.uploadImages(paths)
        }
    }

    /**
     * Uploads a single file, the saved image, through the same uploadImages call, so its result
     * also goes through the imgListData observer.
     */
    private fun uploadFile2(videoCover:String) {
        val paths = ArrayList<MultipartBody.Part>()
            val file = File(videoCover)
            val uploadFile = RequestBody
                .create(MediaType.parse("multipart/form-data"), file)
            paths.add(MultipartBody.Part.createFormData("file[]", file.name, uploadFile))
        if (paths.size==0){
            setFaBu(null)
        }else{
            showLoading()
            viewModel.uploadImages(paths)
        }
    }

    /**
     * Holds the uploaded video URL set by the imgListData observer.
     */
    private var video:String=""
    /**
     * Publishes a video post. The map holds content, ait_uid_str and topic_ids when they are not
     * empty, share_rid in room mode, transmit_zid in forward mode when a zid was passed, and the
     * video URL.
     */
    private fun setFaBu(video:String,video_cover:String){
        var paras = HashMap<String,String>()
        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())){
            paras["content"]=mDataBinding.sorEt.text.toString()
        }
        if (!TextUtils.isEmpty(ait_uid_str)){
            paras["ait_uid_str"]=ait_uid_str
        }
        if (!TextUtils.isEmpty(topic_ids)){
            paras["topic_ids"]=topic_ids
        }
        if (intent.getBooleanExtra("isRoom", false)) {
            paras["share_rid"] = intent.getStringExtra("room_id").toString()
        }
        if (!intent.getBooleanExtra("isAdd",true)){
            val zid = intent.getStringExtra("zid")
            if (zid != null) {
                paras["transmit_zid"]=zid
            }
        }
        paras["video"]=video
        viewModel.publish_zone(paras)
    }


    /**
     * Publishes a text or image post. Sound fields are added only when sound_duration is above 0,
     * and images only when list is not null; null comes from uploadFile when nothing was selected.
     */
    private fun setFaBu(list:List<String>?){
        var paras = HashMap<String,String>()
        if (!TextUtils.isEmpty(mDataBinding.sorEt.text.toString())){
            paras["content"]=mDataBinding.sorEt.text.toString()
        }
        if (!TextUtils.isEmpty(ait_uid_str)){
            paras["ait_uid_str"]=ait_uid_str
        }
        if (!TextUtils.isEmpty(topic_ids)){
            paras["topic_ids"]=topic_ids
        }

        if (!intent.getBooleanExtra("isAdd",true)){
            val zid = intent.getStringExtra("zid")
            if (zid != null) {
                paras["transmit_zid"]=zid
            }
        }

        if (sound_duration>0){
            paras["sound"]=sound
            paras["sound_duration"]=sound_duration.toString()
        }

        if (intent.getBooleanExtra("isRoom", false)) {
            paras["share_rid"] = intent.getStringExtra("room_id").toString()
        }

        if (list!=null){
            // Joins the URLs with commas: ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg", and an empty
            // list sends an empty images value.
            var images=""
            list.forEachIndexed { index, s ->
                images+= (if (TextUtils.isEmpty(images)) "" else ",")+s
            }
            paras["images"]=images
        }

        viewModel.publish_zone(paras)
    }


    /**
     * Initialised only when initView runs in add mode, which is also the only mode that shows the
     * grid using it.
     */
    lateinit var adapter : SelectorImageAdapter
    /**
     * Current picks; their realPath values are the local files that uploadFile sends.
     */
    var selectMedia : ArrayList<LocalMedia> = ArrayList()
    /**
     * topic_ids is the chosen topic's id, sent as topic_ids; topic_text is the "#title" inserted
     * into the editor and watched for removal.
     */
    var topic_ids=""
    var topic_text=""

    var ait_uid_str=""
    var at_text=""
    override fun initData() {
        // Recording needs both audio permissions; without them a dialog asks for them and the user
        // taps again afterwards. A finished recording stores its local path and length, shows the
        // voice bar with the length plus a closing quote mark, and binds the play button to that
        // path.
        findViewById<ImageView>(R.id.imVoice).setOnClickListener {
            if (!PermissionUtils.isGranted(
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                MessageDialog.show(this@SocialReleaseActivity, "提示", "录制语音需要录音权限", "同意", "拒绝")
                    .setCancelable(true)
                    .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                        override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                            PermissionUtils.permission(
                                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                Manifest.permission.RECORD_AUDIO)
                                .request()
                            return false
                        }
                    })
            } else {
                RecordDialog(this, object : onRecordCompletionListener {
                    override fun onCompletion(number: Int, path: String) {
                        sound=path
                        sound_duration=number
                        findViewById<LinearLayout>(R.id.llVoice).visibility=View.VISIBLE
                        findViewById<ImageView>(R.id.imVoice).setImageResource(R.mipmap.icon_dongtai_yuyin2)
                        findViewById<TextView>(R.id.tvVoiceNumber).text=number.toString()+"”"
                        findViewById<ImageView>(R.id.tvVoicePlay).setOnClickListener { playVoice(path) }
                    }
                }).show()
            }
        }
    }

    /**
     * sound holds the local recording path until the fileData observer replaces it with the
     * uploaded value. sound_duration above 0 marks a voice clip as attached. One player serves the
     * whole activity and is released in onDestroy.
     */
    var sound:String=""
    var sound_duration=0
    var player = MediaPlayer()
    /**
     * Toggles playback. A tap while playing stops the player and restores the play icon; otherwise
     * the player is reset, loaded and prepared synchronously before start. The reset is needed
     * because a stopped or finished player cannot take a new data source directly. On a failed
     * load the error is only printed and the icon stays on stop.
     */
    fun playVoice(path:String) {
        if (player.isPlaying) {
            findViewById<ImageView>(R.id.tvVoicePlay).setImageResource(R.mipmap.icon_pair_voice_play)
            player.stop()
            return
        }
        findViewById<ImageView>(R.id.tvVoicePlay).setImageResource(R.mipmap.icon_pair_voice_stop)
        try {
            player.reset()
            player.setDataSource(path)
            player.prepare()
            player.start()
            player.setOnCompletionListener(OnCompletionListener { findViewById<ImageView>(R.id.tvVoicePlay).setImageResource(R.mipmap.icon_pair_voice_play) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Frees the player's native resources; player must not be used after this.
        player.release()
        super.onDestroy()
    }

    override fun initEvent() {
        // Empty text blocks publishing, even when media or a voice clip is attached. With no voice
        // clip the chain starts at the media upload. With one, the recording is uploaded first and
        // the fileData observer continues with uploadFile.
        mDataBinding.rightConfirm.setOnClickListener {
            if (mDataBinding.sorEt.text.toString().length==0){
                showToast("请输入动态内容")
                return@setOnClickListener
            }

            if (sound_duration==0){
                uploadFile()
            }else{
                showLoading()
                val paths = ArrayList<MultipartBody.Part>()
                val file = File(sound)
                val uploadFile = RequestBody
                    .create(MediaType.parse("multipart/form-data"), file)
                paths.add(MultipartBody.Part.createFormData("file[]", file.name, uploadFile))
                viewModel.uploadFile(paths)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker screen that returns no intent leaves the tag state unchanged.
        if (data == null) {
            return
        }

        // -1 is Activity.RESULT_OK.
        if (-1 == resultCode) {
            if (requestCode == 1000){
                val sb = StringBuffer()
                // topic_text is set before the append, so the text watcher, which runs during the
                // append, already finds the tag in the text and keeps it. A missing title extra is
                // appended as "null".
                topic_ids = data.getStringExtra("id").toString()
                topic_text = sb.append("#").append(data.getStringExtra("title")).toString()
                val style = SpannableString(topic_text)
                // The span only colours the tag in the accent colour without an underline; its
                // click does nothing.
                style.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setColor(resources.getColor(R.color.colorAccent))
                        ds.setUnderlineText(false)
                    }
                }, 0, style.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The trailing space separates the tag from whatever the user types next.
                mDataBinding.sorEt.append(style)
                mDataBinding.sorEt.append(" ")
                findViewById<ImageView>(R.id.imTopic).setImageResource(R.mipmap.icon_dongtai_huati2)
            }

            if (requestCode == 2000){
                val sb = StringBuffer()
                // Same flow for the mentioned user from request 2000, using the "@" prefix and the
                // name extra.
                ait_uid_str = data.getStringExtra("id").toString()
                at_text = sb.append("@").append(data.getStringExtra("name")).toString()
                val style = SpannableString(at_text)
                style.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.setColor(resources.getColor(R.color.colorAccent))
                        ds.setUnderlineText(false)
                    }
                }, 0, style.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                mDataBinding.sorEt.append(style)
                mDataBinding.sorEt.append(" ")
                findViewById<ImageView>(R.id.imAT).setImageResource(R.mipmap.icon_dongtai_aite2)
            }
        }
    }

    private var fileName: File? = null
    /**
     * Writes a bitmap as a quality-100 JPEG named after the current time in milliseconds into
     * DCIM. On Android Q and later this goes through a MediaStore insert with a relative path;
     * before that it writes a plain file. If the insert returns no URI there is no stream and
     * nothing further happens.
     */
    private fun saveMediaToStorage(context: Context, bitmap: Bitmap) {
        val displayName = "${System.currentTimeMillis()}.jpg"
        val mimeType = "image/jpg"
        var imageOutputStream: OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.apply {
                val relativeLocation = Environment.DIRECTORY_DCIM
                val contentValues = ContentValues()
                contentValues.apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        relativeLocation
                    )
                }
                val imageUri =
                    insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                imageOutputStream = imageUri?.let { openOutputStream(it) }
            }
        } else {
            val imageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val image = File(imageDir, displayName)
            imageOutputStream = FileOutputStream(image)
        }
        imageOutputStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            // Inside the stream block the file is announced to the media scanner, its DCIM path is
            // recorded in fileName, and it is uploaded through uploadFile2.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,  Uri.fromFile( File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),displayName))))
            this.fileName = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),displayName)
            uploadFile2(fileName.toString())
        }
    }
}
