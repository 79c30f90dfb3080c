/*
 * Base fragment that, unlike the onCreateView variant, creates its ViewModel in onViewCreated and
 * only after initView has run. The order there is status bar, initView, ViewModel creation and
 * lifecycle registration, the shared error observer, startObserve, initData, initEvent, and
 * finally super.onViewCreated. Because of this order, initView must not touch viewModel. Errors
 * posted to error_2 become toasts, and the loadImage helpers use Glide with a fallback image for
 * both loading and failure.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import androidx.fragment.app.Fragment

/**
 * Fragment的基类，使用了viewmodel的写法
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment() {
    // 创建ViewModel的自动化写法
    @get:JvmName("viewModel") lateinit var viewModel: VM
    /**
     * The property getter is renamed for Java with JvmName, so this explicit getViewModel does not
     * clash with it on the JVM.
     */
    fun getViewModel(): VM = viewModel
    abstract fun getLayoutId(): Int
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only inflation happens here, because all setup waits until the view exists.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar()//沉浸状态栏初始化
        initView()
        // Reading viewModel before this line, as initView would, throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        viewModel.let { lifecycle.addObserver(it) }
        // The error observer is registered before the subclass observers and before initData
        // triggers any request.
        startObserveError()
        startObserve()
        initData()
        initEvent()
        // The superclass call comes last, after every subclass hook has run.
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * 创建公共的协程异常处理
     */
    private fun startObserveError() {
        // The owner is the fragment's view, so this observer is removed with the view.
        viewModel.error_2.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it) {
                    is ApiException -> {
                        showToast(it.msg)
                    }
                    is SocketTimeoutException -> {
                        showToast("网络连接超时")
                    }
                    is UnknownHostException -> {
                        showToast("未知主机地址")
                    }
                    is ConnectException -> {
                        showToast("网络连接异常")
                    }
                    is JSONException -> {
                        showToast("JSONException")
                    }
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Here the field is set only in onViewCreated, so it stays uninitialized if the view was
        // never created.
        if (::viewModel.isInitialized) lifecycle.removeObserver(viewModel)
    }
    private fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(requireActivity(), isStatusBarWhite)//沉浸状态栏初始化
    }
    /**
     * Subclasses override this to change the flag passed to StatusBarLightMode; it defaults to
     * false.
     */
    protected open val isStatusBarWhite: Boolean
        get() = false

    fun loadImage(imageView: ImageView, url: String) {
        // R.mipmap.no_tu shows while loading and also on failure; the load is tied to this
        // fragment's lifecycle.
        Glide.with(this).load(url)
            .apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        // The caller's defaultId serves as both placeholder and error image.
        Glide.with(this).load(url).apply(RequestOptions().error(defaultId).placeholder(defaultId))
            .into(imageView)
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun startObserve()
}
