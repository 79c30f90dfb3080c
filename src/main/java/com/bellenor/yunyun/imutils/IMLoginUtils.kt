/*
 * Logs the current user into the Tencent IM SDK through TUILogin, then runs the post-login setup.
 * That setup calls the caller's callback, registers push, attaches one listener that forwards new
 * messages, sets the receive option of the hot chat group, joins the chat group and reports the
 * total unread count. The flags isAddListener and isJoinGroup keep repeated loginIM calls from
 * adding the listener twice or joining again. logoutIM resets both flags and removes the listener,
 * so the next login sets them up afresh.
 */
package com.bellenor.yunyun.imutils

import android.content.Context
import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.UserManager

object IMLoginUtils {
    /**
     * Becomes true once msgListener is registered and guards against adding a second listener.
     */
    private var isAddListener: Boolean = false
    private var msgListener: V2TIMAdvancedMsgListener? = null
    /**
     * Set only when joinGroup succeeds, so after a failed join the next login tries again.
     */
    var isJoinGroup: Boolean = false


    fun loginIM(
        context: Context,
        userId: Long,
        onLoginSuccess: () -> Unit,
        onPushMessage: (V2TIMMessage) -> Unit,
        onUnReadCount: (Long?) -> Unit
    ) {
        // A user who is already logged in goes straight to setup; otherwise the signature comes
        // from UserManager.user.
        if (!TUILogin.isUserLogined()) {
            TUILogin.login(context, Const.TRTCID, userId.toString(), UserManager.user.user_sig,
                object : TUICallback() {
                    // A login failure is only logged, and none of the caller's callbacks run.
                    override fun onError(errorCode: Int, errorMessage: String?) {
                        Log.e(
                            "IMLoginUtils",
                            "IM joinHotChatGroup error,errCode:" + errorCode + ",errMsg:" + errorMessage
                        )
                    }

                    override fun onSuccess() {
                        IMLoginUtils.onLoginSuccess(context, onLoginSuccess, onPushMessage, onUnReadCount)
                    }
                })
        } else {
            this.onLoginSuccess(context, onLoginSuccess, onPushMessage, onUnReadCount)
        }
    }

    /**
     * Runs after every successful loginIM call, and only the steps behind the flags are skipped on
     * repeat calls.
     */
    private fun onLoginSuccess(
        context: Context,
        function: () -> Unit,
        onPushMessage: (V2TIMMessage) -> Unit,
        onUnReadCount: (Long?) -> Unit
    ) {
        // The caller's callback runs first, and the SDK calls below are asynchronous, so it does
        // not wait for them.
        function()
        TIMPushManager.getInstance().registerPush(context, Const.TRTCID, "", object :
            TIMPushCallback<Any>() {
            override fun onSuccess(data: Any?) {
                Log.e("IMLoginUtils", "IM push success")
            }

            override fun onError(errCode: Int, errMsg: String, data: Any?) {
                Log.e("IMLoginUtils", "IM push error,errCode:" + errCode + ",errMsg:" + errMsg)
            }

        })
        if (!isAddListener) {
            // The listener captures the onPushMessage of the call that created it, so callbacks
            // passed to later calls are not used until logoutIM clears the flag.
            msgListener = object :
                V2TIMAdvancedMsgListener() {
                override fun onRecvNewMessage(msg: V2TIMMessage) {
                    super.onRecvNewMessage(msg)
                    onPushMessage(msg)
                }
            }
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
            isAddListener = true
        }
        // Called on every login without any guard, passing option value 1 as given.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(
            Const.HOT_CHAT_GROUP_ID,
            1,
            object : V2TIMCallback {
                override fun onSuccess() {
                    Log.e("IMLoginUtils", "IM joinHotChatGroup Success")
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    Log.e("===", errorCode.toString() + "---" + errorMessage)
                }
            })
        if (!isJoinGroup) {
            V2TIMManager.getInstance().joinGroup(Const.GROUPID, "it's me!", object :
                V2TIMCallback {
                override fun onSuccess() {
                    isJoinGroup = true
                    Log.e("IMLoginUtils", "joinChatGroup success")
                }

                override fun onError(code: Int, desc: String) {
                    Log.e("IMLoginUtils", "joinChatGroup error code:$code,desc:$desc")
                }
            })
        }
        // Reports the unread count once per call, and the count may be null; on error
        // onUnReadCount is never called.
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onSuccess(unreadCount: Long?) {
                    onUnReadCount(unreadCount)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                }
            })
    }

    fun logoutIM() {
        // Clearing both flags lets the next loginIM register a new listener and join the group
        // again.
        isJoinGroup = false
        isAddListener = false
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener) // the signed-out user's home screen takes no more pushes
        // A logout error is ignored, and the flags are already cleared either way.
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                LogUtils.e("退出登录")
            }
            override fun onError(errorCode: Int, errorMessage: String?) {

            }
        })
    }
}
