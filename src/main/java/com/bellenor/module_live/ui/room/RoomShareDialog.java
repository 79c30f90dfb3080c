/*
 * Offers four ways to share the current live room. It can send the room to a followed user as a
 * custom one-to-one message, hand it to the /community/fabu route, or pass it to one of
 * ShareUtils' two room-sharing calls. The friend list comes from the RoomViewModel: onCreate
 * requests it, observes its list data against the activity's lifecycle, and re-requests it with
 * the search box text on every edit. Each sharing path dismisses the dialog once it has started.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareRoomMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.adapter.FriendListAdapter;
import com.bellenor.lib_base.model.EnterRoomInfo;
import com.bellenor.lib_base.util.ShareUtils;
import com.bellenor.module_live.R;

public class RoomShareDialog extends Dialog {
    AdminRoomActivity context;
    RoomViewModel roomViewModel;
    EnterRoomInfo enterRoomInfo;
    TextView tvShare1,tvShare2,tvShare3;
    EditText etName;
    FriendListAdapter myAdapter;
    /**
     * Every sharing path takes the room id, cover and name from enterRoomInfo. The activity also
     * serves as the lifecycle owner for the list observer.
     */
    public RoomShareDialog(@NonNull AdminRoomActivity context, EnterRoomInfo enterRoomInfo, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context=context;
        this.roomViewModel=roomViewModel;
        this.enterRoomInfo = enterRoomInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_share);
        setWidows();
        View closeIv=findViewById(R.id.imClose);
        tvShare1=findViewById(R.id.tvShare1);
        tvShare2=findViewById(R.id.tvShare2);
        tvShare3=findViewById(R.id.tvShare3);
        etName=findViewById(R.id.etName);
        closeIv.setOnClickListener(v->dismiss());
        RecyclerView rvList = findViewById(R.id.rvList);
        // The adapter is kept in myAdapter so the click handler and the observer can read and
        // replace its data.
        rvList.setAdapter(myAdapter=new FriendListAdapter(true));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tapping a friend's child view serializes the room id, cover and name to JSON and sends
        // it as a custom message to that friend's uid. It then opens a non-group chat built from
        // the friend's uid, nickname and avatar, and dismisses the dialog.
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Gson gson = new Gson();
            CustomShareRoomMessage customShareRoomMessage = new CustomShareRoomMessage();
            customShareRoomMessage.room_id = enterRoomInfo.getRid();
            customShareRoomMessage.room_img = enterRoomInfo.getRoom_cover();
            customShareRoomMessage.room_name = enterRoomInfo.getRoom_name();
            String data = gson.toJson(customShareRoomMessage);
            // getBytes() uses the platform default charset, which is UTF-8 on Android. With a null
            // callback, the success or failure of the send is not reported here.
            V2TIMManager.getInstance().sendC2CCustomMessage(data.getBytes(), myAdapter.getData().get(position).getUid(), null);
            ConversationInfo conversationInfo = new ConversationInfo();
            conversationInfo.setGroup(false);
            conversationInfo.setId(myAdapter.getData().get(position).getUid());
            conversationInfo.setTitle(myAdapter.getData().get(position).getNick_name());
            conversationInfo.setIconPath(myAdapter.getData().get(position).getHead_pic());
            TUIConversationUtils.startChatActivity(conversationInfo);
            dismiss();
        });
        // The first request uses the one-argument overload with 1; its results arrive through
        // getListData() on the next line.
        roomViewModel.get_user_follow_relation_list(1);
        // Observing with the activity as owner ties the subscription to the activity's lifecycle
        // rather than the dialog's. Each emitted list replaces the adapter data through
        // setNewData.
        roomViewModel.getListData().observe(context, list ->myAdapter.setNewData(list));


        tvShare1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras carry the room name, cover and id, with isAdd false and isRoom true
                // for the target screen.
                ARouter.getInstance().build("/community/fabu")
                        .withString("room_name",enterRoomInfo.getRoom_name())
                        .withString("room_image", enterRoomInfo.getRoom_cover())
                        .withString("room_id",enterRoomInfo.getRid())
                        .withBoolean("isAdd", false).withBoolean("isRoom",true).navigation();
                dismiss();
            }
        });

        tvShare2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both external shares send the same fixed title, Const's app download URL and the
                // room cover, but not the room id.
                ShareUtils.Companion.shareRoomWX("分享直播间", Const.INSTANCE.getSHARE_APP_DOWNLOAD_URL(), enterRoomInfo.getRoom_cover());
                dismiss();
            }
        });
        tvShare3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.Companion.shareRoomWXZone("分享直播间", Const.INSTANCE.getSHARE_APP_DOWNLOAD_URL(), enterRoomInfo.getRoom_cover());
                dismiss();
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every character change, including deleting down to an empty box. An
                // empty box still goes through the two-argument overload with an empty string
                // rather than the one-argument call.
                roomViewModel.get_user_follow_relation_list(1,etName.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Full-width, bottom-pinned, opaque window, the same setup as RoomInfoDialog.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);
        params.alpha = 1.0f;// 透明度
        getWindow().setAttributes(params);
    }

}
