/*
 * Binds each follow or fan row: avatar, nickname, ID, gender icon and a pair of buttons, of which
 * exactly one is visible depending on `is_follow`. `convert` does a full bind. The `type` string
 * chosen at construction picks the label and background scheme for the buttons. `convertPayloads`
 * handles partial refreshes: it flips `is_follow` on the bound item and toggles the buttons,
 * re-running `convert` only where the label depends on the new state.
 */
package com.bellenor.lib_base.ui.followfans.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.util.dip2px

/**
 * `type` is fixed for the adapter's life; only "1" and "2" restyle the buttons, and any other
 * value leaves them as the layout or an earlier bind left them.
 */
class FollowFansAdapter(data: List<FollowFansBean>,private val type:String)
    : BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_follow_fans, data) {
    /**
     * Clicks on both buttons are routed to the adapter's child-click listener, so the host decides
     * what follow or unfollow does.
     */
    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
        helper.addOnClickListener(R.id.btn_ok)
            .addOnClickListener(R.id.btn_no_ok)
        Glide.with(mContext)
            .load(item.head_pic)
            .error(R.mipmap.ic_launcher_app)
            .into(helper.getView<View>(R.id.ci_head) as ImageView)
        helper.setText(R.id.tv_title, item.nick_name)
            .setText(R.id.tv_userid, "ID："+if (item.fuid.isEmpty()) item.uid else item.fuid)
        // Zero shows the follow button; any other value shows the second button.
        if (item.is_follow==0){
            helper.getView<View>(R.id.btn_ok).visibility=View.VISIBLE
            helper.getView<View>(R.id.btn_no_ok).visibility=View.GONE
        }else{
            helper.getView<View>(R.id.btn_ok).visibility=View.GONE
            helper.getView<View>(R.id.btn_no_ok).visibility=View.VISIBLE
        }

        if (type=="1"){
            // Equal flags choose the outlined style and the first label. For example `is_follow`=1
            // and `is_mutual_follow`=1 gives the outlined style, while 1 and 0 gives the filled
            // style.
            if (item.is_follow==item.is_mutual_follow){
                val drawable1= DrawableCreator.Builder()
                    .setCornersRadius(dip2px(mContext, 30f))
                    .setStrokeColor(Color.parseColor("#45A3FF"))
                    .setStrokeWidth(dip2px(mContext, 0.5f))
                    .build();
                helper.setText(R.id.btn_no_ok,"互相关注")
                helper.getView<View>(R.id.btn_no_ok).setBackground(drawable1)
            }else{
                val drawable2= DrawableCreator.Builder()
                    .setCornersRadius(dip2px(mContext, 30f))
                    .setSolidColor(Color.parseColor("#3470C3FF"))
                    .build();
                helper.setText(R.id.btn_no_ok,"取消关注")
                helper.getView<View>(R.id.btn_no_ok).setBackground(drawable2)
            }
        }else if (type=="2"){
            // Type "2" ignores `is_mutual_follow` and rebuilds both drawables on every bind.
            val drawable1= DrawableCreator.Builder()
                .setCornersRadius(dip2px(mContext, 30f))
                .setStrokeColor(Color.parseColor("#45A3FF"))
                .setStrokeWidth(dip2px(mContext, 0.5f))
                .build();
            val drawable2= DrawableCreator.Builder()
                .setCornersRadius(dip2px(mContext, 30f))
                .setGradientAngle(0)
                .setGradientColor(Color.parseColor("#70C3FF"),Color.parseColor("#45A3FF"))
                .build();
            helper.setText(R.id.btn_ok,"+关注")
            helper.setTextColor(R.id.btn_ok,Color.WHITE)
            helper.setText(R.id.btn_no_ok,"互相关注")
            helper.getView<View>(R.id.btn_no_ok).setBackground(drawable1)
            helper.getView<View>(R.id.btn_ok).setBackground(drawable2)
        }
        // Only "1" picks the first icon; any other value, including empty, gets the other one.
        if (item.sex=="1"){
            helper.setImageResource(R.id.imSex,R.mipmap.man)
        }else{
            helper.setImageResource(R.id.imSex,R.mipmap.woman)
        }
    }

    /**
     * A partial bind toggles the buttons. A "follow" payload on type "1" redraws the row so the
     * label matches. Otherwise text and background stay as the last full convert set them.
     */
    override fun convertPayloads(
        helper: BaseViewHolder,
        item: FollowFansBean,
        payloads: List<Any>,
    ) {
        super.convertPayloads(helper, item, payloads)
        // With no payload, a full bind is done so the row is never left unbound.
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            // Only the first payload is read. A non-String payload throws ClassCastException, and
            // an unknown string changes nothing.
            when (payloads[0] as String) {
                "follow" -> {
                    item.is_follow = 1
                    helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE
                    helper.getView<View>(R.id.btn_ok).visibility = View.GONE
                    // The full bind sees `is_follow`=1 and picks the label by comparing it with
                    // `is_mutual_follow`.
                    if (type == "1") convert(helper, item)
                }
                "cancelFollow" -> {
                    item.is_follow = 0
                    helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE
                    helper.getView<View>(R.id.btn_ok).visibility = View.VISIBLE
                }
            }
        }
    }
}
