/*
 * Shows a guild's earnings in three panels: income totals, a breakdown by room type with a
 * progress bar, and monthly figures. Each panel is filled by its own view-model LiveData. initData
 * reads the guild id from the launching intent and requests all three panels at once, and
 * startObserve binds each result to its text views whenever it arrives. Two tab strips share one
 * list of four tab entries. Picking a tab turns its position into a period code and re-requests
 * only the panel under that strip, while guildId, day_time and day_time2 keep the current choices
 * between calls.
 */
package com.bellenor.yunyun.gonghui

import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel
import com.bellenor.yunyun.module_my.model.GuildBusinessData
import kotlin.math.ceil

class GuildEarningsActivity: BaseActivity<GongHuiModel>(){

    /**
     * Set from the "guild_id" intent extra in initData and sent with every request this screen
     * makes.
     */
    var guildId: String = ""

    /**
     * Period code for the income panel, from "1" to "4": the selected tab position plus one. It
     * starts at "1", which matches the first tab.
     */
    var day_time: String = "1"

    /**
     * The same kind of code for the room breakdown panel, kept separate so each strip can hold its
     * own period.
     */
    var day_time2: String = "1"

    private val tabList = ArrayList<String>()

    /**
     * Tab entries built once in initView and given to both tab layouts.
     */
    private val dataTab = ArrayList<CustomTabEntity>()


    override fun startObserve() {

        // Puts the server's text values into the views unchanged, with no formatting.
        viewModel.guildIncomeData.observe(this,{data ->

            findViewById<TextView>(R.id.guild_gift_total).text = data.guild_gift_total
            findViewById<TextView>(R.id.room_gift_total).text = data.room_gift_total

            findViewById<TextView>(R.id.guild_profit_total).text = data.guild_profit_total
            findViewById<TextView>(R.id.room_profit_total).text = data.room_profit_total

            findViewById<TextView>(R.id.guild_total_amount).text = data.guild_total_amount
         })


        // Each amount in the breakdown is paired with a second value, shown in parentheses beside
        // it.
        viewModel.guildBusinessData.observe(this,object: Observer<GuildBusinessData> {
            override fun onChanged(data: GuildBusinessData) {

                findViewById<TextView>(R.id.guild_total_amount1).text = data.guild_total_amount
                findViewById<TextView>(R.id.guild_total_amount_1).text = "(" + data.guild_total_amount_s + ")"

                findViewById<TextView>(R.id.bo_ke_room_total_amount).text = data.ge_ren_room_total_amount
                findViewById<TextView>(R.id.bo_ke_room_total_amount_1).text = "(" + data.bo_ke_room_total_amount + ")"

                findViewById<TextView>(R.id.kai_hei_room_total_amount).text = data.kai_hei_room_total_amount
                findViewById<TextView>(R.id.kai_hei_room_total_amount_s).text = "(" + data.kai_hei_room_total_amount_s + ")"

                findViewById<TextView>(R.id.user_total_amount).text = data.user_total_amount
                findViewById<TextView>(R.id.user_total_amount_s).text = "(" + data.kuo_lie_room_total_amount + ")"


                // share of guild_total_amount_s in guild_total_amount, in percent, rounded up
                val percentage = ceil ((data.guild_total_amount_s.toDouble()/data.guild_total_amount.toDouble()) * 100).toInt()


                // For "25" out of "200", the ratio is 12.5 and rounds up to 13. That shows as "13
                // %", and the same number goes to the bar as its progress.
                findViewById<TextView>(R.id.tvProgress).text = percentage.toString() + " %"
                findViewById<ProgressBar>(R.id.progressBar).progress = percentage


             }
        })


        // Month figures are requested only once, in initData, and no tab reloads them.
        viewModel.guildMonthData.observe(this,{data ->

            findViewById<TextView>(R.id.guild_total_amount3).text = data.guild_total_amount
            findViewById<TextView>(R.id.guild_gift_amount).text = data.guild_gift_amount
            findViewById<TextView>(R.id.package_guild_gift_amount).text = data.package_guild_gift_amount
        })

    }

    override fun initView() {

        // Order matters because a tab's position becomes its period code: the first label maps to
        // "1" and the last to "4".
        tabList.add("今日")
        tabList.add("本周")
        tabList.add("本月")
        tabList.add("上周")

       for (strValue in tabList){

            // Icons are 0, so the tabs are text only, and each entry captures its own label from
            // the loop.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return strValue

                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }


            })

        }

        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // Position 2, for example, sends "3".
                day_time = (position+1).toString()

                viewModel.get_guild_income_data(guildId,day_time)
            }

            // Tapping the tab already shown sends no request.
            override fun onTabReselect(position: Int) {

            }
        })




        findViewById<CommonTabLayout>(R.id.tab_layout2).setTabData(dataTab)
        findViewById<CommonTabLayout>(R.id.tab_layout2).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                day_time2 = (position+1).toString()


                viewModel.get_guild_room_data(guildId,day_time2)
            }

            override fun onTabReselect(position: Int) {

            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_earnings
    }

    override fun initData() {

        guildId = intent.getStringExtra("guild_id").toString()

        // Both period codes start at "1", so the first load matches the first tab of each strip.
        viewModel.get_guild_income_data(guildId,day_time)
        viewModel.get_guild_room_data(guildId,day_time2)
        viewModel.get_guild_month_data(guildId)
    }

    override fun initEvent() {

    }
}
