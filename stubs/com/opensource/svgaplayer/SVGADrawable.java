// Stand-in for SVGAPlayer SVGADrawable: draws plainly, only the dynamic texts, until cleared.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    int currentFrame;
    boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
        // Images set by setDynamicImage are never drawn and currentFrame is not read, so every
        // frame looks the same, while SVGAPlayer renders each frame's sprites.
        if (cleared || dynamicItem == null) return;
        Rect b = getBounds();
        float y = b.top;
        for (String key : dynamicItem.texts.keySet()) {
            TextPaint p = dynamicItem.textPaints.get(key);
            if (p == null) continue;
            y += p.getTextSize() * 1.4f;
            String t = dynamicItem.texts.get(key);
            canvas.drawText(t, b.exactCenterX() - p.measureText(t) / 2, y, p);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
