/*
 * Builds the community tab: a pager of three DynamicFragment feeds, a horizontal row of topics, a
 * headline strip of up to three top entries, and a skinned background. initView wires the pager
 * and topic list. initData requests topics and applies the skin. onResume re-requests the headline
 * data every time the fragment resumes. startObserve copies the ViewModel's LiveData into the
 * adapter and the headline views. For the first headline entry, a file may also be downloaded into
 * the cache dir and played in animView when it arrives.
 */
package com.bellenor.yunyun.module_home.tab.dynamic

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R
import com.bellenor.module_community.ui.detail.CommunityListActivity
import com.bellenor.module_community.ui.fabu.SocialReleaseViewModel
import com.bellenor.module_community.ui.main.DynamicFragment
import com.bellenor.yunyun.MessageActivity
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import kotlinx.android.synthetic.main.fragment_community.*
import okhttp3.Call
import java.io.File

/**
 *  "动态"页
 */


class MainCommunityFragment : BaseViewModelFragment<SocialReleaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_community
    }


    /**
     * Parallel to mFragments: the title at index i labels the page at index i. Both lists are
     * filled in initView before the pager adapter is built.
     */
    private val titleList: ArrayList<String> = ArrayList()
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private lateinit var mAdapter: MyPagerAdapter

    /**
     * Starts empty; its data comes only from the topicList observer.
     */
    val myAdapter = TopicGridAdapter()


    override fun startObserve() {

        // Each emission replaces the whole topic list rather than appending to it.
        viewModel.topicList.observe(this, Observer {
            myAdapter.setNewData(it)
        })


        viewModel.hallInfoTop.observe(this, Observer {
            // When the list is null or empty, nothing in the headline is touched, so whatever the
            // last non-empty response showed stays on screen.
            if (it.rob_top_info != null && it.rob_top_info.size != 0) {
                tv_headline.text = it.rob_top_info[0].content
                GlideUtil.loadImglogo(
                    requireActivity(),
                    it.rob_top_info[0].head_pic,
                    imFrontHead
                )
                if (!TextUtils.isEmpty(it.rob_top_info[0].avatar_play_image)) {
                    var download_url = it.rob_top_info[0].avatar_play_image
                    // The cache file name is the URL's last path segment with its leading slash,
                    // e.g. a/b/c gives /c. Repeated resumes with the same URL therefore reuse the
                    // same cache file name.
                    OkHttpUtils.get().url(download_url)
                        .build()
                        .execute(object : FileCallBack(
                            requireActivity().cacheDir.absolutePath, download_url.substring(
                                download_url.lastIndexOf("/")
                            )
                        ) {
                            override fun onError(call: Call?, e: Exception?, id: Int) {
                                Log.d("sssssssssss", e.toString())
                            }

                            override fun onResponse(response: File?, id: Int) {
                                response?.let {
                                    // The download finishes asynchronously. If the fragment's view
                                    // was destroyed meanwhile, animView is gone and playback is
                                    // skipped.
                                    if (this@MainCommunityFragment.view != null) {
                                        animView.startPlay(response)
                                    }
                                }

                            }


                        })
                }

                // A row is shown only when its entry exists and has non-empty content; otherwise
                // it is hidden, which also clears a row left from an earlier refresh. With two
                // entries, for example, llTop1 is shown and llTop2 is hidden.
                if (it.rob_top_info.getOrNull(1) != null && !TextUtils.isEmpty(it.rob_top_info[1].content)) {

                    llTop1.visibility = View.VISIBLE
                    tvTopText1.text = it.rob_top_info[1].content
                    GlideUtil.loadImglogo(
                        requireActivity(),
                        it.rob_top_info[1].head_pic,
                        imTop1
                    )
                } else {
                    llTop1.visibility = View.GONE
                }

                if (it.rob_top_info.getOrNull(2) != null && !TextUtils.isEmpty(it.rob_top_info[2].content)) {

                    llTop2.visibility = View.VISIBLE
                    tvTopText2.text = it.rob_top_info[2].content
                    GlideUtil.loadImglogo(
                        requireActivity(),
                        it.rob_top_info[2].head_pic,
                        imTop2
                    )
                } else {
                    llTop2.visibility = View.GONE
                }

            }
        })
    }


    @SuppressLint("WrongConstant")
    override fun initView() {
        titleList.add("广场")
        titleList.add("最新")
        titleList.add("关注")

        // Page 0 uses getInstance_hot with "2", while pages 1 and 2 use getInstance with "1" and
        // "3". The argument does not follow the page index.
        val fragment = DynamicFragment().getInstance_hot("2")
        mFragments.add(fragment)
        val fragment1 = DynamicFragment().getInstance("1")
        mFragments.add(fragment1)
        val fragment2 = DynamicFragment().getInstance("3")
        mFragments.add(fragment2)

        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        view_pager.setAdapter(mAdapter)
        tab_layout.setViewPager(view_pager);
        view_pager.currentItem = 0
        tab_layout.setCurrentTab(0)
        // Set to the page count (3), so every feed stays alive while switching tabs instead of
        // being rebuilt.
        view_pager.offscreenPageLimit = mFragments.size

        //热门话题布局
        rvList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        rvList.adapter = myAdapter

        // If getItem returns null, both extras are put as null.
        myAdapter.setOnItemClickListener { _,_, position ->

            var intent = Intent()
            intent.putExtra("id", myAdapter.getItem(position)?.topic_id)
            intent.putExtra("title", myAdapter.getItem(position)?.topic_name)
            intent.setClass(requireActivity(), CommunityListActivity::class.java)


            startActivity(intent)
        }
    }

    override fun initData() {
        viewModel.get_topic_list("")
        initSkin()

    }


    /**
     * Refreshing here also reloads the headline after returning from MessageActivity or the
     * release screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.chat_hall_top()
    }


    override fun initEvent() {

        iv_fabu.setOnClickListener {
            // Opens the release route with isAdd set to true.
            ARouter.getInstance().build("/community/fabu").withBoolean("isAdd", true).navigation()
        }

        ll_headlines.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    MessageActivity::class.java
                )
            )
        }


    }

    fun initSkin() {
        // Only the third home_bg entry is used. A list with two or fewer items logs a warning and
        // leaves the background as it is.
        App.skinBean.home_bg?.let { skinList ->
            if (skinList.size > 2) {
                val skinItem = skinList[2]
                val resourceUrl = skinItem.resourceUrl
                if (resourceUrl != null) {
                    // The load is bound to this fragment's lifecycle through Glide.with(this). The
                    // drawable replaces wrap's background once it is ready.
                    Glide.with(this)
                        .load(resourceUrl)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                wrap.background = resource
                            }

                            // Nothing is done on clear, so the last drawable set on wrap remains
                            // its background.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                // 处理清除事件（可选）
                            }
                        })
                } else {
                    Log.w("initSkin", "initSkin: URL is null")
                }
            } else {
                Log.w("initSkin", "initSkin: home_bg list is empty")
            }
        } ?: run {
            Log.w("initSkin", "initSkin: home_bg list is empty")
        }
    }
}
