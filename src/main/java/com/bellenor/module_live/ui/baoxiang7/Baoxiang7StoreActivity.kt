/*
 * Shows exchangeable items in a three-column grid, one list per tab, with the data coming from
 * RoomViewModel LiveData. Tapping an item child stores its position in index and asks for the egg
 * log. The resulting dragonEggListBean emission opens an ExchangeDialog. Confirming sends a
 * decorate or gift exchange for the item at index. An exchangeSucc emission then refreshes the egg
 * count and shows a SuccessDialog. The tab and index fields are shared by all these callbacks, so
 * index must be set by a tap before a dialog confirm or a success event reads it.
 */
package com.bellenor.module_live.ui.baoxiang7

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.DragonExchangeBean
import com.bellenor.module_live.ui.room.RoomViewModel

class Baoxiang7StoreActivity : BaseActivity<RoomViewModel>() {

    var adapter = Baoxiang7StoreAdapter()
    /**
     * Takes only "1", "2" or "3", set by the tab clicks. "1" exchanges decorations by did; the
     * others exchange gifts by gid.
     */
    var tab = "1"
    /**
     * Adapter position of the last tapped item. It is read again later, so a list reloaded in
     * between makes it point into the new data.
     */
    var index=0
    /**
     * The newest dialog only; each dragonEggListBean emission replaces it.
     */
    var exchangeDialog:ExchangeDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.StatusBarLightMode(this, false)
    }

    override fun startObserve() {
        getViewModel().dragonExchangeList.observe(this) { data ->

            adapter.setNewData(data)
        }

        getViewModel().dragonEggListBean.observe(this){
            val dialog= ExchangeDialog(this,it,tab){
                // An empty ids string stops the exchange with a toast and leaves the dialog open.
                if (exchangeDialog?.ids.toString().isEmpty()){
                    ToastUtil.toastLongMessage("\u8bf7\u9009\u62e9\u5b9d\u73e0")
                    return@ExchangeDialog
                }
                if (tab=="1"){
                    getViewModel().egg_exchange_decorate((adapter.data[index] as DragonExchangeBean).did.toString(),exchangeDialog?.ids.toString())
                }else{
                    getViewModel().egg_exchange_gift((adapter.data[index] as DragonExchangeBean).gid.toString(),exchangeDialog?.ids.toString())
                }
                exchangeDialog?.dismiss()

            }
            exchangeDialog=dialog
            exchangeDialog?.show()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_baoxiang7_store
    }

    override fun initView() {
        // Styles the tabs for the initial value "1" before any click.
        setTab()

        findViewById<View>(R.id.tab1).setOnClickListener {
            tab="1"
            setTab()
            // Each tab click restyles the tabs and reloads the list, which replaces the adapter
            // data through the dragonExchangeList observer.
            getViewModel().get_exchange_list(tab)
        }
        findViewById<View>(R.id.tab2).setOnClickListener {
            tab="2"
            setTab()
            getViewModel().get_exchange_list(tab)
        }
        findViewById<View>(R.id.tab3).setOnClickListener {
            tab="3"
            setTab()
            getViewModel().get_exchange_list(tab)
        }
        val dataView = findViewById<RecyclerView>(R.id.rvList)
        dataView.adapter = adapter
        val gridLayoutManager = GridLayoutManager(this, 3)
        dataView.layoutManager = gridLayoutManager

        getViewModel().exchangeSucc.observe(this) {
            getViewModel().get_my_dragon_egg()
            if ("1"==tab){
                // Tab "1" items are named by title; gift tabs by gift_name.
                SuccessDialog(this,(adapter.data[index] as DragonExchangeBean).title,tab).show()
            }
            else
                SuccessDialog(this,(adapter.data[index] as DragonExchangeBean).gift_name,tab).show()

        }


        getViewModel().get_my_dragon_egg()
        getViewModel().eragonEggBean.observe(this){
            findViewById<TextView>(R.id.tvNumber).text = it.dragon_egg
        }

    }

    override fun initData() {
        getViewModel().get_exchange_list(tab)
    }

    override fun initEvent() {
        adapter.setOnItemChildClickListener { _, _, position ->
            index=position
            // The item's dragon_egg is sent as a string; the reply drives the dragonEggListBean
            // observer above.
            getViewModel().get_my_dragon_egg_log(((adapter.data[position] as DragonExchangeBean).dragon_egg).toString())
        }
    }

    /**
     * The selected tab gets its plain icon and the others get their "_2" variant. Any other tab
     * value leaves the backgrounds unchanged.
     */
    fun setTab(){
        if ("1"==tab){
            findViewById<View>(R.id.tab1).setBackgroundResource(R.mipmap.icon_baoxiang7_tab1)
            findViewById<View>(R.id.tab2).setBackgroundResource(R.mipmap.icon_baoxiang7_tab2_2)
            findViewById<View>(R.id.tab3).setBackgroundResource(R.mipmap.icon_baoxiang7_tab3_2)
        }else if ("2"==tab){
            findViewById<View>(R.id.tab1).setBackgroundResource(R.mipmap.icon_baoxiang7_tab1_2)
            findViewById<View>(R.id.tab2).setBackgroundResource(R.mipmap.icon_baoxiang7_tab2)
            findViewById<View>(R.id.tab3).setBackgroundResource(R.mipmap.icon_baoxiang7_tab3_2)
        }else if ("3"==tab){
            findViewById<View>(R.id.tab1).setBackgroundResource(R.mipmap.icon_baoxiang7_tab1_2)
            findViewById<View>(R.id.tab2).setBackgroundResource(R.mipmap.icon_baoxiang7_tab2_2)
            findViewById<View>(R.id.tab3).setBackgroundResource(R.mipmap.icon_baoxiang7_tab3)
        }

    }

}
