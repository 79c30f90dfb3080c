/*
 * Builds the VIP entrance animation once its SVGA file is parsed. The nickname, a fixed welcome
 * line and an optional avatar go into dynamic slots, the result plays once in svgaImage, and
 * VipSvgaFinishedCallback clears the view at the end.
 */
package com.bellenor.module_live.ui.room

import android.graphics.Color
import android.text.TextPaint

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class VipSvgaParseCompletion(   private val activity: AdminRoomActivity, private val nickname: String,
                                private val head: String):SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        // 播放SVGA动画
        activity.mDataBinding.svgaImage.videoItem = videoItem
        activity.mDataBinding.svgaImage.loops = 1  //设置动画播放次数 0 无限循环 1 播放一次
        val dynamicEntity = SVGADynamicEntity() //通过 SVGADynamicEntity 来单独配置替换元素
        val drawable = SVGADrawable(videoItem, dynamicEntity)
        //自定义替换文字画笔
        val textPaint = TextPaint()
        textPaint.textSize = 20f
        textPaint.isFakeBoldText = true
        textPaint.color = Color.parseColor("#FFFFFF")
        // Both text slots share one paint: size 20, fake bold, white.
        dynamicEntity.setDynamicText(nickname, textPaint, "01") //动画展示的文字
        dynamicEntity.setDynamicText("欢迎进入直播间", textPaint, "02") //动画展示的文字
        // 设置头像图片替换属性
        if (head.isNotEmpty())
            dynamicEntity.setDynamicImage(head, "03") //动画展示的图片

        // This is set after videoItem so that the drawable carrying dynamicEntity is the one
        // shown.
        activity.mDataBinding.svgaImage.setImageDrawable(drawable)
        activity.mDataBinding.svgaImage.stepToFrame(1, true)  //设置动画播放的帧数 , play 和 start 都可以开启动画
        // The callback is attached after playback starts, so it is in place for the single pass
        // set above.
        activity.mDataBinding.svgaImage.callback = VipSvgaFinishedCallback(activity)
    }

    override fun onError() {
        // 处理解析错误逻辑
    }
}
