/*
 * Shows the nickname from a SocketUserUpMicro event with confirm and cancel buttons. Confirm calls
 * user_up_micro2 on the activity's view model with the event's micro id. Cancel sends a private
 * room message carrying Const.ROOM_CHAT_PEIVATE_XIA_UP to the event's invite uid. Either button
 * closes the dialog.
 */
package com.bellenor.module_live.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.socket.SocketUserUpMicro;
import com.bellenor.module_live.R;
import com.bellenor.module_live.sealmicandroid.RoomManager;

public class RoomUserUpMicroDialog extends Dialog {
    AdminRoomActivity context;
    SocketUserUpMicro socketUserUpMicro;
    public RoomUserUpMicroDialog(@NonNull AdminRoomActivity context, SocketUserUpMicro socketUserUpMicro) {
        super(context, R.style.myChooseDialog);
        this.context=context;
        this.socketUserUpMicro=socketUserUpMicro;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No window sizing is applied here, so the layout comes only from the dialog style and
        // dialog_room_up_micro.
        setContentView(R.layout.dialog_room_up_micro);
        View confirmView=findViewById(R.id.tvConfirm);
        View cancelView=findViewById(R.id.tvCancel);

        TextView tvName=findViewById(R.id.tvName);
        tvName.setText(socketUserUpMicro.getNick_name());

        cancelView.setOnClickListener(v->{
            // The recipient is getInvite_uid() turned into a String, not the micro id used by the
            // confirm path.
            RoomManager.getInstance().sendPrivateMessage(String.valueOf(socketUserUpMicro.getInvite_uid()),Const.ROOM_CHAT_PEIVATE_XIA_UP);
            dismiss();
        });
        confirmView.setOnClickListener(v->{
            context.viewModel.user_up_micro2(socketUserUpMicro.getMicro_id());
            dismiss();
        });
    }
}
