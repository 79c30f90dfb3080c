/*
 * Shows the details of one order. initData reads the "id" and "order_id" extras and asks the view
 * model for that order's detail. The god_detail_result observer fills the views and caches the
 * counterpart ids, names and avatars. The chat, report and block actions later read those cached
 * fields. order_id decides whether the expert or the user is the counterpart shown, and a
 * complete_result emission shows a toast and closes the screen.
 */
package com.bellenor.yunyun.great_god.activity.my_order.state

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel

class FinishOrderActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {
    /**
     * These fields stay empty strings until god_detail_result emits, and the click handlers read
     * whatever they hold at tap time.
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
    /**
     * "1" makes the expert the counterpart shown and chatted with, and shows the report/block row.
     * Any other value selects the user, including "null" when the extra is missing.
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
        // Only an exact true counts as success, so false or null both show the failure toast. The
        // activity finishes in every case.
        viewModel.complete_result.observe(this) {
            if (it == true) {
                showToast("操作成功")
            } else {
                showToast("操作失败")
            }
            finish()
        }
        viewModel.god_detail_result.observe(this) {
            expertId = it.expertId.toString()
            expertNickName = it.expertNickName
            expertHeadPic = it.expertHeadPic
            nickName = it.nickName
            userId = it.userId.toString()
            headPic = it.headPic
            // Only statuses "1", "2" and "3" load a state image. Any other status leaves the image
            // view as the layout set it.
            if (it.orderStatus == "1") {
                Glide.with(this).load(R.mipmap.god_order_state)
                        .error(R.mipmap.ic_launcher_app).into(findViewById<ImageView>(R.id.god_order_state))
            } else if (it.orderStatus == "2") {
                Glide.with(this).load(R.mipmap.god_order_state2)
                        .error(R.mipmap.ic_launcher_app).into(findViewById<ImageView>(R.id.god_order_state))
            } else if (it.orderStatus == "3") {
                Glide.with(this).load(R.mipmap.god_order_state3)
                        .error(R.mipmap.ic_launcher_app).into(findViewById<ImageView>(R.id.god_order_state))
            }

            Glide.with(this)
                    .load(it.gameIco).error(R.mipmap.ic_launcher_app)
                    .apply(RequestOptions().transform(RoundedCorners(20)))
                    .into(findViewById<RoundedImageView>(R.id.game_ico))
            findViewById<TextView>(R.id.game_name).text = it.skillTypeName
            findViewById<TextView>(R.id.mCount).text = "数量 " + "x" + it.orderQuantity
            findViewById<TextView>(R.id.actual_payment).text = it.payPrice
            findViewById<TextView>(R.id.orderSn_t).text = it.orderSn
            findViewById<TextView>(R.id.createTime_t).text =
                    TimeUtil.toDateYmdHan4(it.createTime.toLong())
            // The price is shown only when it is non-null, not the literal text "null" and not
            // empty. Otherwise god_money keeps its previous text.
            if (it.price != null && it.price != "null" && it.price != "") {
                findViewById<TextView>(R.id.god_money).text = it.price.toString()
            }
            // The report/block row is visible only for the expert branch. This is what limits the
            // action sheet in initEvent to that case.
            if (order_id == "1") {
                Glide.with(this).load(it.expertHeadPic).error(R.mipmap.ic_launcher_app)
                        .into(findViewById<RoundedImageView>(R.id.iv_head))
                findViewById<TextView>(R.id.order_name).text = it.expertNickName
                findViewById<LinearLayout>(R.id.order_text_bg).visibility = View.VISIBLE
            } else {
                Glide.with(this).load(it.headPic).error(R.mipmap.ic_launcher_app)
                        .into(findViewById<RoundedImageView>(R.id.iv_head))
                findViewById<TextView>(R.id.order_name).text = it.nickName
                findViewById<LinearLayout>(R.id.order_text_bg).visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finish_order
    }

    override fun initView() {
        // The light status bar flag and Context.getColor(int) both need API 23, so older devices
        // keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            window?.statusBarColor = getColor(R.color.transparent)
        }
    }

    override fun initData() {
        // getStringExtra gives null for a missing extra, and toString turns that into "null". The
        // toInt call below would then throw NumberFormatException.
        id = intent.getStringExtra("id").toString()
        order_id = intent.getStringExtra("order_id").toString()
        viewModel.get_god_order_detail(id.toInt())
    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.order_text_bg).setOnClickListener {
            val ss = arrayOf("举报", "拉黑")
            ActionSheet.createBuilder(this, supportFragmentManager)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles(*ss)
                    .setCancelableOnTouchOutside(true)
                    .setListener(object : ActionSheet.ActionSheetListener {
                        override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                        }

                        // index is the position in ss, so the branch is picked by comparing that
                        // entry's label. For example, index 1 gives "拉黑".
                        override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                            if (ss[index] == "举报") {
                                ARouter.getInstance().build("/lib/jubao").withString("uid", expertId)
                                        .navigation()
                            } else if (ss[index] == "拉黑") {
                                // Blocking always uses expertId, which is reachable because the
                                // row is only visible when order_id is "1".
                                viewModel.add_blacklist1(expertId)
                            }
                        }

                    }).show()
        }

        findViewById<LinearLayout>(R.id.right_now_ta).setOnClickListener {
            try {
                if (order_id == "1") {
                    val info = ConversationInfo()
                    info.isGroup = false
                    info.id = expertId
                    info.title = expertNickName
                    info.iconPath = expertHeadPic
                    // The expert branch passes "1" and the user branch passes "2", together with
                    // the order id, so the chat opens with the matching counterpart.
                    TUIConversationUtils.startChatActivity3(info, id, "1")

                } else {
                    val info = ConversationInfo()
                    info.isGroup = false
                    info.id = userId
                    info.title = nickName
                    info.iconPath = headPic
                    TUIConversationUtils.startChatActivity3(info, id, "2")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.w("PutOrderRecordFragment", e.toString())
            }
        }

        //复制
        findViewById<TextView>(R.id.fuzhi).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text currently displayed in orderSn_t, so before the detail arrives it
            // copies whatever the layout shows.
            val clip = ClipData.newPlainText(null, findViewById<TextView>(R.id.orderSn_t).text.toString())
            clipboard.setPrimaryClip(clip)
            showToast("复制成功")
        }
    }
}
