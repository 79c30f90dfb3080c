// Stand-in for NinePatchChunk: makes a NinePatchDrawable from a raw 9-patch bitmap (1px border of black marks);
// a bitmap without marks stretches whole.
package ua.anatolii.graphics.ninepatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class NinePatchChunk {
    public static NinePatchDrawable create9PatchDrawable(Context context, Bitmap bitmap, String srcName) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        List<Integer> xs = marks(bitmap, true, 0), ys = marks(bitmap, false, 0);
        Bitmap image = bitmap;
        Rect pad = new Rect();
        if (w > 2 && h > 2 && !xs.isEmpty() && !ys.isEmpty()) {
            List<Integer> px = marks(bitmap, true, h - 1), py = marks(bitmap, false, w - 1);
            if (px.size() >= 2) pad.set(px.get(0), 0, w - 2 - px.get(px.size() - 1), 0);
            if (py.size() >= 2) { pad.top = py.get(0); pad.bottom = h - 2 - py.get(py.size() - 1); }
            image = Bitmap.createBitmap(bitmap, 1, 1, w - 2, h - 2);
        } else {
            xs.clear(); xs.add(0); xs.add(w);
            ys.clear(); ys.add(0); ys.add(h);
        }
        int colors = (xs.size() + 1) * (ys.size() + 1);
        ByteBuffer b = ByteBuffer.allocate(32 + 4 * (xs.size() + ys.size() + colors)).order(ByteOrder.nativeOrder());
        b.put((byte) 1).put((byte) xs.size()).put((byte) ys.size()).put((byte) colors);
        b.putInt(0).putInt(0).putInt(pad.left).putInt(pad.right).putInt(pad.top).putInt(pad.bottom).putInt(0);
        for (int x : xs) b.putInt(x);
        for (int y : ys) b.putInt(y);
        for (int i = 0; i < colors; i++) b.putInt(1);
        return new NinePatchDrawable(context.getResources(), image, b.array(), pad, srcName);
    }

    /** Start/end offsets (inside the border) of the black runs along row or column `at`; none if a mark is not black or clear. */
    private static List<Integer> marks(Bitmap bm, boolean row, int at) {
        List<Integer> out = new ArrayList<>();
        int n = row ? bm.getWidth() : bm.getHeight();
        boolean in = false;
        for (int i = 1; i < n - 1; i++) {
            int c = row ? bm.getPixel(i, at) : bm.getPixel(at, i);
            boolean black = Color.alpha(c) == 255 && (c & 0xFFFFFF) == 0;
            if (!black && Color.alpha(c) != 0) return new ArrayList<>();
            if (black != in) {
                out.add(i - 1);
                in = black;
            }
        }
        if (in) out.add(n - 2);
        return out;
    }
}
