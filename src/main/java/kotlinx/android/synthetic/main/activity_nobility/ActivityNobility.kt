/*
 * Finds a SlidingTabLayout and a ViewPager by id on every read; tab_layout has other types in
 * other packages.
 */
package kotlinx.android.synthetic.main.activity_nobility

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.bellenor.manyin.R

val Activity.tab_layout: SlidingTabLayout get() = findViewById(R.id.tab_layout)
val Activity.view_pager: ViewPager get() = findViewById(R.id.view_pager)
