/*
 * Shows one user's profile page with five tabs (info, album, gift wall, dynamics, relation wall)
 * and fills them from the view model's LiveData. initView builds the tabs and adapters, initData
 * asks for the profile and the dynamics list using the "from_id" extra, and startObserve renders
 * each result. initEvent wires clicks back into view-model calls, so most actions finish inside an
 * observer. When from_id equals the logged-in uid, the page is the owner's: album add and delete
 * are on, and the follow/chat bar and the more menu are hidden. An album upload goes picker,
 * uploadImages, imgListData, add_user_albums, addImgData, and then initData reloads everything.
 */
package com.bellenor.yunyun.module_my.homepage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideEngine2
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityUserHomepageBinding
import com.bellenor.module_community.adapter.CommDynamicAdapter
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.ui.main.FullScreenActivity
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.RelationWallListAdapter
import com.bellenor.yunyun.module_my.adapter.HomePageGiftAdapter
import com.bellenor.yunyun.module_my.adapter.MyPicListAdapter
import com.bellenor.yunyun.module_my.model.UserAlbumsList

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserHomePageActivity :
    BaseDataBindingActivity<UserHomePageViewModel, ActivityUserHomepageBinding>() {

    /**
     * Tab titles, in order; a title's index is the position later posted to selectTab.
     */
    private val titleRes = ArrayList<String>()
    /**
     * Tab entities built one per title in initView; they have no icons.
     */
    private val dataTab = ArrayList<CustomTabEntity>()

    /**
     * The user's own room id from the profile, where "0" means none; the qmui_ta_room button
     * enters this room.
     */
    private var user_room_rid = "0"
    /**
     * The room the user is visiting now, where "0" means none; the fl_room2 row enters this room.
     */
    private var user_room_rid2 = "0"
    /**
     * The three adapters are assigned in initView; initEvent and the observers use them, so
     * initView must run first or access throws UninitializedPropertyAccessException.
     */
    lateinit var homePageGiftAdapter: HomePageGiftAdapter
    lateinit var myPicListAdapter: MyPicListAdapter
    lateinit var commDynamicAdapter: CommDynamicAdapter

    override fun startObserve() {
        // After a dynamic is deleted, the dynamics list is fetched again with the same from_id
        // map.
        viewModel.deleteZone.observe(this) {
            viewModel.get_user_zone_list(getMap())
        }
        // The cached profile is marked as blacklisted, then the page closes, so nothing reads the
        // flag here afterwards.
        viewModel.addBlack.observe(this) {
            viewModel.userData.value?.is_black = 1
            showToast("已加入黑名单")
            finish()
        }
        viewModel.removeBlack.observe(this) {
            viewModel.userData.value?.is_black = 0
        }
        // Main render of the profile: header images, hobbies, tags, level badges, guild, rooms,
        // gifts and album all come from this one object.
        viewModel.userData.observe(this) {
            mDataBinding.setVariable(2, it)
            Log.w("setVariable", "setVariable")
            // mUid is stored before the relation-wall request because that call needs it as an
            // Int; a non-numeric uid makes toInt throw NumberFormatException.
            mUid = it.uid
            viewModel.get_relation_wall_list(page.toString(), mUid.toInt()) // 这是关系墙相关接口调用的地方。
            // Only is_follow "2" counts as followed; any other value shows the icon unselected.
            findViewById<ImageView>(R.id.iv_follow).isSelected = it.is_follow == "2"
            //头像
            loadImage(findViewById<RoundedImageView>(R.id.v_img), it.head_pic, R.mipmap.ic_launcher_app)
            loadImage(findViewById<ImageView>(R.id.v_top_bg), it.head_pic, R.mipmap.ic_launcher_app)
            // Cleared first, then each hobby is appended with a trailing space, so
            // ["music","travel"] becomes "music travel ".
            findViewById<TextView>(R.id.tvHobby).text = ""
            for (s in it.user_hobby) {
                findViewById<TextView>(R.id.tvHobby).append("$s ")
            }
            // Tags are appended with no separator, so ["a","b"] becomes "ab".
            findViewById<TextView>(R.id.tvTag).text = ""
            for (tag in it.user_tag) {
                findViewById<TextView>(R.id.tvTag).append("${tag.tag_name}")

            }
            GlideUtil.loadImglogo(
                  this,
                it.user_charm_contribution_info.charm_level_image,
                mDataBinding.imageOne
            )
            GlideUtil.loadImglogo(
                  this,
                it.user_charm_contribution_info.contribution_level_image,
                mDataBinding.imageTwo
            )


            Glide.with(this).load(it.nobility_image).into(mDataBinding.imgJueWei)

            // The guild block is shown only when a guild name is present; otherwise its visibility
            // is left as the layout sets it.
            if (it.guild_info .guild_name != ""){
                findViewById<RelativeLayout>(R.id.rlGuild).visibility = View.VISIBLE
                GlideUtil.loadImglogo(
                    this,
                    it.guild_info.guild_cover,
                    findViewById<RoundedImageView>(R.id.imGuild)
                )
                findViewById<TextView>(R.id.tvGuildName).text = it.guild_info.guild_name
                findViewById<TextView>(R.id.tvGuildNumber).text =it.guild_info.guild_user_num.toString()+"人"
                // The click lambda keeps this profile object and sends its guild_id as a string.
                findViewById<RelativeLayout>(R.id.rlGuild).setOnClickListener { _ ->
                    ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_id",it.guild_info.guild_id.toString()).navigation()
                }
            }

            //主播在哪个房间
            if (it.user_room_visitor.rid == "0") {
                // A visitor rid of "0" means the user is in no room, so the "now in" row is
                // hidden.
                findViewById<LinearLayout>(R.id.fl_room2).visibility = View.GONE
            } else
                findViewById<LinearLayout>(R.id.fl_room2).visibility = View.VISIBLE

            // user_room_rid controls whether this button shows and is the room it enters; the
            // visitor room click handler enters user_room_rid2.
            if (it.user_room_rid != "0") {
                findViewById<ImageView>(R.id.qmui_ta_room).visibility = View.VISIBLE
            } else findViewById<ImageView>(R.id.qmui_ta_room).visibility = View.GONE

            // Both ids are kept so the two room click handlers in initEvent can read them later.
            user_room_rid = it.user_room_rid
            user_room_rid2 = it.user_room_visitor.rid
            findViewById<TextView>(R.id.tv_room_name_2).text =
                "正在" + it.user_room_visitor.room_name
            // The animated wave is a local GIF resource; if it fails to load, the small static
            // image is shown.
            Glide.with(baseContext).asGif().load(R.mipmap.room_bo_dong_big)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.room_bo_dong_small) // 加载出错时显示的图片
                .into(findViewById<ImageView>(R.id.index_bolang))

            //礼物
            homePageGiftAdapter.setNewData(it.receive_gift_list)
            // The gift empty state is only ever made visible here; nothing in this observer hides
            // it again.
            homePageGiftAdapter.notifyDataSetChanged()
            if (it.receive_gift_list.size == 0) {
                findViewById<LinearLayout>(R.id.ll_nodata3).visibility = View.VISIBLE
            }
            // On the owner's own page with fewer than 8 photos, a type 2 "add" placeholder is
            // appended to the profile's own list, so the album never shows more than 8 items.
            // Example: 5 photos give 6 items, the last one being the add slot; 8 photos give no
            // add slot.
            if (it.user_albums_list.size < 8 && (showDel())) {
                // 追加一个"添加图片"条目
                val userAlbumsList = UserAlbumsList()
                userAlbumsList.type = 2
                it.user_albums_list.add(userAlbumsList)
            }
            //相册
            myPicListAdapter.setNewData(it.user_albums_list)
            // For the owner, the placeholder makes the size at least 1, so the empty state shows
            // only on other users' pages with no photos.
            if (it.user_albums_list.size == 0) {
                findViewById<LinearLayout>(R.id.ll_nodata4).visibility = View.VISIBLE
            }

        }
        viewModel.cancelFollowData.observe(this) {
            //取消关注接口回调
            findViewById<ImageView>(R.id.iv_follow).isSelected = false
        }
        viewModel.followData.observe(this) {
            //添加关注接口回调
            findViewById<ImageView>(R.id.iv_follow).isSelected = true
        }
        //添加图片
        viewModel.imgListData.observe(this) {
            // Joins the uploaded image URLs with commas, e.g. ["a","b"] gives "a,b", before saving
            // them to the album.
            var str = ""
            it.forEach {
                if (str.isEmpty()) str = it else str += ",$it"
            }
            viewModel.add_user_albums(str)
        }
        //删除照片
        viewModel.delImgData.observe(this) {
            // Deleting or adding a photo reloads the whole page through initData, which requests
            // the profile and dynamics again.
            initData()
        }
        //添加照片
        viewModel.addImgData.observe(this) {
            //添加图片成功
            initData()
        }
        // A second observer on the same LiveData; both run. The posted value is compared with each
        // dynamic's uid as a string, and only matching rows are rebound with the "follow" payload.
        viewModel.cancelFollowData.observe(this) {
            //取消关注接口回调
            for (i in 0 until commDynamicAdapter.data.size) {
                if ((commDynamicAdapter.data[i] as DynamicBean).uid.toString() == it) {
                    (commDynamicAdapter.data[i] as DynamicBean).is_follow = 0
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }
        viewModel.followData.observe(this) {
            //添加关注接口回调
            for (i in 0 until commDynamicAdapter.data.size) {
                if ((commDynamicAdapter.data[i] as DynamicBean).uid.toString() == it) {
                    (commDynamicAdapter.data[i] as DynamicBean).is_follow = 1
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }
        // viewModel.type picks the payload: 1 rebinds the row at selPos as "like", 2 as "unlike",
        // and any other value or null does nothing.
        viewModel.praiseAZone.observe(this) {
            when (viewModel.type.value) {
                1 -> {
                    viewModel.selPos.value?.let { pos ->
                        commDynamicAdapter.notifyItemChanged(pos, "like")
                    }
                }
                2 -> {
                    viewModel.selPos.value?.let { pos ->
                        commDynamicAdapter.notifyItemChanged(pos, "unlike")
                    }
                }
            }
        }
        // An empty list swaps the RecyclerView for the empty view; a non-empty one swaps back and
        // replaces the adapter data.
        viewModel.dynamicList.observe(this) {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata5).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_dt).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata5).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_dt).visibility = View.VISIBLE
                commDynamicAdapter.setNewData(it)
            }
        }
        // Page 1 replaces the relation wall list, and any later page appends to it; the empty view
        // is shown only when page 1 returns nothing.
        viewModel.relationWallList.observe(this) {
//关系墙

            if (page == 1 && it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata_guanxi).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata_guanxi).visibility = View.GONE
            }

            if (page == 1) {
                myAdapter.data.clear()
            }
            myAdapter.data.addAll(it)
            myAdapter.notifyDataSetChanged()
        }
    }

    /**
     * When the page was opened with tags "room", the back key-down calls backToRoom and consumes
     * the event; every other key, or any other source, gets the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (intent.getStringExtra("tags") == "room") {
                        backToRoom()
                        return true
                    }
                }
                super.onKeyDown(keyCode, event)
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    /**
     * True only when the from_id extra equals the logged-in uid; a missing extra gives null, and a
     * null receiver with equals returns false.
     */
    fun showDel(): Boolean {
        return intent.getStringExtra("from_id")?.toString().equals(UserManager.getUser().uid.toString())
    }

    /**
     * Tab positions 0 to 4 follow the order of these adds.
     */
    override fun initView() {
        //初始化tab
        titleRes.add("资料")
        titleRes.add("相册")
        titleRes.add("礼物墙")
        titleRes.add("动态")
        titleRes.add("关系墙")

        val size = titleRes.size
        for (i in 0 until size) {
            // Each entity captures its own index i and returns that title; an icon value of 0
            // means no icon resource.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)

        mDataBinding.setVariable(8, viewModel)
        //礼物墙
        homePageGiftAdapter = HomePageGiftAdapter()
        // Gift wall in a three-column grid.
        findViewById<RecyclerView>(R.id.rv_gift).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_gift).addItemDecoration(
            GridSpacingItemDecoration(
                3,
                20,
                true
            )
        )
        findViewById<RecyclerView>(R.id.rv_gift).adapter = homePageGiftAdapter
        //相册
        myPicListAdapter = MyPicListAdapter(showDel())
        findViewById<RecyclerView>(R.id.rv_pic).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_pic).addItemDecoration(
            GridSpacingItemDecoration(
                3,
                20,
                true
            )
        )
        findViewById<RecyclerView>(R.id.rv_pic).adapter = myPicListAdapter
        myPicListAdapter.notifyDataSetChanged()
        // The delete button removes the photo by its aid; the delImgData observer then reloads the
        // page.
        myPicListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    viewModel.delImg(myPicListAdapter.data[position].aid)
                }
            }
        }
        // Tapping the last item opens the picker only when it is the type 2 add slot; any other
        // tap previews the photos.
        myPicListAdapter.setOnItemClickListener { adapter, view, position ->
            val list: MutableList<UserAlbumsList>
            if (position == myPicListAdapter.data.size - 1 && myPicListAdapter.data[myPicListAdapter.data.size - 1].type == 2) {

                // Single-image selection; the first result's realPath is sent as one multipart
                // part named "file[]", and cancelling does nothing.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            //单张逻辑
                            val imgArray = ArrayList<MultipartBody.Part>()
                            val oFile = File(result[0].realPath)
                            val requestBody: RequestBody =
                                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), oFile)
                            imgArray.add(
                                MultipartBody.Part.createFormData(
                                    "file[]",
                                    oFile.name,
                                    requestBody
                                )
                            )
                            viewModel.uploadImages(imgArray)
                        }

                        override fun onCancel() {

                        }
                    })

            } else {
                // Both branches take the whole adapter list, so position lines up directly with an
                // index in imgUrl.
                list = if (myPicListAdapter.data.size == 8 && myPicListAdapter.data[7].type != 2) myPicListAdapter.data.subList(
                    0,
                    myPicListAdapter.data.size
                )
                else
                    myPicListAdapter.data.subList(0, myPicListAdapter.data.size)
                val imgUrl = ArrayList<String>()
                list.forEach {
                    imgUrl.add(it.image)
                }
                showImage(this, position, imgUrl)
            }
        }
        //动态
        commDynamicAdapter = CommDynamicAdapter(this)
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_dt).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_dt).adapter = commDynamicAdapter
        //关系墙
        findViewById<RecyclerView>(R.id.guan_xi_qiang).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.guan_xi_qiang).adapter = myAdapter
    }

    /**
     * Each URL becomes a LocalMedia typed as GIF, and the preview opens at the tapped index with
     * the download button hidden.
     */
    private fun showImage(context: Context, position: Int, image: ArrayList<String>) {
        val selectList = ArrayList<LocalMedia>()
        for (i in image.indices) {
            selectList.add(
                LocalMedia.generateHttpAsLocalMedia(
                    image[i],
                    PictureMimeType.ofGIF()
                )
            )
        }
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngine2.createGlideEngine())
            .isHidePreviewDownload(true)
            .startActivityPreview(position, false, selectList)
    }

    /**
     * Nothing is requested when the page has no from_id extra. On the owner's own page, the bottom
     * bar and the more button are hidden.
     */
    override fun initData() {
        intent.getStringExtra("from_id")?.let { from_id ->
            Log.w("initData", "initData")
            Log.w("initData", "initData")
            viewModel.loadData(from_id)
            viewModel.get_user_zone_list(getMap())

            if (from_id == UserManager.getUser().uid.toString()) {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                mDataBinding.imMore.visibility = View.GONE
            }
        }

    }

    override fun initEvent() {
        // The more menu is shown together with the overlay view mView; a click on the overlay
        // hides both again.
        mDataBinding.imMore.setOnClickListener {
            mDataBinding.llMore.setVisible()
            mDataBinding.mView.setVisible()

        }

        // Blacklisting goes through the view model, and the addBlack observer then closes the
        // page; the menu is hidden either way.
        mDataBinding.llAddBlack.setOnClickListener {
            intent.getStringExtra("from_id")?.let { from_id ->
                viewModel.add_blacklist(from_id)
            }
            setGone(mDataBinding.llMore)
            setGone(mDataBinding.mView)
        }

        mDataBinding.mView.setOnClickListener {
            setGone(mDataBinding.llMore)
            setGone(mDataBinding.mView)
        }

        // Uses !!, so it throws if the profile has not loaded yet.
        mDataBinding.llJubao.setOnClickListener {
            ARouter.getInstance().build("/lib/jubao")
                .withString("uid", viewModel.userData.value!!.uid).navigation()
            setGone(mDataBinding.llMore)
            setGone(mDataBinding.mView)
        }
        mDataBinding.vImg.setOnClickListener {
        }
        mDataBinding.qmuiTaRoom.setOnClickListener {//立即进入房间
            // Enters the user's own room id.
            viewModel.enterRoom2(
                user_room_rid,
                "",
                this@UserHomePageActivity,
                viewModel.userData.value!!.nick_name,
                viewModel.userData.value!!.uid
            )
        }
        // Copies the shown ID with its "ID:" prefix removed, e.g. "ID:12345" becomes "12345".
        mDataBinding.ivCopy.setOnClickListener {
            val cmb: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(
                null,
                mDataBinding.textVip.text.toString().replace("ID:", "")
            )
            cmb.setPrimaryClip(clipData)
            showToast("复制成功")
        }
        // Tapping a dynamic row opens its detail page by zid.
        commDynamicAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/community/detail")
                .withString("zid", commDynamicAdapter.data[position].zid.toString()).navigation()
        }
        commDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // A praised row (is_praise 1) sends type 2 to unlike, and any other row sends type
                // 1 to like; this matches the payload choice in the praiseAZone observer.
                R.id.dianzan -> {
                    var zid = commDynamicAdapter.data[position].zid
                    if (commDynamicAdapter.data[position].is_praise == 1) {
                        praise_zone(zid.toString(), position, 2)
                    } else {
                        praise_zone(zid.toString(), position, 1)
                    }
                }
                //点击复制跳转到动态详情
                R.id.llCopy -> {//详情
                    ARouter.getInstance().build("/community/detail")
                        .withString("zid", commDynamicAdapter.data[position].transmit_zid)
                        .navigation()
                }
                // Deleting is handled by the deleteZone observer, which refetches the list.
                R.id.delete->{
                    val zid = commDynamicAdapter.data[position].zid
                    viewModel.delete_zone(zid.toString())
                }

                // Enters the room shared in that dynamic, using its share_rid.
                R.id.rlRoom -> {//分享房间
                    viewModel.enterRoom(
                        commDynamicAdapter.data[position].share_rid.toString(),
                        "", this
                    )
                }
                // Opens a one-to-one chat with this profile's owner from userData, not with the
                // dynamic's author, and does nothing before the profile loads.
                R.id.guanzhu_btn -> {
                    val userInfo = viewModel.userData.value
                    if (userInfo != null) {
                        val conversationInfo = ConversationInfo()
                        conversationInfo.isGroup = false
                        conversationInfo.id = userInfo.uid
                        conversationInfo.title = userInfo.nick_name
                        conversationInfo.iconPath = userInfo.head_pic
                        TUIConversationUtils.startChatActivity(conversationInfo)
                    }
                }
                // Full-screen playback only when the dynamic has a non-empty video URL.
                R.id.dy_oneimage_iv -> {
                    val video = commDynamicAdapter.data[position].video
                    if (video.length > 0){
                        val intent = Intent(this@UserHomePageActivity, FullScreenActivity::class.java)
                        intent.putExtra("video", commDynamicAdapter.data[position].video)
                        startActivity(intent)
                    }
                }
                R.id.dy_head_image -> {
                    ARouter.getInstance()
                        .build("/activity/person_info_1v1")
                        .withString("id", commDynamicAdapter.data[position].uid.toString())
                        .navigation()
                }
            }
        }
        findViewById<ImageView>(R.id.imBack).setOnClickListener {
            finish()
        }
        // The action follows the icon's current selected state, which the follow observers set
        // after a call succeeds.
        findViewById<ImageView>(R.id.iv_follow).setOnClickListener {
            intent.getStringExtra("from_id")?.let { from_id ->
                if (findViewById<ImageView>(R.id.iv_follow).isSelected) viewModel.cancelFollowData(
                    from_id
                )
                else viewModel.followData(from_id)
            }
        }

        findViewById<ImageView>(R.id.iv_liaotian).setOnClickListener {
            val userInfo = viewModel.userData.value
            if (userInfo != null) {
                val conversationInfo = ConversationInfo()
                conversationInfo.isGroup = false
                conversationInfo.id = userInfo.uid
                conversationInfo.title = userInfo.nick_name
                conversationInfo.iconPath = userInfo.head_pic
                TUIConversationUtils.startChatActivity(conversationInfo)
            }
        }
        // The selected index is posted to selectTab; tapping the current tab again does nothing.
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewModel.selectTab.postValue(position)
            }

            override fun onTabReselect(position: Int) {}
        })

        // Enters the room the user is visiting (user_room_rid2); uses !! on the profile, so it
        // throws before the profile loads.
        findViewById<LinearLayout>(R.id.fl_room2).setOnClickListener {//立即进入房间
            viewModel.enterRoom2(
                user_room_rid2,
                "",
                this@UserHomePageActivity,
                viewModel.userData.value!!.nick_name,
                viewModel.userData.value!!.uid
            )
        }

    }


    /**
     * Request map with the single key from_id; a missing extra becomes the text "null" through the
     * string template.
     */
    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["from_id"] = "${intent.getStringExtra("from_id")}"
        return map
    }

    /**
     * Passes the zid, row position and type (1 like, 2 unlike) on to the view model.
     */
    private fun praise_zone(zid: String, pos: Int, type: Int) {
        viewModel.praise_zone(zid, pos, type)
    }

    override fun getLayoutId() = R.layout.activity_user_homepage

    /**
     * Relation wall adapter, created with the activity so initView can attach it.
     */
    val myAdapter = RelationWallListAdapter()
    /**
     * Relation wall page: 1 replaces the list and any other value appends.
     */
    var page = 1
    /**
     * Profile uid, set on each userData update and used for the relation wall request.
     */
    var mUid = ""

}
