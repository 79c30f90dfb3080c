/*
 * Shows a parsed SVGA item in the given view and loops it without end. A parse error is ignored
 * and leaves the view unchanged.
 */
package com.bellenor.module_live.ui.room

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaPlayCompletion(private val svgaImageView: SVGAImageView) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // 播放SVGA动画
        svgaImageView.videoItem = videoItem
        // 无限循环播放
        svgaImageView.loops = -1  //动画效果循环播放
        svgaImageView.stepToFrame(1, true)  //设置动画播放的帧数 , play 和 start 都可以开启动画
    }

    override fun onError() {
        // 处理解析错误逻辑

    }
}
