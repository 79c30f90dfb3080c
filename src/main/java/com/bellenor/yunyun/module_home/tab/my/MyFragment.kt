/*
 * Builds the personal-center tab: it shows the signed-in user's profile, counts, skin images and a
 * banner, and routes taps on its list and header to other screens. Each onResume asks
 * MainCenterViewModel for fresh user info, backgrounds and page icons, and the observers
 * registered in startObserve write each result into the bound views. mUserBean keeps the last
 * observed profile, and listClick reads it to choose the room, medal and real-name flows.
 * initEvent reads the lateinit mAdapter, so initData must run before it. initSkin themes the
 * background and four icon slots from App.skinBean.
 */
package com.bellenor.yunyun.module_home.tab.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.listener.CustomTabEntity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentMyBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.BannerImageAdapter
import com.bellenor.yunyun.adapter.MyListAdapter
import com.bellenor.yunyun.module_home.Teenager.TeenagerActivity
import com.bellenor.yunyun.module_home.model.BannerBean
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import com.bellenor.yunyun.module_my.NoviceTask.NoviceTaskActivity
import com.bellenor.yunyun.module_my.RelationWallListActivity
import com.bellenor.yunyun.module_my.ShareActivity
import com.bellenor.yunyun.module_my.history.UserHistoryListActivity
import com.bellenor.yunyun.module_my.visitor.VisitorListActivity
import com.bellenor.yunyun.nobility.NobilityActivity
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import java.io.File

/**
 * The class uses viewModel and mDataBinding without declaring them, so both come from
 * BaseDataBindingFragment, typed by the two generic arguments.
 */
class MyFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentMyBinding>() {


    /**
     * Holds the tab entries handed to tabLayout; initView appends one entry on each call and
     * nothing clears the list.
     */
    private val dataTab: ArrayList<CustomTabEntity> = ArrayList<CustomTabEntity>();
    private lateinit var mAdapter: MyListAdapter
    /**
     * Last profile delivered by userInfoData. It is null until the first emission, and while it is
     * null the room, medal and real-name branches of listClick do nothing.
     */
    private var mUserBean: UserBean? = null
    /**
     * A Handler built with no Looper argument binds to the looper of the thread that constructs
     * the fragment; only startTimer posts to it.
     */
    private val handler = Handler()

    /**
     * Registers three observers tied to this fragment's lifecycle: profile data fills the header,
     * banner lists rebuild the banner, and infoAuth results pick between a toast and the
     * face-verification page.
     */
    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            mUserBean = it
            loadImage(mDataBinding.ivHead, it.head_pic, com.bellenor.manyin.R.mipmap.ic_launcher_app)
            mDataBinding.ivUsername.text = it.nick_name

            // When special_uid is "0", the plain uid is shown as "ID:<uid>" in grey on a
            // transparent background and imLiang is hidden. Otherwise the special_uid text is
            // shown in white on shape_user_liang_bg and imLiang is shown.
            if (it.special_uid == "0") {
                mDataBinding.textVip.text = "ID:${it.uid}"
                mDataBinding.textVip.setBackgroundColor(Color.TRANSPARENT)
                mDataBinding.textVip.setTextColor(Color.parseColor("#666666"))
                mDataBinding.imLiang.setGone()
            } else {
                mDataBinding.imLiang.setVisible()
                mDataBinding.textVip.text = it.special_uid
                mDataBinding.textVip.setTextColor(Color.parseColor("#ffffff"))
                mDataBinding.textVip.setBackgroundResource(com.bellenor.manyin.R.drawable.shape_user_liang_bg)
            }

            mDataBinding.textCollection.text = it.follow_num
            mDataBinding.textFans.text = it.fans_num
            mDataBinding.textShouCang.text = it.collect_room_num
            mDataBinding.visitorNum.text = it.visitor_num
            val avatar_play_image = it.avatar_play_image
            // A non-empty avatar_play_image is downloaded into the activity cache directory. The
            // file name is everything from the last slash, so ".../p/anim" yields "/anim". Each
            // profile emission with a URL downloads the file again.
            if (!TextUtils.isEmpty(avatar_play_image)) {
                val call = OkHttpUtils.get().url(avatar_play_image).build()
                call.execute(object : FileCallBack(requireActivity().getCacheDir().getAbsolutePath(), avatar_play_image.substring(avatar_play_image.lastIndexOf("/"))) {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        // A failed download is only logged, so animView keeps whatever it was
                        // already showing.
                        Log.d("sssssssssss", e.toString())
                    }

                    override fun onResponse(response: File?, id: Int) {
                        response?.let {
                            // The loop count is set before startPlay, so the downloaded file
                            // repeats up to Int.MAX_VALUE times.
                            mDataBinding.animView.setLoop(Int.MAX_VALUE)
                            mDataBinding.animView.startPlay(response)
                        }

                    }
                })
            }
        }
        viewModel.bannerListBean.observe(this) {
            // A null list is ignored. Each non-null list runs initBanner again, so every emission
            // re-applies the adapter and data.
            if (it == null) return@observe
            initBanner(it)
        }

        viewModel.infoAuth.observe(this, {
            if (it == null) return@observe
            // Only status 1 counts as already verified and shows a toast. Any other status opens
            // /my/real_face. The request is started by the "实人认证" branch of listClick.
            if (it.status == 1) {
                showToast("您已经实人认证")
            } else {
                ARouter.getInstance().build("/my/real_face").navigation()
            }
        })

    }

    /**
     * Loads url with Glide and, when the drawable is ready, sets it at its intrinsic size as the
     * drawable above textview's text.
     */
    private fun setSkin(url: String, textview: TextView) {
        Glide.with(this)
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // 将获取的Drawable设置为TextView的drawableTop
                    textview.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 清理资源，不需要操作
                }
            })
    }

    override fun initView() {

        // Adds one tab titled "我的". Both icon getters return 0.
        dataTab.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "我的"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }

        })

        mDataBinding.tabLayout.setTabData(dataTab)


    }

    override fun onResume() {
        // The three requests run on every resume, so the header, background and icons refresh
        // whenever the tab becomes visible again. Their results arrive through the observers in
        // startObserve.
        super.onResume()
        //请求刷新用户数据
        viewModel.loadUserInfo()
        viewModel.get_main_background()
        viewModel.get_my_page_icon()

    }

    override fun initData() {

        mAdapter = MyListAdapter()
        // Items come from Const.myList1 and are shown in a one-column grid. Each item's title is
        // the key listClick matches on.
        mAdapter.setNewData(Const.myList1)
        mDataBinding.recyclerView1.layoutManager = GridLayoutManager(context, 1)
        mDataBinding.recyclerView1.adapter = mAdapter

        // initSkin calls requireView, so it must run after the fragment's view exists.
        initSkin()
        // The banner list is not returned here; it arrives through the bannerListBean observer.
        viewModel.getBannerList("2")
        startTimer(); // 1秒后设置状态栏样式
    }

    override fun initEvent() {
        mDataBinding.setVariable(1, this)
        mDataBinding.ivEdit.setOnClickListener {
            ARouter.getInstance().build("/my/bianji").navigation()
        }
        mDataBinding.ivHead.setOnClickListener {
            //个人信息
            ARouter.getInstance().build("/activity/person_info_1v1").withString("id", UserManager.user!!.uid.toString()).navigation()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.getItem(position) == null) return@setOnItemClickListener
            listClick(mAdapter.getItem(position)!!.title)
        }

        mDataBinding.textVip.setOnClickListener {
            val manager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // Removes the "ID:" prefix before copying, so "ID:123" copies as "123", while a
            // special_uid is copied as shown.
            val data = ClipData.newPlainText(null, mDataBinding.textVip.text.toString().replace("ID:", ""))
            manager.setPrimaryClip(data)

            showToast("复制成功")
        }

        mDataBinding.imNobility.setOnClickListener {
            //贵族中心
           ActivityUtils.startActivity(NobilityActivity::class.java)
        }

    }

    /**
     * Compares title exactly against fixed strings, and a title with no branch does nothing. Most
     * branches open an ARouter path or start an activity class. The room, medal and real-name
     * branches depend on mUserBean.
     */
    fun listClick(title: String) {
        when (title) {
            "我的钱包" -> {
                ARouter.getInstance().build("/my/money").navigation()
            }

            "我的等级" -> {
                ARouter.getInstance().build("/my/dengji").navigation()
            }


            "我的公会" -> {
                ARouter.getInstance().build("/my/gonghui").navigation()
            }

            "新手任务" -> {
                ActivityUtils.startActivity(NoviceTaskActivity::class.java)
            }

            "访客" -> {
                ActivityUtils.startActivity(VisitorListActivity::class.java)
            }

            "浏览足迹" -> {
                ActivityUtils.startActivity(UserHistoryListActivity::class.java)
            }

            "我的房间" -> {
                mUserBean?.also {
                    // is_real "2" opens the real-name page and "3" shows an under-review toast.
                    // For "1", a rid of "0" shows a read-failure toast; any other rid enters the
                    // room. Any other is_real value does nothing.
                    when (it.is_real) {
                        "2" -> {
                            ARouter.getInstance().build("/my/real_name").navigation()
                        }

                        "3" -> {
                            showToast("实名认证审核中...")
                        }

                        "1" -> {
                            //已经实名认证
                            if (it.rid == "0"){
                                showToast("房间信息读取失败...")
                            }else{
                                Log.w("MyFragment", it.rid.toString())
                                Log.w("MyFragment", it.rid.toString())
                                Log.w("MyFragment", it.rid.toString())
                                Log.w("MyFragment", it.rid.toString())
                                Log.w("MyFragment", it.rid.toString())
                                Log.w("MyFragment", it.rid.toString())
                                Log.w("MyFragment", it.rid.toString())
                                // Casts the host activity to AppCompatActivity, so this branch
                                // requires the fragment to sit in an AppCompatActivity; otherwise
                                // the cast throws.
                                viewModel.enterRoom(it.rid, "", activity as AppCompatActivity)
                            }
                        }
                    }
                }
            }

            "装扮商城" -> {
                ARouter.getInstance().build("/my/zhuangban_shangcheng").navigation()
            }

            "勋章墙" -> {
                // Returns before navigating if no profile has been observed yet, so the medal page
                // always gets the uid from mUserBean.
                if (mUserBean == null) return
                ARouter.getInstance().build("/my/medal_list").withString("uid", mUserBean?.uid) .navigation()

            }

            "青少年模式" -> {
               ActivityUtils.startActivity(TeenagerActivity::class.java)
            }

            "关系墙" -> {
                ActivityUtils.startActivity(RelationWallListActivity::class.java)
            }
            "关注" -> {
                // Follow and fans share one route. selectTab 0 or 1 picks the starting tab.
                ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 0).navigation()
            }
            "粉丝" -> {
                ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 1).navigation()
            }
            "收藏" -> {
                ARouter.getInstance().build("/my/shoucang").navigation()
            }
            "实人认证" -> {
                viewModel.infoAuth()
            }
            "实名认证" -> {
                // Uses the same is_real switch as the room branch, but "1" only shows a
                // confirmation toast.
                mUserBean?.also {
                    when (it.is_real) {
                        "2" -> {
                            ARouter.getInstance().build("/my/real_name").navigation()
                        }

                        "3" -> {
                            showToast("实名认证审核中...")
                        }

                        "1" -> {
                            showToast("实名已认证")
                            //已经实名认证
                        }
                    }
                }
            }

            "邀请好友" -> {
                ActivityUtils.startActivity(ShareActivity::class.java)
            }

            "礼物收入" -> {
                // Gift income and gift-sent records share the /my/gift_log route. Only the type
                // ("1" or "2") and the title string differ.
                ARouter.getInstance()
                    .build("/my/gift_log")
                    .withString("type", "1")
                    .withString("title", "礼物收入记录")
                    .navigation()
            }

            "礼物赠送记录" -> {
                ARouter.getInstance()
                    .build("/my/gift_log")
                    .withString("type", "2")
                    .withString("title", "礼物赠送记录")
                    .navigation()
            }

            "设置" -> {
                ARouter.getInstance().build("/my/set").navigation()
            }

            "帮助与反馈" -> {
                ARouter.getInstance().build("/my/feedback").navigation()
            }

            "客服" -> {
                X5WebViewActivity
                    .forward(requireContext(), Const.URL3 + Const.KE_FU, "在线客服")
            }
        }
    }

    /**
     * Reads App.skinBean once, when called from initData. Later changes to the skin are not
     * applied until this runs again.
     */
    fun initSkin() {

        val home_bg = App.skinBean.home_bg
        if (home_bg != null && home_bg.isNotEmpty()) {
            // Get the URL from home_bg list at index 4
            val url = home_bg.getOrNull(4)?.resourceUrl
            if (url != null) {
                Glide.with(this)
                    .load(url)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Set the background of the LinearLayout with id 'wrap'
                            val linearLayout = requireView().findViewById<LinearLayout>(R.id.wrap)
                            linearLayout.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Required for clearing resources, no action needed here
                        }
                    })
            } else {
                Log.w("initSkin", "initSkin: URL is null")
            }
        } else {
            Log.w("initSkin", "initSkin: home_bg list is empty")
        }
        // Index 0 is read directly because the size check guarantees it. Indices 1–3 use
        // getOrNull, so a list of two entries fills only my_room_image_view and
        // gonghui_image_view. A null resourceUrl leaves that image unchanged.
        if (App.skinBean.personal_center.size > 0) {
            // Copying context into a local val lets the null check smart-cast it for the lambdas
            // below.
            val context = context
            if (context != null) {
                App.skinBean.personal_center[0].resourceUrl?.let { requireView().findViewById<ImageView>(R.id.my_room_image_view).yyLoadUrlImage(it, context) }
                App.skinBean.personal_center.getOrNull(1)?.resourceUrl?.let { requireView().findViewById<ImageView>(R.id.gonghui_image_view).yyLoadUrlImage(it, context) }
                App.skinBean.personal_center.getOrNull(2)?.resourceUrl?.let { requireView().findViewById<ImageView>(R.id.qianbao_image_view).yyLoadUrlImage(it, context) }
                App.skinBean.personal_center.getOrNull(3)?.resourceUrl?.let { requireView().findViewById<ImageView>(R.id.renwu_image_view).yyLoadUrlImage(it, context) }


            }
        }


    }


    /**
     * Sets scale-in and alpha page transformers and a circle indicator. It then installs a
     * BannerImageAdapter that holds viewModel, sets data and starts auto-looping.
     */
    private fun initBanner(data: List<BannerBean>) {
        val urls: MutableList<String?> = ArrayList()
        for (bean in data) {
            urls.add(bean.image)
        }
        mDataBinding.banner.apply {
            this.setPageTransformer(ScaleInTransformer())
            addPageTransformer(AlphaPageTransformer())
            setIndicator(CircleIndicator(requireContext()))
            //使用适配器
            setAdapter(BannerImageAdapter(data, this.context, viewModel))
            setDatas(data)
            isAutoLoop(true)
            start()
        }


    }

    fun startTimer() {
        // Runs 1000 ms later on handler's looper. activity?. makes it a no-op if the fragment has
        // been detached by then.
        handler.postDelayed({
            // The block runs only on API 23 (M) or higher. There it lays content under the status
            // bar and makes the bar transparent. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark
            // icons suited to a light background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 浅色状态栏图标 + 透明状态栏
                activity?.window?.decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                activity?.window?.setStatusBarColor(ColorUtils.getColor(R.color.transparent))

            }
        }, 1000)
    }


    /**
     * Supplies fragment_my, the layout whose generated binding is FragmentMyBinding in the class
     * header.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }


}
