/*
 * Shows a two-column grid of the user's decorations for one type and lets the user switch which
 * one is in use. Previews are shown in svgaImg and animView, views that belong to the host
 * activity. initData builds the grid, registers the tv_use click handler and requests the list for
 * the "type" argument. startObserve fills the adapter and previews the in-use type "1" item. Each
 * setDecorateDate emission requests the list again with the same type, which re-runs that
 * observer.
 */
package com.bellenor.yunyun.module_my.zhuangban

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.databinding.ZhuangbanRecyclerviewNorefBinding
import com.bellenor.yunyun.module_my.model.ZhungBanBean
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import androidx.recyclerview.widget.GridLayoutManager
import java.io.File
import java.net.URL
import okhttp3.Call

class ZhuangBan2Fragment : BaseDataBindingFragment<ZhuangBanViewModel, ZhuangbanRecyclerviewNorefBinding>() {

    override fun startObserve() {

        // adapter is only assigned in initData, so this observer depends on initData having run
        // before the first emission.
        viewModel.zhuangBanListdata.observe(this, {
            val list = it.list

            // A null or empty list skips all preview work and reveals the no-data view.
            if (list != null && list.size != 0) {
                // svgaImg is looked up in the host activity with the tuicallkit R id; if it is
                // absent, every preview step below is skipped.
                var svgaImg: SVGAImageView? = activity?.findViewById(R.id.svgaImg)

                val parser = SVGAParser(requireContext())
                for (i in list) {

                    // Only in-use items of type "1" drive the preview; each match stops the
                    // current animation and starts its own load.
                    if (i.type == "1" && i.is_using == 1) {

                        //动图处理
                        svgaImg?.stopAnimation()
                        if (!i.play_image.isNullOrEmpty()) {
                            if (i.play_image.length > 0) {
                                // A play_image that is not a valid URL makes URL() throw, and the
                                // catch logs it so the loop continues.
                                try {
                                    val asset = URL(i.play_image)
                                    parser.decodeFromURL(asset, object : SVGAParser.ParseCompletion {
                                        override fun onError() {

                                        }

                                        override fun onComplete(videoItem: SVGAVideoEntity) {
                                            svgaImg?.setVideoItem(videoItem)
                                            // Jumps to frame 1 and plays from there.
                                            svgaImg?.stepToFrame(1, true)
                                        }
                                    })
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            svgaImg?.let {

                                // Without a play_image, the static base_image is loaded into the
                                // same view instead.
                                loadImage(it, i.base_image, 0)
                            }
                        }
                    }
                }


                // Once playback finishes, the callback stops and clears the view, so a finished
                // animation leaves nothing on screen.
                svgaImg?.let {

                    it.setCallback(object : SVGACallback {
                        override fun onFinished() {
                            it.stopAnimation()
                            it.clear()
                        }

                        override fun onPause() {
                        }

                        override fun onRepeat() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }

                    }
                    )
                }

            } else {
                mDataBinding.llNodata.visibility = View.VISIBLE
            }
            // This also runs for null and empty lists, which empties the grid when nothing comes
            // back.
            adapter.setNewData(list)
        })

        viewModel.setDecorateDate.observe(this) {

            // The reload reuses the type argument the fragment was created with; without it
            // nothing is reloaded.
            arguments?.getString("type")?.let { it1 -> viewModel.getUserDecorateList(it1) }
        }
    }

    companion object {
        /**
         * Both values are stored as strings; only "type" is read in this class.
         */
        fun getInstance(tag: Int, isSelf: Int): ZhuangBan2Fragment {
            val fragment = ZhuangBan2Fragment()
            val bundle = Bundle()
            // fragment 传递值
            bundle.putString("type", tag.toString())
            bundle.putString("isSelf", isSelf.toString())
            fragment.setArguments(bundle)
            return fragment
        }
    }


    private lateinit var adapter: ZhuangBan2Adapter


    override fun getLayoutId(): Int {
        return com.bellenor.manyin.R.layout.zhuangban_recyclerview_noref

    }

    override fun initView() {


    }

    override fun initData() {

        adapter = ZhuangBan2Adapter()
        val layoutManager = GridLayoutManager(
            context, 2
        )
        // 设置GridLayoutManager
        this.mDataBinding.recyclerView.setLayoutManager(layoutManager);
        // The span count 2 matches the GridLayoutManager's two columns.
        this.mDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, 30, true)
        )
        mDataBinding.recyclerView.setAdapter(adapter);
        // Fires from the tv_use button. An in-use item is cancelled; any other item is set and
        // previewed at once, without waiting for setDecorateDate.
        adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->

            var zhungBanBean = adapter.data.get(position) as ZhungBanBean

            if (zhungBanBean.is_using == 1) {

                viewModel.cancel_user_decorate(zhungBanBean.udid)

            } else {

                viewModel.set_user_decorate(zhungBanBean.udid)

                playImage(zhungBanBean.play_image, zhungBanBean.base_image)

            }

        })


        // Initial load; the list arrives through zhuangBanListdata in startObserve.
        arguments?.getString("type")?.let { viewModel.getUserDecorateList(it) }

    }

    override fun initEvent() {

    }

    /**
     * Picks a preview by url. A non-empty url that is not https returns without showing anything.
     * A url containing ".mp4" is downloaded and played in animView. One containing ".svga" is
     * decoded into svgaImg. An empty or other url shows base as a static image.
     */
    fun playImage(url: String, base: String) {

        // An empty url passes this check, so it falls through to the static base image.
        if (url.length > 0 && !URLUtil.isHttpsUrl(url)) {
            return
        }

        if (url.length > 0 && url.contains(".mp4")) {


            //动图处理

            var animView: AnimView? = activity?.findViewById(R.id.animView)

            var call = OkHttpUtils.get()
                .url(url)
                .build()
            // The file is named after the url's last segment, leading slash included: a url ending
            // in /fx/a.mp4 saves as "/a.mp4" under the cache directory.
            call.execute(object : FileCallBack(
                activity?.cacheDir?.absolutePath,
                url.substring(url.lastIndexOf("/"))
            ) {

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    Log.d("sssssssssss", e.toString())
                }

                // Playback starts only once the whole file has downloaded; animView is null if the
                // activity layout lacks it.
                override fun onResponse(response: File?, id: Int) {

                    //成功
                    response?.let {
                        //播放it代表的这个文件
                        animView?.startPlay(it)
                    }
                }
            })
        } else {
            var svgaImg: SVGAImageView? = activity?.findViewById(R.id.svgaImg)
            svgaImg?.stopAnimation()
            // ".svga" is a substring test, so any url containing it anywhere is decoded as SVGA.
            if (url.length > 0 && url.contains(".svga")) {

                val parser = SVGAParser(requireContext())
                val asset = URL(url)

                parser.decodeFromURL(asset, object : SVGAParser.ParseCompletion {
                    override fun onError() {

                    }

                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaImg?.setVideoItem(videoItem)
                        svgaImg?.stepToFrame(1, true)
                    }
                })
            } else {
                svgaImg?.let {

                    loadImage(it, base, 0)
                }
            }

            // Same finish handling as the list observer: the view is stopped and cleared when an
            // animation ends.
            svgaImg?.let {

                it.setCallback(object : SVGACallback {
                    override fun onFinished() {
                        it.stopAnimation()
                        it.clear()
                    }

                    override fun onPause() {
                    }

                    override fun onRepeat() {
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                    }

                }
                )
            }
        }


    }
}
