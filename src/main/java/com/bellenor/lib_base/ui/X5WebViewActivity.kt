/*
 * Displays a web page in an in-app WebView, opened through forward with a URL and an optional
 * title passed as intent extras. initView sets up the WebView so that links open in the same view,
 * turns JavaScript on with a bridge object, and sets the header text shortly after each page
 * finishes loading. The back icon and the system back key share one path, which steps back through
 * the page history and closes the screen only once no earlier page remains.
 */
package com.bellenor.lib_base.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel

class X5WebViewActivity : BaseActivity<BaseViewModel>() {

    companion object {
        /**
         * The extra keys URL and title must match the keys that initView reads.
         */
        fun forward(context: Context, url: String, title: String) {
            val intent = Intent(context, X5WebViewActivity::class.java)
            intent.putExtra("URL", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Checks that the view exists before asking it, so back handling returns false instead of
     * failing when the layout has no such WebView.
     */
    private fun canGoBack(): Boolean {
        return findViewById<WebView?>(R.id.x5wv_view) != null && findViewById<WebView>(R.id.x5wv_view).canGoBack()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_x5webview
    }

    /*前一个页面传递过来的URL地址*/
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val url = intent.getStringExtra("URL").toString()
        val title = intent.getStringExtra("title")
        Log.e("===", url)
        findViewById<WebView>(R.id.x5wv_view).webViewClient =
            object : WebViewClient() {
                // Every link followed inside the page is loaded into this same WebView instead of
                // being handed to another app, and returning true tells the WebView that the load
                // is handled here.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Log.e("===", url)
                    findViewById<WebView>(R.id.x5wv_view)   .loadUrl(url)
                    return true
                }

                // 页面加载完成后设置标题，未传标题时使用网页标题
                override fun onPageFinished(view: WebView, url: String) {
                    // The no-argument Handler posts to the current thread's looper, so the header
                    // is set 100 ms after the load finishes.
                    Handler().postDelayed({
                        if (title.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.tv_main_title).text = view.title
                        } else {
                            findViewById<TextView>(R.id.tv_main_title).text = title
                        }
                    }, 100)


                }
            }
        findViewById<WebView>(R.id.x5wv_view).settings.javaScriptEnabled = true
        // Scripts in the page can call the methods of WebAppInterface through a global object
        // named Android.
        findViewById<WebView>(R.id.x5wv_view).addJavascriptInterface(WebAppInterface(), "Android")
        findViewById<WebView>(R.id.x5wv_view).loadUrl(url)

        findViewById<ImageView>(R.id.iv_base_back).setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }

    override fun onBackPressed() {
        //这里重写了返回事件，点击返回键，页面会自动回退，而不是直接退出当前页面
        //如果想点击返回键 直接退出，不带回退功能，就需要把这一部分代码删掉
        if (canGoBack()) {
            findViewById<WebView>(R.id.x5wv_view).goBack()
        } else {
            finish()
        }
    }

}
