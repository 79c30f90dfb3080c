/*
 * Runs the quit-guild screen. initData loads the quit configuration into quitGuildBean. The click
 * handlers then read that value on demand instead of caching it from the observer. tvQuit branches
 * on is_quit_apply: 1 opens QuitGuildDialog, and any other value opens a custom dialog that can
 * send a normal or a forced quit application. tvCancel sends a cancel request. The screen closes
 * only when quitSuccess emits true.
 */
package com.bellenor.yunyun.gonghui

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel

class QuitGuildActivity : BaseActivity<GongHuiModel>() {
    /**
     * Set in initData and used by every request sent from the click handlers.
     */
    var guild_id=""
    override fun startObserve() {
        // The observer does nothing; handlers read quitGuildBean.value directly, so a click before
        // the config arrives sees null.
        viewModel.quitGuildBean.observe(this, Observer {

        })
        viewModel.quitSuccess.observe(this, Observer {
        // A false emission is ignored and the screen stays open.
        if (it)
            finish()
        })
    }

    override fun initData() {
        guild_id=intent.getStringExtra("guild_id").toString()
        viewModel.get_quit_guild_pay_config(guild_id)


    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_guild_quit
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // Sent without checking the loaded config.
            viewModel.cancel_quit_guild_apply(guild_id)
        }
        findViewById<ShapeTextView>(R.id.tvQuit).setOnClickListener {
            // A null bean compares unequal to 1, so it falls through to the custom dialog.
            if (viewModel.quitGuildBean.value?.is_quit_apply==1){
                QuitGuildDialog(this,viewModel.quitGuildBean.value).show()
            }else{
                val dialog = CustomDialog.build(this,R.layout.dialog_gh_exit){ customDialog, v ->
                    val imClose = v.findViewById<View>(R.id.imClose)
                    val tv_cancel= v.findViewById<TextView>(R.id.tv_cancel)
                    val tv_confirm= v.findViewById<TextView>(R.id.tv_confirm)
                    val tv_content= v.findViewById<TextView>(com.tencent.qcloud.tuicore.R.id.tv_content)
                    if (viewModel.quitGuildBean.value?.is_quit_apply==1){
                        tv_cancel.text="继续等待"
                        tv_confirm.text="立即退会"
                        // Values come straight from the bean; a null bean makes the template print
                        // "null".
                        tv_content.text="剩余时间${viewModel.quitGuildBean.value?.last_day}天自动退出公会，支付${viewModel.quitGuildBean.value?.pay_money}钻石可立即退出。"
                    }else{
                        tv_cancel.text="普通退会"
                        tv_confirm.text="强制退会"
                        // The 7-day figure is fixed text, while the cost comes from pay_money.
                        tv_content.text="申请退出公会，需等待7天，若强行退出公会，需支付${viewModel.quitGuildBean.value?.pay_money}钻石。"
                    }
                    tv_cancel.setOnClickListener {
                        // Only status 2 sends a normal application (empty first argument); any
                        // other value just closes the dialog.
                        if (viewModel.quitGuildBean.value?.is_quit_apply==2){
                            viewModel.quit_guild_apply("",guild_id)
                        }
                        customDialog.doDismiss()
                    }
                    tv_confirm.setOnClickListener {
                        if (viewModel.quitGuildBean.value?.is_quit_apply==1) {
                            // With status 1, confirm sends force_quit instead of an application.
                            viewModel.force_quit(guild_id)
                        }else{
                            // The "1" argument separates this confirm action from the normal
                            // application sent by the cancel button.
                            viewModel.quit_guild_apply("1",guild_id)
                        }
                        // The dialog closes right after the request is sent, whatever the result.
                        customDialog.doDismiss()
                    }
                    // setVisible is called on the close icon before its listener is attached.
                    imClose.setVisible()
                    imClose.setOnClickListener {
                        customDialog.doDismiss()
                    }
                }
                // The dialog fills the width and wraps its content height.
                dialog?.setCustomLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
                dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
                dialog?.show()
            }
        }
    }
}
