/*
 * Shows circular avatars for a list of McInfo entries and lets the user toggle which of them are
 * selected. Each bind loads the entry's head picture, or a fixed image when it is empty, labels
 * the cell by position, and draws the selected state from isSelect. A click flips isSelect and
 * rebinds the whole list. Callers read the resulting choices back through getData.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.module_live.R;

import java.util.List;

public class GiftUserAdapter extends RecyclerView.Adapter<GiftUserAdapter.VH> {


    public List<McInfo> getData() {
        return data;
    }

    private final List<McInfo> data;

    private final Context context;


    public GiftUserAdapter(Context context, List<McInfo> data) {
        this.context = context;
        this.data = data;
    }

    public static class VH extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView item_img;
        ImageView imgBg;

        public VH(final View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            imgBg = itemView.findViewById(R.id.imgBg);
            item_img = itemView.findViewById(R.id.item_img);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // An empty head picture gets the room_kazuo_kong image and, in the click handler below,
        // cannot be selected.
        if (!TextUtils.isEmpty(data.get(position).getMc_user_info().getHead_pic())) {
            Glide.with(context)
                    .load(data.get(position).getMc_user_info().getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .circleCrop()
                    .into(holder.item_img);
        } else {
            Glide.with(context)
                    .load(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong)
                    .placeholder(R.mipmap.room_kazuo_kong)
                    .circleCrop()
                    .into(holder.item_img);
        }
        holder.itemView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(data.get(position).getMc_user_info().getHead_pic())) {
                // imgBg visibility mirrors isSelect from the last bind, so this stores the
                // opposite: a visible background sets false and a hidden one sets true.
                data.get(position).setSelect(holder.imgBg.getVisibility() != View.VISIBLE);
                // Rebinding every cell redraws imgBg and the label background from the new flag.
                notifyDataSetChanged();
            }

        });
        // Position 0 gets a fixed text label, and positions 1 to 8 show their own number, so the
        // first entry is set apart from the numbered ones.
        if (position == 0) {
            holder.tv.setText("房主");
        } else {
            if (position == 1) {
                holder.tv.setText("" + 1);
            }
            if (position == 2) {
                holder.tv.setText("" + 2);
            }
            if (position == 3) {
                holder.tv.setText("" + 3);
            }
            if (position == 4) {
                holder.tv.setText("" + 4);
            }
            if (position == 5) {
                holder.tv.setText("" + 5);
            }
            if (position == 6) {
                holder.tv.setText("" + 6);
            }
            if (position == 7) {
                holder.tv.setText("" + 7);
            }
            if (position == 8) {
                holder.tv.setText("" + 8);
            }
        }
        // Selected cells show imgBg with the shape_main_bg_new label background; others hide imgBg
        // and use shape_black2.
        if (data.get(position).isSelect()) {
            holder.imgBg.setVisibility(View.VISIBLE);
            holder.tv.setBackgroundResource(R.drawable.shape_main_bg_new);
        } else {
            holder.imgBg.setVisibility(View.GONE);
            holder.tv.setBackgroundResource(R.drawable.shape_black2);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
