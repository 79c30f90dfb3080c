/*
 * Shows a bottom dialog in which the user opens boxes in batches of 1, 10 or 100 through
 * RoomViewModel. The coin balance appears as eight digits, up to twelve pool gifts sit on a wheel,
 * and each result either spins the wheel and shows the result dialog five seconds later or shows
 * it at once. onCreate creates the players and sets up the window, then initView wires the views,
 * the three LiveData observers and the click handlers. Two toggles, saved in SharedPreferences,
 * control the spin animation and the looping background audio. A process lifecycle observer stops
 * and restarts the audio, and dismiss removes the pending callback, the observers and the players.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.live_action.LiveActionUtil
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.ZhaohuanGiftEntity
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.shanhai.SQB3PopWindow_sh
import com.bellenor.module_live.ui.shanhai.ShanhaiValueAdapter
import kotlinx.android.synthetic.main.live_view_room_zhaohuan_long_sh.*
import java.io.File
import java.io.IOException

/**
 * The activity is used both as the dialog context and as the LifecycleOwner for every LiveData
 * observation.
 */
class ZhaoHuanLongPopWindow_sh(private val context: AdminRoomActivity, var viewModel: RoomViewModel) : Dialog(context) {
    private lateinit var shanhaiValueAdapter: ShanhaiValueAdapter
    /**
     * Holds the last chosen batch size; open sends it and both result-dialog paths pass it on.
     */
    private var openNum = "1"
    /**
     * Fixed value sent to get_box_list, zhaohuan_open_box and SQB3PopWindow_sh.
     */
    private var tid = "6"
    private lateinit var rotateAnim: RotateAnimation
    private lateinit var rotateAnim2: RotateAnimation
    /**
     * Posts openBoxCallback after the spin; dismiss removes anything still pending.
     */
    private val handler = Handler()
    /**
     * Copy of the latest pool list; index i is wheel slot i, and the result handler searches it to
     * find where to stop the wheel.
     */
    private val jiangchiList=ArrayList<BoxJiangChiBean>()
    /**
     * Both observers are kept in fields so dismiss can remove exactly these instances.
     */
    private lateinit var coinObserver: Observer<Float>
    private lateinit var poolObserver: Observer<ArrayList<BoxJiangChiBean>>


    lateinit var mediaPlayer: MediaPlayer

    /**
     * Follows the whole app process, not the activity: going to the background stops the audio,
     * and coming back restarts it only while the audio toggle is on.
     */
    val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onEnterForeground() {
            if (isCJYX){
                playLHMp3()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onEnterBackground() {
            // mediaPlayer is assigned in onCreate before this observer is registered, so it is
            // initialized whenever this runs.
            mediaPlayer.stop()
        }
    }


    /**
     * The content view must be set before setWidows and initView touch the synthetic views, and
     * both players must exist before initView, because initView may call playLHMp3.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_room_zhaohuan_long_sh)
        mediaPlayer = MediaPlayer()
        mediaPlayer2 = MediaPlayer()
        setWidows()
        initView()
        // Adding the observer while the app is already started replays ON_START, so
        // onEnterForeground runs at once and, with audio on, playLHMp3 resets and restarts the
        // track initView just started.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * gift_total_value and jinbi are overwritten by each open result and passed as strings to the
     * result dialog.
     */
    var gift_total_value:Int=0
    var jinbi=0f
    /**
     * One string per digit of the balance, backing shanhaiValueAdapter.
     */
    private val valueList=ArrayList<String>()
    /**
     * Animation toggle, true until the saved preference is read; it picks the spin-and-delay path
     * or the immediate result dialog.
     */
    private var isCJDx=true
    internal var isCJYX=true
    /**
     * Gifts won in the latest result, replaced on every response and handed to the result dialog.
     */
    val list=ArrayList<ZhaohuanGiftEntity>()

    private fun initView() {
        shanhaiValueAdapter=ShanhaiValueAdapter(valueList)
        val layoutManager=  LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        shanhai_value.layoutManager=layoutManager
        shanhai_value.adapter=shanhaiValueAdapter

        // The config response is stored in App.configBean, but the price labels below read
        // App.configBean immediately, so they show whatever config it holds at that moment.
        viewModel.get_system_config()
        viewModel.baseConfigBean.observe(context as LifecycleOwner) {
            App.configBean=it
        }

        val animFilePath=LiveActionUtil.VIDEO_FILE_PATH +"/shxl_qiping.mp4"
        // Int.MAX_VALUE repeats keep the animation looping for as long as the dialog is open.
        animView.setLoop(Int.MAX_VALUE)


        // Labels show one, ten and a hundred times box_price_51; for a price of 20 they read 20.0,
        // 200.0 and 2000.0.
        zhao_p_1.setText(getConfigPrice(1).toString())
        zhao_p_10.setText(getConfigPrice(2).toString())
        zhao_p_100.setText(getConfigPrice(3).toString())

        // The preference defaults to true and sets both isCJDx and the toggle's selected state;
        // playback starts 100 ms later on the UI thread.
        if (SharedPreferencesUtils.getParam(context,"sh_dx_is_play",true)!=null){
            isCJDx= SharedPreferencesUtils.getParam(context,"sh_dx_is_play",true) as Boolean
            sl_dx_kg.isSelected=SharedPreferencesUtils.getParam(context,"sh_dx_is_play",true) as Boolean
      if (sl_dx_kg.isSelected){
          animView.visibility=View.VISIBLE
          ThreadUtils.runOnUiThreadDelayed({
              animView.startPlay(File(animFilePath))
          },100)
      }else{
          animView.visibility=View.GONE
      }
        }
        // Each tap flips the toggle, mirrors it into isCJDx and saves it, so the next result
        // follows the new path.
        sl_dx_kg.setOnClickListener {
            sl_dx_kg.isSelected=!sl_dx_kg.isSelected
            isCJDx=sl_dx_kg.isSelected
            SharedPreferencesUtils.setParam(context,"sh_dx_is_play",sl_dx_kg.isSelected)
            if (sl_dx_kg.isSelected){
                animView.visibility=View.VISIBLE
                ThreadUtils.runOnUiThreadDelayed({
                    animView.startPlay(File(animFilePath))
                },100)
            }else{
                animView.visibility=View.GONE
            }
        }

        // Same pattern for audio: the saved value, default true, drives isCJYX, the toggle state
        // and whether the track starts now.
        if (SharedPreferencesUtils.getParam(context,"sh_back_is_play",true)!=null){
            isCJYX= SharedPreferencesUtils.getParam(context,"sh_back_is_play",true) as Boolean
            sl_yx_kg.isSelected=SharedPreferencesUtils.getParam(context,"sh_back_is_play",true)as Boolean
            if (isCJYX){
                playLHMp3()
            }
        }
        // Turning audio on calls playLHMp3, which resets first, so the track restarts from the
        // beginning; turning it off only stops the player.
        sl_yx_kg.setOnClickListener {
            sl_yx_kg.isSelected=!sl_yx_kg.isSelected
            isCJYX=sl_yx_kg.isSelected
            SharedPreferencesUtils.setParam(context,"sh_back_is_play",sl_yx_kg.isSelected)
            if (sl_yx_kg.isSelected){
                playLHMp3()
            }else{
                if (mediaPlayer!=null){
                    mediaPlayer.stop()
                }
            }
        }

        // Closing goes through the overridden dismiss, which also removes the observers and
        // releases the players.
        long_close.setOnClickListener {
            dismiss()
        }

        viewModel.zhaohuan_get_coin()
        // The balance is truncated to an integer and left-padded with zeros to eight digits:
        // 1234.5 becomes "00001234" and eight adapter entries. A value longer than eight digits
        // gets no padding and yields more entries.
        coinObserver = Observer<Float> {
            valueList.clear()
            var str=""
            val s=it.toInt().toString()
            for (i in 0 until (8-s.length)){
                str=str+"0"
            }
            str=str+s

            for (c in str.toCharArray()) {
                valueList.add(c.toString())
                shanhaiValueAdapter.notifyDataSetChanged()
            }
            // The text label shows the full float rather than the padded digits.
            yongyou_jinbi.setText("山海宝藏："+it.toString())
        }
        viewModel.zhaoHuanCoinResponse.observe(context as LifecycleOwner, coinObserver)

        // Requests the pool list; the observer below fills at most twelve fixed wheel slots.
        viewModel.get_box_list(tid,"1")
        poolObserver = Observer<ArrayList<BoxJiangChiBean>> {
            val jiangchiBean1=ArrayList<BoxJiangChiBean>()

            for (i in 0 until it.size){
                jiangchiBean1.add(it[i])
            }
            // jiangchiList is fully replaced so slot lookups in later results use the newest
            // order. Entries past index 11 are stored but not drawn, and slots beyond a shorter
            // list keep their earlier content.
            jiangchiList.clear()
            jiangchiList.addAll(jiangchiBean1)

            for (i in 0 until jiangchiBean1.size){
                val item=jiangchiBean1[i]
                when(i){
                    0->{
                        yyLoadUrlImage(ling_pan_gift1,item.base_image,context)
                        ling_pan_gift1_text.setText(item.gift_price)
                    }
                    1->{
                        yyLoadUrlImage(ling_pan_gift2,item.base_image,context)
                        ling_pan_gift2_text.setText(item.gift_price)
                    }
                    2->{
                        yyLoadUrlImage(ling_pan_gift3,item.base_image,context)
                        ling_pan_gift3_text.setText(item.gift_price)
                    }
                    3->{
                        yyLoadUrlImage(ling_pan_gift4,item.base_image,context)
                        ling_pan_gift4_text.setText(item.gift_price)
                    }
                    4->{
                        yyLoadUrlImage(ling_pan_gift5,item.base_image,context)
                        ling_pan_gift5_text.setText(item.gift_price)
                    }
                    5->{
                        yyLoadUrlImage(ling_pan_gift6,item.base_image,context)
                        ling_pan_gift6_text.setText(item.gift_price)
                    }
                    6->{
                        yyLoadUrlImage(ling_pan_gift7,item.base_image,context)
                        ling_pan_gift7_text.setText(item.gift_price)
                    }
                    7->{
                        yyLoadUrlImage(ling_pan_gift8,item.base_image,context)
                        ling_pan_gift8_text.setText(item.gift_price)
                    }
                    8->{
                        yyLoadUrlImage(ling_pan_gift9,item.base_image,context)
                        ling_pan_gift9_text.setText(item.gift_price)
                    }
                    9->{
                        yyLoadUrlImage(ling_pan_gift10,item.base_image,context)
                        ling_pan_gift10_text.setText(item.gift_price)
                    }
                    10->{
                        yyLoadUrlImage(ling_pan_gift11,item.base_image,context)
                        ling_pan_gift11_text.setText(item.gift_price)
                    }
                    11->{
                        yyLoadUrlImage(ling_pan_gift12,item.base_image,context)
                        ling_pan_gift12_text.setText(item.gift_price)
                    }
                }
            }
        }
        viewModel.jiangChiBean2.observe(context as LifecycleOwner, poolObserver)

        // A new MutableLiveData has no value, so this observer does not receive a result left from
        // an earlier dialog.
        viewModel.zhaoHuanLongResponse= MutableLiveData()
        viewModel.zhaoHuanLongResponse.observe(context as LifecycleOwner){
            // Each result stops the audio and makes all three batch buttons clickable again, since
            // a click disables the tapped one.
            mediaPlayer.stop()

            zhaohuan1.isClickable=true
            zhaohuan10.isClickable=true
            zhaohuan100.isClickable=true

            // Missing fields fall back to 0 and an empty list.
            jinbi=(it.total_return_coins ?:0f)
            list.clear()
            list.addAll(it.win_gift_list ?: arrayListOf() )
            gift_total_value=it.user_win_gift_total_value ?: 0

            // k ends as the last matching index, or 0 when no gid matches. For k = 3 the wheel
            // turns 1080 + (360 − 90) = 1350 degrees, and for k = 0 it turns 1440, four full
            // turns.
            if (it.max_value_gift!=null){
                val gid=it.max_value_gift!!.gid.toString()
                var k=0
                for (i in 0 until jiangchiList.size) {
                    if (gid==jiangchiList[i].gid){
                        k=i
                    }
                }
                // three full turns, then stop on the slot of the best gift (30 degrees per slot)
                rotateAnim = RotateAnimation(0f, (360*3+(360-30*k)).toFloat(), Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    // The 5000 ms duration matches the 5000 ms delay before openBoxCallback, so
                    // the result dialog appears as the spin ends.
                    duration = 5000
                    // fillAfter keeps the wheel at its final angle, and each new spin starts again
                    // from 0.
                    fillAfter = true
                    interpolator = DecelerateInterpolator(2f)
                }
                if (isCJDx){
                    dalong_pan.startAnimation(rotateAnim)
                }
            }
            // With animation on, the result dialog waits for openBoxCallback; otherwise it is
            // built and shown right away.
            if (isCJDx){
                handler.postDelayed(openBoxCallback,5000)
            }else{
                val zhongEntry=ZhaoHuanLongZhongJiangDialog_sh(context,viewModel,openNum,jinbi.toString(),gift_total_value.toString())
                // The "again" action repeats the request with the current openNum and closes this
                // result dialog.
                zhongEntry.zaiCiDialog = {
                    open()
                    zhongEntry.dismiss()
                }
                // The audio was stopped when the result arrived; closing the result dialog
                // restarts it if enabled.
                zhongEntry.onDismiss = {
                    if (isCJYX){
                        playLHMp3()
                    }
                }
                // gi picks the highest-priced gift priced at 52000 or more, with ties keeping the
                // earlier entry; prices [60000, 52000, 80000] give gi = 2, and none qualifying
                // leaves -1. Entries that throw are skipped.
                var gi=-1
                for (i in 0 until list.size){
                    try {
                        if (list[i].gift_price>=52000f){
                            if (gi==-1||(list[i].gift_price>list[gi].gift_price)){
                                gi=i
                            }
                        }
                    }catch (e:Exception){

                    }
                }
                if (gi!=-1){
                    val gift=list[gi]
                    zhongEntry.dlItem = gift
                }
                zhongEntry.show()
                zhongEntry.setData(list)
            }
            // Refreshes the balance after every result, which redraws the digits through
            // coinObserver.
            viewModel.zhaohuan_get_coin()
        }

        // Pool, rules, record and ranking each open a separate dialog with the same activity and
        // view model.
        long_jiangchi.setOnClickListener {
            ZhaoHuanLongJiangChiDialog_sh(context,viewModel).show()
        }
        long_guize.setOnClickListener {
            ZhaoHuanLongGZDialog_sh(context,viewModel).show()
        }
        long_jilu.setOnClickListener {
            ZhaoHuanLongJiLuDialog_sh(context,viewModel).show()
        }
        long_bang.setOnClickListener {
            SQB3PopWindow_sh(context,viewModel,tid).show()
        }

        // Each batch button selects itself, sets openNum, sends the request and then disables only
        // itself until the result handler re-enables it.
        zhaohuan1.setOnClickListener {
            zhaohuan1.isSelected=true
            zhaohuan10.isSelected=false
            zhaohuan100.isSelected=false
            openNum="1"
            open()
            zhaohuan1.isClickable=false
        }
        zhaohuan10.setOnClickListener {
            zhaohuan1.isSelected=false
            zhaohuan10.isSelected=true
            zhaohuan100.isSelected=false
            openNum="10"
            open()
            zhaohuan10.isClickable=false
        }
        zhaohuan100.setOnClickListener {
            zhaohuan1.isSelected=false
            zhaohuan10.isSelected=false
            zhaohuan100.isSelected=true
            openNum="100"
            open()
            zhaohuan100.isClickable=false
        }
    }

    /**
     * A request is sent only when both the room info and its rid are non-null; otherwise nothing
     * is sent.
     */
    internal fun open(){
        val room:EnterRoomInfo? = viewModel.roomInfo.value
        if (room != null) {
            room.rid?.let { viewModel.zhaohuan_open_box(openNum, it,tid) }
        }



    }

    private fun open2(){
        val room:EnterRoomInfo? = viewModel.roomInfo.value
        if (room != null) {
            room.rid?.let { viewModel.zhaohuan_open_box(openNum, it,tid) }
        }

    }

    /**
     * Positions 1, 2 and 3 give one, ten and a hundred times box_price_51, and any other position
     * gives 0.
     */
    private fun getConfigPrice(pos: Int): Float {
        when (pos) {
            1 -> return App.configBean.box_price_51
            2 -> return App.configBean.box_price_51 * 10
            3 -> return App.configBean.box_price_51 * 100
            else -> return 0.0f
        }
    }


    /**
     * Runs five seconds after a result when animation is on and builds the same result dialog as
     * the immediate path. Here the highlighted gift needs a price of at least 50000: prices
     * [40000, 50000] give gi = 1. The activity is checked first because it may be finishing by the
     * time this runs.
     */
    private val openBoxCallback = Runnable {
        val zhongEntry=ZhaoHuanLongZhongJiangDialog_sh(context,viewModel,openNum,jinbi.toString(),gift_total_value.toString())
        zhongEntry.zaiCiDialog = {
            open()
            zhongEntry.dismiss()
        }
        zhongEntry.onDismiss = {
            if (isCJYX){
                playLHMp3()
            }
        }
        var gi=-1
        for (i in 0 until list.size){
            try {
                if (list[i].gift_price>=50000f){
                    if (gi==-1||(list[i].gift_price>list[gi].gift_price)){
                        gi=i
                    }
                }
            }catch (e:Exception){

            }
        }
        if (gi!=-1){
            val gift=list[gi]
            zhongEntry.dlItem = gift
        }
        if (!context.isFinishing && !context.isDestroyed) {
            zhongEntry.show()
            zhongEntry.setData(list)
        }
    }

    /**
     * Anchors the dialog at the bottom with a transparent background, no dimming and full width.
     */
    private fun setWidows() {
        if (window != null) {
            window!!.setGravity(Gravity.BOTTOM)
            val dw = ColorDrawable(0x0000)
            window!!.setBackgroundDrawable(dw)
            window!!.setDimAmount(0.0f)
            val lp = window!!.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

    }



    /**
     * reset lets the player be reused from any state, including after stop. The track is prepared
     * synchronously and loops until stopped. Only IOException is caught; other exceptions reach
     * the caller.
     */
    internal fun playLHMp3(){
        try {
            if (mediaPlayer!=null){
                mediaPlayer.reset()
                mediaPlayer.setDataSource(LiveActionUtil.VIDEO_FILE_PATH + "/shxl_qiping.MP3")
                mediaPlayer.isLooping = true //设置循环播放
                mediaPlayer.prepare()
                mediaPlayer.start()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    lateinit var mediaPlayer2: MediaPlayer
    /**
     * Plays the second track once, using the same reset, set-source and prepare sequence.
     */
    private fun playLHMp32(){
        try {
            mediaPlayer2.reset()
            mediaPlayer2.setDataSource(LiveActionUtil.VIDEO_FILE_PATH + "/zhuanpan_3s.MP3")
            mediaPlayer2.prepare()
            mediaPlayer2.start()

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Removing openBoxCallback keeps a result dialog from appearing after the close.
     * removeObservers clears every observer of zhaoHuanLongResponse owned by the activity, while
     * the other two streams lose only this dialog's observers. After release neither player can be
     * used again, so the process observer is removed too.
     */
    override fun dismiss() {
        super.dismiss()
        handler.removeCallbacks(openBoxCallback)
        viewModel.zhaoHuanLongResponse.removeObservers(context as LifecycleOwner)
        viewModel.zhaoHuanCoinResponse.removeObserver(coinObserver)
        viewModel.jiangChiBean2.removeObserver(poolObserver)
        mediaPlayer.stop()
        mediaPlayer.release()
        mediaPlayer2.release()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }
}
