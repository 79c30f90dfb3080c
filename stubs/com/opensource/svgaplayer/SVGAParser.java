// Stand-in for SVGAPlayer SVGAParser: reads the file off the main thread, answers on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * The context is ignored here, while SVGAParser uses it for assets and its cache files.
     */
    public SVGAParser(Context context) {
    }

    /** onComplete with the entity, or onError when the URL can't be read or is empty. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        IO.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = url.openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                if (out.size() > 0) entity = new SVGAVideoEntity(out.toByteArray());
            } catch (Exception ignored) {
            }
            SVGAVideoEntity result = entity;
            main.post(() -> {
                if (callback == null) return;
                if (result != null) callback.onComplete(result);
                else callback.onError();
            });
        });
    }
}
