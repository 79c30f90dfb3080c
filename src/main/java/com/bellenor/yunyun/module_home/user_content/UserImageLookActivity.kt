/*
 * Shows a list of photos in a swipeable pager, opened at a chosen index. lunchActivity packs the
 * index and the PhotoListNew list into the intent. initView reads them back under the same
 * "position" and "user_image" keys. The back icon only finishes the activity.
 */
package com.bellenor.yunyun.module_home.user_content

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.model.PhotoListNew
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.manyin.R

class UserImageLookActivity : BaseActivity<UserContentViewModel>(){

    private lateinit var userImageAdapter: ImagePagerAdapter2

    override fun getLayoutId(): Int {
        return R.layout.app_activity_user_image_look
    }

    override fun initData() {

    }

    override fun initView() {
        val position = intent.getIntExtra("position", 0)
        val userImageList = intent.getParcelableArrayListExtra<PhotoListNew>("user_image")
        // Without the "user_image" extra, no adapter is set and the pager stays empty.
        userImageList?.let {
            userImageAdapter = ImagePagerAdapter2(it, this)
            findViewById<ViewPager>(R.id.look_image_pager).adapter = userImageAdapter
            // Set after the adapter is attached so the pager has pages to move to. The position
            // defaults to 0 when the extra is absent.
            findViewById<ViewPager>(R.id.look_image_pager).currentItem = position
        }
    }

    override fun initEvent() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

    }

    override fun startObserve() {

    }

    override fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(this, false)
    }


    companion object {

        fun lunchActivity(activity: Activity, position: Int, imageList: ArrayList<PhotoListNew>) {
            val intent = Intent(activity, UserImageLookActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("user_image", imageList)
            activity.startActivity(intent)
        }

    }


}
