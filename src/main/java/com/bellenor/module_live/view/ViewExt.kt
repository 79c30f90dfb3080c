/*
 * Shorthand extensions for view visibility, plus top-level wrappers renamed with @JvmName so Java
 * callers can use them.
 */
package com.bellenor.module_live.view

import android.view.View

/**
 * setVisible(false) hides with GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

@JvmName("setVisibleView")
fun setVisible(view: View) = view.setVisible()

@JvmName("setGoneView")
fun setGone(view: View) = view.setGone()
