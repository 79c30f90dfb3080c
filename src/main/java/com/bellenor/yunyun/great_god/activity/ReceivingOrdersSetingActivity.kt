/*
 * Lets the user set the hours and weekdays in which they take orders. initData asks the view model
 * for the user's info, and startObserve fills the time and period labels from that response. Each
 * picker writes its value into the shared godOrderSetting request and hands the whole request to
 * the view model, so each send also carries any value set earlier on this screen.
 */
package com.bellenor.yunyun.great_god.activity

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrilin.baseview.calendarview.listener.TwoTimeSelectListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.time_selector.NoLinkedItem
import com.bellenor.lib_base.view.time_selector.YYTimePickerFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppRdsActivityBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel
import com.bellenor.yunyun.great_god.activity.bottomdialog.JieDanzhouqiBottomDialog
import com.bellenor.yunyun.great_god.entity.GodOrderRequest

class ReceivingOrdersSetingActivity :
    BaseDataBindingActivity<ApplyForStateViewModel, AppRdsActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.app_rds_activity
    }

    // 页面上的关联数据;
    val godOrderSetting = GodOrderRequest()
    val sp = StringBuffer()

    override fun startObserve() {
        viewModel.godUserEntityResponse.observe(this) {
            // Null fields show as empty text, not as "null".
            findViewById<TextView>(R.id.time_tv).text = it.orderTimeSlots ?: ""
            it.orderPeriod?.split(",")
            findViewById<TextView>(R.id.zhouqi).text = it.orderPeriod ?: ""

        }
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_base_back).setOnClickListener {
            finish()
        }
        // 设置时间段（id：jiandan_shiduan）
        findViewById<LinearLayout>(R.id.jiandan_shiduan).setOnClickListener {
            //固定时间
            val picker = YYTimePickerFragment().apply {
                //调用这个方法设置选择器数据
                val hourList: ArrayList<NoLinkedItem> = ArrayList()
                // Hours are zero-padded to two digits, e.g. 7 becomes "07", giving "00" to "23".
                for (hour in 0..23) {
                    hourList.add(NoLinkedItem(if (hour < 10) "0$hour" else "$hour"))
                }
                // The only minute is "00", so each slot starts and ends on the hour.
                val minuteList: ArrayList<NoLinkedItem> = ArrayList()
                minuteList.add(
                    NoLinkedItem(
                        "00"
                    )
                )
                // Start and end wheels share the same hour and minute lists.
                setNoLinkedStartTimeData(hourList, minuteList)
                setNoLinkedEndTimeData(hourList, minuteList)

            }
            picker.twoTimeSelectListener = object : TwoTimeSelectListener {
                override fun onTwoTimeSelect(
                    startHourPosition: Int,
                    startHourValue: String,
                    startMinutePosition: Int,
                    startMinuteValue: String,
                    endHourPosition: Int,
                    endHourValue: String,
                    endMinutePosition: Int,
                    endMinuteValue: String
                ) {
                    // E.g. start 09 and end 18 give "09:00-18:00", shown in time_tv and stored as
                    // orderTimeSlots.
                    val result =
                        "$startHourValue:$startMinuteValue-$endHourValue:$endMinuteValue"
                    findViewById<TextView>(R.id.time_tv).text = result
                    godOrderSetting.orderTimeSlots = result
                    // The request still holds orderPeriod if it was picked earlier, so both fields
                    // go together.
                    viewModel.godOrderSetting(godOrderSetting)
                }
            }
            picker.show(supportFragmentManager, "ff")
        }
        // 接单周期（id：jiedan_zhouqi）
        findViewById<LinearLayout>(R.id.jiedan_zhouqi).setOnClickListener {
            val dialog = JieDanzhouqiBottomDialog()
            // Tags of the picked items are joined with commas for the request, and their texts
            // build the label.
            dialog.onItemSelect = {
                val sbss = StringBuffer()
                val sb = StringBuffer()
                it.forEach { item ->
                    sbss.append(item.tag.toString()).append(",")

                }

                if (it.size == 7) {
                    // With all seven days picked, the label shows a range from the first item's
                    // text to the last, joined by 至, instead of listing every day.
                    findViewById<TextView>(R.id.zhouqi).text =
                        "${it[0].text}至${it[it.size - 1].text}"
                } else {
                    it.forEach { item ->
                        sb.append(item.text).append(",")
                    }
                    // The trailing comma from the loop is cut off, e.g. "A,B," becomes "A,B".
                    findViewById<TextView>(R.id.zhouqi).text = sb.toString()
                        .substring(0, sb.toString().length-1)
                }

                // 接单周期
                godOrderSetting.orderPeriod = sbss.substring(0, sbss.length - 1)
                viewModel.godOrderSetting(godOrderSetting)
            }
            dialog.show(supportFragmentManager, "ff")
        }
    }


    override fun initData() {
        // Loads the user's current settings; startObserve shows them once they arrive.
        viewModel.getGodUserInfo()
    }

    override fun initEvent() {

    }


}
