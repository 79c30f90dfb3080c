/*
 * Banner adapter that loads remote banner images with Glide, falling back to the launcher icon on
 * error. Tapping a page opens X5WebViewActivity with that item's token and an empty second
 * argument. The constructor also builds BaoXiangPopWindow7 and BaoXiangPopWindow5 for the getters;
 * binding does not use them.
 */
package com.bellenor.module_live.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BannerBean2;
import com.bellenor.module_live.ui.baoxiang5.BaoXiangPopWindow5;
import com.bellenor.module_live.ui.baoxiang7.BaoXiangPopWindow7;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import java.util.List;

public class BannerGameImageAdapter2 extends BannerAdapter<BannerBean2, BannerGameImageAdapter2.ImageHolder> {
    public AdminRoomActivity context;
    BaoXiangPopWindow7 baoXiangPopWindow7;
    BaoXiangPopWindow5 baoXiangPopWindow5;
    /**
     * Holds the same list passed to the base adapter, so the logging looks up the tapped item by
     * its position.
     */
    private final List<BannerBean2> mData;

    public BannerGameImageAdapter2(AdminRoomActivity context, List<BannerBean2> mDatas) {
        super(mDatas);
        this.context = context;
        this.mData = mDatas;
        baoXiangPopWindow7 = new BaoXiangPopWindow7(context, context.viewModel);
        baoXiangPopWindow5 = new BaoXiangPopWindow5(context, context.viewModel);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_fragment_banner, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean2 data, int position, int size) {
        Glide.with(context).load(data.getImage()).error(R.mipmap.ic_launcher_app).into(holder.img_banner);
        holder.img_banner.setOnClickListener(v -> {
            Log.w("BannerGameImage", mData.get(position).getMHtml5());
            Log.w("BannerGameImage", mData.get(position).getMHtml5());
            // Forwards the bound item's token, taken from the item captured at bind time rather
            // than looked up again.
            X5WebViewActivity.Companion.forward(context, data.getToken(), "");
        });
    }


    /**
     * Returns the instance built in the constructor.
     */
    public BaoXiangPopWindow7 getBaoXiangPopWindow7() {
        return baoXiangPopWindow7;
    }

    public BaoXiangPopWindow5 getBaoXiangPopWindow5() {
        return baoXiangPopWindow5;
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        public RoundedImageView img_banner;

        public ImageHolder(View view) {
            super(view);
            img_banner = view.findViewById(R.id.img_banner);
        }
    }
}
