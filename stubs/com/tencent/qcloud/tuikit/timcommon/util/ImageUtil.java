// Stand-in for TUIKit timcommon ImageUtil: the image is sent as it is, so its own path is returned.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.net.Uri;

public class ImageUtil {
    public static String getImagePathAfterRotate(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
