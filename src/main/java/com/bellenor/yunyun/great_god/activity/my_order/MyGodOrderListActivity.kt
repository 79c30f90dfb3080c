/*
 * Hosts two order-record lists behind a pair of tabs, placing one fragment at a time in the
 * mFragment container. initData shows PutOrderRecordFragment first. initEvent wires the
 * put_order_record and get_order_record tabs, and each tap restyles both tabs and hands a fragment
 * to FragmentUtils.addOrShowFragmentToActivity. Which tab is selected is kept only in the views'
 * backgrounds and text colors, not in any field.
 */
package com.bellenor.yunyun.great_god.activity.my_order

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel
import com.bellenor.yunyun.great_god.activity.my_order.fragment.GetOrderRecordFragment
import com.bellenor.yunyun.great_god.activity.my_order.fragment.PutOrderRecordFragment

class MyGodOrderListActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {


    override fun getLayoutId() = R.layout.activity_my_god_order
    private val TAG = "BlindBoxActivity"


    override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.statusBarColor = ColorUtils.getColor(R.color.transparent)
        }
    }

    override fun initData() {
        FragmentUtils.addOrShowFragmentToActivity(
            supportFragmentManager,
            PutOrderRecordFragment(),
            R.id.mFragment
        )
    }

    override fun initEvent() {
        // Selecting a tab gives it my_god_order_bg and #333333 text and the other tab
        // my_god_order_bg2 and #666666, so both tabs must be updated together on every click; per
        // these pairings, text_record1 goes with the put tab and text_record2 with the get tab.
        findViewById<LinearLayout>(R.id.put_order_record).setOnClickListener {
            findViewById<LinearLayout>(R.id.put_order_record).setBackgroundResource(R.drawable.my_god_order_bg)
            findViewById<LinearLayout>(R.id.get_order_record).setBackgroundResource(R.drawable.my_god_order_bg2)
            // A new fragment instance is built on every click, so repeated taps on the same tab
            // pass a different object each time.
            FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager, PutOrderRecordFragment(), R.id.mFragment)
            findViewById<TextView>(R.id.text_record1).setTextColor(Color.parseColor("#333333"))
            findViewById<TextView>(R.id.text_record2).setTextColor(Color.parseColor("#666666"))
        }

        findViewById<LinearLayout>(R.id.get_order_record).setOnClickListener{
            findViewById<LinearLayout>(R.id.put_order_record).setBackgroundResource(R.drawable.my_god_order_bg2)
            findViewById<LinearLayout>(R.id.get_order_record).setBackgroundResource(R.drawable.my_god_order_bg)
            FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager, GetOrderRecordFragment(), R.id.mFragment)
            findViewById<TextView>(R.id.text_record1).setTextColor(Color.parseColor("#666666"))
            findViewById<TextView>(R.id.text_record2).setTextColor(Color.parseColor("#333333"))
        }
    }

    override fun startObserve() {

    }

}
