/*
 * Joins, creates and leaves Tencent IM chat-room groups, sends JSON or text messages to groups and
 * users, and sets up an audio RTC engine as a listener. Each join method asks the IM SDK to join
 * the group asynchronously. On success it builds a RoomMessageBean, turns it into JSON with Gson
 * and passes it to sendChatRoomMessage. On failure it calls createGroup with the same room ID. The
 * only shared state is the groupListenerAdded flag, which createGroup uses so that the single
 * groupListener is added once per instance.
 */
package com.bellenor.module_live.sealmicandroid;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtc.aio.AIORTCEngine;
import com.tencent.rtc.aio.RTCEngineManager;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.module_live.model.RoomMessageBean;
import com.bellenor.module_live.model.RoomUserVip;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * Singleton that holds no room state; the room ID is passed into every call.
 */
public class RoomManager {
    /**
     * The holder class is initialized on the first call, so the one instance is built lazily and
     * the JVM's class-initialization rules keep it single.
     */
    public static RoomManager getInstance() {
        return RoomManagerHelper.INSTANCE;
    }

    private static class RoomManagerHelper {
        private static final RoomManager INSTANCE = new RoomManager();
    }

    private RoomManager() {
    }

    /**
     * Starts false and only createGroup sets it, to true; nothing resets it, so the listener stays
     * registered for the life of the process.
     */
    private boolean groupListenerAdded;

    /**
     * Only onGroupCreated is overridden, and its body is empty, so registering this listener has
     * no visible effect in the shown code.
     */
    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onGroupCreated(String groupID) {

            // 群创建的回调
        }
    };

    /**
     * The quit is asynchronous; success is only logged and an error is dropped without notice.
     */
    public void micQuitRoom(String roomId) {
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("退出成功");

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public void createGroup(String roomId) {
        // The group type is "AVChatRoom", and roomId serves as both group ID and group name; both
        // callbacks are empty, so callers never learn whether creation worked.
        V2TIMManager.getInstance().createGroup("AVChatRoom", roomId, roomId, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // 创建群组成功

            }

            @Override
            public void onError(int code, String desc) {


            }
        });
        // The single group listener is registered at most once.
        if (!groupListenerAdded) {
            // The flag is set before the listener is added, so a repeated call never registers the
            // listener a second time.
            groupListenerAdded = true;
            V2TIMManager.getInstance().addGroupListener(groupListener);
        }
    }


    /**
     * 观众加入群组并发送进场消息，加入失败时创建群组
     */
    public void audienceJoinRoomMic(String roomId, RoomUserVip bean) {


        // Joins with an empty request message; the callbacks decide whether to announce the user
        // or to fall back to creating the group.
        V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("观众加入群组成功");

                // The first of up to three messages: a join notice built from the logged-in user
                // plus the level, naming and nobility images in bean.
                RoomMessageBean message = new RoomMessageBean();
                message.setMessageType(Const.ROOM_CHAT_PUBLIC_JOIN_ROOM);
                message.setMessage("进入了直播间");
                message.setUser_id(UserManager.INSTANCE.getUser().getUid() + "");
                message.setHead_pic(UserManager.INSTANCE.getUser().getHead_pic());
                message.setContribution_level_image(bean.getContribution_level_image());
                message.setCharm_level_image(bean.getCharm_level_image());
                message.setNaming_image(bean.getNaming_image());
                message.setNaming(bean.getNaming());
                message.setNobility_image(bean.getNobility_image());
                message.setTaillight_base_image(bean.getTaillight_base_image());
                message.set_mystery_men(bean.is_mystery_men());
                // Only the value 1 hides the name: with is_mystery_men 1 the nickname sent is
                // "神秘人", and with 0 or any other value it is the real nickname; the flag itself is
                // sent either way.
                if (bean.is_mystery_men() == 1) {
                    message.setNickName("神秘人");
                } else {
                    message.setNickName(UserManager.INSTANCE.getUser().getNick_name());
                }
                sendChatRoomMessage(roomId, new Gson().toJson(message));

                // The getter must not return null here; an empty string skips the entry-effect
                // message, and any other value is sent as the message text with type
                // ROOM_CHAT_PUBLIC_PLAY_VIP_TX.
                if (!bean.getEnter_room_play_image().isEmpty()) {
                    Login userInfo = UserManager.INSTANCE.getUser();
                    RoomMessageBean entity = new RoomMessageBean();
                    entity.setMessageType(Const.ROOM_CHAT_PUBLIC_PLAY_VIP_TX);
                    entity.setUser_id(userInfo.getUid() + "");
                    entity.setMessage(bean.getEnter_room_play_image());
                    entity.setNaming_image(bean.getNaming_image());
                    entity.setNaming(bean.getNaming());
                    entity.setNobility_image(bean.getNobility_image());
                    entity.setQp_base_image(bean.getQp_base_image());
                    entity.setQp_title(bean.getQp_title());
                    entity.setTaillight_base_image(bean.getTaillight_base_image());
                    RoomManager.getInstance().sendChatRoomMessage(roomId, new Gson().toJson(entity));
                }


                // Same shape as the entry-effect message, but it carries the zq image. With both
                // images non-empty, three messages go out: join, entry effect, then zq effect.
                if (!bean.getZq_play_image().isEmpty()) {
                    Login userInfo = UserManager.INSTANCE.getUser();
                    RoomMessageBean entity = new RoomMessageBean();
                    entity.setMessageType(Const.ROOM_CHAT_PUBLIC_PLAY_VIP_TX);
                    entity.setUser_id(userInfo.getUid() + "");
                    entity.setMessage(bean.getZq_play_image());
                    entity.setNaming_image(bean.getNaming_image());
                    entity.setNaming(bean.getNaming());
                    entity.setNobility_image(bean.getNobility_image());
                    entity.setQp_base_image(bean.getQp_base_image());
                    entity.setQp_title(bean.getQp_title());
                    entity.setTaillight_base_image(bean.getTaillight_base_image());
                    RoomManager.getInstance().sendChatRoomMessage(roomId, new Gson().toJson(entity));
                }

            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code, desc + "观众");

                // A failed join is treated as "group missing", whatever the error code, and leads
                // to an attempt to create the group.
                createGroup(roomId);
            }
        });
    }

    /**
     * 加入群组，有跟随对象时发送跟随进场消息，加入失败时创建群组
     */
    public void joinRoom(String roomId, String user_id, String name, int is_mystery_men) {


        V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // A null or empty name still leaves the user joined, but no follow message is
                // sent.
                if (TextUtils.isEmpty(name)) return;
                // Tells the room that the current user entered following the user given by user_id
                // and name.
                RoomMessageBean message = new RoomMessageBean();
                message.setMessageType(Const.ROOM_CHAT_PUBLIC_JOIN);
                message.setMessage("进入直播间");
                message.setNickName(UserManager.INSTANCE.getUser().getNick_name());
                message.setUser_id(UserManager.INSTANCE.getUser().getUid() + "");
                message.setFollow_nickName(name);
                message.set_mystery_men(is_mystery_men);
                message.setFollow_user_id(user_id);
                sendChatRoomMessage(roomId, new Gson().toJson(message));


            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code, desc + "观众");

                createGroup(roomId);
            }
        });
    }

    // 发送消息
    public void sendPrivateMessage(String uid, String message) {
        // The payload is the string's bytes in the platform default charset, sent as a custom
        // element.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(message.getBytes());
        LogUtils.e(v2TIMMessage.getCustomElem());

        String userID = uid;
        // A user ID with a null group ID makes this a one-to-one message.
        String groupID = null;
        int priority = V2TIMMessage.V2TIM_PRIORITY_NORMAL;
        // With onlineUserOnly true, only a receiver who is online at send time gets the message.
        boolean onlineUserOnly = true;
        V2TIMOfflinePushInfo offlinePushInfo = null;

        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userID, groupID, priority, onlineUserOnly, offlinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

                LogUtils.e(v2TIMMessage);
            }

            @Override
            public void onError(int code, String desc) {

                LogUtils.e(code, desc);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    public void sendChatRoomMessage(String roomId, String message) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(message.getBytes());
        // A null receiver with roomId as the group ID makes this a group message; only failures
        // are logged.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, roomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("===group===", code + "---" + desc);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }


    /*********************
     * RTC监听事件处理
     ***********************/
    public void addRTC(AIORTCEngine rtcEngine, String agoraAppid, String agoraRoomId, String agoraToken) {
        // Builds an RTC engine, sets it up as a live-broadcast audience member with audio on, and
        // joins the channel.
        try {
            // Assigning the parameter does not change the caller's variable. If create throws, the
            // error is logged and nothing below runs.
            rtcEngine = RTCEngineManager.create(App.Companion.getInstance(), agoraAppid, new IRtcEngineEventHandler() {
                @Override
                public void onError(int err) {
                    super.onError(err);
                }

                @Override
                public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                    super.onJoinChannelSuccess(channel, uid, elapsed);
                    LogUtils.e("加入频道成功");

                }

                @Override
                public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
                    super.onAudioVolumeIndication(speakers, totalVolume);
                }

                @Override
                public void onStreamMessage(int uid, int streamId, byte[] data) {

                }

            }, true);
        } catch (Exception e) {
            LogUtils.e("===", "create RTC engine error: " + e);
            return;
        }
        // The engine from create is set up here; this runs only when create did not throw.
        rtcEngine.setChannelProfile(io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        rtcEngine.enableAudio();
        rtcEngine.setAudioProfile(4);
        rtcEngine.setAudioProfile(3);
        // Volume reports come every 50 ms with smoothing 10 and are delivered to
        // onAudioVolumeIndication above.
        rtcEngine.enableAudioVolumeIndication(50, 10, true);
        // In the audience role the client receives audio but does not publish.
        rtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE);
        // The logged-in user's uid is cast to int as the channel uid. A non-zero return is a
        // failure reported right away; success arrives later in onJoinChannelSuccess.
        int ret = rtcEngine.joinChannel(agoraRoomId, agoraToken, null, (int) UserManager.INSTANCE.getUser().getUid());
        if (ret != 0) {
            LogUtils.e("===","joinRTC() called error: " + ret);
        }
    }

    //发送热门房间消息
    public void sendGroupMessage(String content) {
        // Plain text to the hot-chat group, kept out of unread counts so it adds no badge.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
        v2TIMMessage.setExcludedFromUnreadCount(true);
        // The group ID comes from Const; failures are logged with code and description, and
        // success is ignored.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, Const.INSTANCE.getHOT_CHAT_GROUP_ID(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int code, String desc) {
                Log.e("===IM===", "消息发送失败：" + desc + ",code=" + code);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }
}
