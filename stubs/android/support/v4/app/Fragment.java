// Stand-in for the support library's Fragment (not jetified in arouter-api 1.5.2): _ARouter only tests
// a fragment route's instance against it and hands it its arguments; the app's fragments are androidx.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }
}
