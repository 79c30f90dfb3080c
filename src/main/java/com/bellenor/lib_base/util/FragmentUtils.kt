package com.bellenor.lib_base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    /**
     * Shows fragment in frameId, adding it the first time, and hides the other fragments there. The
     * commit runs at once, so a second call before the next frame (RadioGroup.check reports a change
     * twice) sees the fragment added.
     */
    @JvmStatic
    fun addOrShowFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        val transaction = fragmentManager.beginTransaction()
        for (f in fragmentManager.fragments) {
            if (f !== fragment && f.id == frameId) transaction.hide(f)
        }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(frameId, fragment)
        transaction.commitNowAllowingStateLoss()
    }
}
