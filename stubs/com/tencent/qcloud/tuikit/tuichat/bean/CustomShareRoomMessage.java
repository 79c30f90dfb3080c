// Stand-in for the TUIKit tuichat fork's CustomShareRoomMessage: the JSON of a shared room.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomShareRoomMessage {
    public String room_id, room_img, room_name;
}
