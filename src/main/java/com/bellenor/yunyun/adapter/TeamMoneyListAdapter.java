/*
 * Binds team income rows with name, income, the add_time_long value as given, and avatar.
 */
package com.bellenor.yunyun.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.manyin.R;
import com.bellenor.module_community.model.TeamBean;
import com.bellenor.yunyun.module_my.share.ShareModel;

public class TeamMoneyListAdapter  extends BaseQuickAdapter<TeamBean, BaseViewHolder> {
    ShareModel mViewModel;

    public TeamMoneyListAdapter() {
        super(R.layout.team_moeny_item_new2);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamBean item) {
        helper.setText(R.id.name, item.getNick_name());
        // Each number is appended to "" so setText gets text rather than a resource id. No
        // formatting is applied, so the time shows as its raw value.
        helper.setText(R.id.money_team, ""+ item.getIncome());
        helper.setText(R.id.m_time, "" + item.getAdd_time_long());
        Glide.with(mContext).load(item.getHead_pic()).into((ImageView)helper.getView(R.id.head_pic));
    }
}
