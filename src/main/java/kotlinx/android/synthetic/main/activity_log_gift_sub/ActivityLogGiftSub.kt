/*
 * Finds a RecyclerView and a SmartRefreshLayout by id each time either property is read on the
 * receiving activity.
 */
package kotlinx.android.synthetic.main.activity_log_gift_sub

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Activity.recyclerview: RecyclerView get() = findViewById(R.id.recyclerview)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
