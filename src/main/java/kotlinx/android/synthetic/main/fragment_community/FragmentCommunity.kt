/*
 * Fragment getters for a layout with an animation view, two top entries, a headline row, tabs, a
 * pager and a list. Each calls requireView(), which throws IllegalStateException if the fragment's
 * view is absent, then searches that view by id at every read.
 */
package kotlinx.android.synthetic.main.fragment_community

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.manyin.R

/**
 * AnimView comes from the com.tencent.qgame.animplayer library, so the view under this id must be
 * of that class.
 */
val Fragment.animView: AnimView get() = requireView().findViewById(R.id.animView)
val Fragment.imFrontHead: ImageView get() = requireView().findViewById(R.id.imFrontHead)
val Fragment.imTop1: ImageView get() = requireView().findViewById(R.id.imTop1)
val Fragment.imTop2: ImageView get() = requireView().findViewById(R.id.imTop2)
val Fragment.iv_fabu: ImageView get() = requireView().findViewById(R.id.iv_fabu)
val Fragment.ll_headlines: LinearLayout get() = requireView().findViewById(R.id.ll_headlines)
val Fragment.llTop1: LinearLayout get() = requireView().findViewById(R.id.llTop1)
val Fragment.llTop2: LinearLayout get() = requireView().findViewById(R.id.llTop2)
val Fragment.rvList: RecyclerView get() = requireView().findViewById(R.id.rvList)
/**
 * A SlidingTabLayout here, as in activity_nobility, with a ViewPager in the same layout.
 */
val Fragment.tab_layout: SlidingTabLayout get() = requireView().findViewById(R.id.tab_layout)
val Fragment.tv_headline: TextView get() = requireView().findViewById(R.id.tv_headline)
val Fragment.tvTopText1: TextView get() = requireView().findViewById(R.id.tvTopText1)
val Fragment.tvTopText2: TextView get() = requireView().findViewById(R.id.tvTopText2)
val Fragment.view_pager: ViewPager get() = requireView().findViewById(R.id.view_pager)
val Fragment.wrap: LinearLayout get() = requireView().findViewById(R.id.wrap)
