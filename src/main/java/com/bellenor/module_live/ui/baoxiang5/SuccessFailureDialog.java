/*
 * Bottom dialog showing the outcome of a capture round from a bean passed in by the caller. It
 * always shows how many users succeeded, then switches layout on the win flag. A flag of 1 shows
 * the won gifts in a four-column grid and hides the single-gift image and name; a flag of 2 hides
 * the grid and shows the image and name of the first entry in the winning type info. Any other
 * flag value leaves the layout's default visibility and images as they are. The close button
 * dismisses.
 */
package com.bellenor.module_live.ui.baoxiang5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang5SuccAdapter;
import com.bellenor.module_live.model.SocketSpriteDataBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * 成功失败弹窗
 */
public class SuccessFailureDialog extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private RecyclerView rvSuccList;
    private ImageView imGift;
    private TextView tvWinNumber;
    private TextView tvGiftName;
    private Baoxiang5SuccAdapter baoxiang5SuccAdapter;
    private ImageView imRetry;
    private ImageView imTop;
    /**
     * Round result supplied by the constructor; read only while onCreate builds the views.
     */
    private SocketSpriteDataBean bean;
    String santaUrl2;
    private Handler handler;
    AnimView animView2;
    private View failLayout;

    public SuccessFailureDialog(Context context, RoomViewModel roomViewModel, SocketSpriteDataBean bean) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.bean = bean;
        this.handler = new Handler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_sf);
        setWidows();
        tvGiftName = findViewById(R.id.tvGiftName);
        tvWinNumber = findViewById(R.id.tvWinNumber);
        rvSuccList = findViewById(R.id.rvSuccList);
        imRetry = findViewById(R.id.imRetry);
        imGift = findViewById(R.id.imGift);
        imTop = findViewById(R.id.imTop);
        animView2 = findViewById(R.id.animView2);

        // Builds the path of a video file inside the shared video directory.
        santaUrl2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH()+"/jingling_lxz.mp4";
        ThreadUtils.runOnUiThreadDelayed(() -> {
        }, 100);
        // Fills the winner count into the text, e.g. a count of 5 gives "5人捕捉成功".
        tvWinNumber.setText(String.format("%s人捕捉成功", bean.getWin_count()));
        // 成功
        if (bean.is_win() == 1) {
            rvSuccList.setVisibility(View.VISIBLE);
            baoxiang5SuccAdapter = new Baoxiang5SuccAdapter();
            // Four columns, so eight won gifts fill two rows.
            rvSuccList.setLayoutManager(new GridLayoutManager(context, 4));
            rvSuccList.setAdapter(baoxiang5SuccAdapter);
            baoxiang5SuccAdapter.setNewData(bean.getWin_gift_list());
            imGift.setVisibility(View.GONE);
            tvGiftName.setVisibility(View.GONE);
            imTop.setImageResource(R.mipmap.icon_baoxiang5_succ);
            imRetry.setImageResource(R.mipmap.icon_baoxiang5_succ);
        }
        // 失败
        if (bean.is_win() == 2) {
            rvSuccList.setVisibility(View.GONE);
            imGift.setVisibility(View.VISIBLE);
            tvGiftName.setVisibility(View.VISIBLE);
            imTop.setImageResource(R.mipmap.icon_baoxiang5_fail);
            imRetry.setImageResource(R.mipmap.icon_baoxiang5_retry);
            // Reads element 0 without a size check, so a failure bean must carry at least one type
            // entry or this line throws.
            Glide.with(context).load(bean.getWin_type_info().get(0).getBase_image()).into(imGift);
            tvGiftName.setText(bean.getWin_type_info().get(0).getType_name());
        }

        findViewById(R.id.imClose).setOnClickListener(view -> {
            dismiss();
        });
    }


    /**
     * Full screen width, bottom-anchored and opaque; a tap outside cancels.
     */
    private void setWidows() {
        WindowManager.LayoutParams win = getWindow().getAttributes();
        win.width = QMUIDisplayHelper.getScreenWidth(context);
        win.alpha = 1f;
        win.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(win);
        setCanceledOnTouchOutside(true);
    }
}
