/*
 * Gives every data-binding activity one startup sequence. onCreate registers the activity in
 * ActivityStack, inflates the layout from getLayoutId into mDataBinding, obtains the VM, attaches
 * it as a lifecycle observer and then calls the subclass hooks in a fixed order. Errors posted to
 * the VM's error_2 become toasts or a route change. YYAppUtils.currentActivity follows the most
 * recently started instance until that instance is destroyed. The class also holds a loading HUD
 * in hubProgress, intent helpers, Glide image loaders, and a GIF loader that stretches playback to
 * a requested number of seconds and then notifies a GifListener.
 */
package com.bellenor.lib_base.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.ActivityStack
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.YYAppUtils
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    AppCompatActivity() {
    /**
     * The JVM getter is renamed to viewModel so the explicit getViewModel() below can exist
     * without a signature clash. Both return the same lateinit value, which throws if read before
     * onCreate assigns it.
     */
    @get:JvmName("viewModel") lateinit var viewModel: VM
    fun getViewModel(): VM = viewModel
    lateinit var mDataBinding: DB
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.instance.add(this)
        ARouter.init(application)
        Log.e("ClassName", this.localClassName)
        // The binding must exist before anything reads mDataBinding. Setting lifecycleOwner lets
        // LiveData bound in the layout update only while this activity is active.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        // Returns the VM scoped to this activity, of the class getClass yields for it, so the same
        // instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        setStatusBar()
        lifecycle.addObserver(viewModel)
        // Observers are registered before initData, so results or errors that loading produces are
        // already observed when they arrive. initView and initEvent run afterwards.
        startObserveError()
        startObserve()
        initData()
        initView()
        initEvent()
        // The back button is optional. A layout without iv_base_back gives null, and no listener
        // is set.
        val iv = findViewById<ImageView>(R.id.iv_base_back)
        iv?.let {
            it.setOnClickListener { finish() }
        }
        // The system config is requested again only when the activity is recreated from saved
        // state and its local class name equals this exact string.
        if (savedInstanceState != null && this.localClassName == "com.bellenor.yunyun.module_home.MainActivity") {
            viewModel.get_system_config()
        }
    }

    /**
     * The View parameter lets a layout's onClick attribute bind to this method, which just closes
     * the activity.
     */
    fun finish(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    /**
     * Any HUD still showing is dismissed first, so at most one HUD created here is visible and
     * hubProgress refers to the newest.
     */
    fun showLoading() {
        disMiss()
        hubProgress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("请稍等...")
            .show()

    }

    fun disMiss() {
        if (hubProgress != null && hubProgress!!.isShowing) {
            hubProgress!!.dismiss()
        }
    }

    fun backToRoom() {
        finish()
    }

    interface GifListener {
        fun gifPlayComplete()
    }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun startObserve()
    var hubProgress: KProgressHUD? = null
    private fun startObserveError() {
        // Null values are ignored. Throwables of any type other than the five listed produce no
        // message.
        viewModel.error_2.observe(this) {
            it?.let { it1 ->
                when (it1) {
                    is ApiException -> {
                        Toast.makeText(this, it1.msg, Toast.LENGTH_LONG).show()
                        // For an ApiException with exactly this message, the app also routes to
                        // /my/money through ARouter, in addition to the long toast.
                        if (it1.msg == "币不足") {
                            Log.w("BaseDataBindingActivity", it1.msg)
                            Log.w("BaseDataBindingActivity", it1.msg)
                            ARouter.getInstance().build("/my/money").navigation()
                        }
                    }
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

    override fun onStart() {
        super.onStart()
        // Set on each start, so the value follows whichever activity started most recently.
        YYAppUtils.currentActivity = this
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.instance.remove(this)
        // Covers an onCreate that threw before viewModel was assigned, since reading an unassigned
        // lateinit here would throw.
        if (::viewModel.isInitialized){
            lifecycle.removeObserver(viewModel)
        }
        val activity = YYAppUtils.currentActivity
        activity?.let {
            // Clears the global only if it still points at this instance. A newer activity that
            // set itself in its own onStart is left in place.
            if (YYAppUtils.currentActivity == this) {
                YYAppUtils.currentActivity = null
            }
        }
    }

    open fun startActivityForResult(
        clz: Class<out Any>,
        bundle: Bundle?,
        requestCode: Int
    ) {
        val intent = Intent()
        intent.setClass(this, clz)
        // A null bundle adds no extras, and the Intent targets clz inside this app.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    open fun startActivity(
        clz: Class<out Any>?,
        bundle: Bundle?
    ) {
        val intent = Intent()
        intent.setClass(this, clz!!)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 默认白颜色
     */
    protected open fun isStatusBarWhite(): Boolean {
        return true
    }

    /**
     * Passes false regardless of isStatusBarWhite. Subclasses override this method to change the
     * status bar mode.
     */
    open fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(this, false)
    }

    fun loadImage(imageView: ImageView, url: Int) {

        Glide.with(this).load(url)
            .apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this).load(url)
            .apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    /**
     * 错误图url必传
     */
    fun loadImage(imageView: ImageView, url: String, defId: Int) {
        val apply: RequestOptions =
            RequestOptions()
                .error(defId).placeholder(defId)
        // Loads immediately, then again after 1000 ms into the same view with the same drawables.
        // Both requests use the application context, so they are not cancelled when this activity
        // stops.
        Glide.with(applicationContext).load(url).apply(apply).into(imageView)
        handler.postDelayed({
            val apply1: RequestOptions =
                RequestOptions()
                    .error(defId).placeholder(defId)
            Glide.with(applicationContext).load(url).apply(apply1).into(imageView)
        }, 1000)
    }

    private val handler = Handler()
    fun loadImageCircle(imageView: ImageView, url: String, err: Int) {
        val apply = RequestOptions.circleCropTransform()
        // Nothing is requested for 300 ms. After that, the circle-cropped image loads with err as
        // placeholder and error drawable, and the view becomes visible at that moment.
        handler.postDelayed({
            Glide.with(applicationContext).load(url).apply(apply.error(err).placeholder(err))
                .into(imageView)
            imageView.visibility = View.VISIBLE
        }, 300)
    }

    /**
     *
     * @param forTime 加载多长时间
     */
    open fun loadMoreTimeGif(
        context: Context,
        imageView: ImageView,
        url: String?,
        forTime: String,//单位 秒
        gifListener: GifListener
    ) {
        // Memory and disk caching are both off, so every call downloads and decodes the GIF again
        // and gets its own GifDrawable.
        Glide.with(context)
            .asGif()
            .load(url)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        // Reflection walks from GifDrawable to its state, then to its frame
                        // loader, then to the GifDecoder, because per-frame delays are read from
                        // the decoder. A missing field, class or method lands in the catches
                        // below, leaving the default loop count and no completion callback.
                        val fState = GifDrawable::class.java.getDeclaredField("state")
                        fState.isAccessible = true
                        val gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                        val fFrameLoader = gifStateClass.getDeclaredField("frameLoader")
                        fFrameLoader.isAccessible = true
                        val frameLoaderClass =
                            Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                        val fGifDecoder: Field = frameLoaderClass.getDeclaredField("gifDecoder")
                        fGifDecoder.isAccessible = true
                        val gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")

                        //获取这个gif的解码器对象
                        val gifState = fState.get(resource)
                        val frameLoader = fFrameLoader.get(gifState)
                        val gifDecoder = fGifDecoder[frameLoader]
                        val getDelay = gifDecoderClass.getDeclaredMethod(
                            "getDelay",
                            Int::class.javaPrimitiveType
                        )
                        //getDelay 需要设置为可访问
                        getDelay.isAccessible = true
                        var gifDum = 0
                        val count = resource.frameCount
                        // Sums every frame's delay in milliseconds, so gifDum is the length of one
                        // loop. For example, frames of 100, 100 and 300 ms give 500.
                        for (i in 0 until count) {
                            gifDum += getDelay.invoke(gifDecoder, i) as Int
                        }
                        // Example: forTime "5" and gifDum 2000 give loopCount = 1 + 5000 / 2000 = 3 loops.
                        // A non-numeric forTime, or gifDum 0 (ArithmeticException), leaves loopCount at 1.
                        var loopCount = 1
                        Log.d("❤❤❤❤❤", "$loopCount--1")
                        try {
                            loopCount += Integer.parseInt(forTime) * 1000 / gifDum
                            Log.d("❤❤❤❤❤", "$loopCount--2")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        Log.d("❤❤❤❤❤", "$loopCount--3")
                        resource.setLoopCount(loopCount)
                        var gifComplete = loopCount * gifDum
                        Log.d("❤❤❤❤❤", "$loopCount*$gifDum=$gifComplete")
                        Log.d("❤❤❤❤❤", forTime)
                        try {
                            // If forTime parses, the callback fires after exactly forTime seconds,
                            // so "5" gives 5000 ms. Otherwise the delay stays loopCount * gifDum,
                            // which with loopCount 1 is one loop.
                            gifComplete = Integer.parseInt(forTime) * 1000
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        imageView.postDelayed({ gifListener.gifPlayComplete() }, gifComplete.toLong())
                    } catch (ex: NoSuchFieldException) {
                        ex.printStackTrace()
                    } catch (ex: ClassNotFoundException) {
                        ex.printStackTrace()
                    } catch (ex: IllegalAccessException) {
                        ex.printStackTrace()
                    } catch (ex: NoSuchMethodException) {
                        ex.printStackTrace()
                    } catch (ex: InvocationTargetException) {
                        ex.printStackTrace()
                    }
                    // Returning false lets Glide put the drawable into imageView itself.
                    // onLoadFailed likewise returns false, so normal failure handling applies.
                    return false
                }
            }).into(imageView)
    }
}
