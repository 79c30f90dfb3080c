/*
 * Shows another user's profile page for one-on-one video calls and fills it entirely from
 * viewModel LiveData results. initView builds the adapters and the three tabs. initData reads the
 * "id" extra into mId and fires the profile, posts, gift, relation-wall and skill requests.
 * startObserve writes each result into views and into fields such as mFollowed, soundUrl,
 * guildName, room_id and m_GodSkillsList, which the click handlers in initEvent read later. A
 * video call takes two steps: the imVideo click stores the target id in SharedPreferences and
 * requests chat init, then the chat_init observer reads that id back and either dials through
 * TUICallKit or routes to recharge. initView must run before initEvent, because it assigns the
 * lateinit commDynamicAdapter that initEvent registers listeners on.
 */
package com.bellenor.yunyun.video1v1

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.tencent.cloud.tuikit.engine.call.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuicallkit.manager.EngineManager
import com.tencent.qcloud.tuikit.tuicallkit.view.CallKitActivity
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.AppUserGuildUid
import com.bellenor.lib_base.model.AppUserHomePageBrowseDurationEnterReqVO
import com.bellenor.lib_base.model.GodSkillsList
import com.bellenor.lib_base.model.PhotoListNew_id
import com.bellenor.lib_base.model.UserTagList
import com.bellenor.lib_base.model.Video1v1Detail
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.module_community.adapter.CommDynamicAdapter_1v1
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.AlbumListAdapter1v1
import com.bellenor.yunyun.adapter.RelationWallListAdapter1v1
import com.bellenor.yunyun.adapter.TagAdapter
import com.bellenor.yunyun.module_my.adapter.AlbumPicListAdapter
import com.bellenor.yunyun.module_my.adapter.GodSkillAdapter
import com.bellenor.yunyun.module_my.adapter.HomePageGiftAdapter_new
import kotlinx.android.synthetic.main.activity_person_info1v1.*

import kotlin.random.Random

/**
 * Binds to Video1v1Model as viewModel; every request it sends answers through one of the observers
 * registered in startObserve.
 */
class PersonInfo1v1Activity : BaseDataBindingActivity<Video1v1Model, ViewDataBinding>() {

    var headPic: String=""
    var nickName: String=""
    /**
     * Copied from headPic when the profile arrives; the l_qlt click passes it as the chat avatar.
     */
    var iconPath: String=""
    var age: String=""
    var city: String=""
    /**
     * Never assigned here, so initData writes an empty fee into price2_1v1; the profile observer
     * later replaces that text with userChargeSetting.videoFee.
     */
    var videoFee: String=""
    var showPhoto: String=""
    /**
     * Read from the "id" extra with toString, so a missing extra becomes the text "null";
     * Integer.parseInt and toInt are applied to it in several places, so a non-numeric value
     * throws NumberFormatException.
     */
    var mId: String=""
    var charmLevelImg: String=""
    var contributionLevel: String=""
    var online: String=""
    /**
     * Filled from roomVisitorInfo.rid, or "" when there is no room, and passed to enterRoom2 by
     * the enter_ta_room click.
     */
    var room_id: String=""
    /**
     * Guild id taken from appUserGuildUid and sent as the "gonghui_id" extra when opening the
     * guild detail route.
     */
    var gonghui_id: String=""
    /**
     * Chooses between cancelFollowData and followData on user_guanzhu clicks; the profile and
     * follow/unfollow observers keep it in step with the label.
     */
    var mFollowed:Boolean=false
    /**
     * Voice intro; soundTime is in seconds, 0 hides the play button, and playback starts a
     * countdown of soundTime * 1000 ms (for example 15 gives 15000).
     */
    var soundUrl: String=""
    var soundTime: Int=0
    /**
     * An empty guildName together with guildNum 0 makes the page show "暂无公会"; enter_gonghui only
     * navigates when guildName is non-empty.
     */
    var guildName: String=""
    var guildNum: Int=0
    /**
     * Tab titles and their CustomTabEntity wrappers, kept in the same order, so tab position 0, 1,
     * 2 matches titleRes index.
     */
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()
    /**
     * Cancelled before each replay and in onDestroy, so at most one countdown from this page is
     * running.
     */
    var mSingleCountDownTimer: CountDownTimer? = null;
    /**
     * Last profile received; the god_more click reads headPic, nickName and userId from it, and
     * those come through as null before the first result.
     */
    var mUser: Video1v1Detail? = null
    /**
     * The same list handed to adapter_god, so a click position in the skill list indexes it
     * directly.
     */
    var m_GodSkillsList: ArrayList<GodSkillsList>? = null

    /**
     * The adapters hold these exact list instances, so observers clear and refill them in place
     * instead of reassigning them.
     */
    val userTagList: ArrayList<UserTagList> = ArrayList()
    val userTagList2: ArrayList<UserTagList> = ArrayList()
    /**
     * Palette of three background/text color pairs filled in initData; the profile observer
     * indexes it with Random.nextInt(3), so it needs at least three entries before the first
     * profile result.
     */
    val tagBackAndTextColors: ArrayList<UserTagList> = ArrayList()

    /**
     * userTagAdapter shows userTagList in view_tag1v1_2, and userTagAdapter2 shows the
     * constellation list in view_tag1v1.
     */
    lateinit var userTagAdapter: TagAdapter
    lateinit var userTagAdapter2: TagAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_person_info1v1
    }

    /**
     * Runs before initEvent; it creates the adapters that later handlers depend on.
     */
    override fun initView() {
        Glide.with(this).asGif()  // 强制Glide返回一个GifDrawable对象
            .load(R.mipmap.cd_texiao)   // 设置请求的GIF图片源
            .diskCacheStrategy(DiskCacheStrategy.DATA) // 缓存原始数据
            .error(R.mipmap.cd_texiao)
            .into(cd_texiao)

        // Same GIF setup as above, but a failed load falls back to the smaller static wave image
        // instead of the same resource.
        Glide.with(this).asGif()  // 强制Glide返回一个GifDrawable对象
            .load(R.mipmap.room_bo_dong_big)   // 设置请求的GIF图片源
            .diskCacheStrategy(DiskCacheStrategy.DATA) // 缓存原始数据
            .error(R.mipmap.room_bo_dong_small)
            .into(bo_lang)

        userTagAdapter = TagAdapter(userTagList)
        view_tag1v1_2.layoutManager = FlexboxLayoutManager(this)
        view_tag1v1_2.adapter = userTagAdapter
        userTagAdapter2 = TagAdapter(userTagList2)
        view_tag1v1.layoutManager = FlexboxLayoutManager(this)
        view_tag1v1.adapter = userTagAdapter2


        // These three titles define the tabs; their index is what onTabSelect posts to
        // viewModel.selectTab.
        titleRes.add("动态")
        titleRes.add("礼物墙")
        titleRes.add("关系墙")


        // Each anonymous entry captures its own i, so getTabTitle returns the matching title; both
        // icon getters return 0.
        for (i in 0 until titleRes.size) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i];
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }
        tab_layout.setTabData(dataTab)
        // The !! throws if the base class has not created mDataBinding by the time initView runs.
        mDataBinding!!.setVariable(8, viewModel)

        homePageGiftAdapter = HomePageGiftAdapter_new();
        // Four-column gift grid with 20 px spacing that includes the outer edges.
        rv_gift.layoutManager = GridLayoutManager(this, 4)
        rv_gift.addItemDecoration(GridSpacingItemDecoration(4, 20, true))
        rv_gift.adapter = homePageGiftAdapter

        commDynamicAdapter = CommDynamicAdapter_1v1(this);

        val layoutManager6 = LinearLayoutManager(this)
        rv_dt.layoutManager = layoutManager6
        rv_dt.adapter = commDynamicAdapter

        guan_xi_qiang.layoutManager = LinearLayoutManager(this)
        // myAdapter is created with the field initializer, so it already exists when initView
        // runs.
        guan_xi_qiang.adapter = myAdapter


        // Starts with an AlbumListAdapter1v1; the profile observer swaps in myAlbumPicListAdapter
        // once photos are known.
        album_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        album_list.adapter = AlbumListAdapter1v1()
    }

    override fun initData() {
        // Each palette entry sets a background color through the constructor and a text color
        // through textColor; the observer picks the two from separate random draws, so a tag can
        // get #8A84FC behind #3F97FF text.
        tagBackAndTextColors.add(UserTagList("", "", "#8A84FC", "").apply {
            this.textColor="#8A84FC"
        })
        tagBackAndTextColors.add(UserTagList("", "", "#FFD7A4", "").apply {
            this.textColor="#F9B665"
        })
        tagBackAndTextColors.add(UserTagList("", "", "#7BB8FF", "").apply {
            this.textColor="#3F97FF"
        })
        // Each time the page opens, both preference flags are reset to "0a"; the imVideo click
        // sets recordId_1v1_data to "1a" again.
        SharedPreferencesUtils.setParam(this, "recordId_1v1_data", "0a")
        SharedPreferencesUtils.setParam(this, "gift_1v1_state1v1", "0a")
        mId = intent.getStringExtra("id").toString()
        video_browse_time = intent.getStringExtra("video_browse_time").toString()
        // Only the extra value "1" reports a browse-duration enter, sending the current user's uid
        // and 1.
        if (video_browse_time != null && !video_browse_time.equals("") && video_browse_time.equals("1")) {
            showToast("1111")
            viewModel.browse_duration_enter(AppUserHomePageBrowseDurationEnterReqVO(UserManager.getUser().uid.toInt(), 1))
        }
        // videoFee is still empty here, so the text reads just "钻石/min" until the profile result
        // replaces it.
        price2_1v1.text = videoFee + "钻石/min"
        Log.w("PersonInfo1v1", online.toString())

        Log.w("PersonInfo1v1", online.toString())

        // Requests are only sent here; each answer comes back through its observer in
        // startObserve, in whatever order the responses arrive.
        viewModel.get_new_video1v1(Integer.parseInt(mId))
        viewModel.get_user_zone_list(getMap())
        viewModel.loadData(mId.toString())
        viewModel.relationWallList
        // Requests the relation wall for the current page, 1 at this point, so its observer clears
        // old rows first.
        viewModel.get_relation_wall_list(page.toString())
        viewModel.get_skill_list(mId.toInt())
    }

    override fun startObserve() {
        // Handles the chat-init answer to an imVideo click; the target id comes back from the
        // "toOtherId1v1" preference, and its default "0" leads to the "用户异常" toast.
        viewModel.chat_init.observe(this) {
            it?.run {
                val to_other_id = SharedPreferencesUtils.getParam(this@PersonInfo1v1Activity, "toOtherId1v1", "0")
                if (to_other_id != "0") {
                    // A duration of 1 or more dials the call, and 1 to 3 also warns that the
                    // balance is low first; for example 2 shows the warning and then calls, while
                    // 0 opens /my/money with type "1", hangs up and closes CallKitActivity.
                    if (it.duration >= 1) {
                        if (it.duration <= 3) {
                            showToast("您的通话余额快用完,请尽快充值更好享受通话")
                            val mediaType = TUICallDefine.MediaType.Video
                            // The record id and the two "1a" flags are written before call()
                            // starts; onDestroy later resets recordId_1v1_stata to "0a".
                            SharedPreferencesUtils.setParam(this@PersonInfo1v1Activity, "recordId_1v1_stata", "1a")
                            SharedPreferencesUtils.setParam(this@PersonInfo1v1Activity, "recordId_1v1", it.recordId.toString())
                            SharedPreferencesUtils.setParam(this@PersonInfo1v1Activity, "recordId_1v1_stata2", "1a")
                            val callKit = TUICallKit.createInstance(this@PersonInfo1v1Activity)
                            // The callee string is the target id followed by ",1", for example
                            // "1234,1".
                            callKit.call(to_other_id.toString() + ",1", mediaType)
                        } else {
                            val mediaType = TUICallDefine.MediaType.Video
                            SharedPreferencesUtils.setParam(this@PersonInfo1v1Activity, "recordId_1v1_stata", "1a")
                            SharedPreferencesUtils.setParam(this@PersonInfo1v1Activity, "recordId_1v1", it.recordId.toString())
                            SharedPreferencesUtils.setParam(this@PersonInfo1v1Activity, "recordId_1v1_stata2", "1a")
                            val callKit = TUICallKit.createInstance(this@PersonInfo1v1Activity)
                            callKit.call(to_other_id.toString() + ",1", mediaType)
                        }
                    } else {
                        showToast("您的视频通话余额不足请去充值")
                        ARouter.getInstance().build("/my/money").withString("type", "1").navigation()
                        EngineManager.getInstance().hangup(null)
                        CallKitActivity.finishActivity()
                    }

                } else {
                    showToast("用户异常")
                }

            }
        }
        // Fills the whole header from the profile; it also runs again after photo add or delete,
        // because those observers request the profile again.
        viewModel.get_new_video1v1_result.observe(this) {
            if (it != null) {
                Glide.with(this@PersonInfo1v1Activity).load(it.headPic).error(R.mipmap.ic_launcher_app).into(cover);
                mUser = it
                nickName= it.nickName
                m_name.setText(it.nickName)
                soundUrl = it.soundUrl
                soundTime = it.soundTime
                yuyin_time.setText(soundTime.toString() + "”")
                // gonghui_id keeps its previous value when appUserGuildUid is null.
                var mAppUserGuildUid: AppUserGuildUid? = it.appUserGuildUid
                if (mAppUserGuildUid != null) {
                    gonghui_id = mAppUserGuildUid.guildId.toString()
                }
                m_age.setText(it.age.toString() + "岁")
                m_address_text.setText(it.city)
                iconPath = it.headPic

                price2_1v1.setText("${it.userChargeSetting.videoFee}钻石/min")

                Glide.with(this@PersonInfo1v1Activity).load(it.charmLevelImg.toString()).error(R.mipmap.ic_launcher_app).into(image2)
                Glide.with(this@PersonInfo1v1Activity).load(it.contributionLevel).error(R.mipmap.ic_launcher_app).into(image3)


                // Gender 1 loads the male icon; any other value loads the female icon.
                if (it.gender == 1) {
                    Glide.with(this@PersonInfo1v1Activity).load(R.mipmap.icon_pair_voice_man).error(R.mipmap.ic_launcher_app).into(image_sex)
                } else {
                    Glide.with(this@PersonInfo1v1Activity).load(R.mipmap.icon_pair_voice_woman).error(R.mipmap.ic_launcher_app).into(image_sex)
                }
                Glide.with(this@PersonInfo1v1Activity).load(it.headPic).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(mImageView)

                psersonnal_name.setText(it.introduce)

                // A null or "0" specialUid shows a plain grey "ID:" + mId and hides imLiang; any
                // other value shows the special id in white on the badge background. Copy handlers
                // strip "ID:", so both forms copy only the id.
                if (it.specialUid == null) {
                    text_vip.setText("ID:" + mId)
                    text_vip.setBackgroundColor(Color.TRANSPARENT)
                    text_vip.setTextColor(Color.parseColor("#666666"))
                    setGone(imLiang)
                } else if (it.specialUid == "0") {
                    text_vip.setText("ID:" + mId)
                    text_vip.setBackgroundColor(Color.TRANSPARENT)
                    text_vip.setTextColor(Color.parseColor("#666666"))
                    setGone(imLiang)
                } else {
                    imLiang.setVisible()
                    text_vip.setText(it.specialUid)
                    text_vip.setTextColor(Color.parseColor("#ffffff"))
                    text_vip.setBackgroundResource(R.drawable.shape_user_liang_bg)
                }
                room_id = it.roomVisitorInfo?.rid ?: ""
                // The room entry shows only when roomVisitorInfo is non-null and its roomName is
                // not empty.
                if (it.roomVisitorInfo == null) {
                    enter_ta_room.setVisibility(View.GONE)
                } else {
                    if (it.roomVisitorInfo!!.roomName.length == 0) {
                        enter_ta_room.setVisibility(View.GONE)
                    } else {
                        enter_ta_room.setVisibility(View.VISIBLE)
                    }
                }
                // Refills the list instance the adapter holds, then gives each tag a random
                // background and a separately random text color from the three-entry palette.
                userTagList.clear()
                userTagList.addAll(it.userTagList)
                userTagList.forEach {
                    it.color=tagBackAndTextColors[Random.nextInt(3)].color
                    it.textColor=tagBackAndTextColors[Random.nextInt(3)].textColor
                }
                userTagAdapter.notifyDataSetChanged()
                // Guild fields are only overwritten when appUserGuildUid is present, so on a
                // repeated result without a guild the earlier guild name and count stay.
                var mGuild: AppUserGuildUid? = it.appUserGuildUid
                if (mGuild != null) {
                    guildName = mGuild.guildName
                    guildNum = mGuild.num
                    gh_image.setVisibility(View.VISIBLE)
                    gh_image.yyLoadUrlImage(mGuild.cover, this, 6)
                }
                if (guildName.equals("") && guildNum == 0) {
                    gh_name.setText("暂无公会")


                    gh_count.setText("")
                } else {
                    gh_name.setText(guildName)
                    gh_count.setText(guildNum.toString() + "人")
                }
                // The constellation becomes the only tag in the second list, always using the
                // #FFD7A4 background and #F9B665 text pair.
                userTagList2.clear()
                userTagList2.add(UserTagList("", it.constellation, "#FFD7A4", ""))
                userTagList2.forEach {
                    it.textColor="#F9B665"
                }
                userTagAdapter2.notifyDataSetChanged()
                // The not-followed branch only sets the label; guanzhu_jiahao's visibility is left
                // as it was.
                mFollowed = it.followed
                if (mFollowed) {
                    guanzhu_text.setText("已关注")
                    guanzhu_jiahao.setVisibility(View.GONE)
                } else {
                    guanzhu_text.setText("关注")
                }
                // Only hides the play button; a later result with a non-zero soundTime does not
                // show it again here.
                if (soundTime == 0) {
                    bofang1v1.setVisibility(View.GONE)
                }
                // online == 1 shows ll1 and hides ll2; any other value does the reverse.
                if (it!!.online == 1) {
                    ll1.setVisibility(View.VISIBLE)
                    ll2.setVisibility(View.GONE)
                } else {
                    ll1.setVisibility(View.GONE)
                    ll2.setVisibility(View.VISIBLE)
                }
                // Item type is "1" when the viewer is the profile owner (uid equals mId) and "2"
                // otherwise. The owner also gets a trailing item with aid 0 and jiahao "1", which
                // works as the add-photo tile; for example, an owner with 2 photos gets 3 items,
                // and position 2 opens the picker.
                var photoNewIdList: ArrayList<PhotoListNew_id> = arrayListOf<PhotoListNew_id>()
                var str_type = ""
                if (it.photoListNew != null) {
                    if (!it.photoListNew.isEmpty()) {
                        for ((index, item) in it.photoListNew.withIndex()) {
                            str_type = if (UserManager.getUser().uid.toString().equals(mId.toString())) {
                                "1"
                            } else {
                                "2"
                            }
                            photoNewIdList.add(PhotoListNew_id(str_type, it.photoListNew.get(index).aid, it.photoListNew.get(index).image, "0"))
                        }
                        if (UserManager.getUser().uid.toString().equals(mId.toString())){
                            photoNewIdList.add(PhotoListNew_id("1", 0, "", "1"))
                        }

                        // The same adapter instance is set again on every result, so the fresh
                        // list replaces the old one.
                        album_list.adapter = myAlbumPicListAdapter
                        myAlbumPicListAdapter!!.setNewData(photoNewIdList)
                        myAlbumPicListAdapter!!.notifyDataSetChanged()

                        // Re-registered on every result; deleting sends the item's aid to delImg,
                        // and the delImgData observer then reloads the profile, which rebuilds
                        // this list.
                        myAlbumPicListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                            when (view.id) {
                                R.id.iv_del -> {
                                    viewModel.delImg(myAlbumPicListAdapter.data.get(position).aid.toString())
                                }
                            }
                        }
                    } else {
                        // With no photos, ownership is checked against it.userId instead of mId,
                        // and delete clicks do nothing.
                        if (UserManager.getUser().uid.toString().equals(it.userId)) {
                            photoNewIdList.add(PhotoListNew_id("1", 0, "", "1"))
                        }
                        album_list.adapter = myAlbumPicListAdapter
                        myAlbumPicListAdapter!!.setNewData(photoNewIdList)
                        myAlbumPicListAdapter!!.notifyDataSetChanged()

                        myAlbumPicListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                            when (view.id) {
                                R.id.iv_del -> {
                                }
                            }
                        }
                    }
                } else {
                    if (UserManager.getUser().uid.toString().equals(it.userId)) {
                        photoNewIdList.add(PhotoListNew_id("1", 0, "", "1"))
                    }
                    album_list.adapter = myAlbumPicListAdapter
                    myAlbumPicListAdapter!!.setNewData(photoNewIdList)
                    myAlbumPicListAdapter!!.notifyDataSetChanged()

                    myAlbumPicListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.iv_del -> {
                            }
                        }
                    }
                }

                // Only label indexes 0, 1 and 2 have image views; any further labels are logged
                // but not shown. The views of earlier labels are never hidden again here.
                if (!it.expertSkillLabels.isEmpty()) {
                    god_biaoqian_image.setVisibility(View.VISIBLE)
                    for ((index, item) in it.expertSkillLabels.withIndex()) {
                        Log.w("PersonInfo1v1Activity", it.expertSkillLabels[index].labelImage);
                        Log.w("PersonInfo1v1Activity", it.expertSkillLabels[index].level);

                        when (index) {

                            0 -> {
                                god_biaoqian_image1.setVisibility(View.VISIBLE)
                                Glide.with(this@PersonInfo1v1Activity).load(it.expertSkillLabels[index].labelImage).error(R.mipmap.ic_launcher_app).into(god_biaoqian_image1)
                            }
                            1 -> {
                                god_biaoqian_image2.setVisibility(View.VISIBLE)
                                Glide.with(this@PersonInfo1v1Activity).load(it.expertSkillLabels[index].labelImage).error(R.mipmap.ic_launcher_app).into(god_biaoqian_image2)
                            }
                            2 -> {
                                god_biaoqian_image3.setVisibility(View.VISIBLE)
                                Glide.with(this@PersonInfo1v1Activity).load(it.expertSkillLabels[index].labelImage).error(R.mipmap.ic_launcher_app).into(god_biaoqian_image3)
                            }

                        }
                    }

                }
            }
        }
        // Page 1 replaces the rows and shows the empty view when the list is empty; other pages
        // append to the existing rows.
        viewModel.relationWallList.observe(this) {
            if (page == 1 && it.isEmpty()) {
                ll_nodata_guanxi.setVisibility(View.VISIBLE)
            } else {
                ll_nodata_guanxi.setVisibility(View.GONE)
            }
            if (page == 1) {
                myAdapter.data.clear()
            }
            myAdapter.data.addAll(it)
            myAdapter.notifyDataSetChanged()
        }
        // An empty list hides rv_dt and leaves the adapter's old data untouched.
        viewModel.dynamicList.observe(this) {
            if (it.isEmpty()) {
                ll_nodata5.setVisibility(View.VISIBLE)
                rv_dt.setVisibility(View.GONE)
            } else {
                ll_nodata5.setVisibility(View.GONE)
                rv_dt.setVisibility(View.VISIBLE)
                commDynamicAdapter.setNewData(it)
            }
        }
        // Only shows ll_nodata3 for an empty gift list; nothing here hides it again when gifts
        // arrive later.
        viewModel.userData.observe(this) {
            it.run {
                homePageGiftAdapter.setNewData(it.receive_gift_list)
                homePageGiftAdapter.notifyDataSetChanged()
                if (it.receive_gift_list.size == 0) {
                    ll_nodata3.setVisibility(View.VISIBLE)
                }
            }
        }
        // Both follow observers update the label, the plus icon and mFollowed together, so the
        // next user_guanzhu click sends the opposite request.
        viewModel.cancelFollowData.observe(this) {
            showToast("您已取消关注")
            guanzhu_text.setText("关注")
            guanzhu_jiahao.setVisibility(View.VISIBLE)
            mFollowed = false
        }
        viewModel.followData.observe(this) {
            showToast("关注成功")
            guanzhu_text.setText("已关注")
            guanzhu_jiahao.setVisibility(View.GONE)
            mFollowed = true
        }
        // type 1 refreshes the row at selPos with the "like" payload and type 2 with "unlike",
        // matching the type passed by praise_zone.
        viewModel.praiseAZone.observe(this) {
            if (viewModel.type.value == 1) {
                viewModel.selPos.value?.run {
                    commDynamicAdapter.notifyItemChanged(this, "like")
                }
            } else if (viewModel.type.value == 2) {
                viewModel.selPos.value?.run {
                    commDynamicAdapter.notifyItemChanged(this, "unlike")
                }
            }
        }
        viewModel.delImgData.observe(this) {
            viewModel.get_new_video1v1(Integer.parseInt(mId))
        }
        // Joins the uploaded image values with commas, for example ["a","b"] becomes "a,b"; an
        // empty list still sends "".
        viewModel.imgListData.observe(this) {
            var userPhotoList = ""
            for (info in it) {
                if (userPhotoList.length == 0) {
                    userPhotoList = info
                } else userPhotoList = userPhotoList.toString() + "," + info
            }

            viewModel.add_user_albums(userPhotoList)
        }
        viewModel.addImgData.observe(this) {
            viewModel.get_new_video1v1(Integer.parseInt(mId))
        }
        // The skill list is attached here rather than in initView, before its observer is
        // registered.
        god_skills_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        god_skills_list.adapter = adapter_god
        // An empty result is ignored, so m_GodSkillsList and the adapter keep their previous data.
        // A single skill gets mType "1".
        viewModel.godSkillsList.observe(this) {
            if (!it.isEmpty()) {
                m_GodSkillsList = it
                if (it.size == 1) {
                    it.get(0).mType = "1"
                }
                adapter_god.setNewData(it)
                adapter_god.notifyDataSetChanged()
            }
        }
        viewModel.browse_duration_result.observe(this) {
        }
    }

    /**
     * Relation-wall page number; the relation-wall observer clears rows only when it equals 1.
     */
    var page = 1

    override fun onResume() {
        super.onResume()
    }

    /**
     * Used by initEvent's item-click handler and by the profile observer, which sets it as
     * album_list's adapter.
     */
    var myAlbumPicListAdapter: AlbumPicListAdapter = AlbumPicListAdapter()
    lateinit var commDynamicAdapter: CommDynamicAdapter_1v1

    val myAdapter = RelationWallListAdapter1v1()

    lateinit var homePageGiftAdapter: HomePageGiftAdapter_new

    var adapter_god: GodSkillAdapter = GodSkillAdapter()

    /**
     * Replaced in initData by the "video_browse_time" extra; "1" triggers the browse-duration
     * report.
     */
    var video_browse_time = "0";
    override fun initEvent() {

        mScrollView.viewTreeObserver.addOnScrollChangedListener {
            val mScrollViewInner = mScrollView.getChildAt(mScrollView.childCount - 1)
            val height = mScrollViewInner.bottom
        }

        iv_base_back.setOnClickListener {
            finish();
        }
        cover.setOnClickListener { }

        // Opens a one-to-one chat with the profile user using mId, nickName and iconPath; nickName
        // and iconPath stay empty until the profile result arrives.
        l_qlt.setOnClickListener {
            val info = ConversationInfo()
            info.isGroup = false
            info.id = "" + mId;
            info.title = nickName
            info.iconPath = iconPath
            TUIConversationUtils.startChatActivity(info)
        }

        // Saves the target id before requesting chat init, because the chat_init observer reads it
        // back from SharedPreferences instead of from mId.
        imVideo.setOnClickListener {
            SharedPreferencesUtils.setParam(this@PersonInfo1v1Activity, "toOtherId1v1", mId.toString())
            SharedPreferencesUtils.setParam(this@PersonInfo1v1Activity, "recordId_1v1_data", "1a")
            viewModel.get_chat_init(Integer.parseInt(mId))
        }
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewModel.selectTab.postValue(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // Both copy handlers copy text_vip with the "ID:" prefix removed, so the plain id and the
        // special id are copied the same way.
        text_vip.setOnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(null, text_vip.getText().toString().replace("ID:", ""))
            cm.setPrimaryClip(mClipData)
            showToast("复制成功")
        }
        m_fushi.setOnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(null, text_vip.getText().toString().replace("ID:", ""))
            cm.setPrimaryClip(mClipData)
            showToast("复制成功")
        }

        // room_id is "" when the profile had no room; the button is hidden in that case.
        enter_ta_room.setOnClickListener {

            viewModel.enterRoom2(room_id, "", this, nickName, mId)
        }
        enter_gonghui.setOnClickListener {
            if (guildName.length > 0) {
                ARouter.getInstance()
                    .build("/my/gonghuixiangqing")
                    .withString("gonghui_id", gonghui_id)
                    .navigation()
            }
        }
        user_guanzhu.setOnClickListener {
            if (mFollowed) {
                viewModel.cancelFollowData(mId)
            } else {
                viewModel.followData(mId)
            }
        }
        // Opens the post detail with the tapped post's zid.
        commDynamicAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/community/detail")
                .withString("zid", commDynamicAdapter.data[position].zid.toString())
                .navigation()
        }
        // guanzhu_btn opens a chat with the user in viewModel.userData and does nothing before
        // that data arrives. dianzan sends type 2 (unlike) when is_praise is 1, otherwise type 1
        // (like).
        commDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.guanzhu_btn -> {
                    viewModel.userData.value?.run {
                        val info = ConversationInfo()
                        info.isGroup = false
                        info.id = uid
                        info.title = nick_name
                        info.iconPath = head_pic
                        TUIConversationUtils.startChatActivity(info)
                    }
                }
                R.id.dianzan -> {
                    val aid = commDynamicAdapter.data[position].zid
                    if (commDynamicAdapter.data[position].is_praise == 1) {
                        praise_zone(aid.toString(), position, 2)
                    } else {
                        praise_zone(aid.toString(), position, 1)
                    }
                }
            }
        }
        // The stop icon is set at once, but playback and the countdown only start in the callback
        // once the sound is ready. The old timer is cancelled first, so replays do not stack
        // countdowns. Nothing plays when soundTime is 0 or soundUrl is empty.
        bofang1v1.setOnClickListener {
            if (soundTime != 0) {
                m_start.setImageResource(R.mipmap.icon_pair_voice_stop)
                if (soundUrl.length > 0) {
                    MediaManager.playSoundAsync(soundUrl, null) { mp ->
                        mp.start()
                        mSingleCountDownTimer?.cancel()
                        mSingleCountDownTimer = PersonInfo1v1ActivityCountdownTimer(soundTime.toLong() * 1000, this@PersonInfo1v1Activity).start()
                    }
                }
            }
        }

        // Only the last item, and only when its jiahao is "1", opens a single-image gallery pick
        // whose result goes to UploadImageResultCallback. Any other item loads its image into
        // mImageView.
        myAlbumPicListAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (position == myAlbumPicListAdapter.data.size - 1 && myAlbumPicListAdapter.data[myAlbumPicListAdapter.data.size - 1].jiahao == "1") {
                PictureSelector.create(this@PersonInfo1v1Activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(UploadImageResultCallback(this@PersonInfo1v1Activity))
            } else {
                Glide.with(this@PersonInfo1v1Activity).load(myAlbumPicListAdapter.data[position].image).error(R.mipmap.ic_launcher_app).into(mImageView)
            }
        }

        // A skillType of "game" opens /activity/skills_detail and anything else opens
        // /activity/sounds_kills, both with the same extras read from m_GodSkillsList at the
        // clicked position.
        adapter_god.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_rightNowOrder -> {
                    if ("game" == m_GodSkillsList?.get(position)?.skillType) {
                        ARouter.getInstance()
                            .build("/activity/skills_detail")
                            .withString("id", mId.toString()).withString("expert_id", mId.toString()).withString("z_id", m_GodSkillsList?.get(position)?.id.toString()).withString("style_id", m_GodSkillsList?.get(position)?.styleId.toString()).withString("skillType", m_GodSkillsList?.get(position)?.skillType).withString("headPic", m_GodSkillsList?.get(position)?.headPic).withString("nickName", m_GodSkillsList?.get(position)?.nickName).withString("userId", m_GodSkillsList?.get(position)?.userId.toString()).withString("gameIco", m_GodSkillsList?.get(position)?.gameIco).withString("styleName", m_GodSkillsList?.get(position)?.styleName).withString("description", m_GodSkillsList?.get(position)?.description).withString("price", m_GodSkillsList?.get(position)?.price.toString()).withString("baseImage", m_GodSkillsList?.get(position)?.baseImage).withString("audio", m_GodSkillsList?.get(position)?.audio).withString("createTime", m_GodSkillsList?.get(position)?.createTime).withString("gameServer", m_GodSkillsList?.get(position)?.gameServer.toString()).withString("expertisePosition", m_GodSkillsList?.get(position)?.expertisePosition).withString("gameName", m_GodSkillsList?.get(position)?.gameName).withString("orderTimeSlots", m_GodSkillsList?.get(position)?.orderTimeSlots).navigation()
                    } else { //声音技能
                        ARouter.getInstance()
                            .build("/activity/sounds_kills")
                            .withString("id", mId.toString()).withString("expert_id", mId.toString()).withString("z_id", m_GodSkillsList?.get(position)?.id.toString()).withString("style_id", m_GodSkillsList?.get(position)?.styleId.toString()).withString("skillType", m_GodSkillsList?.get(position)?.skillType).withString("headPic", m_GodSkillsList?.get(position)?.headPic).withString("nickName", m_GodSkillsList?.get(position)?.nickName).withString("userId", m_GodSkillsList?.get(position)?.userId.toString()).withString("gameIco", m_GodSkillsList?.get(position)?.gameIco).withString("styleName", m_GodSkillsList?.get(position)?.styleName).withString("description", m_GodSkillsList?.get(position)?.description).withString("price", m_GodSkillsList?.get(position)?.price.toString()).withString("baseImage", m_GodSkillsList?.get(position)?.baseImage).withString("audio", m_GodSkillsList?.get(position)?.audio).withString("createTime", m_GodSkillsList?.get(position)?.createTime).withString("gameServer", m_GodSkillsList?.get(position)?.gameServer.toString()).withString("expertisePosition", m_GodSkillsList?.get(position)?.expertisePosition).withString("gameName", m_GodSkillsList?.get(position)?.gameName).withString("orderTimeSlots", m_GodSkillsList?.get(position)?.orderTimeSlots).navigation()
                    }
                }
            }
        }
        // Uses mUser, so before the profile arrives the headPic, nickName and userId extras are
        // null.
        god_more.setOnClickListener {
            ARouter.getInstance()
                .build("/activity/skills_list")
                .withString("id", mId.toString()).withString("headPic", mUser?.headPic).withString("nickName", mUser?.nickName).withString("userId", mUser?.userId).navigation()

        }
    }

    /**
     * Cancels the voice countdown and resets recordId_1v1_stata to "0a", undoing the "1a" written
     * when a call starts.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSingleCountDownTimer?.cancel()
        mSingleCountDownTimer = null
        SharedPreferencesUtils.setParam(this, "recordId_1v1_stata", "0a")
    }

    /**
     * The post-list request only carries from_id, set to the viewed user's mId.
     */
    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["from_id"] = mId
        return map
    }


    /**
     * type 1 means like and 2 means unlike; the praiseAZone observer uses viewModel.type and
     * selPos to refresh the right row.
     */
    private fun praise_zone(aid: String, position: Int, type: Int) {
        viewModel.praise_zone(aid, position, type)
    }
}
