// Stand-in for noober BackgroundLibrary DrawableCreator: builds a GradientDrawable from corners, stroke, solid or gradient colours.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    public static class Builder {
        private float cornersRadius, strokeWidth;
        private Integer solidColor, strokeColor;
        private int[] gradientColors;
        private int gradientAngle;

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            return this;
        }

        public Builder setCornersRadius(int radius) {
            return setCornersRadius((float) radius);
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeWidth(int width) {
            return setStrokeWidth((float) width);
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        /** 0 left to right, 90 bottom to top, and so on in steps of 45 degrees. */
        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.RECTANGLE);
            d.setCornerRadius(cornersRadius);
            if (gradientColors != null) {
                GradientDrawable.Orientation[] o = {GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                        GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL, GradientDrawable.Orientation.RIGHT_LEFT,
                        GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
                d.setOrientation(o[((gradientAngle % 360 + 360) % 360) / 45]);
                d.setColors(gradientColors);
            } else if (solidColor != null) d.setColor(solidColor);
            if (strokeColor != null || strokeWidth > 0) d.setStroke(Math.round(strokeWidth), strokeColor != null ? strokeColor : 0);
            return d;
        }
    }
}
