// Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.utils.Log (served aar fails bytecode verification): writes to android.util.Log.
package com.tencent.mm.opensdk.utils;

public class Log {
    public static void w(String tag, String msg) {
        android.util.Log.w(tag, String.valueOf(msg));
    }
}
