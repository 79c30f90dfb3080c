/*
 * Waits three seconds on its own thread, then, on the UI thread, appends a new line built from the
 * sender's nickname and the emoji detail's name to the activity's shared message list, shows that
 * list and scrolls to it.
 */
package com.bellenor.module_live.ui.room

import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean

class AdvancedMsgDelayThread(
    private val activity: AdminRoomActivity,
    private val roomMessageBean: RoomMessageBean
) : Thread() {

    override fun run() {
        super.run()
        // Only this worker thread sleeps. All view and list changes are posted to the UI thread.
        sleep(3000)
        activity.runOnUiThread {

            val messageBean = RoomMessageBean(
                roomMessageBean.nickName + "使用道具结果：" + roomMessageBean.emojiDetailBean.name,
                "60000"
            )
            activity.assembleMsg.add(messageBean)
            activity.roomMessageAdapter.setNewData(activity.assembleMsg)
            // Scrolling to size - 1 lands on the line just added. With one message, that is index
            // 0.
            activity.findViewById<RecyclerView>(R.id.rv_msg)
                .scrollToPosition(activity.roomMessageAdapter.data.size - 1)
        }
    }

}
