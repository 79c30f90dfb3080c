/*
 * Image span that centres its drawable on the vertical middle of the surrounding text. getSize
 * stretches the line's metrics around that middle, and draw moves the canvas there, so the
 * drawable's bounds must be set before layout.
 */
package com.bellenor.module_live.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerticalImageSpan extends ImageSpan {
   public VerticalImageSpan(Drawable d) {
      super(d);
   }

   /**
    * Returns the right bound as the width; when metrics are requested, centres the drawable on the
    * font midpoint, e.g. ascent -30, descent 10 gives midpoint -10, so a 60px drawable sets ascent
    * -40 and descent 20.
    */
   public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
      Drawable d = this.getDrawable();
      Rect rect = d.getBounds();
      if (fm != null) {
         Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
         int fontHeight = fmPaint.descent - fmPaint.ascent;
         int drHeight = rect.bottom - rect.top;
         int centerY = fmPaint.ascent + fontHeight / 2;
         fm.ascent = centerY - drHeight / 2;
         fm.top = fm.ascent;
         fm.bottom = centerY + drHeight / 2;
         fm.descent = fm.bottom;
      }
      return rect.right;
   }

   public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                    int bottom, @NonNull Paint paint) {
      Drawable d = this.getDrawable();
      canvas.save();
      Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
      int fontHeight = fmPaint.descent - fmPaint.ascent;
      // Midpoint measured from baseline y, e.g. y 100, descent 10, font height 40 gives 90; a 60px
      // drawable then starts at 60.
      int centerY = y + fmPaint.descent - fontHeight / 2;
      int transY = centerY - (d.getBounds().bottom - d.getBounds().top) / 2;
      canvas.translate(x, transY);
      d.draw(canvas);
      canvas.restore();
   }
}
