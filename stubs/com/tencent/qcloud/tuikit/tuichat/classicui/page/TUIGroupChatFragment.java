// Stand-in for TUIKit tuichat TUIGroupChatFragment: the group's messages in a plain list with a text input.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

import standin.im.ChatPanel;

public class TUIGroupChatFragment extends Fragment {
    private GroupChatInfo chatInfo;

    public void setChatInfo(GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (chatInfo == null && getArguments() != null) chatInfo = (GroupChatInfo) getArguments().getSerializable("chatInfo");
        if (chatInfo == null) return new View(inflater.getContext());
        return new ChatPanel(inflater.getContext(), chatInfo.getId(), true, chatInfo.getGroupName());
    }
}
