/*
 * Runs a bottom-anchored dialog in the room activity where the user picks 1, 10 or 100 box opens
 * and sees the prices, the current diamond balance and the prize-pool images. onCreate creates two
 * MediaPlayers, sizes the window, wires every view in initView, and registers an app-wide
 * lifecycle observer. One player loops the background sound and the other plays the spin clip. A
 * count button either spins two rings in opposite directions for 3 s and then sends the open
 * request through RoomViewModel, or sends it at once when effects are off. The effect and sound
 * toggles persist in SharedPreferences, and dismiss tears down the players, pending handler work,
 * LiveData observers and the lifecycle observer.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.App
import com.bellenor.lib_base.live_action.LiveActionUtil
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import java.io.File
import java.io.IOException

/**
 * roomActivity is both the dialog's context and the LifecycleOwner for the LiveData observers, so
 * those observers stay attached until dismiss removes them.
 */
class ZhaoHuanLongPopWindow (val roomActivity: AdminRoomActivity, var viewModel: RoomViewModel):Dialog(roomActivity){
    /**
     * Looped background sound; playLHMp3 recreates it if dismiss has nulled it.
     */
    var mediaPlayer:MediaPlayer?=null
    /**
     * Spin sound, restarted from the beginning on every open.
     */
    var mediaPlayer2:MediaPlayer?=null

    /**
     * Built in initView and read by open, so open must not run before initView.
     */
    private lateinit var rotateAnim: RotateAnimation
    private lateinit var rotateAnim2: RotateAnimation
    /**
     * Sent as the count in the open request; each count button overwrites it before calling open.
     */
    private var openNum="1"//开的盲盒数量
    /**
     * Fixed box id passed to zhaohuan_open_box; getConfigPrice reads its prices from box_price_51.
     */
    private var tid="51"//盲盒tid

    /**
     * Used only for the delayed background-music start, so dismiss can cancel that start by
     * clearing all of its callbacks.
     */
    private val handler = Handler()
    /**
     * Held as fields so dismiss can remove exactly these instances.
     */
    private lateinit var coinObserver: Observer<Float>
    private lateinit var poolObserver: Observer<ArrayList<BoxJiangChiBean>>


    //召唤龙开关
    private var  isCJDx=true//动效是否开启
    /**
     * Read by open and by the foreground callback to decide whether sound plays.
     */
    private var  isCJYX=true//音效是否开启

    @SuppressLint("WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_room_zhaohuan_long)

        // Both players must exist before initView, which may start background music straight away.
        mediaPlayer= MediaPlayer()
        mediaPlayer2= MediaPlayer()
        //设置窗口尺寸
        setWidows()
        initView()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }
    @SuppressLint("SdCardPath")
    private fun initView() {
        // Shared by the initial play and the toggle's replay.
        var filePath= LiveActionUtil.VIDEO_FILE_PATH+"/sl_zhaohuan.mp4"
        findViewById<AnimView>(R.id.animView).setLoop(Int.MAX_VALUE)
        // With box_price_51 = 2.0, the three labels read 2.0, 20.0 and 200.0 (Float.toString).
        findViewById<TextView>(R.id.zhao_p_1).setText(getConfigPrice(1).toString())
        findViewById<TextView>(R.id.zhao_p_10).setText(getConfigPrice(2).toString())
        findViewById<TextView>(R.id.zhao_p_100).setText(getConfigPrice(3).toString())
        // The default true means effects start enabled on first use; the result is cast to
        // Boolean, so the value stored under this key must be a Boolean.
        if(SharedPreferencesUtils.getParam(roomActivity,"sl_dx_is_play",true)!=null){
            isCJDx=SharedPreferencesUtils.getParam(roomActivity,"sl_dx_is_play",true) as Boolean
            findViewById<ImageView>(R.id.sl_dx_kg).isSelected=isCJDx
            if(isCJDx){
                findViewById<AnimView>(R.id.animView).visibility= View.VISIBLE
                ThreadUtils.runOnUiThreadDelayed({
                    findViewById<AnimView>(R.id.animView).startPlay(File(filePath))
                },100)
            }else{
                findViewById<AnimView>(R.id.animView).visibility= View.GONE
            }
        }
        // Flips the selection, then uses the new state as the single source for the field, the
        // stored preference and the animation visibility.
        findViewById<ImageView>(R.id.sl_dx_kg).setOnClickListener {
            findViewById<ImageView>(R.id.sl_dx_kg).isSelected= !findViewById<ImageView>(R.id.sl_dx_kg).isSelected
            isCJDx=findViewById<ImageView>(R.id.sl_dx_kg).isSelected
            SharedPreferencesUtils.setParam(roomActivity,"sl_dx_is_play",findViewById<ImageView>(R.id.sl_dx_kg).isSelected)
            if (findViewById<ImageView>(R.id.sl_dx_kg).isSelected){
                findViewById<AnimView>(R.id.animView).visibility= View.VISIBLE
                ThreadUtils.runOnUiThreadDelayed({
                    findViewById<AnimView>(R.id.animView).startPlay(File( filePath))
                },100)
            }else{
                findViewById<AnimView>(R.id.animView).visibility= View.GONE
            }
        }

        if(SharedPreferencesUtils.getParam(roomActivity,"sl_back_is_play",true)!=null){
            isCJYX=SharedPreferencesUtils.getParam(roomActivity,"sl_back_is_play",true) as Boolean
            findViewById<ImageView>(R.id.sl_yx_kg).isSelected=isCJYX
            if (isCJYX){
                // 循环播放音频
                playLHMp3()
            }
        }
        findViewById<ImageView>(R.id.sl_yx_kg).setOnClickListener {
            findViewById<ImageView>(R.id.sl_yx_kg).isSelected= !findViewById<ImageView>(R.id.sl_yx_kg).isSelected
            isCJYX=findViewById<ImageView>(R.id.sl_yx_kg).isSelected
            SharedPreferencesUtils.setParam(roomActivity,"sl_back_is_play",findViewById<ImageView>(R.id.sl_yx_kg).isSelected)
            if (findViewById<ImageView>(R.id.sl_yx_kg).isSelected) {
                // 循环播放音频
                playLHMp3()
            }else{
                // Only stops; playLHMp3 later resets and prepares again, which a stopped
                // MediaPlayer needs before it can restart.
                mediaPlayer?.stop()
            }
        }

        // 1808 degrees is five full turns plus 8 degrees about each view's center; the second
        // animation covers the same span backwards, so the two rings turn in opposite directions
        // over the same 3 s.
        rotateAnim = RotateAnimation(0f, +1808f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnim.duration = 3000
        rotateAnim2 = RotateAnimation(+1808f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnim2.duration = 3000

        //关闭弹窗
        findViewById<ImageView>(R.id.long_close).setOnClickListener {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            dismiss()
        }

        //拥有钻石接口
        viewModel.zhaohuan_get_coin()
        coinObserver = Observer<Float> {
            // A balance of 1500f shows as 1500.0 in the label.
            findViewById<TextView>(R.id.yongyou_jinbi).setText("神龙巢穴拥有："+it.toString()+"钻石")
        }
        viewModel.zhaoHuanCoinResponse.observe(roomActivity, coinObserver)

        //奖池接口
        viewModel.get_box_list("6")
        // Boxes with position 2 go to JiangchiDL, other non-null positions go to JiangchiXL, and
        // null positions are dropped. Slots fill by index: JiangchiDL feeds up to four views and
        // JiangchiXL up to eight, and extra items are ignored. With only three position-2 boxes,
        // gift7 keeps whatever it showed before.
        poolObserver = Observer<ArrayList<BoxJiangChiBean>> {
            var JiangchiDL: MutableList<BoxJiangChiBean> = ArrayList()
            var JiangchiXL: MutableList<BoxJiangChiBean> = ArrayList()
            for (box:BoxJiangChiBean in it){
                if (box.position!=null){
                    if (box.position==2){
                        JiangchiDL.add(box)
                    }else{
                        JiangchiXL.add(box)
                    }
                }
            }
            for (i in 0 until JiangchiDL.size){
                when(i){
                    0 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift1),JiangchiDL[i].base_image,roomActivity)
                    1 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift3),JiangchiDL[i].base_image,roomActivity)
                    2 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift5),JiangchiDL[i].base_image,roomActivity)
                    3 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift7),JiangchiDL[i].base_image,roomActivity)
                }
            }

            for (i in 0 until JiangchiXL.size){
                //中间图片
                when(i){
                    0 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift11),JiangchiXL[i].base_image,roomActivity)
                    1 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift22),JiangchiXL[i].base_image,roomActivity)
                    2 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift33),JiangchiXL[i].base_image,roomActivity)
                    3 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift44),JiangchiXL[i].base_image,roomActivity)
                    4 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift55),JiangchiXL[i].base_image,roomActivity)
                    5 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift66),JiangchiXL[i].base_image,roomActivity)
                    6 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift77),JiangchiXL[i].base_image,roomActivity)
                    7 ->yyLoadUrlImage(findViewById<RoundedImageView>(R.id.ling_pan_gift88),JiangchiXL[i].base_image,roomActivity)
                }
            }
        }
        viewModel.jiangChiBean.observe(roomActivity, poolObserver)

        // Each tap builds a new dialog that shares the same activity and view model; the rules and
        // records buttons below work the same way.
        findViewById<ImageView>(R.id.long_jiangchi).setOnClickListener {
            val dialog=ZhaoHuanLongJiangChiDialog_sh(roomActivity,viewModel)
            dialog.show()
        }

        findViewById<ImageView>(R.id.long_guize).setOnClickListener {
            val dialog=ZhaoHuanLongGZDialog_sh(roomActivity,viewModel)
            dialog.show()
        }

        findViewById<ImageView>(R.id.long_jilu).setOnClickListener {
            val dialog=ZhaoHuanLongJiLuDialog_sh(roomActivity,viewModel)
            dialog.show()
        }

        // Marks only this button as selected and sets the count before open reads it.
        findViewById<ImageView>(R.id.zhaohuan1).setOnClickListener {
            findViewById<ImageView>(R.id.zhaohuan1).isSelected=true
            findViewById<ImageView>(R.id.zhaohuan10).isSelected=false
            findViewById<ImageView>(R.id.zhaohuan100).isSelected=false
            openNum="1"
            // Once tapped, this button stops taking clicks until the spin ends or the request is
            // sent, while the other two stay clickable.
            findViewById<ImageView>(R.id.zhaohuan1).isClickable=false
            open()
        }

        findViewById<ImageView>(R.id.zhaohuan10).setOnClickListener {
            findViewById<ImageView>(R.id.zhaohuan1).isSelected=false
            findViewById<ImageView>(R.id.zhaohuan10).isSelected=true
            findViewById<ImageView>(R.id.zhaohuan100).isSelected=false
            openNum="10"
            findViewById<ImageView>(R.id.zhaohuan10).isClickable=false
            open()
        }

        findViewById<ImageView>(R.id.zhaohuan100).setOnClickListener {
            findViewById<ImageView>(R.id.zhaohuan1).isSelected=false
            findViewById<ImageView>(R.id.zhaohuan10).isSelected=false
            findViewById<ImageView>(R.id.zhaohuan100).isSelected=true
            openNum="100"
            findViewById<ImageView>(R.id.zhaohuan100).isClickable=false
            open()
        }

    }

    //开盒
    private fun open(){
        // The spin sound plays whether or not the spin animation runs.
        if (isCJYX){
            playLHMp32()
        }

        if (isCJDx){
            findViewById<ConstraintLayout>(R.id.dalong_pan).startAnimation(rotateAnim)
            findViewById<ConstraintLayout>(R.id.xiaolong_pan).startAnimation(rotateAnim2)
            // Setting the listener replaces any earlier one, so each animation end sends one
            // request. Only rotateAnim carries a listener; rotateAnim2 has the same 3 s duration,
            // so both rings stop together.
            rotateAnim.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                }
                override fun onAnimationEnd(p0: Animation?) {
                    // The request needs the room's rid; if roomInfo or rid is null nothing is
                    // sent, yet the buttons are still re-enabled.
                    val info = viewModel.roomInfo.value
                    info?.rid?.let { viewModel.zhaohuan_open_box(openNum,it,tid) }
                    enableZhaoHuan()
                }
                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        }else{
            // With effects off, the request goes out and the buttons are re-enabled within the
            // same tap.
            val info = viewModel.roomInfo.value
            info?.rid?.let { viewModel.zhaohuan_open_box(openNum,it,tid) }
            enableZhaoHuan()
        }

    }
    /**
     * Restores all three buttons, including the one the tap disabled.
     */
    private fun enableZhaoHuan(){
        findViewById<ImageView>(R.id.zhaohuan1).isClickable=true
        findViewById<ImageView>(R.id.zhaohuan10).isClickable=true
        findViewById<ImageView>(R.id.zhaohuan100).isClickable=true
    }
    /**
     * Sends the open request for the current openNum without sound, spin or button handling.
     */
    private fun open2(){
        val info = viewModel.roomInfo.value
        info?.rid?.let { viewModel.zhaohuan_open_box(openNum,it,tid) }
    }

    //获取盲盒价格
    private fun getConfigPrice(id: Int): Float {
        // Ids 1, 2 and 3 map to 1, 10 and 100 opens; any other id yields 0f.
        return when (id) {
            1 -> App.configBean.box_price_51
            2 -> App.configBean.box_price_51*10
            3 -> App.configBean.box_price_51*100
            else -> 0f
        }
    }

    //设置布局窗口尺寸
    private fun setWidows() {
        // Anchors the dialog to the bottom at full width, with a transparent background and no
        // dimming of the room behind it.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    //后台数据监听
    private val lifecycleObserver = object : LifecycleObserver {
        //App进入前台
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onEnterForeground() {
            // ON_START comes from the whole app process, not this dialog; playLHMp3 re-prepares
            // the player after the stop done in ON_STOP.
            if(isCJYX){
                // 循环播放音频
                playLHMp3()
            }
        }
        //Application 进入后台
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onEnterBackground() {
            // Only the background player is stopped; the spin clip is left as it is.
            if (mediaPlayer!=null&&mediaPlayer!!.isPlaying){
                mediaPlayer?.stop()
            }
        }
    }
    
    //循环背景音效
    private fun playLHMp3(){
        try {
            // dismiss nulls the player, so a later call, for example from the foreground callback,
            // builds a new one.
            if(mediaPlayer==null){
                mediaPlayer= MediaPlayer()
            }
            // Deferred 100 ms on handler; dismiss clears the handler so a pending start does not
            // run against a released, nulled player.
            handler.postDelayed ({
                try {
                    // reset returns the player to idle from any state, so it can be reconfigured
                    // whether it was playing, stopped or new.
                    mediaPlayer!!.reset()
                    mediaPlayer!!.setDataSource(LiveActionUtil.VIDEO_FILE_PATH+"/shenlong_qp.MP3")
                    mediaPlayer!!.isLooping=true
                    // prepare runs synchronously on the main thread; an IOException, for example
                    // from a missing file, is caught and only printed, so nothing plays.
                    mediaPlayer!!.prepare()
                    mediaPlayer!!.start()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            },100)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    //转盘音效
    private fun playLHMp32(){
        try {
            if(mediaPlayer2==null){
                mediaPlayer2= MediaPlayer()
            }
            // Unlike the background track this runs at once, so the clip starts with the tap;
            // reset restarts it from the beginning on repeated taps.
            mediaPlayer2!!.reset()
            mediaPlayer2!!.setDataSource(LiveActionUtil.VIDEO_FILE_PATH+"/zhuanpan_3s.MP3")
            mediaPlayer2!!.prepare()
            mediaPlayer2!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the dialog first, then frees every resource that onCreate and initView set up.
     */
    override fun dismiss() {
        super.dismiss()
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer=null
        mediaPlayer2?.release()
        mediaPlayer2=null
        // These observers were registered with the activity as owner, so without removal they
        // would keep updating this dialog's views for as long as the activity lives.
        viewModel.zhaoHuanCoinResponse.removeObserver(coinObserver)
        viewModel.jiangChiBean.removeObserver(poolObserver)
        // Stops the app-wide foreground callback from restarting music after the dialog closes.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }
}
