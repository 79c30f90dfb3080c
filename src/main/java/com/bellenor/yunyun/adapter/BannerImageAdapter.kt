/*
 * Binds banner entries to rounded images and sends each tap by the entry's type to a web page in
 * X5WebViewActivity, into a room through the view model, or to a profile page through ARouter. For
 * web pages the login token is appended only when the link's scheme and host match Const.URL3, so
 * links to other hosts do not receive it.
 */
package com.bellenor.yunyun.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.BannerBean

class BannerImageAdapter(
    imageUrls: List<BannerBean>,
    val context: Context,
    val viewModel: BaseViewModel
) : BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder>(imageUrls) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.center_fragment_banner, parent, false)
//创建并返回viewholder
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder, data: BannerBean, position: Int, size: Int) {
//绑定数据
        GlideUtil.loadImglogo(context, data.image, holder.imageView)
        holder.imageView.setOnClickListener {
            // Types "1" and "5", and any other value, do nothing on tap.
            when (data.type) {
                "1" -> {
                }
                "2" -> {
                    val url = data.url
                    val token = UserManager.user.login_token
                    val uri = Uri.parse(url)
                    val temp = uri.buildUpon()
                    if (isAppHost(uri)) {
                        temp.appendQueryParameter("token", token)
                    }
                    // Added whether or not the host matched.
                    temp.appendQueryParameter("type", "1")
                    X5WebViewActivity.forward(context, temp.build().toString(), "")
                }
                "3" -> {
                    // The context must be an AppCompatActivity, or this cast throws
                    // ClassCastException.
                    viewModel.enterRoom(data.aid, "", context as AppCompatActivity)
                }
                "4" -> {
                    ARouter.getInstance().build("/activity/person_info_1v1")
                        .withString("id", data.aid)
                        .navigation()
                }
                "5" -> {
                }
            }

        }
    }

    private fun isAppHost(uri: Uri): Boolean {
        val base = Uri.parse("${Const.URL3}")
        val baseHost = base.host
        return !baseHost.isNullOrEmpty() &&
                uri.scheme.equals(base.scheme, ignoreCase = true) &&
                uri.host.equals(baseHost, ignoreCase = true)
    }

    /**
     * Holds the image view that was looked up once, so onBindView does not search for it again on
     * each bind.
     */
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: RoundedImageView

        init {
            imageView = view.findViewById(R.id.img_banner)
        }
    }
}
