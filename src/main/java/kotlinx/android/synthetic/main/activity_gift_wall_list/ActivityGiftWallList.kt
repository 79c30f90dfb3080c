/*
 * Activity extensions that call findViewById on every read, so each use repeats the lookup and
 * nothing is cached.
 */
package kotlinx.android.synthetic.main.activity_gift_wall_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Activity.rv_gift: RecyclerView get() = findViewById(R.id.rv_gift)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
