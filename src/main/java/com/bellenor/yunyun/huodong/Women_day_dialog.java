/*
 * Shows a full-width, centred dialog for a guarding invitation that arrives as a JSON string. It
 * fills in the inviter's avatar, id and shortened name from that string. Accepting sends state 1
 * and declining sends state 2 through the view model, each followed by a toast and dismiss. From
 * onStart to onStop it also observes the view model's result LiveData with the activity as
 * lifecycle owner, so a new result closes the dialog.
 */
package com.bellenor.yunyun.huodong;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.lib_base.model.UpdateQueenGuardingStateReqVO;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.MainActivity;

import androidx.lifecycle.Observer;

import org.json.JSONObject;

public class Women_day_dialog extends Dialog {
    View v_close;
    TextView tv_text1;
    ImageView v_shouqi;
    /**
     * The activity serves both as the Glide context and as the LifecycleOwner for the result
     * observer.
     */
    MainActivity ct;
    private final String mType = "2";
    private String message;
    private BaseViewModel mViewModel;
    private Boolean is_shouhu = false;
    private String uid,username,userpic,sex,invitation_record_id;
    /**
     * Worked case: a result from an earlier dialog is still held, so onStart sets this to true;
     * observe delivers that value at once, the observer clears the flag and returns, and only the
     * next result dismisses.
     */
    private boolean skipHeldResult;
    private final Observer<Object> resultObserver = b -> {
        if (skipHeldResult) {
            skipHeldResult = false;
            return;
        }
        dismiss();
    };

    public Women_day_dialog(MainActivity context, String message, BaseViewModel mViewModel) {
        super(context, R.style.myChooseDialog);
        this.ct = context;
        this.message = message;
        this.mViewModel = mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.women_day_dialog);
        ImageView bei_head_image = findViewById(R.id.bei_head_image);
        TextView bei_protect_person = findViewById(R.id.bei_protect_person);
        TextView protect_person = findViewById(R.id.protect_person);

        ImageView women_dis = findViewById(R.id.women_dis);
        ImageView women_agree = findViewById(R.id.women_agree);
        try {
            // getString throws when a key is missing, and the catch only logs it. Fields read
            // before that key keep their values, later ones stay null, and the views after that
            // point are left unfilled.
            JSONObject json = new JSONObject(message);
            uid = json.getString("uid");
            username = json.getString("username");
            userpic = json.getString("userpic");
            sex = json.getString("sex");
            invitation_record_id = json.getString("invitation_record_id");
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(ct).asBitmap().load(userpic).error(R.mipmap.ic_launcher_app).apply(requestOptions).into(bei_head_image);

            bei_protect_person.setText(uid);
            // Names longer than seven characters are cut to six plus an ellipsis: "abcdefgh" shows
            // as "abcdef...", while a seven-character name is shown whole.
            if (username.length()>7){
                String Username = username.substring(0, 6) + "...";
                protect_person.setText(Username);
            }else {
                protect_person.setText(username);
            }

        } catch (Exception e) {
        e.printStackTrace();
    }
        women_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_shouhu = false;
                // Without a record id no request is sent and no toast shown, but the dialog still
                // closes.
                if (invitation_record_id != null && !invitation_record_id.equals("")){
                    UpdateQueenGuardingStateReqVO updateQueenGuardingStateReqVO = new UpdateQueenGuardingStateReqVO(Integer.valueOf(invitation_record_id), 2);
                    mViewModel.updateQueenGuardingState(updateQueenGuardingStateReqVO);
                    // The toast appears as soon as the request is handed to the view model, before
                    // any result arrives.
                    Toast.makeText(ct,"操作成功",Toast.LENGTH_LONG).show();
                }

                dismiss();
            }
        });
        women_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_shouhu = true;
                if (invitation_record_id != null && !invitation_record_id.equals("")){
                    UpdateQueenGuardingStateReqVO updateQueenGuardingStateReqVO = new UpdateQueenGuardingStateReqVO(Integer.valueOf(invitation_record_id), 1);
                    mViewModel.updateQueenGuardingState(updateQueenGuardingStateReqVO);
                    Toast.makeText(ct,"操作成功",Toast.LENGTH_LONG).show();
                }

                dismiss();
            }
        });

        // Any new result delivered while the dialog is shown closes it too. The observer is
        // registered in onStart and removed in onStop; a value the LiveData already holds at
        // registration is skipped.

        setWidows();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recomputed on every start, so a dialog shown again after being hidden skips whatever
        // result is held at that moment.
        skipHeldResult = mViewModel.getUpdateQueenGuardingStateReqVO_result().getValue() != null;
        mViewModel.getUpdateQueenGuardingStateReqVO_result().observe(ct, resultObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The owner is the activity, so without this removal the observer would stay registered
        // for as long as the activity lives, even while the dialog is hidden.
        mViewModel.getUpdateQueenGuardingStateReqVO_result().removeObserver(resultObserver);
    }

    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window spans the full screen width and is centred; a tap outside cancels it.
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(ct);
        layoutParams.alpha = 1.0f;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }


    private void open() {
    }

}
