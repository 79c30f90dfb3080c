// Stand-in for the face-verify SDK's com.alipay.face.api.ZIMCallback.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
