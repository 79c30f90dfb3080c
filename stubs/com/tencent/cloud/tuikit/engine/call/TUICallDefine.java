// Stand-in for Tencent TUICallEngine TUICallDefine (its enums).
package com.tencent.cloud.tuikit.engine.call;

public class TUICallDefine {
    public enum MediaType { Unknown, Audio, Video }

    public enum Role { None, Caller, Called }

    public enum Status { None, Waiting, Accept }

    public enum Scene { GROUP_CALL, MULTI_CALL, SINGLE_CALL }
}
