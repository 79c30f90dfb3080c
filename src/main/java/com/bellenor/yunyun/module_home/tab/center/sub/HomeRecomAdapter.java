/*
 * Binds a list of room entries into one of three card layouts. The constructor's type is returned
 * as the view type for every row, so all rows in one adapter use the same layout. Each holder
 * looks up every widget id, but only the ids present in the chosen layout are found. setData fills
 * just those non-null widgets, so the layout decides which fields appear. Clicks on a row go
 * through one shared listener, which reads the position tag written during binding and forwards
 * the bean to the inherited item click listener.
 */
package com.bellenor.yunyun.module_home.tab.center.sub;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.adapter.RefreshAdapter;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.RoomListBean;

public class HomeRecomAdapter extends RefreshAdapter<RoomListBean> {
    private final Context context ;
    /**
     * Fixed at construction. It serves as the view type for every row and also picks the plain-ID
     * text colour in setData.
     */
    private int type ;
    public HomeRecomAdapter(Context context, int type){
        super(context);
        this.context = context;
        this.type = type;
    }
    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so RecyclerView creates and recycles holders of a single layout for
        // the whole list.
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // A type of 200 inflates the hot3 layout and 300 inflates hot1. Any other value, for
         // example 100, falls through to hot4.
         if (viewType==200){
             return new HomeRecomAdapter.Vh(mInflater.inflate(R.layout.item_main_home_recom_hot3,parent,false),viewType);
         }else if (viewType==300){
             return new HomeRecomAdapter.Vh(mInflater.inflate(R.layout.item_main_home_recom_hot1,parent,false),viewType);
         }
        return new HomeRecomAdapter.Vh(mInflater.inflate(R.layout.item_main_home_recom_hot4,parent,false),viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((HomeRecomAdapter.Vh) vh).setData(mList.get(position),position);
    }
    //item点击事件
    private final View.OnClickListener mOnClickListener = v -> {
        // When canClick returns false the tap is dropped with no callback.
        if (!canClick()){

        }else {
            Object tag = v.getTag();
             if (tag != null) {
                // This is the adapter position stored by setData. It is rewritten on each bind, so
                // a recycled holder reports the row it currently shows.
                int position = (Integer) tag;
                if (mOnItemClickListener != null) {

                    mOnItemClickListener.onItemClick(mList.get(position), position);
                }
            }
        }
    };
    class Vh extends RecyclerView.ViewHolder {
        ImageView mCover;
        ImageView imLiang;
        ImageView imHead;
        ImageView imBlack;
        TextView tvNumber;
        TextView tv_title;//房间标题
        TextView tv_id;
        TextView tv_name;
        TextView tv_num;//热度数
        TextView tv_type;//类型

        TextView autograph;
        ImageView imLock;
        TextView tv_title2;
        int viewType;

        public Vh(View itemView,int viewType) {
            super(itemView);
            this.viewType = viewType;
            imLock = itemView.findViewById(R.id.imLock);
            mCover = itemView.findViewById(R.id.cover);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_title2 = itemView.findViewById(R.id.tv_title2);
            autograph = itemView.findViewById(R.id.autograph);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_id = itemView.findViewById(R.id.tv_id);//id号
            imHead = itemView.findViewById(R.id.imHead);
            tv_name = itemView.findViewById(R.id.tv_name);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            imBlack = itemView.findViewById(R.id.imBlack);
            imLiang = itemView.findViewById(R.id.imLiang);

            // All holders share one listener instance, which tells rows apart only by the view
            // tag.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(RoomListBean bean, int position) {
            // The tag must be set here before any tap, because mOnClickListener reads it to find
            // the row.
            itemView.setTag(position);
            //房间封面
            if (mCover!=null){
                Glide.with(context).load(bean.getRoom_cover()).error(R.mipmap.ic_launcher_app).into(mCover);
            }
            //类型(根据返回数据设置背景)
            if (tv_type!=null){
                // When category_name is empty, cate_name is used and written back into the bean,
                // so later binds see it too. For example, category "" with cate "交友" shows 交友 on
                // the bg3 background.
                if (TextUtils.isEmpty(bean.getCategory_name())&&!TextUtils.isEmpty(bean.getCate_name())){
                    bean.setCategory_name(bean.getCate_name());
                }
                tv_type.setText(bean.getCategory_name());
                // Six known category names map to backgrounds bg1 to bg6, and any other name,
                // including an empty one, gets bg7.
                if (bean.getCategory_name().equals("男神")) {
                    tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg1);
                } else if(bean.getCategory_name().equals("女神")){
                    tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg2);
                }else if (bean.getCategory_name().equals("交友")){
                    tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg3);
                }else if (bean.getCategory_name().equals("电台")){
                    tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg4);
                }else if (bean.getCategory_name().equals("点唱")){
                    tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg5);
                }else if (bean.getCategory_name().equals("个播")){
                    tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg6);
                }else{
                tv_type.setBackgroundResource(R.mipmap.icon_item_type_bg7);
                }
            }

            if (imHead!=null){
                // The head image also loads the room cover rather than a separate avatar. Layouts
                // with imHead must also hold tv_name and tvNumber, since those are set without
                // their own checks. A visitor count of 12 shows "12人".
                Glide.with(context).load(bean.getRoom_cover()).error(R.mipmap.ic_launcher_app).into(imHead);
                tv_name.setText(bean.getNick_name());
                tvNumber.setText(bean.getVisitor_num()+"人");
            }

            if (imLock!=null){
                // The lock shows only when is_need_password is exactly "2", and any other value
                // hides it.
                imLock.setVisibility(bean.is_need_password().equals("2")? View.VISIBLE : View.GONE);
            }

            if (imBlack!=null){
                // imBlack follows the same password rule as the lock icon.
                imBlack.setVisibility(bean.is_need_password().equals("2")? View.VISIBLE : View.GONE);
            }

            //房间号设置(普通号/靓号)
            if (imLiang!=null){
                // A pretty number of "0" means none, so room 8123 shows "ID: 8123" and imLiang is
                // hidden. Otherwise the pretty number alone is shown in white on the liang
                // background.
                if (bean.getPretty_room_number().equals("0")) {
                    tv_id.setText("ID: " + bean.getRoom_number());
                    // The background is reset because a recycled view may still carry the
                    // pretty-number background from an earlier row.
                    tv_id.setBackgroundColor(Color.TRANSPARENT);
                // With type 100 the plain ID is white, and every other type uses grey.
                if(type==100){
                    tv_id.setTextColor(Color.WHITE);
                }else{
                    tv_id.setTextColor(Color.parseColor("#999999"));
                }
                    imLiang.setVisibility(View.GONE);
                } else {
                    imLiang.setVisibility(View.VISIBLE);
                    tv_id.setTextColor(Color.WHITE);
                    tv_id.setBackgroundResource(R.drawable.shape_room_liang_bg);
                    tv_id.setText(bean.getPretty_room_number());
                }
            } else {
                // Layouts without imLiang still contain tv_id, which always shows the plain room
                // number.
                tv_id.setText("ID: " + bean.getRoom_number());
        }

        //昵称
            if (tv_title2!=null){
                tv_title2.setText(bean.getNick_name());
            }

            //tv_num(房间热度)
            if (tv_num != null) {
                // When today's hot value is empty, total_amount is shown instead. If both are
                // empty, the empty hot value is shown.
                if (TextUtils.isEmpty(bean.getToday_hot_value())&&!TextUtils.isEmpty(bean.getTotal_amount())){
                    tv_num.setText(bean.getTotal_amount());
                }else{
                    tv_num.setText(bean.getToday_hot_value());
                }
            }

            //房间名称
            if(tv_title!=null){
                tv_title.setText(bean.getRoom_name());
            }
            //昵称
            if(autograph!=null){
                autograph.setText(bean.getNick_name());
            }

        }

    }
}
