/*
 * Shows a full-width popup with up to three PK options for room rid and dims the host activity
 * until the popup is dismissed. Each option starts InitiatePKActivity with the room id and a type
 * of 1, 2 or 3, then closes the popup.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.pk.InitiatePKActivity;

public class RoomSetWindow2 extends PopupWindow {

    /**
     * Room id that is passed as the rid extra to InitiatePKActivity.
     */
    String rid;
    public RoomSetWindow2(Activity context, int gameType, String rid) {
        super(context);

        this.rid = rid;
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_room_admin4, null);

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

        // 调暗所在窗口，关闭时恢复
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
        // The same LayoutParams object is reused, so dismissing the popup by any means, including
        // the click handlers below, sets the activity window's alpha back to 1.
        setOnDismissListener(() -> {
            lp.alpha = 1f;
            context.getWindow().setAttributes(lp);
        });

        View tvPK1 = mMenuView.findViewById(R.id.tvPK1);
        View tvPK2 = mMenuView.findViewById(R.id.tvPK2);
        View tvPK3 = mMenuView.findViewById(R.id.tvPK3);

        // gameType 1 reveals options 2 and 3, and gameType 2 reveals all three; any other value
        // changes no visibility.
        if(gameType == 1){
            tvPK2.setVisibility(View.VISIBLE);
            tvPK3.setVisibility(View.VISIBLE);
        }

        if(gameType == 2){
            tvPK1.setVisibility(View.VISIBLE);
            tvPK2.setVisibility(View.VISIBLE);
            tvPK3.setVisibility(View.VISIBLE);
        }

        // One Intent is shared by all three handlers. Each handler puts its own type extra before
        // starting, overwriting any earlier value, so the activity receives the type of the option
        // tapped.
        Intent intent = new Intent(context, InitiatePKActivity.class);
        intent.putExtra("rid", rid);

        tvPK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type", 1);
                context.startActivity(intent);
                dismiss();
            }

        });

        tvPK2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type", 2);
                context.startActivity(intent);
                dismiss();
            }

        });

        tvPK3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type", 3);
                context.startActivity(intent);
                dismiss();
            }
        });

    }

}
