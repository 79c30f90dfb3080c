/*
 * Shows a read-only summary of one order, built from values passed in the launching Intent. It
 * displays a status badge, the game icon and name, quantity, amount paid, order number and
 * creation time. A header shows either the expert's or the user's avatar and name. initData copies
 * every value into a String field and writes it straight to views found by id; no ViewModel data
 * is observed, and initView only styles the status bar.
 */
package com.bellenor.yunyun.great_god.activity.my_order

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel

class MyGodChatRecordActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {


    override fun getLayoutId() = R.layout.activity_my_god_chat_record
    private val TAG = "MyGodChatRecordActivity"
    /**
     * Each field starts empty and is filled once in initData from the Intent extra of the same key
     * (order_id included); the views are then set from these copies in the same call.
     */
    var id = ""
    var gameIco = ""
    var gameName = ""
    var price = ""
    var payPrice = ""
    var orderQuantity = ""
    var orderSn = ""
    var createTime = ""
    var orderStatus = ""
    var order_id = ""
    var expertHeadPic = ""
    var expertNickName = ""
    var headPic = ""
    var nickName = ""

    override fun initView() {
        //状态栏字体黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light-status-bar flag turns the status bar icons dark, and LAYOUT_FULLSCREEN
            // lets content draw under the now transparent bar; both this flag and Context.getColor
            // need API 23, hence the M check.
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.statusBarColor = getColor(R.color.transparent)
        }
    }

    override fun initData() {
        // getStringExtra returns null for a missing key and Kotlin's toString on null gives the
        // text "null", so an absent extra shows as that word rather than failing, e.g. a missing
        // gameName displays null.
        id = intent.getStringExtra("id").toString()
        gameIco = intent.getStringExtra("gameIco").toString()
        gameName = intent.getStringExtra("gameName").toString()
        price = intent.getStringExtra("price").toString()
        payPrice = intent.getStringExtra("payPrice").toString()
        orderQuantity = intent.getStringExtra("orderQuantity").toString()
        orderSn = intent.getStringExtra("orderSn").toString()
        createTime = intent.getStringExtra("createTime").toString()
        orderStatus = intent.getStringExtra("orderStatus").toString()
        order_id = intent.getStringExtra("order_id").toString()

        expertHeadPic = intent.getStringExtra("expertHeadPic").toString()
        expertNickName = intent.getStringExtra("expertNickName").toString()
        headPic = intent.getStringExtra("headPic").toString()
        nickName = intent.getStringExtra("nickName").toString()

        // Only statuses "1", "2" and "3" pick a badge image; any other value, including "null",
        // leaves the god_order_state view as the layout defines it.
        if (orderStatus == "1") {
            Glide.with(this).load(R.mipmap.god_order_state).error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.god_order_state))
        } else if (orderStatus == "2") {
            Glide.with(this).load(R.mipmap.god_order_state2).error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.god_order_state))

        } else if (orderStatus == "3") {
            Glide.with(this).load(R.mipmap.god_order_state3).error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.god_order_state))
        }
        Glide.with(this).load(gameIco).error(R.mipmap.ic_launcher_app)
            .into(findViewById<RoundedImageView>(R.id.game_ico))
        findViewById<TextView>(R.id.game_name).text = gameName
        findViewById<TextView>(R.id.mCount).text = "数量 x${orderQuantity}"
        findViewById<TextView>(R.id.actual_payment).text = payPrice
        findViewById<TextView>(R.id.orderSn_t).text = orderSn
        // createTime must be a whole number in text form, since toLong throws
        // NumberFormatException on anything else, including "null" from a missing extra.
        findViewById<TextView>(R.id.createTime_t).text =
            TimeUtil.toDateYmdHan4(createTime.toLong())
        // An order_id equal to "1" shows the expert's avatar and nickname with a "cancel taking
        // the order" label in dark grey on order_submit_bg; any other value shows headPic and
        // nickName with a "take the order now" label in black on order_submit_bg2.
        if (order_id == "1") {
            Glide.with(this).load(expertHeadPic).error(R.mipmap.ic_launcher_app)
                .into(findViewById<RoundedImageView>(R.id.iv_head))
            findViewById<TextView>(R.id.order_name).text = expertNickName
            findViewById<LinearLayout>(R.id.order_text_bg).setBackgroundResource(R.drawable.order_submit_bg)
            findViewById<TextView>(R.id.order_text_content).text = "取消接单"
            findViewById<TextView>(R.id.order_text_content).setTextColor(Color.parseColor("#333333"))
        } else {
            Glide.with(this).load(headPic).error(R.mipmap.ic_launcher_app)
                .into(findViewById<RoundedImageView>(R.id.iv_head))
            findViewById<TextView>(R.id.order_name).text = nickName
            findViewById<LinearLayout>(R.id.order_text_bg).setBackgroundResource(R.drawable.order_submit_bg2)
            findViewById<TextView>(R.id.order_text_content).text = "立即接单"
            findViewById<TextView>(R.id.order_text_content).setTextColor(Color.parseColor("#000000"))

        }
    }

    override fun initEvent() {
    }

    override fun startObserve() {

    }

}
