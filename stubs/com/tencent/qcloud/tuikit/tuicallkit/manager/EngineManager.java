// Stand-in for TUICallKit manager.EngineManager: moves the call state; no media flows.
package com.tencent.qcloud.tuikit.tuicallkit.manager;

import android.view.View;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallkit.data.User;
import com.tencent.qcloud.tuikit.tuicallkit.state.TUICallState;

public class EngineManager {
    public static final EngineManager instance = new EngineManager();

    public static EngineManager getInstance() { return instance; }

    private static void done(TUICommonDefine.Callback callback) {
        if (callback != null) callback.onSuccess();
    }

    private static void end() {
        User self = TUICallState.instance.selfUser.get();
        self.callRole.set(TUICallDefine.Role.None);
        self.callStatus.set(TUICallDefine.Status.None);
    }

    public void hangup(TUICommonDefine.Callback callback) {
        end();
        done(callback);
    }

    public void reject(TUICommonDefine.Callback callback) {
        end();
        done(callback);
    }

    public void accept(TUICommonDefine.Callback callback) {
        TUICallState.instance.selfUser.get().callStatus.set(TUICallDefine.Status.Accept);
        done(callback);
    }

    public void closeCamera() {
    }

    /**
     * Reports success without opening a camera or drawing into videoView; the TUICallKit manager
     * opens the camera through the call engine.
     */
    public void openCamera(Boolean isFrontCamera, View videoView, TUICommonDefine.Callback callback) {
        done(callback);
    }
}
