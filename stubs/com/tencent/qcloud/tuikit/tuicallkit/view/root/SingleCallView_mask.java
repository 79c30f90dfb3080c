// Stand-in for the TUICallKit fork's SingleCallView_mask.
package com.tencent.qcloud.tuikit.tuicallkit.view.root;

import android.content.Context;

public class SingleCallView_mask extends BaseCallView {
    public SingleCallView_mask(Context context) {
        super(context);
    }
}
