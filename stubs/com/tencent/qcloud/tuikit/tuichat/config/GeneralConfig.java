// Stand-in for TUIKit tuichat GeneralConfig: read receipts are off by default.
package com.tencent.qcloud.tuikit.tuichat.config;

public class GeneralConfig {
    private boolean showRead;

    public boolean isShowRead() { return showRead; }
}
