// Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelpay.PayReq (served aar fails bytecode verification).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign;
}
