// Stand-in for the face-verify SDK's com.alipay.face.api.ZIMFacadeBuilder (not served).
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
