// Stand-in for the one-key-login SDK's com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
