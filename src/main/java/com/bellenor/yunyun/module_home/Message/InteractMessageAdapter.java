/*
 * Binds interaction notifications to list rows. Each row shows the sender's avatar, name, time and
 * sex icon, plus the related item's picture and content. A verb is chosen by the numeric type, and
 * type 3 also shows the comment text.
 */
package com.bellenor.yunyun.module_home.Message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.module_community.model.InteractionListBean;

import org.jetbrains.annotations.NotNull;

public class InteractMessageAdapter extends BaseQuickAdapter<InteractionListBean, BaseViewHolder> {
    public InteractMessageAdapter() {
        super(R.layout.item_interact_message);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, InteractionListBean item) {
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getHead_pic(), (ImageView) baseViewHolder.getView(R.id.imHead));
        GlideUtil.INSTANCE.loadImglogo(mContext, item.getData().getHead_pic(), (ImageView) baseViewHolder.getView(R.id.imPic));
        baseViewHolder.setText(R.id.tvName, item.getSend_nick_name());
        // For type 5 the @ title names the sender. Every other type names the logged-in user, so
        // UserManager must hold a user when rows are bound.
        if (item.getType() == 5) {
            baseViewHolder.setText(R.id.tvTitle, "@" + item.getSend_nick_name());
        } else {
            baseViewHolder.setText(R.id.tvTitle, "@" + UserManager.INSTANCE.getUser().getNick_name());
        }
        baseViewHolder.setText(R.id.tvDate, TimeUtil.toDateYmdHan3(item.getAdd_time()));
        baseViewHolder.setText(R.id.tvFromText, item.getData().getContent());
        // Rows are recycled, so tvText2 is hidden first and only type 3 shows it again. Without
        // this step a reused row could keep a stale comment.
        baseViewHolder.setGone(R.id.tvText2, false);

        if (item.getType() == 3) {
            baseViewHolder.setText(R.id.tvText, "评论了你");
            baseViewHolder.setText(R.id.tvText2,  item.getContent());
            baseViewHolder.setGone(R.id.tvText2, true);
        }
        if (item.getType() == 4) {
            baseViewHolder.setText(R.id.tvText, "点赞了你");
        }
        if (item.getType() == 5) {
            baseViewHolder.setText(R.id.tvText, "提到了你");
        }


        // Sex 1 gets the man icon. Any other value, including unexpected ones, gets the woman
        // icon.
        if (item.getSex() == 1) {
            baseViewHolder.setImageResource(R.id.imSex, R.mipmap.man);
        } else {
            baseViewHolder.setImageResource(R.id.imSex, R.mipmap.woman);
        }

    }


}
