/*
 * Shows an order that is not in progress, built entirely from intent extras with no request to the
 * view model. initData copies the extras into fields, picks the status image from orderStatus,
 * fills the text views and loads the game icon. Depending on order_id, it then shows the user's
 * avatar, name and the order_text_bg area, or hides that area. initEvent attaches no handlers.
 * startObserve still watches complete_result and closes the screen after a toast.
 */
package com.bellenor.yunyun.great_god.activity.my_order.state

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
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel

/** 其它订单 */
class OtherOrderActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {

    // 定义需要传递的参数
    var id = ""
    var gameIco = ""
    var gameName = ""
    var price = ""
    var payPrice = ""
    var orderQuantity = ""
    var orderSn = ""
    var createTime = ""
    var orderStatus = ""
    /**
     * "1" shows headPic, nickName and the order_text_bg area. Every other value, including "null"
     * from a missing extra, loads only the game icon and hides the area.
     */
    var order_id = ""
    var expertHeadPic = ""
    var expertNickName = ""
    var headPic = ""
    var nickName = ""
    var expertId = ""
    var userId = ""

    private val TAG = "MyGodChatRecordActivity"

    override fun startObserve() {
        getViewModel().complete_result.observe(this) {
            if (it == true) {
                showToast("操作成功")
            } else {
                showToast("操作失败")
            }
            finish()
        }
    }

    override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.statusBarColor = this.getColor(R.color.transparent)
        }
    }

    override fun initData() {
        // Every extra passes through toString(), so a missing one becomes the string "null" rather
        // than null.
        id = intent.getStringExtra("id").toString()
        // 获取传递的数据
        gameIco = intent.getStringExtra("gameIco").toString()
        gameName = intent.getStringExtra("gameName").toString()
        price = intent.getStringExtra("price").toString()
        payPrice = intent.getStringExtra("payPrice").toString()
        orderQuantity = intent.getStringExtra("orderQuantity").toString()
        orderSn = intent.getStringExtra("orderSn").toString()
        createTime = intent.getStringExtra("createTime").toString()
        orderStatus = intent.getStringExtra("orderStatus").toString()
        order_id = intent.getStringExtra("order_id").toString()
        expertNickName = intent.getStringExtra("expertNickName").toString()
        headPic = intent.getStringExtra("headPic").toString()
        nickName = intent.getStringExtra("nickName").toString()
        expertId = intent.getStringExtra("expertId").toString()
        userId = intent.getStringExtra("userId").toString()

        // The same three-way status mapping as the ongoing screen: "1", "2" and "3" choose an
        // image, and other values leave the view unchanged.
        if (orderStatus.equals("1")) {
            Glide.with(this)
                .load(R.mipmap.god_order_state)
                .error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.god_order_state))
        } else if (orderStatus.equals("2")) {
            Glide.with(this)
                .load(R.mipmap.god_order_state2)
                .error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.god_order_state))
        } else if (orderStatus.equals("3")) {
            Glide.with(this)
                .load(R.mipmap.god_order_state3)
                .error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.god_order_state))
        }


        findViewById<TextView>(R.id.game_name).text = gameName
        findViewById<TextView>(R.id.mCount).text = "数量 x" + orderQuantity
        findViewById<TextView>(R.id.actual_payment).text = payPrice
        findViewById<TextView>(R.id.orderSn_t).text = orderSn
        // createTime must be numeric, because toLong() runs before TimeUtil formats the timestamp.
        findViewById<TextView>(R.id.createTime_t).text =
            TimeUtil.toDateYmdHan4(createTime.toLong())
        // price is written as received, without the null and empty checks of the ongoing screen. A
        // missing extra therefore displays the text "null".
        findViewById<TextView>(R.id.god_money).text = price.toString()

        if (order_id.equals("1")) {
            Glide.with(this)
                .load(headPic)
                .error(R.mipmap.ic_launcher_app)
                .into(findViewById<RoundedImageView>(R.id.iv_head))
            findViewById<TextView>(R.id.order_name).text = nickName
            findViewById<LinearLayout>(R.id.order_text_bg).visibility = View.VISIBLE
            // The game icon is loaded in both branches, here without the rounded-corner transform
            // used on the ongoing screen.
            Glide.with(this)
                .load(gameIco)
                .error(R.mipmap.ic_launcher_app)
                .into(findViewById<RoundedImageView>(R.id.game_ico))
        } else {
            Glide.with(this)
                .load(gameIco)
                .error(R.mipmap.ic_launcher_app)
                .into(findViewById<RoundedImageView>(R.id.game_ico))
            findViewById<LinearLayout>(R.id.order_text_bg).visibility = View.GONE
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_other_order
    }

    /**
     * No click listeners are registered, so the order_text_bg area made visible for order_id "1"
     * does nothing when tapped.
     */
    override fun initEvent() {
    }

}
