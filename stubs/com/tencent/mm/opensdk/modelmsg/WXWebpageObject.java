// Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXWebpageObject (served aar fails bytecode verification).
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
