// Stand-in for the TUIKit tuichat fork's CustomMedalMessage: the JSON of a shared badge.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomMedalMessage {
    public String share_id;
}
