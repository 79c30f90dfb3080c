/*
 * Posts a follow-up chat line three seconds later. A background thread sleeps, then on the UI
 * thread appends a message naming roomMessageBean's emoji to assembleMsg and refreshes the message
 * list.
 */
package com.bellenor.module_live.ui.room

import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean

internal class AdminRoomActivityShowGifEmojiThread(
    private val activity: AdminRoomActivity,
    private val roomMessageBean: RoomMessageBean
) : Thread() {
    override fun run() {
        super.run()
        // The sleep runs on this thread, not the UI thread, so the screen is not blocked while it
        // waits.
        sleep(3000)
        activity.runOnUiThread {
            activity.assembleMsg.add(
                RoomMessageBean(
                    "使用道具结果：" + roomMessageBean.emojiDetailBean.name,
                    "60000"
                )
            )
            // The whole list is handed to the adapter again; the add above makes it non-empty, so
            // size - 1 is a valid index when scrolling to the newest line.
            activity.roomMessageAdapter.setNewData(activity.assembleMsg)
            activity.findViewById<RecyclerView>(R.id.rv_msg)
                .scrollToPosition(activity.roomMessageAdapter.data.size - 1)
        }
    }
}
