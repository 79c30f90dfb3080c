/*
 * Gives each screen a fixed startup: it sets the layout, gets the activity-scoped view model of
 * the class that getClass resolves, and attaches that model to the lifecycle. Errors posted to the
 * model's error_2 are turned into toasts before the subclass hooks run. Between onStart and
 * onDestroy the activity records itself in YYAppUtils.currentActivity, and it also offers a
 * loading dialog and Glide image helpers.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.YYAppUtils
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * The JvmName renames the generated getter so that it does not clash on the JVM with the
     * explicit getViewModel() below. Reading the property before onCreate assigns it throws.
     */
    @get:JvmName("viewModel") lateinit var viewModel: VM
    fun getViewModel(): VM = viewModel
    /**
     * This stays null until the first showLoading, then keeps the last dialog created.
     */
    var hubProgress: KProgressHUD? = null

    // 1. 获取对应布局
    abstract fun getLayoutId(): Int

    // 2. 初始化数据 （包括传递过来的，)
    abstract fun initData()

    // 3. 初始化view
    abstract fun initView()

    // 4. 添加事件
    abstract fun initEvent()

    // 5. 观察数据
    abstract fun startObserve()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        Log.e("===ClassName", localClassName)
        ARouter.init(application)
        setStatusBar()
        // This must run before startObserveError, which reads viewModel.error_2.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        startObserveError()
        // Observers are attached before initData, so results that initData starts loading are not
        // missed.
        startObserve()
        initData()
        initView()
        initEvent()
        // This is set after initEvent, so it replaces any click listener a subclass put on this
        // view. Layouts without the view are skipped.
        findViewById<View>(R.id.iv_base_back)?.setOnClickListener {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        YYAppUtils.currentActivity=this
    }
    /**
     * A new dialog is made only when none exists or the last one is hidden.
     */
    fun showLoading() {
        if (hubProgress != null) {
            if (hubProgress!!.isShowing) return
        }
        hubProgress = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel("请稍等...").show()
    }

    fun disMiss() {
        if (hubProgress != null) {
            if (hubProgress!!.isShowing) hubProgress!!.dismiss()
        }
    }

    fun loadImage(imageView: ImageView, url: String){
        Glide.with(this).load(url).apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu)).into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String, defaultId:Int){
        Glide.with(this).load(url).apply(RequestOptions().error(defaultId).placeholder(defaultId)).into(imageView)
    }

    fun finish(view:View){
        finish()
    }

    /**
     * Null values and exception types outside this list show nothing.
     */
    private fun startObserveError() {
        viewModel.error_2.observe(this, {
            if (it != null) {
                when (it) {
                    is ApiException -> Toast.makeText(this, it.msg, Toast.LENGTH_LONG).show()
                    is SocketTimeoutException -> showToast("网络连接超时")
                    is UnknownHostException -> showToast("未知主机地址")
                    is ConnectException -> showToast("网络连接异常")
                    is JSONException -> showToast("JSONException")
                }
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // The check covers a create that failed before the view model was assigned.
        if (this::viewModel.isInitialized) lifecycle.removeObserver(viewModel)
        // When one activity opens another, the new one's onStart runs before the old one's
        // onDestroy. Clearing only when the field still points here keeps the newer value.
        if (YYAppUtils.currentActivity== this) YYAppUtils.currentActivity = null
    }

    open fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(this, false)
    }
}
