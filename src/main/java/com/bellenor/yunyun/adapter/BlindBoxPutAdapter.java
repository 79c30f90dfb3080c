/*
 * Lists the current user's own blind-box posts with text, formatted time and a four-column photo
 * grid, and lets each post be deleted after a confirmation dialog. On confirm, the adapter asks
 * the BlindBoxViewModel it was given to delete the post by id. The adapter itself never removes
 * the row.
 */
package com.bellenor.yunyun.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SnackbarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.blind_box.BlindBoxViewModel;
import com.bellenor.yunyun.module_home.model.BlindBoxPutBean;

public class BlindBoxPutAdapter extends BaseQuickAdapter<BlindBoxPutBean, BaseViewHolder> {
    /**
     * Supplied through the constructor; here it is used only by the delete confirmation.
     */
    BlindBoxViewModel mViewModel;
    public BlindBoxPutAdapter(BlindBoxViewModel blindBoxViewModel) {
        super(R.layout.item_blind_box_put);
        this.mViewModel = blindBoxViewModel;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BlindBoxPutBean item) {

        holder.setText(R.id.tv_content,item.getIntroduce());
        holder.setText(R.id.tv_time,String.valueOf(TimeUtil.toDateYmdHan4(item.getCreateTime())));

        LinearLayout manghe_delete = holder.getView(R.id.manghe_delete);

        if(item.getPhotoList() != null && item.getPhotoList().size() > 0){
            BlindBoxPhotoAdapter adapter = new BlindBoxPhotoAdapter();
            adapter.setNewData(item.getPhotoList());

            RecyclerView rv = holder.getView(R.id.rv_list);
            rv.setLayoutManager(new GridLayoutManager(mContext,4));
            rv.setAdapter(adapter);
        } else {
            // With no photos, the adapter is cleared so a recycled row does not keep the earlier
            // photos.
            RecyclerView rv = holder.getView(R.id.rv_list);
            rv.setAdapter(null);
        }
        // A new listener is set on every bind, so it always captures the item this row currently
        // shows.
        manghe_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TUIKitDialog(mContext).builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle("确定要删除吗？")
                        .setDialogWidth(0.75f)
                        .setPositiveButton("确认删除", v1 -> {
                            // Deletion runs only from the positive button; the negative button's
                            // handler is empty.
                            mViewModel.blind_box_delete(item.getId());
                            // Any snackbar on screen is dismissed right after the delete request.
                            SnackbarUtils.dismiss();
                        })
                        .setNegativeButton("再想想", view -> {

                        })
                        .show();
            }
        });

    }
}
