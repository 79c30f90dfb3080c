/*
 * Shows the centered santa activity panel and opens its sub-dialogs. initView wires the close
 * buttons, the rule page, the record dialog and the gift pool dialog. The record dialog gets type
 * 1 when isFangzhu is true and type 2 otherwise. initView also asks the view model whether this
 * user may start a draw and fills the activity time from the shared show bean. Starting a draw
 * passes a permission check and a confirmation before get_new_santa runs, and any value on
 * getNewSanta closes this panel.
 */
package com.bellenor.module_live.ui.chrisSanta;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.SocketSpriteDataBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.Timer;

public class ChrisSantaPopWindow extends Dialog {
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;

    private TextView tv_gift_left;
    private TextView imGift;
    private TextView activityTime;
    private View failLayout;
    private TextView editN;
    private TextView editY;
    private View llEnd;
    private View llStart;
    private ImageView imTop;


    private RecyclerView rvList;
    private RecyclerView rvSuccList;
    private long time;
    private ProgressBar progress_bar;
    private ImageView imRetry;
    private Timer timer;

    private SocketSpriteDataBean socketSpriteDataBean;

    public ChrisSantaPopWindow(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The context must be an AdminRoomActivity, or the cast throws ClassCastException.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrissanta);
        setWidows();
        initView();

    }



    private void initView() {
        imGift = findViewById(R.id.imGift);
        activityTime = findViewById(R.id.activityTime);
        View vClose = findViewById(R.id.v_close);
        vClose.setOnClickListener((v) -> {
            dismiss();
        });
        View imShuoming = findViewById(R.id.imShuoming);
        imShuoming.setOnClickListener((v) -> {
            // The rule URL argument is read at tap time from getDeerShowBean2's current value, not
            // from the santa show bean used for the activity time.
            X5WebViewActivity.Companion.forward(context,roomViewModel.getDeerShowBean2().getValue().getRule(),"");
        });
        View imJilu = findViewById(R.id.imJilu);
        imJilu.setOnClickListener((v) -> {
            if(context.isFangzhu()){
                new ChrisSantaJiLu(context,roomViewModel,1).show();
            }else{
                new ChrisSantaJiLu(context,roomViewModel,2).show();
            }

        });
        imGift.setOnClickListener((v)->{
            new ChrisSantaGift(context,roomViewModel).show();
        });

        View imClose = findViewById(R.id.imClose);
        imClose.setOnClickListener((v) -> {
            dismiss();
        });
        // Requested now so getCanCallActivity can hold an answer before the call button is tapped.
        // The tap reads whatever value is current.
        roomViewModel.get_can_call_chris();

        View imBtnCall = findViewById(R.id.imBtnCall);
        imBtnCall.setOnClickListener((v) -> {
            // A false flag shows a toast and stops; only true goes on to the confirmation.
            if (!roomViewModel.getCanCallActivity().getValue()) {
                //是否能触发
                Toast.makeText(context, "您的爵位等级未达到至尊星耀，不能发起抽奖活动", Toast.LENGTH_SHORT).show();
                return;
            }

            showDialog();
        });

        // Fires for every value delivered, including one already held when the activity is active
        // at registration.
        roomViewModel.getNewSanta().observe(context,(santaBean)->{
            dismiss();
        }) ;

        // Needs getSantaShowBean to hold a value when the panel is created. Start and end are read
        // once and the text is not updated later.
        activityTime.setText("活动时间：" + roomViewModel.getSantaShowBean().getValue().getActivityStartTime() + "至" + roomViewModel.getSantaShowBean().getValue().getActivityEndTime());

    }




    /**
     * 发起活动确认框
     */
    private void showDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.ActivityDialogStyle2).create();
        View inflate = View.inflate(context, R.layout.dialog_chris_call, null);
        dialog.setView(inflate);
        dialog.show();
        editN = inflate.findViewById(R.id.info_n);
        editY = inflate.findViewById(R.id.info_y);


        editN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        editY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room id string must parse as an int, or Integer.parseInt throws
                // NumberFormatException inside the click.
                roomViewModel.get_new_santa("wealth_god", Integer.parseInt(roomViewModel.getRid()));
                dialog.dismiss();
            }
        });
    }



    /**
     * Full screen width and centered, unlike the bottom-anchored sub-dialogs; a tap outside
     * cancels it.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }



    @Override
    public void dismiss() {
        super.dismiss();

    }
}
