/*
 * Shows a home tab page with three top tabs. The first tab shows a featured section of up to five
 * rooms plus category pages; the other two show a paged, refreshable room list. One roomData
 * stream feeds both layouts, and the cateId and page fields decide whether a response fills the
 * featured slots or the list. initView builds the tabs, initData creates the adapters and fires
 * the first requests, initEvent wires listeners, and startObserve routes each ViewModel response
 * into views. initEvent uses mainIndicatorAdapter, which initData creates, so initData must run
 * first.
 */
package com.bellenor.yunyun.module_home.tab.center.sub

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.PriseLayout
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentRoomTypeBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.MainIndicatorAdapter
import com.bellenor.yunyun.module_home.Message.HotGiftActivity
import com.bellenor.yunyun.module_home.model.BannerBean
import com.bellenor.yunyun.module_home.model.NewSendGift

class RoomTypeFragment :
    BaseDataBindingFragment<RoomListViewModel, FragmentRoomTypeBinding>() {

    /**
     * Horizontal indicator above view_pager. Its selected position is kept in step with the pager
     * both ways: clicking it moves the pager, and swiping the pager moves its selection.
     */
    lateinit var mainIndicatorAdapter: MainIndicatorAdapter
    /**
     * Rows for the paged list shown by tabs 1 and 2. The roomData observer fills it only while
     * cateId is one of the list values.
     */
    lateinit var adapter: HomeRecomAdapter
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * fsRes and titleRes are filled together, so index i in each describes the same pager page.
     */
    private val fsRes = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment. It is used only for the single delayed status bar change in startTimer.
     */
    private val handler = Handler()

    /**
     * One-based page number sent by getMapList. Tab switches and refresh reset it to 1, and
     * load-more increments it. The roomData observer treats page 1 as a replace and any later page
     * as an append.
     */
    var page: Int = 1

    /**
     * Stays empty until tab 1 or 2 is picked. Only "18" and "28" send roomData into the list
     * branch; any other value, including this initial "", fills the featured slots.
     */
    var cateId = ""

    /**
     * Builds one tab entry per titleList string, with 0 for both icons, so each tab shows text
     * only.
     */
    override fun initView() {
        titleList.add("派对")
        titleList.add("开黑")
        titleList.add("个播")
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

        // The order of titleList fixes the positions 0, 1 and 2 that onTabSelect receives.
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)


        getMDataBinding().ivRank0.setOnClickListener {
            ARouter.getInstance()
                .build("/live/Rank")
                .withInt("selectTab", 0)
                .navigation()
        }

        // Position 0 only swaps visibility back to clLayout1 and loads nothing. Positions 1 and 2
        // set cateId, reset page and request the first page before showing the list. For example,
        // tapping position 2 sends cate_id "18", page "1" and page_limit "5".
        this.requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                if(position == 0){
                    getMDataBinding().clLayout1.setVisible()
                    getMDataBinding().llList.root.setGone()
                }
                if(position == 2){
                    cateId = "18"
                    page = 1
                    getViewModel().loadRoomData(getMapList())
                    getMDataBinding().clLayout1.setGone()
                    getMDataBinding().llList.root.setVisible()
                }
                if(position == 1){
                    cateId = "28"
                    page = 1
                    getViewModel().loadRoomData(getMapList())
                    getMDataBinding().clLayout1.setGone()
                    getMDataBinding().llList.root.setVisible()
                }
            }

            // Tapping the tab that is already selected does nothing, so it does not reload.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_room_type

    override fun initData() {
        // With no item animator, rebinding the selected indicator item changes it at once instead
        // of cross-fading.
        requireView().findViewById<RecyclerView>(R.id.rv_indicator).itemAnimator = null
        requireView().findViewById<RecyclerView>(R.id.rv_indicator).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mainIndicatorAdapter = MainIndicatorAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_indicator).adapter = mainIndicatorAdapter

        getViewModel().getBannerList("3")

        getViewModel().loadRoomCategories()
        // Sent while cateId is still empty, so its response takes the featured branch of the
        // roomData observer.
        getViewModel().loadRoomData(getMap())
        getViewModel().get_send_gift_top_list("1")

        adapter = HomeRecomAdapter(activity, 200)
        getMDataBinding().llList.rvView.adapter = adapter
        getMDataBinding().llList.rvView.layoutManager = LinearLayoutManager(requireActivity())
        // A row tap enters that row's room by its rid, with an empty second argument and the
        // hosting activity cast to AppCompatActivity.
        adapter.setOnItemClickListener { bean, position ->
            val rid = bean.rid
            getViewModel().enterRoom(rid,"",activity as AppCompatActivity)
        }


        initSkin()
        startTimer()
    }

    override fun initEvent() {
        // Both callbacks reuse the current cateId, so they reload whichever list tab was chosen
        // last. Refresh sets page to 1 so the observer replaces the rows, and load-more raises
        // page so the observer appends.
        getMDataBinding().llList.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getViewModel().loadRoomData(getMapList())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getViewModel().loadRoomData(getMapList())
            }
        })

        // Chooses the scroll by position. For example, with 8 items, positions 2 to 5 are centred,
        // positions 0 and 1 scroll to the start, and 6 and 7 scroll to the end. With 2 or fewer
        // items there is no scroll.
        mainIndicatorAdapter.setOnItemClickListener { adapter, view, position ->
            mainIndicatorAdapter.setSelectPosition(position)
            requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = position
            val itemCount = mainIndicatorAdapter.data.size
            if (itemCount > 2) {
                if (position in 2 until (itemCount - 2)) {
                    moveToCenter(view)
                } else if (position in 0..1) {
                    getMDataBinding().rvIndicator.smoothScrollToPosition(0)
                } else {
                    getMDataBinding().rvIndicator.smoothScrollToPosition(itemCount - 1)
                }
            }
        }

        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe updates the indicator selection so it matches the page.
            override fun onPageSelected(position: Int) {
                mainIndicatorAdapter.setSelectPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })

        getMDataBinding().llSousuo.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
        getMDataBinding().rlBGQ.setOnClickListener {
            ActivityUtils.startActivity(HotGiftActivity::class.java)
        }
    }
    override fun startObserve() {
        // Both spinners are finished together, so the one that is running stops whichever request
        // ended.
        viewModel.finally_2.observe(viewLifecycleOwner){
            getMDataBinding().llList.srlView.finishLoadMore()
            getMDataBinding().llList.srlView.finishRefresh()
        }
//        list
        viewModel.roomData.observe(this){
            // cateId, not the response, decides the target, so the branch depends on which tab was
            // last chosen.
            if(cateId == "18" || cateId == "28"){
                // 开黑、个播
                if (page == 1) {
                    // The empty-state view is set only on page 1, so an empty later page leaves
                    // the rows already shown.
                    if (it.isEmpty()) {
                        getMDataBinding().llList.llNodata.visibility = View.VISIBLE
                    } else {
                        getMDataBinding().llList.llNodata.visibility = View.GONE
                    }
                    // Clearing before addAll makes a first page replace the old rows.
                    // notifyDataSetChanged then redraws the whole list.
                    adapter.list.clear()
                }
                adapter.list.addAll(it)
                adapter.notifyDataSetChanged()
            }else{
                // Item 0 fills the large card, and items 1 to 4 fill the smaller cards. Item 3
                // goes to the views numbered 4 and item 4 to those numbered 3. With fewer items,
                // for example 3, the cards for items 3 and 4 keep whatever they last showed.
                if (it.isNotEmpty() && it.size >= 1){
                    GlideUtil.loadImglogo(requireActivity(),it[0].room_cover,requireView().findViewById<RoundedImageView>(R.id.imRoomHead))
                    requireView().findViewById<TextView>(R.id.tvType).text = it[0].category_name
                    requireView().findViewById<TextView>(R.id.tvNumber).text = it[0].today_hot_value
                    // Chooses the badge background from the category name through
                    // setBackgroundResource below.
                    setBackgroundResource(requireView().findViewById<TextView>(R.id.tvType),it[0].category_name)
                    enterRoom(requireView().findViewById<RoundedImageView>(R.id.imRoomHead),it[0].rid)
                    // context is null once the fragment is detached, and the GIF load is then
                    // skipped.
                    this.context?.let { ctx ->
                        Glide.with(ctx)
                            .asGif() // 必须明确声明为GIF
                            .load(R.mipmap.room_bo_dong_big) // 资源ID形式（也可以是网络URL）
                            .diskCacheStrategy(DiskCacheStrategy.DATA) // 仅缓存原始数据（不缓存转换后的帧）
                            .error(R.mipmap.room_bo_dong_small) // 加载失败时的占位图（可选）
                            .into(requireView().findViewById<ImageView>(R.id.index_bolang)) // 目标ImageView
                    }
                }
                if (it.isNotEmpty() && it.size >= 2){
                    GlideUtil.loadImglogo(requireActivity(),it[1].room_cover,requireView().findViewById<RoundedImageView>(R.id.imRoomHead1))
                    GlideUtil.loadImglogo(requireActivity(),it[1].head_pic,requireView().findViewById<RoundedImageView>(R.id.imUserHead1))
                    requireView().findViewById<TextView>(R.id.tvUserName1).text = it[1].room_name
                    // Collects the avatar of each entry in room_micro_list for that card's
                    // PriseLayout.
                    val list = ArrayList<String>()
                    for (info in it[1].room_micro_list){
                        list.add(info.head_pic)
                    }
                    requireView().findViewById<PriseLayout>(R.id.headLayout1).setUrls(list)
                    enterRoom(requireView().findViewById<ConstraintLayout>(R.id.enter1),it[1].rid)
                }
                if (it.isNotEmpty() && it.size >= 3){
                    GlideUtil.loadImglogo(requireActivity(),it[2].room_cover,requireView().findViewById<RoundedImageView>(R.id.imRoomHead2))
                    GlideUtil.loadImglogo(requireActivity(),it[2].head_pic,requireView().findViewById<RoundedImageView>(R.id.imUserHead2))
                    requireView().findViewById<TextView>(R.id.tvUserName2).text = it[2].room_name
                    val list = ArrayList<String>()
                    for (info in it[2].room_micro_list){
                        list.add(info.head_pic)
                    }
                    requireView().findViewById<PriseLayout>(R.id.headLayout2).setUrls(list)
                    enterRoom(requireView().findViewById<ConstraintLayout>(R.id.enter2),it[2].rid)
                }
                if (it.isNotEmpty() && it.size >= 4){
                    GlideUtil.loadImglogo(requireActivity(),it[3].room_cover,requireView().findViewById<RoundedImageView>(R.id.imRoomHead4))
                    GlideUtil.loadImglogo(requireActivity(),it[3].head_pic,requireView().findViewById<RoundedImageView>(R.id.imUserHead4))
                    requireView().findViewById<TextView>(R.id.tvUserName4).text = it[3].room_name
                    val list = ArrayList<String>()
                    for (info in it[3].room_micro_list){
                        list.add(info.head_pic)
                    }
                    requireView().findViewById<PriseLayout>(R.id.headLayout4).setUrls(list)
                    enterRoom(requireView().findViewById<ConstraintLayout>(R.id.enter4),it[3].rid)
                }
                if (it.isNotEmpty() && it.size >= 5){
                    GlideUtil.loadImglogo(requireActivity(),it[4].room_cover,requireView().findViewById<RoundedImageView>(R.id.imRoomHead3))
                    GlideUtil.loadImglogo(requireActivity(),it[4].head_pic,requireView().findViewById<RoundedImageView>(R.id.imUserHead3))
                    requireView().findViewById<TextView>(R.id.tvUserName3).text = it[4].room_name
                    val list = ArrayList<String>()
                    for (info in it[4].room_micro_list){
                        list.add(info.head_pic)
                    }
                    requireView().findViewById<PriseLayout>(R.id.headLayout3).setUrls(list)
                    enterRoom(requireView().findViewById<ConstraintLayout>(R.id.enter3),it[4].rid)
                }
            }
        }
        // Puts a first page built with getInstance(-1,-1) ahead of the categories, so pager index
        // i+1 is category i. cate_id.toInt() throws NumberFormatException for a value that is not
        // a number. Setting the offscreen limit to the page count keeps every page alive.
        viewModel.roomCategories.observe(this){
            titleRes.add("推荐")
            fsRes.add(RoomListFragment.getInstance(-1,-1))
            for (i in 0..< it.size){
                titleRes.add(it[i].category_name)
                fsRes.add(RoomListFragment.getInstance(1,it[i].cate_id.toInt()))
            }
            mainIndicatorAdapter.setNewData(titleRes)
            mAdapter =
                MyPagerAdapter(childFragmentManager, fsRes, titleRes)
            requireView().findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
            requireView().findViewById<ViewPager>(R.id.view_pager)
                ?.setOffscreenPageLimit(fsRes.size)
        }
//        banner
        viewModel.bannerListBean.observe(this){
            // A null list is ignored and leaves the banner as it was.
            it?: return@observe
            initBanner(it)
        }
//        热门
        viewModel.giftTopList.observe(this){
            // Each emission installs a new adapter over new_send_gift_list with scale and alpha
            // page effects and starts auto-looping. A tap on any page opens HotGiftActivity.
            getMDataBinding().banner2.setPageTransformer(ScaleInTransformer())
            getMDataBinding().banner2.addPageTransformer(AlphaPageTransformer())
            getMDataBinding().banner2.setAdapter(GuideBannerAdapter(requireActivity(),it.new_send_gift_list))
            getMDataBinding().banner2.isAutoLoop(true)
            getMDataBinding().banner2.start()
            getMDataBinding().banner2.setOnBannerListener(object :OnBannerListener<NewSendGift>{
                override fun OnBannerClick(data: NewSendGift?, position: Int) {
                    ActivityUtils.startActivity(HotGiftActivity::class.java)
                }
            })
        }




        viewModel.mainBackground.observe(this){
            // An empty list loads nothing. This background and the one from initSkin() both
            // write to R.id.wrap, so whichever load finishes last is shown.
            if (it.isEmpty()) return@observe
            Glide.with(this).load(it[0]?.resourceUrl).into(object : CustomTarget<Drawable>(){
                override fun onResourceReady(
                    resource: Drawable,
                    transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                ) {
                    requireView().findViewById<LinearLayout>(R.id.wrap).background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        }

    }

    /**
     * Maps six known category names to their own badge images. Any other name, including an empty
     * one, gets icon_item_type_bg7.
     */
    fun setBackgroundResource(tv_type: View,text:String){
        when(text){
            "交友"->{tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg3)}
            "个播"->{tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg6)}
            "女神"->{tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg2)}
            "点唱"->{tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg5)}
            "电台"->{tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg4)}
            "男神"->{tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg1)}
            else ->{tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg7)}
        }
    }
    /**
     * Replaces any earlier click listener, so rebinding a reused view points it at the newest rid.
     * The activity is looked up when the click happens, not when the listener is set.
     */
    fun enterRoom(view: View,rid:String){
        view.setOnClickListener {
            getViewModel().enterRoom(rid,"",requireActivity() as AppCompatActivity)
        }
    }

    /**
     * Binds each gift record to one page of banner2, inflated from item_hot_gift2.
     */
    inner class GuideBannerAdapter(
        var context:Context,
        list: List<NewSendGift>,
    ) : BannerAdapter<NewSendGift, RecyclerView.ViewHolder>(list) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_hot_gift2, parent,false)
            // MATCH_PARENT in both directions makes each page fill the banner.
            view.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            return BannerViewHolder(view)
        }

        override fun onBindView(
            holder: RecyclerView.ViewHolder,
            data: NewSendGift,
            position: Int,
            size: Int
        ) {
            val llHot = holder.itemView.findViewById<View>(R.id.llHot)
            val tvGiftName = holder.itemView.findViewById<TextView>(R.id.tvGiftName)
            val tvGiftName2 = holder.itemView.findViewById<TextView>(R.id.tvGiftName2)
            val tvGiftCount = holder.itemView.findViewById<TextView>(R.id.tvGiftCount)
            val imFromHead = holder.itemView.findViewById<ImageView>(R.id.imFromHead)
            val imGift = holder.itemView.findViewById<ImageView>(R.id.imGift)
            GlideUtil.loadImglogo(context,data.head_pic,imFromHead)
            GlideUtil.loadImglogo(context,data.base_image,imGift)
            tvGiftName.text = data.nick_name
            tvGiftName2.text = data.receive_name
            // Writes the gift name, then "X", then the count. For example, a gift named Rose with
            // gift_num 3 shows "RoseX3".
            tvGiftCount.text = String.format("%sX%d",data.gift_name,data.gift_num)
            // A tap on llHot enters the room given by data.rid.
            enterRoom(llHot,data.rid)
        }
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private fun initBanner(data: List<BannerBean>) {
        val list = ArrayList<Any>()
        for(bean in data){
            list.add(bean.image)
        }

    }
    /**
     * Scrolls the indicator so the tapped item's centre lands at the screen's horizontal middle.
     * For example, on a 1080-pixel screen the middle is 540. An item at x 700 that is 200 wide
     * gives 700 - 540 + 100 = 260, so the list scrolls 260 to the right.
     */
    private fun moveToCenter(itemView: View) {
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)
        val itemWidth = itemView.width
        val windowService = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowService.defaultDisplay.getMetrics(displayMetrics)
        val screenMiddle = displayMetrics.widthPixels / 2
        val distance = location[0] - screenMiddle + itemWidth / 2
        getMDataBinding().rvIndicator.smoothScrollBy(distance, 0)
    }

    /**
     * Query for the featured section: always page "1", with no cate_id and no page_limit.
     */
    private fun getMap(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map["tid"] = "4"
        map["is_top2"] = "2"
        map["page"] = "1"
        return map
    }
    /**
     * Query for the list tabs, built from the current fields. For example, page 3 with cateId "28"
     * gives tid "4", cate_id "28", page "3" and page_limit "5".
     */
    private fun getMapList(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map["tid"] = "4"
        map["cate_id"] = cateId
        map["page"] = page.toString()
        map["page_limit"] = "5"
        return map
    }


    /**
     * Uses the second entry of App.skinBean.home_bg as the wrap background. A list with only one
     * entry leaves getOrNull(1) null, which takes the null-URL warning path.
     */
    fun initSkin(){
        val home_bg = App.skinBean.home_bg
        if (home_bg != null && home_bg.isNotEmpty()) {
            val resourceUrl = home_bg.getOrNull(1)?.resourceUrl
            if (resourceUrl != null) {
                Glide.with(this).load(resourceUrl).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: com.bumptech.glide.request.transition.Transition<in Drawable>?,
                    ) {
                        requireView().findViewById<LinearLayout>(R.id.wrap).background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // No-op
                    }
                })
            } else {
                Log.w("initSkin", "initSkin: URL is null")
            }
        } else {
            Log.w("initSkin", "initSkin: home_bg list is empty")
        }
    }
    /**
     * Runs once, 1000 ms after the call. On API 23 and above it lays content under a transparent
     * status bar with dark status icons. activity?. skips the change if the fragment has no
     * activity by then.
     */
    fun startTimer() {
        handler.postDelayed({
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (activity?.window?.decorView)?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity?.window?.statusBarColor = ColorUtils.getColor(R.color.transparent)
            }
        }, 1000)
    }
}
