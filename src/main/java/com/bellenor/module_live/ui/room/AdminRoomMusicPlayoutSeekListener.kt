/*
 * Sends every seek bar progress change, whether from the user or from code, to aem as the local
 * music playout volume.
 */
package com.bellenor.module_live.ui.room

import android.widget.SeekBar

// 调节音乐本地播放音量大小
class AdminRoomMusicPlayoutSeekListener(private val activity: AdminRoomActivity) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The call is skipped while aem is null, and userID.toInt() throws if userID is not a
        // decimal integer.
        activity.aem?.setMusicPlayoutVolume(activity.userID.toInt(), progress)
    }
}
