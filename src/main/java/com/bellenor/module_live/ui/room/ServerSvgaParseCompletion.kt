/*
 * Plays a parsed server SVGA item once and hands its end to SvgaFinishedCallback, which moves on
 * through the activity's svgList.
 */
package com.bellenor.module_live.ui.room

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

// 收到 SVGA 动效资源文件路径后,配置 SVGA 解析器，并启动动效
class ServerSvgaParseCompletion(
    private val svgaImageView: SVGAImageView, private val activity: AdminRoomActivity,
    private val parser: SVGAParser
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // 播放SVGA动画
        svgaImageView.videoItem = videoItem
        // 播放一次
        svgaImageView.loops = 1
        svgaImageView.stepToFrame(1, true)  //设置动画播放的帧数 , play 和 start 都可以开启动画
        // The same view and parser are passed on so the next queued item can be started.
        svgaImageView.callback = SvgaFinishedCallback(svgaImageView, activity, parser)
    }

    /**
     * A parse failure runs the same finish step, so the bad item is dropped and the queue does not
     * stall.
     */
    override fun onError() {
        // 处理解析错误逻辑
        SvgaFinishedCallback(svgaImageView, activity, parser).onFinished()
    }
}
