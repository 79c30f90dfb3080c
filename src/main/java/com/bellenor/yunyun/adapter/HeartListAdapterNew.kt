/*
 * Binds each HeartBeatBean to a row showing nickname, voice length, city, avatar, badge images, a
 * sex icon, and mutual and online markers, and makes the row's l2 area play or stop the bean's
 * sound. A tap on a playing row pauses and releases MediaManager, writes the saved length back and
 * flips the icons to start. A tap on an idle row first cancels any running countdown and clears
 * the playing flag elsewhere. It then loads the sound through MediaManager and, once it is ready,
 * starts it with a one-second CountDownTimer that shows the seconds left. The timer, the saved
 * length, mHasFinishTimer and the last icon pair are shared by all rows.
 */
package com.bellenor.yunyun.adapter

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.HeartBeatBean

class HeartListAdapterNew :
    BaseQuickAdapter<HeartBeatBean, BaseViewHolder>(R.layout.item_heart_list_new) {

    /**
     * Reassigned on every convert call, so these hold the icons of the row bound last; onFinish
     * makes them the new last icon pair.
     */
    lateinit var m_start:ImageView
    lateinit var m_stop:ImageView
    private var mSingleCountDownTimer: CountDownTimer? = null
    /**
     * Length in seconds captured when playback starts; a manual stop writes it back into the
     * tapped row's sound_time.
     */
    private var savedSoundTime:Int = 0
    private lateinit var l2:LinearLayout
    private lateinit var image2:ImageView
    private lateinit var image3:ImageView

    lateinit var yuyin_time:TextView
    /**
     * Icon pair of the row switched most recently; before another row changes state, this pair is
     * put back to start-visible, but only when both are non-null.
     */
    var lastStartView: ImageView? = null
    var lastStopView:ImageView? = null
    /**
     * True while no countdown runs. It is set false before playback starts and true again in
     * onFinish or on a manual stop.
     */
    var mHasFinishTimer = true

    /**
     * Runs for each bound row and looks its views up by id every time, so the view fields end up
     * pointing at the row bound last.
     */
    override fun convert(holder: BaseViewHolder, bean: HeartBeatBean) {
        holder.setText(R.id.nickname, bean.nick_name)
        holder.setText(R.id.yuyin_time, bean.sound_time.toString())
        holder.setText(R.id.location, bean.city)

        GlideUtil.loadImglogo(
            mContext,
            bean.head_pic,
            holder.getView(com.tencent.qcloud.tuikit.tuicallkit.R.id.cover)
        )

        holder.itemView.findViewById<View>(R.id.lyl)
        m_start=holder.itemView.findViewById<ImageView>(R.id.m_start)
        m_stop=holder.itemView.findViewById<ImageView>(R.id.m_stop)
        yuyin_time=holder.itemView.findViewById<TextView>(R.id.yuyin_time)
        l2=holder.itemView.findViewById<LinearLayout>(R.id.l2)
        image2=holder.itemView.findViewById<ImageView>(R.id.image2)
        image3=holder.itemView.findViewById<ImageView>(R.id.image3)

        // Each badge is loaded only when its URL is non-null; a failed load shows the launcher
        // icon.
        if(bean.contribution_image!=null){
            Glide.with(mContext).load(bean.contribution_image)
                .error(R.mipmap.ic_launcher_app)
                .into(image3)
            Log.w("bean.charm_image",bean.contribution_image.toString())
        }
        if(bean.charm_image!=null){
            Glide.with(mContext).load(bean.charm_image)
                .error(R.mipmap.ic_launcher_app)
                .into(image2)
        }
        // Sex 1 picks the man icon; any other value picks the woman icon.
        if(bean.sex ==1){
            //男
            Glide.with(mContext).load(R.mipmap.icon_pair_voice_man)
                .error(R.mipmap.ic_launcher_app)
                .into(holder.itemView.findViewById<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.image_sex))
        }else{
            //女
            Glide.with(mContext).load(R.mipmap.icon_pair_voice_woman)
                .error(R.mipmap.ic_launcher_app)
                .into(holder.itemView.findViewById<ImageView>(com.tencent.qcloud.tuikit.tuicallkit.R.id.image_sex))
        }

        // Exactly one of lyl and lyl_1 is visible: lyl for is_each 1, lyl_1 otherwise.
        if (bean.is_each==1){
            holder.itemView.findViewById<LinearLayout>(R.id.lyl).visibility=View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.lyl_1).visibility=View.GONE
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.lyl).visibility=View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.lyl_1).visibility=View.VISIBLE
        }

        if (bean.is_online==1){
           //在线
            holder.itemView.findViewById<LinearLayout>(R.id.l_online).visibility=View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.l_outline).visibility=View.GONE
        }
        else{
            //不在线
            holder.itemView.findViewById<LinearLayout>(R.id.l_online).visibility=View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.l_outline).visibility=View.VISIBLE
        }
        holder.setText(R.id.age, bean.year_old)
        // Icons follow bean.isPlay, so a rebound row matches its playing state.
        m_start.visibility = if (bean.isPlay) View.GONE else View.VISIBLE
        m_stop.visibility = if (bean.isPlay) View.VISIBLE else View.GONE

        l2.setOnClickListener {
            // Read at tap time rather than bind time, so the index follows the row's current
            // adapter position.
            val position = holder.position
            val soundItem = mData[position]

            // 已播放 → 暂停
            if (soundItem.isPlay) {
                mData[position].sound_time = savedSoundTime
                mData[position].isPlay = false

                lastStartView?.let { startView ->
                    lastStopView?.let { stopView ->
                        startView.visibility = View.VISIBLE
                        stopView.visibility = View.GONE
                    }
                }

                val startIcon = holder.getView<ImageView>(R.id.m_start)
                val stopIcon = holder.getView<ImageView>(R.id.m_stop)
                startIcon.visibility = View.VISIBLE
                stopIcon.visibility = View.GONE

                lastStartView = startIcon
                lastStopView = stopIcon

                // Pause and release stop the sound; cancelling the timer and setting
                // mHasFinishTimer true lets the next tap skip the cancel path below.
                MediaManager.pause()
                MediaManager.release()

                mSingleCountDownTimer?.cancel()
                mHasFinishTimer = true

                // Both branches show the restored length, e.g. 15 for a 15-second clip.
                if (mData[position].sound_time > 9){
                    holder.setText(R.id.yuyin_time, mData[position].sound_time.toString())
                }else{
                    holder.setText(R.id.yuyin_time, mData[position].sound_time.toString())

                }
                return@setOnClickListener
            }

           // 取消上一个播放
            if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                mSingleCountDownTimer?.cancel()
                MediaManager.pause()

                var index = mData.indexOfFirst { it.isPlay }
                if (index >= 0) {
                    mData[index].isPlay = false
                } else {
                    index = 0
                }
                LogUtils.w("==正在倒计时，要停止它")
                notifyItemChanged(index,"text_stop_timer")
            }

            // Marked busy before the asynchronous load, so the state reads as running until
            // onFinish or a manual stop.
            mHasFinishTimer = false

            // Everything in this block runs only when MediaManager hands back the prepared player.
            MediaManager.playSoundAsync(soundItem.sound, null) { mediaPlayer ->

                mData[position].isPlay = true

                lastStartView?.let { startView ->
                    lastStopView?.let { stopView ->
                        startView.visibility = View.VISIBLE
                        stopView.visibility = View.GONE
                    }
                }

                val startIcon = holder.getView<ImageView>(R.id.m_start)
                val stopIcon = holder.getView<ImageView>(R.id.m_stop)
                startIcon.visibility = View.GONE
                stopIcon.visibility = View.VISIBLE

                lastStartView = startIcon
                lastStopView = stopIcon

                mediaPlayer.start()
                savedSoundTime = mData[position].sound_time
                // Total time is the length times 1000 ms, with a tick each second; with 12 s, the
                // first tick sees just under 12000 ms, and integer division shows 11.
                mSingleCountDownTimer = object : CountDownTimer(savedSoundTime * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val sec = (millisUntilFinished / 1000).toInt()
                        val timeLabel = holder.getView<TextView>(R.id.yuyin_time)
                        if (sec > 9){
                            // The label is written only if the holder still sits at the tapped
                            // position, so a recycled holder does not show another row's
                            // countdown.
                            if (holder.position == position) timeLabel.text = sec.toString()
                        }
                        else{
                            if (holder.position == position) timeLabel.text =  sec.toString()

                        }
                        LogUtils.d("====倒计时",(millisUntilFinished / 1000).toString()+"s")
                    }

                    // At the end of the countdown, the icons are reset, media is paused and
                    // released, the flag is cleared, and the row is refreshed with the payload
                    // "text_timer" before the timer is marked finished.
                    override fun onFinish() {
                        lastStartView?.let { startView ->
                            lastStopView?.let { stopView ->
                                startView.visibility = View.VISIBLE
                                stopView.visibility = View.GONE
                            }
                        }

                        m_start.visibility = View.VISIBLE
                        m_stop.visibility = View.GONE

                        lastStartView = m_start
                        lastStopView = m_stop

                        MediaManager.pause()
                        MediaManager.release()

                    mData[position].isPlay = false
                        notifyItemChanged(position,"text_timer")

                    mHasFinishTimer = true
                    }
                }.start()
            }
        }

    }
}
