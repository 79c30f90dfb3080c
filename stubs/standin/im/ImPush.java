// Entry for the backend stand-in: pushes what the real IM server would send after an API call (room events, gift
// effects, the pushes MainActivity handles) into standin.im.ImHub. Not part of the IM SDK.
package standin.im;

import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

public final class ImPush {
    private ImPush() {
    }

    /** A custom message (e.g. a room event's JSON) from user {@code from} to a group. */
    public static void toGroup(String groupId, String from, String customData) {
        ImHub.push(V2TIMManager.getMessageManager().createCustomMessage(bytes(customData)), from, groupId);
    }

    /** A custom message from user {@code from} to the logged-in user. */
    public static void toUser(String from, String customData) {
        ImHub.push(V2TIMManager.getMessageManager().createCustomMessage(bytes(customData)), from, null);
    }

    /** A text message from user {@code from} to a group, or (groupId null) to the logged-in user. */
    public static void text(String groupId, String from, String text) {
        ImHub.push(V2TIMManager.getMessageManager().createTextMessage(text), from, groupId);
    }

    /** The name and face the server knows for a user, shown in messages and conversations. */
    public static void profile(String userId, String nick, String faceUrl) {
        ImHub.profile(userId, nick, faceUrl);
    }

    /** The server's blacklist of user {@code owner}: {@code on} "1" adds user {@code userId}, else removes them. */
    public static void blacklist(String owner, String userId, String on) {
        ImHub.block(owner, userId, "1".equals(on));
    }

    /** The account logged in on another device: the IM user here, if it is this one, is kicked offline. */
    public static void kicked(String userId) {
        ImHub.kick(userId);
    }

    /** The logged-in IM user, or null. */
    public static String loginUser() {
        return ImHub.user();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
