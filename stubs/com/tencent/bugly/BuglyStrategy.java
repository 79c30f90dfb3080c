// Stand-in for Bugly's com.tencent.bugly.BuglyStrategy (crash reporting SDK; no network here).
package com.tencent.bugly;

public class BuglyStrategy {
}
