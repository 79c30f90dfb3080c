/*
 * A horizontal row rebuilt on each setUrls: old children are removed, and one 24 dp circular image
 * per URL is added and loaded with Glide.
 */
package com.bellenor.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of round avatars, each overlapping the one before by a third, from a list of image URLs.
 */
public class PriseLayout extends LinearLayout {
    private List<String> urls = new ArrayList<>();

    public PriseLayout(Context context) {
        this(context, null);
    }

    public PriseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
        removeAllViews();
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.size(); i++) {
            CircularImage image = new CircularImage(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // A negative margin of a third of the size pulls each avatar after the first over the
            // one before; at density 3 the size is 72 px and the overlap 24 px.
            if (i > 0) lp.leftMargin = -size / 3;
            addView(image, lp);
            Glide.with(getContext()).load(urls.get(i)).into(image);
        }
    }
}
