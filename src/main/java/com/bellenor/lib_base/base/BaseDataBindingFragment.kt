/*
 * Gives every data-binding fragment the same setup. onCreateView inflates the layout into
 * mDataBinding. onViewCreated then obtains the fragment-scoped VM, attaches it to the fragment
 * lifecycle, registers error observers and calls the subclass hooks. Errors posted to error_2
 * become toasts, and hubProgress holds the loading HUD shared by showLoading and disMiss.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    Fragment() {
    /**
     * As in the activity, renaming the JVM getters lets the explicit getViewModel and
     * getMDataBinding coexist with the properties.
     */
    @get:JvmName("viewModel") lateinit var viewModel: VM
    fun getViewModel(): VM = viewModel
    @get:JvmName("mDataBinding") lateinit var mDataBinding: DB
    fun getMDataBinding(): DB = mDataBinding
    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun startObserve()
    var hubProgress: KProgressHUD? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar()
        // initView runs before viewModel is assigned, so overrides must not read viewModel there.
        // initData and initEvent run after the observers are in place.
        initView()
        viewModel =
            ViewModelProviders.of(this).get(getClass(this))
        // Each new view calls addObserver again with the same fragment-scoped VM. The lifecycle
        // registry ignores an observer it already holds, and removal waits until onDestroy.
        lifecycle.addObserver(viewModel)
        startObserveError()
        startObserve()
        initData()
        initEvent()
        super.onViewCreated(view, savedInstanceState)
    }

    fun showLoading() {
        // Unlike the activity version, a HUD already showing is kept and no second one is created.
        // This HUD also has no label.
        if (hubProgress != null && hubProgress!!.isShowing) {
            return
        }
        hubProgress = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .show()
    }

    fun disMiss() {
        if (hubProgress != null && hubProgress!!.isShowing) {
            hubProgress!!.dismiss()
        }
    }

    private fun startObserveError() {
        // The owner is the fragment's view, so this observer is removed when the view is destroyed.
        viewModel.error_2.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                when (it1) {
                    is ApiException ->
                        showToast(it1.msg)
                    is SocketTimeoutException ->
                        showToast("网络连接超时")
                    is UnknownHostException ->
                        showToast("未知主机地址")
                    is ConnectException ->
                        showToast("网络连接异常")
                    is JSONException ->
                        showToast("JSONException")
                }
            }
        }
    }

    /**
     * 默认黑颜色
     */
    protected open fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips removal when onViewCreated never ran and viewModel is still unassigned.
        if (::viewModel.isInitialized){
            lifecycle.removeObserver(viewModel)
        }
    }

    protected open fun setStatusBar() {
        // Unlike the activity, this uses isStatusBarWhite, which defaults to false here.
        StatusBarUtil.StatusBarLightMode(requireActivity(), isStatusBarWhite())
    }

    fun loadImage(imageView: ImageView, url: String, errId: Int) {

        val apply: RequestOptions =
                RequestOptions().error(errId).placeholder(errId)
        // Glide.with(this) ties the request to this fragment, so it stops with the fragment. errId
        // serves as both placeholder and error image.
        Glide.with(this).load(url).apply(apply).into(imageView)
    }
}
