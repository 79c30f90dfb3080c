// Stand-in for the one-key-login SDK's com.chuanglan.shanyan_sdk.listener.InitListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
