/*
 * Shows blind-box entries posted by other users: text, age, city, formatted creation time, avatar,
 * sex icon and two level badges loaded by Glide. Photos appear in a four-column grid through a
 * nested BlindBoxPhotoAdapter. Two clicks lead out of the list: the contact button opens a
 * one-to-one chat through TUIConversationUtils, and tapping the avatar routes to the person-info
 * screen with the user id.
 */
package com.bellenor.yunyun.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.BlindBoxBean;

public class BlindBoxGetAdapter extends BaseQuickAdapter<BlindBoxBean, BaseViewHolder> {

    /**
     * All rows share this field, and every contact click replaces it; it only carries the chat
     * target passed to startChatActivity.
     */
    private ConversationInfo conversationInfo = null;
    public BlindBoxGetAdapter() {
        super(R.layout.item_blind_box_get);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BlindBoxBean bean) {

        holder.setText(R.id.tv_name,bean.getNickName());
        holder.setText(R.id.tv_content,bean.getIntroduce());
        holder.setText(R.id.tv_age,String.valueOf(bean.getAge())+"岁");
        holder.setText(R.id.tv_city,bean.getCity());
        holder.setText(R.id.tv_time,String.valueOf(TimeUtil.toDateYmdHan4(bean.getCreateTime())));

        Glide.with(mContext).load(bean.getHeadPic()).into((ImageView) holder.getView(R.id.v_headpic));

        // Sex 1 gets the male icon; any other value gets the female one.
        if(bean.getSex() == 1){
            holder.setImageResource(R.id.im_sex,R.mipmap.man);
        }else{
            holder.setImageResource(R.id.im_sex,R.mipmap.woman);
        }

        Glide.with(mContext).load(bean.getCharmLevelImg()).into((ImageView) holder.getView(R.id.im_level1));
        Glide.with(mContext).load(bean.getContributionLevelImg()).into((ImageView) holder.getView(R.id.im_level2));

        if(bean.getPhotoList() != null && bean.getPhotoList().size() > 0){
            BlindBoxPhotoAdapter adapter = new BlindBoxPhotoAdapter();
            adapter.setNewData(bean.getPhotoList());

            RecyclerView rv = holder.getView(R.id.rv_list);
            rv.setLayoutManager(new GridLayoutManager(mContext,4));
            rv.setAdapter(adapter);
        }else{
            // Clearing the adapter keeps a recycled row from showing photos of the entry it showed
            // before.
            RecyclerView rv = holder.getView(R.id.rv_list);
            rv.setAdapter(null);
        }

        holder.setOnClickListener(R.id.im_concat, view -> {
            // Builds a non-group conversation whose id is the poster's user id, with their
            // nickname as title and their avatar as icon, so the chat opens directly on that user.
            conversationInfo = new ConversationInfo();
            conversationInfo.setGroup(false);
            conversationInfo.setId(String.valueOf(bean.getUserId()));
            conversationInfo.setTitle(bean.getNickName());
            conversationInfo.setIconPath(bean.getHeadPic());

            TUIConversationUtils.startChatActivity(conversationInfo);
        });

        holder.setOnClickListener(R.id.v_headpic, view -> {
            // The user id goes in as a string extra named id, made by concatenating it onto an
            // empty string.
            ARouter.getInstance().build("/activity/person_info_1v1")
                    .withString("id",""+bean.getUserId()).navigation();
        });
    }
}
