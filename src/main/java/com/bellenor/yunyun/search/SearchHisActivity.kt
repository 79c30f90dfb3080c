/*
 * Shows saved search terms as tappable tags and starts a search from the text box. Each Enter
 * press with non-blank text saves a SearchHis row through LitePal and opens SearchResultActivity
 * with the text under "name"; tapping a tag does the same without saving. onResume reloads every
 * row, so terms saved before a result page was opened appear on return.
 */
package com.bellenor.yunyun.search

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.SearchHis
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_search_his.*
import org.litepal.LitePal

/**
 * 搜索历史页
 */
class SearchHisActivity : BaseActivity<BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_search_his
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        imgDelete.setOnClickListener {
            // Deletes every SearchHis row, then calls onResume directly so the tags are rebuilt
            // from the now-empty table.
            LitePal.deleteAll(SearchHis::class.java)
            onResume()
        }

        textCancel.setOnClickListener {
            finish()
        }

        editName.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only ACTION_DOWN acts, so one Enter press saves once rather than on both down
                // and up. Input "  cake " is trimmed to "cake"; input of only spaces trims to
                // empty and shows the toast.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val value = editName.text.toString().trim()
                    if (TextUtils.isEmpty(value)) {
                        showToast("请填写搜索内容！")
                    } else {
                        val his = SearchHis()
                        // The id is the current time in milliseconds, so searching the same text
                        // twice stores two rows.
                        his.id = System.currentTimeMillis()
                        his.text = value
                        his.save()
                        val intent =
                            Intent(this@SearchHisActivity, SearchResultActivity::class.java)
                        intent.putExtra("name", value)
                        startActivity(intent)
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the edit box still receives it.
            false
        }
    }

    override fun startObserve() {
    }

    override fun onResume() {
        super.onResume()
        val list = LitePal.findAll(SearchHis::class.java)
        if (list != null) {
            // A new adapter is built on every resume from a fresh findAll, with rows in whatever
            // order LitePal returns them.
            flowlayoutTop.adapter = object : TagAdapter<SearchHis>(list) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    historBean: SearchHis
                ): View {
                    return LayoutInflater.from(this@SearchHisActivity)
                        .inflate(
                            R.layout.text_search,
                            flowlayoutTop, false
                        ).apply {
                            // The inflated layout's root must be a TextView, or this cast throws.
                            this as TextView
                            text = historBean.text
                        }
                }

            }
        }
        // Tapping a tag copies its text into the box and opens the result page without saving a
        // new row; returning true consumes the click.
        flowlayoutTop.setOnTagClickListener { _, position, _ ->
            editName.setText(list[position].text)
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("name", list[position].text)
            startActivity(intent)
            true
        }
    }
}
