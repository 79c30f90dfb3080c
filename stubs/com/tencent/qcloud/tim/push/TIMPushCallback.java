// Stand-in for Tencent TIMPush TIMPushCallback.
package com.tencent.qcloud.tim.push;

public abstract class TIMPushCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onError(int errCode, String errMsg, T data);
}
