/*
 * onCreateView inflates layoutId through DataBindingUtil, which picks the binding class from the
 * registered mappers; if that class is not VB, the assignment fails with ClassCastException.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Centred dialog fragment whose view is the data-binding layout layoutId.
 */
abstract class BaseFragmentDialog<VB : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {
    lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Makes LiveData in the layout's expressions follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }
}
