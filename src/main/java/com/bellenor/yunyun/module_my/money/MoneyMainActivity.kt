/*
 * Shows the user's two balances and bound bank card, and opens the related screens. Data flows
 * from JinBiViewModel.moneyBean, which getMoneyData refreshes on every onResume, into the observer
 * in startObserve. That observer fills the text views and shows or hides the bank info block.
 * Click handlers in initView and initEvent open ARouter paths, start MoneyContainerActivity with
 * type "1" or "2", or start TiXianActivity. Coming back from any of these screens runs onResume
 * again, so the shown values are reloaded.
 */
package com.bellenor.yunyun.module_my.money

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityMoneyMainBinding
import com.bellenor.yunyun.module_my.money.bi.JinBiViewModel
import com.bellenor.yunyun.module_my.money.tixian.TiXianActivity

class MoneyMainActivity : BaseDataBindingActivity<JinBiViewModel, ActivityMoneyMainBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_money_main

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.moneyBean.observe(this, Observer {
            // integral goes to tvYuE and money goes to tvZuan.
            mDataBinding.tvYuE.text = it.integral
            mDataBinding.tvZuan.text = it.money
            // Only a non-empty open_bank marks the card as bound. The other bank fields are then
            // shown as they are, even if empty.
            if (!TextUtils.isEmpty(it.open_bank)){
                mDataBinding.tvCard.text = "已绑定"
                mDataBinding.tvCard.setTextColor(resources.getColor(R.color.colorAccent))
                mDataBinding.tvName.text = it.bank_user_name
                mDataBinding.tvNumber.text = it.bank_card_number
                mDataBinding.tvBank.text = it.bank_card
                mDataBinding.tvOpenBank.text = it.open_bank
                mDataBinding.llBankInfo.visibility = View.VISIBLE
            }else{
                // With no bank, the detail block is hidden and tvCard shows the prompt in the grey
                // colour instead of the accent colour.
                mDataBinding.llBankInfo.visibility = View.GONE
                mDataBinding.tvCard.text = "绑定银行卡即可提现"
                mDataBinding.tvCard.setTextColor(resources.getColor(R.color.color666666))
            }
        })
    }

    override fun initView() {
        //兑换明细
        findViewById<TextView>(R.id.tv_mingxi).setOnClickListener {
            // Same route as tvJinbiLog and tvZuanLog, but sent without a type extra.
            ARouter.getInstance().build("/my/duihuan_log").navigation()
        }
        mDataBinding.tvGift1.setOnClickListener {
            // Both gift buttons open the same route and differ only in the type ("1" or "2") and
            // title extras.
            ARouter.getInstance().build("/my/gift_log").withString("type","1").withString("title","礼物收入记录").navigation()
        }
        mDataBinding.tvGift2.setOnClickListener {
            ARouter.getInstance().build("/my/gift_log").withString("type","2").withString("title","礼物赠送记录").navigation()
        }
    }

    /**
     * Loading here instead of in initData refreshes the balances and card after returning from the
     * bind, recharge or withdraw screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMoneyData()
    }

    override fun initEvent() {
        //查看银行卡信息
        mDataBinding.qmuiBankCard.setOnClickListener {
            // Reads the last loaded value. Before the first load it is null, so every extra is
            // null, and BindAliActivity then copies none of them into its fields.
            val moneyBean = viewModel.moneyBean.value
            // type "1" makes BindAliActivity open in bank card mode.
            ARouter.getInstance().build("/my/bindali")
                .withString("zhanghu",moneyBean?.bank_card_number).withString("ali_name",moneyBean?.bank_user_name)
                .withString("bank_card",moneyBean?.bank_card).withString("open_bank",moneyBean?.open_bank)
                .withString("type","1").navigation()
        }
        //金币记录 type 1金币 2钻石
        mDataBinding.tvJinbiLog.setOnClickListener {
            ARouter.getInstance().build("/my/duihuan_log").withString("type","1").navigation()
        }
        mDataBinding.tvZuanLog.setOnClickListener {
            ARouter.getInstance().build("/my/duihuan_log").withString("type","2").navigation()
        }
        //充值
        mDataBinding.tvChongzhi.setOnClickListener {
            // type "1" makes MoneyContainerActivity add JinBiFragment.
            val intent = Intent(this, MoneyContainerActivity::class.java)
            intent.putExtra("type","1")
            startActivity(intent)
        }
        //提现
        mDataBinding.tvTixian.setOnClickListener {
            startActivity(Intent(this, TiXianActivity::class.java))
        }
        //兑换
        mDataBinding.tvDuihuan.setOnClickListener {
            val intent = Intent(this, MoneyContainerActivity::class.java)
            // Any value other than "1" makes MoneyContainerActivity add ShouYiFragment.
            intent.putExtra("type","2")
            startActivity(intent)
        }
    }

    override fun setStatusBar() {
        //需要状态栏字体颜色为黑色
        StatusBarUtil.StatusBarLightMode(this,true)
    }

}
