/*
 * Shows the centered entry dialog of the deer activity and routes its buttons to the other dialogs
 * in this package. They lead to the rules page in X5WebViewActivity, to ChrisDeerJiLu, to
 * ChrisDeerGift, and to a confirmation AlertDialog that asks the view model to start a new round.
 * initView runs once from onCreate, fires get_can_call_chris and subscribes newDeerObserver to
 * getNewDeer, so any emission there closes this dialog. The observer is re-added in onStart and
 * removed in dismiss, which ties the subscription to the dialog being shown even though the
 * LiveData owner is the hosting AdminRoomActivity.
 */
package com.bellenor.module_live.ui.chrisdeer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DeerShowBean;
import com.bellenor.module_live.model.SocketSpriteDataBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.Timer;

public class ChrisDeerPopWindow extends Dialog {

    private TextView editY;
    private TextView editN;

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;

    private TextView imGift;


    private RecyclerView rvList;
    private RecyclerView rvSuccList;
    private ImageView imRetry;
    private View failLayout;
    private View llStart;
    private View llEnd;
    private ImageView imTop;
    private Timer timer;
    private long time;
    private SocketSpriteDataBean socketSpriteDataBean;
    private Observer<Object> newDeerObserver;

    public ChrisDeerPopWindow(
            @NonNull Context context,
            RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The cast requires an AdminRoomActivity host, whose isFangzhu() later decides which
        // record dialog opens.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_chrisdeer);
        setWidows();


        initView();
    }


    private void initView() {

        imGift = findViewById(R.id.imGift);


        findViewById(R.id.v_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.imShuoming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the bean's current value at tap time and passes its rule string as the
                // page to load, together with the title.
                DeerShowBean value = roomViewModel.getDeerShowBean().getValue();
                X5WebViewActivity.Companion.forward(context, value.getRule(), "圣诞小鹿规则");
            }
        });

        findViewById(R.id.imJilu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 makes ChrisDeerJiLu request records for this room via getRid(); type 2
                // requests the other record list.
                if ( context.isFangzhu()){
                    new ChrisDeerJiLu(context,roomViewModel,1).show();
                }else {
                    new ChrisDeerJiLu(context,roomViewModel,2).show();
                }

            }
        });


        imGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ChrisDeerGift(
                        context,
                        roomViewModel).show();
            }
        });

        findViewById(R.id.imClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The answer arrives asynchronously in getCanCallActivity, and the call button reads
        // whatever value is stored there when it is tapped.
        roomViewModel.get_can_call_chris();
        findViewById(R.id.imBtnCall).setOnClickListener(v -> {

            // A false value shows a toast and stops; only a true value opens the confirmation
            // dialog.
            if (!roomViewModel.getCanCallActivity().getValue()) {
                Toast.makeText(context, "您的爵位等级未达到至尊星耀，不能发起抽奖活动" , Toast.LENGTH_SHORT).show();
                return;
            } else {
                showDialog();
            }


        });

        // The emitted value is ignored, so any new value on getNewDeer closes the dialog.
        newDeerObserver = activity -> {
            dismiss();
        };
        roomViewModel.getNewDeer().observe(context, newDeerObserver);

    }


    private void showDialog() {


        // A new AlertDialog is built on every tap from the inflated dialog_chris_call layout, and
        // its two text views act as the cancel and confirm buttons.
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.ActivityDialogStyle2).create();
        View view = View.inflate(context, R.layout.dialog_chris_call, null);
        alertDialog.setView(view);
        alertDialog.show();

        editN = view.findViewById(R.id.info_n);
        editY = view.findViewById(R.id.info_y);
        editN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        editY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRid() must hold a decimal integer string; otherwise parseInt throws
                // NumberFormatException before the request is sent.
                roomViewModel.get_new_deer("nian_beast",Integer.parseInt(roomViewModel.getRid()));
                alertDialog.dismiss();
            }
        });

    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On first show, onCreate has just registered the same observer with the same owner, and
        // LiveData ignores that repeat. After a dismiss and a re-show, this call restores the
        // subscription that dismiss removed.
        if (newDeerObserver != null) {
            roomViewModel.getNewDeer().observe(context, newDeerObserver);
        }
    }

    @Override
    public void dismiss() {
        // Unsubscribing before closing keeps a later getNewDeer emission from calling dismiss on a
        // dialog that is already closed.
        if (newDeerObserver != null) {
            roomViewModel.getNewDeer().removeObserver(newDeerObserver);
        }
        super.dismiss();
    }
}
