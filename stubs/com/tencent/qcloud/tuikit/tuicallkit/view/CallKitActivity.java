// Stand-in for the TUICallKit fork's CallKitActivity: the calling screen of a 1v1 call with a hang-up button;
// it closes when the call ends.
package com.tencent.qcloud.tuikit.tuicallkit.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.data.User;
import com.tencent.qcloud.tuikit.tuicallkit.manager.EngineManager;
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState;
import com.trtc.tuikit.common.livedata.Observer;

public class CallKitActivity extends Activity {
    private static CallKitActivity current;
    private final Observer<TUICallDefine.Status> statusObserver = status -> {
        if (status == TUICallDefine.Status.None) finish();
    };

    public static void finishActivity() {
        if (current != null) current.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView who = new TextView(this);
        StringBuilder names = new StringBuilder("正在呼叫");
        for (User u : TUICallState.instance.remoteUserList.get()) names.append(' ').append(u.id);
        who.setText(names);
        Button hangup = new Button(this);
        hangup.setText("挂断");
        hangup.setOnClickListener(v -> EngineManager.instance.hangup(null));
        column.addView(who);
        column.addView(hangup);
        setContentView(column);
        TUICallState.instance.selfUser.get().callStatus.observe(statusObserver);
        if (TUICallState.instance.selfUser.get().callStatus.get() == TUICallDefine.Status.None) finish();
    }

    @Override
    protected void onDestroy() {
        TUICallState.instance.selfUser.get().callStatus.removeObserver(statusObserver);
        if (current == this) current = null;
        super.onDestroy();
    }
}
