// Stand-in for the one-key-login SDK's com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig (not served): the
// builder only takes the settings; no login page is ever shown here.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;

public class ShanYanUIConfig {
    public static class Builder {
        public Builder setLogoImgPath(Drawable d) { return this; }
        public Builder setAuthBGImgPath(Drawable d) { return this; }
        public Builder setLogBtnBackgroundColor(int c) { return this; }
        public Builder setNavReturnImgPath(Drawable d) { return this; }
        public Builder setNavReturnBtnWidth(int w) { return this; }
        public Builder setNavReturnBtnHeight(int h) { return this; }
        public Builder setNavReturnBtnOffsetX(int x) { return this; }
        public Builder setNavText(String s) { return this; }
        public Builder setLogBtnTextColor(int c) { return this; }
        public Builder setNumberColor(int c) { return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
