/*
 * Shows a three-column grid of items that can be bought with dragon eggs, split into two tabs, and
 * runs the exchange for the tapped item. Switching tab stores "1" or "2" in tab and reloads the
 * list, which the dragonExchangeList observer puts into the adapter. Tapping an item saves its
 * position in index and requests the egg log for that item's dragon_egg value. The reply in
 * dragonEggListBean opens ExchangeDialog, and confirming it calls the decorate or gift exchange by
 * tab. exchangeSucc then refreshes the egg count and shows SuccessDialog for adapter.data[index].
 */
package com.bellenor.module_live.ui.baoxiang4

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.Baoxiang4StoreAdapter
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.bellenor.module_live.ui.room.RoomViewModel

class Baoxiang4StoreActivity : BaseActivity<RoomViewModel>() {

    /**
     * Position of the last tapped item. It is read again when the dialog is confirmed and when
     * exchangeSucc fires, so it points at whatever the adapter list holds at those moments.
     */
    var index = 0
    var adapter: Baoxiang4StoreAdapter = Baoxiang4StoreAdapter()
    /**
     * With "1" the item's did and title are used; with any other value, its gid and gift_name.
     */
    var tab: String = "1"
    var exchangeDialog: ExchangeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.StatusBarLightMode(this, false)
    }

    override fun getLayoutId(): Int = R.layout.activity_baoxiang4_store

    override fun initView() {
        // tab is set before the request, so the refetch and every later callback see the new tab.
        findViewById<View>(R.id.tab1).setOnClickListener {
            tab = "1"
            findViewById<LinearLayout>(R.id.llTab).setBackgroundResource(R.mipmap.icon_baoxiang4_tab1)
            viewModel.get_exchange_list(tab)
        }
        findViewById<View>(R.id.tab2).setOnClickListener {
            tab = "2"
            findViewById<LinearLayout>(R.id.llTab).setBackgroundResource(R.mipmap.icon_baoxiang4_tab2)
            viewModel.get_exchange_list(tab)
        }

        findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        findViewById<RecyclerView>(R.id.rvList).layoutManager = GridLayoutManager(this, 3)
        // Fires after either exchange call, so it refreshes the egg count first and then names the
        // exchanged item from adapter.data[index].
        viewModel.exchangeSucc.observe(this) {
            viewModel.get_my_dragon_egg()
            if (tab == "1") {
                SuccessDialog(this, adapter.data[index].title, tab).show()
            } else {
                SuccessDialog(this, adapter.data[index].gift_name, tab).show()
            }
        }
        viewModel.get_my_dragon_egg()
        viewModel.eragonEggBean.observe(this) {
            findViewById<TextView>(R.id.tvNumber).text = it.dragon_egg
        }
    }

    override fun initData() {
        viewModel.get_exchange_list(tab)
    }

    override fun initEvent() {
        // The data request runs on a tap, not the dialog; the dialog opens only once
        // dragonEggListBean delivers the egg log.
        adapter.setOnItemChildClickListener { _, _, position ->
            index = position
            viewModel.get_my_dragon_egg_log(adapter.data[position].dragon_egg.toString())
        }
    }

    override fun startObserve() {
        viewModel.dragonExchangeList.observe(this, {
            adapter.setNewData(it)
        })
        viewModel.dragonEggListBean.observe(this, {
            // A new dialog is built on every dragonEggListBean emission and replaces the stored
            // reference, which the callback reads for ids.
            exchangeDialog = ExchangeDialog(this, it, tab) {
                // Shows a toast and returns without calling an exchange or dismissing the dialog
                // when the ids text is empty.
                if (exchangeDialog?.ids.toString().isEmpty()) {
                    ToastUtil.toastLongMessage("请选择龙蛋")
                    return@ExchangeDialog
                }
                if (tab == "1") {
                    viewModel.egg_exchange_decorate(adapter.data[index].did.toString(), exchangeDialog?.ids.toString())
                } else {
                    viewModel.egg_exchange_gift(adapter.data[index].gid.toString(), exchangeDialog?.ids.toString())
                }
                exchangeDialog?.dismiss()
            }
            exchangeDialog?.show()
        })
    }
}
