/*
 * Typed getters for one activity layout's texts, images and LinearLayouts, each running
 * findViewById on the receiving activity at every read.
 */
package kotlinx.android.synthetic.main.activity_share_new

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bellenor.manyin.R

/**
 * R here is the app's com.bellenor.manyin.R, so this reads the app's own content id, not the
 * framework's android.R.id.content container.
 */
val Activity.content: LinearLayout get() = findViewById(R.id.content)
val Activity.create_qr: TextView get() = findViewById(R.id.create_qr)
val Activity.ljyq: LinearLayout get() = findViewById(R.id.ljyq)
val Activity.qr_code_image: ImageView get() = findViewById(R.id.qr_code_image)
val Activity.qr_save_iamge: TextView get() = findViewById(R.id.qr_save_iamge)
val Activity.show_qr: LinearLayout get() = findViewById(R.id.show_qr)
val Activity.team_money: TextView get() = findViewById(R.id.team_money)
val Activity.tvShare: TextView get() = findViewById(R.id.tvShare)
val Activity.yaoqing_lianjie: TextView get() = findViewById(R.id.yaoqing_lianjie)
val Activity.yaoqing_uid: TextView get() = findViewById(R.id.yaoqing_uid)
