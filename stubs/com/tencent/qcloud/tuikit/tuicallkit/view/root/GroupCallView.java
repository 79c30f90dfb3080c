// Stand-in for TUICallKit view.root.GroupCallView (group calls are not placed by the app).
package com.tencent.qcloud.tuikit.tuicallkit.view.root;

import android.content.Context;

public class GroupCallView extends BaseCallView {
    public GroupCallView(Context context) {
        super(context);
    }
}
