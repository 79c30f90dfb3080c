/*
 * Sends a web link to WeChat: each public method ends in share, which builds a webpage message
 * with title and description and sends it to the chat or the timeline scene. The room variants
 * reuse the title as the description.
 */
package com.bellenor.lib_base.util

import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Shares a web link to a WeChat chat or to Moments through the WeChat app.
 */
class ShareUtils {
    companion object {
        private fun share(title: String, url: String, description: String, scene: Int) {
            val api = WXAPIFactory.createWXAPI(App.instance, Const.WXE_ID)
            // Without the WeChat app installed, only a toast is shown and nothing is sent.
            if (!api.isWXAppInstalled) {
                showToast("请先安装微信")
                return
            }
            // The link travels as a webpage object wrapped in the media message.
            val msg = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url })
            msg.title = title
            msg.description = description
            val req = SendMessageToWX.Req()
            // Appending the current milliseconds gives each request its own transaction tag.
            req.transaction = "webpage" + System.currentTimeMillis()
            req.message = msg
            req.scene = scene
            api.sendReq(req)
        }

        @JvmStatic
        fun shareWX(title: String, url: String, image: String, description: String) =
            share(title, url, description, SendMessageToWX.Req.WXSceneSession)

        @JvmStatic
        fun shareWXZone(title: String, url: String, image: String, description: String) =
            share(title, url, description, SendMessageToWX.Req.WXSceneTimeline)

        @JvmStatic
        fun shareRoomWX(title: String, url: String, image: String) = shareWX(title, url, image, title)

        @JvmStatic
        fun shareRoomWXZone(title: String, url: String, image: String) = shareWXZone(title, url, image, title)
    }
}
