/*
 * Lets the user edit a nickname and return it to the calling screen as an activity result. When
 * the screen starts, the field is filled from the "name" extra. A counter shows the current length
 * out of 10 as the text changes. Tapping save sends the text back under "name" with RESULT_OK and
 * closes the screen, but empty text is ignored.
 */
package com.bellenor.yunyun.module_my.edituser

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.manyin.R

/**
 * 修改昵称
 */
class EditNameActivity : BaseActivity<BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_name
    }

    override fun initView() {
        
    }

    override fun initData() {
        
    }

    override fun startObserve() {
        
    }

    override fun initEvent() {
        findViewById<EditText>(R.id.textSend).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's own length rather than s, so typing "abc" shows 3/10.
                findViewById<TextView>(R.id.tvNumber).text = "${findViewById<EditText>(R.id.textSend).text.length}/10"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        findViewById<TextView>(R.id.tv_baocun).setOnClickListener ({
            // With an empty field the screen stays open and no result is set.
            if (findViewById<EditText>(R.id.textSend).text.toString().isEmpty()) {
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("name", findViewById<EditText>(R.id.textSend).text.toString())
            setResult(RESULT_OK, intent)
            finish()
        })
        // This runs after the watcher is attached, so the prefilled name also updates the counter;
        // a missing extra leaves the field empty.
        findViewById<EditText>(R.id.textSend).setText(intent.getStringExtra("name"))
    }


}
