/*
 * Shows a ranking screen: a three-slot podium filled from the view model's top list and a
 * RecyclerView filled from its full list. getInstance stores rid and type as arguments, and
 * initView reads them back, builds the six period tabs and creates the adapter. initData pushes
 * type into the view model and asks for the first load; picking a tab reloads with a new time
 * value. startObserve listens to both LiveData streams: the list feeds the adapter, and the top
 * list triggers bindTop3. Taps on rows or podium avatars open a profile route unless the entry is
 * a mystery user.
 */
package com.bellenor.module_live.ui.rank

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.BR
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RankAdapter
import com.bellenor.module_live.databinding.FragmentRankBinding
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible

class RankFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentRankBinding>() {
    /**
     * Created in initView; the observer and both click handlers check it for null, so nothing
     * touches the list before initView has run.
     */
    private var rankAdapter: RankAdapter? = null
    /**
     * Titles and dataTab stay parallel: tab entity i returns titleRes[i], so both must be filled
     * in the same order.
     */
    private val titleRes: MutableList<String> = ArrayList()
    private val dataTab: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * Key for the ranking request, passed unchanged to every loadRankData call.
     */
    private var rid = ""
    private var type = ""
    /**
     * Period sent with each load; it starts as "1", the value the first tab also produces, and
     * onTabSelect rewrites it.
     */
    private var time = "1"
    override fun startObserve() {
        // The view lifecycle owner is used, so updates arrive only while this fragment's view is
        // started.
        viewModel?.getRankDataList()?.observe(viewLifecycleOwner,  { rankDataS: List<RankListBean> ->
            if (rankAdapter != null) {
                // The first three entries are skipped here. A list of 10 gives 7 rows, starting at
                // index 3; a list of 3 or fewer shows the empty-state view and clears the rows.
                if (rankDataS.size > 3) {
                    rankAdapter!!.setNewData(rankDataS.subList(3, rankDataS.size))
                    mDataBinding?.llNodata?.visibility= View.GONE
                } else {
                    mDataBinding?.llNodata?.visibility = View.VISIBLE
                    // Clearing the adapter's backing list does not notify the RecyclerView, so
                    // notifyDataSetChanged is needed or stale rows stay on screen.
                    rankAdapter!!.data.clear()
                    rankAdapter!!.notifyDataSetChanged()
                }
            }
        })
        // The emitted value is not used directly; bindTop3 rereads getRankDataTop().value, so both
        // always see the same list. The fragment is also exposed to the layout as the ev variable.
        viewModel!!.getRankDataTop().observe(viewLifecycleOwner) { rankDataS ->
            mDataBinding?.setVariable(BR.ev, this@RankFragment)
            bindTop3()
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.StatusBarLightMode(requireActivity(), false)
    }

    /**
     * Fills three podium slots on their own: slot n shows entry n-1 when the top list has at least
     * n entries, otherwise a placeholder name, empty value, default avatar and hidden badges. With
     * 2 entries, slots 1 and 2 are filled and slot 3 is a placeholder. Returns early while the
     * LiveData holds no value yet.
     */
    fun bindTop3() {
        if (viewModel!!.getRankDataTop().value == null) {
            return
        }
        if (viewModel!!.getRankDataTop().value!!.isEmpty()) {
            // The avatar view is looked up through requireView, so this needs the fragment's view
            // to exist.
            val circularImage1 = requireView().findViewById<CircularImage>(R.id.img1)
            loadImage(circularImage1, "", R.mipmap.ic_launcher_app)
            mDataBinding?.rankName1?.text = "虚位以待"
            mDataBinding?.rankExp1?.text = ""
            mDataBinding?.imageOne111?.visibility = View.GONE
            mDataBinding?.imageTwo111?.visibility = View.GONE
            setGone(mDataBinding!!.llNaming1)
            setGone(mDataBinding!!.imNobility1)
        } else {
            val circularImage1 = requireView().findViewById<CircularImage>(R.id.img1)
            loadImage(
                circularImage1,
                viewModel!!.getRankDataTop().value!![0].head_pic,
                R.mipmap.ic_launcher_app
            )
            // When is_mystery_men is 1, a fixed label replaces nick_name, but the avatar is still
            // loaded from head_pic.
            if (viewModel!!.getRankDataTop().value!![0].is_mystery_men == 1) {
                mDataBinding?.rankName1?.text = "神秘人"
            }else{
                mDataBinding?.rankName1?.text = viewModel!!.getRankDataTop().value!![0].nick_name
            }
            mDataBinding?.rankExp1?.text = viewModel!!.getRankDataTop().value!![0].rank_value
            // type picks which badge shows: "1" shows imageOne111, "2" shows imageTwo111, and any
            // other value hides both. Every slot repeats this rule.
            mDataBinding?.imageOne111?.visibility = if (type == "1") View.VISIBLE else View.GONE
            mDataBinding?.imageTwo111?.visibility = if (type == "2") View.VISIBLE else View.GONE
            // TextUtils.isEmpty treats null and "" alike, so the naming row with its image and
            // text appears only for a non-blank naming.
            if (!TextUtils.isEmpty(viewModel!!.getRankDataTop().value!![0].naming)) {
                setVisible( mDataBinding!!.llNaming1)
                Glide.with(requireActivity())
                    .load(viewModel!!.getRankDataTop().value!![0].naming_image)
                    .into( mDataBinding!!.imNaming1)
                mDataBinding!!.tvNaming1.text = viewModel!!.getRankDataTop().value!![0].naming
            } else {
                setGone(mDataBinding!!.llNaming1)
            }
            if (!TextUtils.isEmpty(viewModel!!.getRankDataTop().value!![0].nobility_image)) {
                setVisible(mDataBinding!!.imNobility1)
                Glide.with(requireActivity())
                    .load(viewModel!!.getRankDataTop().value!![0].nobility_image)
                    .into( mDataBinding!!.imNobility1)
            } else {
                setGone(mDataBinding!!.imNobility1)
            }
            // Both badge images are loaded even when hidden by the type check above, each with its
            // own resource id as the last argument.
            loadImage(mDataBinding?.imageOne111!!, viewModel!!.getRankDataTop().value!![0].contribution_image, R.mipmap.ic_launcher_app)
            loadImage(mDataBinding?.imageTwo111!!, viewModel!!.getRankDataTop().value!![0].charm_image, R.mipmap.no_tu)
        }
        // The second slot needs at least two entries; the isEmpty test is covered by size < 2.
        if (viewModel!!.getRankDataTop().value!!.isEmpty() || viewModel!!.getRankDataTop().value!!.size < 2) {
            val circularImage2 = requireView().findViewById<CircularImage>(R.id.img2)
            loadImage(circularImage2, "", R.mipmap.ic_launcher_app)
            mDataBinding?.rankName2?.text = "虚位以待"
            mDataBinding?.rankExp2?.text = ""
            mDataBinding?.imageOne222?.visibility = View.GONE
            mDataBinding?.imageTwo222?.visibility = View.GONE
            setGone(mDataBinding!!.llNaming2)
            setGone(mDataBinding!!.imNobility2)
        } else {
            val circularImage2 = requireView().findViewById<CircularImage>(R.id.img2)
            loadImage(
                circularImage2,
                viewModel!!.getRankDataTop().value!![1].head_pic,
                R.mipmap.ic_launcher_app
            )
            if (viewModel!!.getRankDataTop().value!![1].is_mystery_men == 1) {
                mDataBinding?.rankName2?.text = "神秘人"
            } else {
                mDataBinding?.rankName2?.text = viewModel!!.getRankDataTop().value!![1].nick_name
            }
            if (!TextUtils.isEmpty(viewModel!!.getRankDataTop().value!![1].naming)) {
                setVisible(mDataBinding!!.llNaming2)
                Glide.with(requireActivity())
                    .load(viewModel!!.getRankDataTop().value!![1].naming_image)
                    .into( mDataBinding!!.imNaming2)
                mDataBinding!!.tvNaming2.text = viewModel!!.getRankDataTop().value!![1].naming
            } else {
                setGone(mDataBinding!!.llNaming2)
            }
            if (!TextUtils.isEmpty(viewModel!!.getRankDataTop().value!![1].nobility_image)) {
                setVisible(mDataBinding!!.imNobility2)
                Glide.with(requireActivity())
                    .load(viewModel!!.getRankDataTop().value!![1].nobility_image)
                    .into( mDataBinding!!.imNobility2)
            } else {
                setGone(mDataBinding!!.imNobility2)
            }
            mDataBinding?.rankExp2?.text = viewModel!!.getRankDataTop().value!![1].rank_value
            mDataBinding?.imageOne222?.visibility = if (type == "1") View.VISIBLE else View.GONE
            mDataBinding?.imageTwo222?.visibility = if (type == "2") View.VISIBLE else View.GONE
            loadImage(mDataBinding?.imageOne222!!, viewModel!!.getRankDataTop().value!![1].contribution_image, R.mipmap.ic_launcher_app)
            loadImage(mDataBinding?.imageTwo222!!, viewModel!!.getRankDataTop().value!![1].charm_image, R.mipmap.no_tu)
        }
        // Same rule for the third slot, which needs at least three entries.
        if (viewModel!!.getRankDataTop().value!!.isEmpty() || viewModel!!.getRankDataTop().value!!.size < 3) {
            val circularImage3 = requireView().findViewById<CircularImage>(R.id.img3)
            loadImage(circularImage3, "", R.mipmap.ic_launcher_app)
            mDataBinding?.rankName3?.text = "虚位以待"
            mDataBinding?.rankExp3?.text = ""
            mDataBinding?.imageOne333?.visibility = View.GONE
            mDataBinding?.imageTwo333?.visibility = View.GONE
            setGone(mDataBinding!!.llNaming3)
            setGone(mDataBinding!!.imNobility3)
        } else {
            val circularImage3 = requireView().findViewById<CircularImage>(R.id.img3)
            loadImage(
                circularImage3,
                viewModel!!.getRankDataTop().value!![2].head_pic,
                R.mipmap.ic_launcher_app
            )
            if (viewModel!!.getRankDataTop().value!![2].is_mystery_men == 1) {
                mDataBinding?.rankName3?.text = "神秘人"
            } else {
                mDataBinding?.rankName3?.text = viewModel!!.getRankDataTop().value!![2].nick_name
            }
            mDataBinding?.rankExp3?.text = viewModel!!.getRankDataTop().value!![2].rank_value
            mDataBinding?.imageOne333?.visibility = if (type == "1") View.VISIBLE else View.GONE
            mDataBinding?.imageTwo333?.visibility = if (type == "2") View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(viewModel!!.getRankDataTop().value!![2].nobility_image)) {
                setVisible(mDataBinding!!.imNobility3)
                Glide.with(requireActivity())
                    .load(viewModel!!.getRankDataTop().value!![2].nobility_image)
                    .into( mDataBinding!!.imNobility3)
            } else {
                setGone(mDataBinding!!.imNobility3)
            }
            if (!TextUtils.isEmpty(viewModel!!.getRankDataTop().value!![2].naming)) {
                setVisible(mDataBinding!!.llNaming3)
                Glide.with(requireActivity())
                    .load(viewModel!!.getRankDataTop().value!![2].naming_image)
                    .into( mDataBinding!!.imNaming3)
                mDataBinding!!.tvNaming3.text = viewModel!!.getRankDataTop().value!![2].naming
            } else {
                setGone(mDataBinding!!.llNaming3)
            }
            loadImage(mDataBinding?.imageOne333!!, viewModel!!.getRankDataTop().value!![2].contribution_image, R.mipmap.ic_launcher_app)
            loadImage(mDataBinding?.imageTwo333!!, viewModel!!.getRankDataTop().value!![2].charm_image, R.mipmap.no_tu)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    override fun initView() {
        // The value read from "id" is replaced on the next line, so only the "rid" key ends up
        // used. requireArguments still throws if the fragment was created without arguments. A
        // missing key becomes the text "null" through toString.
        rid = "${requireArguments().getString("id")}"
        rid = arguments?.getString("rid").toString()
        // type must hold a number: it is parsed with toInt when the adapter is built, and a
        // missing key would give "null" and throw there. getInstance always supplies it.
        type = arguments?.getString("type").toString()
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout)  //设置文字未选择的颜色
            .setTextUnselectColor(Color.parseColor("#ff3c3b3b"))
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout)    //设置字选择的颜色
            .setTextSelectColor(Color.parseColor("#FFFFFF"))
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout)  //设置线条选择的颜色
            .setIndicatorColor(Color.parseColor("#B86FFA"))
        titleRes.add("小时榜")
        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("月榜")
        titleRes.add("上周榜")
        titleRes.add("昨日榜")
        // One tab per title, with no icons (0 for both states).
        for (i in titleRes.indices) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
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
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab position maps to period as position + 1: the first tab sends "1" and the
                // sixth sends "6". rid and type stay the same on each reload.
                time = (position + 1).toString()
                viewModel!!.loadRankData(rid, time, type)
            }

            // Tapping the tab that is already selected does not reload.
            override fun onTabReselect(position: Int) {}
        })
        // The adapter gets the same numeric type that bindTop3 uses to choose badges.
        rankAdapter = RankAdapter(type.toInt(), activity)
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.room_rank_rv).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.room_rank_rv).adapter = rankAdapter
    }

    override fun initData() {
        // type is written into the view model before the first load and before vm is bound, so the
        // layout and the request see it from the start.
        viewModel!!.getRankType().value = type
        mDataBinding!!.setVariable(BR.vm, viewModel)
        // The first load uses time "1" from the field's initial value, the same value the first
        // tab sends.
        viewModel!!.loadRankData(rid, time, type)
    }

    override fun initEvent() {
        // position indexes the adapter's data, which starts at the fourth ranked entry, so row 0
        // here is the ranking's fourth place.
        rankAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (rankAdapter != null) {
                val bean = rankAdapter!!.data[position]
                // Mystery users are recognised by their displayed nick_name or by
                // is_mystery_men. Such a row opens no profile page.
                if(bean?.nick_name != "神秘人" && bean?.is_mystery_men != 1){
                    ARouter.getInstance().build("/activity/person_info_1v1")
                        .withString("id",rankAdapter!!.data[position].uid).navigation()
                }

            }
        }
    }

    /**
     * Handles taps on the three podium avatars, with tou1, tou2 and tou3 mapped to top entries 0,
     * 1 and 2. Tapping a slot beyond the list's length makes get throw IndexOutOfBoundsException,
     * which the catch swallows, so a placeholder slot does nothing. Like the row handler, it skips
     * mystery entries.
     */
    fun initEvent(v: View) {
        try {
            if (v.id == R.id.tou1) {
                // Podium taps are gated on the adapter existing, although they read only the view
                // model's top list.
                if (rankAdapter != null) {
                    val bean = viewModel?.getRankDataTop()?.value?.get(0)
                    if(bean?.nick_name != "神秘人" && bean?.is_mystery_men != 1){
                        val postcard = ARouter.getInstance().build("/activity/person_info_1v1")
                        postcard.withString("id",viewModel?.getRankDataTop()?.value?.get(0)?.uid ).navigation()
                    }
                }
            } else if (v.id == R.id.tou2) {
                if (rankAdapter != null) {
                    val bean = viewModel?.getRankDataTop()?.value?.get(1)
                    if(bean?.nick_name != "神秘人" && bean?.is_mystery_men != 1){
                        val postcard = ARouter.getInstance().build("/activity/person_info_1v1")
                        postcard.withString("id",viewModel?.getRankDataTop()?.value?.get(1)?.uid ).navigation()

                    }
                }
            } else if (v.id == R.id.tou3) {
                if (rankAdapter != null) {
                    val bean = viewModel?.getRankDataTop()?.value?.get(2)
                    if(bean?.nick_name != "神秘人" && bean?.is_mystery_men != 1){
                        val postcard = ARouter.getInstance().build("/activity/person_info_1v1")
                        postcard.withString("id",viewModel?.getRankDataTop()?.value?.get(2)?.uid ).navigation()

                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * type "1" shows charmValue, and any other type shows contributionValue.
     */
    private fun setValue(
        textView: TextView,
        charmValue: String,
        contributionValue: String
    ) {
        textView.text = (if (type == "1") charmValue else contributionValue)

    }

    companion object {
        /**
         * Creates the fragment with rid and type stored under the keys initView reads, so type
         * must be a numeric string for the toInt parse in initView.
         */
        fun getInstance(rid: String, type: String): RankFragment {
            val fragment = RankFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
