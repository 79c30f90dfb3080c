// Stand-in for TUIKit tuicore ScreenUtil.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ScreenUtil {
    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * density() + 0.5f);
    }

    public static float dp2px(float dpValue, DisplayMetrics displayMetrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics);
    }

    public static int getPxByDp(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static int getPxByDp(int dp) {
        return getPxByDp((float) dp);
    }
}
