/*
 * Looks up a ViewPager and a RecyclerView by id on every read of the activity, caching neither.
 */
package kotlinx.android.synthetic.main.activity_room_recommend

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.manyin.R

val Activity.rv_indicator: RecyclerView get() = findViewById(R.id.rv_indicator)
val Activity.view_pager: ViewPager get() = findViewById(R.id.view_pager)
