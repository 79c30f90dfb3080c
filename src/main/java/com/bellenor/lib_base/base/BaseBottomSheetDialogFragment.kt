/*
 * onCreateView finds the binding class through getClass and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean) by reflection, with attachToRoot false so the dialog
 * attaches the view itself.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.util.getClass
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view is its binding class VB, inflated through VB's static inflate method.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var mBinding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = getClass<VB>(this).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The null receiver fits because inflate is static.
        mBinding = inflate.invoke(null, inflater, container, false) as VB
        mBinding.lifecycleOwner = this
        return mBinding.root
    }
}
