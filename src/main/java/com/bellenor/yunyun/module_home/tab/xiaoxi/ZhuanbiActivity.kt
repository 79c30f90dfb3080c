/*
 * Finds a recipient, shows their card, and opens the gift popup for them. The user can arrive
 * through the "uid" extra, which fills the ID box and starts a lookup, or through the search
 * button; either way the view model's userInfo result fills the card and is stored in user. The
 * give button does nothing until a lookup has succeeded, because it reads that stored user.
 */
package com.bellenor.yunyun.module_home.tab.xiaoxi

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.model.UserHomePageBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.MainViewModel

/**
 * Giving diamonds to a user (/zhuanzeng/ZhuanbiActivity): the user is looked up by ID (or comes as
 * the "uid" extra), then ZengSongPopWindow2 takes the amount and sends it.
 */
@Route(path = "/zhuanzeng/ZhuanbiActivity")
class ZhuanbiActivity : BaseActivity<MainViewModel>() {
    private var user: UserHomePageBean? = null

    override fun getLayoutId(): Int = R.layout.activity_zhuanbi

    override fun initData() {
        intent.getStringExtra("uid")?.let {
            findViewById<EditText>(R.id.et_uid).setText(it)
            viewModel.getUserInfo(it)
        }
    }

    override fun initView() {}

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            val id = findViewById<EditText>(R.id.et_uid).text.toString().trim()
            // The ID is trimmed first, so spaces alone count as empty and only raise a toast.
            if (id.isEmpty()) showToast("请输入对方ID") else viewModel.getUserInfo(id)
        }
        findViewById<TextView>(R.id.tv_zengsong).setOnClickListener {
            user?.let { ZengSongPopWindow2(this, viewModel, it.head_pic, it.nick_name, it.uid).show() }
        }
        findViewById<TextView>(R.id.tv_log).setOnClickListener {
            ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
        }
    }

    override fun startObserve() {
        viewModel.userInfo.observe(this) {
            // Each result replaces the stored user, so the popup targets the card shown most
            // recently.
            user = it
            findViewById<LinearLayout>(R.id.ll_user).visibility = View.VISIBLE
            loadImage(findViewById<ImageView>(R.id.iv_head), it.head_pic)
            findViewById<TextView>(R.id.tv_name).text = it.nick_name
            findViewById<TextView>(R.id.tv_uid).text = "ID:" + it.uid
        }
    }
}
