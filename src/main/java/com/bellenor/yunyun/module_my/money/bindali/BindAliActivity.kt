/*
 * Edits the payout account in one of two modes chosen by the "type" extra: "1" is bank card mode,
 * and any other value gives the Alipay layout. initData copies non-empty extras into
 * BindAliViewModel's LiveData, which the layout is bound to, then sets the title and the visible
 * fields. The OK button submits through the view model. The activity finishes once bindAliData is
 * set.
 */
package com.bellenor.yunyun.module_my.money.bindali

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityBindAlipayBinding

class BindAliActivity : BaseDataBindingActivity<BindAliViewModel, ActivityBindAlipayBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_bind_alipay

    override fun initData() {
        // data binding variable id of the view model
        mDataBinding.setVariable(7,viewModel)
        //1.银行卡绑定页面
        if (intent.getStringExtra("type").equals("1")){
            // Empty extras are skipped, so those fields stay null and the view model's checks
            // prompt for them on submit.
            if (!TextUtils.isEmpty(intent.getStringExtra("ali_name"))){
                viewModel.aliName.value = intent.getStringExtra("ali_name")
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("zhanghu"))){
                viewModel.aliZhanghu.value = intent.getStringExtra("zhanghu")
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("bank_card"))){
                viewModel.bank_card.value = intent.getStringExtra("bank_card")
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("open_bank"))){
                viewModel.open_bank.value = intent.getStringExtra("open_bank")
            }
            mDataBinding.tvTitle.text = "绑定银行卡"
        }else{//2.支付宝绑定页面
            if (!TextUtils.isEmpty(intent.getStringExtra("ali_name"))){
                viewModel.aliName.value = intent.getStringExtra("ali_name")
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("zhanghu"))){
                viewModel.aliZhanghu.value = intent.getStringExtra("zhanghu")
            }
            mDataBinding.etName.hint = "请输入支付宝账号"
            mDataBinding.tvTitle.text = "绑定支付宝"
            mDataBinding.etAli.visibility = View.VISIBLE
            mDataBinding.etName.visibility = View.GONE
            mDataBinding.llBankCards.visibility = View.GONE
            mDataBinding.accountBank.visibility = View.GONE
        }

    }

    override fun initView() {

    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            // Only "2" calls bindIdentity. Every other value, including a missing extra, calls
            // binding_bank_card.
            if (intent.getStringExtra("type") == "2"){
                viewModel.bindIdentity()
            }else{
                viewModel.binding_bank_card()
            }

        }
    }

    override fun startObserve() {
        viewModel.bindAliData.observe(this, Observer {
            // This runs on every set of bindAliData, which the view model does after each
            // completed request, even when the data is null.
            finish()
        })
    }

}
