// Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelmsg.WXMediaMessage (served aar fails bytecode verification).
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title, description;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
