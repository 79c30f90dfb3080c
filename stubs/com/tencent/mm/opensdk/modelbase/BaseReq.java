// Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelbase.BaseReq (served aar fails bytecode verification).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
