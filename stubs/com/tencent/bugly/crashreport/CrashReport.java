// Stand-in for Bugly's com.tencent.bugly.crashreport.CrashReport (crash reporting SDK): the strategy and
// crash-callback types the app fills in; nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
        }
    }

    public static class CrashHandleCallback {
        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return new HashMap<>();
        }

        public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
            return new byte[0];
        }
    }
}
