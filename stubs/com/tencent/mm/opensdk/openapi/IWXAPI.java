// Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.openapi.IWXAPI (served aar fails bytecode verification).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
