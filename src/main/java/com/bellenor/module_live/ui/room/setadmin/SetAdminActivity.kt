/*
 * Lets a room owner manage admins for the room whose id arrives as the rid extra. initData stores
 * rid, attaches the two list adapters and requests the room's admins and visitors. The getData
 * observer then fills both adapters and builds two tabs, each titled with its list's size. Setting
 * or removing an admin goes through the view model, and each success posts a FirstEvent on
 * EventBus and reloads both lists. Selecting a tab changes which of the two list views is visible.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.view.MyListView
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivitySetAdminBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import org.greenrobot.eventbus.EventBus

class SetAdminActivity : BaseDataBindingActivity<SetAdminViewModel, ActivitySetAdminBinding>() {

    private val dataTab = ArrayList<CustomTabEntity>()

    private lateinit var adminUserAdapter: AdminUserAdapter

    private lateinit var adminUserAdapter2: AdminUserAdapter2

    /**
     * Empty until initData reads the intent; set and remove requests and every reload use it.
     */
    private var rid: String = ""

    override fun startObserve() {
        // The LiveData value is the user id that was passed to set_room_admin. After posting it,
        // the whole list is fetched again so the tab counts and rows reflect the change.
        viewModel.setAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, Const.SHEZHIGUANLI))
            viewModel.getRoomUsersBySetAdmin(rid, "")
        }

        viewModel.removeAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, Const.QuxiaoGUANLI))
            viewModel.getRoomUsersBySetAdmin(rid, "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_admin
    }

    override fun initView() {

        // Both tabs are rebuilt on each load, so the counts in their titles come from the latest
        // response. This observer touches both adapters, which are only created in initData, so it
        // relies on getData getting a value only from requests started after initData.
        viewModel.getData.observe(this) {
            dataTab.clear()
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return "管理员(" + it.room_admin_list.size + ")"
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return "在线人数(" + it.room_visitor_list.size + ")"
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })

            mDataBinding.tabLayout.setTabData(dataTab)
            // Contents are replaced rather than appended, so repeated reloads do not duplicate
            // rows.
            adminUserAdapter.list_adapter.clear()
            adminUserAdapter.list_adapter.addAll(it.room_admin_list)
            adminUserAdapter.notifyDataSetChanged()
            adminUserAdapter2.list_adapter.clear()
            adminUserAdapter2.list_adapter.addAll(it.room_visitor_list)
            adminUserAdapter2.notifyDataSetChanged()
        }

    }


    override fun initData() {

        // Without a rid nothing is loaded and the adapters stay unassigned.
        if (TextUtils.isEmpty(intent.getStringExtra("rid"))) {
            return
        }

        rid = intent.getStringExtra("rid")!!

        adminUserAdapter = AdminUserAdapter(this)
        findViewById<MyListView>(R.id.myList1).adapter = adminUserAdapter
        adminUserAdapter2 = AdminUserAdapter2(this)
        findViewById<MyListView>(R.id.myList2).adapter = adminUserAdapter2
        viewModel.getRoomUsersBySetAdmin(rid, "")
    }


    override fun initEvent() {

        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            backToRoom()
        }

        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 is the admin list in myList1; any other tab shows the visitor list in
                // myList2.
                if (position == 0) {
                    findViewById<MyListView>(R.id.myList1).setVisible()
                    findViewById<MyListView>(R.id.myList2).setGone()
                } else {
                    findViewById<MyListView>(R.id.myList2).setVisible()
                    findViewById<MyListView>(R.id.myList1).setGone()
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    fun remove_admin(userId: String) {
        viewModel.removeAdmin(rid, userId)
    }

    fun is_admin(userId: String) {
        viewModel.set_room_admin(rid, userId)
    }

    /**
     * A back key press is consumed and sent to backToRoom, the same path as the back icon.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
