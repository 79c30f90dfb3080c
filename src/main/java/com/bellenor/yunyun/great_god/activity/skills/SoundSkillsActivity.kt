/*
 * Shows the detail page for one expert skill. initData reads the intent extras and asks the view
 * model to load the skill by z_id. The detail_result observer copies the loaded fields into this
 * activity's properties and fills the views. The click handlers in initEvent then read those
 * properties to confirm an order, play the audio sample, open a chat or copy the user ID. Until
 * the detail arrives, those properties are empty strings, so a click before then passes empty
 * values.
 */
package com.bellenor.yunyun.great_god.activity.skills

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.great_god.GreatGodViewModel

// 声音技能
class SoundSkillsActivity : BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>() {
    private val TAG = "SoundSkillsActivity"
    /**
     * The string fields start empty. Each intent extra is wrapped in a string template, so a
     * missing extra becomes the text "null", not null.
     */
    var mId = ""
    var expert_id = ""
    var z_id = ""
    var style_id = ""
    var skillType = ""
    var headPic = ""
    var nickName = ""
    var userId = ""
    var gameIco = ""
    var styleName = ""
    var description = ""
    var price = ""
    var baseImage = ""
    var audio = ""
    var createTime = ""
    var gameServer = ""
    var expertisePosition = ""
    var gameName = ""
    var gameName1 = ""
    var qualificationImage = ""
    var orderTimeSlots = ""
    override fun startObserve() {
        viewModel.detail_result.observe(this, Observer {
            gameIco = it.gameIco
            gameName = it.gameName
            price = "${it.price}"
            // expert_id first comes from the intent and is then replaced by the loaded userId, so
            // the order screen gets the loaded value.
            expert_id = "${it.userId}"
            skillType = it.skillType
            audio = it.audio
            userId = "${it.userId}"
            nickName = it.nickName
            headPic = it.headPic
            val activity = this@SoundSkillsActivity
            Glide.with(activity).load(it.headPic).error(R.mipmap.ic_launcher_app)
                .into(findViewById<RoundedImageView>(R.id.iv_head))
            findViewById<TextView>(R.id.god_name).text = it.nickName
            findViewById<TextView>(R.id.text_vip).text = "ID:${it.userId}"
            Glide.with(activity).load(it.gameIco).error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.game_icon))
            // For singer and voice skills, the label shows the gameName passed in the intent, and
            // for game skills it shows the loaded one. Any other skillType leaves the label as the
            // layout set it.
            if (it.skillType == "singer") {
                findViewById<TextView>(R.id.game_name).text = gameName1
            } else if (it.skillType == "game") {
                findViewById<TextView>(R.id.game_name).text = it.gameName
            } else if (it.skillType == "voice") {
                findViewById<TextView>(R.id.game_name).text = gameName1
            }
            findViewById<TextView>(R.id.style_name1).text = it.styleName
            findViewById<TextView>(R.id.style_name2).text = it.styleName
            findViewById<TextView>(R.id.god_price).text = "${it.price}"
            findViewById<TextView>(R.id.god_des).text = it.description
            Glide.with(activity).load(it.qualificationImage).error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.god_base_image))
            findViewById<TextView>(R.id.orderTimeSlots_time).text = it.orderTimeSlots.toString()
            // The literal "null" is checked as well as null and empty, so the audio row is hidden
            // for any of those three values.
            if (it.audio == null || it.audio == "" || it.audio == "null") {
                findViewById<LinearLayout>(R.id.voice_layout).visibility = View.GONE
            }
        })
    }

    override fun initView() {
        //透明状态栏
        if (Build.VERSION.SDK_INT >= 23) {
            // Content draws under the status bar, and the light-status-bar flag turns its icons
            // dark. That flag needs API 23, which is why this is gated.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.statusBarColor = getColor(R.color.transparent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sound_skills
    }

    override fun initData() {
        mId = "${intent.getStringExtra("id")}"
        expert_id = "${intent.getStringExtra("expert_id")}"
        gameName1 = "${intent.getStringExtra("gameName")}"
        z_id = "${intent.getStringExtra("z_id")}"
        // A missing or non-numeric z_id extra becomes a string such as "null", and toInt then
        // throws a NumberFormatException.
        viewModel.user_expert_skill_get(z_id.toInt())
    }

    override fun initEvent() {
        //立刻下单
        findViewById<LinearLayout>(R.id.right_now_order).setOnClickListener {
            // The game name is taken from the label on screen, so it carries the skillType choice
            // made in the observer.
            ARouter.getInstance().build("/activity/confirm_order").withString("id", mId.toString())
                .withString("game_iocn", gameIco)
                .withString("game_name", findViewById<TextView>(R.id.game_name).text.toString()).withString("god_price", price)
                .withString("z_id", z_id).withString("expert_id", expert_id)
                .withString("skillType", skillType).withString("nickName", nickName)
                .withString("headPic", headPic)
                .navigation()
            // The detail page is closed after navigating, so back from order confirmation skips
            // it.
            finish()
        }
        //播放录音
        findViewById<ImageView>(R.id.m_start).setOnClickListener {
            // This uses the same three-way test as the observer, so nothing plays when the voice
            // row is hidden.
            if (audio != null && audio != "null" && audio != ""){
                MediaManager.playSoundAsync(audio, null) { mediaPlayer ->
                    mediaPlayer.start()
                }
            }
        }
        //聊天
        findViewById<LinearLayout>(R.id.lyl_layout).setOnClickListener {
            var info: ConversationInfo = ConversationInfo()
            info.isGroup = false
            //此处需要 userId
            info.id = userId
            // 会话昵称
            info.title = nickName
            // 会话头像 url
            info.iconPath = headPic
            TUIConversationUtils.startChatActivity(info)

        }
        //复制
        findViewById<ImageView>(R.id.m_fushi).setOnClickListener {
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The "ID:" prefix added in the observer is stripped, so only the bare user id is
            // copied. For example, "ID:1024" becomes "1024".
            val clip = ClipData.newPlainText(null, findViewById<TextView>(R.id.text_vip).text.toString().replace("ID:", ""))
            cmb.setPrimaryClip(clip)
            showToast("复制成功")
        }

    }


}
