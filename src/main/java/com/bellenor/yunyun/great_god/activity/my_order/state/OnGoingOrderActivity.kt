/*
 * Shows the detail of an order still in progress. initData reads "id" and "order_id" from the
 * intent and asks the view model for the order detail, and the god_detail_result observer fills
 * the views and stores the other party's id, name and avatar in fields. An order_id of "1" shows
 * the expert's avatar and name, shows the "完成订单" button and opens a chat with the expert. Any
 * other value shows the user's avatar and name, hides the button and opens a chat with the user.
 * The chat handler reads fields that only the detail observer writes, so a tap before the detail
 * arrives uses empty strings.
 */
package com.bellenor.yunyun.great_god.activity.my_order.state

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.GodSendValue
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel

/** 进行中的订单 */
class OnGoingOrderActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {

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
     * order_id selects the mode. Only the exact string "1" takes the expert branch, and a missing
     * extra arrives as the string "null", so it takes the other branch.
     */
    var order_id = ""
    var expertHeadPic = ""
    var expertNickName = ""
    var headPic = ""
    var nickName = ""
    /**
     * expertId, expertNickName, expertHeadPic, userId, nickName and headPic are written only by
     * the god_detail_result observer and read later by the chat click handler.
     */
    var expertId = ""
    var userId = ""

    private val TAG = "MyGodChatRecordActivity"

    override fun startObserve() {
        // Only a true value counts as success, so false and null both show the failure toast.
        // Either way the screen finishes after the toast.
        getViewModel().complete_result.observe(this) {
            if (it == true) {
                showToast("操作成功")
            } else {
                showToast("操作失败")
            }
            finish()

        }
        getViewModel().god_detail_result.observe(this) {
            expertId = it.expertId.toString()
            expertNickName = it.expertNickName
            expertHeadPic = it.expertHeadPic
            nickName = it.nickName
            userId = it.userId.toString()
            headPic = it.headPic
            // orderStatus "1", "2" and "3" each pick one of three status images. Any other value
            // leaves the god_order_state view as the layout defines it.
            if (it.orderStatus.equals("1")) {
                Glide.with(this)
                    .load(R.mipmap.god_order_state)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<ImageView>(R.id.god_order_state))
            } else if (it.orderStatus.equals("2")) {
                Glide.with(this)
                    .load(R.mipmap.god_order_state2)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<ImageView>(R.id.god_order_state))
            } else if (it.orderStatus.equals("3")) {
                Glide.with(this)
                    .load(R.mipmap.god_order_state3)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<ImageView>(R.id.god_order_state))
            }

            // 设置圆角弧度
            Glide.with(this)
                .load(it.gameIco)
                .error(R.mipmap.ic_launcher_app)
                .apply(RequestOptions().transform(RoundedCorners(20)))
                .into(findViewById<RoundedImageView>(R.id.game_ico))
            findViewById<TextView>(R.id.game_name).text = it.skillTypeName
            findViewById<TextView>(R.id.mCount).text = "数量 x" + it.orderQuantity
            findViewById<TextView>(R.id.actual_payment).text = it.payPrice
            findViewById<TextView>(R.id.orderSn_t).text = it.orderSn
            // createTime must be a numeric string, because it is converted with toLong() before
            // TimeUtil formats it.
            findViewById<TextView>(R.id.createTime_t).text =
                TimeUtil.toDateYmdHan4(it.createTime.toLong())
            // price is shown only when it is not null, not the literal text "null" and not empty.
            // In any of those cases god_money keeps the layout's text.
            if (it.price != null) {
                if (it.price.equals("null")) {

                } else {
                    if (!it.price.equals("")) {
                        findViewById<TextView>(R.id.god_money).text = it.price.toString()
                    }

                }
            }


            // Same mode test as the click handlers. "1" shows the expert and turns order_text_bg
            // into a black-text completion button, and anything else shows the user and hides that
            // button entirely.
            if (order_id.equals("1")) {
                Glide.with(this)
                    .load(it.expertHeadPic)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<RoundedImageView>(R.id.iv_head))
                findViewById<TextView>(R.id.order_name).text = it.expertNickName
                findViewById<LinearLayout>(R.id.order_text_bg).setBackgroundResource(R.drawable.order_submit_bg2)
                findViewById<TextView>(R.id.order_text_content).text = "完成订单"
                findViewById<TextView>(R.id.order_text_content).setTextColor(Color.parseColor("#000000"))
            } else {
                Glide.with(this)
                    .load(it.headPic)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<RoundedImageView>(R.id.iv_head))
                findViewById<TextView>(R.id.order_name).text = it.nickName
                findViewById<LinearLayout>(R.id.order_text_bg).visibility = View.GONE
            }

        }

    }

    /**
     * From API 23 the content is drawn under a transparent status bar with dark icons. Older
     * versions keep the default bar.
     */
    override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.statusBarColor = this.getColor(R.color.transparent)
        }
    }

    override fun initData() {
        // getStringExtra yields null for a missing extra, and toString() turns it into "null". id
        // must hold an integer because initData and the completion click both call toInt() on it.
        id = intent.getStringExtra("id").toString()
        order_id = intent.getStringExtra("order_id").toString()

        // The detail is delivered through god_detail_result, which startObserve registered before
        // this call.
        getViewModel().get_god_order_detail(id.toInt())


    }

    override fun initEvent() {

        // The handler only acts when order_id is "1", matching the only case in which the observer
        // leaves the button visible. The outcome comes back through complete_result, which closes
        // the screen.
        findViewById<LinearLayout>(R.id.order_text_bg).setOnClickListener {
            if (order_id.equals("1")) {
                val order = GodSendValue(id.toInt(), 0)
                getViewModel().user_expert_order_complete(order)
            }

        }

        // Both branches open a one-to-one chat, passing the order id plus "1" for the expert side
        // or "2" for the user side. Any exception is logged and swallowed, so the screen stays
        // open.
        findViewById<LinearLayout>(R.id.right_now_ta).setOnClickListener {
            try {
                if (order_id.equals("1")) {
                    val conversationInfo = ConversationInfo()
                    conversationInfo.isGroup = false // 当前的会话是否为群组
                    conversationInfo.id = expertId // 对应用户或者群组的 ID
                    conversationInfo.title = expertNickName // 用户或者群组的名称
                    conversationInfo.iconPath = expertHeadPic // 用户或者群组的 icon
                    TUIConversationUtils.startChatActivity3(
                        conversationInfo,
                        id,
                        "1"
                    )
                } else {
                    val conversationInfo = ConversationInfo()
                    conversationInfo.isGroup = false // 当前的会话是否为群组
                    conversationInfo.id = userId // 对应用户或者群组的 ID
                    conversationInfo.title = nickName // 用户或者群组的名称
                    conversationInfo.iconPath = headPic // 用户或者群组的 icon
                    TUIConversationUtils.startChatActivity3(
                        conversationInfo,
                        id,
                        "2"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w("PutOrderRecordFragment", e.toString())
            }
        }

        // Copies the text currently in orderSn_t. Before the detail arrives, that is whatever the
        // layout holds.
        findViewById<LinearLayout>(R.id.fuzhi).setOnClickListener {
            val cm: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData
                .newPlainText(
                    null,
                    findViewById<TextView>(R.id.orderSn_t).text.toString()
                )
            cm.setPrimaryClip(mClipData)
            showToast("复制成功")
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_on_going_order
    }

}
