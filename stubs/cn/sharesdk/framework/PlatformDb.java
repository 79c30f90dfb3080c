// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (not served): nothing is ever authorized here.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return "";
    }
}
