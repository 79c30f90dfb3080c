// Stand-in for TUICallKit view.root.BaseCallView.
package com.tencent.qcloud.tuikit.tuicallkit.view.root;

import android.content.Context;
import android.widget.RelativeLayout;

public class BaseCallView extends RelativeLayout {
    public BaseCallView(Context context) {
        super(context);
    }

    public void clear() {
    }
}
