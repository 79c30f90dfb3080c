/*
 * Sends every seek bar progress change, whether from the user or from code, to aem as the
 * published music volume.
 */
package com.bellenor.module_live.ui.room

import android.widget.SeekBar

// 调节音乐发布音量大小(推流到远端)
class AdminRoomMusicPublishSeekListener(private val activity: AdminRoomActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The call is skipped while aem is null, and userID.toInt() throws if userID is not a
        // decimal integer.
        activity.aem?.setMusicPublishVolume(activity.userID.toInt(), progress)
    }
}
