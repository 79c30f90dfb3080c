/*
 * Builds a full-width popup menu of room actions shown in a grid, and dims the host activity when
 * it is created. The constructor chooses which DialogBean entries to add, with their labels and
 * icons, from the room type, room status, queue status, the audio and game flags, and a stored
 * effects setting. It then hands the entries to a RoomDiaAdapter. No click handling is attached
 * here; callers use getMyGrid and getList to react to a tapped cell.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;

import java.util.ArrayList;
import java.util.List;

public class RoomSetWindow1 extends PopupWindow {

    private final List<DialogBean> list;
    private final View mMenuView;
    private final Context context;
    private final GridView myGrid;

    public RoomSetWindow1(Activity context, int type, boolean isAudioOpened, int gameStatus, int roomStatus, boolean ishowGame) {

        super(context);

        this.list = new ArrayList<>();
        this.context = context;

        mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_room_admin3, null);

        myGrid = mMenuView.findViewById(R.id.myGrid);

        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点，点击外部可关闭
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 调暗所在窗口
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);

        RoomDiaAdapter adapter = new RoomDiaAdapter(context);
        myGrid.setAdapter(adapter);

        // Reads the stored effects preference, which defaults to true when none is saved; the
        // effects entry below takes its label from it.
        boolean showSVGA = (boolean) SharedPreferencesUtils.getParam(context, "showSVGA", true);

        // For example, type 1 or 6 adds PK, 清除魅力, 管理设置, 设置主持 and 房间设置. Type 4 stops after the
        // first two. Type 5 adds none of them and gets 举报房间 further down instead.
        if(type != 5){
            list.add(new DialogBean("PK", R.mipmap.room_gengduo_pk));

            list.add(new DialogBean("清除魅力", R.mipmap.room_gengduo_clear_meili));
            if(type != 4) {
                if(type == 1 || type == 6)
                    list.add(new DialogBean("管理设置", R.mipmap.room_gengduo_guanli));

                if(type == 1 || type == 6)
                    list.add(new DialogBean("设置主持", R.mipmap.room_gengduo_zhuchi));

                list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
            }
        }

        // Only types 1, 2, 6 and 7 get the open/close room entry; roomStatus 1 labels it 关闭房间 and
        // any other value labels it 开启房间.
        if(type == 1 || type == 2 || type == 6 || type == 7){
            list.add(new DialogBean(roomStatus == 1 ? "关闭房间" : "开启房间",
                    roomStatus == 1 ? R.mipmap.room_gengduo_open_room1 : R.mipmap.room_gengduo_open_room2));
        }

        if(!ishowGame)
            list.add(new DialogBean("游戏", R.mipmap.room_gengduo_youxi));

        list.add(new DialogBean("分享", R.mipmap.room_gengduo_fenxiang));
        if(type == 5)
            list.add(new DialogBean("举报房间", R.mipmap.room_gengduo_fankui));

        list.add(new DialogBean("个性装扮", R.mipmap.room_gengduo_zhuangban));
        list.add(new DialogBean("问题反馈", R.mipmap.room_gengduo_jubao));
        list.add(new DialogBean(showSVGA ? "关闭特效" : "开启特效", R.mipmap.room_gengduo_texiao));
        list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
        list.add(new DialogBean(isAudioOpened ? "打开声音" : "关闭声音", isAudioOpened ? R.mipmap.room_gengduo_shengyin1 : R.mipmap.room_gengduo_shengyin2));
        // The queue entry needs type 1, 2 or 4 and ishowGame false; gameStatus 1 labels it 关闭队列
        // and any other value labels it 创建队列.
        if((type == 1 || type == 2 || type == 4) && !ishowGame)
            list.add(new DialogBean(gameStatus == 1 ? "关闭队列" : "创建队列",
                    gameStatus == 1 ? R.mipmap.room_chuagnjian_duilie2 : R.mipmap.room_chuagnjian_duilie));
        // The adapter receives the same items in the same order as list, so grid positions line up
        // with the order of getList.
        adapter.getList_adapter().addAll(list);
        adapter.notifyDataSetChanged();

    }

    public List<DialogBean> getList(){
        return list;
    }

    public GridView getMyGrid(){
        return myGrid;
    }
}
