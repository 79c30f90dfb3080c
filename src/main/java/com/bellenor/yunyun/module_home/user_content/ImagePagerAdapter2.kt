/*
 * Supplies the pages of a ViewPager, with one inflated view for each entry of list. Each page
 * shows its photo at full screen width, with a height scaled to the bitmap's aspect ratio. The
 * page view itself is the key object, so isViewFromObject compares against it directly and
 * destroyItem removes it again. Taps are forwarded through onImageViewClick with the page
 * position.
 */
package com.bellenor.yunyun.module_home.user_content

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.bellenor.lib_base.model.PhotoListNew
import com.bellenor.manyin.R

/**
 * 图片ViewPager适配器
 */
class ImagePagerAdapter2(var list: ArrayList<PhotoListNew>,var context: Context) : PagerAdapter() {

    /**
     * Optional tap callback; when it is null, tapping a page does nothing.
     */
    var onImageViewClick: ((position: Int) -> Unit)? = null

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = LayoutInflater.from(context).inflate(R.layout.app_view_user_image_pager2, null, false)
        val imageView = view.findViewById<ImageView>(R.id.user_image)
        Glide.with(view.context).asBitmap().load(list[position].image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // 按屏幕宽度等比例设置高度
                val ratio = resource.height.toFloat()/resource.width
                val layoutParams = imageView.layoutParams
                // For a 1080-pixel-wide screen and an 800x600 bitmap, ratio is 0.75, so the height
                // becomes 810.
                layoutParams.height = (ScreenUtil.getScreenWidth(view.context)*ratio).toInt()
                imageView.layoutParams = layoutParams
                // 设置图片
                imageView.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })

        // position is captured when the page is created, so the callback reports the index the
        // page had at that moment.
        view.setOnClickListener({
            onImageViewClick?.invoke(position)
        })

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
