/*
 * Shows a swipe stack of heart-beat profile cards fetched through the view model, and sends a
 * result to the view model for each card the user swipes. Fetched cards are appended to the shared
 * list that the adapter reads, and an empty stack triggers another fetch. A right swipe stores its
 * position in mPosition so that, when heartResult later emits, each_heartbeat is called for that
 * card. Voice clips play through MediaManager, and a countdown timer stops each clip after its
 * length; swipes, chat and list navigation also stop playback.
 */
package com.bellenor.yunyun.module_home.tab.jiaoyou

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseVMFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.SwipeStackAdapter_new
import com.bellenor.yunyun.module_home.model.HeartBeatBean
import com.bellenor.yunyun.module_home.tab.center.HeartListActivityNew
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import com.bellenor.yunyun.module_home.tab.center.NewPersonPlazaActivity
import com.bellenor.yunyun.view.swipestack.SwipeStack
import kotlinx.android.synthetic.main.app_fragment_jiaoyou.*

class HomeJiaoYouFragment : BaseVMFragment<MainCenterViewModel>() {


    // The adapter and every callback share this instance, and it only grows: the observer appends
    // and nothing here removes items, so swipe positions index straight into it.
    var list:ArrayList<HeartBeatBean> = ArrayList()

    // Only a right swipe updates this, so the heartResult observer always uses the index of the
    // most recent right swipe.
    var mPosition =0


    var adapter: SwipeStackAdapter_new?=null

    //铃声倒计时
    var mSingleCountDownTimer: CountDownTimer? = null

   override fun getLayout(): Int = R.layout.app_fragment_jiaoyou

    override fun initData() {
        viewModel.get_heartbeat_list()

    }

    override fun initView() {

         imPairRight.yyLoadUrlImage(R.mipmap.app_gift_xindong,requireContext(),1)
        // The adapter receives this same list instance, so items appended in startObserve appear
        // once notifyDataSetChanged runs.
        adapter= SwipeStackAdapter_new(requireActivity(),list)

        swipeStack.adapter=adapter

        swipeStack.setListener(object : SwipeStack.SwipeStackListener {
            override fun onViewSwipedToLeft(position: Int) {

                Log.e("===左右滑===","===左滑===")
                // A left swipe sends code "2" for the card's uid and, unlike a right swipe, leaves
                // mPosition unchanged.
                viewModel.create_heartbeat(list[position].uid,"2")
                if (MediaManager.isPlaying()) {
                    // The timer is cancelled before the player is released so that its onFinish
                    // does not pause and release the player a second time later.
                    if (mSingleCountDownTimer != null) {
                        mSingleCountDownTimer!!.cancel()
                    }
                    MediaManager.pause()
                    MediaManager.release()
                }

            }

            override fun onViewSwipedToRight(position: Int) {
                Log.e("===左右滑===","===右滑===")
                mPosition=position
                viewModel.create_heartbeat(list[position].uid,"1")
                if (MediaManager.isPlaying()) {
                    if (mSingleCountDownTimer != null) {
                        mSingleCountDownTimer!!.cancel()
                    }

                    MediaManager.pause()
                    MediaManager.release()

                }

            }

            override fun onStackEmpty() {
              // New results are appended after the already swiped items, so positions keep
              // counting up from where the stack ended.
              viewModel.get_heartbeat_list()
            }
        })

        adapter?.setHeartClickListener(object : SwipeStackAdapter_new.HeartClickListener {
            override fun detailClick(bean: HeartBeatBean, position: Int) {
               ARouter.getInstance().build("/activity/person_info_1v1").withString("id",bean.uid).navigation()
            }

            override fun listClick(bean: HeartBeatBean?, position: Int) {
                MediaManager.pause()
                MediaManager.release()
                ActivityUtils.startActivity(HeartListActivityNew::class.java)
            }

            override fun voiceClick(bean: HeartBeatBean, position: Int) {
                // A card with no sound does nothing when tapped.
                if(TextUtils.isEmpty(bean.sound)) return
                // A tap toggles playback: if any clip is playing it is stopped, otherwise this
                // card's clip starts.
                if (MediaManager.isPlaying()) {
                    if (mSingleCountDownTimer != null) {
                        mSingleCountDownTimer!!.cancel()
                    }
                    MediaManager.pause()
                    MediaManager.release()

                } else {
                    MediaManager.playSoundAsync(bean.sound,null){
                        it.start()
                        mSingleCountDownTimer?.cancel()
                        // The clip is stopped after sound_time seconds; for example, a sound_time
                        // of 15 gives 15000 ms with a tick every 1000 ms. Any earlier timer is
                        // cancelled first, so only one timer runs at a time.
                        mSingleCountDownTimer = object : CountDownTimer(bean.sound_time.toLong()*1000 , 1000) {
                            override fun onTick(millisUntilFinished: Long) {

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
                viewModel.enterRoom(bean.rid,"",this@HomeJiaoYouFragment.requireActivity() as AppCompatActivity)
            }

            override fun chatClick(bean: HeartBeatBean, position: Int) {
                val info = ConversationInfo()
                info.isGroup = false
                info.id = bean.uid
                info.title = bean.nick_name
                info.iconPath = bean.head_pic
                TUIConversationUtils.startChatActivity(info)

                MediaManager.pause()
                MediaManager.release()
            }

        })

    }


    override fun initEvent() {
        imPairLeft.setOnClickListener {
            swipeStack.swipeTopViewToLeft()
        }

        imPairRight.setOnClickListener {

            swipeStack.swipeTopViewToRight()
        }

        mengxin.setOnClickListener{
           // The plaza screen opens only after newPersonList emits in startObserve, not here.
           viewModel.get_new_user_list("1")
        }

        xindong.setOnClickListener{
            ActivityUtils.startActivity(HeartListActivityNew::class.java)
        }
    }

    override fun startObserve() {
        viewModel.heartBeatList.observe(this) {
            list.addAll(it)
            adapter?.notifyDataSetChanged()
        }

        viewModel.heartResult.observe(this){
            // Pairs the current user's uid with the card at mPosition; if the list is shorter than
            // mPosition, this indexing throws.
            viewModel.each_heartbeat(UserManager.getUser().uid.toString(),list[mPosition].uid)
        }

        viewModel.newPersonList.observe(this) {
            // The emitted list is not passed on; the emission only opens the screen.
            ActivityUtils.startActivity(NewPersonPlazaActivity::class.java)
        }

    }






}
