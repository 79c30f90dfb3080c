/*
 * Renders one mixed list of room users: a header and rows for users on the mic, then a header and
 * rows for users off the mic. Each RoomMultipleItem's item type selects both the layout and the
 * branch in convert: 1 and 3 use the title layout, and 2 and 4 use the user row layout. Header
 * counts come from setUserCount, which only stores them, so the caller must refresh the list
 * before the headers show new numbers. Head pictures and shape_tv_mic register child clicks for
 * the owning screen to handle.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomMultipleItem;

import java.util.List;

public class RoomUserListAdapter extends BaseMultiItemQuickAdapter<RoomMultipleItem, BaseViewHolder> {
    Context mContext;
    List<RoomMultipleItem> mDataList;
    /**
     * These counts appear in the headers and stay zero until setUserCount is called; the on-mic
     * header prints mMicUpUserLine before the slash and mMicUpUser after it.
     */
    private int mMicUpUser, mMicUpUserLine, mMicDownUser;
    private final boolean showSearch;

    public RoomUserListAdapter(Context mContext, List<RoomMultipleItem> dataList, boolean showSearch) {
        super(dataList);
        this.mContext = mContext;
        this.mDataList = dataList;
        this.showSearch = showSearch;
        // These type numbers must match the item type that each RoomMultipleItem reports, because
        // the type is the only thing that picks the row's layout.
        addItemType(1, R.layout.item_room_user_mic_title);
        addItemType(2, R.layout.item_room_item);
        addItemType(3, R.layout.item_room_user_mic_title);
        addItemType(4, R.layout.item_room_item);
    }

    /**
     * Stores the three counts without notifying the adapter, so headers that are already bound
     * keep their old text until they are bound again.
     */
    public void setUserCount(int mMicUpUser, int mMicUpUserLine, int mMicDownUser) {
        this.mMicUpUser = mMicUpUser;
        this.mMicUpUserLine = mMicUpUserLine;
        this.mMicDownUser = mMicDownUser;
    }


    @Override
    protected void convert(BaseViewHolder helper, RoomMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                // With mMicUpUserLine 3 and mMicUpUser 8, the header reads the title text followed
                // by 3/8.
                helper.setText(R.id.tv_mul_title, "麦上用户" + mMicUpUserLine + "/" + mMicUpUser);
                break;
            case 2:
                ImageView imHead = helper.getView(R.id.img_head);
                Glide.with(mContext).load(item.getData().getHead_pic())
                        .placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop().into(imHead);
                // The mic button gets its label but is hidden right after, so on-mic rows never
                // show it.
                helper.setText(R.id.shape_tv_mic, "下麦");
                helper.setText(R.id.tv_user_name, item.getData().getNick_name());
                helper.setText(R.id.tv_user_id, "ID:  " + item.getData().getUid());
                TextView tvMic = helper.getView(R.id.shape_tv_mic);
                tvMic.setVisibility(View.GONE);
                // The level and medal image strings must be non-null, because equals is called on
                // them; an empty string makes the badge invisible but keeps its space.
                helper.setVisible(R.id.imgJinrui, !item.getData().getContribution_level_image().equals(""));
                helper.setVisible(R.id.imgJueWei, !item.getData().getUser_medal_img().equals(""));
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getContribution_level_image(), helper.getView(R.id.imgJinrui));
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getUser_medal_img(), helper.getView(R.id.imgJueWei));
                helper.addOnClickListener(R.id.img_head);

                // The ID line is hidden when the nickname equals the fixed mystery name string and
                // shown in every other case.
                helper.setGone(R.id.tv_user_id, !item.getData().getNick_name().equals("神秘人"));
                break;
            case 3:
                helper.setText(R.id.tv_mul_title, "麦下用户" + mMicDownUser);
                break;
            case 4:
                ImageView imgHead = helper.getView(R.id.img_head);
                Glide.with(mContext).load(item.getData().getHead_pic())
                        .placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .circleCrop()
                        .into(imgHead);
                helper.setText(R.id.tv_user_name, item.getData().getNick_name());
                helper.setText(R.id.tv_user_id, "ID:  " + item.getData().getUid());
                helper.setText(R.id.shape_tv_mic, "上麦");
                TextView mTvMic = helper.getView(R.id.shape_tv_mic);
                // Off-mic rows show the mic button only when the adapter was built with showSearch
                // set to true.
                mTvMic.setVisibility(showSearch ? View.VISIBLE : View.GONE);
                helper.setVisible(R.id.imgJinrui, !item.getData().getContribution_level_image().equals(""));
                helper.setVisible(R.id.imgJueWei, !item.getData().getUser_medal_img().equals(""));
                helper.setGone(R.id.tv_user_id, !item.getData().getNick_name().equals("神秘人"));
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getContribution_level_image(),
                        helper.getView(R.id.imgJinrui));
                GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getUser_medal_img(),
                        helper.getView(R.id.imgJueWei));
                helper.addOnClickListener(R.id.img_head);
                /**
                 * 显示用户在线/离线状态
                 */
                helper.getView(R.id.live_user_state).setVisibility(View.VISIBLE);
                // A disconnect value of 0 marks the state view as selected and sets the online
                // text; any other value leaves the view unselected and sets the offline text.
                helper.getView(R.id.live_user_state).setSelected(item.getData().getDisconnect()==0);
                if (item.getData().getDisconnect()==0){
                    helper.setText(R.id.live_user_state_text,"在线");
                }else {
                    helper.setText(R.id.live_user_state_text,"离线");
                }
                break;
            default:
                break;
        }
        // Runs after the switch for every view type, header rows included.
        helper.addOnClickListener(R.id.shape_tv_mic);
    }
}
