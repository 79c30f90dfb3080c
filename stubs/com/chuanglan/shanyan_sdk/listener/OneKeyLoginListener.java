// Stand-in for the one-key-login SDK's com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
