// Stand-in for the TUICallKit fork's TUICallKit: call("<user id>,<kind>") sets up the call state and opens the
// call screen (kind 2, a masked voice call: MaskCallKitActivity; otherwise CallKitActivity). No one answers here.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.content.Intent;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallkit.data.User;
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState;
import com.tencent.qcloud.tuikit.tuicallkit.view.CallKitActivity;

import java.util.LinkedHashSet;

public class TUICallKit {
    private final Context context;

    private TUICallKit(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TUICallKit createInstance(Context context) {
        return new TUICallKit(context);
    }

    public void call(String userId, TUICallDefine.MediaType mediaType) {
        String[] parts = userId.split(",");
        TUICallState state = TUICallState.instance;
        User self = state.selfUser.get();
        self.id = TUILogin.getLoginUser();
        LinkedHashSet<User> remote = new LinkedHashSet<>();
        remote.add(new User(parts[0]));
        state.remoteUserList.set(remote);
        state.mediaType.set(mediaType);
        state.scene.set(TUICallDefine.Scene.SINGLE_CALL);
        self.callRole.set(TUICallDefine.Role.Caller);
        self.callStatus.set(TUICallDefine.Status.Waiting);
        String screen = parts.length > 1 && "2".equals(parts[1])
                ? "com.tencent.qcloud.tuikit.tuicallkit.view.MaskCallKitActivity" : CallKitActivity.class.getName();
        // Only the call screen opens here; unlike TUICallKit, no invitation goes out through the
        // call engine, so the remote user is never rung.
        context.startActivity(new Intent().setClassName(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
