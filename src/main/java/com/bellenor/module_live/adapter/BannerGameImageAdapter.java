package com.bellenor.module_live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BannerBean;
import com.bellenor.module_live.ui.baoxiang.BaoXiangPopWindow;
import com.bellenor.module_live.ui.baoxiang3.BaoXiang3PopWindow;
import com.bellenor.module_live.ui.baoxiang5.BaoXiangPopWindow5;
import com.bellenor.module_live.ui.baoxiang7.BaoXiangPopWindow7;
import com.bellenor.module_live.ui.baoxiang_long.BaoXiangPopLongWindow;
import com.bellenor.module_live.ui.baoxiangshejian.BaoXiangPopJianWindow;
import com.bellenor.module_live.ui.baoxing_qy.BaoXiang3PopWindow_qy;
import com.bellenor.module_live.ui.manyouji.ManyouPopWindow;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.zhaohuanlong.ZhaoHuanLongPopWindow_sh;
import com.bellenor.module_live.ui.zhuaww.BaoXiangTuziPopWindow;

import java.util.List;

/**
 * Banner adapter for the room screen that shows local image resources and, on tap, opens a game
 * popup chosen by the item's index. Each popup gets the AdminRoomActivity and its viewModel. Most
 * popups are built new on every tap. BaoXiangPopWindow7 and BaoXiangPopWindow5 are built once with
 * the adapter and exposed through getters, so the activity can reach those same instances.
 */
public class BannerGameImageAdapter extends BannerAdapter<BannerBean, BannerGameImageAdapter.ImageHolder> {
    public AdminRoomActivity context;
    BaoXiangPopWindow7 baoXiangPopWindow7;
    BaoXiangPopWindow5 baoXiangPopWindow5;

    /**
     * Both shared popups are built here, so context.viewModel must already be set when the adapter
     * is constructed.
     */
    public BannerGameImageAdapter(AdminRoomActivity context, List<BannerBean> mDatas) {
        super(mDatas);
        this.context = context;
        baoXiangPopWindow7 = new BaoXiangPopWindow7(context, context.viewModel);
        baoXiangPopWindow5 = new BaoXiangPopWindow5(context, context.viewModel);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_fragment_banner, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // getImage is used as a drawable resource id, not a URL.
        holder.img_banner.setImageResource(data.getImage());
        holder.img_banner.setOnClickListener(v -> {
            // The index checks are independent ifs, so at most one matches; an index with no
            // branch makes the tap do nothing.
            if (data.getIndex() == 1) {
                new BaoXiangTuziPopWindow(context, context.viewModel).show();
            }
            if (data.getIndex() == 2) {
                new BaoXiangPopWindow(context, context.viewModel).show();
            }
            if (data.getIndex() == 3) {
                new BaoXiang3PopWindow(context, context.viewModel).show();
            }
            if (data.getIndex() == 4) {

            }
            if (data.getIndex() == 5) {
                // Reuses the instance built in the constructor, so whatever it holds carries over
                // between openings, unlike the popups created per tap.
                baoXiangPopWindow7.show();
            }
            if (data.getIndex() == 6) {
                new BaoXiangPopLongWindow(context, context.viewModel).show();
            }
            if (data.getIndex() == 102) {
                new BaoXiangPopJianWindow(context, context.viewModel).show();
            }
            if (data.getIndex() == 103) {
                new ZhaoHuanLongPopWindow_sh(context, context.viewModel).show();
            }
            if (data.getIndex() == 104) {
                new BaoXiang3PopWindow_qy(context, context.viewModel).show();
            }
            if (data.getIndex() == 106) {
                new ManyouPopWindow(context, context.viewModel).show();
            }
        });
    }


    /**
     * Returns the instance built in the constructor, the same one that index 5 shows.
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
