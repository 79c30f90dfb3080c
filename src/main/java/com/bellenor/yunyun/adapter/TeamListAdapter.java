/*
 * Binds team members into numbered rows showing name, an "ID:" uid, member count and avatar.
 */
package com.bellenor.yunyun.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.manyin.R;
import com.bellenor.module_community.model.TeamBean;
import com.bellenor.yunyun.module_my.share.ShareModel;

public class TeamListAdapter  extends BaseQuickAdapter<TeamBean, BaseViewHolder> {
    ShareModel mViewModel;

    public TeamListAdapter() {
        super(R.layout.team_moeny_item_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamBean item) {

        // The shown number follows the row position.
        helper.setText(R.id.xuhao, "" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.name, item.getNick_name());
        helper.setText(R.id.team_id, "ID:" + item.getUid());
        // Prepending "" turns the count into a String, so the text overload of setText is used and
        // not the resource-id one.
        helper.setText(R.id.people_count, "" + item.getCount());
        Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(R.id.head_pic));

        helper.setOnClickListener(R.id.chakan_detail,v ->{
            Log.w("TeamListAdapter","11111111111");
            Log.w("TeamListAdapter","11111111111");
        });
    }
}
