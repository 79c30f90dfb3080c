/*
 * Lets the user pick a topic from a searchable list and returns it to the screen that opened this
 * one. Topics come from SocialReleaseViewModel.topicList. The first request uses an empty keyword,
 * and every edit of the search field requests again with the field's full text. Each delivered
 * list replaces the adapter rows and toggles the no-data panel. Tapping a row returns its topic_id
 * as "id" and topic_name as "title" with RESULT_OK and closes.
 */
package com.bellenor.module_community.ui.fabu

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.TopicAdapter

class TopicListActivity : BaseActivity<SocialReleaseViewModel>() {

    val mAdapter = TopicAdapter()

    override fun startObserve() {
        // An empty list shows the no-data panel but is still passed on, so stale rows are cleared
        // too.
        viewModel.topicList.observe(this, Observer {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            mAdapter.setNewData(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_list
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(this)
        // The tapped position is read from the adapter's current data, the list most recently set
        // by the observer.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("id", mAdapter.data[position].topic_id)
            intent.putExtra("title", mAdapter.data[position].topic_name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        // An empty keyword is what the first unfiltered load sends.
        viewModel.get_topic_list("")
    }

    override fun initEvent() {

        findViewById<EditText>(R.id.etName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // The keyword is read from the field rather than from s, and each keystroke sends its
            // own request, with no delay or deduplication.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.get_topic_list(findViewById<EditText>(R.id.etName).text.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}
