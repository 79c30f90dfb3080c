/*
 * Finds a LinearLayout, a RecyclerView and a SmartRefreshLayout by id on every read; ll_nodata,
 * recyclerview and smart share names with getters in other packages.
 */
package kotlinx.android.synthetic.main.activity_user_history_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Activity.ll_nodata: LinearLayout get() = findViewById(R.id.ll_nodata)
val Activity.recyclerview: RecyclerView get() = findViewById(R.id.recyclerview)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
