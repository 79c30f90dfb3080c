/*
 * Recycler adapter for room list cards in which every row uses one layout, chosen by the type
 * passed to the constructor. Each Vh looks up all views it might need once, and because the
 * layouts differ, most of those views may be absent; setData fills only the ones it finds. setData
 * also stores the row position as the item view's tag. Both click handlers read that tag back and
 * pass the matching RoomListBean and its position to the shared item click listener.
 */
package com.bellenor.yunyun.module_home.tab.party;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bellenor.lib_base.adapter.RefreshAdapter;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.RoomListBean;

public class HomeRecomAdapter2 extends RefreshAdapter<RoomListBean> {

    private final Context context;
    /**
     * Fixed for the adapter's life: 200 selects the nan_nv layout, 300 selects the hot1 layout,
     * and any other value selects the hot4 layout.
     */
    private int type;

    public HomeRecomAdapter2(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the same value for every position gives the whole list a single layout and a
        // single pool of view holders.
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 200) {
            return new Vh(mInflater.inflate(R.layout.app_item_party_nan_nv, parent, false), viewType);
        } else if (viewType == 300) {
            return new Vh(mInflater.inflate(R.layout.item_main_home_recom_hot1, parent, false), viewType);
        } else {
            return new Vh(mInflater.inflate(R.layout.item_main_home_recom_hot4, parent, false), viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        ((HomeRecomAdapter2.Vh) vh).setData(mList.get(position), position);
    }

    /**
     * Reads the position tag written by setData; a view with no tag yet is ignored, and clicks are
     * dropped whenever canClick() returns false.
     */
    private final View.OnClickListener mOnClickListener = view -> {
        if (!canClick()) {
            return;
        }
        Object tag = view.getTag();
        if (tag != null) {
            int pos = (int) tag;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mList.get(pos), pos);
            }
        }
    };

    class Vh extends RecyclerView.ViewHolder {

        ImageView mCover;
        TextView tv_title, tv_title2, tv_num, tv_id, tv_name, tvNumber, tv_type, autograph;
        ImageView imHead;
        int viewType;
        LinearLayout jinfangBtn;
        ImageView jinfangIcon;
        private ImageView imBlack;
        private ImageView imLiang;
        private ImageView imLock;

        public Vh(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            imLock = itemView.findViewById(R.id.imLock);
            mCover = (ImageView) itemView.findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.cover);
            tv_title = (TextView) itemView.findViewById(com.tencent.qcloud.tuicore.R.id.tv_title);
            tv_title2 = itemView.findViewById(R.id.tv_title2);
            autograph = itemView.findViewById(R.id.autograph);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_id = itemView.findViewById(R.id.tv_id);

            imHead = itemView.findViewById(com.tencent.qcloud.tuicore.R.id.imHead);
            tv_name = itemView.findViewById(R.id.tv_name);

            tvNumber = itemView.findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.tvNumber);

            imBlack = itemView.findViewById(R.id.imBlack);
            imLiang = itemView.findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.imLiang);

            jinfangIcon = itemView.findViewById(R.id.jinfang_icon);
            jinfangBtn = itemView.findViewById(R.id.jinfang_btn);

            // Sends the same callback as an item click, reached from the button inside the card,
            // but without the canClick() check.
            jinfangBtn.setOnClickListener(v -> {
                if (itemView.getTag() != null) {
                    int pos = (int) itemView.getTag();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(pos), pos);
                    }
                }
            });

            itemView.setOnClickListener(mOnClickListener);
        }

        /**
         * The tag set here is what maps a click back to its row, and it is rewritten on each
         * rebind, so a recycled view reports its current position.
         */
        void setData(RoomListBean bean, int position) {
            itemView.setTag(position);
            if (mCover != null) {

                Glide.with(context)
                        .load(bean.getRoom_cover())
                        .error(R.mipmap.ic_launcher_app)
                        .into(mCover);
            }

            if (tv_type != null) {
                // Falls back to cate_name when category_name is empty and writes it into the bean,
                // so later binds of the same item find category_name already set; for example,
                // category_name "" and cate_name "Music" shows "Music".
                if (TextUtils.isEmpty(bean.getCategory_name()) && !TextUtils.isEmpty(bean.getCate_name())){
                    bean.setCategory_name(bean.getCate_name());
                }
                tv_type.setText(bean.getCategory_name());
            }

            // imHead also shows the room cover. tv_name and tvNumber are set inside this branch
            // with no null check, so any layout holding imHead must hold both of them too.
            if (imHead != null) {
                Glide.with(context)
                        .load(bean.getRoom_cover())
                        .error(R.mipmap.ic_launcher_app)
                        .into(imHead);

                tv_name.setText(bean.getNick_name());
                tvNumber.setText(bean.getVisitor_num() + "人");
            }
            if (imLock != null) {
                // A password flag of "2" shows the lock; any other value hides it, so a recycled
                // view does not keep a previous room's lock.
                imLock.setVisibility(bean.is_need_password().equals("2") ? View.VISIBLE : View.GONE);
            }

            if (imBlack != null) {
                imBlack.setVisibility((bean.is_need_password().equals("2")) ? View.VISIBLE : View.GONE);
            }

            // tv_id has no null check, so every layout used here must contain it; its background
            // and text colour are reset on each bind.
            tv_id.setText("ID: " + bean.getRoom_number());
            tv_id.setBackgroundColor(Color.TRANSPARENT);
            tv_id.setTextColor(Color.parseColor("#999999"));

            if (tv_title2 != null) {
                tv_title2.setText(bean.getNick_name());
            }

            if (tv_num != null) {
                // Prefers today's hot value and falls back to the total amount when that is empty;
                // for example, today "" and total "1200" shows "1200".
                if (TextUtils.isEmpty(bean.getToday_hot_value())) {
                    tv_num.setText(bean.getTotal_amount());
                } else {
                    tv_num.setText(bean.getToday_hot_value());
                }
            }

            if (tv_title != null) {
                tv_title.setText(bean.getRoom_name());
            }

            if (autograph != null) {
                autograph.setText(bean.getNick_name());
            }

            // jinfangIcon is loaded on every bind without a check, so every layout must contain
            // it. The animated GIF keeps its source data in the disk cache and shows
            // room_bo_dong_small if loading fails.
            Glide.with(mContext)
                    .asGif()
                    .load(R.mipmap.app_patry_jinfang_icon)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.mipmap.room_bo_dong_small)
                    .into(jinfangIcon);
        }
    }
}
