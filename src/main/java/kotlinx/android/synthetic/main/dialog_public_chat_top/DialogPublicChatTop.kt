/*
 * Finds three LinearLayouts in a dialog's window by id each time one of them is read.
 */
package kotlinx.android.synthetic.main.dialog_public_chat_top

import android.app.Dialog
import android.widget.LinearLayout
import com.bellenor.manyin.R

val Dialog.llImg1: LinearLayout get() = findViewById(R.id.llImg1)
val Dialog.llImg2: LinearLayout get() = findViewById(R.id.llImg2)
val Dialog.llRoomNum: LinearLayout get() = findViewById(R.id.llRoomNum)
