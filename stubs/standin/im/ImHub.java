// Stand-in for the Tencent IM server and SDK core: one in-process client (the logged-in user) with its groups,
// conversations and history. Results and deliveries are posted to the main thread; state is only touched there.
package standin.im;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * All state changes run inside post() on the main looper, so callers get their results later, not
 * when the call returns; send still returns the new message id at once. Delivery stores each
 * message in history under a group key or under the sorted pair of user ids. It then updates each
 * account's conversation records, with unread counts and an order taken from the shared sequence.
 * Conversation listeners and message listeners hear only what concerns the account now logged in.
 * A group that is not yet known is created as an AVChatRoom, which keeps no conversation, and an
 * opt of 2 silences a group's listeners.
 */
public final class ImHub {
    public static final List<V2TIMAdvancedMsgListener> ADVANCED = new CopyOnWriteArrayList<>();
    public static final List<V2TIMSimpleMsgListener> SIMPLE = new CopyOnWriteArrayList<>();
    public static final List<V2TIMConversationListener> CONVERSATION = new CopyOnWriteArrayList<>();
    public static final List<V2TIMSDKListener> SDK = new CopyOnWriteArrayList<>();
    public static final List<V2TIMGroupListener> GROUP = new CopyOnWriteArrayList<>();

    private static final AtomicLong SEQ = new AtomicLong();
    private static volatile String user;
    private static final Map<String, String[]> profiles = new java.util.concurrent.ConcurrentHashMap<>(); // the backend writes it from its threads
    private static final Map<String, Group> groups = new HashMap<>();
    private static final Map<String, Map<String, Conv>> convsOf = new HashMap<>(); // each account's own conversations
    private static final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private static final Set<String> blocked = java.util.concurrent.ConcurrentHashMap.newKeySet(); // "owner,user" pairs, written from the backend's threads

    private ImHub() {
    }

    /** Forgets all that was sent and every client's listeners, as a freshly started server and process do. */
    public static void reset() {
        user = null;
        for (List<?> l : List.of(ADVANCED, SIMPLE, CONVERSATION, SDK, GROUP)) l.clear();
        profiles.clear();
        groups.clear();
        convsOf.clear();
        history.clear();
        blocked.clear();
    }

    /** A message; its sender, time and ids are set when it is sent or pushed. */
    public static final class Msg extends V2TIMMessage {
        public Msg() {
            msgID = "msg-" + SEQ.incrementAndGet();
            timestamp = System.currentTimeMillis() / 1000;
        }

        void stamp(String from, String to, String group) {
            String[] p = profiles.get(from);
            sender = from;
            userID = to;
            groupID = group;
            self = from.equals(user);
            nickName = p != null && p[0] != null ? p[0] : from;
            faceUrl = p != null ? p[1] : null;
            timestamp = System.currentTimeMillis() / 1000;
        }

        @Override
        public boolean isSelf() { return sender != null ? sender.equals(user) : self; } // as the account now logged in sees it
    }

    private static Map<String, Conv> convs(String owner) {
        Map<String, Conv> m = convsOf.get(owner);
        if (m == null) convsOf.put(owner, m = new HashMap<>());
        return m;
    }

    private static String pair(String a, String b) { return a.compareTo(b) < 0 ? a + "," + b : b + "," + a; }

    private static final class Member extends V2TIMGroupMemberInfo {
        Member(V2TIMMessage m) {
            userID = m.getSender();
            nickName = m.getNickName();
            faceUrl = m.getFaceUrl();
        }
    }

    private static final class Conv extends V2TIMConversation {
        long order;

        Conv(String id, boolean group) {
            type = group ? V2TIM_GROUP : V2TIM_C2C;
            if (group) groupID = id; else userID = id;
            showName = id;
            name();
        }

        void name() {
            String[] p = profiles.get(groupID != null ? "g:" + groupID : userID);
            if (p == null) return;
            if (p[0] != null && !p[0].isEmpty()) showName = p[0];
            if (p[1] != null && !p[1].isEmpty()) faceUrl = p[1];
        }

        void put(V2TIMMessage m, boolean unread) {
            lastMessage = m;
            if (unread) unreadCount++;
            order = SEQ.incrementAndGet();
            name();
        }

        int unread() { return unreadCount; }

        void read() { unreadCount = 0; }
    }

    private static final class Group {
        final String type;
        final Set<String> members = new HashSet<>();
        int opt;

        Group(String type) { this.type = type; }
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void fail(Object cb, int code, String desc) {
        if (cb instanceof V2TIMCallback) ((V2TIMCallback) cb).onError(code, desc);
        else if (cb instanceof V2TIMValueCallback) ((V2TIMValueCallback<?>) cb).onError(code, desc);
    }

    private static boolean loggedIn(Object cb) {
        if (user != null) return true;
        fail(cb, 6014, "not logged in");
        return false;
    }

    public static String user() { return user; }

    public static void login(String id, V2TIMCallback cb) {
        user = id;
        post(() -> { if (cb != null) cb.onSuccess(); });
    }

    public static void logout(V2TIMCallback cb) {
        user = null;
        post(() -> { if (cb != null) cb.onSuccess(); });
    }

    /** The server signs this user out here because the account logged in on another device. */
    public static void kick(String id) {
        post(() -> {
            if (user == null || !user.equals(id)) return;
            user = null;
            for (V2TIMSDKListener l : SDK) l.onKickedOffline();
        });
    }

    /** Records a user's (or, with "g:" before the id, a group's) name and face for conversations and messages. */
    public static void profile(String id, String nick, String face) {
        if (id == null || id.isEmpty()) return;
        String[] p = profiles.get(id);
        profiles.put(id, new String[]{nick != null ? nick : p != null ? p[0] : null,
                face != null ? face : p != null ? p[1] : null});
        if (Looper.getMainLooper() != null) post(() -> { for (Map<String, Conv> m : convsOf.values()) for (Conv c : m.values()) c.name(); }); // none before the app runs
    }

    /** The server's blacklist: the owner has blocked (on) or unblocked the user, whose messages to the owner it then refuses. */
    public static void block(String owner, String id, boolean on) {
        if (on) blocked.add(owner + "," + id); else blocked.remove(owner + "," + id);
    }

    public static void setSelf(String nick, String face, V2TIMCallback cb) {
        post(() -> {
            if (!loggedIn(cb)) return;
            profiles.put(user, new String[]{nick, face});
            if (cb != null) cb.onSuccess();
        });
    }

    private static Group group(String id) {
        Group g = groups.get(id);
        if (g == null) groups.put(id, g = new Group("AVChatRoom"));
        return g;
    }

    public static void createGroup(String type, String id, String name, V2TIMValueCallback<String> cb) {
        post(() -> {
            if (!loggedIn(cb)) return;
            if (groups.containsKey(id)) { fail(cb, 10021, "group id already used"); return; }
            Group g = new Group(type);
            g.members.add(user);
            groups.put(id, g);
            if (name != null) profiles.put("g:" + id, new String[]{name, null});
            if (cb != null) cb.onSuccess(id);
            for (V2TIMGroupListener l : GROUP) l.onGroupCreated(id);
        });
    }

    /** Groups the server already has (rooms, the hall) are made on first join. */
    public static void joinGroup(String id, V2TIMCallback cb) {
        post(() -> {
            if (!loggedIn(cb)) return;
            if (id == null || id.isEmpty()) { fail(cb, 6017, "invalid group id"); return; }
            group(id).members.add(user);
            if (cb != null) cb.onSuccess();
        });
    }

    public static void quitGroup(String id, V2TIMCallback cb) {
        post(() -> {
            if (!loggedIn(cb)) return;
            Group g = groups.get(id);
            if (g == null || !g.members.remove(user)) { fail(cb, 10007, "not a group member"); return; }
            if (cb != null) cb.onSuccess();
        });
    }

    public static void setGroupOpt(String id, int opt, V2TIMCallback cb) {
        post(() -> {
            if (!loggedIn(cb)) return;
            group(id).opt = opt;
            if (cb != null) cb.onSuccess();
        });
    }

    /** Sends from the logged-in user to a group or, with no group, to a user. */
    public static String send(V2TIMMessage msg, String to, String group, V2TIMValueCallback<V2TIMMessage> cb) {
        Msg m = (Msg) msg;
        post(() -> {
            if (!loggedIn(cb)) return;
            boolean toGroup = group != null && !group.isEmpty();
            if (toGroup && !group(group).members.contains(user)) { fail(cb, 10007, "not a group member"); return; }
            if (!toGroup && (to == null || to.isEmpty())) { fail(cb, 6017, "invalid receiver"); return; }
            if (!toGroup && blocked.contains(to + "," + user)) { fail(cb, 20007, "发送单聊消息，被对方拉黑，禁止发送"); return; }
            m.stamp(user, toGroup ? null : to, toGroup ? group : null);
            deliver(m);
            if (cb != null) cb.onSuccess(m);
        });
        return m.getMsgID();
    }

    /** A server message from another user to a group, or (group null) to the logged-in user. */
    public static void push(V2TIMMessage msg, String from, String group) {
        Msg m = (Msg) msg;
        post(() -> {
            String to = group == null ? user : null;
            if (group == null && to == null) return;
            m.stamp(from, to, group);
            deliver(m);
        });
    }

    private static List<V2TIMMessage> hist(String key) {
        List<V2TIMMessage> l = history.get(key);
        if (l == null) history.put(key, l = new ArrayList<>());
        return l;
    }

    private static void deliver(Msg m) {
        String g = m.getGroupID();
        if (g != null) {
            hist("g:" + g).add(m);
            Group grp = group(g);
            if (user == null || !grp.members.contains(user) || grp.opt == 2) return;
            if (!"AVChatRoom".equals(grp.type)) note(user, g, true, m, !m.isSelf());
            for (V2TIMAdvancedMsgListener l : ADVANCED) l.onRecvNewMessage(m);
            if (m.getTextElem() != null) {
                Member who = new Member(m);
                for (V2TIMSimpleMsgListener l : SIMPLE)
                    l.onRecvGroupTextMessage(m.getMsgID(), g, who, m.getTextElem().getText());
            }
            return;
        }
        // A message the user sends lands in that conversation; listeners get what the user receives.
        String from = m.getSender(), to = m.getUserID();
        hist("c:" + pair(from, to)).add(m);
        note(from, to, false, m, false); // the sender's conversation with the receiver
        if (!from.equals(to)) note(to, from, false, m, !m.isExcludedFromUnreadCount()); // and the receiver's, kept for when that account logs in
        String peer = m.isSelf() ? to : from;
        if (user == null || !m.isSelf() && !user.equals(to)) return;
        if (!m.isSelf() || user.equals(peer)) for (V2TIMAdvancedMsgListener l : ADVANCED) l.onRecvNewMessage(m);
    }

    private static long total() {
        long n = 0;
        if (user != null) for (Conv c : convs(user).values()) n += c.unread();
        return n;
    }

    private static void changed(Conv c, boolean isNew, long before) {
        List<V2TIMConversation> one = Collections.singletonList(c);
        for (V2TIMConversationListener l : CONVERSATION) {
            if (isNew) l.onNewConversation(one); else l.onConversationChanged(one);
        }
        long after = total();
        if (after != before) for (V2TIMConversationListener l : CONVERSATION) l.onTotalUnreadMessageCountChanged(after);
    }

    private static void note(String owner, String id, boolean group, V2TIMMessage m, boolean unread) {
        String key = (group ? "group_" : "c2c_") + id;
        Conv c = convs(owner).get(key);
        boolean isNew = c == null;
        if (isNew) convs(owner).put(key, c = new Conv(id, group));
        long before = total();
        c.put(m, unread && !m.isExcludedFromUnreadCount());
        if (owner.equals(user)) changed(c, isNew, before);
    }

    public static void markRead(String id, boolean group, V2TIMCallback cb) {
        post(() -> {
            Conv c = user == null ? null : convs(user).get((group ? "group_" : "c2c_") + id);
            if (c != null && c.unread() > 0) {
                long before = total();
                c.read();
                changed(c, false, before);
            }
            if (cb != null) cb.onSuccess();
        });
    }

    /** Newest first, up to count, older than last when it is given. */
    public static void history(String id, boolean group, int count, V2TIMMessage last,
                               V2TIMValueCallback<List<V2TIMMessage>> cb) {
        post(() -> {
            if (!loggedIn(cb)) return;
            List<V2TIMMessage> all = hist(group ? "g:" + id : "c:" + pair(user, id)), out = new ArrayList<>();
            int i = last == null ? all.size() - 1 : all.indexOf(last) - 1;
            for (; i >= 0 && out.size() < count; i--) out.add(all.get(i));
            cb.onSuccess(out);
        });
    }

    /** Conversations, the most recently active first. */
    public static void conversations(Consumer<List<V2TIMConversation>> cb) {
        post(() -> {
            List<Conv> l = user == null ? new ArrayList<>() : new ArrayList<>(convs(user).values());
            l.sort((a, b) -> Long.compare(b.order, a.order));
            cb.accept(new ArrayList<>(l));
        });
    }

    public static void totalUnread(V2TIMValueCallback<Long> cb) {
        post(() -> cb.onSuccess(total()));
    }
}
