/*
 * Shows another user's profile screen and lets the viewer act on it. initData builds three tag
 * colour presets and asks the view model for the profile and the received gifts, using the "id"
 * intent extra. The startObserve observers fill views and in-place lists from the LiveData
 * responses. They also fill fields such as userId, nickName, roomId, followed and the guild
 * values, which the click handlers registered in initEvent read later. Those observers call
 * notifyDataSetChanged on adapters that initView creates, so initView must run before any response
 * arrives. Voice playback runs a per-second countdown timer, and onDestroy stops that timer and
 * the media.
 */
package com.bellenor.yunyun.module_home.user_content

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.PhotoListNew
import com.bellenor.lib_base.model.UserTagList
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.LockableNestedScrollView
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.TagAdapter
import com.bellenor.yunyun.module_my.model.UserGiftList
import kotlin.random.Random

/**
 * The type parameter binds the screen to UserContentViewModel, reached as viewModel in observers
 * and as getViewModel() in click handlers.
 */
class UserContentActivity : BaseActivity<UserContentViewModel>() {

    /**
     * Set from roomVisitorInfo?.rid.toString(), so when there is no visitor info the value is the
     * text "null". It is passed to enterRoom2 when the room entry is tapped.
     */
    private var roomId: String = ""
    private var userId: String = ""
    private var iconPath: String = ""
    /**
     * Backs user_info_list and receives the constellation tag; userTagList2 backs user_chip_list
     * and holds the server's tag list.
     */
    private val userTagList1 = ArrayList<UserTagList>()
    private val userTagList2 = ArrayList<UserTagList>()
    private lateinit var userTagAdapter: TagAdapter
    private lateinit var userTagAdapter2: TagAdapter
    private lateinit var userImageAdapter: ImagePagerAdapter
    /**
     * Backs the photo ViewPager; the adapter keeps this list, so it is changed in place and never
     * replaced.
     */
    private val userImage = ArrayList<PhotoListNew>()
    private var isHavePhoto = false
    /**
     * Length of the voice intro in seconds: it becomes the countdown length (×1000 ms) and the
     * label text, and 0 hides the voice row.
     */
    private var soundTime = 0
    private var soundUrl = ""
    private var mSingleCountDownTimer: CountDownTimer? = null
    /**
     * Filled in initData with exactly three presets, which the profile observer picks from with
     * indices 0 to 2.
     */
    private val tagBackAndTextColors = ArrayList<UserTagList>()
    private lateinit var userGiftAdapter: UserGiftAdapter
    private val userGiftList = ArrayList<UserGiftList>()
    /**
     * Pages of the lower ViewPager, in the order feed, relation wall, gift wall; the tab click
     * handlers and onPageSelected rely on indices 0, 1 and 2 matching this order.
     */
    private val fragments = ArrayList<Fragment>()
    private var userDongTaiFragment: UserDongTaiFragment?=null
    private lateinit var viewPagerAdapter: UserViewPagerAdapter
    /**
     * Chooses whether the follow button calls cancelFollow or follow. Only the follow and
     * cancel-follow observers change it, after the server answers.
     */
    private var followed = false
    private var nickName = ""
    /**
     * Doubles as a flag: the placeholder "暂无公会" means the user has no guild, the guild entries
     * then show a toast instead of navigating, and gonghuiId stays 0.
     */
    private var gonghuiName = ""
    private var gonghuiId = 0
    override fun getLayoutId(): Int {
     return R.layout.app_activity_user_content
    }

    override fun startObserve() {
        viewModel.userContentResponse.observe(this) {
            // A null response is ignored and the views keep their layout defaults.
            if (it!=null){
                userId = it.userId
                // The "n/total" photo counter shows only when the server sent real photos.
                if (it.photoListNew.isNotEmpty()){
                    isHavePhoto = true
                    findViewById<TextView>(R.id.user_image_count).visibility = View.VISIBLE

                }else{
                    findViewById<TextView>(R.id.user_image_count).visibility = View.GONE
                }
                for (i in it.photoListNew){
                    userImage.add(i)
                }
                // With no photos, one entry built from the head picture is added, so the pager
                // always has at least one page.
                if (userImage.isEmpty()){
                    userImage.add(PhotoListNew(0,it.headPic))
                }
                // Starts at the first page; for example, 3 photos give "1/3", and onPageSelected
                // in initEvent updates it as the user swipes.
                findViewById<TextView>(R.id.user_image_count).text = "1/${userImage.size}"
                userImageAdapter.notifyDataSetChanged()
                iconPath = it.headPic
                findViewById<CircularImage>(R.id.user_head).yyLoadUrlImage(it.headPic,this)
                nickName = it.nickName
                findViewById<TextView>(R.id.user_name).text = it.nickName

                findViewById<TextView>(R.id.user_name2).text = it.nickName
                if (it.gender == 1){
                    findViewById<ImageView>(R.id.user_sex).yyLoadUrlImage(R.mipmap.icon_pair_voice_man,this,1)
                }else{
                    findViewById<ImageView>(R.id.user_sex).yyLoadUrlImage(R.mipmap.woman,this,1)
                }
                findViewById<TextView>(R.id.user_age).text = "${it.age}岁"
                findViewById<TextView>(R.id.user_location).text = it.city
                findViewById<TextView>(R.id.user_id).text = "ID:${it.userId}"

                findViewById<TextView>(R.id.user_content).text = it.introduce
                findViewById<ImageView>(R.id.user_chip1).yyLoadUrlImage(it.charmLevelImg,this)
                findViewById<ImageView>(R.id.user_chip2).yyLoadUrlImage(it.contributionLevel,this)
                // Either the no-guild placeholder or the guild name with a prefix; the click
                // handlers compare this exact placeholder text.
                gonghuiName = if (it.appUserGuildUid == null){
                    "暂无公会"
                }else{
                    "公会名称:${it.appUserGuildUid?.guildName}"
                }
                it.appUserGuildUid?.let { guild -> gonghuiId = guild.guildId }
                findViewById<TextView>(R.id.user_gonghui_name).text = gonghuiName
                // toString() turns a missing cover into the text "null", which is handed to the
                // image loader.
                findViewById<RoundedImageView>(R.id.gh_image).yyLoadUrlImage(it.appUserGuildUid?.cover.toString(),this,6)
                findViewById<TextView>(R.id.gh_name).text = gonghuiName
                // The member count shows "-" when there is no guild.
                findViewById<TextView>(R.id.gh_count).text = "人员数量:${if (it.appUserGuildUid == null){
                    "-"
                }else{
                    it.appUserGuildUid?.num
                }}人"
                // The constellation becomes a tag with a fixed grey background, appended to the
                // first tag list.
                val confix  = UserTagList("",it.constellation,"#E1E2E3","")
                userTagList1.add(confix)
                userTagAdapter.notifyDataSetChanged()
                userTagList2.clear()
                userTagList2.addAll(it.userTagList)
                // Each server tag gets a background picked at random from the three presets. For
                // example, Random.nextInt(3) returning 1 takes "#338A84FC". The text colour is
                // drawn separately, but all presets hold "#000000", so text is always black.
                userTagList2.forEach {
                    it.color = tagBackAndTextColors[Random.nextInt(3)].color
                    it.textColor = tagBackAndTextColors[Random.nextInt(3)].textColor
                }
                userTagAdapter2.notifyDataSetChanged()
                // Only online == 1 counts as online; any other value selects the offline state and
                // text.
                findViewById<ImageView>(R.id.user_state_image).isSelected = it.online == 1
                findViewById<TextView>(R.id.user_state).isSelected = it.online ==1
                if (it.online ==1){
                    findViewById<TextView>(R.id.user_state).text = "在线"
                }else{
                    findViewById<TextView>(R.id.user_state).text = "离线"
                }
                val roomInfo = it.roomVisitorInfo
                // The room entry is hidden when rid is null or "0". When roomVisitorInfo itself is
                // null, its visibility is left as the layout sets it.
                if (roomInfo!=null){
                    if (roomInfo.rid == null){
                        findViewById<RelativeLayout>(R.id.enter_ta_room).visibility = View.GONE
                    }else if(roomInfo.rid == "0"){
                        findViewById<RelativeLayout>(R.id.enter_ta_room).visibility = View.GONE
                    }else{
                        findViewById<RelativeLayout>(R.id.enter_ta_room).visibility = View.VISIBLE
                    }
                }

                roomId = it.roomVisitorInfo?.rid.toString()
                findViewById<TextView>(R.id.user_room_name).text = it.roomVisitorInfo?.roomName
                soundTime = it.soundTime
                soundUrl = it.soundUrl
                // The voice label shows whole seconds, for example 12 as 12” (the ” mark is part
                // of the text).
                findViewById<TextView>(R.id.user_voice_time).text = "${soundTime}”"
                if (soundTime==0){
                    findViewById<LinearLayout>(R.id.user_voice).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.user_voice).visibility = View.VISIBLE
                }
                // The feed fragment reports its own scrolling: "1" unlocks the outer
                // NestedScrollView, and any other value locks it so the inner list scrolls alone.
                userDongTaiFragment = UserDongTaiFragment.newInstance(userId)
                userDongTaiFragment?.onRecyclerViewScroll = {
                    if (it == "1"){
                        findViewById<LockableNestedScrollView>(R.id.nested_scroll).setScrollable(true)
                    }else{
                        findViewById<LockableNestedScrollView>(R.id.nested_scroll).setScrollable(false)
                    }
                }
                // Adds the feed, relation and gift pages in tab order, each with this user's id,
                // and then builds the pager adapter with matching titles.
                fragments.add(userDongTaiFragment!!)
                fragments.add(GuanXiFragment().apply { arguments = Bundle().apply { putString("uid", userId) } })
                fragments.add(UserGiftFragment.newInstance(userId))
                viewPagerAdapter  = UserViewPagerAdapter(supportFragmentManager,fragments, arrayListOf("动态","关系墙","礼物墙"))
                findViewById<ViewPager>(R.id.user_dongtai_guanxi).adapter = viewPagerAdapter
                // Sets the follow button from the server state; the plus icon is hidden only when
                // the user is already followed.
                followed = it.followed
                if (followed){
                    findViewById<TextView>(R.id.guanzhu_text).text = "已关注"
                    findViewById<ImageView>(R.id.guanzhu_jiahao).visibility = View.GONE
                }else{
                    findViewById<TextView>(R.id.guanzhu_text).text = "+ 关注"
                }
                }

        }
        viewModel.giftResponse.observe(this) {

            // An empty received-gift list hides the whole gift section. Otherwise the list
            // contents are replaced in place so userGiftAdapter sees them.
            val list = it.receive_gift_list
            if (list.isEmpty()){
                findViewById<RelativeLayout>(R.id.user_liwu).visibility = View.GONE
            }else{
                findViewById<RelativeLayout>(R.id.user_liwu).visibility = View.VISIBLE
                userGiftList.clear()
                userGiftList.addAll(list)
                userGiftAdapter.notifyDataSetChanged()
            }
        }
        // Runs after the server confirms unfollowing: it restores the "+ 关注" text and plus icon
        // and clears followed, so the next tap follows again.
        viewModel.cancelFollowData.observe(this){
            showToast("您已取消关注")
            findViewById<TextView>(R.id.guanzhu_text).text = "+ 关注"
            findViewById<ImageView>(R.id.guanzhu_jiahao).visibility = View.VISIBLE
            followed = false
        }
        // Runs after the server confirms following: it flips the button to "已关注", hides the plus
        // icon and sets followed, so the next tap unfollows.
        viewModel.followData.observe(this){
            showToast("关注成功")
            findViewById<TextView>(R.id.guanzhu_text).text = "已关注"
            findViewById<ImageView>(R.id.guanzhu_jiahao).visibility = View.GONE
            followed = true
        }
    }

    override fun initView() {
        // Each adapter keeps a reference to its backing list. The observers therefore mutate these
        // lists and call notify rather than assigning new lists.
        userTagAdapter = TagAdapter(userTagList1)
        findViewById<RecyclerView>(R.id.user_info_list).layoutManager = FlexboxLayoutManager(this)
        findViewById<RecyclerView>(R.id.user_info_list).adapter = userTagAdapter
        userTagAdapter2 = TagAdapter(userTagList2)
        findViewById<RecyclerView>(R.id.user_chip_list).layoutManager = FlexboxLayoutManager(this)
        findViewById<RecyclerView>(R.id.user_chip_list).adapter = userTagAdapter2
        userImageAdapter = ImagePagerAdapter(userImage,this)
        findViewById<ViewPager>(R.id.user_info_image).adapter = userImageAdapter
        userGiftAdapter = UserGiftAdapter(userGiftList)
        findViewById<RecyclerView>(R.id.user_info_liwu).layoutManager =LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.user_info_liwu).adapter = userGiftAdapter
        // Loads three animated GIFs from resources with data disk caching; the first falls back to
        // a smaller static image on error.
        Glide.with(this).asGif().load(R.mipmap.room_bo_dong_big).diskCacheStrategy(
            DiskCacheStrategy.DATA).error(R.mipmap.room_bo_dong_small).into(findViewById<ImageView>(R.id.bo_lang))
        Glide.with(this).asGif().load(R.mipmap.cd_texiao).diskCacheStrategy(
            DiskCacheStrategy.DATA).error(R.mipmap.cd_texiao).into(findViewById<ImageView>(R.id.cd_texiao))
        Glide.with(this).asGif().load(R.mipmap.recommed_yuyin_state).diskCacheStrategy(
            DiskCacheStrategy.DATA).error(R.mipmap.recommed_yuyin_state).into(findViewById<ImageView>(R.id.user_voice_start2))
        // On the viewer's own profile (the "id" extra equals the current user's uid as a string),
        // follow, chat and the bottom bar are hidden. On any other profile they are shown.
        if (intent.getStringExtra("id") == UserManager.user.uid.toString()){
            findViewById<RelativeLayout>(R.id.user_guanzhu1).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.go_chat).visibility = View.GONE
        }else{
            findViewById<RelativeLayout>(R.id.user_guanzhu1).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.go_chat).visibility = View.VISIBLE
        }
        if (intent.getStringExtra("id") == UserManager.user.uid.toString()){
            findViewById<LinearLayout>(R.id.user_bottom).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.user_bottom).visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // Three translucent background presets, all with black text; their order matters only as
        // the 0 to 2 range used by the random pick.
        var confix  = UserTagList("","","#33FFD7A4","")
        confix.textColor = "#000000"
        tagBackAndTextColors.add(confix)
        confix  = UserTagList("","","#338A84FC","")
        confix.textColor = "#000000"
        tagBackAndTextColors.add(confix)
        confix  = UserTagList("","","#337BB8FF","")
        confix.textColor = "#000000"
        tagBackAndTextColors.add(confix)
        // toString() on a missing extra yields the text "null", which is then sent to both
        // requests.
        val id = intent.getStringExtra("id").toString()
        getViewModel().getUserInfo1(id)
        // Both requests start together; their responses arrive independently through
        // userContentResponse and giftResponse.
        getViewModel().getGift(id) // the received gifts shown in the header (giftResponse)

    }

    override fun initEvent() {
        // Fades the collapsed-bar image and name in as the header collapses. For example,
        // totalScrollRange 400 and verticalOffset -200 give alpha 0.5, and coerceIn keeps it
        // within 0 to 1.
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            findViewById<ImageView>(R.id.bar1_image).setAlpha(alpha.coerceIn(0f, 1f))
            findViewById<TextView>(R.id.user_name2).setAlpha(alpha.coerceIn(0f, 1f))
            // The when below matches only exactly 0f or exactly 1f, so partly collapsed offsets
            // leave the scroll lock as it was.
            val alpha2 = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Fully expanded: outer scroll allowed; fully collapsed: only while the feed is empty
            when (alpha2) {
                0f -> {
                    findViewById<LockableNestedScrollView>(R.id.nested_scroll).setScrollable(true)
                }
                1f -> {
                   // Once collapsed, the feed fragment's isShowEmpty decides. Before the profile
                   // response creates the fragment, nothing changes.
                   userDongTaiFragment?.let { findViewById<LockableNestedScrollView>(R.id.nested_scroll).setScrollable(it.isShowEmpty) }
                }
            }
        }
        findViewById<ImageView>(R.id.user_id_copy).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the shown ID without its prefix; for example, "ID:12345" becomes "12345".
            val clip: ClipData = ClipData.newPlainText(null, findViewById<TextView>(R.id.user_id).text.toString().replace("ID:",""))
            clipboard.setPrimaryClip(clip)
            showToast("复制成功")
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // Blocking and reporting live on the older profile screen (/my/homepage).
        findViewById<ImageView>(R.id.im_more).setOnClickListener {
            // Opens the routed homepage with this user's id as "from_id".
            ARouter.getInstance().build("/my/homepage").withString("from_id", userId).navigation()
        }
        findViewById<ImageView>(R.id.iv_image_up).setOnClickListener {
            // Opens the photo screen for this profile's userId.
            val intent = Intent(this, PhotoShowActivity::class.java)
            intent.putExtra("uid", userId)
            startActivity(intent)
        }
        findViewById<ViewPager>(R.id.user_info_image).addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, so the second page shows "2/3" for three images.
                findViewById<TextView>(R.id.user_image_count).text =
                    "${position + 1}/${userImage.size}"
            }

        })
        // Tapping a photo opens the full-screen viewer with the adapter's callback argument and
        // the whole image list.
        userImageAdapter.onImageViewClick = {
            UserImageLookActivity.lunchActivity(this,it,userImage)
        }
        findViewById<RelativeLayout>(R.id.enter_ta_room).setOnClickListener {
            // Enters the room using the roomId, nickName and userId kept from the profile
            // response.
            getViewModel().enterRoom2(roomId,"",this,nickName,userId)
        }
        findViewById<ImageView>(R.id.user_voice_start).setOnClickListener {
            playVoice(soundUrl)
        }
        // Tab taps set the indicators and the page. Swipes reach the same indicator states through
        // onPageSelected below, so both paths agree.
        findViewById<RelativeLayout>(R.id.user_dongtai).setOnClickListener {
            findViewById<ImageView>(R.id.user_dongtai_indicator).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.user_guanxi_indicator).visibility = View.GONE
            findViewById<ImageView>(R.id.user_gift_indicator).visibility = View.GONE
            findViewById<ViewPager>(R.id.user_dongtai_guanxi).currentItem = 0
        }
        findViewById<RelativeLayout>(R.id.user_guanxi).setOnClickListener {
            findViewById<ImageView>(R.id.user_dongtai_indicator).visibility = View.GONE
            findViewById<ImageView>(R.id.user_guanxi_indicator).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.user_gift_indicator).visibility = View.GONE
            findViewById<ViewPager>(R.id.user_dongtai_guanxi).currentItem = 1
        }
        findViewById<RelativeLayout>(R.id.user_gift).setOnClickListener {
            findViewById<ImageView>(R.id.user_dongtai_indicator).visibility = View.GONE
            findViewById<ImageView>(R.id.user_guanxi_indicator).visibility = View.GONE
            findViewById<ImageView>(R.id.user_gift_indicator).visibility = View.VISIBLE
            findViewById<ViewPager>(R.id.user_dongtai_guanxi).currentItem = 2
        }
        findViewById<ViewPager>(R.id.user_dongtai_guanxi).addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Any position other than 0 or 1 is treated as the gift tab.
                when(position){
                    0 ->{
                        findViewById<ImageView>(R.id.user_dongtai_indicator).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.user_guanxi_indicator).visibility = View.GONE
                        findViewById<ImageView>(R.id.user_gift_indicator).visibility = View.GONE
                    }
                    1 ->{
                        findViewById<ImageView>(R.id.user_dongtai_indicator).visibility = View.GONE
                        findViewById<ImageView>(R.id.user_guanxi_indicator).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.user_gift_indicator).visibility = View.GONE
                    }
                    else ->{
                        findViewById<ImageView>(R.id.user_dongtai_indicator).visibility = View.GONE
                        findViewById<ImageView>(R.id.user_guanxi_indicator).visibility = View.GONE
                        findViewById<ImageView>(R.id.user_gift_indicator).visibility = View.VISIBLE
                    }
                }
            }

        })
        // Both guild entries behave the same: with the placeholder they only toast, and otherwise
        // they route to guild details with gonghuiId as a string.
        findViewById<RelativeLayout>(R.id.enter_gonghui).setOnClickListener {
            if (gonghuiName=="暂无公会"){
                showToast("暂无公会")
            }else{
                ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_id",gonghuiId.toString()).navigation()
            }
        }
        findViewById<RelativeLayout>(R.id.enter_gonghui2).setOnClickListener {
            if (gonghuiName=="暂无公会"){
                showToast("暂无公会")
            }else{
                ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_id",gonghuiId.toString()).navigation()
            }
        }
        findViewById<RelativeLayout>(R.id.user_guanzhu1).setOnClickListener {
            // Sends only the request that flips the current state; the button UI changes in the
            // observers once the server answers.
            if (followed) getViewModel().cancelFollow(userId) else getViewModel().follow(userId)
        }
        findViewById<RelativeLayout>(R.id.go_chat).setOnClickListener {
            // Opens a one-to-one chat keyed by userId, titled with the nickname and using the head
            // picture as its icon.
            val conversationInfo = ConversationInfo()
            conversationInfo.setGroup(false)
            conversationInfo.setId(userId)
            conversationInfo.setTitle(nickName)
            conversationInfo.setIconPath(iconPath)
            TUIConversationUtils.startChatActivity(conversationInfo)
        }
    }
    /**
     * Starts playback once MediaManager hands back the prepared player and marks the play button
     * as selected. It cancels any running countdown so only one timer updates the label. The new
     * timer lasts soundTime seconds and ticks every second; for example, soundTime 5 gives 5000
     * ms, and each tick shows the whole seconds left, rounded down. On finish it restores the full
     * length, pauses and releases the media, and drops the timer.
     */
    private fun playVoice(voiceUrl:String){
        MediaManager.playSoundAsync(voiceUrl, null) {
            it.start()
            findViewById<ImageView>(R.id.user_voice_start).isSelected = true
            mSingleCountDownTimer?.cancel()
            mSingleCountDownTimer = object : CountDownTimer(soundTime.toLong() * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    findViewById<TextView>(R.id.user_voice_time).text = "${millisUntilFinished / 1000}”"
                }

                override fun onFinish() {
                    findViewById<ImageView>(R.id.user_voice_start).isSelected = false
                    findViewById<TextView>(R.id.user_voice_time).text = "${soundTime}”"
                    MediaManager.pause()
                    MediaManager.release()
                    mSingleCountDownTimer = null
                }

            }.start()
        }
    }

    override fun onDestroy() {
        // Only an active countdown means playback may still be running, so media is paused and
        // released just in that case; the timer reference is cleared either way.
        mSingleCountDownTimer?.let {
            it.cancel()
            MediaManager.pause()
            MediaManager.release()
        }
        mSingleCountDownTimer = null
        super.onDestroy()
    }
}
