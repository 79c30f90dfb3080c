/*
 * Shows one order's detail screen and lets the viewer either cancel it or accept it, depending on
 * the "order_id" intent extra. initData reads the order id and mode and asks GreatGodViewModel for
 * the detail. The god_detail_result observer fills the layout and stores the expert's and ordering
 * user's identities in fields that the click handlers read later. Tapping the action button calls
 * cancel or receive on the view model. Each result shows a toast and closes the screen, and a
 * successful accept also messages the ordering user through the IM SDK.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.GodSendValue
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel
import androidx.databinding.ViewDataBinding

class AwaitingAccepOrderActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>(){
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
     * Despite its name, this holds the screen mode, not an order id: "1" selects cancel mode and
     * any other value selects accept mode. It is read by the detail observer and by both click
     * handlers.
     */
    var order_id = ""//1是取消 2是接单

    /**
     * These fields stay empty until god_detail_result fires, and the chat and accept paths read
     * them as they stand at that moment.
     */
    var expertHeadPic = ""
    var expertNickName = ""
    var headPic = ""
    var nickName = ""
    var userId = ""
    var expertId = ""

    private val TAG = "MyGodChatRecordActivity"

    override fun getLayoutId(): Int {
        return R.layout.activity_awaiting_accept_order
    }

    /**
     * Every observer is bound to this activity's lifecycle through observe(this), so none outlives
     * the screen.
     */
    override fun startObserve() {
        //取消订单
        viewModel.cancel_result.observe(this){
            // Any value other than true, null included, is reported as failure, and the screen
            // finishes on both outcomes.
            if(it == true){
                "取消订单成功".showToast()
            }else{
                "取消订单失败".showToast()
            }
            finish()
        }

        //抢单
        viewModel.receive_result.observe(this){
            if(it == true){
                "接单成功".showToast()
                //通知下单用户已接单
                V2TIMManager.getInstance().sendC2CTextMessage("哈喽！我已接单", userId, object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(message: V2TIMMessage?) {}
                    override fun onError(code: Int, desc: String) {
                        ToastUtil.toastLongMessage("群发消息失败：" + code + desc)
                    }
                })
            }else{
                "接单失败".showToast()
            }
            // The screen finishes whether or not the accept succeeded.
            finish()
        }

        //陪玩详情
        viewModel.god_detail_result.observe(this){
            // The !! throws if the detail value is null. The expert id is kept as a string so it
            // can be compared with the signed-in user's uid below.
            expertId = it!!.expertId.toString()

            // The chat entry is hidden when the signed-in user is this order's expert, and shown
            // otherwise.
            if (UserManager.getUser().uid.toString() == expertId) {
                findViewById<LinearLayout>(R.id.got_chat).visibility = View.GONE
            }else{
                findViewById<LinearLayout>(R.id.got_chat).visibility = View.VISIBLE
            }

            expertNickName = it.expertNickName
            expertHeadPic = it.expertHeadPic
            nickName = it.nickName
            userId = it.userId.toString()
            headPic = it.headPic

            // Status "1", "2" and "3" each pick a state image; any other status leaves the
            // ImageView as the layout defines it.
            if(it.orderStatus == "1"){
                Glide.with(this)
                    .load(R.mipmap.god_order_state)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<ImageView>(R.id.god_order_state))
            }else if(it.orderStatus == "2"){
                Glide.with(this)
                    .load(R.mipmap.god_order_state2)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<ImageView>(R.id.god_order_state))
            }else if(it.orderStatus == "3"){
                Glide.with(this)
                    .load(R.mipmap.god_order_state3)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<ImageView>(R.id.god_order_state))
            }

            //游戏图标
            Glide.with(this)
                .load(it.gameIco)
                .error(R.mipmap.ic_launcher_app)// 设置错误图片
                .apply(RequestOptions().transform(RoundedCorners(20)))
                .into(findViewById<RoundedImageView>(R.id.game_ico))
            //游戏名字
            findViewById<TextView>(R.id.game_name).text = it.skillTypeName
            //数量
            findViewById<TextView>(R.id.mCount).text = "数量 x" + it.orderQuantity
            //实际支付
            findViewById<TextView>(R.id.actual_payment).text = it.payPrice
            //订单编号
            findViewById<TextView>(R.id.orderSn_t).text = it.orderSn
            //创建时间
            findViewById<TextView>(R.id.createTime_t).text = TimeUtil.toDateYmdHan4(it.createTime.toLong())
            //陪玩余额
            if(it.price != null && it.price != "null" && it.price != ""){
                // Price is shown only when it is non-null, not the literal "null" and not empty;
                // otherwise the layout's own text stays.
                findViewById<TextView>(R.id.god_money).text = it.price.toString()
            }
            //陪玩头像
            if(order_id == "1"){
                //取消订单
                Glide.with(this)
                    .load(it.expertHeadPic)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<RoundedImageView>(R.id.iv_head))

                // In cancel mode the header shows the expert's avatar and name, and the button
                // uses the order_submit_bg style.
                findViewById<TextView>(R.id.order_name).text = it.expertNickName
                findViewById<LinearLayout>(R.id.order_text_bg).setBackgroundResource(R.drawable.order_submit_bg)
                findViewById<TextView>(R.id.order_text_content).text = "取消订单"
                findViewById<TextView>(R.id.order_text_content).setTextColor(Color.parseColor("#333333"))
            }else{
                //立即接单
                Glide.with(this)
                    .load(it.headPic)
                    .error(R.mipmap.ic_launcher_app)
                    .into(findViewById<RoundedImageView>(R.id.iv_head))
                // In accept mode the header shows the ordering user's avatar and name, and the
                // button uses the order_submit_bg2 style with black text.
                findViewById<TextView>(R.id.order_name).text = it.nickName
                findViewById<LinearLayout>(R.id.order_text_bg).setBackgroundResource(R.drawable.order_submit_bg2)
                findViewById<TextView>(R.id.order_text_content).text = "立即接单"
                findViewById<TextView>(R.id.order_text_content).setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    override fun initView() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so on older devices the status bar keeps
        // its default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            val decorView = window?.decorView
            // The content is drawn behind a transparent status bar with dark icons.
            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.statusBarColor = getColor(R.color.transparent)
        }
    }

    override fun initData() {
        // A missing extra becomes the string "null" through toString(), which makes id.toInt()
        // below throw and gives order_id a value that falls into accept mode.
        id = intent.getStringExtra("id").toString() //订单id
        order_id = intent.getStringExtra("order_id").toString()

        // Everything the observer draws depends on this single detail request.
        viewModel.get_god_order_detail(id.toInt())
    }

    /**
     * The copy handler copies whatever orderSn_t currently displays, so before the detail loads it
     * copies the layout's placeholder text.
     */
    override fun initEvent() {
        //取消订单
        findViewById<LinearLayout>(R.id.order_text_bg).setOnClickListener {
            //1是取消 2是接单
            if(order_id == "1"){
                // Both branches send the same GodSendValue built from the order id; only the view
                // model call differs.
                viewModel.user_exper_order_cancel(GodSendValue(id.toInt(),0))
            }else{
                viewModel.user_exper_order_receive(GodSendValue(id.toInt(),0))
            }
        }

        //复制
        findViewById<TextView>(R.id.m_fuzhi).setOnClickListener {
            //获取剪贴板管理器：
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText(null, findViewById<TextView>(R.id.orderSn_t).text.toString())
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            "复制成功".showToast()
        }

        //开启聊天界面
        findViewById<LinearLayout>(R.id.got_chat).setOnClickListener {
            // Any exception from building or opening the chat is caught and logged, so a failed
            // chat launch leaves the screen running.
            try {
                if(order_id == "1"){
                    //取消订单
                    val info = ConversationInfo()
                    info.isGroup = false
                    // In cancel mode the chat opens with the expert, using the identity saved from
                    // the detail response.
                    info.id = expertId
                    info.title = expertNickName
                    info.iconPath = expertHeadPic
                    TUIConversationUtils.startChatActivity3(info,id,"1") //1陪玩，2订货人
                }else{
                    //接单
                    val info = ConversationInfo()
                    info.isGroup = false
                    // In accept mode the chat opens with the ordering user instead.
                    info.id = userId
                    info.title = nickName
                    info.iconPath = headPic
                    TUIConversationUtils.startChatActivity3(info,id,"2") //1陪玩，2订货人
                }
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
                // This logs under a literal tag rather than the class's TAG field.
                Log.w("PutOrderRecordFragment", exception.toString())
            }
        }
    }
}
