/*
 * Extensions for one layout's views, resolved with findViewById on every access, so each read
 * repeats the search.
 */
package kotlinx.android.synthetic.main.activity_hot_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

/**
 * findViewById returns the first match in the activity's view tree, so if these ids repeat in list
 * rows, the reads hit whichever one is found first.
 */
val Activity.tvFromName: TextView get() = findViewById(R.id.tvFromName)
val Activity.tvToUserName: TextView get() = findViewById(R.id.tvToUserName)
val Activity.tvGiftNum: TextView get() = findViewById(R.id.tvGiftNum)
val Activity.tvTime: TextView get() = findViewById(R.id.tvTime)
val Activity.imFromHead: ImageView get() = findViewById(R.id.imFromHead)
val Activity.imToHead: ImageView get() = findViewById(R.id.imToHead)
val Activity.imGift: ImageView get() = findViewById(R.id.imGift)
val Activity.imEnter: ImageView get() = findViewById(R.id.imEnter)
val Activity.ll_nodata: LinearLayout get() = findViewById(R.id.ll_nodata)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
val Activity.rvList: RecyclerView get() = findViewById(R.id.rvList)
val Activity.imTips: ImageView get() = findViewById(R.id.imTips)
