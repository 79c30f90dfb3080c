// Stand-in for TUICallKit FloatWindowService: the stand-in call has no floating window to stop.
package com.tencent.qcloud.tuikit.tuicallkit.view.component.floatview;

public class FloatWindowService {
    public static void stopService() {
    }
}
