/*
 * Builds a home screen with three top tabs. The first tab shows a composite layout: a room banner,
 * a two-page ViewPager driven by a horizontal indicator strip, and shortcut images. The other two
 * tabs hide that layout and show a paged, pull-to-refresh room list. Every room request goes
 * through viewModel.loadRoomData with a parameter map, and every result comes back on the shared
 * roomData LiveData. Two observers read roomData: one builds the banner a single time, and the
 * other fills the list only while cateId holds one of the two list category ids. cateId and page
 * are shared state, and tab selection and the refresh callbacks set them before each request.
 */
package com.bellenor.yunyun.module_home.tab.center

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentHomeNewBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.RecommedAdapter
import com.bellenor.yunyun.module_home.model.BannerBean
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.module_home.tab.center.sub.HomeRecomAdapter
import com.bellenor.yunyun.module_home.tab.center.sub.RecommedListFragment

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class HomeFragment_new : BaseDataBindingFragment<MainCenterViewModel, FragmentHomeNewBinding>() {
    lateinit var mainIndicatorAdapter: RecommedAdapter
    lateinit var adapter: HomeRecomAdapter
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Child pages for the ViewPager, one RecommedListFragment per entry in titleRes and in the
     * same order, so pager indices match indicator positions.
     */
    private val fsRes: MutableList<Fragment> = java.util.ArrayList()
    private val titleList: MutableList<String> = java.util.ArrayList()
    private val titleRes: MutableList<String> = java.util.ArrayList()
    /**
     * Tab entries for CommonTabLayout built from titleList, with both icon getters returning 0.
     */
    private val dataTab = java.util.ArrayList<CustomTabEntity>()
    /**
     * Gate for the banner observer. It starts at 1, and the observer builds the banner and
     * requests the hot list only while it is 1, then increments it, so later roomData emissions
     * leave the banner alone.
     */
    private var hotPage = 1
    override fun initView() {
        // View.VISIBLE is 0, so this assignment clears every system UI flag on the window's decor
        // view.
        activity?.window?.decorView?.systemUiVisibility = View.VISIBLE
        titleList.add("派对")
        titleList.add("开黑")
        titleList.add("个播")
        // Each title is captured by its own anonymous CustomTabEntity, so tab i reports
        // titleList[i] as its title.
        for (s in titleList) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return s
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout)
            .setOnTabSelectListener(object : OnTabSelectListener {
                // Tab 0 only swaps visibility back to the composite layout. It neither reloads nor
                // clears cateId, so the list observer keeps accepting roomData under the last list
                // category chosen.
                override fun onTabSelect(position: Int) {
                    if (position == 0) {

                        val view: View = mDataBinding.clLayout1
                        view.setVisible()
                        val view2: View = mDataBinding.llList.getRoot()
                        view2.setGone()
                    }
                    // Tabs 1 and 2 set their category id and reset page to 1 before requesting.
                    // getMapList reads both fields when building the map, and the list observer
                    // clears old rows only when page is 1.
                    if (position == 2) {
                        cateId = "18"
                        page = 1
                        viewModel.loadRoomData(getMapList())
                        val view: View = mDataBinding.clLayout1
                        view.setGone()
                        val view2: View = mDataBinding.llList.getRoot()
                        view2.setVisible()
                    }
                    if (position == 1) {
                        cateId = "28"
                        page = 1
                        viewModel.loadRoomData(getMapList())
                        val view: View = mDataBinding.clLayout1
                        view.setGone()
                        val view2: View = mDataBinding.llList.getRoot()
                        view2.setVisible()
                    }
                }

                override fun onTabReselect(position: Int) {}
            })
    }

    override fun initData() {
        // Two requests start here: the banner list, and the top-room list whose roomData result
        // reaches the banner observer in startObserve.
        viewModel.getBannerList("2")
        viewModel.loadRoomData(getTopMap())
        //设置RecyclerView不眨眼
        requireView().findViewById<RecyclerView>(R.id.rv_indicator).setItemAnimator(null)
        requireView().findViewById<RecyclerView>(R.id.rv_indicator).setLayoutManager(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        )
        mainIndicatorAdapter = RecommedAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_indicator)
            .setAdapter(mainIndicatorAdapter)
        adapter = HomeRecomAdapter(activity, 200)
        mDataBinding.llList.rvView.setAdapter(adapter)
        mDataBinding.llList.rvView.setLayoutManager(LinearLayoutManager(requireActivity()))
        adapter.setOnItemClickListener { data, position ->
            viewModel.enterRoom(data.rid, "", activity as AppCompatActivity)
        }

        titleRes.add("找玩伴")
        titleRes.add("同城交友")
        mainIndicatorAdapter.setNewData(titleRes)
        // One child page per indicator title, so the two titles give pager pages 0 and 1, matching
        // indicator positions 0 and 1.
        for (i in titleRes.indices) {
            fsRes.add(RecommedListFragment.getInstance(1, i))
        }
        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        requireView().findViewById<ViewPager>(R.id.view_pager).setAdapter(mAdapter)
        // An offscreen limit equal to the page count keeps every child page alive while swiping
        // between them.
        requireView().findViewById<ViewPager>(R.id.view_pager).setOffscreenPageLimit(fsRes.size)
        initSkin()
        // On API 23 and above, lets content draw under a transparent status bar. The same block
        // also runs in onViewCreated and in startTimer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity?.window?.statusBarColor =
                ColorUtils.getColor(R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(requireView(), savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity?.window?.statusBarColor =
                ColorUtils.getColor(R.color.transparent)
        }
    }

    override fun initEvent() {
        // Refresh resets page to 1 and load more advances it by one. In both cases the next
        // getMapList call carries the new page, and the finally_2 observer stops both spinners.
        mDataBinding.llList.srlView.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadRoomData(getMapList())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                viewModel.loadRoomData(getMapList())
            }
        })
        // A click selects the indicator, moves the pager, then scrolls the indicator strip. Items
        // at positions 2 through itemCount-3 are centred with moveToCenter, the first two snap the
        // strip to the start, and the rest snap it to the end. With the two titles set in
        // initData, itemCount is 2, so no scroll happens.
        mainIndicatorAdapter.setOnItemClickListener { adapter, view, position ->
            mainIndicatorAdapter.setSelectPosition(position)
            requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(position)

            val itemCount: Int = mainIndicatorAdapter.getData().size
            if (itemCount > 2) {
                if (position > 1 && position < itemCount - 2) {
                    moveToCenter(view)
                } else if (position >= 0 && position < 2) {
                    mDataBinding.rvIndicator.smoothScrollToPosition(0)
                } else {
                    mDataBinding.rvIndicator.smoothScrollToPosition(itemCount - 1)
                }
            }
        }

        requireView().findViewById<ViewPager>(R.id.view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Keeps the indicator highlight in step when the user swipes pages instead of
                // tapping the indicator.
                override fun onPageSelected(position: Int) {
                    mainIndicatorAdapter.setSelectPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        // The shortcuts below that navigate through ARouter first pause and release MediaManager,
        // except image1 and imageSpyh.
        mDataBinding.llSousuo.setOnClickListener {
            MediaManager.pause()
            MediaManager.release()
            ARouter.getInstance().build("/home/search").navigation()
        }
        mDataBinding.ivRank0.setOnClickListener {
            MediaManager.pause()
            MediaManager.release()
            // Opens the rank page on its first tab, passed as selectTab 0.
            ARouter.getInstance().build("/live/Rank").withInt("selectTab", 0).navigation()
        }
        mDataBinding.imageTdmh.setOnClickListener {
            MediaManager.pause()
            MediaManager.release()
            ARouter.getInstance().build("/activity/blind_box").navigation()
        }
        mDataBinding.imageSpyh.setOnClickListener {
        }
        mDataBinding.imageSupei.setOnClickListener {
            MediaManager.pause()
            MediaManager.release()
            ARouter.getInstance().build("/activity/pair").navigation()
        }
        mDataBinding.image1.setOnClickListener {
            ARouter.getInstance().build("/activity/maskindex").navigation()
        }

        var address = "https://www.app.example/index/index/page_show?id=77"
        // Opens the web view only while the fragment has a context; if getContext() returns null
        // the click does nothing.
        mDataBinding.imageJzrl.setOnClickListener {
            getContext()?.let {
                MediaManager.pause()
                MediaManager.release()
                X5WebViewActivity.forward(it, address!!, "敬请期待")
            }
        }

        mDataBinding.imageSpyh.setOnClickListener {
            ARouter.getInstance().build("/activity/video1v1_index_activity").navigation()
        }

        // Posts a FirstEvent on the default EventBus for whichever subscriber handles it; this
        // handler itself does not navigate.
        mDataBinding.topaidui.setOnClickListener {
            val event = FirstEvent("", "150")
            EventBus.getDefault().post(event)
        }

    }

    override fun startObserve() {
        // Banner data is observed with the fragment itself as owner, and null values are dropped
        // before initBanner.
        viewModel.bannerListBean.observe(this) {
            if (it != null) {
                initBanner(it)
            }
        }
        // On the first roomData emission, hotPage is 1. This block requests the hot list, builds
        // the gallery banner from the list just received (normally the getTopMap result from
        // initData), opens it at item 1, and sets hotPage to 2. Every later emission, including
        // the hot list's own result, skips this block.
        viewModel.roomData.observe(viewLifecycleOwner) {
            if (hotPage == 1) {
                viewModel.loadRoomData(getHotMap())
                mDataBinding.banner1.setBannerGalleryEffect(100, 14)
                mDataBinding.banner1.setAdapter(GuideBannerAdapter(requireContext(), it))
                mDataBinding.banner1.setCurrentItem(1)
                hotPage++
            }

        }

        // Whenever finally_2 emits, both the load-more and refresh animations are finished, so one
        // observer serves either gesture.
        viewModel.finally_2.observe(viewLifecycleOwner) {
            mDataBinding.llList.srlView.finishLoadMore()
            mDataBinding.llList.srlView.finishRefresh()
        }

        // The list observer acts only while cateId is one of the two list categories. On page 1 it
        // shows the empty view when the result is null or empty and clears old rows; on later
        // pages it appends. Example: a 5-row page 2 after a 5-row page 1 leaves 10 rows.
        viewModel.roomData.observe(this) {
            if (cateId == "18" || cateId == "28") {
                if (page == 1) {
                    if (it.isNullOrEmpty()) {
                        mDataBinding.llList.llNodata.visibility = View.VISIBLE
                    } else {
                        mDataBinding.llList.llNodata.visibility = View.GONE
                    }
                    adapter.getList().clear()
                }
                adapter.getList().addAll(it)
                adapter.notifyDataSetChanged()
            }

        }
        viewModel.enterRoom_new_result.observe(viewLifecycleOwner) {

        }
    }

    /**
     * Attaches a click listener that enters room rid. Calling this again on the same view replaces
     * the earlier listener.
     */
    fun enterRoom(view: View, rid: String) {
        view.setOnClickListener {
            viewModel.enterRoom(rid, "", requireActivity() as AppCompatActivity)
        }
    }

    /**
     * Scrolls the indicator strip so the tapped item's centre lines up with the screen centre.
     * Example: an item at x 600 with width 200 on a screen 1080 wide gives 600 + 100 - 540 = 160,
     * a 160 px scroll to the right; a negative result scrolls left.
     */
    private fun moveToCenter(itemView: View) {
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)
        val itemWidth = itemView.width
        val wm = (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val screenWidth = metrics.widthPixels
        val moveDis = location[0] + itemWidth / 2 - screenWidth / 2
        mDataBinding.rvIndicator.smoothScrollBy(moveDis, 0)
    }

    /**
     * Builds the same keys and values as getTopMap.
     */
    private fun getMap(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["tid"] = "4"
        map["is_top2"] = "2"
        map["page"] = "1"
        return map
    }


    /**
     * Category sent as cate_id by getMapList. It stays empty until tab 1 or 2 is chosen, which
     * keeps the list observer idle.
     */
    var cateId: String = ""
    /**
     * Page number sent by getMapList, starting at 1. It is reset to 1 on tab change and refresh
     * and incremented on load more.
     */
    var page = 1

    /**
     * Each list request asks for 5 rows of the current category and page, both read at call time.
     */
    private fun getMapList(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["tid"] = "4"
        map["cate_id"] = cateId
        map["page"] = page.toString()
        map["page_limit"] = "5"
        return map
    }


    /**
     * Hot-room query, requested once by the banner observer and always for page 1.
     */
    private fun getHotMap(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["tid"] = "4"
        map["is_hot"] = "2"
        map["page"] = "1"
        return map
    }

    /**
     * Picks the category badge background by exact name match. Any other name, including the text
     * "null" from a missing category, gets the fallback drawable.
     */
    fun setBackgroundResource(tv_type: View, text: String) {
        when (text) {
            "交友" -> tv_type.setBackgroundResource(R.drawable.home_recommed_type_jiaoyou)
            "女神" -> tv_type.setBackgroundResource(R.drawable.home_recommed_type_nvshen)
            "电台" -> tv_type.setBackgroundResource(R.drawable.home_recommed_type_diantai)
            "男神" -> tv_type.setBackgroundResource(R.drawable.home_recommed_type_nanshen)
            "点唱" -> tv_type.setBackgroundResource(R.drawable.home_recommed_type_dianchang)
            "个播" -> tv_type.setBackgroundResource(R.drawable.home_recommed_type_gebo)
            else -> tv_type.setBackgroundResource(R.drawable.home_recommed_type_qita)
        }
    }

    /**
     * Top-room query sent from initData; its result is normally the first list the banner observer
     * receives.
     */
    private fun getTopMap(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["tid"] = "4"
        map["is_top2"] = "2"
        map["page"] = "1"
        return map
    }

    /**
     * Banner pages for rooms. The class is inner so it can reach viewModel, the hosting activity
     * and setBackgroundResource.
     */
    inner class GuideBannerAdapter(
        var context: Context,
        list: List<RoomListBean>
    ) : BannerAdapter<RoomListBean, RecyclerView.ViewHolder>(list) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_main_home_recom_hot2, parent, false)
            // Replaces the inflated layout params so every page fills the banner.
            view.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            return BannerViewHolder(view)
        }

        override fun onBindView(
            holder: RecyclerView.ViewHolder,
            data: RoomListBean?,
            position: Int,
            size: Int
        ) {
            val imCover = holder.itemView.findViewById<ImageView>(R.id.imCover)
            var tvTitle = holder.itemView.findViewById<TextView>(R.id.tvTitle)
            var tvType = holder.itemView.findViewById<TextView>(R.id.tvType)
            var tvNumber = holder.itemView.findViewById<TextView>(R.id.tvNumber)
            val imageSvga2 = holder.itemView.findViewById<ImageView>(R.id.image_svga2)
            val recommed_type_bg = holder.itemView.findViewById<LinearLayout>(R.id.recommed_type_bg)
            // Each bound page loads the same animated GIF into image_svga2, caching its source
            // data on disk, and shows a still image on error.
            Glide.with(context).asGif()
                .load(R.mipmap.room_bo_dong_big)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.room_bo_dong_small)
                .into(imageSvga2);

            // The cover shows the launcher image while loading or on error. The text fields
            // receive null when data is null.
            Glide.with(context).load(data?.room_cover)
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(imCover)
            tvTitle.text = data?.room_name
            tvType.text = data?.category_name
            tvNumber.text = data?.hot_value
            // Tapping the cover stops media through MediaManager, then enters the room shown on
            // this page.
            imCover.setOnClickListener {
                MediaManager.pause()
                MediaManager.release()
                viewModel.enterRoom(
                    data!!.rid,
                    "",
                    requireActivity() as AppCompatActivity
                )
            }
            // toString on a null category_name yields "null", which setBackgroundResource sends to
            // the fallback background.
            setBackgroundResource(recommed_type_bg, data?.category_name.toString())
        }
    }


    /**
     * Plain holder; onBindView looks up its views by id on every bind.
     */
    inner class BannerViewHolder(view: View) :
        RecyclerView.ViewHolder(view)


    /**
     * Sets the wrap layout's background to the first home_bg skin image from App.skinBean, loaded
     * by Glide. An empty list or a null URL only logs a warning and leaves the background
     * unchanged. onLoadCleared leaves whatever background is already set.
     */
    fun initSkin() {
        Log.w("aaaa", "aaaa")
        App.skinBean.home_bg.let {
            it.forEach {
                it.resourceUrl
            }
            if (it.isNotEmpty()) {
                val url = it[0].resourceUrl
                if (url != null) {
                    Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            requireView().findViewById<LinearLayout>(R.id.wrap)
                                .setBackground(resource)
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
        Log.w("aaaa", "bbbbb")
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * fragment.
     */
    private val handler = Handler()
    /**
     * After a 200 ms delay, reapplies the fullscreen layout flag and the transparent status bar on
     * API 23 and above, to whatever activity is attached at that moment. If none is attached,
     * nothing changes.
     */
    fun startTimer() {
        handler.postDelayed({
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity?.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                activity?.window?.statusBarColor =
                    ColorUtils.getColor(R.color.transparent)
            }
        }, 200)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home_new
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * On leaving the foreground, MediaManager playback is paused and released before disMiss is
     * called.
     */
    override fun onStop() {
        super.onStop()
        MediaManager.pause()
        MediaManager.release()
        disMiss()
    }

    private fun initBanner(bannerData: List<BannerBean>) {
        val bannerList: MutableList<Any?> = ArrayList()
        for (bannerBean in bannerData) {
            bannerList.add(bannerBean.image)
        }
    }


    var mSingleCountDownTimer: CountDownTimer? = null
}
