/*
 * Shows a guardian-invitation prompt built from a JSON message and lets the user accept or refuse
 * it. onCreate parses the message into fields and fills the avatar and name views. It also wires
 * two buttons that each send an update request through the shared view model, with state 1 to
 * accept or 2 to refuse, and then close the dialog. Both buttons depend on the invitation record
 * id parsed in onCreate. A fresh result on the view model's LiveData also closes the dialog.
 */
package com.bellenor.module_live.ui.huodong;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.lib_base.model.UpdateQueenGuardingStateReqVO;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import androidx.lifecycle.Observer;

import org.json.JSONObject;

public class Women_day_dialog1 extends Dialog {

    View v_close;
    private AdminRoomActivity context1;
    private String message;
    private BaseViewModel mViewModel;
    private String mType = "2";
    private String uid;
    private String username;
    private String userpic;
    private String sex;
    private String invitation_record_id;

    ImageView v_shouqi;
    TextView tv_text1;
    private Boolean is_shouhu = false;
    /**
     * Set in onStart when the result LiveData already holds a value. LiveData hands that held
     * value to a newly added observer at once, so the first callback is swallowed and only a later
     * result dismisses the dialog.
     */
    private boolean skipHeldResult;
    private final Observer<Object> resultObserver = aBoolean -> {
        if (skipHeldResult) {
            skipHeldResult = false;
            return;
        }
        dismiss();
    };

    public Women_day_dialog1(AdminRoomActivity context,String message,BaseViewModel mViewModel) {
        super(context, R.style.myChooseDialog);
        this.context1 = context;
        this.message = message;
        this.mViewModel = mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.women_day_dialog);

        ImageView bei_head_image = findViewById(R.id.bei_head_image);          //被守护人头像 和名字
        TextView bei_protect_person = findViewById(R.id.bei_protect_person);
        TextView protect_person = findViewById(R.id.protect_person);
        ImageView women_dis = findViewById(R.id.women_dis);             //拒绝
        ImageView women_agree = findViewById(R.id.women_agree);        //同意

        //设置信息
        try {
            // If parsing fails partway, fields read before the failing key keep their values and
            // the rest stay null. With invitation_record_id null, both buttons only dismiss and
            // send no request.
            JSONObject obj = new JSONObject(message);
            uid = obj.getString("uid");
            username = obj.getString("username");
            userpic = obj.getString("userpic");
            sex = obj.getString("sex");
            invitation_record_id = obj.getString("invitation_record_id");//记录守护关系的表id
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(context1).asBitmap().load(userpic).error(R.mipmap.ic_launcher_app).apply(options).into(bei_head_image);
            bei_protect_person.setText(uid);
            // Names longer than seven characters are cut to six plus an ellipsis: a 10-character
            // name shows its first 6 characters and then "...", while a 7-character name is shown
            // whole.
            if (username.length() > 7) {
                protect_person.setText(username.substring(0, 6) + "...");
            } else {
                protect_person.setText(username);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        women_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_shouhu = false;
                // The request is sent only for a non-empty record id, which Integer.valueOf must
                // be able to parse. The toast appears as soon as the request is issued, not when
                // its result arrives.
                if (invitation_record_id != null && !invitation_record_id.equals("")){
                    //拒绝守护
                    UpdateQueenGuardingStateReqVO updateQueenGuardingStateReqVO = new UpdateQueenGuardingStateReqVO(Integer.valueOf(invitation_record_id), 2);
                    mViewModel.updateQueenGuardingState(updateQueenGuardingStateReqVO);
                    Toast.makeText(context1, "操作成功", Toast.LENGTH_LONG).show();
                }
                dismiss();
            }
        });
        women_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_shouhu = true;
                if (invitation_record_id != null && !invitation_record_id.equals("")){
                    //同意守护
                    UpdateQueenGuardingStateReqVO updateQueenGuardingStateReqVO = new UpdateQueenGuardingStateReqVO(Integer.valueOf(invitation_record_id), 1);
                    mViewModel.updateQueenGuardingState(updateQueenGuardingStateReqVO);
                    Toast.makeText(context1, "操作成功", Toast.LENGTH_LONG).show();
                }
                dismiss();
            }
        });

        // Any new result delivered while the dialog is shown closes it, whatever its value. The
        // observer is registered in onStart and removed in onStop; a value the LiveData already
        // holds at registration is skipped.

        setWidows();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Must be computed before observe, because observe can deliver the held value right away
        // when the activity is already started.
        skipHeldResult = mViewModel.getUpdateQueenGuardingStateReqVO_result().getValue() != null;
        // The activity, not the dialog, is the lifecycle owner, so the removal in onStop is what
        // stops callbacks after the dialog closes.
        mViewModel.getUpdateQueenGuardingStateReqVO_result().observe(context1, resultObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.getUpdateQueenGuardingStateReqVO_result().removeObserver(resultObserver);
    }

    private void open() {

    }

    private void setWidows() {
        // Stretches the window to the full screen width and centres it; a tap outside cancels it.
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context1);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
