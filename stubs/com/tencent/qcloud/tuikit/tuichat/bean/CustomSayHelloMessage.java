// Stand-in for the TUIKit tuichat fork's CustomSayHelloMessage: the JSON of a shared dynamic.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomSayHelloMessage {
    public String nick_name, img_head, content, dynamic_id;
}
