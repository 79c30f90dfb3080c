/*
 * Binds guild room rows with cover, title, room number and a category tag whose background follows
 * the category name. At most one row, the one whose layout position equals index, is expanded to
 * show statistics panels and a three-tab period selector. index starts at -1, so no row is
 * expanded until setIndex is called. The tab entries are built once in the constructor and shared
 * by every expanded row.
 */
package com.bellenor.yunyun.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.model.RoomListBean;

import java.util.ArrayList;

public class GuildRoomAdapter extends BaseQuickAdapter<RoomListBean, BaseViewHolder> {
    OnTabSelectListener listener;
    /**
     * Layout position of the expanded row; -1 matches no position, so all rows start collapsed.
     */
    int index = -1;
    ArrayList<String> tabList = new ArrayList<>();
    ArrayList<CustomTabEntity> customTabList = new ArrayList<>();

    public GuildRoomAdapter(){
        super(R.layout.item_guild_room);
        tabList.add("今日");
        tabList.add("本周");
        tabList.add("本月");
        // Each title is wrapped as a tab entry with 0 for both icon ids, in the order the titles
        // were added.
        tabList.forEach(s -> customTabList.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return s;
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        }));
    }

    /**
     * Only stores the position; rows already bound do not change until they are bound again.
     */
    public void setIndex(int index){
        this.index = index;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener){
       this.listener = listener;
    }



    @Override
    protected void convert(BaseViewHolder helper, RoomListBean item) {
        ImageView imCover = helper.getView(com.tencent.qcloud.tuikit.tuicallkit.R.id.cover);
        LinearLayout layout = helper.getView(R.id.online_time_linerlayout);
        Glide.with(mContext).load(item.getRoom_cover()).into(imCover);

        helper.setText(com.tencent.qcloud.tuicore.R.id.tv_title,item.getRoom_name());
        helper.setText(R.id.tv_id,"ID:"+item.getRoom_number());
        TextView textView=  helper.getView(R.id.tv_type);
        textView.setText(item.getCate_name());
        // Six known category names each get their own background and any other name falls to the
        // last one; getCate_name must not be null, since equals is called on it.
        if(item.getCate_name().equals("男神")){
            textView.setBackgroundResource(R.mipmap.icon_item_type_bg1);
        }else if(item.getCate_name().equals("女神")){
            textView.setBackgroundResource(R.mipmap.icon_item_type_bg2);
        }else if(item.getCate_name().equals("交友")){
            textView.setBackgroundResource(R.mipmap.icon_item_type_bg3);
        }else if(item.getCate_name().equals("电台")){
            textView.setBackgroundResource(R.mipmap.icon_item_type_bg4);
        }else if(item.getCate_name().equals("点唱")){
            textView.setBackgroundResource(R.mipmap.icon_item_type_bg5);
        }else if(item.getCate_name().equals("个播")){
            textView.setBackgroundResource(R.mipmap.icon_item_type_bg6);
        }else{
            textView.setBackgroundResource(R.mipmap.icon_item_type_bg7);
        }

        // isShow() equal to 2 selects the up arrow, any other value the down arrow.
        helper.setImageResource(R.id.imDown,item.isShow() == 2 ? R.mipmap.gh_room_data_up : R.mipmap.gh_room_data_down);

        // Rows other than index hide both layouts, which also collapses a recycled holder that was
        // expanded before.
        if(index == helper.getLayoutPosition()){
            // Online time must be a numeric string, or Integer.valueOf throws; it is split by 60
            // into quotient and remainder, so 125 gives m 2 and s 5 and the text reads 2小时5分.
            int onlineTime = Integer.valueOf(item.getRoomStatisticsBean().getOnline_time());
            int m = onlineTime / 60;
            int s = onlineTime % 60;
            helper.setGone(R.id.layout1,true);
            helper.setGone(R.id.layout2,true);
            helper.setText(R.id.total_amount,item.getRoomStatisticsBean().getTotal_amount());
            helper.setText(R.id.guild_total_amount,item.getRoomStatisticsBean().getGuild_total_amount());
            helper.setText(R.id.un_guild_total_amount,item.getRoomStatisticsBean().getUn_guild_total_amount());
            helper.setText(R.id.time_gift_amount,item.getRoomStatisticsBean().getTime_gift_amount());
            helper.setText(R.id.send_gift_user_num,item.getRoomStatisticsBean().getSend_gift_user_num());
            helper.setText(R.id.receive_gift_user_num,item.getRoomStatisticsBean().getReceive_gift_user_num());
            helper.setText(R.id.on_micro_num,item.getRoomStatisticsBean().getOn_micro_num());
            helper.setText(R.id.room_host_num,item.getRoomStatisticsBean().getRoom_host_num());
            helper.setText(R.id.online_time,m+"小时"+ s+"分");

            // The shared tab entries and listener are set again on each bind of the expanded row,
            // and the listener receives tab positions 0 to 2 in the order the titles were added.
            CommonTabLayout tabLayout = helper.getView(com.tencent.qcloud.tuicore.R.id.tab_layout);
            tabLayout.setTabData(customTabList);
            tabLayout.setOnTabSelectListener(listener);

        }else{
            helper.setGone(R.id.layout1,false);
            helper.setGone(R.id.layout2,false);
        }

    }
}
