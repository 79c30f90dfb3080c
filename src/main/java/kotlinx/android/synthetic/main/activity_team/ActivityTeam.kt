/*
 * Finds tabs, two RecyclerViews, a refresh layout and a count row by id each time one of them is
 * read on the activity.
 */
package kotlinx.android.synthetic.main.activity_team

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Activity.llNumber: LinearLayout get() = findViewById(R.id.llNumber)
val Activity.rvList: RecyclerView get() = findViewById(R.id.rvList)
val Activity.rv_container: RecyclerView get() = findViewById(R.id.rv_container)
/**
 * Named smartLayout here, with id smartLayout, while other packages name their SmartRefreshLayout
 * getter smart.
 */
val Activity.smartLayout: SmartRefreshLayout get() = findViewById(R.id.smartLayout)
val Activity.tab_layout: CommonTabLayout get() = findViewById(R.id.tab_layout)
val Activity.tvNumber: TextView get() = findViewById(R.id.tvNumber)
