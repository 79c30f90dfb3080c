/*
 * Binds guild member rows with avatar, nickname, a formatted join time and a kick-out button. The
 * button appears only when the constructor's is_deacon string and the stored "is_deacon_save"
 * preference are both "1". Tapping it opens a confirmation dialog, and confirming asks the shared
 * GongHuiModel to remove that member from the guild given at construction.
 */
package com.bellenor.yunyun.adapter;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.SnackbarUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel;
import com.bellenor.yunyun.module_my.model.GuildMemberListBean;

public class GuildMemberAdapter extends BaseQuickAdapter<GuildMemberListBean, BaseViewHolder> {

    private GongHuiModel mViewModel;
    private String is_deacon;
    private String mguildId;//公会Id

    public GuildMemberAdapter(GongHuiModel viewModel, String is_deacon, String guildId) {
        super(R.layout.item_guild_member);
        mViewModel = viewModel;
        this.is_deacon = is_deacon;
        mguildId = guildId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuildMemberListBean item) {
        Glide.with(mContext).load(item.getHead_pic()).into((ImageView) helper.getView(com.tencent.qcloud.tuicore.R.id.imHead));
        helper.setText(com.tencent.qcloud.tuicore.R.id.tvName,item.getNick_name());
        helper.setText(com.tencent.qcloud.tuicore.R.id.tvTime, TimeUtil.toDateYmdHan3(item.getJoin_time()));
        Button button = helper.getView(R.id.kick_out_guild);
        // Read on every bind with "0" as the default, so an unset preference keeps the button
        // hidden.
        String is_deacon_save = SharedPreferencesUtils.getParam(mContext.getApplicationContext(), "is_deacon_save", "0").toString();
        Log.w("is_deacon_save", is_deacon_save);
        Log.w("is_deacon_save", is_deacon_save);
        Log.w("is_deacon_save", is_deacon_save);

        // equals is called on the constructor value, so is_deacon must not be null; both checks
        // must pass for the button to show.
        if (is_deacon.equals("1") && is_deacon_save.equals("1")) {

            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);

        }
        // A new listener replaces the old one on every bind, so a recycled button always acts on
        // the item it currently displays.
        button.setOnClickListener(v -> {
            new TUIKitDialog(mContext)
                    .builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle("确定要删除吗？")
                    .setDialogWidth(0.75f)
                    .setPositiveButton("确认删除", view -> {
                        // The uid becomes a string by concatenation; the adapter neither removes
                        // the row nor refreshes its data after this call.
                        mViewModel.kick_out_guild(item.getUid() + "", mguildId.toString());
                        SnackbarUtils.dismiss();
                    })
                    .setNegativeButton("再想想", view -> {

                    })
                    .show();
        });
    }
}
