// Stand-in for TUIKit tuichat GroupChatPresenter (the plain chat stand-in needs no presenter).
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class GroupChatPresenter {
}
