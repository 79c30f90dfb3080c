/*
 * Drives the public chat hall screen: it asks the view model for the pinned-top data, binds the
 * pinned user and pinned room cards whenever that data arrives, and plays the pinned user's avatar
 * animation. Data flows from MessageViewModel's LiveData into the observers registered in
 * startObserve, while the click handlers read the latest hallInfoTop value back out. initData
 * joins the hall's IM group, and once joined, or already a member, joinGroup attaches the group
 * chat fragment and refreshes the pinned data. A back press returns to a room only when the
 * launching intent carries a non-empty rid.
 */
package com.bellenor.yunyun

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.HotChat.HotChatDialog
import com.bellenor.yunyun.view.PublicChatRobDialog
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import java.io.File
import java.net.URL

class MessageActivity : BaseDataBindingActivity<MessageViewModel, ViewDataBinding>() {
    /**
     * Holds the pinned-top note from the last hallInfoTop update; it starts empty, so the tips
     * dialog opened before any data arrives receives an empty string.
     */
    var text=""
    override fun startObserve() {
        // Runs on every hallInfoTop update, including the refresh after a successful post and the
        // one after the chat fragment is attached, so each view is rebound in place. Only the
        // first entry of rob_top_info is shown.
        viewModel.hallInfoTop.observe(this,{
            text=it.rob_top_note
            GlideUtil.loadImglogo(this, it.rob_top_info[0].head_pic, findViewById(R.id.imTopHead))
            findViewById<TextView>(R.id.tvName1).text=it.rob_top_info[0].nick_name
            findViewById<ShapeTextView>(R.id.tvContent).text=it.rob_top_info[0].content
            GlideUtil.loadImglogo(this, it.rob_top_info[0].user_level_info.contribution_level_image, findViewById(R.id.nobility_image))
            GlideUtil.loadImglogo(this, it.rob_top_info[0].user_level_info.charm_level_image, findViewById(R.id.charm_level_image))

            // The room card is filled only when a cover exists; otherwise its views keep what the
            // layout or an earlier update put there.
            if (!TextUtils.isEmpty(it.rob_room_top_info.room_cover)){
                GlideUtil.loadImglogo(this,it.rob_room_top_info.room_cover,findViewById<RoundedImageView>(R.id.qmui_cover))
                findViewById<TextView>(R.id.tv_nike_name).text=it.rob_room_top_info.room_name
                findViewById<ShapeTextView>(R.id.tv_content).text=it.rob_room_top_info.content
                // A pretty number of "0" means there is none. For example, room_number 1234 with
                // pretty "0" shows "ID:1234" with the badge hidden, while pretty "888" shows
                // "ID:888" with the badge visible. INVISIBLE keeps the badge's space in the
                // layout.
                if (it.rob_room_top_info.pretty_room_number == "0"){
                    findViewById<ImageView>(R.id.imLiang).visibility=View.INVISIBLE
                    findViewById<TextView>(R.id.tvRoomId).text = "ID:${it.rob_room_top_info.room_number}"
                }else{
                    findViewById<ImageView>(R.id.imLiang).visibility=View.VISIBLE
                    findViewById<TextView>(R.id.tvRoomId).text = "ID:${it.rob_room_top_info.pretty_room_number}"
                }
            }

            val avatarPlayImageUrl = it.rob_top_info[0].avatar_play_image
            if(!TextUtils.isEmpty(avatarPlayImageUrl)){
                // URLs containing .svga are decoded by the SVGA parser; any other URL is
                // downloaded to a file and handed to AnimView.
                if(it.rob_top_info[0].avatar_play_image.contains(".svga")){
                    try {
                        val parser = SVGAParser(this@MessageActivity)
                        parser.decodeFromURL(URL(avatarPlayImageUrl), object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                findViewById<SVGAImageView>(R.id.image_headPortrait).setVideoItem(videoItem)
                                // Sets the decoded item and then starts playback from frame 1.
                                findViewById<SVGAImageView>(R.id.image_headPortrait).stepToFrame(1, true)
                            }
                            override fun onError() {}
                        }) }
                    catch (e: java.lang.Exception) { e.printStackTrace() }
                }else{
                    OkHttpUtils.get().url(avatarPlayImageUrl).build().execute(object: FileCallBack(cacheDir.absolutePath,avatarPlayImageUrl.substring(avatarPlayImageUrl.lastIndexOf("/"))){
                        override fun onError(call: Call, e: Exception, id: Int) {
                            Log.d("sssssssssss", e.toString())
                        }
                        override fun onResponse(response: File?, id: Int) {
                            response?.let {
                                // A loop count of Int.MAX_VALUE keeps the animation repeating.
                                findViewById<AnimView>(R.id.animView).setLoop(Int.MAX_VALUE)// 设置播放次数
                                findViewById<AnimView>(R.id.animView).startPlay(response)
                            }
                        }
                    })
                }
            }

        })
        // After a post succeeds, the pinned data is fetched again so the new top entry appears.
        viewModel.topSuccess.observe(this,{
            viewModel.chat_hall_top()
            showToast("发布成功")
        })

        // On success, sets check to true for its observers, then calls disMiss. error_2 also calls
        // disMiss, so both outcomes reach it.
        viewModel.verifyResult.observe(this,{
            viewModel.check.value=true
            showToast("房间验证成功")
            disMiss()
        })
        viewModel.error_2.observe(this,{
            disMiss()
        })

        // Each latest-price result opens a new PublicChatRobDialog, passing this view model and
        // the price bean.
        viewModel.hotPriceBean.observe(this,{
            PublicChatRobDialog(this, viewModel, "", 2, it).show()
        })
    }

    override fun initView() {
        findViewById<ImageView>(R.id.imTips).setOnClickListener {
            HotChatDialog(this@MessageActivity, text).show()
        }
        findViewById<RoundedImageView>(R.id.imTopHead).setOnClickListener {
            //跳转个人详情
            val uid= viewModel.hallInfoTop.value?.rob_top_info?.get(0)?.uid?.toString() ?: ""
            Log.e("热聊广场",uid.toString())

            if (!TextUtils.isEmpty(uid)){
                ARouter.getInstance().build("/activity/person_info_1v1")
                    .withString("id", uid)
                    .navigation()
            }

        }

        findViewById<RelativeLayout>(R.id.rlWrap).setOnClickListener {
            //跳转房间
            val roomId= viewModel.hallInfoTop.value?.rob_room_top_info?.rid ?: return@setOnClickListener
            Log.e("热聊广场",roomId.toString())
            viewModel.enterRoom(roomId.toString(),"",this@MessageActivity)
        }
    }

    override fun initData() {
        viewModel.chat_hall_top()
        // The chat fragment is shown only after this call. Success and the already-member error
        // both lead to joinGroup, while other errors are only logged and no chat appears.
        V2TIMManager.getInstance().joinGroup(Const.HOT_CHAT_GROUP_ID, "it's me!", object : V2TIMCallback {
            override fun onSuccess() {
                joinGroup()
            }

            override fun onError(code: Int, desc: String) {
                Log.e("===IM===","${code}---${desc}")
                // 10013: already a member of the group
                if (code == 10013) {
                    joinGroup()
                }
            }

        })

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // With a non-empty rid extra, the back press is consumed and backToRoom runs instead;
        // otherwise default handling applies.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN ){
            if(!TextUtils.isEmpty(intent.getStringExtra("rid"))){
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun initEvent() {
        findViewById<ImageView>(R.id.ll_rob_public).setOnClickListener {
            //公屏抢油条
            viewModel.get_newest_price()
        }
    }

     /**
      * Passes the hall group's chat info to the fragment both as the serialized chatInfo argument
      * and through setChatInfo. It then adds the fragment into R.id.container and refreshes the
      * pinned data.
      */
     fun joinGroup(){
        val chatFragment = TUIGroupChatFragment()
        val groupChatInfo =  GroupChatInfo()
        groupChatInfo.type = V2TIMConversation.V2TIM_GROUP
        groupChatInfo.id = Const.HOT_CHAT_GROUP_ID
        groupChatInfo.groupName = "公聊大厅"
        groupChatInfo.userId = UserManager.getUser().uid.toString()
        val mBundle = Bundle()
        mBundle.putSerializable("chatInfo", groupChatInfo)
        chatFragment.setArguments(mBundle)
        chatFragment.setChatInfo(groupChatInfo)
        GroupChatPresenter()

        FragmentUtils.add(
            supportFragmentManager, chatFragment, R.id.container
        )
        viewModel.chat_hall_top()

    }


}
