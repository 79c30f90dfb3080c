// Stand-in for TUIKit timcommon ImageFileCompressEngine (PictureSelector CompressFileEngine): images are passed on
// uncompressed.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public class ImageFileCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) call.onCallback(uri.toString(), null);
    }
}
