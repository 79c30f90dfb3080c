/*
 * A bottom sheet dialog that opens expanded, cannot be hidden by dragging and does not dim the
 * screen behind it. Sheet settings are applied in the dialog's show listener. As a touch listener
 * it reports the raw screen coordinates of each press to callback.
 */
package com.bellenor.yunyun.module_home.user_content

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellenor.lib_base.util.UiUtil
import com.bellenor.manyin.R

class BottomDrawerFragment : BottomSheetDialogFragment(), View.OnTouchListener {
    /**
     * Gets rawX and rawY, which are screen coordinates, not view-relative ones. Null means presses
     * are consumed with nothing notified.
     */
    var callback: ((Float, Float) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.app_fragment_user_content_drawer, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Runs on show, when the dialog's design_bottom_sheet view exists to be configured.
            setOnShowListener {
                findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).apply {
                        // Peek height is 224dp, converted to pixels for the current screen.
                        peekHeight = UiUtil.dp2px(224)
                        // Not hideable, so the sheet cannot be swiped away.
                        isHideable = false
                        isFitToContents = true
                        skipCollapsed = true
                    }
                    // Clears the sheet container's own background, so only the inflated layout's
                    // drawing shows.
                    it.background = ColorDrawable(Color.TRANSPARENT)
                    // Removes the dim behind the dialog, keeping the underlying screen fully
                    // visible.
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event yields a null action and falls to the else branch, returning false.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                callback?.invoke(event.rawX, event.rawY)
                // Consuming ACTION_DOWN keeps the later events of the same gesture coming to this
                // listener.
                return true
            }
            else -> return false
        }
    }
}
