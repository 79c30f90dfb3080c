// Stand-in for TUICallKit data.Constants.
package com.tencent.qcloud.tuikit.tuicallkit.data;

public class Constants {
    public enum Orientation { Portrait, LandScape, Auto }
}
