/*
 * Drives a home tab with an image banner, two room carousels and a paged recommended-room grid,
 * all fed by MainCenterViewModel LiveData. initData asks for the banner, the top room list and the
 * first recommended page, and startObserve sends each result to its view. The two carousels share
 * roomData, so the hotPage counter decides which one an emission fills. The page counter drives
 * paging of the grid. initEvent wires pull-to-refresh, which resets both counters and reruns
 * initData, and load-more, which fetches the next recommended page.
 */
package com.bellenor.yunyun.module_home.tab.center

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentCenterBinding
import com.bellenor.yunyun.adapter.BannerImageAdapter
import com.bellenor.yunyun.module_home.model.BannerBean
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.module_home.tab.center.sub.HomeRecomAdapter
import java.util.ArrayList
import java.util.HashMap

class CenterFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentCenterBinding>() {
     /**
      * Page number that getMap sends for the recommended grid. At 1, the next roomData2 result
      * replaces the list instead of being appended.
      */
     private var page = 1
     /**
      * Chooses the carousel for the next roomData result: 1 fills banner1 and requests the hot
      * list, and any higher value fills banner2. Only a refresh resets it to 1.
      */
     var hotPage = 1
    /**
     * Picks a badge background from the category text. Each of the six listed names has its own
     * drawable, and any other text falls back to icon_item_type_bg7, including the string "null"
     * produced for a missing name.
     */
    fun setBackgroundResource(
        tv_type: View,
        text: String,
    ) {
        when (text) {
            "男神" -> {
                tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg1)
            }

            "女神" -> {
                tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg2)
            }

            "交友" -> {
                tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg3)
            }

            "电台" -> {
                tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg4)
            }

            "点唱" -> {
                tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg5)
            }

            "个播" -> {
                tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg6)
            }
            else->{
                tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg7)
            }
        }
    }


    override fun getLayoutId(): Int =R.layout.fragment_center


    /**
     * The decoration spaces items for a span count of 2 with a spacing of 30 and no edge spacing.
     */
    override fun initView() {
        adapter2 = HomeRecomAdapter(activity, 100)
       mDataBinding.rvContainer.adapter = adapter2
        mDataBinding.rvContainer.addItemDecoration(GridSpacingItemDecoration(2,30,false))
        // The type argument is ignored, and the cast requires the host activity to be an
        // AppCompatActivity.
        adapter2 .setOnItemClickListener { bean, type ->
            viewModel.enterRoom(bean.rid,"",activity as AppCompatActivity)
        }
    }


    override fun startObserve() {
        // A null result returns early, so the banner keeps whatever it showed before.
        viewModel.bannerListBean.observe(this@CenterFragment) {
            if (it == null) return@observe
            initBanner(it)
        }
        // The top list requested in initData arrives here while hotPage is 1. The hot list
        // requested inside that branch is meant to come back after hotPage has become 2, so it
        // fills banner2.
        viewModel.roomData.observe(viewLifecycleOwner) { list ->
            if (hotPage == 1) {
                viewModel.loadRoomData(getHotMap())
                mDataBinding.banner1.setBannerGalleryEffect(100, 0);
                mDataBinding.banner1.setAdapter(
                    GuideBannerAdapter(
                        requireContext(), list
                    )
                )
                mDataBinding.banner1.setCurrentItem(1);
                mDataBinding.banner2.setOnBannerListener { data, position -> }
                hotPage++
            }else{
                // The gallery item width is a third of the screen width in dp minus 10, with a
                // margin of 20 and scale 1. For example, a 360dp screen gives 360 / 3 - 10 = 110.
                mDataBinding.banner2.setBannerGalleryEffect(
                    QMUIDisplayHelper.px2dp(
                        requireActivity(),
                        QMUIDisplayHelper.getScreenWidth(requireActivity())
                    ) / 3 - 10, 20, 1f
                );
                mDataBinding.banner2.setAdapter(
                    GuideBannerAdapter(
                        requireContext(), list
                    )
                )
                mDataBinding.banner2.setCurrentItem(1);
                mDataBinding.banner2.setOnBannerListener { data, position -> }
            }
        }
        // Page 1 replaces the grid contents and later pages append. The whole adapter is redrawn
        // each time.
        viewModel.roomData2.observe(this) {
            if (page == 1) {
                adapter2.list.clear()
            }
            adapter2.list.addAll(it)
            adapter2.notifyDataSetChanged()
        }
        // Stops both the load-more and refresh spinners on every completion signal, because either
        // one may be pending.
        viewModel.finally_2.observe(this) {
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        }


    }

    /**
     * Applies a scale-in transition with an added fade and a circle indicator. It then binds the
     * banner beans through an adapter that also receives the view model, and starts auto-looping.
     */
    private fun initBanner(data: List<BannerBean>) {
        val imageUrls: MutableList<String> = ArrayList()
        for (bean in data) {
            imageUrls.add(bean.image)
        }
        mDataBinding.banner.setPageTransformer(ScaleInTransformer())
        mDataBinding.banner.addPageTransformer(AlphaPageTransformer())
        mDataBinding.banner.setIndicator(CircleIndicator(requireContext()))
        mDataBinding.banner.setAdapter(
            BannerImageAdapter(
                data,
                mDataBinding.banner.context,
                viewModel
            )
        )
        mDataBinding.banner.setDatas(data)
        mDataBinding.banner.isAutoLoop(true)
        mDataBinding.banner.start()
    }

    /**
     * Skin is applied only when skinBean has a non-null indicator list. The three requests go out
     * regardless.
     */
    override fun initData() {
            viewModel.getBannerList("2")
            viewModel.loadRoomData(getTopMap())
            viewModel.loadRoomData2(getMap())
       if (App.skinBean.indicator==null)return

        initSkin()
    }
    lateinit var adapter2 : HomeRecomAdapter
    /**
     * Loads the first indicator entry's resourceUrl into imIcon. A warning is logged when the list
     * is empty or that URL is null.
     */
    fun initSkin() {
    if (App.skinBean.indicator?.isEmpty()==false){
        App.skinBean.indicator?.get(0)?.resourceUrl?.let {
            Glide.with(this)
                .load(it)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        // 当图像加载完成时，将其设置到 imIcon
                        mDataBinding.imIcon.setImageDrawable(resource)
                    }

                    // Left empty, so imIcon keeps the loaded drawable when the request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }?:  Log.w("initSkin", "initSkin: URL is null")
    }else{
        Log.w("initSkin", "initSkin: home_bg list is empty")
    }
    }
    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting both counters makes the reloaded recommended page replace the grid and
                // sends the top list back to banner1.
                page = 1
                hotPage = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before getMap runs so the request carries the next page, for example
                // 1 becomes 2.
                page++
                viewModel.loadRoomData2(getMap())
            }
        })

    }

    /**
     * Query for the banner1 list: tid "4", is_top "2", and always page 1.
     */
    private fun getTopMap(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["tid"] = "4"
        map["is_top"] = "2"
        map["page"] = "1"
        return map
    }

    /**
     * Same as getTopMap but with is_hot instead of is_top. It feeds banner2 and is always page 1.
     */
    private fun getHotMap(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["tid"] = "4"
        map["is_hot"] = "2"
        map["page"] = "1"
        return map
    }

    /**
     * The only query that carries the current page counter, so the recommended grid is the only
     * list that pages.
     */
    private fun getMap(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["tid"] = "4"
        map["is_recommend"] = "2"
        map["page"] = page.toString()
        return map
    }

    /**
     * Inner class so it can reach the fragment's setBackgroundResource, viewModel and
     * requireActivity. It serves both carousels.
     */
    inner class GuideBannerAdapter(
        var context: Context,
        list: List<RoomListBean>,
    ) :
        BannerAdapter<RoomListBean, RecyclerView.ViewHolder>(list) {
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_main_home_recom_hot2, parent,false)
            // -1 is match_parent in both directions, so each page fills the banner.
            view.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            return BannerViewHolder(view)
        }


        /**
         * Views are looked up by id on every bind, and holder must be non-null. A null data bean
         * shows null text, and its category falls back to the default badge.
         */
        override fun onBindView(
            holder: RecyclerView.ViewHolder?,
            data: RoomListBean?,
            position: Int,
            size: Int,
        ) {
            val iv_cover = holder!!.itemView.findViewById<ImageView>(R.id.imCover)
            val tv_title = holder.itemView.findViewById<TextView>(com.bellenor.lib_base.R.id.tvTitle)
            val tv_type = holder.itemView.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvType)
            val tv_number = holder.itemView.findViewById<TextView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber)



            // The app launcher icon is shown while the cover loads and when loading fails.
            Glide.with(context).load(data?.room_cover)
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(iv_cover)
            tv_title.text = data?.room_name
            tv_type.text = data?.category_name
            tv_number.text = data?.hot_value
            setBackgroundResource(tv_type, data?.category_name.toString())
            iv_cover.setOnClickListener {
                viewModel.enterRoom(data!!.rid,"",requireActivity() as AppCompatActivity)
            }

        }
    }

    /**
     * Plain holder with no cached views. onBindView does all the lookups.
     */
    inner class BannerViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

}
