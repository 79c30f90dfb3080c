/*
 * Asks for confirmation before cancelling the account, then reacts to the results. A click on
 * btnOk opens a custom dialog. The dialog's confirm button calls the shared SetViewModel's
 * withdraw_account. The view model's logout and loginout LiveData drive what happens afterwards.
 * Those reactions only run once startObserve has registered its observers.
 */
package com.bellenor.yunyun.module_my.logout

import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityLogoutBinding
import com.bellenor.yunyun.imutils.IMLoginUtils
import com.bellenor.yunyun.module_my.set.SetViewModel
import org.greenrobot.eventbus.EventBus

class LogoutActivity : BaseDataBindingActivity<SetViewModel, ActivityLogoutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_logout
    /**
     * Both setup hooks are empty, so all of the screen's behaviour comes from initEvent and
     * startObserve.
     */
    override fun initData() {
    }

    override fun initView() {
    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            // The callback fills in the views of the dialog_gh_exit layout. Its dialog parameter
            // is the dialog being shown, which both buttons use to close it.
            val dialog = CustomDialog.build(this@LogoutActivity, R.layout.dialog_gh_exit) { dialog, view ->
                val titleTv: TextView? = view?.findViewById(org.litepal.R.id.title)
                val tvCancel: TextView? = view?.findViewById(R.id.tv_cancel)
                val tvConfirm: TextView? = view?.findViewById(R.id.tv_confirm)
                val tvContent: TextView? = view?.findViewById(com.tencent.qcloud.tuicore.R.id.tv_content)
                titleTv?.text = "温馨提示"
                tvContent?.text = "您确定要注销账号吗？"
                tvContent?.setTextColor(Color.parseColor("#4497FF"))
                tvConfirm?.text = "确定"
                tvConfirm?.setTextColor(Color.parseColor("#FFFFFF"))
                tvCancel?.setTextColor(Color.parseColor("#4497FF"))
                tvCancel?.setOnClickListener {
                    dialog?.doDismiss()
                }
                // Confirm sends the request first and then dismisses; cancel only dismisses.
                tvConfirm?.setOnClickListener {
                    viewModel.withdraw_account()
                    dialog?.doDismiss()
                }
            }
            // Stretches the dialog to full width and wraps its height to its content.
            dialog?.setCustomLayoutParams(RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ))
            dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
            dialog?.show()
        }
    }

    override fun startObserve() {
        // Runs on every emission of logout: it clears the user, signs out of IM, closes the deleted
        // account's screens, opens the login screen, then broadcasts event "102".
        viewModel.logout.observe(this) {
            viewModel.user_log_out()
            IMLoginUtils.logoutIM()
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            ARouter.getInstance().build("/login/mainA").navigation()
            EventBus.getDefault().post(FirstEvent("指定发送", Const.LOGOUT))
        }

        // Each loginout emission only calls UserManager.layout(). Unlike logout, it closes no
        // screens and does not navigate.
        viewModel.loginout.observe(this) {
            UserManager.layout()
        }
    }
}
