// Stand-in for the one-key-login SDK's com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
