/*
 * Handles the result of a group history fetch. On success, text messages become OpenGroupBean
 * entries, which are reversed, shown in the second message list and scrolled to its end. Both
 * success and error go on to joinGroup, so the group is always joined after the fetch finishes.
 */
package com.bellenor.module_live.ui.room

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenor.module_live.R
import com.bellenor.module_live.model.OpenGroupBean
import java.util.Collections

//获取历史信息
class GroupHistoryCallback(private val activity: AdminRoomActivity) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(list: List<V2TIMMessage>) {
        if (list.isNotEmpty()) {
            val openGroupBeans = ArrayList<OpenGroupBean>()
            for (v2TIMMessage1 in list) {
                // Messages without a text element are skipped, so the list shown may be shorter
                // than the one received.
                if (null != v2TIMMessage1.textElem) {
                    val nickName = v2TIMMessage1.nickName
                    val content = v2TIMMessage1.textElem.text
                    val openGroupBean = OpenGroupBean(null, nickName, content)
                    openGroupBeans.add(openGroupBean)
                }
            }
            // Reversing puts the last received message first. For example, received [a, b, c]
            // displays as [c, b, a].
            Collections.reverse(openGroupBeans)
            activity.openGroupAdapter.setNewData(openGroupBeans)
            // The scroll is posted 500 ms later on the UI thread and targets the last adapter
            // item.
            ThreadUtils.runOnUiThreadDelayed({
                activity.findViewById<RecyclerView>(R.id.rv_msg2).scrollToPosition(activity.openGroupAdapter.data.size - 1)
            }, 500)
        }
        // This is reached even when the list is empty, in which case the display is left
        // untouched.
        activity.joinGroup()
    }

    override fun onError(code: Int, desc: String?) {
        activity.joinGroup()
    }
}
