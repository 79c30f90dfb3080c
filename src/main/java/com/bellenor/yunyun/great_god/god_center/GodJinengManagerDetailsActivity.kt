/*
 * An Android screen for viewing, editing, creating or deleting one skill entry, driven by intent
 * extras and a shared view model. initData reads the extras and asks the view model for rank
 * levels, sound styles and order stats, while initView requests the skill details and switches
 * between the game-only rows and the voice-only row. startObserve copies each response into the
 * single request object reruest, which the click handlers in initEvent also edit. Submitting sends
 * that object to create or update depending on isUpdate, and either success routes to the examine
 * screen and closes this one. A recorded voice intro is uploaded, then played through one lazily
 * built MediaPlayer with a once-per-second countdown.
 */
package com.bellenor.yunyun.great_god.god_center

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityGodJinengManagerDetailsBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel
import com.bellenor.yunyun.great_god.PriceActivity
import com.bellenor.yunyun.great_god.activity.ReceivingOrdersSetingActivity
import com.bellenor.yunyun.great_god.activity.bottomdialog.GameLevelBottomDialog
import com.bellenor.yunyun.great_god.activity.bottomdialog.GodRecordDialog
import com.bellenor.yunyun.great_god.activity.bottomdialog.JinengInfoBottomDialog
import com.bellenor.yunyun.great_god.activity.bottomdialog.SoundStyleBottomDialog
import com.bellenor.yunyun.great_god.entity.DashenGameEntity
import com.bellenor.yunyun.great_god.entity.DashenJinengDetailsEntity
import com.bellenor.yunyun.great_god.entity.DashenJinengRequest
import com.bellenor.yunyun.great_god.entity.SoundEntity

import java.io.File
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GodJinengManagerDetailsActivity : BaseDataBindingActivity<ApplyForStateViewModel, AppActivityGodJinengManagerDetailsBinding>() {
    /**
     * audioTime keeps the recorded length reported by the record dialog, while downAudioTime is
     * the copy the handler counts down during playback and resets to audioTime when playback
     * completes.
     */
    private var audioTime = 0
    private var downAudioTime = 0

    companion object{
        /**
         * No isUpdate extra is sent, so initData falls back to true and submitting updates the
         * skill rather than creating it.
         */
        fun startDetailsActivity(context:Context,id:Int,skillType:String,gid:Int){
           val intent= Intent(context,GodJinengManagerDetailsActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("skillType",skillType)
            intent.putExtra("gid",gid)
            context.startActivity(intent)
        }
        /**
         * The value passed as resultCode becomes the request code. The caller gets RESULT_OK only
         * after a successful delete. With isUpdate false, submit calls createGodSkill instead of
         * upLoadGodSkill.
         */
        fun startDetailsActivityForResult(context:Activity,id:Int,skillType:String,gid:Int,resultCode:Int,isUpdate:Boolean=true){
            val intent= Intent(context,GodJinengManagerDetailsActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("skillType",skillType)
            intent.putExtra("gid",gid)
            intent.putExtra("isUpdate",isUpdate)
            context.startActivityForResult(intent,resultCode)
        }

    }

    /**
     * isPlay records that playback is wanted, isPrepared turns true only in the prepared callback,
     * and player stays null until the first play and again after completion or destroy.
     */
    private var isPlay=false
    private var player: MediaPlayer? = null
    private var isPrepared=false

    /**
     * -1 means no existing skill. It gates the details and order-stat requests and is replaced by
     * the id from the details response.
     */
    private var skillId=-1

    private var skillType=""

    private var gameId=-1

    private var expertType=""


    /**
     * The one request object that collects every edit. It is filled from the details response,
     * changed by dialogs, switches and uploads, and sent as is on submit.
     */
    val reruest=DashenJinengRequest()

    /**
     * Defaults to true, so submit updates unless the caller passed false.
     */
    private var isUpdate:Boolean=true

    override fun getLayoutId(): Int {
        return R.layout.app_activity_god_jineng_manager_details
    }

    /**
     * Both lists are filled by observers and handed to the bottom dialogs. Clearing before each
     * refill keeps repeated responses from duplicating entries.
     */
    val gameLevelList= ArrayList<DashenGameEntity>()
    val soundStyleList= ArrayList<SoundEntity>()
    /**
     * Relies on initData having already read skillId and skillType. Only "game" shows the rank,
     * server and position rows; any other value, including empty, shows the sound style row
     * instead.
     */
    override fun initView() {
        if(skillId!=-1){
            viewModel.getGodSkillDetails(skillId)
            reruest.id=skillId
        }
        if(skillType=="game"){
            findViewById<RelativeLayout>(R.id.duanwei).visibility=View.VISIBLE
            findViewById<RelativeLayout>(R.id.youxi_fu_r).visibility=View.VISIBLE
            findViewById<RelativeLayout>(R.id.relative_shanchang).visibility=View.VISIBLE
            findViewById<RelativeLayout>(R.id.shengyin_fengge_lin).visibility=View.GONE
        }else{
            findViewById<RelativeLayout>(R.id.duanwei).visibility=View.GONE
            findViewById<RelativeLayout>(R.id.youxi_fu_r).visibility=View.GONE
            findViewById<RelativeLayout>(R.id.relative_shanchang).visibility=View.GONE
            findViewById<RelativeLayout>(R.id.shengyin_fengge_lin).visibility=View.VISIBLE

        }
    }

    /**
     * Handles only request 2000 from the price screen. A missing "num" extra becomes "0", so e.g.
     * "120" sets price 120 and shows "120/每小时". A non-integer string makes toInt throw. Request
     * 3000 is not handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==2000){
            if(resultCode== RESULT_OK){
                if(data!=null){
                    val price=data.getStringExtra("num")?:"0"
                    reruest.price=price.toInt()
                    findViewById<TextView>(R.id.jiage).text=price+"/每小时"
                }
            }
        }
    }
    /**
     * Registers every observer; each one writes into reruest, the lists or the views.
     */
    override fun startObserve() {
        // Overwrites every request field, so edits made before this response arrives are replaced
        // by the server values.
        viewModel.godSkillDetailsResponse.observe(this){
            reruest.id=it.id
            reruest.skillType=it.skillType
            reruest.styleId=it.styleId
            reruest.styleName=it.styleName
            reruest.audio=it.audio
            reruest.description=it.description
            reruest.qualificationImage=it.qualificationImage
            reruest.gameId=it.gameId
            reruest.gameRankId=it.gameRankId
            reruest.gameServer=it.gameServer
            reruest.price=it.price
            reruest.expertisePosition=it.expertisePosition
            reruest.firstOrderDiscount=it.firstOrderDiscount
            reruest.isPrimary=it.isPrimary
            skillId=it.id
            findViewById<TextView>(R.id.jineng_info).text=it.description?:""
            findViewById<TextView>(R.id.youx_duanwei).text=it.gameRankName?:""
            if(!TextUtils.isEmpty(it.qualificationImage)){
                findViewById<ImageView>(R.id.zizhi_image).yyLoadUrlImage(it.qualificationImage?:"",this)
            }
            findViewById<TextView>(R.id.shengyin_fengge).text=it.styleName
            // A gameServer of 1 shows the QQ label, and any other value shows the WeChat label.
            // This matches lid 1 and 2 in the server dialog.
            findViewById<TextView>(R.id.youxi_fu).text=if(it.gameServer==1)"QQ服" else "微信服"
            findViewById<EditText>(R.id.weizhi).setText(it.expertisePosition?:"")
            findViewById<SwitchCompat>(R.id.shoudan_youhui).isChecked=it.firstOrderDiscount==1
            findViewById<TextView>(R.id.jiage).text=it.price.toString()
            findViewById<SwitchCompat>(R.id.zhujineng).isChecked=it.isPrimary==1
            // With no audio URL the voice player row is hidden. It reappears only after a new
            // recording uploads.
            if(TextUtils.isEmpty(reruest.audio)){
                findViewById<LinearLayout>(R.id.ds_d_voice).visibility=View.GONE
            }

        }
        // Only a true result closes the screen and reports RESULT_OK to a caller that used
        // startDetailsActivityForResult.
        viewModel.deleteSkillResponse.observe(this){
            if(it){
                setResult(RESULT_OK)
                finish()
            }
        }
        // The first returned URL becomes the audio. The old player is released so the next play
        // builds a player for the new URL, and the countdown and icon reset to the idle state.
        viewModel.fileData.observe(this){
            if(it.isNotEmpty()){
                reruest.audio=it[0]
                player?.release()
                player=null
                isPrepared=false
                isPlay=false
                handler.removeMessages(1)
                findViewById<ImageView>(R.id.ds_d_voice_play).setImageResource(R.mipmap.app_audio_bofang)
                findViewById<LinearLayout>(R.id.ds_d_voice).visibility=View.VISIBLE
            }
        }
        viewModel.getGameLevelListResponse.observe(this){
            gameLevelList.clear()
            gameLevelList.addAll(it)
        }
        // The first uploaded image URL is what the submit check looks for, so picking an image
        // without a successful upload still blocks submission.
        viewModel.imgListData.observe(this){
            if(it.isNotEmpty()){
                reruest.qualificationImage=it[0]
            }
        }
        viewModel.soundStyleListResponse.observe(this){
            soundStyleList.clear()
            soundStyleList.addAll(it)
        }
        // Fills the order count and served-people count requested in initData.
        viewModel.godSkillDetailsResponse2.observe(this){
            findViewById<TextView>(R.id.jiedan_cound).text=it.orderTotal.toString()
            findViewById<TextView>(R.id.fuwu).text=it.peopleNum.toString()
        }
        // Create and update both lead to the same examine route with status 0 and then close this
        // screen.
        viewModel.createSkillResponse.observe(this){
            ARouter.getInstance().build("/activity/become/ApplyFortGodExamineActivity")
                    .withString("expertType", expertType).withInt("status", 0).navigation()
            finish()

        }
        viewModel.updateSkillResponse.observe(this){
            ARouter.getInstance().build("/activity/become/ApplyFortGodExamineActivity")
                    .withString("expertType", expertType).withInt("status", 0).navigation()
            finish()
        }

    }

    /**
     * Reads the extras and seeds reruest. A gid of -1 skips the rank list, an empty skillType
     * skips the style list, and order stats load only for an existing skill.
     */
    override fun initData() {
        isUpdate=intent.getBooleanExtra("isUpdate",true)
        skillId=intent.getIntExtra("id",-1)
        skillType=intent.getStringExtra("skillType")?:""
        gameId=intent.getIntExtra("gid",-1)

        reruest.skillType=skillType
        reruest.gameId=gameId
        if(gameId!=-1){
            viewModel.getGameLevelList(gameId.toString(),"")
        }
        if(!TextUtils.isEmpty(skillType)){
            viewModel.getSoundStyleList(skillType,"")
        }

        if(skillId!=-1){
            viewModel.getGodOrderData(skillId)
        }
    }
    /**
     * Reused by uploadFile, which clears it first, so each upload sends exactly one part.
     */
    val parts=ArrayList<MultipartBody.Part>()
    override fun initEvent() {
        findViewById<ImageView>(R.id.d_iv_back).setOnClickListener { finish() }
        // Request 3000 has no branch in onActivityResult, so whatever that screen returns is not
        // read here.
        findViewById<ImageView>(R.id.jineng_set).setOnClickListener {
           startActivityForResult(Intent(this,ReceivingOrdersSetingActivity::class.java),3000)
        }
        findViewById<LinearLayout>(R.id.jineng_info_linear2).setOnClickListener{
            val dialog=JinengInfoBottomDialog()
            dialog.onClose={
                reruest.description=it
                findViewById<TextView>(R.id.jineng_info).text=it
            }
            dialog.show(supportFragmentManager,"tg")
        }
        findViewById<RelativeLayout>(R.id.yuyin_jeshao).setOnClickListener {
            // Without both audio permissions, the prompt asks for them and the click ends. After
            // granting, the user must tap again to open the recorder.
            if(!PermissionUtils.isGranted(Manifest.permission.MODIFY_AUDIO_SETTINGS,Manifest.permission.RECORD_AUDIO)){
                MessageDialog.show(this, "提示", "录制语音需要录音权限", "同意", "拒绝")
                    .setCancelable(true)
                    .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                        override fun onClick(baseDialog: BaseDialog, v: View?): Boolean {
                            PermissionUtils.permission(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO).request()
                            return false
                        }
                    })
                return@setOnClickListener
            }else{
                // The recorder reports the length and a file path. Both time fields take the
                // length, and the path is uploaded at once.
                var dialog= GodRecordDialog(this) { time, uri ->
                    audioTime=time
                    downAudioTime=time
                    findViewById<TextView>(R.id.ds_d_voice_time).text=audioTime.toString()
                    uploadFile(uri)
                }
                dialog.show()
            }
        }

        // Toggles playback. Pausing stops the countdown without resetting downAudioTime, so
        // resuming continues from the remaining seconds. Starting sends the first countdown tick
        // immediately, even while the player is still preparing.
        findViewById<ImageView>(R.id.ds_d_voice_play).setOnClickListener{
            if(isPlay){
                if(isPrepared) player?.pause()
                findViewById<ImageView>(R.id.ds_d_voice_play).setImageResource(R.mipmap.app_audio_bofang)
                isPlay=false
                handler.removeMessages(1)
            }else{
                playVoice(reruest.audio?:"")
                handler.sendEmptyMessage(1)
                findViewById<ImageView>(R.id.ds_d_voice_play).setImageResource(R.mipmap.app_audio_zanting)
            }
        }

        // Shows the levels loaded for gameId. Only an item marked isSelect updates gameRankId and
        // the label, and the dialog closes either way.
        findViewById<RelativeLayout>(R.id.duanwei).setOnClickListener {
           var dialog=GameLevelBottomDialog()
            dialog.title="段位"
            dialog.onCreated={
                dialog.setDate(gameLevelList)
            }
            dialog.onItemSelect={
                if(it.isSelect){
                    reruest.gameRankId=it.lid
                   findViewById<TextView>(R.id.youx_duanwei).text=it.gameLevelName
                }
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager,"gl")
        }
        // Single-image picker. The local file shows at once and is uploaded under the form field
        // "file[]", and the server URL arrives later through imgListData. Only result[0] is read.
        findViewById<ImageView>(R.id.zizhi_image).setOnClickListener{
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        findViewById<ImageView>(R.id.zizhi_image).yyLoadUrlImage(result[0].realPath,this@GodJinengManagerDetailsActivity)
                        val list=ArrayList<MultipartBody.Part>()
                        val f = File(result[0].realPath)
                        val fileBody =
                            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), f)
                        val part = MultipartBody.Part.createFormData("file[]", f.name, fileBody)
                        list.add(part)
                        viewModel.uploadImages(list)
                    }

                    override fun onCancel() {}
                })

        }
        findViewById<TextView>(R.id.chongxin_shangchuan).setOnClickListener {

        }
        // Marks only the style whose id equals styleId before opening, so the dialog shows the
        // current choice. With styleId -1, nothing is marked.
        findViewById<RelativeLayout>(R.id.shengyin_fengge_lin).setOnClickListener{
            for (item:SoundEntity in soundStyleList) {
                 if(item.id==reruest.styleId){
                     item.styleSelect=true
                 }else{
                     item.styleSelect=false
                 }

            }
            val dialog=SoundStyleBottomDialog()
            dialog.onCreated={
                dialog.setDate(soundStyleList)
            }
            dialog!!.onItemSelect={
                reruest.styleId=it.id
                findViewById<TextView>(R.id.shengyin_fengge).text=it.name
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager,"sd")
        }

        // The two server choices are built inline as lid 1 and lid 2, the same values the details
        // observer maps to labels.
        findViewById<LinearLayout>(R.id.youxi_fu_lin).setOnClickListener{
            var dialog= GameLevelBottomDialog()
            dialog!!.title = "游戏区服"
            dialog!!.onCreated={
                val data = DashenGameEntity()
                data.lid = 1
                data.gameLevelName = "QQ区"
                val data2 = DashenGameEntity()
                data2.lid = 2
                data2.gameLevelName = "微信区"

                val tList=ArrayList<DashenGameEntity>()
                tList.add(data)
                tList.add(data2)
                dialog.setDate(tList)
            }
            dialog.onItemSelect={
                if(it.isSelect){
                    reruest.gameServer=it.lid
                    findViewById<TextView>(R.id.youxi_fu).text=it.gameLevelName
                }
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager,"qf")


        }
        // Stored as 1 for on and 2 for off, never 0.
        findViewById<SwitchCompat>(R.id.shoudan_youhui).setOnCheckedChangeListener { _, isChecked ->
            var kt=if(isChecked) 1 else 2
            reruest.firstOrderDiscount=kt
        }
        findViewById<LinearLayout>(R.id.set_jiage).setOnClickListener {
            startActivityForResult(Intent(this,PriceActivity::class.java),2000)
        }

        // Same 1/2 encoding as the first-order switch.
        findViewById<SwitchCompat>(R.id.zhujineng).setOnCheckedChangeListener { _, isChecked ->
            reruest.isPrimary=if(isChecked) 1 else 2
        }
        // Sends the current skillId, which is -1 when no skill was loaded.
        findViewById<RelativeLayout>(R.id.delete_jineng).setOnClickListener{
           viewModel.deleteGodSkill(skillId)
        }
        // Reads the free-text position only at submit time. A qualification image URL is always
        // required, and "voice" and "singer" also need a chosen style. Game skills skip the style
        // check.
        findViewById<RelativeLayout>(R.id.tijiao_jineng).setOnClickListener {
            reruest.expertisePosition=findViewById<EditText>(R.id.weizhi).text.toString()
            if(TextUtils.isEmpty(reruest.qualificationImage)){
                Toast.makeText(this,"请上传资质图片",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(skillType=="voice"||skillType=="singer") {
                if(reruest.styleId==-1){
                    Toast.makeText(this,"请选择声音风格",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            if(!isUpdate)viewModel.createGodSkill(reruest)
            else
            viewModel.upLoadGodSkill(reruest)
        }

    }
    /**
     * Wraps the recorded file as one multipart part under "file[]". The resulting URL comes back
     * through fileData.
     */
    private fun uploadFile(uri: String) {
        parts.clear()
        val f = File(uri)
        val fileBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), f)
        val part = MultipartBody.Part.createFormData("file[]", f.name, fileBody)
        parts.add(part)
        viewModel.uploadFile(parts)
    }
    /**
     * An empty URL returns before isPlay changes, so nothing plays and the state stays idle.
     */
    private fun playVoice(uri: String) {
        if (TextUtils.isEmpty(uri)) {
            return
        }
        // An existing player is reused without a new data source. Pause followed by play therefore
        // resumes from the paused position. Preparation runs asynchronously and playback starts once prepared.
        if (player == null) {
            player = MediaPlayer()
            // setDataSource failing with IOException releases the new player and leaves player
            // null, so the next tap tries again from scratch.
            try {
                player?.setDataSource(uri)
            } catch (e: IOException) {
                player?.release()
                player = null
                return
            }
            // Starts only if isPlay is still true when preparation ends. A pause during
            // preparation therefore keeps the player silent until the next play.
            player?.setOnPreparedListener {
                isPrepared=true
                if (isPlay) it.start()
            }
            player?.prepareAsync()
        } else if (isPrepared) {
            player?.start()
        }
        isPlay=true
        // On completion the player is released and set to null, so the next play builds and prepares
        // a new MediaPlayer. downAudioTime goes back to audioTime so the next countdown starts
        // from the full length.
        player?.setOnCompletionListener {
            player?.release()
            findViewById<ImageView>(R.id.ds_d_voice_play).setImageResource(R.mipmap.app_audio_bofang)
            isPlay=false
            player = null
            isPrepared=false
            downAudioTime=audioTime
            findViewById<TextView>(R.id.ds_d_voice_time).text=audioTime.toString()
        }
    }
    /**
     * Pending countdown messages are dropped before the player is released, so no tick touches the
     * views after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
        isPrepared=false
    }
    // Counts the remaining playback seconds down once per second
    private val handler= object: Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if(msg.what==1){
                if(downAudioTime>0){
                    downAudioTime-=1
                    findViewById<TextView>(R.id.ds_d_voice_time).text=downAudioTime.toString()
                    sendEmptyMessageDelayed(1,1000)
                }
            }
        }
    }
}
