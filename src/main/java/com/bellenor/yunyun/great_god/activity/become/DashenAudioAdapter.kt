/*
 * Binds each recorded clip row to a play/pause button, a delete button, a seek bar and time
 * labels, and plays one clip at a time through a single shared MediaPlayer. Tapping play calls
 * playVoice, which releases any earlier player and resets the previous row's views held in the
 * last* fields. It then builds a new player and starts a one-second Timer whose ticks are posted
 * to the handler to move the seek bar and the elapsed label. Completion or a failing source both
 * call reset, which goes through release to drop the player and timer and clear the item's isPlay
 * flag.
 */
package com.bellenor.yunyun.great_god.activity.become

import android.media.MediaPlayer
import android.os.Handler
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.entity.DashenAudioEntity
import java.util.Timer
import java.util.TimerTask

class DashenAudioAdapter (audioList: ArrayList<DashenAudioEntity>) : BaseQuickAdapter<DashenAudioEntity, BaseViewHolder>(R.layout.app_item_dashen_audio,audioList){

    val handler = Handler()
    private var player: MediaPlayer? = null
    private var timer: Timer? = null

    private var lastPosition = -1
    private var lastTimeView: TextView? = null
    private var lastSeekBar: SeekBar? = null
    private var lastBofang: ImageView? = null
    private var lastPlayer: MediaPlayer? = null

    /**
     * Set by the owner; it receives the clip and its layout position, and the adapter itself
     * removes nothing from the list.
     */
    var onAudioDelete:((DashenAudioEntity,Int)->Unit)?=null
    override fun convert(helper: BaseViewHolder, item: DashenAudioEntity) {
        helper.setText(R.id.audio_bf_shijian,formatMiss(item.audioTime))
        helper.setText(R.id.audio_zongshijian,formatMiss(item.audioCurrentTime))
        helper.setImageResource(R.id.audio_bofang,if(item.isPlay){
            R.mipmap.app_icon_zanting_red
        }else{
            R.mipmap.app_audio_bofang
        })
        helper.getView<ImageView>(R.id.audio_delete).setOnClickListener {
           onAudioDelete?.invoke(item,helper.layoutPosition)
        }
        // Pausing only pauses; a later tap goes through playVoice, which releases that player and
        // starts the clip again from the beginning.
        helper.getView<ImageView>(R.id.audio_bofang).setOnClickListener {
            if(item.isPlay){
                player?.pause()
                helper.setImageResource(R.id.audio_bofang,R.mipmap.app_audio_bofang)
            }else{
                player?.stop()
                playVoice(item.audioPathUrl?:"",helper,helper.layoutPosition)
                helper.setImageResource(R.id.audio_bofang,R.mipmap.app_icon_zanting_red)
            }
            item.isPlay = !item.isPlay
            // If playVoice failed, its catch has released the player to null, so the flag is
            // turned back off and the play icon is restored.
            if (item.isPlay && player == null) {
                item.isPlay = false
                helper.setImageResource(R.id.audio_bofang,R.mipmap.app_audio_bofang)
            }
        }
    }


    /**
     * 播放语音的工具方法
     */
    private fun playVoice(path: String, helper: BaseViewHolder, position: Int) {
        val item = mData[position]
        // reset releases the shared player and timer first, so only one clip plays and a fresh
        // MediaPlayer is always built below.
        reset(item)
        lastTimeView?.text = "00:00"
        lastSeekBar?.setProgress(0)
        // Clears the flag of the row that played before, so it shows the play icon when rebound.
        if (lastPosition!=-1){
            mData[lastPosition].isPlay = false
        }
        lastBofang?.setImageResource(R.mipmap.app_audio_bofang)
        val audioProgress = helper.getView<SeekBar>(R.id.audio_progress)
        val audioTimeTv = helper.getView<TextView>(R.id.audio_zongshijian)
        val audioplay =helper.getView<ImageView>(R.id.audio_bofang)
        var currentTime = 0
        lastTimeView = audioTimeTv
        lastSeekBar = audioProgress
        lastBofang = audioplay

        lastPosition = position
        if (timer == null) {
            timer = Timer()
        }
        try {
            if (player == null){
                player = MediaPlayer()
                player?.setDataSource(path)
                player?.prepare()
                audioProgress.max = data[position].audioTime

                // Fires after 200 ms and then every 1000 ms, and does work only while the row's
                // isPlay is set; view updates are posted to handler instead of running on the
                // Timer thread. currentTime rises by one per tick and stops at audioTime: with
                // audioTime 5, after five ticks the bar is at 5 and the label reads 00:05.
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        if (mData[position].isPlay) {

                            handler.post {
                                helper.setText(R.id.audio_bf_shijian,formatMiss(data[position].audioTime))
                                if (currentTime < data[position].audioTime) {
                                    currentTime++
                                } else {
                                    currentTime = data[position].audioTime
                                }
                                audioProgress.progress = currentTime
                                if (currentTime >= data[position].audioTime + 1) {
                                    currentTime = 0
                                }
                                audioTimeTv.text = formatMiss(currentTime)
                            }
                        }
                    }
                }, 200, 1000)
            }
            player?.start()
            // On natural end the player and timer are released, and the row returns to 00:00 with
            // the play icon.
            player?.setOnCompletionListener {
                // 将播放状态置为否
                val item = mData[position]
                reset(item)
                audioplay.setImageResource(R.mipmap.app_audio_bofang)
                audioProgress.progress=0
                audioTimeTv.text = "00:00"
            }

        } catch (e: Exception) {
            // A failing source or prepare is logged and the row returns to its idle state.
            e.printStackTrace()
            reset(item)
        }

    }

    /**
     * Stops the timer and releases the player, for when the screen goes away.
     */
    fun release() {
        timer?.cancel()
        player?.release()
        timer = null
        player = null
    }

    /**
     * Used on every stop path; because it calls release, the next playVoice must create both a new
     * Timer and a new MediaPlayer.
     */
    private fun reset(item: DashenAudioEntity) {
        release()
        item.isPlay = false
    }

    /**
     * 格式化单位
     *
     * @param miss
     */
    fun formatMiss(miss: Int): String {
        // Whole hours are dropped: 3725 gives 3725 % 3600 = 125, so mm = 2 and ss = 5, returning
        // "02:05"; parts under ten get a leading zero.
        val mm = miss % 3600 / 60

        val ss = miss % 60

        return (if (mm > 9) "$mm" else "0$mm") + ":" + if (ss > 9) "$ss" else "0$ss"
    }
}
