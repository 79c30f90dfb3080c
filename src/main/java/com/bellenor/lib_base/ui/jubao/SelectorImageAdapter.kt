package com.bellenor.lib_base.ui.jubao

import android.content.Context
import com.bellenor.yunyun.adapter.BlindSelectorImageAdapter

/**
 * The picked-images grid with its add cell: the same grid as BlindSelectorImageAdapter, with the
 * add action as a Kotlin function and selectMax also settable as a property.
 */
class SelectorImageAdapter(context: Context, mAddPicClickListener: () -> Unit, defImg: Int) :
    BlindSelectorImageAdapter(context, { mAddPicClickListener() }, defImg) {
    var selectMax = 9
        @JvmName("changeSelectMax") set(value) {
            field = value
            setSelectMax(value)
        }
}
