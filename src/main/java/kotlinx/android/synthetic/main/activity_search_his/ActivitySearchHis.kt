/*
 * Finds an EditText, an image, a text and a TagFlowLayout by id on every read; textCancel also
 * exists in activity_search_result, typed TextView there too.
 */
package kotlinx.android.synthetic.main.activity_search_his

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zhy.view.flowlayout.TagFlowLayout
import com.bellenor.manyin.R

val Activity.imgDelete: ImageView get() = findViewById(R.id.imgDelete)
val Activity.textCancel: TextView get() = findViewById(R.id.textCancel)
val Activity.editName: EditText get() = findViewById(R.id.editName)
val Activity.flowlayoutTop: TagFlowLayout get() = findViewById(R.id.flowlayoutTop)
