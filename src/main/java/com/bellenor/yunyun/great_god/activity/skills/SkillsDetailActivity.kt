/*
 * Shows one expert skill on a detail screen and lets the user order it, chat with the expert, open
 * their profile, play a voice sample or copy their ID. initData reads the skill id from the
 * launching intent and asks GreatGodViewModel for the detail. startObserve binds the result to
 * views and copies its fields into the activity's vars. The click handlers in initEvent read those
 * vars, so until detail_result has delivered a value they send empty strings.
 */
package com.bellenor.yunyun.great_god.activity.skills

import android.content.ClipData
import android.content.ClipboardManager
import android.media.MediaPlayer
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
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

@Route(path = "/activity/skills_detail")
class SkillsDetailActivity :
    BaseDataBindingActivity<GreatGodViewModel, ViewDataBinding>(){
    override fun initView() {
        // Both the light status bar flag and Context.getColor(int) need API 23, so older devices
        // keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Draw under a transparent status bar with dark status bar icons
            this.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            this.window?.statusBarColor = getColor(R.color.transparent);
        }
    }
    override fun getLayoutId(): Int {
      return  R.layout.activity_skills_detail
    }
    var  mId = ""
    var  expert_id = ""  //专家id
    var  z_id = ""
    var  style_id = ""  //段位id
    var  skillType = ""
    var  headPic = ""  //头像
    var  nickName = ""  //名字
    var  userId = ""
    var  gameIco = ""  //游戏ico
    var  styleName = ""  //段位名称
    var  description = ""  //陪练介绍
    var  price = ""  //陪练金额
    var  baseImage = ""  //照片
    var  audio = ""  //音频
    var  createTime = ""  //创建时间
    var  gameServer = ""  //游戏方式
    var  expertisePosition = ""  //擅长位置
    var  gameName = ""  //游戏名称
    var  orderTimeSlots = ""  //时间调
    var  qualificationImage = ""  //资质
    var  gameRankName = ""  //段位
    override fun initData() {
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", so these vars are never null.
        mId  = intent.getStringExtra("id").toString()
        expert_id  = intent.getStringExtra("expert_id").toString()
        z_id  = intent.getStringExtra("z_id").toString()

        // z_id must hold a decimal integer; toInt throws NumberFormatException for anything else,
        // including the "null" text from a missing extra, and nothing here catches it.
        viewModel.user_expert_skill_get(z_id.toInt())
    }

    private val TAG = "SkillsDetailActivity"
    override fun startObserve() {
        // Runs for each new detail value while the activity is active, and refreshes both the
        // views and the vars that the click handlers in initEvent send on.
        viewModel.detail_result.observe(this, Observer {
            gameIco =it.gameIco
            gameName =it.gameName
            price =it.price.toString()
            // expert_id, first taken from the intent, is replaced by the skill owner's userId, so
            // the profile link in initEvent opens that user.
            expert_id =it.userId?.toString().toString()
            skillType =it.skillType
            audio = it.audio
            userId = it.userId.toString()
            nickName = it.nickName
            headPic = it.headPic
            // Glide shows the launcher icon instead when the image fails to load; the same
            // fallback is used for the game icon and the qualification photo.
            Glide.with(this).load(it.headPic).error(R.mipmap.ic_launcher_app).into(
                findViewById<RoundedImageView>(
                    R.id.iv_head
                )
            )
            findViewById<TextView>(R.id.god_name).text = it.nickName
            findViewById<TextView>(R.id.text_vip).text = "ID:${it.userId}"
            Glide.with(this).load(it.gameIco).error(R.mipmap.ic_launcher_app).into(
                findViewById<ImageView>(
                    R.id.game_icon
                )
            )
            findViewById<TextView>(R.id.game_name).text = it.gameName
            findViewById<TextView>(R.id.style_name).text = "段位: ${it.gameRankName}"
            findViewById<TextView>(R.id.god_price).text = "${it.price.toString()}"
            findViewById<TextView>(R.id.god_des).text = it.description
            Glide.with(this).load(it.qualificationImage).error(R.mipmap.ic_launcher_app)
                .into(findViewById<ImageView>(R.id.god_base_image))
            findViewById<TextView>(R.id.god_gameServer).text = it.gameServer.toString()

            // gameServer is a numeric code: 1 shows "QQ", 2 shows the second label, and any other
            // integer, such as 3, shows the number itself. A non-numeric value makes toInt throw.
            if (it.gameServer.toString().toInt() == 1) {
                findViewById<TextView>(R.id.god_gameServer).text="QQ"
            }else if (it.gameServer.toString().toInt() == 2){
                findViewById<TextView>(R.id.god_gameServer).text="微信"
            } else {
                findViewById<TextView>(R.id.god_gameServer).text=it.gameServer.toString()
            }
            findViewById<TextView>(R.id.god_expertisePosition).text = it.expertisePosition.toString()
            // A null or empty orderTimeSlots clears the text rather than showing "null".
            if (it.orderTimeSlots == null || it.orderTimeSlots.equals("")) {
                findViewById<TextView>(R.id.orderTimeSlots_time).text=""
            } else {
                findViewById<TextView>(R.id.orderTimeSlots_time).text=it.orderTimeSlots.toString()
            }
            // The "null" comparison catches text produced by calling toString on a null value.
            // This branch only ever hides the voice row; nothing here shows it again.
            if (it.audio == null || it.audio == "" || it.audio == "null") {
                findViewById<LinearLayout>(R.id.voice_layout).visibility = View.GONE
            }
        })
    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.right_now_order).setOnClickListener {
            // Passes the cached detail fields to the order screen; price is the number already
            // turned into text in startObserve. finish() then closes this screen, so going back
            // from the order screen skips it.
            ARouter.getInstance().build("/activity/confirm_order").withString("id", mId.toString()).withString("game_iocn",gameIco).withString("game_name",gameName).withString("god_price",price).withString("z_id",z_id).withString("expert_id",expert_id).withString("skillType",skillType).withString("nickName",nickName).withString("headPic",headPic).navigation()

            finish()
        }
        findViewById<LinearLayout>(R.id.god_lyl).setOnClickListener {
            // Opens a one-to-one chat, not a group chat, keyed by the skill owner's userId and
            // labelled with their name and avatar.
            val chatInfo = ConversationInfo()
            chatInfo.isGroup = false
            chatInfo.id = userId
            chatInfo.title = nickName
            chatInfo.iconPath = headPic
            TUIConversationUtils.startChatActivity(chatInfo)
        }
        findViewById<LinearLayout>(R.id.god_person_1v1).setOnClickListener {
            ARouter.getInstance().build("/activity/person_info_1v1").withString("id",expert_id)
                .navigation()
        }
        findViewById<ImageView>(R.id.m_start).setOnClickListener {

            // The lambda receives the MediaPlayer for the audio source and starts it; if no detail
            // has arrived yet, audio is still empty and is passed as is.
            MediaManager.playSoundAsync(audio, null) { mp: MediaPlayer ->
                mp.start()

            }
        }
        findViewById<ImageView>(R.id.m_fushi).setOnClickListener {
            // Copies the ID from the displayed text rather than from userId: "ID:1024" becomes
            // "1024". Before the detail arrives, the copied text is whatever the layout holds.
            val clip = ClipData.newPlainText(null,findViewById<TextView>(R.id.text_vip).text.toString().replace("ID:",""))
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip)
            showToast("复制成功")
        }

    }
}
