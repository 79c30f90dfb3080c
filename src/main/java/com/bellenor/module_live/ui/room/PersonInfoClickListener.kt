/*
 * Opens the person_info_1v1 route for the bean's user, passing the uid as the string extra "id".
 */
package com.bellenor.module_live.ui.room

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.socket.SocketHotDataBean

class PersonInfoClickListener(private val activity: AdminRoomActivity, private val bean: SocketHotDataBean) : View.OnClickListener
{
    override fun onClick(v: View) {
        // Clicks are ignored once activity.time is zero or below.
        if (activity.time <= 0L)return
        ARouter.getInstance().build("/activity/person_info_1v1")
            .withString("id", bean.user_data.uid.toString())
            .navigation()
    }
}
