/*
 * Builds a home party tab that asks its view model for banners, room categories, top rooms and a
 * gift list, and fills the screen as each LiveData emits. The categories become a leading
 * recommend tab plus one tab per category. Their titles and pages sit in two parallel lists that
 * feed both the horizontal indicator RecyclerView and the ViewPager, and choosing a tab in either
 * one moves the other. The first three top rooms go into fixed card slots, and their rids are kept
 * so the click handlers can open the right room. initView must run before initEvent and before any
 * category emission, since both use the lateinit adapters it creates.
 */
package com.bellenor.yunyun.module_home.tab.party

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.makeramen.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.lib_base.view.GradientTextView
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppFragmentTabPartyBinding
import com.bellenor.yunyun.adapter.BannerImageAdapter
import com.bellenor.yunyun.module_home.Message.HotGiftActivity
import com.bellenor.yunyun.module_home.model.BannerBean
import com.bellenor.yunyun.module_home.model.NewSendGift
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.module_home.tab.center.sub.RoomListViewModel

class HomePartyFragment : BaseDataBindingFragment<RoomListViewModel, AppFragmentTabPartyBinding>() {

    /**
     * The generated binding, reached through mDataBinding in initBanner, comes from this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.app_fragment_tab_party
    }

    /**
     * Assigned in initView and read by the category observer and the tab click handler, so using
     * it before initView throws UninitializedPropertyAccessException.
     */
    lateinit var mainIndicatorAdapter: PatryListIndicatorAdapter
    private lateinit var pagerAdapter: PartyViewPagerAdapter
    /**
     * Holds the tab titles. Index i labels page i of fsRes, index 0 is the recommend tab, and the
     * click and page handlers leave exactly one entry with isSelect true.
     */
    private val titleRes = ArrayList<PartyListIndicatorEntity>()
    private val fsRes = ArrayList<Fragment>()
    private var hotPage:Int=1
    /**
     * Holds "0" until roomData emits a room at that index, so a tap before then passes "0" to
     * enterRoom.
     */
    private var hotRoom1Rid = "0"
    private var hotRoom2Rid = "0"
    private var hotRoom3Rid = "0"

    /**
     * Set by the host. While it is null, the five category cards do nothing when tapped, because
     * of the safe call.
     */
    var onCardClick: ((categoryId: String) -> Unit)? = null
    /**
     * Holds the category id strings that the cards pass to onCardClick.
     */
    companion object{
         const val NAN_NU = "15"    // 男女
         const val KAI_HEI = "28"   // 开黑
         const val XIANG_QIN = "24"
         const val PEIBAN = "29"    // 陪伴
         const val KUOLEI = "27"
    }

    /**
     * Turns NewSendGift records into item_hot_gift2 pages for a banner, showing the sender and
     * receiver avatars, their names, the gift image and its count.
     */
    inner class GuideBannerAdapter(var context: Context, list: List<NewSendGift>) :
        BannerAdapter<NewSendGift, RecyclerView.ViewHolder>(list) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_hot_gift2, parent, false)
            // 强制设置父容器的宽度
            view.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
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
            val tvGiftNum = holder.itemView.findViewById<TextView>(R.id.tv_gift_num)
            val imFromHead = holder.itemView.findViewById<ImageView>(R.id.imFromHead1)
            val imFromHead2 = holder.itemView.findViewById<ImageView>(R.id.imFromHead2)
            // This view id is taken from another module's R class and is looked up in this item
            // layout.
            val imGift = holder.itemView.findViewById<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.imGift)
            GlideUtil.loadImglogo(
                context,
                data.head_pic,
                imFromHead
            )
            GlideUtil.loadImglogo(
                context,
                data.heads_pic,
                imFromHead2
            )
            GlideUtil.loadImglogo(
                context,
                data.base_image,
                imGift
            )
            tvGiftName.text = data.nick_name
            tvGiftName2.text = data.receive_name
            // Joins the name and count with a literal X, so "Rose" with 3 gives "RoseX3". %d needs
            // gift_num to be an integer type.
            val formattedText = String.format("%sX%d", data.gift_name, data.gift_num)
            tvGiftNum.text = formattedText
            // Sets the listener again on every bind, so a recycled holder always opens the rid of
            // the item it currently shows.
            enterRoom(llHot, data.rid)
        }
    }

    /**
     * Turns RoomListBean records into room cover pages showing the title, category, hot value and
     * an animated wave icon.
     */
    inner class GuideBannerAdapter2(var context: Context, list: List<RoomListBean>) :
        BannerAdapter<RoomListBean, RecyclerView.ViewHolder>(list) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_main_home_recom_hot2, parent, false)
            // 强制设置父容器的宽度
            view.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BannerViewHolder(view)
        }

        override fun onBindView(
            holder: RecyclerView.ViewHolder?,
            data: RoomListBean?,
            position: Int,
            size: Int
        ) {
            // holder and data come in as nullable, and the !! here and in the click lambda make a
            // null one throw.
            val imageView = holder!!.itemView.findViewById<ImageView>(R.id.imCover)
            val title = holder.itemView.findViewById<TextView>(com.bellenor.lib_base.R.id.tvTitle)
            val type = holder.itemView.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvType)
            val number = holder.itemView.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber)
            val bofrbg = holder.itemView.findViewById<ImageView>(R.id.tv_room_svga)
            val typeBg = holder.itemView.findViewById<LinearLayout>(R.id.recommed_type_bg)
            // Plays the wave GIF, keeps its source data in Glide's disk cache, and shows the small
            // image if decoding fails.
            Glide.with(context)
                .asGif()
                .load(R.mipmap.room_bo_dong_big)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.room_bo_dong_small).into(bofrbg)
            // The launcher icon shows while loading and when the load fails, and a null cover URL
            // also counts as a failure.
            Glide.with(context).load(data?.room_cover)
                .error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app)
                .into(imageView)
            title.text = data?.room_name
            type.text = data?.category_name
            number.text = data?.hot_value

            // A null category name becomes the string "null", which matches no branch and so gets
            // the fallback background.
            setBackgroundResource(typeBg, data?.category_name.toString())

            // Shared media playback is paused and released before the room is entered, so audio
            // from this screen stops before the room opens.
            imageView.setOnClickListener {
                MediaManager.pause()
                MediaManager.release()
                viewModel.enterRoom(data!!.rid, "", (requireActivity() as AppCompatActivity))
            }
        }
    }

    inner class BannerViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    /**
     * Chooses the category tag background by exact name match. Any name not listed, including
     * "null", gets the qita drawable.
     */
    private fun setBackgroundResource(typeBg: View, type: String) {
        when (type) {
            "男神" -> typeBg.setBackgroundResource(R.drawable.home_recommed_type_nanshen)
            "女神" -> typeBg.setBackgroundResource(R.drawable.home_recommed_type_nvshen)
            "交友" -> typeBg.setBackgroundResource(R.drawable.home_recommed_type_jiaoyou)
            "电台" -> typeBg.setBackgroundResource(R.drawable.home_recommed_type_diantai)
            "点唱" -> typeBg.setBackgroundResource(R.drawable.home_recommed_type_dianchang)
            "个播" -> typeBg.setBackgroundResource(R.drawable.home_recommed_type_gebo)
            else -> typeBg.setBackgroundResource(R.drawable.home_recommed_type_qita)
        }
    }

    /**
     * The indicator's item animator is switched off because every selection change calls
     * notifyDataSetChanged, which would otherwise animate the whole row. Both adapters get the
     * lists that the category observer fills in later.
     */
    override fun initView() {
        // Uses a faux-bold paint flag, so the weight is set in code rather than through the
        // typeface.
        requireView().findViewById<TextView>(R.id.app_tuijian_sub_title).paint.isFakeBoldText = true
        requireView().findViewById<RecyclerView>(R.id.app_party_rv_indicator).itemAnimator = null
        requireView().findViewById<RecyclerView>(R.id.app_party_rv_indicator).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        mainIndicatorAdapter = PatryListIndicatorAdapter(titleRes)
        requireView().findViewById<RecyclerView>(R.id.app_party_rv_indicator).adapter = mainIndicatorAdapter

        pagerAdapter = PartyViewPagerAdapter(childFragmentManager,fsRes,titleRes)
        requireView().findViewById<ViewPager>(R.id.app_party_view_pager).adapter = pagerAdapter
    }

    override fun startObserve() {
        // A null banner list is skipped, and any other emission rebuilds the banner from scratch.
        viewModel.bannerListBean.observe(this) {
            if (it == null) return@observe
            initBanner(it)
        }

        // An empty list is ignored and only the first entry's URL is used. initSkin writes the
        // same view's background, so whichever load finishes last wins.
        viewModel.mainBackground.observe(this) {
            if (it.isEmpty()) return@observe
            Glide.with(this).load(it[0]?.resourceUrl).into(object :
                CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // requireView throws if the load finishes after the view is gone.
                    // Glide.with(this) ties the request to the fragment's lifecycle.
                    requireView().findViewById<LinearLayout>(R.id.app_party_linear).background = resource
                }

                // Nothing is done on clear, so the drawable already set stays as the background.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        // Puts the same wave GIF on five decorative category cards. The error drawable is the same
        // resource, so a failed decode shows its first frame source.
        Glide.with(requireContext())
            .asGif()
            .load(R.mipmap.room_bo_dong_big)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.room_bo_dong_big).into(requireView().findViewById<ImageView>(R.id.xindong_dong))

        Glide.with(requireContext())
            .asGif()
            .load(R.mipmap.room_bo_dong_big)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.room_bo_dong_big).into(requireView().findViewById<ImageView>(R.id.xingqu_dong))
        Glide.with(requireContext())
            .asGif()
            .load(R.mipmap.room_bo_dong_big)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.room_bo_dong_big).into(requireView().findViewById<ImageView>(R.id.kaihei_dong))
        Glide.with(requireContext())
            .asGif()
            .load(R.mipmap.room_bo_dong_big)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.room_bo_dong_big).into(requireView().findViewById<ImageView>(R.id.tingge_dong))
        Glide.with(requireContext())
            .asGif()
            .load(R.mipmap.room_bo_dong_big)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.room_bo_dong_big).into(requireView().findViewById<ImageView>(R.id.geb_dong))
        // Observed with the view lifecycle. Only indices 0 to 2 are drawn and cached, so extra
        // rooms are ignored, and a shorter list leaves the unused slots showing their old content
        // and rid. A null category_name throws at the !!.
        viewModel.roomData.observe(viewLifecycleOwner) { it ->
            it.forEachIndexed { index, bean ->
                if(index==0){
                    hotRoom1Rid = bean.rid
                    // The tag image is a local mipmap id chosen by category name and passed to the
                    // same loader used for the remote cover.
                    yyLoadUrlImage(requireView().findViewById(R.id.tuijian_hot_room_tag1), getBackgroundResource(bean.category_name!!),requireContext(),1)
                    yyLoadUrlImage(requireView().findViewById<RoundedImageView>(R.id.hot_room_image1),bean.room_cover,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.hot_room_name1).text = bean.room_name
                    requireView().findViewById<GradientTextView>(R.id.hot_room_user_count1).text = bean.visitor_num.toString()
                    requireView().findViewById<GradientTextView>(R.id.hot_shedu1).text = bean.today_hot_value.toString()
                    Glide.with(requireContext()).asGif().load(R.mipmap.room_bo_dong_big).diskCacheStrategy(DiskCacheStrategy.DATA).error(R.mipmap.room_bo_dong_big)
                        .into(requireView().findViewById(R.id.hot_gift1))
                }
                if(index==1){
                    hotRoom2Rid = bean.rid
                    yyLoadUrlImage(requireView().findViewById(R.id.tuijian_hot_room_tag2), getBackgroundResource(bean.category_name!!),requireContext(),1)
                    yyLoadUrlImage(requireView().findViewById<RoundedImageView>(R.id.hot_room_image2),bean.room_cover,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.hot_room_name2).text = bean.room_name
                    requireView().findViewById<GradientTextView>(R.id.hot_room_user_count2).text = bean.visitor_num.toString()
                    requireView().findViewById<GradientTextView>(R.id.hot_shedu2).text = bean.today_hot_value.toString()
                    Glide.with(requireContext()).asGif().load(R.mipmap.room_bo_dong_big).diskCacheStrategy(DiskCacheStrategy.DATA).error(R.mipmap.room_bo_dong_big)
                        .into(requireView().findViewById(R.id.hot_gift2))
                }
                if(index==2){
                    hotRoom3Rid = bean.rid
                    yyLoadUrlImage(requireView().findViewById(R.id.tuijian_hot_room_tag3), getBackgroundResource(bean.category_name!!),requireContext(),1)
                    yyLoadUrlImage(requireView().findViewById<RoundedImageView>(R.id.hot_room_image3),bean.room_cover,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.hot_room_name3).text = bean.room_name
                    requireView().findViewById<GradientTextView>(R.id.hot_room_user_count3).text = bean.visitor_num.toString()
                    requireView().findViewById<GradientTextView>(R.id.hot_shedu3).text = bean.today_hot_value.toString()
                     Glide.with(requireContext()).asGif().load(R.mipmap.room_bo_dong_big).diskCacheStrategy(DiskCacheStrategy.DATA).error(R.mipmap.room_bo_dong_big)
                         .into(requireView().findViewById(R.id.hot_gift3))
                }
            }
        }

        viewModel.giftTopList.observe(this) {
        }

        // Rebuilds the tab model. For categories A (cate_id 7) and B (cate_id 9), the titles
        // become recommend, A, B, and the new pages are getInstance(-2,-1), (1,7), (1,9). A
        // cate_id that is not numeric throws NumberFormatException.
        viewModel.roomCategories.observe(this){
            titleRes.clear()
            // 初始化推荐标签, 里面为特殊值-2
            val a = PartyListIndicatorEntity("推荐")
            // The recommend tab starts selected, which matches the ViewPager's default first page.
            a.isSelect = true
            titleRes.add(a)
            fsRes.add(RoomListFragment2.getInstance(-2, -1))
            // 按分类添加标签
            for (i in it.indices) {
                titleRes.add(PartyListIndicatorEntity(it[i].category_name))
                fsRes.add(RoomListFragment2.getInstance(1, it[i].cate_id.toInt()))
            }

            // Both adapters are told to redraw so the indicator and the pager pick up the new
            // lists together.
            mainIndicatorAdapter.notifyDataSetChanged()
            pagerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Fires the remote requests, whose results come back through the observers set in
     * startObserve. initSkin loads a local skin background right away.
     */
    override fun initData() {
        viewModel.getBannerList("2")
        initSkin()
        viewModel.get_send_gift_top_list("1")

        viewModel.loadRoomCategories()
        // Top rooms are requested with getTopMap, which fixes the page to 1.
        viewModel.loadRoomData(getTopMap())

    }


    override fun initEvent() {


        // Room 1 takes taps on its image, while rooms 2 and 3 take them on their wrapping layouts.
        // Each lambda reads the cached rid when tapped, not when it was set.
        requireView().findViewById<RoundedImageView>(R.id.hot_room_image1).setOnClickListener {
            viewModel.enterRoom(hotRoom1Rid,"",(requireActivity() as AppCompatActivity))
        }

        requireView().findViewById<LinearLayout>(R.id.ll_hot_room_image2).setOnClickListener {
            viewModel.enterRoom(hotRoom2Rid,"",(requireActivity() as AppCompatActivity))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_hot_room_image3).setOnClickListener {
            viewModel.enterRoom(hotRoom3Rid,"",(requireActivity() as AppCompatActivity))
        }
        requireView().findViewById<ImageView>(R.id.app_party_search).setOnClickListener {
            ARouter.getInstance().build("/home/search")
                .navigation()
        }
        requireView().findViewById<ImageView>(R.id.app_party_ranking).setOnClickListener {
            // Opens the ranking route with selectTab set to 0.
            ARouter.getInstance().build("/live/Rank").withInt("selectTab",0)
                .navigation()
        }
        requireView().findViewById<ImageView>(R.id.app_gaobai_qiang).setOnClickListener {
            ActivityUtils.startActivity(HotGiftActivity::class.java)
        }
        // Moves the selection flag to the tapped tab and then changes the pager. If the page
        // actually changes, onPageSelected runs and repeats the same selection, which is harmless.
        mainIndicatorAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            for (a in titleRes){
                a.isSelect = false
            }
            titleRes[position].isSelect = true
            mainIndicatorAdapter.notifyDataSetChanged()
            requireView().findViewById<ViewPager>(R.id.app_party_view_pager).setCurrentItem(position)
        })

        requireView().findViewById<ViewPager>(R.id.app_party_view_pager).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the indicator in step when the user swipes, and scrolls the indicator so the
            // chosen tab is visible.
            override fun onPageSelected(position: Int) {
                for (a in titleRes){
                    a.isSelect = false
                }
                titleRes[position].isSelect = true
                mainIndicatorAdapter.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.app_party_rv_indicator).scrollToPosition(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Each card passes its category constant to the host callback.
        requireView().findViewById<ImageView>(R.id.app_boy_girls).setOnClickListener {
           onCardClick?.invoke(NAN_NU)
        }
        requireView().findViewById<ImageView>(R.id.app_kaihui).setOnClickListener {
            onCardClick?.invoke(KAI_HEI)
        }
        requireView().findViewById<ImageView>(R.id.app_xiang_qin).setOnClickListener {
            onCardClick?.invoke(XIANG_QIN)
        }
        requireView().findViewById<ImageView>(R.id.app_siren_peiban).setOnClickListener {
            onCardClick?.invoke(PEIBAN)
        }
        requireView().findViewById<ImageView>(R.id.app_tingge_kuolei).setOnClickListener {
            onCardClick?.invoke(KUOLEI)
        }

    }
    private fun getHotMap(): Map<String, String> {
        val categoryMap = HashMap<String, String>()
        categoryMap["tid"] = "4"
        categoryMap["is_hot"] = "2"
        categoryMap["page"] = "1"
        return categoryMap
    }
    /**
     * Makes a new map on every call, holding the query parameters for loadRoomData. The page is
     * fixed at 1, so only the first page of top rooms is ever asked for.
     */
    private fun getTopMap(): Map<String, String> {
        val categoryMap = HashMap<String, String>()
        categoryMap["tid"] = "4"
        categoryMap["is_top"] = "2"
        categoryMap["page"] = "1"
        return categoryMap
    }

    /**
     * Uses the second home_bg entry, index 1, not the first. A list with one item gives null from
     * getOrNull, so the method logs and returns without changing the background.
     */
    private fun initSkin(){
        val data = App.skinBean.home_bg
         if (data.isNullOrEmpty()) {
             Log.w("initSkin", "initSkin: home_bg list is empty")
             return
        }
        val resourceUrl = data.getOrNull(1)?.resourceUrl
        if (resourceUrl == null) {
            Log.w("initSkin", "initSkin: URL is null")
            return
        }
        Glide.with(this).load(resourceUrl).into(object: CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                requireView().findViewById<LinearLayout>(R.id.app_party_linear).background = resource
            }
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }


    /**
     * Called on every non-null banner emission and sets up the banner again each time.
     * setPageTransformer comes first and addPageTransformer adds to it, so the scale and alpha
     * effects both apply. The adapter and setDatas get the same list, and auto-loop is turned on
     * before start.
     */
    private fun initBanner(data: List<BannerBean>) {
        val images: MutableList<Any> = ArrayList()
        for (a in data) {
            images.add(a.image)
        }
        mDataBinding.bannerJ.setPageTransformer(ScaleInTransformer())
        mDataBinding.bannerJ.addPageTransformer(AlphaPageTransformer())
        mDataBinding.bannerJ.setIndicator(CircleIndicator(requireContext()))
        mDataBinding.bannerJ.setAdapter(BannerImageAdapter(
            data,
            mDataBinding.bannerJ.context, viewModel
        ))
        mDataBinding.bannerJ.setDatas(data)
        mDataBinding.bannerJ.isAutoLoop(true)
        mDataBinding.bannerJ.start()
    }

    /**
     * Binds a tap on the given view to enter rid, which is captured when the listener is set. The
     * gift banner adapter calls it on every bind.
     */
    fun enterRoom(
        view: View,
        rid: String,
    ){
        view.setOnClickListener {
            viewModel.enterRoom(rid,"",(requireActivity() as AppCompatActivity))
        }
    }

    /**
     * Gives the tag image for a category name. The names it knows differ from
     * setBackgroundResource, and unknown names get the same image as the 开黑 case.
     */
    private fun getBackgroundResource(type: String): Int {
        return when (type) {
            "男神" -> R.mipmap.app_image_nan_tag
            "女神" -> R.mipmap.app_image_nv_tag
            "交友" -> R.mipmap.app_image_jiaoyou_tab
            "点唱" -> R.mipmap.app_image_dianchang_tab
            "开黑" -> R.mipmap.app_image_kaihui_tab
            else -> R.mipmap.app_image_kaihui_tab
        }
    }

}
