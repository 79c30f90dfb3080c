// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMOfflinePushInfo (no offline push here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
