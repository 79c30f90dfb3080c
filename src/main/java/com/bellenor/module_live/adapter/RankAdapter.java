/*
 * Binds ranking entries into item_rank rows through BaseQuickAdapter, which calls convert once for
 * each row it shows and reuses holders. The constructor's type decides which level badge a row can
 * show, so one adapter instance serves one ranking kind. Each bind sets every optional view's
 * visibility again, because a recycled row keeps whatever the previous entry left on it.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RankListBean;

import java.util.ArrayList;

public class RankAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {
    BaseViewHolder mHelper;
    /**
     * Fixed at construction: 1 allows the contribution badge in image_one, 2 allows the charm
     * badge in image_two, and any other value shows neither badge.
     */
    private final int type;
    private final Context context;

    public RankAdapter(int type, Context context) {
        super(R.layout.item_rank, new ArrayList());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, RankListBean item) {
        mHelper = holder;
        TextView textViewID = holder.getView(R.id.tv_user_id);
        textViewID.setText("ID:" + item.getUid());

        // Each branch sets both badge views, so a recycled row never keeps the other badge; a
        // matching type with an empty image URL falls through to the last branch and hides both.
        if (type == 1 && !TextUtils.isEmpty(item.getContribution_image())) {
            holder.getView(R.id.image_one).setVisibility(View.VISIBLE);
            holder.getView(R.id.image_two).setVisibility(View.GONE);
            Glide.with(context).load(item.getContribution_image()).into((ImageView) holder.getView(R.id.image_one));
        } else if (type == 2 && !TextUtils.isEmpty(item.getCharm_image())) {
            holder.getView(R.id.image_two).setVisibility(View.VISIBLE);
            holder.getView(R.id.image_one).setVisibility(View.GONE);
            Glide.with(context).load(item.getCharm_image()).into((ImageView) holder.getView(R.id.image_two));
        } else {
            holder.getView(R.id.image_one).setVisibility(View.GONE);
            holder.getView(R.id.image_two).setVisibility(View.GONE);
        }
        // The shown rank is the adapter position plus 4, so the first row reads 4 and the second
        // reads 5.
        holder.setText(R.id.text1, String.valueOf(holder.getPosition() + 4));
        // When the mystery flag equals 1, the fixed title string replaces the nickname; any other
        // value shows the real nickname.
        if (item.is_mystery_men() == 1) {
            holder.setText(R.id.tv_title, "神秘人");
        } else {
            holder.setText(R.id.tv_title, item.getNick_name());
        }

        // setGone(id, true) makes the view visible and setGone(id, false) makes it gone, so the
        // naming block appears only when there is a non-empty naming image.
        if (!TextUtils.isEmpty(item.getNaming_image())) {
            holder.setGone(R.id.llNaming, true);
            Glide.with(mContext).load(item.getNaming_image()).into((ImageView) holder.getView(R.id.imNaming));
            holder.setText(R.id.tvNaming,item.getNaming());
        } else {
            holder.setGone(R.id.llNaming,false);
        }
        if (!TextUtils.isEmpty(item.getNobility_image())) {
            holder.setGone(R.id.imNobility, true);
            Glide.with(mContext).load(item.getNobility_image()).into((ImageView) holder.getView(R.id.imNobility));
        } else {
            holder.setGone(R.id.imNobility,false);
        }
        holder.setText(R.id.textNum, item.getRank_value());
        // With an empty URL the default app icon is shown instead of a head picture.
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(context)
                    .load(item.getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .into((ImageView) holder.getView(R.id.ci_head));
        } else {
            Glide.with(context)
                    .load((String) null)
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .into((ImageView) holder.getView(R.id.ci_head));
        }
    }
}
