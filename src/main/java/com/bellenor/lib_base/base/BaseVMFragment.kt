/*
 * Base fragment that builds a fragment-scoped ViewModel, inflates the subclass layout, runs the
 * subclass setup hooks in a fixed order and turns errors posted to the ViewModel's error_2 into
 * toasts. onCreateView creates the ViewModel and registers it as a lifecycle observer before
 * inflating. onViewCreated then calls initView, startObserve, the shared error observer, initData
 * and initEvent. The ViewModel therefore already exists in every hook, and onDestroy unregisters
 * it.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Fragment的基类，使用了viewmodel的写法
 */
abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {
    // 创建ViewModel的自动化写法
    lateinit var viewModel: VM

    /**
     * 父类复写返回布局文件id
     *
     */
    abstract fun getLayout(): Int

    /**
     *
     *找到控件，设置数据，一般进入界面网络请求应该放这里
     */
    abstract fun initView()

    /**
     *
     *网络请求后数据与控件的关联
     */
    abstract fun initData()

    /**
     *
     *按钮点击事件，条目点击事件等设置
     */
    abstract fun initEvent()


    abstract fun startObserve()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStatusBar()
        // ViewModelProviders.of(this) scopes the instance to this fragment, so the same ViewModel
        // comes back after a configuration change instead of being rebuilt.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        // Adding the ViewModel as an observer lets it receive this fragment's lifecycle events
        // until onDestroy removes it.
        viewModel.let { lifecycle.addObserver(it) }
        val view = inflater.inflate(getLayout(), container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers are attached after initView so the views exist, and before initData so results
        // from requests started there reach registered observers.
        startObserve()
        startObserveError()
        initData()
        initEvent()
    }

    open fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(requireActivity(), false)//沉浸状态栏初始化
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers a fragment destroyed before onCreateView ran, where reading the
        // lateinit field would throw.
        if (::viewModel.isInitialized) lifecycle.removeObserver(viewModel)
    }

    /**
     * 创建公共的协程异常处理
     */
    private fun startObserveError() {
        // The owner is the fragment's view lifecycle, so this observer is removed when the
        // view is destroyed.
        viewModel.error_2.observe(viewLifecycleOwner) {
            it?.let {
                // Exception types not listed here produce no message at all.
                when (it) {
                    is ApiException -> {
                        // ApiException shows its own msg as a long toast, while the other cases go
                        // through showToast.
                        Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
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
        }
    }
}
