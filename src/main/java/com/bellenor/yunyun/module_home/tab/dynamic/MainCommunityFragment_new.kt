/*
 * Runs a community tab screen: a header with up to three featured topics plus a horizontal topic
 * strip, a headline block, and one content area that swaps among three DynamicFragment_new
 * children. initData asks the view model for the topic list and creates the children, and onResume
 * asks for the hall top info on every resume. The observers in startObserve push both results into
 * the views. The three tab buttons in initEvent keep one selected state and show the matching
 * child through FragmentUtils. The skin background is loaded separately from App.skinBean.
 */
package com.bellenor.yunyun.module_home.tab.dynamic

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.module_community.ui.detail.CommunityListActivity
import com.bellenor.module_community.ui.fabu.SocialReleaseViewModel
import com.bellenor.module_community.ui.main.DynamicFragment_new
import com.bellenor.yunyun.MessageActivity

class MainCommunityFragment_new  : BaseViewModelFragment<SocialReleaseViewModel>() {

    private var mAdapter: MyPagerAdapter? = null
    /**
     * Filled in initView with three titles; each call to initView appends three more.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    /**
     * These stay null until initData creates them, so a tab click before that is skipped by the
     * ?.let in its handler.
     */
    private var commFragment1 : DynamicFragment_new?= null
    private var commFragment2  : DynamicFragment_new? = null
    private var commFragment3  : DynamicFragment_new? = null

    /**
     * The topic observer and the item click listener share this adapter, so a clicked position
     * indexes the list from the latest emission.
     */
    private val myadapter = TopicGridAdapter()  ;
    /**
     * Returns the same adapter instance that feeds rvList, not a copy.
     */
    fun getMyAdapter(): TopicGridAdapter {
        return myadapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_community_new
    }




    /**
     * Each topic emission fills three fixed header slots from entries 0, 1 and 2 and passes the
     * whole list to the strip. For example, a two-item list fills slots 1 and 2, hides
     * ll_gchuati_3, and shows both items in rvList.
     */
    override fun startObserve() {
        viewModel.topicList.observe(this) {
            var hasTopic1 = false
            var hasTopic2 = false
            var hasTopic3 = false
            // The loop runs over the whole list, but indices past 2 match no branch and change
            // nothing in the header.
            for (i in 0 until it.size) {
                if (i == 0) {
                    requireView().findViewById<RoundedImageView>(R.id.huati_image1).yyLoadUrlImage(it[i].image,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.huati_text1).text = it[i].topic_name
                    requireView().findViewById<TextView>(R.id.huati_user_count1).text = "${it[i].show_num}人参与"
                    hasTopic1 = true
                }
                if (i == 1) {
                    requireView().findViewById<RoundedImageView>(R.id.huati_image2).yyLoadUrlImage(it[i].image,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.huati_text2).text = it[i].topic_name
                    requireView().findViewById<TextView>(R.id.huati_user_count2).text = "${it[i].show_num}人参与"
                    hasTopic2 = true
                }
                if (i==2) {
                    requireView().findViewById<RoundedImageView>(R.id.huati_image3).yyLoadUrlImage(it[i].image,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.huati_text3).text = it[i].topic_name
                    requireView().findViewById<TextView>(R.id.huati_user_count3).text = "${it[i].show_num}人参与"
                    hasTopic3 = true

                }
            }
            // The flags are reset on every emission and each slot is set to either GONE or
            // VISIBLE. A shorter list therefore hides slots that an earlier, longer list had
            // shown, and an empty list hides all three.
            if(!hasTopic1){
                requireView().findViewById<LinearLayout>(R.id.ll_gchuati_1).visibility = View.GONE
            }
            else{
                requireView().findViewById<LinearLayout>(R.id.ll_gchuati_1).visibility = View.VISIBLE
            }
            if(!hasTopic2){
                requireView().findViewById<LinearLayout>(R.id.ll_gchuati_2).visibility = View.GONE
            }
            else{
                requireView().findViewById<LinearLayout>(R.id.ll_gchuati_2).visibility = View.VISIBLE
            }
            if(!hasTopic3){
                requireView().findViewById<LinearLayout>(R.id.ll_gchuati_3).visibility = View.GONE
            }
            else{
                requireView().findViewById<LinearLayout>(R.id.ll_gchuati_3).visibility = View.VISIBLE
            }
            // The full list goes to the strip, so the first three topics appear both in the header
            // slots and in rvList.
            myadapter.setNewData(it)

        }

        Log.e("whtt","12312424124")
        // The whole headline block is hidden when rob_top_info is empty; otherwise the rows below
        // are refilled from that list on each emission.
        viewModel.hallInfoTop.observe(this){

            Log.e("whtt","startObserve: it.rob_top_info.size:${it.rob_top_info.size}")
            if(it.rob_top_info.isEmpty()){
                requireView().findViewById<LinearLayout>(R.id.ll_headlines).visibility = View.GONE
            }
            else{
                requireView().findViewById<LinearLayout>(R.id.ll_headlines).visibility = View.VISIBLE
            }
            // Index 0 fills the main headline, and indices 1 and 2 reveal and fill llTop1 and
            // llTop2, which are hidden first so a shorter list leaves no old row. Entries past
            // index 2 are not shown.
            requireView().findViewById<LinearLayout>(R.id.llTop1).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llTop2).visibility = View.GONE
            for(index in 0 until it.rob_top_info.size){
                if(index==0) {
                    requireView().findViewById<RoundedImageView>(R.id.imFrontHead).yyLoadUrlImage(it.rob_top_info[index].head_pic,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.m_name).text = it.rob_top_info[index].nick_name
                    requireView().findViewById<TextView>(R.id.tv_headline).text = it.rob_top_info[index].content


                    Log.e("whtt", "sex:${it.rob_top_info[index].sex}")
                    // Only sex == 1 selects the first icon; any other value, including 0, selects
                    // the second. Either load falls back to ic_launcher_app on error.
                    if(it.rob_top_info[index].sex == 1){

                        Glide.with(this).load(R.mipmap.icon_pair_voice_man).error(R.mipmap.ic_launcher_app).into(requireView().findViewById<ImageView>(R.id.image_sex))

                    }else{
                        Glide.with(this).load(R.mipmap.woman).error(R.mipmap.ic_launcher_app).into(requireView().findViewById<ImageView>(R.id.image_sex))
                    }
                    // Both level badges use the two-argument form of yyLoadUrlImage with the image
                    // view's own context, unlike the avatar loads that pass requireContext() and
                    // 1.
                    requireView().findViewById<ImageView>(R.id.image2).yyLoadUrlImage(it.rob_top_info[index].user_level_info.contribution_level_image,requireView().findViewById<ImageView>(R.id.image2).context)
                    requireView().findViewById<ImageView>(R.id.image3).yyLoadUrlImage(it.rob_top_info[index].user_level_info.charm_level_image,requireView().findViewById<ImageView>(R.id.image3).context)

                }
                if(index==1){
                    requireView().findViewById<LinearLayout>(R.id.llTop1).visibility = View.VISIBLE
                    requireView().findViewById<RoundedImageView>(R.id.imTop1).yyLoadUrlImage(it.rob_top_info[index].head_pic,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.tvTopText1).text = it.rob_top_info[index].content

                }
                if(index == 2){
                    requireView().findViewById<LinearLayout>(R.id.llTop2).visibility = View.VISIBLE

                    requireView().findViewById<RoundedImageView>(R.id.imTop2).yyLoadUrlImage(it.rob_top_info[index].head_pic,requireContext(),1)
                    requireView().findViewById<TextView>(R.id.tvTopText2).text = it.rob_top_info[index].content

                }
            }
        }



    }


    /**
     * Sets up the horizontal topic strip and its click handling. It also marks the first tab
     * button as selected, which matches the child that initData shows first.
     */
    override fun initView() {

        titleList.add("广场")
        titleList.add("最新")
        titleList.add("关注")
        mAdapter = MyPagerAdapter(
            childFragmentManager,
            mFragments, titleList
        )

        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = myadapter
        // The clicked topic's id and name are passed to CommunityListActivity as "id" and "title".
        // getItem can return null, so both extras are then put as null.
        myadapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("id",myadapter.getItem(position)?.topic_id)
            intent.putExtra("title",myadapter.getItem(position)?.topic_name)
            intent.setClass(requireActivity(),CommunityListActivity::class.java)
            startActivity(intent)
        }
        requireView().findViewById<ImageView>(R.id.paidui_guangchang).isSelected = true


    }

    /**
     * Requests the topic list once with an empty-string argument and applies the skin. It then
     * builds the three children and shows commFragment1 in frameLayout_guangchang_new.
     */
    override fun initData() {
        viewModel.get_topic_list("")

        initSkin()

        // The first child comes from getInstance_hot and the other two from getInstance, each with
        // its own string argument; these instances are the ones the tab handlers show later.
        commFragment1 = DynamicFragment_new().getInstance_hot("2")
        commFragment2 = DynamicFragment_new().getInstance("1")
        commFragment3 = DynamicFragment_new().getInstance("3")

        FragmentUtils.addOrShowFragmentToActivity(
            childFragmentManager,
            commFragment1 as Fragment,
            R.id.frameLayout_guangchang_new
        )

    }


    /**
     * The hall top request is repeated on each resume, so the headline block is refreshed on
     * returning to this screen. The topic list, by contrast, is fetched only in initData.
     */
    override fun onResume() {
        super.onResume()

        viewModel.chat_hall_top()
    }

    /**
     * The publish button navigates through ARouter to "/community/fabu" with isAdd set to true.
     * The headline block and qusheliao both open MessageActivity.
     */
    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.iv_fabu).setOnClickListener {
            ARouter.getInstance().build("/community/fabu").withBoolean("isAdd",true).navigation()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_headlines).setOnClickListener {
            startActivity(Intent(requireContext(), MessageActivity::class.java))
        }
        requireView().findViewById<ImageView>(R.id.qusheliao).setOnClickListener {
            startActivity(Intent(requireContext(), MessageActivity::class.java))

        }

        // Each tab handler marks its own button selected and clears the other two, so exactly one
        // button is selected after any click. It then shows its child in the same container
        // through addOrShowFragmentToActivity.
        requireView().findViewById<ImageView>(R.id.paidui_guangchang).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.paidui_guangchang).isSelected = true
            requireView().findViewById<ImageView>(R.id.paidui_zuixin).isSelected = false
            requireView().findViewById<ImageView>(R.id.paidui_guanzhu).isSelected = false

            commFragment1?.let {
                FragmentUtils.addOrShowFragmentToActivity(
                    childFragmentManager,
                    it ,
                    R.id.frameLayout_guangchang_new
                )
            }

        }
        requireView().findViewById<ImageView>(R.id.paidui_zuixin).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.paidui_guangchang).isSelected = false
            requireView().findViewById<ImageView>(R.id.paidui_zuixin).isSelected = true
            requireView().findViewById<ImageView>(R.id.paidui_guanzhu).isSelected = false

            commFragment2?.let {
                FragmentUtils.addOrShowFragmentToActivity(
                    childFragmentManager,
                    it ,
                    R.id.frameLayout_guangchang_new
                )
            }
        }
        requireView().findViewById<ImageView>(R.id.paidui_guanzhu).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.paidui_guangchang).isSelected = false
            requireView().findViewById<ImageView>(R.id.paidui_zuixin).isSelected = false
            requireView().findViewById<ImageView>(R.id.paidui_guanzhu).isSelected = true

            commFragment3?.let {
                FragmentUtils.addOrShowFragmentToActivity(
                    childFragmentManager,
                    it ,
                    R.id.frameLayout_guangchang_new
                )
            }
        }
    }

    /**
     * Uses the third entry of home_bg as the background of wrap. A null or empty list returns
     * early, and so does a list with fewer than three entries or a null resourceUrl at index 2.
     * For example, a two-entry list gives getOrNull(2) == null and leaves the background
     * unchanged.
     */
    fun initSkin() {
        val skinList = App.skinBean.home_bg
        if (skinList.isNullOrEmpty()) {
            Log.w("initSkin", "initSkin: home_bg list is empty")
            return
        }

        val resourceUrl = skinList.getOrNull(2)?.resourceUrl
        if (resourceUrl == null) {
            Log.w("initSkin", "initSkin: URL is null")
            return
        }


        // The request is tied to this fragment through Glide.with(this), and the result is set on
        // wrap only once it is ready.
        Glide.with(this)
            .load(resourceUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    requireView().findViewById<LinearLayout>(R.id.wrap).background = resource
                }

                // Clearing does nothing here, so the drawable already set stays as the background
                // of wrap.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }




}
