/*
 * Lists items that can be bought with pearls in a three-column grid under three radio tabs and
 * runs the exchange for the tapped one. Picking a tab stores "1", "2" or "3" in tab_type and
 * refetches fishKingGoodList, which the observer puts into the adapter. Tapping an item opens
 * ExchangeDialog, and its callback value goes to exchangeDecorate for tab "1" and to exchangeGift
 * for the others. fishKingExchangeResult then shows SuccessDialog and posts a FirstEvent tagged
 * "giftWindow" on EventBus.
 */
package com.bellenor.module_live.ui.baoxiang6

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.dip2px
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.Baoxiang6StoreAdapter
import com.bellenor.module_live.ui.room.RoomViewModel

import org.greenrobot.eventbus.EventBus

class Baoxiang6StoreActivity : BaseActivity<RoomViewModel>() {

    var tab_type = "1"
    val adapter = Baoxiang6StoreAdapter()

    override fun getLayoutId(): Int = R.layout.activity_baoxiang6_store

    override fun initView() {
        // Any checkedId other than the three buttons keeps the previous tab_type, but the list is
        // still refetched.
        findViewById<RadioGroup>(R.id.rbGroup).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1) {
                tab_type = "1"
            } else if (checkedId == R.id.rb2) {
                tab_type = "2"
            } else if (checkedId == R.id.rb3) {
                tab_type = "3"
            }
            viewModel.getFishKingGoodList(tab_type)
        }
        findViewById<ImageView>(R.id.imTips).setOnClickListener {
            // This needs fishKingStoreBean to hold a value. Taps are ignored while it is still null.
            val bean = viewModel.fishKingStoreBean.value ?: return@setOnClickListener
            val dialog = TipsDialog(this, bean.exchange_note)
            dialog.show()
        }
        findViewById<ImageView>(R.id.imExchangeList).setOnClickListener {
            val dialog = ExchangeListDialog(this, viewModel)
            dialog.show()
        }
    }

    override fun initData() {
        findViewById<RecyclerView>(R.id.rvGrid).adapter = adapter
        findViewById<RecyclerView>(R.id.rvGrid).layoutManager = GridLayoutManager(this, 3)
        // The 14dp gap is converted to pixels for the current screen density before it is passed
        // in.
        findViewById<RecyclerView>(R.id.rvGrid).addItemDecoration(GridSpacingItemDecoration(3, dip2px(this, 14f), true))
        viewModel.get_my_pearl()
        viewModel.getFishKingGoodList(tab_type)
        // The listener captures position. The confirm callback reads adapter.data[position] only
        // when it runs, so it uses the list held at that moment.
        adapter.setOnItemChildClickListener { _, _, position ->
            val dialog = ExchangeDialog(this, adapter.data[position].pearl_num, if (TextUtils.isEmpty(adapter.data[position].title)) adapter.data[position].gift_name else adapter.data[position].title + "  " + adapter.data[position].day + "天") {
                // tab_type is read when the dialog confirms, not when it opened, so tabs "2" and
                // "3" both take the gift path.
                if (tab_type == "1") {
                    viewModel.exchangeDecorate(adapter.data[position].did, it.toString())
                } else {
                    viewModel.exchangeGift(adapter.data[position].gid, it.toString())
                }
            }
            dialog.show()
        }
    }

    override fun initEvent() {}

    override fun startObserve() {
        viewModel.fishKingStoreBean.observe(this, {
            // Text is a fixed prefix followed directly by pearl_num.
            findViewById<TextView>(R.id.tvPrice).text = "当前拥有 " + it!!.pearl_num
        })
        viewModel.fishKingGoodList.observe(this, {
            adapter.setNewData(it)
        })
        viewModel.fishKingExchangeResult.observe(this, {
            var dialog = SuccessDialog(this, tab_type)
            dialog.show()
            // Posted on every exchange result, after the success dialog is shown.
            EventBus.getDefault().post(FirstEvent("用户有兑换操作需要重新加载弹窗","giftWindow"))
        })
    }

}
