package com.bellenor.lib_base.util

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * One player for the voice clips of the app: a new clip replaces the one playing.
 */
object MediaManager {
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Prepares path in the background; onPrepared receives the player and starts it.
     */
    @JvmStatic
    fun playSoundAsync(path: String?, onCompletion: MediaPlayer.OnCompletionListener?, onPrepared: MediaPlayer.OnPreparedListener) {
        release()
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            player.setOnCompletionListener(onCompletion)
            player.setOnPreparedListener(onPrepared)
            player.setDataSource(path)
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            release()
        }
    }

    @JvmStatic
    fun isPlaying(): Boolean = try {
        mediaPlayer?.isPlaying == true
    } catch (e: IllegalStateException) {
        false
    }

    @JvmStatic
    fun pause() {
        if (isPlaying()) mediaPlayer?.pause()
    }

    @JvmStatic
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
