/*
 * Shows a three-column grid of ZhungBanBean items for the "type" argument and lets the user set or
 * cancel one through the view model, using each item's udid. After a set call reports back, the
 * list is reloaded so the is_using flags refresh. playImage previews an item in views owned by the
 * host activity. For an mp4 it first looks for a cached copy, downloads one if none exists, then
 * loops it. For types "1" and "4" it uses vapView and hides imHead; other types use animView, and
 * a png base image goes into imHead only for types "1" and "4".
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
import com.bellenor.yunyun.module_my.model.ZhungBanBean
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import java.io.File
import okhttp3.Call

class ZhuangBanFragment : BaseDataBindingFragment<ZhuangBanViewModel, ZhuangbanRecyclerviewNorefBinding>() {
    private lateinit var adapter: ZhuangBan1Adapter

    companion object {
        /**
         * Both ints are stored as strings, so tag 4 becomes "4". Later checks compare against "1"
         * and "4" as strings.
         */
        fun getInstance(tag: Int, isSelf: Int): ZhuangBanFragment {
            val fragment = ZhuangBanFragment()
            val bundle = Bundle()
            bundle.putString("type", tag.toString() + "")
            bundle.putString("isSelf", isSelf.toString() + "")
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        adapter = ZhuangBan1Adapter()
        val layoutManager = GridLayoutManager(context, 3)
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = adapter
        // If the tapped item is in use, this cancels it; otherwise it sets the item and previews
        // it at once, without waiting for the reload.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data.get(position) as ZhungBanBean
            if (bean.is_using == 1) {
                viewModel.cancel_user_decorate(bean.udid)
            } else {
                viewModel.set_user_decorate(bean.udid)
                playImage(bean.play_image, bean.base_image)
            }
        }
        // No list is requested when the arguments or the "type" entry are missing.
        arguments?.getString("type")?.let { viewModel.getUserDecorateList(it) }
    }


    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.zhuangBanListdata.observe(this) {
            // A null or empty list shows llNodata and plays nothing, but the adapter still
            // receives that list below.
            if (it.list == null || it.list.size == 0) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                // Each item with type "1" that is in use gets played.
                for (item in it.list) {
                    if (item.type == "1" && item.is_using == 1) {
                        playImage(item.play_image, item.base_image)
                    }
                }
            }
            adapter.setNewData(it.list)
        }

        /**
         * 设置装扮
         */
        viewModel.setDecorateDate.observe(this){
            // Same request as in initData, so the grid is rebuilt from the server state after a
            // set.
            arguments?.getString("type")?.let { viewModel.getUserDecorateList(it) }
        }
    }

    /**
     * url is checked for ".mp4" first. base is only used when url has no ".mp4".
     */
    fun playImage(url: String, base: String) {

        if (url.contains(".mp4")) {
            val animView= activity?.findViewById<AnimView>(R.id.animView)
            // The cache name is everything from the last "/" of the url, so "a/b.mp4" is looked
            // for at cacheDir + "/b.mp4".
            if (FileUtils.isFileExists(requireActivity().cacheDir.absolutePath + url.substring(url.lastIndexOf("/")))) {
                if(arguments?.getString("type")=="1"||arguments?.getString("type")=="4"){
                    val aniVapview=activity?.findViewById<AnimView>(com.bellenor.manyin.R.id.vapView)
                    val imHead=activity?.findViewById<ImageView>(com.tencent.qcloud.tuicore.R.id.imHead)
                    imHead?.setGone()
                    aniVapview?.stopPlay()
                    // Int.MAX_VALUE as the loop count keeps the animation repeating.
                    aniVapview?.setLoop(Int.MAX_VALUE)
                    //调用该方法，不过需要稍作延迟
                    ThreadUtils.runOnUiThreadDelayed({
                        // The file path is rebuilt from the view's own context and matches the
                        // path checked above.
                        aniVapview?.let { it.startPlay(File(it.context.cacheDir.absolutePath + url.substring(url.lastIndexOf("/")))) }
                    }, 300)
                    // Returning here leaves animView untouched for types "1" and "4".
                    return
                }
                animView?.stopPlay()
                animView?.setLoop(Int.MAX_VALUE)
                ThreadUtils.runOnUiThreadDelayed({
                    animView?.let { it.startPlay(File(it.context.cacheDir.absolutePath + url.substring(url.lastIndexOf("/")))) }
                }, 300)
            } else {
                // The download is saved under the same cache name, so the next call finds it and
                // skips the network.
                OkHttpUtils.get().url(url).build().execute(object : FileCallBack(requireActivity().cacheDir.absolutePath, url.substring(url.lastIndexOf("/"))) {
                        override fun onError(call: Call?, e: Exception, id: Int) {
                            // On failure nothing plays; the error is only logged.
                            Log.d("sssssssssss", e.toString())
                        }

                        override fun onResponse(response: File?, id: Int) {
                            if (response != null) {
                                if(arguments?.getString("type")=="1"||arguments?.getString("type")=="4"){
                                    val aniVapview=activity?.findViewById<AnimView>(com.bellenor.manyin.R.id.vapView)
                                    val imHead=activity?.findViewById<ImageView>(com.tencent.qcloud.tuicore.R.id.imHead)
                                    imHead?.setGone()
                                    aniVapview?.stopPlay()
                                    aniVapview?.setLoop(Int.MAX_VALUE)
                                    // A downloaded file starts right away, unlike the cached path,
                                    // which waits 300 ms.
                                    aniVapview?.startPlay(response)
                                    return
                                }
                                animView?.stopPlay()
                                animView?.setLoop(Int.MAX_VALUE)
                                animView?.startPlay(response)
                            }
                        }
                    })
            }
        } else if (base.contains(".png")) {
           // Types "1" and "4" do the same thing: stop the animation, show imHead and load base
           // into it. Other types do nothing here.
           when(arguments?.getString("type")){
               "1"->{
                   val aniVapview=activity?.findViewById<AnimView>(com.bellenor.manyin.R.id.vapView)
                   val imHead=activity?.findViewById<ImageView>(com.tencent.qcloud.tuicore.R.id.imHead)
                   aniVapview?.stopPlay()
                   imHead?.setVisible()
                   Glide.with(requireActivity()).load(base).into(imHead!!)
               }
               "4"->{
                   val aniVapview=activity?.findViewById<AnimView>(com.bellenor.manyin.R.id.vapView)
                   val imHead=activity?.findViewById<ImageView>(com.tencent.qcloud.tuicore.R.id.imHead)

                   aniVapview?.stopPlay()
                   imHead?.setVisible()
                   Glide.with(requireActivity()).load(base).into(imHead!!)
               }
           }
        }

    }

    override fun getLayoutId(): Int {
        return com.bellenor.manyin.R.layout.zhuangban_recyclerview_noref
    }


}
