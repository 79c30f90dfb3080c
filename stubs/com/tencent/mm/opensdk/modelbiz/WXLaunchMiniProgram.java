// Stand-in for WeChat OpenSDK's com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram (served aar fails bytecode verification).
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {
    public static class Req extends BaseReq {
        public static final int MINIPTOGRAM_TYPE_RELEASE = 0;
        public String userName, path;
        public int miniprogramType = MINIPTOGRAM_TYPE_RELEASE;
    }
}
