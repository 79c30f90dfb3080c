/*
 * Shows a bottom-anchored, full-width sheet that describes one live room: its cover, name, ID and
 * online count, heat, collection state and counts, and intro, plus up to three admin avatars and
 * three gift images. Every value is read once from the RoomInfoDataBean during onCreate, so later
 * changes to that bean do not reach the views. Tapping the gift or admin row passes the owning
 * AdminRoomActivity's room id to that activity's view model. The constructor flag decides whether
 * the liw_liushui block is shown.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomInfoDataBean;

public class RoomInfoDialog  extends Dialog {
    RoomInfoDataBean infoDataBean;
    AdminRoomActivity adminRoomActivity;
    /**
     * Row containers that act as tap targets; the image and text views declared here are filled
     * once in onCreate.
     */
    View llGift,llAdmin;
    ImageView imHead,imgCollection,imGift1,imGift2,imGift3,imAdmin1,imAdmin2,imAdmin3;
    TextView collect_num,room_gift_total_price,room_gift_num,tvRoomName,tvRoomNumber,tvGiftNumber,tvAdmin,tvHot,tvRoomNote;

    private LinearLayout liw_liushui;

    /**
     * Set once in the constructor and only read at the end of onCreate to choose VISIBLE or GONE
     * for liw_liushui.
     */
    boolean isLiushuiShow;
    /**
     * Takes the AdminRoomActivity itself rather than any Context, because the row click handlers
     * reach its viewModel field and getRid().
     */
    public RoomInfoDialog(@NonNull AdminRoomActivity context, RoomInfoDataBean infoDataBean,boolean isLiushuiShow) {
        super(context, R.style.myChooseDialog);
        this.infoDataBean=infoDataBean;
        this.adminRoomActivity=context;
        this.isLiushuiShow = isLiushuiShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_info);
        // The window is sized right after setContentView and before any view lookups; see
        // setWidows.
        setWidows();
        llGift=findViewById(R.id.llGift);
        llAdmin=findViewById(R.id.llAdmin);
        imHead=findViewById(R.id.imHead);
        imgCollection=findViewById(R.id.imgCollection);
        tvRoomName=findViewById(R.id.tvRoomName);
        tvRoomNumber=findViewById(R.id.tvRoomNumber);
        tvHot=findViewById(R.id.tvHot);
        collect_num=findViewById(R.id.collect_num);
        room_gift_num=findViewById(R.id.room_gift_num);
        room_gift_total_price=findViewById(R.id.room_gift_total_price);
        imGift1=findViewById(R.id.imGift1);
        imGift2=findViewById(R.id.imGift2);
        imGift3=findViewById(R.id.imGift3);
        imAdmin1=findViewById(R.id.imAdmin1);
        imAdmin2=findViewById(R.id.imAdmin2);
        imAdmin3=findViewById(R.id.imAdmin3);
        tvGiftNumber=findViewById(R.id.tvGiftNumber);
        tvAdmin=findViewById(R.id.tvAdmin);
        tvRoomNote=findViewById(R.id.tvRoomNote);

        liw_liushui =  findViewById(R.id.liw_liushui);

        GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_cover(),imHead);
        // The collection icon is selected only when is_collect() is exactly 1; 0 or any other
        // value leaves it unselected.
        imgCollection.setSelected(infoDataBean.is_collect()==1);
        tvRoomName.setText(infoDataBean.getRoom_name());
        tvRoomNumber.setText(String.format("ID:%s 在线:%s人",infoDataBean.getRoom_number(),infoDataBean.getRoom_user_num()));
        tvHot.setText(infoDataBean.getToday_hot_value());
        collect_num.setText(infoDataBean.getCollect_num());
        room_gift_num.setText(infoDataBean.getRoom_gift_num());
        room_gift_total_price.setText(infoDataBean.getRoom_gift_total_price());
        // Unlike room_gift_num above, the gift-wall title falls back to "0" when the count is null
        // or empty, so an empty count gives 礼物墙(0).
        tvGiftNumber.setText(String.format("礼物墙(%s)",TextUtils.isEmpty(infoDataBean.getRoom_gift_num())?"0":infoDataBean.getRoom_gift_num()));
        tvAdmin.setText(String.format("管理员(%s)",infoDataBean.getRoom_admin_user_num()));
        tvRoomNote.setText(infoDataBean.getRoom_intro());

        // Admin avatars fill the three slots from the right. One admin goes to imAdmin3, and two
        // go to imAdmin2 and imAdmin3 in list order. Three or more put item 2 in imAdmin1, item 0
        // in imAdmin2 and item 1 in imAdmin3, so a list A, B, C, D shows C, A, B and leaves D out.
        // Slots with no admin keep what the layout sets, and a null or empty list loads nothing.
        if (infoDataBean.getRoom_admin_user_list()!=null&&infoDataBean.getRoom_admin_user_list().size()>0){
            if (infoDataBean.getRoom_admin_user_list().size()==1){
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_admin_user_list().get(0).getHead_pic(),imAdmin3);
            }
            if (infoDataBean.getRoom_admin_user_list().size()==2){
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_admin_user_list().get(0).getHead_pic(),imAdmin2);
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_admin_user_list().get(1).getHead_pic(),imAdmin3);
            }
            if (infoDataBean.getRoom_admin_user_list().size()>=3){
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_admin_user_list().get(2).getHead_pic(),imAdmin1);
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_admin_user_list().get(0).getHead_pic(),imAdmin2);
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_admin_user_list().get(1).getHead_pic(),imAdmin3);
            }
        }
        // Gift images follow the same right-to-left slot rule as the admin avatars, reading
        // getBase_image() from the first three gifts.
        if (infoDataBean.getRoom_gift_list()!=null&&infoDataBean.getRoom_gift_list().size()>0){
            if (infoDataBean.getRoom_gift_list().size()==1){
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_gift_list().get(0).getBase_image(),imGift3);
            }
            if (infoDataBean.getRoom_gift_list().size()==2){
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_gift_list().get(0).getBase_image(),imGift2);
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_gift_list().get(1).getBase_image(),imGift3);
            }
            if (infoDataBean.getRoom_gift_list().size()>=3){
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_gift_list().get(2).getBase_image(),imGift1);
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_gift_list().get(0).getBase_image(),imGift2);
                GlideUtil.INSTANCE.loadImglogo(getContext(),infoDataBean.getRoom_gift_list().get(1).getBase_image(),imGift3);
            }
        }

        // The dialog stays open on tap; it only passes getRid() to get_room_gift_wall_list on the
        // activity's view model.
        llGift.setOnClickListener(v -> {
            adminRoomActivity.viewModel.get_room_gift_wall_list(adminRoomActivity.getRid());
        });
        // Same pattern for the admin row, through getRoomUsersBySetAdmin.
        llAdmin.setOnClickListener(v -> {
            adminRoomActivity.viewModel.getRoomUsersBySetAdmin(adminRoomActivity.getRid());
        });

        if (isLiushuiShow) {
            liw_liushui.setVisibility(View.VISIBLE);
        }else {
            liw_liushui.setVisibility(View.GONE);
        }
    }
    /**
     * Stretches the window to full screen width, pins it to the bottom edge and keeps alpha at 1.0
     * so the window is fully opaque. The width and alpha changes to params only take effect once
     * written back with setAttributes.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);
        params.alpha = 1.0f;// 透明度
        getWindow().setAttributes(params);
    }
}
