// Stand-in for TUIKit tuichat's chat screen: the plain chat (standin.im.ChatPanel) of the user or group named by
// the extras that tuiconversation TUIConversationUtils puts.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;

import standin.im.ChatPanel;

public class TUIC2CChatActivity extends Activity {
    public static final String CHAT_ID = "chatId", CHAT_NAME = "chatName", IS_GROUP = "isGroup";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra(CHAT_ID);
        if (id == null) {
            finish();
            return;
        }
        setContentView(new ChatPanel(this, id, getIntent().getBooleanExtra(IS_GROUP, false),
                getIntent().getStringExtra(CHAT_NAME)));
    }
}
