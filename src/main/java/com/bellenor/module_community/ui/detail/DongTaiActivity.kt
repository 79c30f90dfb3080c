/*
 * Shows one community post, found by the "zid" intent extra, together with its media, voice clip,
 * forwarded post, likes and a paged comment list. initData asks the view model for the post and
 * for the first page of comments. The LiveData observers in startObserve draw each result into the
 * views and react when a praise, comment or delete call finishes. initEvent turns taps into
 * view-model calls or ARouter routes. The page counter is shared by the load-more listener, getMap
 * and the comment observer, so all three must agree on which page is being shown.
 */
package com.bellenor.module_community.ui.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kongzue.dialog.v3.CustomDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.ShareUtils
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.KeybordWindow
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.lib_base.view.PriseLayout
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter
import com.bellenor.module_community.adapter.PingLunListAdapter
import com.bellenor.module_community.databinding.ActivityDongtaiBinding
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.ui.main.FullScreenActivity
import com.bellenor.module_community.ui.main.ShareDialog
import org.greenrobot.eventbus.EventBus

/**
 * Every piece of view state is rebuilt from view-model LiveData. Of the two fields filled later,
 * bean is set when post data arrives and count is set only once a voice clip starts playing.
 */
class DongTaiActivity : BaseDataBindingActivity<DongTaiViewModel, ActivityDongtaiBinding>() {


    /**
     * Set only by the dynamicData observer, so anything that reads it before the post has loaded
     * must first check ::bean.isInitialized, as the WeChat share branches do.
     */
    lateinit var bean: DynamicBean
    /**
     * The comment page that was last requested, starting at 1. It goes up by one on each load-more
     * and goes back to 1 after a new comment is posted.
     */
    private var page = 1
    /**
     * The countdown that resets the voice icon when the clip should have ended. It stays null
     * until the first playback starts.
     */
    private var count: CountDownTimer? = null
    private lateinit var pingLunListAdapter: PingLunListAdapter
    override fun getLayoutId(): Int = R.layout.activity_dongtai

    /**
     * initView only applies the skin background; list setup and data loading happen later, in
     * initData.
     */
    override fun initView() {
        initSkin()
    }

    /**
     * Loads the skin background image into iv_bg. It does nothing and only logs a warning when the
     * home_bg list is null, empty or has no URL at the index it reads.
     */
    fun initSkin() {
        val bgList = App.skinBean.home_bg
        if (bgList.isNullOrEmpty()) {
            Log.w("initSkin", "initSkin: home_bg list is empty")
            return
        }

        // Takes the third home background entry; a shorter list leaves the URL null.
        val resourceUrl = bgList.getOrNull(2)?.resourceUrl
        if (resourceUrl == null) {
            Log.w("initSkin", "initSkin: URL is null")
            return
        }

        // A CustomTarget hands over the Drawable itself, so the image is set by hand;
        // onLoadCleared is left empty, so the view keeps its last drawable.
        Glide.with(this).load(resourceUrl).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                findViewById<ImageView>(R.id.iv_bg).setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }


    /**
     * Observers are tied to this activity's lifecycle, so each one runs only while the activity is
     * at least started.
     */
    override fun startObserve() {

        // When a delete succeeds, a string event goes out on the default EventBus before the
        // screen closes, so other listeners hear of it first.
        viewModel.deleteZone.observe(this) {
            EventBus.getDefault().post("101111")
            this.finish()
        }
        // Once a comment has been posted, the list is fetched again from page 1, so the observer
        // below replaces the adapter data instead of adding to it.
        viewModel.commentZone.observe(this) {
            page = 1
            viewModel.get_comment_list(getMap())
        }

        // Runs when a comment request completes, whether it succeeded or not. It ends both the
        // refresh and the load-more spinners, so neither one stays stuck.
        viewModel.finally_2.observe(this) {
            mDataBinding.refreshLayout?.let {
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
            }
        }
        // Branches on viewModel.type: 1 marks the post as praised and adds one to praise_num, 2
        // un-marks it and subtracts one. For example, praise_num 5 becomes 6 after a praise and 4
        // after an unpraise. The count and colours are then redrawn, with no new post fetch.
        viewModel.praiseAZone.observe(this) {

            if (viewModel.type.value == 1) {
                viewModel.dynamicData.value?.is_praise = 1
                viewModel.dynamicData.value?.let {
                    // The !! throws if praise_num is null, because the value is read again through
                    // the LiveData instead of through it.
                    it.praise_num = viewModel.dynamicData.value?.praise_num!! + 1
                }
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(Color.parseColor("#4497FF"))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.mipmap.dongtai_hudong_yidianzan)

            } else if (viewModel.type.value == 2) {
                viewModel.dynamicData.value?.is_praise = 0
                viewModel.dynamicData.value?.let {
                    it.praise_num = viewModel.dynamicData.value?.praise_num!! - 1
                }
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(Color.parseColor("#111111"))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.mipmap.dongtai_hudong_dianzan)
            }
            // Any other type value only redraws the current count and leaves the colours as they
            // are.
            findViewById<TextView>(R.id.dy_fabulous).text = "${viewModel.dynamicData.value?.praise_num}"
        }
        // The comment list arrives for the current page. An empty result on page 1 shows the
        // no-data view. An empty result on a later page changes nothing, so comments already shown
        // stay on screen.
        viewModel.pingLunData.observe(this) {
            if (it.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE
                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.myList1.visibility = View.VISIBLE
                // Page 1 replaces the adapter contents, and later pages add to the end, which is
                // why page has to be reset before a fresh fetch.
                if (page == 1) {
                    pingLunListAdapter.setNewData(it)
                } else {
                    pingLunListAdapter.addData(it)
                }
            }
        }

        // Draws the whole post every time the data changes. Because setOnClickListener replaces
        // earlier listeners, drawing again rebinds the click handlers instead of stacking them.
        viewModel.dynamicData.observe(this) {
            bean = it
            // add_time is in seconds and TimeUtil.sendTime is given milliseconds; for example,
            // 1700000000 becomes 1700000000000.
            findViewById<TextView>(R.id.dy_time_text).text = TimeUtil.sendTime(it.add_time.toLong() * 1000)
            // Both media views are made visible first, and the images/video block further down
            // hides whichever one the post does not use.
            findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.VISIBLE
            findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.VISIBLE

            findViewById<TextView>(R.id.dy_name_text).text = it.nick_name
            if (it.sex == 1) {
                findViewById<ImageView>(R.id.dy_sex_image).setImageResource(R.mipmap.man)
            } else {
                findViewById<ImageView>(R.id.dy_sex_image).setImageResource(R.mipmap.woman)
            }

            if (!TextUtils.isEmpty(it.head_pic)) {
                Glide.with(this).load(it.head_pic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(findViewById<RoundedImageView>(R.id.dy_head_image))
            }


            val content = it.content
            val spannableString = SpannableString(content)
            // Only the first topic is linked. For example, in the content "hi #Cats" the topic
            // "#Cats" starts at index 3 and ends at 8, so those characters get a clickable blue
            // span that opens the topic page with its id and title.
            if (it.topic_names != null && it.topic_names.size > 0) {
                val topicName = "#" + it.topic_names.get(0).topic_name

                val topicIndex = content.indexOf(topicName)
                val topicEndIndex = topicIndex + topicName.length
                // indexOf returns -1 when the tag is missing from the content, and in that case no
                // span is added.
                if (topicIndex >= 0) {
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                ARouter.getInstance().build("/community/huati").withString("id", it.topic_names.get(0).topic_id).withString("title", it.topic_names.get(0).topic_name).navigation()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.setColor(Color.parseColor("#4497FF"))
                                ds.isUnderlineText = false //取消下划线

                            }
                        }, topicIndex, topicEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
            }

            //@某人字符串
            if (it.ait_user_list != null && it.ait_user_list.size > 0) {

                // For a forwarded post (transmit_zid not "0") that mentions at least two users,
                // the second name is highlighted here. The first name is used below as the speaker
                // in front of the forwarded text.
                val atUserName = if (it.transmit_zid!="0"&&it.ait_user_list.size>=2) {
                    "@" + it.ait_user_list.get(1).nick_name
                } else {
                    "@" + it.ait_user_list.get(0).nick_name

                }
                // Only the first occurrence of the name is coloured. This span is only a colour,
                // with no click action.
                val atUserIndex = content.indexOf(atUserName)
                val atUserEndIndex = atUserIndex + atUserName.length

                if (atUserIndex >= 0) {
                    //创建一个 ForegroundColorSpan 对象，并制定字体颜色
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#4497FF")), atUserIndex, atUserEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
            }

            findViewById<TextView>(R.id.dy_content_tv).text = spannableString
            // LinkMovementMethod is needed for the ClickableSpan on the topic to receive taps.
            findViewById<TextView>(R.id.dy_content_tv).movementMethod = LinkMovementMethod.getInstance()


            // On your own post, the chat button is swapped for the delete icon. The uid is
            // compared as a Long against the logged-in user.
            if (it.uid.toLong() == UserManager.getUser().uid) {
                findViewById<TextView>(R.id.guanzhu_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.delete).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.delete).visibility = View.GONE
                findViewById<TextView>(R.id.guanzhu_btn).visibility = View.VISIBLE
            }

            // A positive share_rid means a room is attached to the post. Its card shows the room
            // name and cover, and a tap enters the room, passing an empty string as the second
            // argument.
            if (it.share_rid>0) {
                findViewById<QMUIRoundRelativeLayout>(R.id.rlRoom).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvRoomName).text = it.share_room_info.room_name
                GlideUtil.loadImglogo(this, it.share_room_info.room_cover, findViewById<RoundedImageView>(R.id.imRoomPic))
                findViewById<QMUIRoundRelativeLayout>(R.id.rlRoom).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        viewModel.enterRoom2(
                            it.share_rid.toString(),
                            "",
                            this@DongTaiActivity,
                            it.nick_name,
                            it.uid.toString()
                        )
                    }

                })

            }
            // A forwarded post gets an inset card with the text "@name：content". The name is
            // highlighted from index 0. For example, the name "Ann" gives "@Ann：hi" with the span
            // covering 0..4.
            if (it.transmit_zid!="0"){
                // This reads ait_user_list[0] without a size check, so a forwarded post is
                // expected to carry at least one mentioned user.
                val name="@${it.ait_user_list.get(0).nick_name}"
                val stringBuffer = StringBuffer()
                stringBuffer.append("@${it.ait_user_list.get(0).nick_name}")
                stringBuffer.append("：")
                stringBuffer.append(it.transmit_info.content)
                val spannableString = SpannableString(stringBuffer)
                val content = stringBuffer.toString()
                val atUserIndex = content.indexOf(name)
                val atUserEndIndex = atUserIndex + name.length

                if (atUserIndex >= 0) {
                    //创建一个 ForegroundColorSpan 对象，并制定字体颜色
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#4497FF")), atUserIndex, atUserEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
                findViewById<TextView>(R.id.tvName).text=spannableString

                findViewById<TextView>(R.id.tVoiceTime).text=it.transmit_info.sound_duration
                // The voice marker inside the forwarded card is only shown when the forwarded post
                // has a sound URL; only the first forwarded image is shown.
                if (!TextUtils.isEmpty(it.transmit_info.sound)){
                    findViewById<LinearLayout>(R.id.llCopyVoice).visibility=View.VISIBLE
                }
                if (it.transmit_info.images != null && it.transmit_info.images.size > 0) {
                    val imUrl = it.transmit_info.images[0]
                    GlideUtil.loadImglogo(this, imUrl, findViewById<RoundedImageView>(R.id.tImage))
                    findViewById<RoundedImageView>(R.id.tImage).visibility = View.VISIBLE
                }
                findViewById<QMUIRoundLinearLayout>(R.id.llCopy).visibility=View.VISIBLE
            }


            // This listener is bound even when the llCopy card stays hidden. A tap opens the
            // forwarded post's own detail page through its transmit_zid.
            findViewById<QMUIRoundLinearLayout>(R.id.llCopy).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ARouter.getInstance().build("/community/detail").withString("zid", it.transmit_zid).navigation()
                }
            })

            //点赞数
            findViewById<TextView>(R.id.dy_fabulous).text = "${it.praise_num}"
            //判断是否点赞过
            if (it.is_praise == 1) {
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(Color.parseColor("#4497FF"))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.mipmap.dongtai_hudong_yidianzan)
            } else {
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(Color.parseColor("#111111"))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.mipmap.dongtai_hudong_dianzan)
            }

            //评论数
            findViewById<TextView>(R.id.dy_comment).text = "" + it.comment_num
            // Picks a layout by image count. With one image the single rounded view is used, and 4
            // or any other non-zero count fills a three-column grid. With no images, a non-empty
            // video string shows the single view with a play overlay, and otherwise both media
            // views are hidden.
            if (it.images.size != 0) {
                if (it.images.size == 1) {
                    val image = ArrayList<String>()
                    image.add(it.images[0])
                    findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
                    Glide.with(this).load(it.images[0]).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(findViewById<RoundedImageView>(R.id.dy_oneimage_iv))
                    // This replaces the video listener set in initEvent, so a single-image post
                    // opens the image preview rather than the full-screen player.
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).setOnClickListener { showImage(this, 0, image) }
                } else if (it.images.size == 4) {
                    val adapter = OneImageYuanJiaoAdapter(this)
                    findViewById<MyGridView>(R.id.dy_image_recyc).let {
                        it.numColumns = 3
                        it.adapter = adapter
                    }
                    // The grid adapter is created fresh on each redraw and its list is refilled
                    // from the post images, so the preview receives the same URLs in the same
                    // order as the grid.
                    adapter.list_adapter.clear()
                    for (index in it.images.indices) {
                        adapter.list_adapter.add(it.images[index])
                    }
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                    adapter.notifyDataSetChanged()

                    // The tapped grid position is used as the starting index of the preview.
                    findViewById<MyGridView>(R.id.dy_image_recyc).onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> showImage(this, position, adapter.list_adapter as ArrayList<String>) }
                } else {
                    val adapter = OneImageYuanJiaoAdapter(this)
                    findViewById<MyGridView>(R.id.dy_image_recyc).let {
                        it.numColumns = 3
                        it.adapter = adapter
                    }
                    adapter.list_adapter.clear()
                    for (index in it.images.indices) {
                        adapter.list_adapter.add(it.images[index])
                    }
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                    adapter.notifyDataSetChanged()

                    findViewById<MyGridView>(R.id.dy_image_recyc).onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> showImage(this, position, adapter.list_adapter as ArrayList<String>) }
                }

            } else {
                // GlideUtil is given the video URL for the thumbnail. A tap on this view still
                // uses the initEvent listener, which opens FullScreenActivity.
                if (it.video.length > 0) {
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.dynamic_video_play).visibility = View.VISIBLE
                    GlideUtil.loadImglogo(this, it.video, findViewById<RoundedImageView>(R.id.dy_oneimage_iv))
                    findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
                } else {
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                    findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
                }
            }
            // The timer is held outside the click listener so a later tap can cancel the one
            // started by an earlier tap.
            //播放语音

            if (!TextUtils.isEmpty(it.sound)) {
                //语音
                findViewById<TextView>(R.id.dy_voice_time).text = "${it.sound_duration}"
                findViewById<LinearLayout>(R.id.dy_voice).visibility = View.VISIBLE
                // A tap while audio is playing stops it, cancels the timer and resets the icon;
                // otherwise the clip is played. MediaManager.isPlaying is checked globally and not
                // for this clip.
                findViewById<LinearLayout>(R.id.dy_voice).setOnClickListener { v: View? ->
                    if (MediaManager.isPlaying()) {
                        count?.cancel()
                        MediaManager.pause()
                        MediaManager.release()
                        findViewById<ImageView>(R.id.dy_voice_play).setImageResource(R.mipmap.shequ_yuyin_bofang)
                    } else {
                        // In the prepared callback, the clip starts and a timer of sound_duration
                        // seconds is started (for example, "12" gives 12000 ms with 1000 ms
                        // ticks). When it finishes, the icon is reset and the player is released.
                        // sound_duration has to be numeric, or toLong throws.
                        MediaManager.playSoundAsync(it.sound, null) { mp ->
                            findViewById<ImageView>(R.id.dy_voice_play).setImageResource(R.mipmap.icon_pair_voice_stop)
                            mp.start()
                            count = object : CountDownTimer(it.sound_duration.toLong() * 1000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {}
                                override fun onFinish() {
                                    findViewById<ImageView>(R.id.dy_voice_play).setImageResource(R.mipmap.shequ_yuyin_bofang)
                                    MediaManager.pause()
                                    MediaManager.release()
                                }
                            }
                            count?.start()
                        }
                    }
                }
            }

            //头像列表
            if (it.praise_user_list.isNotEmpty()) {
                val strings: MutableList<String> = java.util.ArrayList()
                for (item in it.praise_user_list) {
                    strings.add(item.head_pic)
                }
                findViewById<PriseLayout>(R.id.likeLayout).setUrls(strings)
                findViewById<TextView>(R.id.tvLike).text = "" + it.praise_user_list.size.toString() + "人觉得很赞"
            }


        }
    }

    /**
     * The post request is only made when the "zid" extra is present. The comment request is always
     * made, but getMap leaves zid out of the query when the extra is missing.
     */
    override fun initData() {
        intent.getStringExtra("zid")?.let { viewModel.get_zone_info(it) }

        // The adapter has to be created here, before any pingLunData emission reaches the
        // observer, which uses the lateinit pingLunListAdapter.
        pingLunListAdapter = PingLunListAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val decoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(decoration)
        mDataBinding.myList1.layoutManager = layoutManager
        mDataBinding.myList1.adapter = pingLunListAdapter
        // Pull-to-refresh is turned off, so paging is only forward. Each load-more first moves
        // page up by one, and then getMap sends the new value.
        mDataBinding.refreshLayout.setEnableRefresh(false)
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.get_comment_list(getMap())
        }

        viewModel.get_comment_list(getMap())

    }

    override fun initEvent() {


        // Opens the post video full screen. For posts with a single image, the dynamicData
        // observer replaces this listener with the image preview.
        findViewById<RoundedImageView>(R.id.dy_oneimage_iv).setOnClickListener {
            startActivity(Intent(this, FullScreenActivity::class.java).putExtra("video", viewModel.dynamicData.value?.video))
        }


        mDataBinding.zhuanfaImage.setOnClickListener {
            // Share choice 1 opens the publish screen with this zid and isAdd false. Choice 2
            // sends a custom_share_dynamic card to the friend list once the post has loaded.
            // Choices 3 and 4 share to WeChat chat or Moments, using the author avatar and the
            // post content.
            ShareDialog(this, object : ShareDialog.ShareDialogClickListener {
                override fun onShareDialogClickListener(type: Int) {
                    when (type) {
                        1 -> ARouter.getInstance().build("/community/fabu").withString("zid", intent.getStringExtra("zid")).withBoolean("isAdd", false).navigation()
                        2 -> {
                            if (viewModel.dynamicData.value != null) {
                                ARouter.getInstance().build("/my/friend_list").withString("dynamic_id", "${viewModel.dynamicData.value?.zid}").withString("nick_name", viewModel.dynamicData.value?.nick_name)
                                    .withString("img_head", viewModel.dynamicData.value?.head_pic).withString("content", viewModel.dynamicData.value?.content)
                                    .withString("type", "custom_share_dynamic").navigation()
                            }
                        }
                        3 -> if (::bean.isInitialized) ShareUtils.shareWX("分享动态", Const.SHARE_APP_DOWNLOAD_URL, bean.head_pic, bean.content)
                        4 -> if (::bean.isInitialized) ShareUtils.shareWXZone("分享动态", Const.SHARE_APP_DOWNLOAD_URL, bean.head_pic, bean.content)
                    }
                }
            }).show()
        }

        // The uid is taken from the loaded post, so a tap before it loads passes the string "null"
        // as the id.
        findViewById<RoundedImageView>(R.id.dy_head_image).setOnClickListener {
            ARouter.getInstance().build("/activity/person_info_1v1").withString("id", "${viewModel.dynamicData.value?.uid}").navigation()
        }

        //评论输入
        findViewById<LinearLayout>(R.id.pinglun).setOnClickListener {
            // A KeybordWindow is opened for each tap, anchored at the bottom. On dismiss, the
            // window alpha is set back to 1 so the activity is fully opaque again.
            val tipDialog = KeybordWindow(this)
            tipDialog.showAtLocation(findViewById<LinearLayout>(R.id.pinglun), Gravity.BOTTOM, 0, 0)
            tipDialog.setOnDismissListener {
                val lp = this.window.attributes
                lp.alpha = 1f
                this.window.attributes = lp
            }
            tipDialog.btn_ok.setOnClickListener {
                val content = tipDialog.editMessage.text.toString()
                // Blank input shows a toast and leaves the popup open. A successful comment
                // triggers commentZone, which reloads page 1.
                if (!TextUtils.isEmpty(content)) {
                    viewModel.dynamicData.value?.let { dd ->
                        viewModel.comment_zone(dd.zid.toString(), content)
                    }
                    tipDialog.dismiss()
                } else {
                    showToast("请输入内容！")
                }
            }
        }

        // Despite the button's id, this opens a one-to-one TUI chat with the post author. It
        // builds a ConversationInfo from the author's uid, nickname and avatar.
        findViewById<TextView>(R.id.guanzhu_btn).setOnClickListener {
            viewModel.dynamicData.value?.let {
                val conversationInfo = ConversationInfo()
                conversationInfo.isGroup = false
                conversationInfo.id = it.uid.toString()
                conversationInfo.title = it.nick_name
                conversationInfo.iconPath = it.head_pic

                TUIConversationUtils.startChatActivity(conversationInfo)

            }
        }

        //点赞
        findViewById<LinearLayout>(R.id.dianzan).setOnClickListener {
            // Sends 2 (unpraise) when the post is already praised and 1 otherwise. The praiseAZone
            // observer then updates the count and colours locally.
            viewModel.dynamicData.value?.let {
                if (it.is_praise == 1) {
                    viewModel.praise_zone(it.zid.toString(), 2)
                } else {
                    viewModel.praise_zone(it.zid.toString(), 1)
                }
            }
        }

        findViewById<ImageView>(R.id.delete).setOnClickListener {
            viewModel.delete_zone("${intent.getStringExtra("zid")}")
        }

        // Only the owner gets the confirm dialog, and the uid check is done again at tap time. The
        // !! means a tap before the post has loaded throws.
        findViewById<ImageView>(R.id.delete).setOnClickListener {

            if (viewModel.dynamicData.value!!.uid.toString() == UserManager.getUser().uid.toString()) {
                // 删除
                val dialog = CustomDialog.build(this, R.layout.dialog_dongtai) { dialog1, v ->
                    val confirm = v?.findViewById<TextView>(R.id.tv_confirm)
                    val cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                    confirm?.text = "删除"
                    // Confirm closes the dialog and deletes by the loaded post's zid. Success then
                    // reaches the deleteZone observer, which posts the event and finishes.
                    confirm?.setOnClickListener {
                        dialog1?.doDismiss()
                        val value = viewModel.dynamicData.value!!
                        val zid = value.zid
                        viewModel.delete_zone(zid.toString())
                    }
                    cancel?.setOnClickListener {
                        dialog1?.doDismiss()
                    }
                }
                // setCancelable(true) lets the user dismiss the dialog by tapping outside or
                // pressing back, in addition to the cancel button.
                dialog.setCancelable(true)
                dialog.show()
            }
        }

    }

    /**
     * Playback is only stopped here if a timer was ever created. When count is null, MediaManager
     * is not touched.
     */
    override fun onDestroy() {
        count?.let {
            it.cancel()
            count = null
            if (MediaManager.isPlaying()) {
                MediaManager.pause()
                MediaManager.release()
            }
        }
        super.onDestroy()
    }

    /**
     * Builds the query for get_comment_list. For example, on page 2 it gives page "2", page_limit
     * "150" and zid from the intent when that extra is present.
     */
    private fun getMap(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["page"] = "" + page
        map["page_limit"] = "150"
        intent.getStringExtra("zid")?.let { map["zid"] = it }
        return map
    }


    /**
     * Wraps each remote URL in a LocalMedia with a GIF mime type. It then opens the
     * PictureSelector preview at the given position with Glide as the image engine and the
     * download button hidden.
     */
    private fun showImage(context: Context, position: Int, image: java.util.ArrayList<String>) {
        val selectList = java.util.ArrayList<LocalMedia>()
        for (index in image.indices) {
            selectList.add(LocalMedia.generateHttpAsLocalMedia(image[index], PictureMimeType.ofGIF()))
        }
        PictureSelector.create(context).openPreview().setImageEngine(GlideEngine2.createGlideEngine()).isHidePreviewDownload(true).startActivityPreview(position, false, selectList)

    }
}
