// Stand-in for the R class of the com.dtf.wish library: the skill binding classes name its voice_layout id,
// which here is the app's own id.
package com.dtf.wish;

public final class R {
    public static final class id {
        public static final int voice_layout = com.bellenor.manyin.R.id.voice_layout;
    }
}
