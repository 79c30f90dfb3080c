// Stand-in for SVGAPlayer SVGAVideoEntity: the bytes of an animation with its frame count and rate.
package com.opensource.svgaplayer;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAVideoEntity {
    private int fps = 20, frames = 20;

    /** Reads fps and frames from an SVGA 2 (deflated protobuf) or SVGA 1 (zip with movie.spec) file; else keeps 20/20. */
    SVGAVideoEntity(byte[] data) {
        try {
            if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
                ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.getName().equals("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                        fps = movie.optInt("fps", fps);
                        frames = movie.optInt("frames", frames);
                    } else if (e.getName().equals("movie.binary")) readParams(readAll(zip));
                }
            } else readParams(readAll(new InflaterInputStream(new ByteArrayInputStream(data))));
        } catch (Exception ignored) {
        }
        // Unreadable data still gives an entity with these defaults, so the parser reports success
        // where SVGAPlayer would call onError.
        if (fps <= 0) fps = 20;
        if (frames <= 0) frames = 20;
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** MovieEntity field 2 is MovieParams, whose fields 3 and 4 are fps and frames. */
    private void readParams(byte[] b) {
        int[] p = {0};
        while (p[0] < b.length) {
            long key = varint(b, p);
            int field = (int) (key >>> 3), type = (int) (key & 7);
            if (type == 0) varint(b, p);
            else if (type == 5) p[0] += 4;
            else if (type == 1) p[0] += 8;
            else if (type == 2) {
                int len = (int) varint(b, p), end = p[0] + len;
                if (field == 2) {
                    while (p[0] < end) {
                        long k = varint(b, p);
                        if ((k & 7) == 5) p[0] += 4;
                        else if ((k & 7) == 0) {
                            long v = varint(b, p);
                            if ((k >>> 3) == 3) fps = (int) v;
                            else if ((k >>> 3) == 4) frames = (int) v;
                        } else break;
                    }
                    return;
                }
                p[0] = end;
            } else return;
        }
    }

    private static long varint(byte[] b, int[] p) {
        long v = 0;
        for (int shift = 0; p[0] < b.length; shift += 7) {
            byte x = b[p[0]++];
            v |= (long) (x & 0x7f) << shift;
            if (x >= 0) break;
        }
        return v;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }
}
