/*
 * Shows the signed-in user's profile page. Each resume asks MainCenterViewModel to reload user
 * info, skin data and expert-application state, and the LiveData observers in startObserve push
 * the results into the binding and into a few views looked up by id. updateUser fills in the name,
 * ID, counts, sex icon, age and level badges, then passes avatar_play_image to playServerSVG,
 * which plays it as SVGA or downloads it and loops it as MP4. listClick maps a tapped row title to
 * a screen, and for some rows the application fields or mUserBean pick the target. An EventBus
 * subscription also reruns updateUser, so parser must be created in initView before registering.
 */
package com.bellenor.yunyun.module_home.tab.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.listener.CustomTabEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentMyNewBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.MyListAdapter
import com.bellenor.yunyun.module_home.Teenager.TeenagerActivity
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import com.bellenor.yunyun.module_my.GiftWallListActivity
import com.bellenor.yunyun.module_my.NoviceTask.NoviceTaskActivity
import com.bellenor.yunyun.module_my.RelationWallListActivity
import com.bellenor.yunyun.module_my.ShareActivity_new
import com.bellenor.yunyun.module_my.history.UserHistoryListActivity
import com.bellenor.yunyun.module_my.visitor.VisitorListActivity
import com.bellenor.yunyun.nobility.NobilityActivity
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack

import java.io.File
import java.net.URL

import okhttp3.Call

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFragment_new : BaseDataBindingFragment<MainCenterViewModel, FragmentMyNewBinding>() {

    /**
     * Created in initView and passed on by both updateUser and receiveMsg, so it must be set
     * before any user data or event arrives; otherwise the lateinit access throws.
     */
    lateinit var parser: SVGAParser // 初始化svga
    private val dataTab = ArrayList<CustomTabEntity>()//TabLayout数据
    /**
     * Set only by the userInfoData2 observer and null until the first load; several listClick rows
     * return early while it is null.
     */
    private var mUserBean: UserBean? = null         // 用户数据
    private var mAdapter: MyListAdapter? = null     // 列表Adapter
    private val handler = Handler()
    /**
     * These four fields are filled by the applyForStateResponse observer and read by the 成为大神 row;
     * an empty expertType means no application was found.
     */
    private var expertType: String = ""
    private var status: Int = 0
    private var guildStatus: Int = 0
    private var reviewComments: String = ""

    // 观察用户信息、实人认证和大神申请状态
    override fun startObserve() {
        viewModel.userInfoData2.observe(this) {
            // Stored before rendering so listClick works on the same bean that is shown.
            this.mUserBean = it
            updateUser(it, parser)
        }
        // Fires after the 实人认证 row calls viewModel.infoAuth(). Status 1 only shows a toast, any
        // other status opens the face verification route, and a null value does nothing.
        viewModel.infoAuth.observe(this) {
            if (it != null) {
                if (it.status == 1) {
                    showToast("您已经实人认证")
                } else {
                    ARouter.getInstance().build("/my/real_face").navigation()
                }
            }
        }
        viewModel.applyForStateResponse.observe(this) {
            if (it != null) {
                // A null expertType or reviewComments becomes an empty string, so later
                // TextUtils.isEmpty checks treat it as no application.
                expertType = it.expertType.orEmpty()
                status = it.status
                guildStatus = it.guildStatus
                reviewComments = it.reviewComments.orEmpty()
                // 判断 status 和 guildStatus 的值来设置 TextView 的文本
                if (status == 1 && guildStatus == 1) {
                    // 申请成功
                    val textView = requireView().findViewById<TextView>(R.id.chengwei_god)
                    textView.text = "大神中心"
                }
            } else {
                // A null response resets only expertType; status and guildStatus keep their
                // previous values, but listClick checks expertType first, so the apply form still
                // opens.
                expertType = ""
            }
        }

    }

    /**
     * Renders one UserBean and is called from the userInfoData2 observer and from receiveMsg. It
     * uses requireView, so it must run only while the fragment's view exists.
     */
    private fun updateUser(it: UserBean, parser: SVGAParser) {
        loadImage(mDataBinding.ivHead, it.head_pic, R.mipmap.ic_launcher_app)
        mDataBinding.ivUsername.text = it.nick_name
        requireView().findViewById<TextView>(R.id.wode_personnal).text = it.autograph.toString()
        // special_uid "0" means no special number. In that case the plain uid is shown with an ID:
        // prefix, the background is cleared and the badge is hidden; for example uid 123 shows
        // ID:123. Otherwise special_uid is shown as it is, with the badge visible.
        if (it.special_uid == "0") {
            mDataBinding.textVip.text = "ID:" + it.uid
            mDataBinding.textVip.setBackgroundColor(0)
            mDataBinding.textVip.setTextColor(Color.parseColor("#ffffff"))
            mDataBinding.imLiang.setGone()
        } else {
            mDataBinding.imLiang.setVisible()
            mDataBinding.textVip.text = it.special_uid
            mDataBinding.textVip.setTextColor(Color.parseColor("#ffffff"))
        }
        mDataBinding.textCollection.text = it.follow_num
        mDataBinding.textFans.text = it.fans_num
        mDataBinding.textShouCang.text = it.collect_room_num
        mDataBinding.visitorNum.text = it.visitor_num
        // Only sex "1" gets the male icon; any other value, including an empty one, gets the
        // female icon.
        if (it.sex == "1") {
            Glide.with(this).load(R.mipmap.icon_pair_voice_man).error(R.mipmap.ic_launcher_app).into(requireView().findViewById<ImageView>(R.id.my_sex))
        } else {
            Glide.with(this).load(R.mipmap.icon_pair_voice_woman2).error(R.mipmap.ic_launcher_app).into(requireView().findViewById<ImageView>(R.id.my_sex))
        }
        requireView().findViewById<TextView>(R.id.my_age).text = it.age.toString()
        yyLoadUrlImage(requireView().findViewById(R.id.dingji_1), it.charm_level_image, requireContext(), 1)
        yyLoadUrlImage(requireView().findViewById(R.id.dingji_2), it.contribution_level_image, requireContext(), 1)
        val avatarPlayImage = it.avatar_play_image
        // A null or empty avatar_play_image skips playServerSVG, and nothing is stopped here.
        if (!TextUtils.isEmpty(avatarPlayImage)) {
            playServerSVG(parser, requireView().findViewById(R.id.svga_play), avatarPlayImage)
        }

    }

    /**
     * Loads url through Glide and sets the drawable as the TextView background once it is ready; a
     * cleared load does not reset the background.
     */
    private fun setSkin(url: String, textview: TextView) { // 加载Glide
        Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                textview.background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }

    override fun initView() {
        // Built before EventBus registration because receiveMsg can call updateUser, which reads
        // parser.
        parser = SVGAParser(requireContext())
        EventBus.getDefault().register(this)
    }

    /**
     * Refreshes on every resume so that returning from the edit, verification or application
     * screens shows current data; results arrive through the observers in startObserve.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo2()
        viewModel.get_main_background() // 获取皮肤信息
        viewModel.get_my_page_icon() // 获取皮肤信息
        viewModel.getUserAppForState("")
    }

    override fun initData() {
        // initSkin reads App.skinBean as it stands at this point; the skin requests made in
        // onResume do not call it again within this class.
        initSkin()
    }

    override fun initEvent() {
        // Hands this fragment to the data-binding layout under that variable id; listClick is
        // public and is not called within this class.
        mDataBinding.setVariable(1, this)
        mDataBinding.ivEdit.setOnClickListener {
            ARouter.getInstance().build("/my/bianji").navigation()
        }
        mDataBinding.ivHead.setOnClickListener {
            ARouter.getInstance().build("/activity/person_info_1v1")
                .withString("id", UserManager.getUser().uid.toString()).navigation()
        }

        mDataBinding.textVip.setOnClickListener {
            val clipboard = requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the shown text with the ID: prefix removed, so ID:123 copies 123 and a
            // special_uid is copied unchanged; the m_fushi handler below does the same.
            val clipData = ClipData.newPlainText(null, mDataBinding.textVip.text.toString().replace("ID:", ""))
            clipboard.setPrimaryClip(clipData)
            showToast("复制成功")
        }
        requireView().findViewById<ImageView>(R.id.imNobility).setOnClickListener {
            ActivityUtils.startActivity(NobilityActivity::class.java)
        }

        requireView().findViewById<RelativeLayout>(R.id.xin_shou_ren_wu).setOnClickListener {
            ActivityUtils.startActivity(NoviceTaskActivity::class.java)
        }
        requireView().findViewById<ImageView>(R.id.m_fushi).setOnClickListener {
            val clipboard = requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(null, mDataBinding.textVip.text.toString().replace("ID:", ""))
            clipboard.setPrimaryClip(clipData)
            showToast("复制成功")
        }
    }

    // 列表点击事件，收藏、访客等点击事件
    fun listClick(title: String) {
        // Matches exact title strings; a title that is not listed does nothing.
        when (title) {
            "关注" -> {
                ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 0).navigation()
            }
            "粉丝" -> {
                ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 1).navigation()
            }
            "访客" -> {
                ActivityUtils.startActivity(VisitorListActivity::class.java)
            }
            "收藏" -> {
                ARouter.getInstance().build("/my/shoucang").navigation()
            }
            "礼物墙" -> {
                val intent = Intent(getContext(), GiftWallListActivity::class.java)
                // If mUserBean is still null, the id extra is put as null.
                intent.putExtra("id", mUserBean?.uid)
                startActivity(intent)
            }

            "客服" -> {
                X5WebViewActivity.forward(requireContext(), Const.URL3 + Const.KE_FU, "在线客服")
            }
            "勋章墙" -> {
                if (mUserBean == null) return
                ARouter.getInstance().build("/my/medal_list").withString("uid", mUserBean?.uid).navigation()
            }
            "设置" -> {
                ARouter.getInstance().build("/my/set").navigation()
            }
            "大神中心" -> {
                ARouter.getInstance().build("/activity/god/center").navigation()
            }
            "成为大神" -> {
                // Three cases: an empty expertType opens the apply form; status 1 with guildStatus
                // 1 opens the god center; any other pair, for example status 0 with guildStatus 1,
                // opens the review screen with the current values.
                if (TextUtils.isEmpty(expertType)) {
                    ARouter.getInstance().build("/activity/become/great")
                        .withString("expertType", expertType)
                        .withInt("status", status)
                        .withInt("guildStatus", guildStatus)
                        .navigation()
                } else if (status == 1 && guildStatus == 1) {
                    // 入驻审核成功
                    ARouter.getInstance().build("/activity/god/center").navigation()
                } else {
                    // 入驻审核中和入驻审核失败
                    ARouter.getInstance().build("/activity/become/ApplyFortGodExamineActivity")
                        .withString("expertType", expertType)
                        .withInt("status", status)
                        .withInt("guildStatus", guildStatus)
                        .navigation()
                }
            }
            "实人认证" -> {
                // The result comes back through the infoAuth observer in startObserve, which
                // decides between the toast and navigation.
                viewModel.infoAuth()
            }
            "实名认证" -> {
                if (mUserBean == null) return
                // is_real "1" shows that verification is done, "2" opens the real-name screen and
                // "3" shows that review is pending; any other value does nothing.
                when (mUserBean?.is_real) {
                    "1" -> {
                        showToast("实名已认证")
                    }
                    "2" -> ARouter.getInstance().build("/my/real_name").navigation()
                    "3" -> showToast("实名认证审核中...")
                }
            }
            "我的公会" -> {
                ARouter.getInstance().build("/my/gonghui").navigation()
            }
            "青少年模式" -> {
                ActivityUtils.startActivity(TeenagerActivity::class.java)
            }
            "我的房间" -> {
                if (mUserBean == null) return
                // Entering the room uses the same is_real check; only "1" goes on, and rid "0" is
                // treated as no room.
                when (mUserBean?.is_real) {
                    "1" -> {
                        if (mUserBean!!.rid == "0") {
                            showToast("房间信息读取失败...")
                        } else {
                            Log.w("MyFragment", mUserBean!!.rid.toString())
                            // The room id and the hosting activity are handed to the view model,
                            // which performs the entry.
                            viewModel.enterRoom(mUserBean!!.rid, "", activity as AppCompatActivity)
                        }
                    }
                    "2" -> ARouter.getInstance().build("/my/real_name").navigation()
                    "3" -> showToast("实名认证审核中...")
                }
            }
            "礼物收入" -> {
                // Shares the gift_log route with the gift-sent row; type "1" here and "2" there
                // select the record list, and title sets the screen heading.
                ARouter.getInstance().build("/my/gift_log").withString("type", "1").withString("title", "礼物收入记录").navigation()
            }

            "浏览足迹" -> {
                ActivityUtils.startActivity(UserHistoryListActivity::class.java)
            }
            "我的等级" -> {
                ARouter.getInstance().build("/my/dengji").navigation()
            }
            "礼物赠送记录" -> {
                ARouter.getInstance().build("/my/gift_log").withString("type", "2").withString("title", "礼物赠送记录").navigation()
            }
            "认证中心" -> {
                ARouter.getInstance().build("/my/authentication_center_activity").navigation()
            }

            "我的钱包" -> {
                ARouter.getInstance().build("/my/money").navigation()
            }
            "关系墙" -> {
                ActivityUtils.startActivity(RelationWallListActivity::class.java)
            }
            "新手任务" -> {
                ActivityUtils.startActivity(NoviceTaskActivity::class.java)
            }
            "我的订单" -> {
                ARouter.getInstance().build("/activity/my_god_order").navigation()
            }
            "装扮商城" -> {
                ARouter.getInstance().build("/my/zhuangban_shangcheng").navigation()
            }
            "邀请好友" -> {
                ActivityUtils.startActivity(ShareActivity_new::class.java)
            }
            "帮助与反馈" -> {
                ARouter.getInstance().build("/my/feedback").navigation()
            }
        }
    }

    // 设置视图视别皮肤信息
    fun initSkin() {
        // Reads the skin already held on App; this background is its only use here.
        val home_bg = App.skinBean.home_bg
        // A null or empty list only logs a warning and leaves the layout background unchanged.
        if (home_bg != null && home_bg.isNotEmpty()) {
            // Reads the fifth entry of home_bg; a shorter list leaves the URL null.
            val url = home_bg.getOrNull(4)?.resourceUrl
            if (url != null) {
                Glide.with(this)
                    .load(url)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Replaces the background of the root wrap layout once Glide delivers
                            // the drawable; a cleared load leaves it as it was.
                            requireView().findViewById<LinearLayout>(R.id.wrap).background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            } else {
                Log.w("initSkin", "initSkin: URL is null")
            }
        } else {
            Log.w("initSkin", "initSkin: home_bg list is empty")
        }
    }

    // 播放服务器视别SVGA动画
    private fun playServerSVG(parser: SVGAParser, svgaImageView: SVGAImageView, url: String) {
        // Picks the player by substring: a url containing .svga goes to SVGAParser, otherwise one
        // containing .mp4 is downloaded, and any other url is ignored. A url containing both is
        // treated as SVGA because that test comes first.
        if (url.contains(".svga"))
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageView.setVideoItem(videoItem)
                    // Starts playback as soon as decoding completes; a failed decode reaches the
                    // empty onError and leaves the view unchanged.
                    svgaImageView.startAnimation()
                }

                override fun onError() {
                }
            })
        else if (url.contains(".mp4")) {
            OkHttpUtils.get()
                .url(url)
                .build()
                .execute(object : FileCallBack(requireActivity().cacheDir.absolutePath, url.substring(url.lastIndexOf("/"))) {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        // A failed download is only logged, and animView keeps whatever it was
                        // showing.
                        Log.d("sssssssssss", "${e}")
                    }

                    override fun onResponse(response: File?, id: Int) {
                        response?.let {
                            // Loops effectively without end by asking for Integer.MAX_VALUE
                            // repetitions before playing the downloaded file.
                            mDataBinding.animView.setLoop(Integer.MAX_VALUE)
                            mDataBinding.animView.startPlay(it);
                        }
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so receiveMsg stops getting events after this
        // point.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {        //在主线程中处理
        // Handles only the updateUserBean tag, and a missing userBean returns without change.
        // mUserBean is not updated here, so listClick keeps using the last observed bean.
        if (event.tag == "updateUserBean") {
            val userBean = event.userBean ?: return
            updateUser(userBean, parser)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_new
    }

}
