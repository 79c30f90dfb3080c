// Stand-in for TUIKit timcommon ImageFileCropEngine (PictureSelector CropFileEngine): the crop keeps the whole
// image, copied to the destination, and PictureSelector gets it back as a crop result.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {
    /**
     * Both arguments are ignored in this stub, so isCircle never gives a round crop frame, unlike
     * the real engine's crop screen.
     */
    public ImageFileCropEngine(Context context, boolean isCircle) {
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent data = new Intent();
        int result = Activity.RESULT_OK;
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(srcUri);
             OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(destinationUri)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        } catch (Exception e) {
            result = Crop.RESULT_CROP_ERROR;
            data.putExtra(Crop.EXTRA_ERROR, e);
        }
        int code = result;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }
}
