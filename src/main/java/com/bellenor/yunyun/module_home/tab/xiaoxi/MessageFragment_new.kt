/*
 * Builds the messages screen from two sources: the app repository, for system notice counts and
 * the notice list, and the IM SDK, for one-to-one conversations. The conversation listener is
 * registered in initData and removed in onDestroyView, and each new or changed conversation
 * triggers a full reload of the list. onResume refreshes both the conversation list and the notice
 * counts, so coming back from a chat or the interaction screen shows current unread numbers.
 * Tapping the system row toggles the notice list and fetches it only when opening.
 */
package com.bellenor.yunyun.module_home.tab.xiaoxi

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentMessageNewBinding
import com.bellenor.yunyun.adapter.SystemMessageAdapter
import com.bellenor.yunyun.module_home.Message.InteractMessageActivity
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel

/**
 * Messages tab: the system notices (counts from get_user_message_cover_info, the list from
 * get_user_message_list), the entry to interaction notices, and the IM conversations; a tap on a
 * conversation opens its chat.
 */
class MessageFragment_new : BaseDataBindingFragment<MainCenterViewModel, FragmentMessageNewBinding>() {

    private val conversationAdapter = ConversationAdapter()
    private val systemAdapter = SystemMessageAdapter()

    /**
     * A new or changed conversation reloads the first page of the list rather than patching single
     * rows; the callbacks ignore the list they are passed.
     */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) = loadConversations()

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) = loadConversations()
    }

    override fun getLayoutId(): Int = R.layout.fragment_message_new

    override fun initView() {
        mDataBinding.rvConversation.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvConversation.adapter = conversationAdapter
        mDataBinding.rvSystem.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvSystem.adapter = systemAdapter
    }

    override fun initData() {
        // Pairs with the removal in onDestroyView; without that removal, later callbacks would
        // keep reaching this fragment after its view is gone.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    override fun onResume() {
        super.onResume()
        // Reloading both on every resume keeps the unread counts current after returning from
        // another screen.
        loadConversations()
        loadCovers()
    }

    override fun onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onDestroyView()
    }

    override fun initEvent() {
        mDataBinding.llSystem.setOnClickListener {
            // The row toggles the list: a tap while hidden shows it and fetches, a tap while shown
            // only hides it.
            val show = mDataBinding.rvSystem.visibility != View.VISIBLE
            mDataBinding.rvSystem.visibility = if (show) View.VISIBLE else View.GONE
            if (show) viewModel.launchUI {
                // The counts are reloaded after the list arrives, so the badge is refreshed once
                // the notices are fetched.
                systemAdapter.setNewData(viewModel.repository.get_user_message_list("1", "1").data)
                loadCovers()
            }
        }
        mDataBinding.llInteract.setOnClickListener {
            startActivity(Intent(requireContext(), InteractMessageActivity::class.java))
        }
        conversationAdapter.setOnItemClickListener { _, _, position ->
            val c = conversationAdapter.getItem(position) ?: return@setOnItemClickListener
            val info = ConversationInfo()
            // Group conversations are keyed by group ID and one-to-one ones by user ID; the chat
            // screen takes either through the same id field.
            info.isGroup = c.type == V2TIMConversation.V2TIM_GROUP
            info.id = if (info.isGroup) c.groupID else c.userID
            info.title = c.showName
            info.iconPath = c.faceUrl
            TUIConversationUtils.startChatActivity(info)
        }
    }

    override fun startObserve() {
    }

    private fun loadCovers() {
        viewModel.launchUI {
            val cover = viewModel.repository.get_user_message_cover_info().data
            mDataBinding.tvSystemMsg.text = cover.system_last_message.title
            mDataBinding.tvSystemCount.text = cover.system_no_read_count.toString()
            // The system badge is hidden at zero, while the interaction badge below stays visible
            // with empty text at zero.
            mDataBinding.tvSystemCount.visibility = if (cover.system_no_read_count > 0) View.VISIBLE else View.GONE
            // Interaction unread is the sum of zone and relation counts, e.g. 2 zone plus 3
            // relation shows 5.
            val interact = cover.zone_no_read_count + cover.relation_no_read_count
            mDataBinding.tvInteractCount.text = if (interact > 0) interact.toString() else ""
        }
    }

    private fun loadConversations() {
        // Asks the SDK for up to 100 conversations starting at offset 0; only this first page is
        // requested.
        V2TIMManager.getConversationManager().getConversationList(0, 100,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    // The callback can arrive after the view is destroyed; returning early keeps
                    // the binding from being touched then.
                    if (view == null) return
                    // Only one-to-one conversations are kept; group conversations are dropped
                    // before display.
                    val list = result.conversationList.filter { it.type == V2TIMConversation.V2TIM_C2C }
                    conversationAdapter.setNewData(list)
                    // The empty placeholder shows when no one-to-one conversation remains, even if
                    // group conversations exist.
                    mDataBinding.llNodata.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }

                // Errors are ignored, leaving whatever list was shown before.
                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * Binds one SDK conversation per row: avatar, name, last message preview and unread badge.
     */
    private class ConversationAdapter :
        BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_message_conversation) {
        override fun convert(helper: BaseViewHolder, item: V2TIMConversation) {
            // A null avatar URL is passed on as an empty string.
            GlideUtil.loadImglogo(mContext, item.faceUrl ?: "", helper.getView<ImageView>(R.id.imHead))
            helper.setText(R.id.tvName, item.showName)
            helper.setText(R.id.tvContent, lastText(item.lastMessage))
            helper.setText(R.id.tvUnread, item.unreadCount.toString())
            // Shows the unread badge only when the count is above zero.
            helper.setGone(R.id.tvUnread, item.unreadCount > 0)
        }

        /**
         * Turns the last message into preview text: the real text for text messages, fixed
         * bracketed labels for image and voice, a generic label for any other type, and an empty
         * preview when there is no last message.
         */
        private fun lastText(msg: V2TIMMessage?): String = when (msg?.elemType) {
            null -> ""
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> msg.textElem?.text ?: ""
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
            else -> "[消息]"
        }
    }
}
