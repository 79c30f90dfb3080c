/*
 * Extensions for four views of one layout, looked up again on each read; rvList and smart share
 * names with other layout packages.
 */
package kotlinx.android.synthetic.main.activity_guild_anchor

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

val Activity.rvList: RecyclerView get() = findViewById(R.id.rvList)
val Activity.rv_container: RecyclerView get() = findViewById(R.id.rv_container)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
val Activity.tab_layout: CommonTabLayout get() = findViewById(R.id.tab_layout)
