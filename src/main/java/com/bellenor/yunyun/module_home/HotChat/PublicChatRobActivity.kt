/*
 * Hosts a PublicChatRobDialog over an otherwise empty layout, handing it the shared view model,
 * the "rid" and "price" intent extras and the value 1, then reacts to the view model's LiveData:
 * verification sets check to true, and a successful publish dismisses the dialog and posts a
 * FirstEvent on the default EventBus.
 */
package com.bellenor.yunyun.module_home.HotChat

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.MessageViewModel
import com.bellenor.yunyun.view.PublicChatRobDialog
import org.greenrobot.eventbus.EventBus

class PublicChatRobActivity : BaseDataBindingActivity<MessageViewModel, ViewDataBinding>() {

    var publicChatRobDialog: PublicChatRobDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_public_chat_rob
    }

    override fun startObserve() {
        viewModel.verifyResult.observe(this,{
            viewModel.check.value = true
            showToast("房间验证成功")
        })

        viewModel.topSuccess.observe(this,{
            showToast("发布成功")
            // Dismissing here also fires the dismiss listener set in initData, so a successful
            // publish ends the activity too.
            publicChatRobDialog?.dismiss()
            EventBus.getDefault().post(FirstEvent("指定发送", "200"))
        })
    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun initData() {
        publicChatRobDialog = PublicChatRobDialog(this@PublicChatRobActivity, viewModel, intent.getStringExtra("rid").toString(), 1,intent.getStringExtra("price").toString())
        publicChatRobDialog!!.show()
        // closing the dialog closes this host activity too
        publicChatRobDialog?.setOnDismissListener{
            finish()
        }
    }
}
