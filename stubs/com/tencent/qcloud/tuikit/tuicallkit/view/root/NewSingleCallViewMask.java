// Stand-in for the TUICallKit fork's NewSingleCallViewMask: the masked call's user info view (the app's
// NewAudioCallUserInfoViewMask, found by name as it is app code) above a hang-up button.
package com.tencent.qcloud.tuikit.tuicallkit.view.root;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuicallkit.manager.EngineManager;

import java.lang.reflect.Constructor;
import java.util.List;

public class NewSingleCallViewMask extends BaseCallView {
    public NewSingleCallViewMask(Context context, Object viewModel, int recordId, Object maskUpdateBean, List<Object> gifts,
                                 boolean started, int duration) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        try {
            for (Constructor<?> c : Class.forName("com.tencent.qcloud.tuikit.tuicallkit.view.component.userinfo.single."
                    + "NewAudioCallUserInfoViewMask").getConstructors()) {
                if (c.getParameterCount() == 5)
                    column.addView((View) c.newInstance(context, viewModel, recordId, maskUpdateBean, duration));
            }
        } catch (Exception ignored) {
        }
        Button hangup = new Button(context);
        hangup.setText("挂断");
        hangup.setOnClickListener(v -> EngineManager.instance.hangup(null));
        column.addView(hangup);
        addView(column);
    }
}
