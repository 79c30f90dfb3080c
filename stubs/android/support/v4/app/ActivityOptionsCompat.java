// Stand-in for the support library's ActivityOptionsCompat (not jetified in arouter-api 1.5.2): Postcard
// only reads its options bundle.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
