/*
 * Shows a three-column grid of decoration items for one category. Tapping an item selects it
 * alone, opens a payment dialog for it and previews its animation or image on the host activity.
 * The category code is stored as the "type" argument by getInstance and read again by
 * startObserve, initData and playImage. Codes "1" and "4" preview on the activity's vapView and
 * imHead; every other code uses animView. A value posted to the purchase LiveData reloads the
 * list.
 */
package com.bellenor.yunyun.module_my.zhuangban

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.databinding.ZhuangbanRecyclerviewNorefBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.module_my.model.ZhungBanShangChengBean
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import java.io.File

class ZhuangBanShangChengFragment :
    BaseDataBindingFragment<ZhuangBanShangChengViewModel, ZhuangbanRecyclerviewNorefBinding>() {
    companion object {
        /**
         * Stores the integer tag as a string under "type", so tag 4 becomes "4", the form that the
         * view model and playImage compare against.
         */
        fun getInstance(tag: Int): ZhuangBanShangChengFragment {
            val zhuangBanShangChengFragment = ZhuangBanShangChengFragment()
            val b = Bundle()
            b.putString("type", "" + tag)
            zhuangBanShangChengFragment.arguments = b
            return zhuangBanShangChengFragment
        }
    }

    /**
     * Created in initData; the list observer passes every result to it, so it must exist before
     * list data arrives.
     */
    private lateinit var adapter: ZhuangBanShangChengAdapter


    /**
     * The did of the item that was last selected; deselecting an item leaves this value as it was.
     */
    private var did: Int? = null
    override fun startObserve() {
        viewModel.zhungBanMallBean.observe(this) {
            // A null or empty result makes the no-data view visible; the result is still handed to
            // the adapter in either case.
            if (it == null || it.size == 0) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            }
            adapter.setNewData(it)
        }
        viewModel.zhungBanBuyBean.observe(this) {
            // Any value posted to the purchase LiveData reloads the list for the same type.
            arguments?.getString("type")?.let { type -> viewModel.getMallDecorateList(type) }
        }
    }

    override fun initData() {
        adapter = ZhuangBanShangChengAdapter()
        val linearLayoutManager = GridLayoutManager(context, 3)
        mDataBinding.recyclerView.layoutManager = linearLayoutManager
        mDataBinding.recyclerView.adapter = adapter


        // Index of the selected grid item, or -1 for none; the click lambda captures it, so it
        // keeps its value across list reloads.
        var select = -1
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data as List<ZhungBanShangChengBean>
            // Single-selection toggle: with select at 2, tapping 5 clears item 2, marks item 5 and
            // records its did; tapping 5 again clears it and sets select back to -1; tapping while
            // nothing is selected marks that item.
            if (select != -1) {
                if (select != position) {
                    data[select].is_select = false
                    data[position].is_select = true
                    select = position
                    did = data[position].did
                } else {
                    data[position].is_select = false
                    select = -1
                }
            } else {
                data[position].is_select = true
                did = data[position].did
                select = position
            }
            adapter.setNewData(data)
            adapter.notifyDataSetChanged()
            // The dialog and preview appear only when a tap leaves an item selected, never on a
            // deselect.
            if (select != -1) {
                PayDialog(requireActivity(), data[select], viewModel).show()
                playImage(data[select].play_image, data[select].base_image)
            }
        }
        // Initial load for this fragment's category; the list arrives through the observer in
        // startObserve.
        arguments?.getString("type")?.let { viewModel.getMallDecorateList(it) }
    }

    /**
     * An mp4 play_image is played as an animation. Otherwise a png base_image is shown in imHead,
     * for types "1" and "4" only; any other case does nothing.
     */
    fun playImage(url: String, base: String) {
        if (url.contains(".mp4")) {

            val mAnimView = activity?.findViewById<AnimView>(R.id.animView)

            // The cache name is the url's last path segment with its slash, so ".../a/b.mp4" gives
            // cacheDir + "/b.mp4". The download below saves under the same directory and name, so
            // a second preview finds the file cached.
            val path = requireActivity().cacheDir.absolutePath + url.substring(url.lastIndexOf("/"))
            if (FileUtils.isFileExists(path)) {
                if (arguments?.getString("type") == "1" || arguments?.getString("type") == "4") {
                    var vapView = activity?.findViewById<AnimView>(com.bellenor.manyin.R.id.vapView)
                    var imHead =
                        activity?.findViewById<ImageView>(
                            com.tencent.qcloud.tuicore.R.id.imHead
                        )
                    imHead?.setGone()
                    // Playback is stopped and loop set to 1 before a start that runs 300 ms later.
                    // The path is rebuilt from the view's context, which points to the same app
                    // cache directory.
                    vapView?.stopPlay()
                    vapView?.setLoop(1)
                    ThreadUtils.runOnUiThreadDelayed({
                        vapView?.let {
                            val file = File(
                                it.context.cacheDir.absolutePath + url.substring(
                                    url.lastIndexOf(
                                        "/"
                                    )
                                )
                            )
                            it.startPlay(file)
                        }
                    }, 300)
                } else {
                    mAnimView?.stopPlay()
                    mAnimView?.setLoop(1)
                    ThreadUtils.runOnUiThreadDelayed({
                        mAnimView?.let {
                            val file = File(
                                it.context.cacheDir.absolutePath + url.substring(
                                    url.lastIndexOf(
                                        "/"
                                    )
                                )
                            )
                            it.startPlay(file)
                        }
                    }, 300)
                }
            } else {
                // The file is not cached, so it is downloaded into the cache directory under that
                // name. It then plays straight from the callback, with no 300 ms delay.
                OkHttpUtils.get()
                    .url(url)
                    .build()
                    .execute(object :
                        FileCallBack(
                            requireActivity().cacheDir.absolutePath, url.substring(
                                url.lastIndexOf(
                                    "/"
                                )
                            )
                        ) {
                        override fun onResponse(response: File?, id: Int) {
                            if (response != null) {
                                if (arguments?.getString("type") == "1" || arguments?.getString("type") == "4") {

                                    var vapView = activity?.findViewById<AnimView>(
                                        com.bellenor.manyin.R.id.vapView
                                    )
                                    var imHead =
                                        activity?.findViewById<ImageView>(
                                            com.tencent.qcloud.tuicore.R.id.imHead
                                        )
                                    imHead?.setGone()
                                    vapView?.stopPlay()
                                    vapView?.setLoop(1)
                                    vapView?.startPlay(response)
                                } else {
                                    mAnimView?.stopPlay()
                                    mAnimView?.setLoop(1)
                                    mAnimView?.startPlay(response)
                                }
                            }
                        }

                        // A failed download is only logged, and no preview is shown.
                        override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                            Log.d("sssssssssss", e.toString())

                        }

                    })
            }
        } else if (base.contains(".png")) {
            // Stops any vapView animation, shows imHead and loads base into it with Glide.
            if (arguments?.getString("type") == "1" || arguments?.getString("type") == "4") {
                var vapView = activity?.findViewById<AnimView>(com.bellenor.manyin.R.id.vapView)
                vapView?.stopPlay()
                var imHead =
                    activity?.findViewById<ImageView>(
                        com.tencent.qcloud.tuicore.R.id.imHead
                    )
                imHead?.setVisible()
                Glide.with(requireActivity()).load(base).into(imHead!!)
            }
        }


    }

    override fun initEvent() {

    }

    override fun initView() {
    }

    /**
     * This layout provides the recyclerView and llNodata views used through mDataBinding.
     */
    override fun getLayoutId() = com.bellenor.manyin.R.layout.zhuangban_recyclerview_noref
}
