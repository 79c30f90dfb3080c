/*
 * Wraps Glide loads into an ImageView in two ways: one shows the app icon as placeholder and error
 * image, the other waits for layout and sizes the request to the view.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R

object GlideUtil {
    fun loadImglogo(context: Context, url: String, view: ImageView) {
            val options1 = RequestOptions()
                    .placeholder(R.mipmap.ic_launcher_app)
                    .error(R.mipmap.ic_launcher_app)

        // Exceptions thrown while starting the request are printed and the view keeps its current
        // image.
        try {
            Glide.with(context).load(url).apply(options1).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * An errorPic of 0 means no error image is set, and any other value is used as the error
     * drawable; both branches cache every variant on disk.
     */
    fun loadImage(context: Context, url: String, imageView: ImageView, errorPic: Int = 0) {
        // 等控件完成布局后再按其尺寸加载
        imageView.post {
            if (errorPic == 0) {
                Glide.with(context).load(url).override(imageView!!.measuredWidth, imageView!!.height).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
            } else {
                Glide.with(context).load(url).override(imageView!!.width, imageView!!.height)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).error(errorPic).into(imageView)
            }
        }
    }
}
