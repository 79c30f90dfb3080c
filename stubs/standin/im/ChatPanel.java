// Plain chat view for the TUIKit chat stand-ins: the messages of one user or group conversation as a list, and an
// input that sends text to it. Not part of TUIKit.
package standin.im;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to 100 recent messages of one conversation and reloads the whole list when the view is
 * attached, when a matching message arrives and after a send succeeds. The listener is registered
 * only while the view is attached. History arrives newest first and is added in reverse, so the
 * oldest message is on top. A failed send shows the error in a toast, and a failed load leaves the
 * list as it was.
 */
public class ChatPanel extends LinearLayout {
    private final String id;
    private final boolean group;
    private final ArrayAdapter<String> adapter;
    private final EditText input;
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage m) {
            if (group ? id.equals(m.getGroupID())
                    : m.getGroupID() == null && (id.equals(m.getSender()) || id.equals(m.getUserID()))) refresh();
        }
    };

    public ChatPanel(Context context, String id, boolean group, String title) {
        super(context);
        this.id = id;
        this.group = group;
        setOrientation(VERTICAL);
        TextView head = new TextView(context);
        head.setText(title == null || title.isEmpty() ? id : title);
        head.setTextSize(18);
        head.setPadding(24, 24, 24, 24);
        addView(head);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout row = new LinearLayout(context);
        input = new EditText(context);
        input.setHint("输入消息");
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        row.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(send);
        addView(row);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        super.onDetachedFromWindow();
    }

    private static String line(V2TIMMessage m) {
        String what;
        if (m.getTextElem() != null) what = m.getTextElem().getText();
        else if (m.getCustomElem() != null) what = m.getCustomElem().getDescription() != null
                ? m.getCustomElem().getDescription() : new String(m.getCustomElem().getData(), StandardCharsets.UTF_8);
        else if (m.getImageElem() != null) what = "[图片]";
        else if (m.getSoundElem() != null) what = "[语音] " + m.getSoundElem().getDuration() + "\"";
        else what = "";
        return m.getNickName() + ": " + what;
    }

    private void refresh() {
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                adapter.clear();
                for (int i = list.size() - 1; i >= 0; i--) adapter.add(line(list.get(i)));
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (group) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(id, 100, null, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, 100, null, cb);
            V2TIMManager.getMessageManager().markC2CMessageAsRead(id, null);
        }
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(msg, group ? null : id, group ? id : null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        input.setText("");
                        refresh();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(getContext(), desc, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }
}
