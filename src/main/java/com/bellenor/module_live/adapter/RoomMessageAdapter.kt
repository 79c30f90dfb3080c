/*
 * Renders each live-room chat message into one shared row layout that holds a separate section for
 * each kind of message. convert first sets which sections are visible from messageType. A when
 * branch then fills only that section: plain text, an avatar-and-badge row loaded with Glide, or a
 * sentence built by appending SpannableStrings whose ClickableSpans colour names and send taps to
 * the AdminRoomActivity passed in. Rows are recycled, so each branch clears text and resets
 * visibility and backgrounds before filling them. The chat bubble's asynchronous image load
 * compares the view's tag with the bound item before it applies anything. The open-box, gift and
 * SEND_GIFT2 branches read the first entry of gift_list or send_gift, so those lists need at least
 * one element.
 */
package com.bellenor.module_live.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.Const
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible

import ua.anatolii.graphics.ninepatch.NinePatchChunk

/**
 * The activity is kept so that tap handlers can open a user's profile dialog through
 * setOtherDataDialog. The adapter starts with an empty ArrayList and inflates item_room_message
 * for every row, whatever the message type.
 */
class RoomMessageAdapter(val adminRoomActivity: AdminRoomActivity) : BaseQuickAdapter<RoomMessageBean, BaseViewHolder>(R.layout.item_room_message, ArrayList()) {
    /**
     * Fills one recycled row. Any state left by an earlier item stays unless a branch resets it
     * explicitly, so each branch rewrites the views it owns from scratch.
     */
    override fun convert(helper: BaseViewHolder, item: RoomMessageBean) {
        // With BaseViewHolder.setGone(id, flag), true shows the section and false hides it. These
        // six calls therefore leave at most one section visible, the one matching messageType, and
        // hide whatever an earlier bind showed.
        helper?.setGone(R.id.ll_join, item.messageType.equals(Const.ROOM_CHAT_PUBLIC_JOIN))
        helper?.setGone(R.id.ll_welcome, item.messageType.equals(Const.ROOM_CHAT_PUBLIC_WELCOME))
        helper?.setGone(R.id.ll_open_box, item.messageType.equals(Const.ROOM_CHAT_PUBLIC_OPEN_BOX))
        // Gift, queue-creation and queue-join messages share ll_send_gift and its
        // tv_send_gift_text1, and each of those branches rewrites that TextView in its own way.
        helper?.setGone(R.id.ll_send_gift, item.messageType.equals(Const.ROOM_CHAT_PUBLIC_SEND_GIFT) || item.messageType.equals(Const.ROOM_CHAT_QUEUE_CREATE) || item.messageType.equals(Const.ROOM_CHAT_QUEUE_JOIN))
        helper?.setGone(R.id.ll_send_gift2, item.messageType.equals(Const.ROOM_CHAT_PUBLIC_SEND_GIFT2))
        // Join-room greetings reuse the chat section's avatar, badge and bubble views.
        helper?.setGone(R.id.ll_send_chat, item.messageType.equals(Const.ROOM_CHAT_PUBLIC_SEND_CHAT) || item.messageType.equals(Const.ROOM_CHAT_PUBLIC_JOIN_ROOM))

        // A messageType matched by no branch below gets only the visibility pass above, so its row
        // shows no section at all.
        when (item.messageType) {
            Const.ROOM_CHAT_PUBLIC_WELCOME -> {
                // The welcome text is set as is, and the white colour is applied again on every
                // bind.
                val tvWelcomeText1 = helper?.getView<TextView>(R.id.tv_welcome_text1)
                tvWelcomeText1?.text = item.message
                tvWelcomeText1?.setTextColor(Color.parseColor("#FFFFFF"))
            }
            Const.ROOM_CHAT_PUBLIC_JOIN_ROOM -> {
                val tvSendChatText1 = helper?.getView<TextView>(R.id.tv_send_chat_text1)

                val iv_msg_head = helper?.getView<ImageView>(R.id.iv_msg_head)
                val charm_level_image = helper?.getView<ImageView>(R.id.charm_level_image)
                val contribution_level_image = helper?.getView<ImageView>(R.id.contribution_level_image)

                val namingImage = helper?.getView<ImageView>(R.id.naming_image)
                val taillightImage = helper?.getView<ImageView>(R.id.taillight_image)
                val tvNaming = helper?.getView<TextView>(R.id.tvNaming)
                val iv_type = helper?.getView<ImageView>(R.id.iv_type)
                val nobility_image=helper?.getView<ImageView>(R.id.nobility_image)

                // enter_user_type "1" or "2" picks one of two role icons. Any other value,
                // including an empty one, hides the icon so that a recycled row does not keep an
                // earlier badge.
                if (item.enter_user_type == "1") {//房主
                    iv_type?.visibility = View.VISIBLE
                    iv_type?.setImageResource(R.mipmap.room_fangzhu)
                } else if (item.enter_user_type == "2") {//管理
                    iv_type?.visibility = View.VISIBLE
                    iv_type?.setImageResource(R.mipmap.room_guanli)
                } else {
                    iv_type?.visibility = View.GONE
                }
                // Mystery users get the fixed icon_smr avatar instead of head_pic. Otherwise
                // ic_launcher_app is shown both while loading and when the load fails.
                if (item.is_mystery_men == 1) {
                    Glide.with(mContext).load(R.mipmap.icon_smr).into(iv_msg_head!!)

                } else {
                    Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(iv_msg_head!!)
                }

                // These three badges load on every bind. The !! asserts that the layout contains
                // each view and throws NullPointerException if one is missing.
                Glide.with(mContext).load(item.charm_level_image).into(charm_level_image!!)
                Glide.with(mContext).load(item.nobility_image).into(nobility_image!!)
                Glide.with(mContext).load(item.contribution_level_image).into(contribution_level_image!!)

                // An empty naming_image hides both the naming text and its image. A non-empty one
                // shows both, loads the image and fills the text from naming.
                if (item.naming_image.isNotEmpty()) {
                    setVisible(tvNaming!!)
                    setVisible(namingImage!!)
                    Glide.with(mContext).load(item.naming_image).into(namingImage!!)
                    tvNaming?.text = item.naming
                } else {
                    setGone(tvNaming!!)
                    setGone(namingImage!!)
                }
                // The tail-light image follows the same rule. Unlike the chat branch, GIF URLs get
                // no special handling here.
                if (item.taillight_base_image.isNotEmpty()) {
                    setVisible(taillightImage!!)
                    Glide.with(mContext).load(item.taillight_base_image).into(taillightImage!!)
                } else {
                    setGone(taillightImage!!)
                }

                // The display name falls back to the fixed mystery label when is_mystery_men is 1.
                // The click guards below compare against that same label.
                var tvSendName = helper?.getView<TextView>(R.id.tv_send_name)
                var tvname = ""
                if (item.is_mystery_men == 1) {
                    tvname = "神秘人"
                } else {
                    tvname = item.nickName
                }
                tvSendName?.text = tvname
                // Text is cleared before append because the TextView may still hold a previous
                // row's message. The item becomes the tag so that a pending bubble load started
                // for another item sees a mismatch and skips. Setting the plain background also
                // replaces any bubble image a chat row left behind.
                tvSendChatText1?.text = ""
                tvSendChatText1?.tag = item
                tvSendChatText1?.setBackgroundResource(R.drawable.shape_live_message_bg)
                tvSendChatText1?.append("欢迎进入直播间")
                // LinkMovementMethod is what lets ClickableSpans in a TextView receive taps.
                tvSendChatText1?.movementMethod = LinkMovementMethod.getInstance()
                // Avatar and name taps open the dialog by user_id, but only when the sender is not
                // a mystery user and the displayed name is not the mystery label.
                iv_msg_head?.setOnClickListener {
                    if (item.is_mystery_men != 1 && tvname != "神秘人") {
                        adminRoomActivity.setOtherDataDialog(item.user_id)

                    }

                }
                tvSendName?.setOnClickListener {
                    if (item.is_mystery_men != 1 && tvname != "神秘人") {
                        adminRoomActivity.setOtherDataDialog(item.user_id)
                    }
                }

            }
            Const.ROOM_CHAT_PUBLIC_OPEN_BOX -> {
                // totalPrice is the highest single gift_price in gift_list, not a sum, and
                // negative prices count as 0: prices "-2", "300" and "50" give 300. maxOf throws
                // NoSuchElementException on an empty list, and toInt throws NumberFormatException
                // on non-numeric text.
                var totalPrice = item.open_box.gift_list.maxOf {
                    return@maxOf if (it.gift_price.toInt() > 0) {
                        it.gift_price.toInt()
                    } else {
                        0
                    }
                }
                var tvOpenBoxText1 = helper?.getView<TextView>(R.id.tv_open_box_text1)
                var price = ""
                tvOpenBoxText1?.text = ""
                // An empty message selects the "恭喜" prefix, and any non-empty message selects
                // "全服".
                tvOpenBoxText1?.append(if (item.message.length == 0) "恭喜" else "全服")

                var spannableString = SpannableString(item.open_box.user_info.nick_name)
                //显示带颜色的名称
                var spanString: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                        if (item.is_mystery_men != 1 && item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.open_box.user_info.uid, true)
                        }
                    }

                    // Android calls updateDrawState when it draws the span. super applies the
                    // default link styling first, and the lines after it override the colour and
                    // underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)

                        if (totalPrice >= 8888) {
                            ds.color = Color.parseColor("#FFF000")
                        } else if (totalPrice >= 1888) {
                            ds.color = Color.parseColor("#FFF000")//黄色
                        } else if (totalPrice >= 200) {
                            ds.color = Color.parseColor("#FFF000")
                        } else {
                            ds.color = Color.parseColor("#FFF000")
                        }
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE over the whole string keeps later appended text outside
                // the span, so the plain connecting words stay unclickable and uncoloured.
                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案

                tvOpenBoxText1?.append(spannableString)//设置名称


                tvOpenBoxText1?.append("在")
                // The box type name comes from the first gift only. Its span is tappable but only
                // logs.
                spannableString = SpannableString(item.open_box.gift_list[0].type_name)
                spanString = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (totalPrice >= 8888) {
                            ds.color = Color.parseColor("#FFF000")
                        } else if (totalPrice >= 1888) {
                            ds.color = Color.parseColor("#FFF000")//黄色
                        } else if (totalPrice >= 200) {
                            ds.color = Color.parseColor("#FFF000")
                        } else {
                            ds.color = Color.parseColor("#FFF000")
                        }
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }
                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案
                tvOpenBoxText1?.append(spannableString)

                tvOpenBoxText1?.append("中获得 ")
                // Builds the prize list with no separator between entries, and a gift_price of
                // "-2" leaves the price out. For example, A at "-2" with open_num 1, then B at 99
                // with open_num 2, yields "AX(1)B(99)X2".
                for (i in 0 until item.open_box.gift_list.size) {
                    if (item.open_box.gift_list[i].gift_price.equals("-2")) {
                        price += item.open_box.gift_list[i].gift_name + "X(" + item.open_box.gift_list[i].open_num + ")"
                    } else {
                        price += item.open_box.gift_list[i].gift_name + "(" + item.open_box.gift_list[i].gift_price + ")X" + item.open_box.gift_list[i].open_num
                    }
                }
                spannableString = SpannableString(price)
                spanString = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (totalPrice >= 8888) {
                            ds.color = Color.parseColor("#FFF000")
                        } else if (totalPrice >= 1888) {
                            ds.color = Color.parseColor("#FFF000")//黄色
                        } else if (totalPrice >= 200) {
                            ds.color = Color.parseColor("#FFF000")
                        } else {
                            ds.color = Color.parseColor("#FFF000")
                        }
                        ds.isUnderlineText = false//去除超链接的下划线
                    }

                    override fun onClick(p0: View) {

                    }
                }
                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案
                tvOpenBoxText1?.append(spannableString)
                // Without this movement method the three spans above would only colour text and
                // never receive taps.
                tvOpenBoxText1?.movementMethod = LinkMovementMethod.getInstance()
                val llOpenBox = helper?.getView<LinearLayout>(R.id.ll_open_box)
                // The plain background is set first and then chosen again by totalPrice: at least
                // 131400 picks hong, at least 52000 picks jin, at least 5200 picks lu, and
                // anything lower keeps the plain shape. A highest prize of 6000 picks
                // live_room_msg_back_lu.
                llOpenBox?.setBackgroundResource(R.drawable.shape_live_message_bg)
                if (totalPrice >= 131400) {
                    llOpenBox?.setBackgroundResource(R.mipmap.live_room_msg_back_hong)
                } else if (totalPrice >= 52000) {
                    llOpenBox?.setBackgroundResource(R.mipmap.live_room_msg_back_jin)
                } else if (totalPrice >= 5200) {
                    llOpenBox?.setBackgroundResource(R.mipmap.live_room_msg_back_lu)
                } else {
                    llOpenBox?.setBackgroundResource(R.drawable.shape_live_message_bg)
                }

            }
            Const.ROOM_CHAT_PUBLIC_SEND_GIFT -> {
                // Blind-box mode depends only on the first send_gift entry. It changes the verb
                // between the names and adds the box segment further down.
                var isGift = false
                var boxName = ""
                var number = 0
                if (item.send_gift[0].is_blind_gift == 1) {
                    isGift = true
                    boxName = item.send_gift[0].blind_box_name
                }


                val tvSendGiftText1 = helper?.getView<TextView>(R.id.tv_send_gift_text1)
                tvSendGiftText1?.text = ""

                // The sender's and receiver's names from send_gift[0] become white tappable spans
                // that open their dialogs by uid. The guard checks the message-level mystery flag
                // and nickName.
                var spannableString = SpannableString(item.send_gift[0].send_user_info.nick_name)
                //显示带颜色的名称
                var spanString: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                        if (item.is_mystery_men != 1 && item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.send_gift[0].send_user_info.uid)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }
                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案

                tvSendGiftText1?.append(spannableString)//设置名称
                tvSendGiftText1?.append("  ")
                tvSendGiftText1?.append(if (isGift) "为" else "送给")
                tvSendGiftText1?.append("  ")
                //显示带颜色的名称
                spannableString = SpannableString(item.send_gift[0].recived_user_info.nick_name)

                spanString = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                        if (item.is_mystery_men != 1 && item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.send_gift[0].recived_user_info.uid)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }
                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案
                tvSendGiftText1?.append(spannableString)//设置名称
                // number adds up num across every send_gift entry, not only the blind ones. For a
                // box named "Star", nums "2" and "3" give "  Starx5".
                if (isGift) {
                    number = 0
                    item.send_gift.forEach {
                        number += it.num.toInt()
                    }

                    tvSendGiftText1?.append(" 施展")
                    spannableString = SpannableString("  " + item.send_gift[0].blind_box_name + "x" + number)
                    spanString = object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FFF600")//黄色
                            ds.isUnderlineText = false//去除超链接的下划线
                        }

                        override fun onClick(p0: View) {

                        }
                    }
                    spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvSendGiftText1?.append(spannableString)
                    tvSendGiftText1?.append(" 送出")
                }

                // Each gift becomes name, price, "*", num and "、", so the text always ends with a
                // trailing "、". A gift "Rose" priced "10" with num "2" adds "Rose10*2、".
                var sbr:StringBuffer= StringBuffer()
                for (i in 0 until item.send_gift.size){
                    sbr.append(item.send_gift[i].gift_name).
                    append(item.send_gift[i].gift_price).
                    append("*").
                    append(item.send_gift[i].num).
                    append("、")
                }
                spannableString = SpannableString(sbr)
                spanString = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFF600")//黄色
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }
                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvSendGiftText1?.append(spannableString)
                tvSendGiftText1?.movementMethod = LinkMovementMethod.getInstance()


                // Logs the whole send_gift list on every bind of a gift row.
                Log.d("Xing", "convert: 打印送礼物数据" + item.send_gift)


            }
            // The chat branch repeats the join-room avatar and badge setup. It also animates GIF
            // tail-lights and can apply a downloaded bubble background.
            Const.ROOM_CHAT_PUBLIC_SEND_CHAT -> {
                val iv_msg_head = helper?.getView<ImageView>(R.id.iv_msg_head)
                val charm_level_image = helper?.getView<ImageView>(R.id.charm_level_image)
                val contribution_level_image = helper?.getView<ImageView>(R.id.contribution_level_image)
                val namingImage = helper?.getView<ImageView>(R.id.naming_image)
                val taillightImage = helper?.getView<ImageView>(R.id.taillight_image)
                val tvNaming = helper?.getView<TextView>(R.id.tvNaming)
                val iv_type = helper?.getView<ImageView>(R.id.iv_type)
                val nobility_image=helper?.getView<ImageView>(R.id.nobility_image)

                if (item.enter_user_type == "1") {//房主
                    iv_type?.visibility = View.VISIBLE
                    iv_type?.setImageResource(R.mipmap.room_fangzhu)
                } else if (item.enter_user_type == "2") {//管理
                    iv_type?.visibility = View.VISIBLE
                    iv_type?.setImageResource(R.mipmap.room_guanli)
                } else {
                    iv_type?.visibility = View.GONE
                }
                if (item.is_mystery_men == 1) {
                    Glide.with(mContext).load(R.mipmap.icon_smr).into(iv_msg_head!!)

                } else {
                    Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(iv_msg_head!!)
                }
                Glide.with(mContext).load(item.charm_level_image).into(charm_level_image!!)
                Glide.with(mContext).load(item.nobility_image).into(nobility_image!!)
                Glide.with(mContext).load(item.contribution_level_image).into(contribution_level_image!!)

                if (item.naming_image.isNotEmpty()) {
                    setVisible(tvNaming!!)
                    setVisible(namingImage!!)
                    Glide.with(mContext).load(item.naming_image).into(namingImage!!)
                    tvNaming?.text = item.naming
                } else {
                    setGone(tvNaming!!)
                    setGone(namingImage!!)
                }
                if (item.taillight_base_image.isNotEmpty()) {
                    setVisible(taillightImage!!)
                    // Any URL that contains "gif" anywhere is loaded through asGif so it animates.
                    // Other URLs load as static images.
                    if (item.taillight_base_image.contains("gif"))
                        Glide.with(mContext).asGif().load(item.taillight_base_image).into(taillightImage!!)
                    else
                        Glide.with(mContext).load(item.taillight_base_image).into(taillightImage!!)
                } else {
                    setGone(taillightImage!!)
                }


                // Name and text are both cleared because the append calls below add to whatever a
                // recycled view already held.
                var tvSendName = helper?.getView<TextView>(R.id.tv_send_name)
                tvSendName?.text = ""
                var tvSendChatText1 = helper?.getView<TextView>(R.id.tv_send_chat_text1)
                tvSendChatText1?.text = ""
                tvSendChatText1?.tag = item

                // Taps in this branch open the dialog without the mystery checks used elsewhere.
                // The name reacts both through this span and through the TextView's own click
                // listener.
                val spannableString = SpannableString(item.nickName + "")
                //显示带颜色的名称
                val spanString = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                        adminRoomActivity.setOtherDataDialog(item.user_id)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }

                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案
                tvSendName?.setOnClickListener {
                    LogUtils.d("点击了名字=======")
                    adminRoomActivity.setOtherDataDialog(item.user_id)
                }
                iv_msg_head?.setOnClickListener {
                    LogUtils.d("点击了头像=======")
                    adminRoomActivity.setOtherDataDialog(item.user_id)
                }


                tvSendName?.append(spannableString)//设置名称
                tvSendChatText1?.append(item.message)

                tvSendChatText1?.movementMethod = LinkMovementMethod.getInstance()

                // A non-empty qp_base_image is fetched as a Bitmap and turned into a nine-patch
                // bubble. Otherwise the default shape background is applied right away. On the
                // image path the view keeps its previous background until the bitmap arrives.
                if (item.qp_base_image.length > 0) {
                    Glide.with(mContext).asBitmap().load(item.qp_base_image).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Glide delivers the result asynchronously, possibly after this row
                            // has been rebound to another message. The reference check against the
                            // tag set above drops bitmaps meant for a different item.
                            if (helper?.getView<TextView>(R.id.tv_send_chat_text1)?.tag !== item) return
                            try {
                                // Exceptions from the nine-patch conversion are caught and
                                // printed, which leaves the view's existing background in place.
                                val ninePatchDrawable = NinePatchChunk.create9PatchDrawable(mContext, resource, null);
                                helper?.getView<TextView>(R.id.tv_send_chat_text1)?.setBackgroundDrawable(ninePatchDrawable)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })

                } else {
                    helper?.getView<TextView>(R.id.tv_send_chat_text1)?.setBackgroundResource(R.drawable.shape_live_message_bg)
                }
            }
            Const.ROOM_CHAT_PUBLIC_JOIN -> {
                // For join notices, the first name is masked for mystery users and guarded on tap.
                // The followed user's name is shown as is and always opens the dialog for
                // follow_user_id.
                var nickname1: TextView? = helper?.getView(R.id.tv_name1)
                var nickname2: TextView? = helper?.getView(R.id.tv_name2)
                nickname1?.text= if (item.is_mystery_men == 1) "神秘人" else item.nickName
                nickname2?.text= item.follow_nickName
                nickname1?.setOnClickListener{
                    if (item.is_mystery_men != 1 && item.nickName != "神秘人") {
                        adminRoomActivity.setOtherDataDialog(item.user_id)
                    }
                }
                nickname2?.setOnClickListener{
                    adminRoomActivity.setOtherDataDialog(item.follow_user_id)
                }
            }
            Const.ROOM_CHAT_QUEUE_CREATE -> {
                var tvSendGiftText1 = helper?.getView<TextView>(R.id.tv_send_gift_text1)
                tvSendGiftText1?.text = ""

                // For a queue creation, the creator's name comes from roomQueueJoinBean and sits
                // in a coloured span whose tap only logs.
                val spannableString = SpannableString(item.roomQueueJoinBean.nick_name)
                //显示带颜色的名称
                val spanString = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#31DEF3")
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }

                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案
                tvSendGiftText1?.append(spannableString)//设置名称
                tvSendGiftText1?.append("创建了队列")
                tvSendGiftText1?.movementMethod = LinkMovementMethod.getInstance()
            }
            Const.ROOM_CHAT_QUEUE_JOIN -> {
                var tvSendGiftText1 = helper?.getView<TextView>(R.id.tv_send_gift_text1)
                tvSendGiftText1?.text = ""

                // For a queue join, the joiner's and leader's names are both tap-to-log spans
                // placed around fixed connecting text.
                var spannableString = SpannableString(item.roomQueueJoinBean.nick_name)
                //显示带颜色的名称
                var spanString: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#31DEF3")
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }
                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案
                tvSendGiftText1?.append(spannableString)//设置名称
                tvSendGiftText1?.append("已加入")

                spannableString = SpannableString(item.roomQueueJoinBean.leader_nick_name)
                //显示带颜色的名称
                spanString = object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#31DEF3")
                        ds.isUnderlineText = false//去除超链接的下划线
                    }
                }

                spannableString.setSpan(spanString, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//显示文案
                tvSendGiftText1?.append(spannableString)//设置名称
                tvSendGiftText1?.append("的队列，快来一起玩吧")
                tvSendGiftText1?.movementMethod = LinkMovementMethod.getInstance()
            }
            Const.ROOM_CHAT_PUBLIC_SEND_GIFT2->{
                // A null or empty gold_box_name leaves name empty. Otherwise name is that same
                // value.
                var box_name=item.send_gift.get(0).gold_box_name
                var name=""
                if(box_name==null || box_name.length==0){
                    name=""
                }else{
                    name=item.send_gift.get(0).gold_box_name ?: ""
                }
                var tvSendGiftText2 = helper?.getView<TextView>(R.id.tv_send_gift_text2)
                val sb = StringBuilder()
                val congrats = "恭喜"
                //用户昵称
                val user_bnickname1 =  item.send_gift.get(0).nick_name
                // prefix repeats the first three appends exactly, so its length is the offset in
                // sb where name starts.
                val prefix = congrats + user_bnickname1 + " 在"
                sb.append(congrats).append(user_bnickname1).append(" 在")
                sb.append(name)
                sb.append("天降幸运获得")
                sb.append(item.send_gift.get(0).gift_price)

                sb.append("x"+item.send_gift.get(0).num)
                val spannable = SpannableString(sb.toString())
                //名称颜色
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFFD30")), prefix.length, prefix.length + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The second span skips the six-character phrase appended after name and covers
                // price, "x" and num, which is why 1 is added for the "x". Continuing the example,
                // price "520" and num "2" span 15 to 20.
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFFD30")), prefix.length + name.length + 6, prefix.length + name.length + 6 + item.send_gift.get(0).gift_price.length + item.send_gift.get(0).num.length+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The text is set in one call because ForegroundColorSpan only colours and takes
                // no taps, so this branch sets no movement method.
                tvSendGiftText2?.setText(spannable)
            }
        }
    }


}
