/*
 * Activity extension properties for one layout's views, each running findViewById on every read
 * instead of holding a reference. Because the getters live at top level, two imported packages
 * that both declare smart or tvName clash, so a file should import these names from one of these
 * packages only.
 */
package kotlinx.android.synthetic.main.activity_gonghui

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bellenor.manyin.R

/**
 * The declared type must match the view in the layout; a different class fails with a cast error
 * at the first read.
 */
val Activity.imGuildCover: RoundedImageView get() = findViewById(R.id.imGuildCover)
val Activity.imTag: ImageView get() = findViewById(R.id.imTag)
val Activity.imUserHead: RoundedImageView get() = findViewById(R.id.imUserHead)
val Activity.llManager: LinearLayout get() = findViewById(R.id.llManager)
val Activity.rlBg: RelativeLayout get() = findViewById(R.id.rlBg)
val Activity.rvGuildList: RecyclerView get() = findViewById(R.id.rvGuildList)
val Activity.smart: SmartRefreshLayout get() = findViewById(R.id.smart)
val Activity.tvExit: TextView get() = findViewById(R.id.tvExit)
val Activity.tvGuildID: TextView get() = findViewById(R.id.tvGuildID)
/**
 * The eight menu entries are separate ids, one property each.
 */
val Activity.tvGuildMenu1: TextView get() = findViewById(R.id.tvGuildMenu1)
val Activity.tvGuildMenu2: TextView get() = findViewById(R.id.tvGuildMenu2)
val Activity.tvGuildMenu3: TextView get() = findViewById(R.id.tvGuildMenu3)
val Activity.tvGuildMenu4: TextView get() = findViewById(R.id.tvGuildMenu4)
val Activity.tvGuildMenu5: TextView get() = findViewById(R.id.tvGuildMenu5)
val Activity.tvGuildMenu6: TextView get() = findViewById(R.id.tvGuildMenu6)
val Activity.tvGuildMenu7: TextView get() = findViewById(R.id.tvGuildMenu7)
val Activity.tvGuildMenu8: TextView get() = findViewById(R.id.tvGuildMenu8)
val Activity.tvGuildName: TextView get() = findViewById(R.id.tvGuildName)
val Activity.tvGuildNumber: TextView get() = findViewById(R.id.tvGuildNumber)
val Activity.tvJoin: TextView get() = findViewById(R.id.tvJoin)
val Activity.tvName: TextView get() = findViewById(R.id.tvName)
