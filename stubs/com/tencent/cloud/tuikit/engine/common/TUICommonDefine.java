// Stand-in for Tencent TUICallEngine TUICommonDefine (the callback type of the call engine).
package com.tencent.cloud.tuikit.engine.common;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();
    }
}
