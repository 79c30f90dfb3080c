/*
 * Shows a swipeable stack of heart-beat cards and records each swipe as a choice through the view
 * model. The fragment owns the card list, and the adapter holds that same list. Each non-empty
 * heartBeatList result is appended to it, and an emptied stack triggers another fetch. A right
 * swipe stores the card position, so that when heartResult arrives, each_heartbeat is called with
 * the current user's uid and that card's uid. Voice clips play through MediaManager, and a
 * CountDownTimer stops them after the clip's stated length; swipes during playback, the list and
 * chat clicks, and onStop cancel the timer and release the player.
 */
package com.bellenor.yunyun.module_home.tab.center

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.SwipeStackAdapter_new
import com.bellenor.yunyun.module_home.model.HeartBeatBean
import com.bellenor.yunyun.view.swipestack.SwipeStack

class PairFragment_new: BaseViewModelFragment<MainCenterViewModel>() {
    var adapter: SwipeStackAdapter_new?=null
    /**
     * This is the same instance handed to the adapter, so adding to it and then calling
     * notifyDataSetChanged updates the stack; the code here only appends and never clears it.
     */
    var list: ArrayList<HeartBeatBean> = ArrayList()
    var mSingleCountDownTimer: CountDownTimer? = null

    /**
     * Only a right swipe sets this. The heartResult observer reads it to index list, so it refers
     * to the most recently right-swiped card.
     */
    var mPosition = 0
    var sound_duration=0

    override fun getLayoutId(): Int {
        return R.layout.fragment_pair_new
    }

    override fun initView() {
        adapter= SwipeStackAdapter_new(requireActivity(),list)
        requireView().findViewById<SwipeStack>(R.id.swipeStack).adapter = adapter
        requireView().findViewById<SwipeStack>(R.id.swipeStack).setListener(object : SwipeStack.SwipeStackListener {
            override fun onViewSwipedToLeft(position: Int) {
                Log.e("===左右滑===","===左滑===")
                // A left swipe passes "2" and a right swipe passes "1", so create_heartbeat
                // receives the swipe direction along with the card's uid.
                viewModel.create_heartbeat(list[position].uid,"2")
                // Playback is stopped only if a clip is running. The timer is cancelled first so
                // its onFinish cannot fire later against a player that was already released.
                if (MediaManager.isPlaying()) {
                    mSingleCountDownTimer?.cancel()
                    MediaManager.pause()
                    MediaManager.release()
                }
            }

            override fun onViewSwipedToRight(position: Int) {
                Log.e("===左右滑===","===右滑===")
                mPosition = position
                viewModel.create_heartbeat(list[position].uid,"1")
                if (MediaManager.isPlaying()) {
                    mSingleCountDownTimer?.cancel()
                    MediaManager.pause()
                    MediaManager.release()
                }
            }

            // Refetching when the last card is gone keeps the stack going; the new cards are
            // appended to list in the heartBeatList observer.
            override fun onStackEmpty() {
                viewModel.get_heartbeat_list()
            }
        })

        adapter?.setHeartClickListener(object : SwipeStackAdapter_new.HeartClickListener {
            override fun detailClick(bean: HeartBeatBean, position: Int) {
                ARouter.getInstance().build("/activity/person_info_1v1").withString("id", bean.uid).navigation()
            }

            override fun listClick(bean: HeartBeatBean, position: Int) {
                mSingleCountDownTimer?.cancel()
                MediaManager.pause()
                MediaManager.release()
                ActivityUtils.startActivity(HeartListActivityNew::class.java)
            }

            override fun voiceClick(bean: HeartBeatBean, position: Int) {
                // A card with no sound does nothing when tapped.
                if (TextUtils.isEmpty(bean.sound)) return
                // This branch makes the tap a toggle: if any clip is playing, the tap stops it
                // instead of starting this card's clip.
                if (MediaManager.isPlaying()) {
                    mSingleCountDownTimer?.cancel()
                    MediaManager.pause()
                    MediaManager.release()
                } else {
                    MediaManager.playSoundAsync(bean.sound,null) { mp ->
                        mp.start()
                        // Cancelling any earlier timer keeps a stale countdown from cutting off
                        // the clip that just started.
                        mSingleCountDownTimer?.cancel()
                        // Stop playback once the clip's stated duration has elapsed
                        mSingleCountDownTimer = object : CountDownTimer((bean.sound_time.toLong()) * 1000, 1000) {
                            override fun onTick(p0: Long) {

                            }

                            override fun onFinish() {
                                MediaManager.pause()
                                MediaManager.release()
                            }
                        }.start()
                    }
                }
            }

            override fun roomClick(bean: HeartBeatBean, position: Int) {
                // The host activity is cast to AppCompatActivity, so this fragment must be hosted
                // by one.
                viewModel.enterRoom(bean.rid,"",requireActivity() as AppCompatActivity)
            }

            override fun chatClick(bean: HeartBeatBean, position: Int) {
                // A one-to-one conversation is built from the card's uid, nickname and avatar
                // before the chat screen is opened.
                val info = ConversationInfo()
                info.isGroup = false
                info.id = bean.uid
                info.title = bean.nick_name
                info.iconPath = bean.head_pic
                TUIConversationUtils.startChatActivity(info)
                mSingleCountDownTimer?.cancel()

                MediaManager.pause()
                MediaManager.release()
            }
        })

    }

    override fun initData() {
        viewModel.get_heartbeat_list()
    }


    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.imList).setOnClickListener {
            ActivityUtils.startActivity(HeartListActivityNew::class.java)
        }

        // Pull-to-refresh on the empty-state layout asks for a new batch of cards.
        requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).setOnRefreshListener {
            viewModel.get_heartbeat_list()
        }

        requireView().findViewById<ImageView>(R.id.imPairLeft).setOnClickListener {
            requireView().findViewById<SwipeStack>(R.id.swipeStack).swipeTopViewToLeft()
        }

        requireView().findViewById<ImageView>(R.id.imPairRight).setOnClickListener {
            requireView().findViewById<SwipeStack>(R.id.swipeStack).swipeTopViewToRight()
        }
    }

    override fun startObserve() {
        viewModel.eachheartResult.observe(this) {

        }

        viewModel.heartBeatList.observe(this) {
            // The refresh spinner is cleared on every result, whether empty or not.
            requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).isRefreshing = false
            // An empty batch shows the empty layout and hides the stack and the buttons; any cards
            // already in list are left as they are.
            if (it.isEmpty()) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).setVisible()
                requireView().findViewById<SwipeStack>(R.id.swipeStack).setGone()
                requireView().findViewById<LinearLayout>(R.id.llBtn).setGone()
            } else {
                // New cards are added after the existing ones rather than replacing them.
                list.addAll(it)
                adapter?.notifyDataSetChanged()
                requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).setGone()
                requireView().findViewById<SwipeStack>(R.id.swipeStack).setVisible()
                requireView().findViewById<LinearLayout>(R.id.llBtn).setVisible()
            }
        }

        viewModel.heartResult.observe(this) {
            // The other party is taken from list at mPosition, which is the last card swiped
            // right.
            viewModel.each_heartbeat(UserManager.getUser().uid.toString(),list[mPosition].uid)
        }

        viewModel.error_2.observe(this) {

        }
    }

    /**
     * Leaving the screen cancels the countdown and releases the player so the audio does not keep
     * playing in the background.
     */
    override fun onStop() {
        super.onStop()
        mSingleCountDownTimer?.cancel()

        MediaManager.pause()
        MediaManager.release()
    }


}
