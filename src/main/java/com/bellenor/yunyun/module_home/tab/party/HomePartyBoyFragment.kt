/*
 * Shows a party room screen with two category chips over a two-page pager and a refreshable room
 * list. Each chip holds a category id in its view tag, and clicking a chip swaps the chip images
 * and moves the pager to that chip's page. setCateId rewrites the tags for a chosen type and
 * rebuilds both pages. It must run after initView, because pagerAdapter is only assigned there.
 * Refresh and load-more build a query from the left category id and the page counter and pass it
 * to the view model. The host receives callbacks through onCreated and onIvBackClick.
 */
package com.bellenor.yunyun.module_home.tab.party

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppFragmentTabParty2Binding
import com.bellenor.yunyun.module_home.tab.center.sub.RoomListViewModel
import kotlinx.android.synthetic.main.app_fragment_tab_party2.*
import java.util.HashMap

class HomePartyBoyFragment : BaseDataBindingFragment<RoomListViewModel, AppFragmentTabParty2Binding>() {

    /**
     * Category ids are kept as strings because they are compared with view tags read through
     * toString() and sent as request values.
     */
    companion object {
        const val NAN_CATE_ID = "15"
        const val JIAOYOU_CATE_ID = "25"
        const val XIANGQIN_CATE_ID = "24"
        const val TINGE_CATE_ID = "14"
        const val KUO_CATE_ID = "27"
        const val NV_CATE_ID = "23"
        const val SIREN_CATE_ID = "18"
        const val DAZI_CATE_ID = "29"
        const val KAIHEI_CATE_ID = "28"
    }

    private lateinit var adapter: HomeRecomAdapter2

    /**
     * Invoked at the start of initView, before the list and pager exist, so a host must not call
     * setCateId from this callback.
     */
    var onCreated: (() -> Unit)? = null

    var onIvBackClick: (() -> Unit)? = null

    private lateinit var pagerAdapter: PartyViewPagerSubAdapter

    /**
     * Page counter for the room list: onRefresh resets it to 1, and each load-more raises it by
     * one before the request.
     */
    var page: Int = 1

    /**
     * The left id feeds the list query in getMap and page 0 of the pager, while the right id feeds
     * only page 1.
     */
    private var leftCateId = NAN_CATE_ID

    private var rightCateId = NV_CATE_ID

    private val fragments = ArrayList<Fragment>()

    var type = NAN_CATE_ID

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initView() {
        onCreated?.invoke()

        adapter = HomeRecomAdapter2(activity, 200)

        app_party_sub_list.layoutManager = LinearLayoutManager(requireActivity())
        app_party_sub_list.adapter = adapter


        // Both chip icons get the same animated GIF. The source data is cached on disk, and the
        // small image is shown if loading fails.
        Glide.with(this)
            .asGif()
            .load(R.mipmap.room_bo_dong_big)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.room_bo_dong_small)
            .into(app_party_left_chip_icon)
        Glide.with(this)
            .asGif()
            .load(R.mipmap.room_bo_dong_big)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.mipmap.room_bo_dong_small)
            .into(app_party_rigth_chip_icon)

        // Page 0 is built from the left category and page 1 from the right, matching the
        // currentItem values set by the chip clicks.
        fragments.add(HomePartyBoySubFragment.getNewExample(leftCateId))
        fragments.add(HomePartyBoySubFragment.getNewExample(rightCateId))



        pagerAdapter = PartyViewPagerSubAdapter(childFragmentManager, fragments)

        app_party_view_pager2.adapter = pagerAdapter

    }

    override fun initEvent() {
        app_party_sub_iv_back.setOnClickListener { backManager() }
        app_party_left_chip.setOnClickListener {
            // Images are picked from the ids as they were before this click, and only then is
            // leftCateId read back from the tag.
            app_party_left_chip.setImageResource(getLeftChipSelectResource())
            app_party_rigth_chip.setImageResource(getRightChipNoResource())
            leftCateId = app_party_left_chip.tag.toString()
            app_party_view_pager2.currentItem = 0
        }
        app_party_rigth_chip.setOnClickListener {
            app_party_left_chip.setImageResource(getLeftChipNoResource())
            app_party_rigth_chip.setImageResource(getRightChipSelectResource())
            rightCateId = app_party_rigth_chip.tag.toString()
            app_party_view_pager2.currentItem = 1
        }
        srl_view1.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                // For example, with leftCateId "15" and page going from 1 to 2, the request is
                // {tid=4, cate_id=15, page=2}.
                viewModel.loadRoomData(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadRoomData(getMap())
            }
        })
        app_party_sub_search.setOnClickListener { ARouter.getInstance().build("/home/search").navigation() }

        adapter.setOnItemClickListener { bean, position ->
            val rid = bean.rid
            // The cast throws if the fragment is hosted by an activity that is not an
            // AppCompatActivity.
            viewModel.enterRoom(rid, "", activity as AppCompatActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_fragment_tab_party2
    }


    // Sets the chip images and their category tags for the current type
    private fun cutFragment() {
        rigth_dong_linear.visibility = View.VISIBLE
        // Each branch pairs a left category with a right one. Any type not matched, including the
        // default, falls into the last branch.
        when (type) {
            NAN_CATE_ID -> {
                app_party_left_chip.setImageResource(R.mipmap.app_party_zhao_nan_select)
                app_party_left_chip.tag = NAN_CATE_ID
                app_party_rigth_chip.visibility = View.VISIBLE
                app_party_rigth_chip.setImageResource(R.mipmap.app_party_ns_no)
                app_party_rigth_chip.tag = NV_CATE_ID
            }
            XIANGQIN_CATE_ID -> {
                app_party_left_chip.setImageResource(R.mipmap.app_party_xq_select)
                app_party_left_chip.tag = XIANGQIN_CATE_ID
                app_party_rigth_chip.visibility = View.VISIBLE
                app_party_rigth_chip.setImageResource(R.mipmap.app_party_jiao_you_no)
                app_party_rigth_chip.tag = JIAOYOU_CATE_ID
            }
            KAIHEI_CATE_ID -> {
                app_party_left_chip.setImageResource(R.mipmap.app_party_kh_select)
                app_party_left_chip.tag = KAIHEI_CATE_ID
                app_party_rigth_chip.visibility = View.VISIBLE
                app_party_rigth_chip.setImageResource(R.mipmap.app_party_dz_no)
                app_party_rigth_chip.tag = DAZI_CATE_ID
            }
            // In this branch the left tag is set to SIREN_CATE_ID rather than DAZI_CATE_ID. The
            // right chip is hidden and its tag is left as it was.
            DAZI_CATE_ID -> {
                app_party_left_chip.setImageResource(R.mipmap.app_patry_pb_select)
                app_party_rigth_chip.visibility = View.INVISIBLE
                app_party_left_chip.tag = SIREN_CATE_ID
                rigth_dong_linear.visibility = View.INVISIBLE
            }
            else -> {
                app_party_left_chip.setImageResource(R.mipmap.app_party_tg_select)
                app_party_left_chip.tag = TINGE_CATE_ID
                app_party_rigth_chip.visibility = View.VISIBLE
                app_party_rigth_chip.setImageResource(R.mipmap.app_party_kl_no)
                app_party_rigth_chip.tag = KUO_CATE_ID
            }
        }
        leftCateId = app_party_left_chip.tag.toString()
        // The right tag stays null until a branch that sets it has run, so rightCateId keeps its
        // previous value in that case.
        if (app_party_rigth_chip.tag != null) {
            rightCateId = app_party_rigth_chip.tag.toString()
        }
    }

    /**
     * For example, setCateId(KAIHEI_CATE_ID) sets the ids to 28 and 29 and replaces both pages
     * with sub-fragments for those ids.
     */
    fun setCateId(type: String) {
        this.type = type
        cutFragment()
        pagerAdapter.replaceFragment(0, HomePartyBoySubFragment.getNewExample(leftCateId))
        pagerAdapter.replaceFragment(1, HomePartyBoySubFragment.getNewExample(rightCateId))
    }

    /**
     * cate_id is left out when the left id is "-1", so the request carries only tid and page.
     */
    private fun getMap(): Map<String, String> {
        val map = HashMap<String, String>()
        map["tid"] = "4"
        if (leftCateId != "-1") map["cate_id"] = leftCateId
        map["page"] = page.toString()
        return map
    }

    /**
     * Paired categories share one image, so TINGE_CATE_ID and KUO_CATE_ID both show the same
     * selected left image, and unknown ids fall back to the first image.
     */
    private fun getLeftChipSelectResource(): Int {
        return when (leftCateId) {
            NAN_CATE_ID -> R.mipmap.app_party_zhao_nan_select
            TINGE_CATE_ID, KUO_CATE_ID -> R.mipmap.app_party_tg_select
            SIREN_CATE_ID -> R.mipmap.app_patry_pb_select
            JIAOYOU_CATE_ID, XIANGQIN_CATE_ID -> R.mipmap.app_party_xq_select
            KAIHEI_CATE_ID, DAZI_CATE_ID -> R.mipmap.app_party_kh_select
            else -> R.mipmap.app_party_zhao_nan_select
        }
    }

    private fun getLeftChipNoResource(): Int {
        return when (leftCateId) {
            NAN_CATE_ID -> R.mipmap.app_party_zhao_nan_no
            TINGE_CATE_ID, KUO_CATE_ID -> R.mipmap.app_party_tg_no
            SIREN_CATE_ID -> R.mipmap.app_patry_pb_no
            JIAOYOU_CATE_ID, XIANGQIN_CATE_ID -> R.mipmap.app_party_xq_no
            KAIHEI_CATE_ID, DAZI_CATE_ID -> R.mipmap.app_party_kh_no
            else -> R.mipmap.app_party_zhao_nan_no
        }
    }

    /**
     * No branch here matches SIREN_CATE_ID, so a right id with that value gets the fallback image.
     */
    private fun getRightChipSelectResource(): Int {
        return when (rightCateId) {
            NV_CATE_ID -> R.mipmap.app_party_ns_select
            TINGE_CATE_ID, KUO_CATE_ID -> R.mipmap.app_party_kl_select
            JIAOYOU_CATE_ID, XIANGQIN_CATE_ID -> R.mipmap.app_party_jiao_you_select
            KAIHEI_CATE_ID, DAZI_CATE_ID -> R.mipmap.app_party_dz_select
            else -> R.mipmap.app_party_ns_select
        }
    }

    private fun getRightChipNoResource(): Int {
        return when (rightCateId) {
            NV_CATE_ID -> R.mipmap.app_party_ns_no
            TINGE_CATE_ID, KUO_CATE_ID -> R.mipmap.app_party_kl_no
            JIAOYOU_CATE_ID, XIANGQIN_CATE_ID -> R.mipmap.app_party_jiao_you_no
            KAIHEI_CATE_ID, DAZI_CATE_ID -> R.mipmap.app_party_dz_no
            else -> R.mipmap.app_party_ns_no
        }
    }

     /**
      * Only forwards the click to the host's callback and does nothing when none is set.
      */
     fun backManager() {
        onIvBackClick?.invoke()
    }
}
