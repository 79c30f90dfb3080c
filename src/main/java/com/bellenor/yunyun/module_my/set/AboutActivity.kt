/*
 * Shows the about page, where two text links open the user agreement and the privacy policy in
 * X5WebViewActivity; the other lifecycle hooks are empty.
 */
package com.bellenor.yunyun.module_my.set

import android.widget.TextView
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.manyin.R

class AboutActivity : BaseActivity<BaseViewModel>() {
    override fun initView() {
        // Both links use the same Const.URL3 page_show path and differ only in id, 1 here and 4
        // below; the last argument is the page title.
        findViewById<TextView>(R.id.tv_xieyi1).setOnClickListener{
            X5WebViewActivity.forward(this, Const.URL3+"/index/index/page_show?id=1", "用户协议")
        }

        findViewById<TextView>(R.id.tv_xieyi2).setOnClickListener{
            X5WebViewActivity.forward(this, Const.URL3+"/index/index/page_show?id=4", "隐私政策")
        }
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
