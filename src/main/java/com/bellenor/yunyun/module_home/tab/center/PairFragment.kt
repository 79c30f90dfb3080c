/*
 * Presents a stack of swipeable user cards and records each swipe as a heartbeat reaction through
 * viewModel.create_heartbeat, with right sent as "1" and left as "2". Cards come from
 * get_heartbeat_list, which is called on first load, on pull-to-refresh of the empty view and
 * whenever the stack runs out. The heartBeatList observer appends results to list and switches
 * between the stack and the empty view. Voice clips play through MediaManager, and
 * mSingleCountDownTimer stops a clip after its stated length; a swipe or a second tap stops a
 * playing clip, and onDestroyView cancels the timer and stops playback.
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
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.SwipeStackAdapter
import com.bellenor.yunyun.module_home.model.HeartBeatBean
import com.bellenor.yunyun.view.swipestack.SwipeStack

class PairFragment : BaseViewModelFragment<MainCenterViewModel>() {
    /**
     * Only one clip timer is kept at a time; each new playback cancels the previous one before
     * replacing it.
     */
    var mSingleCountDownTimer: CountDownTimer? = null
    var sound_duration = 0
    var adapter: SwipeStackAdapter? = null
    /**
     * Cards behind the stack. The list is passed to the adapter at construction and indexed by
     * position in the swipe callbacks; the code here only ever appends to it.
     */
    var list = ArrayList<HeartBeatBean>()
    override fun getLayoutId() = R.layout.fragment_pair

    override fun initView() {
        adapter = SwipeStackAdapter(requireActivity(), list)
        requireView().findViewById<SwipeStack>(R.id.swipeStack).adapter = adapter
        requireView().findViewById<SwipeStack>(R.id.swipeStack)
            .setListener(object : SwipeStack.SwipeStackListener {
                override fun onViewSwipedToLeft(position: Int) {
                    Log.e("===左右滑===", "===左滑===")
                    // Swiping a card away also stops any clip that is playing, so audio from one
                    // card does not carry over onto the next.
                    viewModel.create_heartbeat(list[position].uid, "2")

                    if (MediaManager.isPlaying()) {
                        mSingleCountDownTimer?.cancel()
                        MediaManager.pause()
                        MediaManager.release()
                    }

                }

                override fun onViewSwipedToRight(position: Int) {
                    Log.e("===左右滑===", "===右滑===")
                    viewModel.create_heartbeat(list[position].uid, "1")

                    if (MediaManager.isPlaying()) {
                        mSingleCountDownTimer?.cancel()
                        MediaManager.pause()
                        MediaManager.release()
                    }
                }

                // When the last card is swiped, more cards are requested, and the observer appends
                // them.
                override fun onStackEmpty() {
                    viewModel.get_heartbeat_list()
                }
            })
        adapter?.setHeartClickListener(object : SwipeStackAdapter.HeartClickListener {
            override fun detailClick(bean: HeartBeatBean, position: Int) {
                ARouter.getInstance()
                    .build("/activity/person_info_1v1")
                    .withString("id", bean.uid)
                    .navigation()
            }

            override fun listClick(bean: HeartBeatBean, position: Int) {
                ActivityUtils.startActivity(HeartListActivity::class.java)
            }

            override fun voiceClick(bean: HeartBeatBean, position: Int) {
                // Cards with no sound clip ignore the tap.
                if (TextUtils.isEmpty(bean.sound)) return
                // Tapping while any clip plays acts as stop, rather than switching to this card's
                // clip.
                if (MediaManager.isPlaying()) {
                    mSingleCountDownTimer?.cancel()
                    MediaManager.pause()
                    MediaManager.release()
                } else {
                    MediaManager.playSoundAsync(bean.sound, null) {
                        it.start()
                        // Cancelling first keeps an earlier timer's onFinish from stopping this
                        // new clip early.
                        mSingleCountDownTimer?.cancel()
                        // Stops playback after the clip's length
                        mSingleCountDownTimer = object : CountDownTimer(
                            bean.sound_time.toLong() * 1000,
                            1000
                        ) {
                            override fun onTick(millisUntilFinished: Long) {

                            }

                            // Example: sound_time 15 gives a 15000 ms timer, so playback is paused
                            // and released 15 seconds after it starts.
                            override fun onFinish() {
                                MediaManager.pause()
                                MediaManager.release()
                            }
                        }
                        mSingleCountDownTimer?.start()
                    }
                }
            }

            override fun roomClick(bean: HeartBeatBean, position: Int) {
                viewModel.enterRoom(bean.rid, "", requireActivity() as AppCompatActivity)
            }

            // Opens a one-to-one chat that uses the card's uid, nick_name and head_pic as id,
            // title and icon.
            override fun chatClick(bean: HeartBeatBean, position: Int) {
                var info = ConversationInfo()
                info.isGroup = false
                info.id = bean.uid
                info.title = bean.nick_name
                info.iconPath = bean.head_pic
                TUIConversationUtils.startChatActivity(info)
            }

        })
    }

    override fun initData() {
        viewModel.get_heartbeat_list()
    }

    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.imList).setOnClickListener {
            ActivityUtils.startActivity(HeartListActivity::class.java)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).setOnRefreshListener {
            viewModel.get_heartbeat_list()
        }
        // The two buttons swipe the top card in the matching direction.
        requireView().findViewById<ImageView>(R.id.imPairLeft).setOnClickListener {
            requireView().findViewById<SwipeStack>(R.id.swipeStack).swipeTopViewToLeft()
        }
        requireView().findViewById<ImageView>(R.id.imPairRight).setOnClickListener {
            requireView().findViewById<SwipeStack>(R.id.swipeStack).swipeTopViewToRight()
        }
    }

    override fun startObserve() {
        viewModel.heartBeatList.observe(this) {
            // Every response, empty or not, ends the pull-to-refresh spinner.
            requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).isRefreshing = false
            // An empty response hides the stack and the buttons and shows the refreshable empty
            // view, where pulling down requests cards again.
            if (it.isEmpty()) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).setVisible()
                requireView().findViewById<SwipeStack>(R.id.swipeStack).setGone()
                requireView().findViewById<LinearLayout>(R.id.llBtn).setGone()
            } else {
                list.addAll(it)
                adapter?.notifyDataSetChanged()
                requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).setGone()
                requireView().findViewById<SwipeStack>(R.id.swipeStack).setVisible()
                requireView().findViewById<LinearLayout>(R.id.llBtn).setVisible()
            }
        }
        // Errors only stop the spinner; the current cards and visibility stay as they were.
        viewModel.error_2.observe(this) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.slEmpty).isRefreshing = false
        }
    }

    /**
     * Stops the clip timer and playback before the view is torn down, so a clip started here does
     * not keep playing afterwards.
     */
    override fun onDestroyView() {
        mSingleCountDownTimer?.cancel()
        if (MediaManager.isPlaying()) {
            MediaManager.pause()
            MediaManager.release()
        }
        super.onDestroyView()
    }

}
