/*
 * Dialog getters that search the dialog's own window by id at every read, so they find its content
 * views, not those of the activity behind it.
 */
package kotlinx.android.synthetic.main.app_fragment_recommend_room_dialog

import android.app.Dialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bellenor.manyin.R

val Dialog.dialog_user_head: ImageView get() = findViewById(R.id.dialog_user_head)
val Dialog.time_down: TextView get() = findViewById(R.id.time_down)
val Dialog.dialog_close: ImageView get() = findViewById(R.id.dialog_close)
val Dialog.enter_room: TextView get() = findViewById(R.id.enter_room)
val Dialog.dialog_join: LinearLayout get() = findViewById(R.id.dialog_join)
