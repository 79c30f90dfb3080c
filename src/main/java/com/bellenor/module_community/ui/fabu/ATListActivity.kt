/*
 * Lets the user pick one entry from a searchable list and hands it back to the screen that opened
 * this one. The list comes from SocialReleaseViewModel.atList. The first load uses an empty
 * keyword, and each edit of the name field loads again with the field's full text. Each delivered
 * list replaces the adapter contents and shows or hides the no-data panel. Tapping a row returns
 * its uid as "id" and nick_name as "name" with RESULT_OK, then closes.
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
import com.bellenor.module_community.adapter.ATListAdapter

class ATListActivity : BaseActivity<SocialReleaseViewModel>() {

    val mAdapter = ATListAdapter()

    override fun startObserve() {
        // Each emission replaces the whole adapter list, so the rows always mirror the last list
        // delivered.
        viewModel.atList.observe(this, Observer {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            mAdapter.setNewData(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activtiy_at_list
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        // position indexes mAdapter.data, which is the list last passed to setNewData.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("id", mAdapter.data[position].uid)
            intent.putExtra("name", mAdapter.data[position].nick_name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        // An empty keyword is what the first unfiltered load sends.
        viewModel.get_user_follow_list("")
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

            // This runs once per text change, so typing "abc" sends three searches with keywords
            // "a", "ab" and "abc".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.get_user_follow_list(findViewById<EditText>(R.id.etName).text.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

}
