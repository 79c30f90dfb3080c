// Stand-in for SVGAPlayer SVGADynamicEntity: texts and images that replace elements by key.
package com.opensource.svgaplayer;

import android.text.TextPaint;

import java.util.LinkedHashMap;
import java.util.Map;

public class SVGADynamicEntity {
    final Map<String, String> texts = new LinkedHashMap<>();
    final Map<String, TextPaint> textPaints = new LinkedHashMap<>();
    final Map<String, String> imageUrls = new LinkedHashMap<>();

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        texts.put(forKey, text);
        textPaints.put(forKey, textPaint);
    }

    /**
     * Only the URL is stored here, while SVGAPlayer also downloads the image to draw in that
     * element's place.
     */
    public void setDynamicImage(String url, String forKey) {
        imageUrls.put(forKey, url);
    }
}
