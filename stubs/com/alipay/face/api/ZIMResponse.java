// Stand-in for the face-verify SDK's com.alipay.face.api.ZIMResponse.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
