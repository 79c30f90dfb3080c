/*
 * Shows the user's follow list and, when a row is tapped, sends that friend a custom chat message
 * describing something being shared, then closes. The kind of share is read from the launching
 * intent's "type" extra and the message fields from its other extras. Data arrives through the
 * view model's listData, which startObserve pushes into the adapter, while initData starts the
 * load.
 */
package com.bellenor.yunyun.module_my

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.CustomMedalMessage
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSayHelloMessage
import com.bellenor.lib_base.adapter.FriendListAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import kotlinx.android.synthetic.main.activity_friend_list.*

class FriendListActivity : BaseActivity<BaseViewModel>() {
    // Null until initView runs, so a listData emission before then is dropped by the safe call in
    // startObserve.
    var myAdapter: FriendListAdapter? = null
    var type = ""
    override fun startObserve() {
        viewModel.listData.observe(this,{
            myAdapter?.setNewData(it)
        })
    }


    override fun initView() {
        // A missing extra becomes the text "null" through toString, which matches neither share
        // branch below.
        type = intent.getStringExtra("type").toString()
        myAdapter = FriendListAdapter()
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = myAdapter
        // The recipient is the uid of the tapped row, read from the adapter's current data at that
        // position.
        myAdapter?.setOnItemClickListener { adapter, view, position ->
            if (type=="custom_share_dynamic"){
                val gson =  Gson()
                val customMessage = CustomSayHelloMessage()
                customMessage.nick_name = intent.getStringExtra("nick_name").toString()
                customMessage.img_head = intent.getStringExtra("img_head").toString()
                customMessage.content = intent.getStringExtra("content").toString()
                customMessage.dynamic_id = intent.getStringExtra("dynamic_id").toString()
                val jsonStr2: String = gson.toJson(customMessage)
                // No callback is passed, so the outcome of the send is not reported here.
                V2TIMManager.getInstance()
                    .sendC2CCustomMessage(jsonStr2.toByteArray(), myAdapter!!.data[position].uid,null)
            }
            // The badge share carries only the "uid" extra as share_id.
            if (type=="custom_share_badge"){
                val gson =  Gson()
                val customMessage = CustomMedalMessage()
                customMessage.share_id = intent.getStringExtra("uid").toString()
                val jsonStr2: String = gson.toJson(customMessage)
                V2TIMManager.getInstance()
                    .sendC2CCustomMessage(jsonStr2.toByteArray(), myAdapter!!.data[position].uid,null)
            }
            // Runs after every tap whatever the type is, then finish closes the screen.
            showToast("分享成功")
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_list
    }

    override fun initData() {
        // Results come back through listData, observed in startObserve.
        viewModel.get_user_follow_relation_list(1)
    }

    override fun initEvent() {

    }
}
