// Stand-in for TUICallKit data.User: a call party with its role and status.
package com.tencent.qcloud.tuikit.tuicallkit.data;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.trtc.tuikit.common.livedata.LiveData;

public class User {
    public String id;
    public final LiveData<TUICallDefine.Role> callRole = new LiveData<>(TUICallDefine.Role.None);
    public final LiveData<TUICallDefine.Status> callStatus = new LiveData<>(TUICallDefine.Status.None);

    public User(String id) {
        this.id = id;
    }
}
