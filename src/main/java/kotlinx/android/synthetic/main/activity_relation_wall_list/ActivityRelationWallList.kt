/*
 * Finds a LinearLayout, a RecyclerView and a SmartRefreshLayout by id on each read; their names
 * repeat across packages, so the caller's import decides which getters apply.
 */
package kotlinx.android.synthetic.main.activity_relation_wall_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Activity.ll_nodata: LinearLayout get() = findViewById(R.id.ll_nodata)
val Activity.rvList: RecyclerView get() = findViewById(R.id.rvList)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
