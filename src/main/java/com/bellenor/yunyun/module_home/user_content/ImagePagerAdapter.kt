/*
 * Pages through a user's photos, one inflated view per photo, loading each image from its URL. A
 * tap on a page reports that page's index through onImageViewClick. Each page's key object is its
 * view, so destroyItem can remove it directly.
 */
package com.bellenor.yunyun.module_home.user_content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bellenor.lib_base.model.PhotoListNew
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import java.util.ArrayList

class ImagePagerAdapter(var list: ArrayList<PhotoListNew>, var context: Context) : PagerAdapter() {

    /**
     * Gets the index of the tapped page. Null means taps do nothing.
     */
    var onImageViewClick: ((Int) -> Unit)? = null

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the view itself as the key, so identity with the view decides
        // ownership.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.app_view_user_image_pager, null, false)
        view.findViewById<ImageView>(R.id.user_image).yyLoadUrlImage(
            list[position].image,
            view.context
        )
        view.setOnClickListener {
            // position is captured per page, so each view reports the index it was created for.
            onImageViewClick?.invoke(position)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view, so it is removed from the container directly.
        container.removeView(`object` as View?)
    }
}
