/*
 * Feeds a list of BannerBean into a banner carousel: each page inflates center_fragment_banner,
 * loads the bean's image with GlideUtil and makes the picture clickable. A click dispatches on the
 * bean's type string to open a web page with its url, to enter a room through the shared
 * BaseViewModel, or to route to a profile screen, the last two using the bean's aid.
 */
package com.bellenor.module_community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_community.R
import com.bellenor.module_community.model.BannerBean

class BannerImage2Adapter(
    imageUrls: List<BannerBean>,
    val context: Context,
    val viewModel: BaseViewModel
) :
    BannerAdapter<BannerBean, BannerImage2Adapter.ImageHolder>(imageUrls) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView : RoundedImageView = view.findViewById(R.id.img_banner)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.center_fragment_banner, parent, false)
        return ImageHolder(view)
    }
    override fun onBindView(holder: ImageHolder, data: BannerBean, position: Int, size: Int) {
        GlideUtil.loadImglogo(context,data.image,holder.imageView)
        holder.imageView.setOnClickListener {
            // Only the type values "2", "3" and "4" act; any other value, including BannerBean's
            // default empty string, leaves the click with no effect.
            when (data.type) {
                "2" -> {
                    context?.let { it1 -> X5WebViewActivity.forward(it1, data.url, "") }
                }
                "3" -> {
                    // The cast requires the Context given to the constructor to be an
                    // AppCompatActivity; any other Context throws ClassCastException when this
                    // banner is tapped.
                    viewModel.enterRoom(data.aid, "", context as AppCompatActivity)
                }
                "4" -> {
                    ARouter.getInstance().build("/activity/person_info_1v1")
                        .withString("id", data.aid).navigation()
                }
            }
        }
    }
}
