/*
 * Shows a bottom-anchored, full-width dialog over AdminRoomActivity. The user picks an amount of
 * 1, 10 or 100 and then taps one of seven slots, and each tap sends the room id, slot type and
 * amount to RoomViewModel. initView sends the requests, and LiveData observers owned by the
 * activity carry the answers back into the views. EventBus ManyoujiEvent messages restart the
 * countdown, redraw avatars and open the result dialog. Click handlers, observers, events and
 * countDownRunnable on the main handler all share yabaoNum, type and surplus_time. One MediaPlayer
 * is shared by the sound switch, the result dialog and the process lifecycle observer.
 */
package com.bellenor.module_live.ui.manyouji

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.live_action.LiveActionUtil
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ManyoujiEvent
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Takes the concrete AdminRoomActivity rather than any Context because the activity is also the
 * lifecycle owner of every LiveData observer, and the "9999" event checks its isFinishing and
 * isDestroyed before opening the result dialog. viewModel is a var. Observers stay on the instance
 * held when initView runs, while clicks and events call whatever instance it holds at that moment.
 */
class ManyouPopWindow(
    private val context: AdminRoomActivity,
    var viewModel: RoomViewModel
) : Dialog(context) {


    /**
     * Created in initView over jiluList. Being lateinit, it must not be touched before onCreate
     * has run.
     */
    private lateinit var manyouJiluAdapter2: ManyouJiluAdapter2
    /**
     * Shared by the sound switch, playLHMp3, the "9999" event, the process lifecycle observer and
     * dismiss. It is set to null after each release, and playLHMp3 builds a new player when it
     * finds null, so every use outside playLHMp3 goes through a null-safe call.
     */
    var mediaPlayer: MediaPlayer? = null


    /**
     * Read only once, as the page argument of the first get_monster_log2 request in initView, so
     * that request sends "0".
     */
    private var page = 0
    /**
     * Seconds left in the current round. monsterLog7 and the "3404" event set it, and
     * countDownRunnable lowers it by one per tick until it drops below zero.
     */
    private var surplus_time = 0

    /**
     * Mirrors the animation switch. It is loaded from the "myj_dx_is_play" preference, default
     * true, and rewritten on every toggle together with the stored value.
     */
    private var isCJDx = true
    /**
     * Mirrors the sound switch stored under "myj_back_is_play". It decides whether sound restarts
     * when the result dialog closes and when the app returns to the foreground.
     */
    private var isCJYX = true

    /**
     * Backing data for the horizontal record strip. Only the monsterLog2 observer changes it, by
     * clearing and refilling it in place, and the list object itself is never replaced.
     */
    private val jiluList = arrayListOf<ManYoujiJLEntity>()
    /**
     * -1 is the sentinel for no amount chosen. The three amount buttons set 1, 10 or 100, and
     * every slot tap compares against -1 before deciding between sending a request and showing the
     * tip.
     */
    private var yabaoNum = -1
    /**
     * Empty when no slot is chosen; it is reset together with yabaoNum.
     */
    private var type = ""
    /**
     * Bound to the main looper, so the countdown runs on the same thread as view updates and
     * EventBus MAIN delivery. surplus_time is therefore only touched from one thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var isTimeDown = true

    /**
     * Ticks once per second while surplus_time is zero or more, showing the value and reposting
     * itself. Example: surplus_time = 2 shows "2s", "1s" and "0s" at about 0, 1 and 2 seconds. On
     * the fourth run the value is -1, so the chain stops, the slot list is requested again and the
     * chosen amount and slot are dropped.
     */
    private val countDownRunnable = object : Runnable {
        override fun run() {
            if (surplus_time >= 0) {
                // Looks the view up on every tick, so the runnable must only run after
                // setContentView. It is posted only from the monsterLog7 observer and the "3404"
                // event, and both are attached in onCreate.
                findViewById<TextView>(R.id.down_time_text).text = surplus_time.toString() + "s"
                surplus_time -= 1
                handler.postDelayed(this, 1000)
            } else {
                // A posted runnable is already off the queue when it runs, so this only removes
                // any other pending post of the same runnable.
                handler.removeCallbacks(this)
                // End of round: the slot list is fetched again and the amount and slot are
                // forgotten. A slot tap in the next round therefore shows the tip until an amount
                // is picked.
                viewModel.get_monster_list()
                yabaoNum = -1
                type = ""
            }
        }
    }

    /**
     * Order matters here. setContentView must come before initView, because initView finds every
     * view by id. The player is created before initView, which may call playLHMp3. The two
     * registrations come last and are undone in dismiss.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_baoxiang_myj)
        // A fresh player for this dialog. dismiss releases it and sets the field to null.
        mediaPlayer = MediaPlayer()
        // Runs after setContentView, so the dialog window already exists when gravity, background
        // and width are set.
        setWidows()
        initView()
        // If the process is already started when this runs, addObserver brings the new observer up
        // to the current state. onEnterForeground then fires at once: it sends one more
        // get_user_fragment_integral request and, if isCJYX is set, calls playLHMp3 again, which
        // resets and restarts the player started in initView.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // Subscribes receiveMsg for ManyoujiEvent on the main thread; dismiss unregisters it.
        EventBus.getDefault().register(this)
    }

    /**
     * Binds every control, sends the first three requests (record page, slot list, fragment and
     * balance) and attaches the LiveData observers that fill the views. The observers are added
     * after the requests go out. A LiveData keeps its latest value and hands it to a newly added
     * observer once the activity is at least started, so a value set in the meantime is still
     * shown.
     */
    private fun initView() {
        // The loop count is set to Int.MAX_VALUE, so the animation keeps repeating while the
        // switch is on.
        findViewById<AnimView>(R.id.animView_my).setLoop(Int.MAX_VALUE)

        // The same local file path serves the initial start below and the switch handler, and both
        // pass it to startPlay as a File.
        val path: String = LiveActionUtil.VIDEO_FILE_PATH + "/myj_qiping.mp4"
        // Reads the stored animation switch with default true. The block runs only when getParam
        // returns non-null, and the as Boolean cast expects the stored value to be a Boolean.
        if (SharedPreferencesUtils.getParam(context, "myj_dx_is_play", true) != null) {

            val sj_dx_kg_b = SharedPreferencesUtils.getParam(
                context,
                "myj_dx_is_play",
                true
            ) as Boolean
            // The switch image and isCJDx both take the stored value, so the click handler can
            // flip isSelected and stay in step.
            findViewById<ImageView>(R.id.sj_dx_kg).isSelected = sj_dx_kg_b
            isCJDx = sj_dx_kg_b
            if (sj_dx_kg_b) {
                findViewById<AnimView>(R.id.animView_my).visibility = View.VISIBLE
                // Playback starts 100 ms later on the main thread, after the view has been made
                // visible just above.
                ThreadUtils.runOnUiThreadDelayed({
                    findViewById<AnimView>(R.id.animView_my).startPlay(File(path))

                }, 100)
            } else {
                // Switch off: playback stops and the view is removed from layout with GONE rather
                // than only hidden.
                findViewById<AnimView>(R.id.animView_my).stopPlay()
                findViewById<AnimView>(R.id.animView_my)?.clearAnimation()
                findViewById<AnimView>(R.id.animView_my).visibility = View.GONE
            }
        }

        // Flips the switch, stores the new state so the next dialog opens the same way, and starts
        // or stops the animation to match. isCJDx always follows isSelected after a tap.
        findViewById<ImageView>(R.id.sj_dx_kg).setOnClickListener {
            findViewById<ImageView>(R.id.sj_dx_kg).isSelected =
                !findViewById<ImageView>(R.id.sj_dx_kg).isSelected
            isCJDx = findViewById<ImageView>(R.id.sj_dx_kg).isSelected
            // Stored right away on each tap, before the animation changes, so the preference
            // matches the switch even if playback fails to start.
            SharedPreferencesUtils.setParam(
                context,
                "myj_dx_is_play",
                findViewById<ImageView>(R.id.sj_dx_kg).isSelected
            )
            if (findViewById<ImageView>(R.id.sj_dx_kg).isSelected) {
                findViewById<AnimView>(R.id.animView_my).visibility = View.VISIBLE
                ThreadUtils.runOnUiThreadDelayed({
                    findViewById<AnimView>(R.id.animView_my).startPlay(File(path))

                }, 100)
            } else {
                findViewById<AnimView>(R.id.animView_my).stopPlay()
                findViewById<AnimView>(R.id.animView_my)?.clearAnimation()
                findViewById<AnimView>(R.id.animView_my).visibility = View.GONE
            }
        }

        // Same pattern as the animation switch, for sound. The stored state, default true, sets
        // isCJYX and the switch, and when it is on the looping track starts at once.
        if (SharedPreferencesUtils.getParam(context, "myj_back_is_play", true) != null) {
            val sj_back_kg_b = SharedPreferencesUtils.getParam(
                context,
                "myj_back_is_play",
                true
            ) as Boolean
            // isCJYX is read later by the result dialog callback and the foreground handler, so it
            // must be set even when sound is off.
            isCJYX = sj_back_kg_b
            findViewById<ImageView>(R.id.sj_yx_kg).isSelected = sj_back_kg_b
            if (sj_back_kg_b) {
                playLHMp3()
            }
        }
        // Turning sound off only stops the player. Turning it on goes through playLHMp3, which
        // resets first, so a player stopped here can be started again.
        findViewById<ImageView>(R.id.sj_yx_kg).setOnClickListener {
            findViewById<ImageView>(R.id.sj_yx_kg).isSelected =
                !findViewById<ImageView>(R.id.sj_yx_kg).isSelected
            isCJYX = findViewById<ImageView>(R.id.sj_yx_kg).isSelected
            SharedPreferencesUtils.setParam(
                context,
                "myj_back_is_play",
                findViewById<ImageView>(R.id.sj_yx_kg).isSelected
            )
            if (findViewById<ImageView>(R.id.sj_yx_kg).isSelected) {
                playLHMp3()
            } else {
                mediaPlayer?.stop()
            }
        }

        // Opens the ARouter path "/my/MoneyContainerActivity" with the extra "type" set to "1".
        // The dialog stays open behind it.
        findViewById<ImageView>(R.id.go_chongzhi).setOnClickListener {
            ARouter.getInstance().build("/my/MoneyContainerActivity").withString("type","1").navigation()

        }

        // Closing goes through the overridden dismiss, so the player, countdown and every
        // registration are released too.
        findViewById<ImageView>(R.id.myj_close).setOnClickListener {
            dismiss()
        }


        // Horizontal layout, not reversed, so the first entry of jiluList appears at the left.
        manyouJiluAdapter2 = ManyouJiluAdapter2(jiluList)
        findViewById<RecyclerView>(R.id.live_main_myl_recycle).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.live_main_myl_recycle).adapter = manyouJiluAdapter2


        // Each tap builds a new ManyoujiHisDialog with the same activity and view model.
        findViewById<RelativeLayout>(R.id.myj_right).setOnClickListener {
            ManyoujiHisDialog(context, viewModel).show()
        }

        // page is still 0 here, so the first record request asks for page "0".
        viewModel.get_monster_log2(page.toString())
        // Requested once at open. countDownRunnable requests it again each time a countdown runs
        // out.
        viewModel.get_monster_list()
        // Every observer in initView uses the room activity as its lifecycle owner, not this
        // dialog. Each one is recorded and removed again in dismiss, so it does not outlive the
        // dialog.
        viewModel.monsterLog2.observeHere {


            // The cast expects the LiveData to hold a list of entries. Each entry adds only the
            // first element of its win_type_data, which must be non-null and non-empty. Example:
            // three entries give three items in the strip, in the same order as the response.
            val _jiluList = it as MutableList<ManYoujiJLEntity>
            val messageList = ArrayList<ManYoujiJLEntity>()
            _jiluList.map { it ->
                messageList.add(it.win_type_data!![0])
            }

            // The strip is replaced as a whole on every update, never merged, so older records
            // drop out as soon as a new list arrives.
            jiluList.clear()
            jiluList.addAll(messageList)

            // Redraws the whole strip, since the list may change length from one update to the
            // next.
            manyouJiluAdapter2.notifyDataSetChanged()
        }


        viewModel.monsterLog3.observeHere {
            val reslut = it as ManYoujiJLEntity
            // Only a non-empty list changes anything. A null or empty list leaves the slots, the
            // chosen amount and the chosen slot as they were.
            if (reslut.list != null && reslut.list!!.isNotEmpty()) {
                // The amount buttons are reset together with yabaoNum and type, so a slot tap
                // after this shows the amount tip until a new amount is chosen.
                yabaoNum = -1
                type = ""
                findViewById<ImageView>(R.id.yabao_1)!!.isSelected = false
                findViewById<ImageView>(R.id.yabao_10)!!.isSelected = false
                findViewById<ImageView>(R.id.yabao_100)!!.isSelected = false

                // Shows animation_not_appear_7 followed by a fixed suffix. The monsterLog4 and
                // monsterLog5 observers build the same text.
                findViewById<TextView>(R.id.weichu).text = reslut.animation_not_appear_7.toString() + "局未出"

                // All seven slot backgrounds go back to the unselected drawable. isSelected on the
                // slot views is left unchanged; only the drawable marks the selection.
                findViewById<RelativeLayout>(R.id.my_rw1).setBackgroundResource(R.drawable.live_yb_shape_no_select)
                findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_no_select)
                findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_no_select)
                findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_no_select)
                findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_no_select)
                findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_no_select)
                findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_no_select)

                // List position i goes to slot view i+1, so the response order decides the layout:
                // entry 0 fills my_rw1 and entry 6 fills my_rw7. Entries past the seventh are
                // ignored. With fewer than seven, the later slots keep their previous content
                // apart from the background.
                for (i in 0 until reslut.list!!.size) {
                    when (i) {
                        0 -> {
                            // The entry's type is stored in the slot's tag and is what a tap
                            // sends. Example: if list[0].type is "3", tapping my_rw1 sends "3",
                            // not "1". The digit fallback in the click handler applies only while
                            // the tag is still null.
                            findViewById<RelativeLayout>(R.id.my_rw1).tag = reslut.list!![i].type

                            // The own count restarts at "0" for a new list. The monsterLog4 and
                            // monsterLog6 observers later overwrite it from my_data.
                            findViewById<TextView>(R.id.my_rw1_num).text = "0"

                            // Loads base_image_light into the slot image. The same URL is then
                            // kept in the image view's tag.
                            yyLoadUrlImage(
                                findViewById<ImageView>(R.id.my_rw1_image),
                                reslut.list!![i].base_image_light,
                                context,
                                1
                            )

                            findViewById<ImageView>(R.id.my_rw1_image).tag =
                                reslut.list!![i].base_image_light

                            // The multiplier shows as "x" followed by multiple, so multiple 5
                            // becomes "x5".
                            findViewById<TextView>(R.id.my_rw1_j).text =
                                "x" + reslut.list!![i].multiple

                            // Loads up to three avatars from bet_data_info into image_1_1 to
                            // image_1_3; any further entries fall through the when. Visibility is
                            // not touched here, so these avatars appear only once a bet_data
                            // handler sets the views VISIBLE.
                            val bet_data_info = reslut.list!![i].bet_data_info
                            if (bet_data_info != null) {
                                bet_data_info.forEachIndexed { index, bet_data_info ->
                                    when (index) {
                                        0 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_1_1),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        1 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_1_2),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        2 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_1_3),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )
                                    }
                                }
                            }
                        }

                        // Slots two to seven repeat the first block with their own view ids, so
                        // any change to one block has to be repeated in all seven.
                        1 -> {
                            findViewById<LinearLayout>(R.id.my_rw2).tag = reslut.list!![i].type
                            findViewById<TextView>(R.id.my_rw2_num).text = "0"
                            yyLoadUrlImage(
                                findViewById<ImageView>(R.id.my_rw2_image),
                                reslut.list!![i].base_image_light,
                                context,
                                1
                            )
                            findViewById<ImageView>(R.id.my_rw2_image).tag =
                                reslut.list!![i].base_image_light
                            findViewById<TextView>(R.id.my_rw2_j).text =
                                "x" + reslut.list!![i].multiple

                            val bet_data_info = reslut.list!![i].bet_data_info
                            if (bet_data_info != null) {
                                bet_data_info.forEachIndexed { index, bet_data_info ->
                                    when (index) {
                                        0 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_2_1),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        1 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_2_2),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        2 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_2_3),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )
                                    }
                                }
                            }
                        }

                        2 -> {
                            findViewById<LinearLayout>(R.id.my_rw3).tag = reslut.list!![i].type
                            findViewById<TextView>(R.id.my_rw3_num).text = "0"
                            yyLoadUrlImage(
                                findViewById<ImageView>(R.id.my_rw3_image),
                                reslut.list!![i].base_image_light,
                                context,
                                1
                            )
                            findViewById<ImageView>(R.id.my_rw3_image).tag =
                                reslut.list!![i].base_image_light
                            findViewById<TextView>(R.id.my_rw3_j).text =
                                "x" + reslut.list!![i].multiple

                            val bet_data_info = reslut.list!![i].bet_data_info
                            if (bet_data_info != null) {
                                bet_data_info.forEachIndexed { index, bet_data_info ->
                                    when (index) {
                                        0 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_3_1),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        1 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_3_2),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        2 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_3_3),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )
                                    }
                                }
                            }
                        }

                        3 -> {
                            findViewById<LinearLayout>(R.id.my_rw4).tag = reslut.list!![i].type
                            findViewById<TextView>(R.id.my_rw4_num).text = "0"
                            yyLoadUrlImage(
                                findViewById<ImageView>(R.id.my_rw4_image),
                                reslut.list!![i].base_image_light,
                                context,
                                1
                            )
                            findViewById<ImageView>(R.id.my_rw4_image).tag =
                                reslut.list!![i].base_image_light
                            findViewById<TextView>(R.id.my_rw4_j).text =
                                "x" + reslut.list!![i].multiple

                            val bet_data_info = reslut.list!![i].bet_data_info
                            if (bet_data_info != null) {
                                bet_data_info.forEachIndexed { index, bet_data_info ->
                                    when (index) {
                                        0 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_4_1),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        1 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_4_2),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        2 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_4_3),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )
                                    }
                                }
                            }
                        }

                        4 -> {
                            findViewById<LinearLayout>(R.id.my_rw5).tag = reslut.list!![i].type
                            findViewById<TextView>(R.id.my_rw5_num).text = "0"
                            yyLoadUrlImage(
                                findViewById<ImageView>(R.id.my_rw5_image),
                                reslut.list!![i].base_image_light,
                                context,
                                1
                            )
                            findViewById<ImageView>(R.id.my_rw5_image).tag =
                                reslut.list!![i].base_image_light
                            findViewById<TextView>(R.id.my_rw5_j).text =
                                "x" + reslut.list!![i].multiple

                            val bet_data_info = reslut.list!![i].bet_data_info
                            if (bet_data_info != null) {
                                bet_data_info.forEachIndexed { index, bet_data_info ->
                                    when (index) {
                                        0 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_5_1),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        1 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_5_2),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        2 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_5_3),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )
                                    }
                                }
                            }
                        }

                        5 -> {
                            findViewById<LinearLayout>(R.id.my_rw6).tag = reslut.list!![i].type
                            findViewById<TextView>(R.id.my_rw6_num).text = "0"
                            yyLoadUrlImage(
                                findViewById<ImageView>(R.id.my_rw6_image),
                                reslut.list!![i].base_image_light,
                                context,
                                1
                            )
                            findViewById<ImageView>(R.id.my_rw6_image).tag =
                                reslut.list!![i].base_image_light
                            findViewById<TextView>(R.id.my_rw6_j).text =
                                "x" + reslut.list!![i].multiple

                            val bet_data_info = reslut.list!![i].bet_data_info
                            if (bet_data_info != null) {
                                bet_data_info.forEachIndexed { index, bet_data_info ->
                                    when (index) {
                                        0 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_6_1),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        1 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_6_2),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        2 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_6_3),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )
                                    }
                                }
                            }
                        }

                        // my_rw7, like my_rw1, is a RelativeLayout, while my_rw2 to my_rw6 are
                        // LinearLayouts. The type argument of each findViewById must match the
                        // layout.
                        6 -> {
                            findViewById<RelativeLayout>(R.id.my_rw7).tag = reslut.list!![i].type
                            findViewById<TextView>(R.id.my_rw7_num).text = "0"
                            yyLoadUrlImage(
                                findViewById<ImageView>(R.id.my_rw7_image),
                                reslut.list!![i].base_image_light,
                                context,
                                1
                            )
                            findViewById<ImageView>(R.id.my_rw7_image).tag =
                                reslut.list!![i].base_image_light
                            findViewById<TextView>(R.id.my_rw7_j).text =
                                "x" + reslut.list!![i].multiple

                            val bet_data_info = reslut.list!![i].bet_data_info
                            if (bet_data_info != null) {
                                bet_data_info.forEachIndexed { index, bet_data_info ->
                                    when (index) {
                                        0 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_7_1),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        1 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_7_2),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )

                                        2 -> yyLoadUrlImage(
                                            findViewById<RoundCornerImageView>(R.id.image_7_3),
                                            bet_data_info.head_pic,
                                            context,
                                            1
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Fills the own counts and avatars for a round in progress. Unlike the monsterLog6
        // observer, it does not call qingchuState first, so counts for slots missing from my_data
        // keep their current text.
        viewModel.monsterLog4.observeHere {
            val moster = it as ManYoujiJLEntity

            val my_data = moster.my_data
            if (my_data != null) {
                // my_data maps the keys "1" to "7" to lists, and only the first element's price is
                // shown. Keys are matched to views by digit, with my_rw1_num for "1" and so on,
                // whatever tag the slot list set. Each key that is present must map to a non-empty
                // list, because get(0) is read.
                my_data["1"]?.let { findViewById<TextView>(R.id.my_rw1_num).text = it.get(0).price }

                my_data["2"]?.let { findViewById<TextView>(R.id.my_rw2_num).text = it.get(0).price }

                my_data["3"]?.let { findViewById<TextView>(R.id.my_rw3_num).text = it.get(0).price }

                my_data["4"]?.let { findViewById<TextView>(R.id.my_rw4_num).text = it.get(0).price }

                my_data["5"]?.let { findViewById<TextView>(R.id.my_rw5_num).text = it.get(0).price }

                my_data["6"]?.let { findViewById<TextView>(R.id.my_rw6_num).text = it.get(0).price }

                my_data["7"]?.let { findViewById<TextView>(R.id.my_rw7_num).text = it.get(0).price }
            }


            // bet_data uses the same "1" to "7" keys. For each key, up to three entries set
            // image_N_1 to image_N_3 VISIBLE and load the avatar. Entries beyond the third are
            // ignored, and views past a shorter list are not hidden here.
            val bet_data = moster.bet_data
            if (bet_data != null) {
                bet_data["1"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_1_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_1_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_1_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_1_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_1_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_1_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }

                // Example: bet_data["2"] with two entries shows image_2_1 and image_2_2 and leaves
                // image_2_3 in whatever state it had.
                bet_data["2"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_2_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_2_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_2_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_2_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_2_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_2_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }

                bet_data["3"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_3_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_3_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_3_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_3_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_3_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_3_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }

                bet_data["4"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_4_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_4_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_4_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_4_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_4_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_4_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }
                bet_data["5"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_5_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_5_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_5_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_5_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_5_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_5_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }
                bet_data["6"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_6_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_6_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_6_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_6_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_6_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_6_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }
                bet_data["7"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_7_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_7_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_7_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_7_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_7_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_7_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }
            }

            // The not-appeared count, the fragment count and the balance all come from this one
            // response.
            findViewById<TextView>(R.id.weichu).text =
                moster.animation_not_appear_7.toString() + "局未出"

            findViewById<TextView>(R.id.renwu_sp).text = moster.my_fragment_num.toString()

            findViewById<TextView>(R.id.user_yue).text = moster.my_integral_num

            isTimeDown = false

        }


        // The balance text also follows moneyBean. A non-null value is expected, and its integral
        // field is shown.
        viewModel.moneyBean.observeHere {
            findViewById<TextView>(R.id.user_yue).text = it!!.integral
        }

        // The third initial request. It is sent again on every return to the foreground and on the
        // "3406" event.
        viewModel.get_user_fragment_integral()

        viewModel.monsterLog7.observeHere {
            // Sets fragment, balance and remaining time from one response, then restarts the
            // countdown from surplus_time.
            val userFragment = it as ManYoujiJLEntity
            findViewById<TextView>(R.id.renwu_sp).text = userFragment.my_fragment_num.toString()

            findViewById<TextView>(R.id.user_yue).text = userFragment.my_integral_num.toString()

            findViewById<TextView>(R.id.down_time_text).text =
                userFragment.surplus_time.toString() + "s"
            surplus_time = userFragment.surplus_time
            // Calling removeCallbacks before post keeps a single chain alive. Without it, a second
            // chain would run beside the first, both would lower surplus_time, and the shown
            // seconds would fall by two per second.
            handler.removeCallbacks(countDownRunnable)
            handler.post(countDownRunnable)
        }

        viewModel.monsterLog5.observeHere {
            // Every value read here goes through a safe call on the delivered object, and the own
            // counts, slot backgrounds and amount buttons are cleared before fragment and balance
            // are written.
            val monsterLog5 = it
            findViewById<TextView>(R.id.weichu).text =
                monsterLog5?.animation_not_appear_7.toString() + "局未出"
            // Clears slot backgrounds, amount buttons and own counts back to "0", and the chosen
            // amount and slot.
            qingchuState()
            yabaoNum = -1
            type = ""
            findViewById<TextView>(R.id.renwu_sp).text =
                monsterLog5?.my_fragment_num.toString()
            findViewById<TextView>(R.id.user_yue).text =
                monsterLog5?.my_integral_num.toString()
        }

        // A fresh MutableLiveData replaces the view model's instance before it is observed. The
        // new instance holds no value, so registering does not replay a result left from an
        // earlier dialog, which would otherwise run qingchuState and the toast at open. Observers
        // added to the previous instance are not moved over.
        viewModel.monsterLog6 = MutableLiveData()
        viewModel.monsterLog6.observeHere {
            val monsterLog6 = it as ManYoujiJLEntity

            // Clears everything first, so slots missing from my_data show "0" afterwards instead
            // of an older count.
            qingchuState()

            val my_data = monsterLog6.my_data
            if (my_data != null) {
                my_data["1"]?.let { findViewById<TextView>(R.id.my_rw1_num).text = it.get(0).price }
                my_data["2"]?.let { findViewById<TextView>(R.id.my_rw2_num).text = it.get(0).price }
                my_data["3"]?.let { findViewById<TextView>(R.id.my_rw3_num).text = it.get(0).price }
                my_data["4"]?.let { findViewById<TextView>(R.id.my_rw4_num).text = it.get(0).price }
                my_data["5"]?.let { findViewById<TextView>(R.id.my_rw5_num).text = it.get(0).price }
                my_data["6"]?.let { findViewById<TextView>(R.id.my_rw6_num).text = it.get(0).price }
                my_data["7"]?.let { findViewById<TextView>(R.id.my_rw7_num).text = it.get(0).price }
            }




            // Same avatar fill as the monsterLog4 observer. Avatars shown before are not hidden
            // first, because qingchuState does not touch the image_N_M views.
            val bet_data = monsterLog6.bet_data

            if (bet_data != null) {
                bet_data["1"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_1_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_1_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_1_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_1_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_1_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_1_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }

                bet_data["2"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_2_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_2_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_2_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_2_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_2_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_2_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }

                bet_data["3"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_3_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_3_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_3_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_3_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_3_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_3_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }

                bet_data["4"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_4_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_4_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_4_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_4_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_4_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_4_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }
                bet_data["5"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_5_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_5_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_5_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_5_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_5_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_5_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }
                bet_data["6"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_6_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_6_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_6_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_6_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_6_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_6_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }
                bet_data["7"]?.let {
                    for (i in 0 until it.size) {
                        when (i) {
                            0 -> {
                                findViewById<RoundCornerImageView>(R.id.image_7_1).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_7_1),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            1 -> {
                                findViewById<RoundCornerImageView>(R.id.image_7_2).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_7_2),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }

                            2 -> {
                                findViewById<RoundCornerImageView>(R.id.image_7_3).visibility =
                                    View.VISIBLE
                                yyLoadUrlImage(
                                    findViewById<RoundCornerImageView>(R.id.image_7_3),
                                    it.get(i).head_pic,
                                    context,
                                    1
                                )
                            }
                        }
                    }
                }
            }

            // Fragment and balance come from the same response, after the counts and avatars are
            // updated.
            findViewById<TextView>(R.id.renwu_sp).text = monsterLog6.my_fragment_num.toString()

            findViewById<TextView>(R.id.user_yue).text = monsterLog6.my_integral_num.toString()

            // The fixed toast appears for every value this observer receives while the dialog is
            // open.
            showToast("操作成功")

        }


        // Shows a fixed toast text and changes nothing else.
        findViewById<LinearLayout>(R.id.myj_sp_line).setOnClickListener {
            showToast("“1碎片=1钻石，游戏优先扣除碎片”")
        }

        // The three amount buttons work as a hand-built radio group: each sets yabaoNum and marks
        // only itself selected. Nothing is sent until a slot is tapped.
        findViewById<ImageView>(R.id.yabao_1).setOnClickListener {
            // The amount sticks across any number of slot taps until the countdown ends, the slot
            // list reloads or the bets are cleared, which reset it to -1.
            yabaoNum = 1
            findViewById<ImageView>(R.id.yabao_1).isSelected = true
            findViewById<ImageView>(R.id.yabao_10).isSelected = false
            findViewById<ImageView>(R.id.yabao_100).isSelected = false
        }

        findViewById<ImageView>(R.id.yabao_10).setOnClickListener {
            yabaoNum = 10
            findViewById<ImageView>(R.id.yabao_1).isSelected = false
            findViewById<ImageView>(R.id.yabao_10).isSelected = true
            findViewById<ImageView>(R.id.yabao_100).isSelected = false

        }

        findViewById<ImageView>(R.id.yabao_100).setOnClickListener {
            yabaoNum = 100
            findViewById<ImageView>(R.id.yabao_1).isSelected = false
            findViewById<ImageView>(R.id.yabao_10).isSelected = false
            findViewById<ImageView>(R.id.yabao_100).isSelected = true
        }


        // Each slot tap marks that slot selected and highlighted and clears the other six. It
        // records type from the tag, falling back to the slot's digit, and sends at once if an
        // amount is chosen. Example: yabao_10, then my_rw4 with tag "4", sends ("4", 10). Tapping
        // my_rw4 again sends a second request with the same pair.
        findViewById<RelativeLayout>(R.id.my_rw1).setOnClickListener {

            findViewById<RelativeLayout>(R.id.my_rw1).isSelected = true
            findViewById<LinearLayout>(R.id.my_rw2).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw3).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw4).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw5).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw6).isSelected = false
            findViewById<RelativeLayout>(R.id.my_rw7).isSelected = false

            // The tag holds the type from the last non-empty slot list. "1" is used only before
            // any list has arrived.
            type = findViewById<RelativeLayout>(R.id.my_rw1).tag?.toString() ?: "1"

            // Only the tapped slot gets live_yb_shape_select and the six others get the unselected
            // drawable, so exactly one slot is highlighted after any tap.
            findViewById<RelativeLayout>(R.id.my_rw1)!!.setBackgroundResource(R.drawable.live_yb_shape_select)
            findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            // With no amount chosen, the tap only selects the slot and shows the tip. Picking an
            // amount afterwards sends nothing by itself; the slot has to be tapped again.
            if (yabaoNum != -1) {
                yabao(findViewById<RelativeLayout>(R.id.my_rw1).tag?.toString() ?: "1", yabaoNum)
            } else {
                showYBTip()
            }
        }

        // Same steps as my_rw1 for the second slot. Here the backgrounds are set before type,
        // which does not change the request.
        findViewById<LinearLayout>(R.id.my_rw2).setOnClickListener {
            findViewById<RelativeLayout>(R.id.my_rw1).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw2).isSelected = true
            findViewById<LinearLayout>(R.id.my_rw3).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw4).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw5).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw6).isSelected = false
            findViewById<RelativeLayout>(R.id.my_rw7).isSelected = false

            findViewById<RelativeLayout>(R.id.my_rw1).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_select)
            findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_no_select)


            // The type is read from the tag once for the field and once more for the request, so
            // both carry the same value.
            type = findViewById<LinearLayout>(R.id.my_rw2).tag?.toString() ?: "2"
            if (yabaoNum != -1) {
                yabao(findViewById<LinearLayout>(R.id.my_rw2).tag?.toString() ?: "2", yabaoNum)
            } else {
                showYBTip()
            }

        }

        findViewById<LinearLayout>(R.id.my_rw3).setOnClickListener {
            findViewById<RelativeLayout>(R.id.my_rw1).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw2).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw3).isSelected = true
            findViewById<LinearLayout>(R.id.my_rw4).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw5).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw6).isSelected = false
            findViewById<RelativeLayout>(R.id.my_rw7).isSelected = false

            findViewById<RelativeLayout>(R.id.my_rw1).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_select)
            findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_no_select)

            type = findViewById<LinearLayout>(R.id.my_rw3).tag?.toString() ?: "3"
            if (yabaoNum != -1) {
                yabao(findViewById<LinearLayout>(R.id.my_rw3).tag?.toString() ?: "3", yabaoNum)
            } else {
                showYBTip()
            }
        }

        findViewById<LinearLayout>(R.id.my_rw4).setOnClickListener {
            findViewById<RelativeLayout>(R.id.my_rw1).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw2).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw3).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw4).isSelected = true
            findViewById<LinearLayout>(R.id.my_rw5).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw6).isSelected = false
            findViewById<RelativeLayout>(R.id.my_rw7).isSelected = false

            findViewById<RelativeLayout>(R.id.my_rw1).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_select)
            findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_no_select)

            type = findViewById<LinearLayout>(R.id.my_rw4).tag?.toString() ?: "4"
            if (yabaoNum != -1) {
                yabao(findViewById<LinearLayout>(R.id.my_rw4).tag?.toString() ?: "4", yabaoNum)
            } else {
                showYBTip()
            }
        }

        findViewById<LinearLayout>(R.id.my_rw5).setOnClickListener {
            findViewById<RelativeLayout>(R.id.my_rw1).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw2).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw3).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw4).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw5).isSelected = true
            findViewById<LinearLayout>(R.id.my_rw6).isSelected = false
            findViewById<RelativeLayout>(R.id.my_rw7).isSelected = false

            findViewById<RelativeLayout>(R.id.my_rw1).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_select)
            findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_no_select)

            type = findViewById<LinearLayout>(R.id.my_rw5).tag?.toString() ?: "5"
            if (yabaoNum != -1) {
                yabao(findViewById<LinearLayout>(R.id.my_rw5).tag?.toString() ?: "5", yabaoNum)
            } else {
                showYBTip()
            }
        }

        findViewById<LinearLayout>(R.id.my_rw6).setOnClickListener {
            findViewById<RelativeLayout>(R.id.my_rw1).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw2).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw3).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw4).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw5).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw6).isSelected = true
            findViewById<RelativeLayout>(R.id.my_rw7).isSelected = false

            findViewById<RelativeLayout>(R.id.my_rw1).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_select)
            findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_no_select)

            type = findViewById<LinearLayout>(R.id.my_rw6).tag?.toString() ?: "6"
            if (yabaoNum != -1) {
                yabao(findViewById<LinearLayout>(R.id.my_rw6).tag?.toString() ?: "6", yabaoNum)
            } else {
                showYBTip()
            }
        }

        findViewById<RelativeLayout>(R.id.my_rw7).setOnClickListener {
            findViewById<RelativeLayout>(R.id.my_rw1).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw2).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw3).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw4).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw5).isSelected = false
            findViewById<LinearLayout>(R.id.my_rw6).isSelected = false
            findViewById<RelativeLayout>(R.id.my_rw7).isSelected = true

            findViewById<RelativeLayout>(R.id.my_rw1).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_no_select)
            findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_select)

            type = findViewById<RelativeLayout>(R.id.my_rw7).tag?.toString() ?: "7"
            if (yabaoNum != -1) {
                yabao(findViewById<RelativeLayout>(R.id.my_rw7).tag?.toString() ?: "7", yabaoNum)
            } else {
                showYBTip()
            }
        }

        // Sends the clear request only. The slot views change when an observer receives the
        // resulting value.
        findViewById<ImageView>(R.id.yabo_qingchu).setOnClickListener {

            viewModel.clear_beat_monster()
        }

        // Sends the repeat request for the current room. rid is read at tap time from the latest
        // roomInfo value.
        findViewById<ImageView>(R.id.yabao_cf).setOnClickListener {

            val rid = viewModel.roomInfo.value?.rid
            viewModel.repeat_beat_monster(rid.toString())
        }

        // Each of these three buttons opens a new instance of its dialog with the same activity
        // and view model.
        findViewById<ImageView>(R.id.myj_jl).setOnClickListener {
            JiLuPopWindow_my(context, viewModel).show()
        }
        findViewById<ImageView>(R.id.myj_gz).setOnClickListener {
            GuiZhePopWindow_my(context, viewModel).show()
        }

        findViewById<ImageView>(R.id.myj_bd).setOnClickListener {
            SQBPopWindow_my(context, viewModel).show()
        }
    }


    /**
     * Sends one request for the given type and amount in the current room. The room id is read
     * from roomInfo at call time and passed on as a string.
     */
    private fun yabao(type: String, num: Int) {
        val roomId = viewModel.roomInfo.value?.rid
        viewModel.open_beat_monster(roomId.toString(), type, num)
    }


    /**
     * Receives socket events on the main thread, so views and the handler can be touched directly.
     * Events arrive only between onCreate and dismiss. Tags other than the four listed are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: ManyoujiEvent) {
        when (event.tag) {
            "3404" -> {
                // 时间分发
                surplus_time = event.socketSpriteDataBean.surplus_time
                // 8 is View.GONE, so every avatar hides at the new time until a later bet_data
                // update shows some again.
                setHead(8)
                // Same restart as in monsterLog7: one chain, counting down from the event's
                // surplus_time.
                handler.removeCallbacks(countDownRunnable)
                handler.post(countDownRunnable)

                // Refreshes the record strip with page "1".
                viewModel.get_monster_log2("1")
            }

            "9999" -> {

                // The result dialog opens only while the host activity is alive. Otherwise the
                // event is dropped and the player is left as it was.
                if (!context.isFinishing && !context.isDestroyed) {
                    // The player is fully released and set to null, so the close callback below
                    // goes through the null check in playLHMp3 and builds a new one.
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    val dialog_my =
                        SuccessFailureDialog_my(context, viewModel, event.socketSpriteDataBean)

                    // Sound restarts when the result dialog reports that it closed, and only if
                    // the sound switch is on at that moment.
                    dialog_my.setOnJieguoDiss {
                        if (isCJYX) {
                            playLHMp3()
                        }
                    }

                    dialog_my.show()
                }
            }

            "345" -> {
                // Hides all 21 avatars first and then shows only those in bet_data, so avatars
                // missing from this update stay hidden.
                setHead(8)
                val bet_data = event.socketSpriteDataBean.bet_data
                if (bet_data != null) {
                    bet_data["1"]?.let {
                        for (i in 0 until it.size) {
                            when (i) {
                                0 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_1_1).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_1_1),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                1 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_1_2).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_1_2),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                2 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_1_3).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_1_3),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }
                            }
                        }
                    }

                    bet_data["2"]?.let {
                        for (i in 0 until it.size) {
                            when (i) {
                                0 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_2_1).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_2_1),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                1 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_2_2).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_2_2),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                2 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_2_3).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_2_3),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }
                            }
                        }
                    }

                    bet_data["3"]?.let {
                        for (i in 0 until it.size) {
                            when (i) {
                                0 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_3_1).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_3_1),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                1 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_3_2).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_3_2),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                2 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_3_3).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_3_3),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }
                            }
                        }
                    }

                    bet_data["4"]?.let {
                        for (i in 0 until it.size) {
                            when (i) {
                                0 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_4_1).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_4_1),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                1 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_4_2).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_4_2),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                2 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_4_3).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_4_3),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }
                            }
                        }
                    }

                    bet_data["5"]?.let {
                        for (i in 0 until it.size) {
                            when (i) {
                                0 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_5_1).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_5_1),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                1 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_5_2).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_5_2),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                2 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_5_3).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_5_3),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }
                            }
                        }
                    }

                    bet_data["6"]?.let {
                        for (i in 0 until it.size) {
                            when (i) {
                                0 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_6_1).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_6_1),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                1 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_6_2).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_6_2),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                2 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_6_3).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_6_3),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }
                            }
                        }
                    }

                    bet_data["7"]?.let {
                        for (i in 0 until it.size) {
                            when (i) {
                                0 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_7_1).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_7_1),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                1 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_7_2).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_7_2),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }

                                2 -> {
                                    findViewById<RoundCornerImageView>(R.id.image_7_3).visibility =
                                        View.VISIBLE
                                    yyLoadUrlImage(
                                        findViewById<RoundCornerImageView>(R.id.image_7_3),
                                        it.get(i).head_pic,
                                        context,
                                        1
                                    )
                                }
                            }
                        }
                    }
                }
            }

            "3406" -> {
                // Asks for fresh fragment and balance values and hides all avatars. They stay
                // hidden until a bet_data update shows some again.
                viewModel.get_user_fragment_integral()
                setHead(8)
            }
        }
    }


    /**
     * super.dismiss runs first. Then sound, countdown, EventBus and the process lifecycle observer
     * are torn down, so no socket event or foreground change touches the views or the player after
     * this point. The LiveData observers registered in initView are removed here as well.
     */
    override fun dismiss() {
        super.dismiss()

        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        handler.removeCallbacks(countDownRunnable)
        EventBus.getDefault().unregister(this)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        // Removes only the observers recorded by observeHere. The replacement monsterLog6 instance
        // stays on the view model.
        removeDialogObservers()
        findViewById<AnimView>(R.id.animView_my)?.clearAnimation()
    }


    /**
     * Does nothing when the dialog has no window. Otherwise it sets bottom gravity, a transparent
     * ColorDrawable(0), no dimming and MATCH_PARENT width.
     */
    private fun setWidows() {
        if (window != null) {
            // 底部
            window!!.setGravity(Gravity.BOTTOM)
            // 背景透明
            window!!.setBackgroundDrawable(ColorDrawable(0))
            // 背景阴影监暗度
            window!!.setDimAmount(0f)
            window!!.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT // 宽度全屏
            }


        }
    }


    /**
     * Always starts from reset, because setDataSource is only valid on an idle player. That lets
     * the same call serve a new player, a stopped one or one still playing. prepare runs
     * synchronously on the calling thread, and the track loops until stopped. Only IOException is
     * caught and printed; in that case the player stays unstarted.
     */
    private fun playLHMp3() {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }

            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(LiveActionUtil.VIDEO_FILE_PATH + "/myj_qiping.MP3")
            mediaPlayer!!.isLooping = true
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Sets one visibility on all 21 avatar views. The shown code only ever passes 8, which is
     * View.GONE.
     */
    private fun setHead(vis: Int) {
        findViewById<RoundCornerImageView>(R.id.image_1_1).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_1_2).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_1_3).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_2_1).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_2_2).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_2_3).visibility = vis

        findViewById<RoundCornerImageView>(R.id.image_3_1).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_3_2).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_3_3).visibility = vis

        findViewById<RoundCornerImageView>(R.id.image_4_1).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_4_2).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_4_3).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_5_1).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_5_2).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_5_3).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_6_1).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_6_2).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_6_3).visibility = vis

        findViewById<RoundCornerImageView>(R.id.image_7_1).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_7_2).visibility = vis
        findViewById<RoundCornerImageView>(R.id.image_7_3).visibility = vis
    }


    /**
     * Resets the visible choice state: slot backgrounds, the three amount buttons and all seven
     * own counts. It leaves yabaoNum, type, avatars and the slots' isSelected alone, so callers
     * reset yabaoNum and type themselves where needed.
     */
    private fun qingchuState() {
        findViewById<RelativeLayout>(R.id.my_rw1).setBackgroundResource(R.drawable.live_yb_shape_no_select)
        findViewById<LinearLayout>(R.id.my_rw2).setBackgroundResource(R.drawable.live_yb_shape_no_select)
        findViewById<LinearLayout>(R.id.my_rw3).setBackgroundResource(R.drawable.live_yb_shape_no_select)
        findViewById<LinearLayout>(R.id.my_rw4).setBackgroundResource(R.drawable.live_yb_shape_no_select)
        findViewById<LinearLayout>(R.id.my_rw5).setBackgroundResource(R.drawable.live_yb_shape_no_select)
        findViewById<LinearLayout>(R.id.my_rw6).setBackgroundResource(R.drawable.live_yb_shape_no_select)
        findViewById<RelativeLayout>(R.id.my_rw7).setBackgroundResource(R.drawable.live_yb_shape_no_select)

        findViewById<ImageView>(R.id.yabao_1).isSelected = false
        findViewById<ImageView>(R.id.yabao_10).isSelected = false
        findViewById<ImageView>(R.id.yabao_100).isSelected = false

        findViewById<TextView>(R.id.my_rw1_num).text = "0"
        findViewById<TextView>(R.id.my_rw2_num).text = "0"
        findViewById<TextView>(R.id.my_rw3_num).text = "0"
        findViewById<TextView>(R.id.my_rw4_num).text = "0"
        findViewById<TextView>(R.id.my_rw5_num).text = "0"
        findViewById<TextView>(R.id.my_rw6_num).text = "0"
        findViewById<TextView>(R.id.my_rw7_num).text = "0"
    }

    /**
     * The tip shown when a slot is tapped before any amount is chosen.
     */
    private fun showYBTip() = showToast("请选择倍数")

    /**
     * Each observer attached through observeHere, paired with its LiveData, so dismiss removes
     * exactly those. It is filled in during construction, before onCreate runs, even though it is
     * declared below initView.
     */
    private val dialogObservers = arrayListOf<Pair<LiveData<*>, Observer<*>>>()

    /**
     * Adds the pair right after observe, so the list mirrors exactly what was registered,
     * including the observer on the replacement monsterLog6.
     */
    private fun <T> LiveData<T>.observeHere(observer: Observer<T>) {
        observe(context, observer)
        dialogObservers.add(this to observer)
    }

    /**
     * The pairs are stored with star-projected types, so they are cast back to Any? to call
     * removeObserver. Each observer is removed from the same LiveData it was added to. Clearing
     * the list makes a second call do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun removeDialogObservers() {
        dialogObservers.forEach { (data, observer) ->
            (data as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
        }
        dialogObservers.clear()
    }

    /**
     * Follows the whole app's lifecycle through ProcessLifecycleOwner, not the activity's:
     * ON_START fires when the app comes to the foreground and ON_STOP when it goes to the
     * background. Like dialogObservers, it is created during construction, so onCreate can
     * register it.
     */
    private val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onEnterForeground() {
            // After the app returns, this refreshes fragment and balance, then restarts the sound
            // if the switch is on.
            viewModel.get_user_fragment_integral()
            if (isCJYX) {
                playLHMp3()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onEnterBackground() {
            // Stops only a player that is playing. playLHMp3 resets before it starts, so the
            // foreground handler can restart from the stopped state.
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
            }
        }

    }

}
