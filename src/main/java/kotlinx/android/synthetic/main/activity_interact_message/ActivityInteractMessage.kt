/*
 * Typed view lookups on an activity: every read runs findViewById on the receiving activity again,
 * so no reference is cached and the result follows whichever layout that activity has set.
 */
package kotlinx.android.synthetic.main.activity_interact_message

import android.app.Activity
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Activity.ll_nodata: LinearLayout get() = findViewById(R.id.ll_nodata)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
val Activity.tab_layout: CommonTabLayout get() = findViewById(R.id.tab_layout)
val Activity.rvList: RecyclerView get() = findViewById(R.id.rvList)
