/*
 * A magnet floating view that inflates lib_view_image_flow into itself, so callers can then size
 * its single icon and set its image.
 */
package com.bellenor.lib_base.view.floatingview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bellenor.lib_base.R;

public class ReleaseFloatingView extends FloatingMagnetView {

    private RelativeLayout imageRelative;
    private ImageView mIcon;

    public ReleaseFloatingView(Context context) {
        // Passes a null attribute set, so no XML attributes reach the parent view.
        super(context, null);
        inflate(context, R.layout.lib_view_image_flow, this);
        imageRelative = (RelativeLayout) findViewById(R.id.image_flow_relative);
        mIcon = (ImageView) findViewById(R.id.image_btn);
    }

    //设置View的宽高
    public void setChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Only the icon takes these params; the surrounding relative layout and this view keep
        // their own size.
        mIcon.setLayoutParams(layoutParams);
    }

    //放置图片
    public void setIconImage(int resId) {
        mIcon.setImageResource(resId);
    }
}
