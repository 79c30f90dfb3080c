// Stand-in for the TUIKit tuiconversation fork's GroupIDData: the community group id the app sets.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

public class GroupIDData {
    public static String GROUPID = "";
}
