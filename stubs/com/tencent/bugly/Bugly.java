// Stand-in for Bugly's com.tencent.bugly.Bugly (crash reporting SDK): init keeps nothing and reaches no network.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean debug, BuglyStrategy strategy) {
    }
}
