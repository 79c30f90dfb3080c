// Stand-in for the RTC wrapper's RTCEngineManager: one engine per process; each create adds its event handler.
package com.tencent.rtc.aio;

import android.content.Context;

import io.agora.rtc2.IRtcEngineEventHandler;

public class RTCEngineManager {
    private static final AIORTCEngine ENGINE = new AIORTCEngine();

    public static AIORTCEngine create(Context context, String appId, IRtcEngineEventHandler handler, boolean enableLog) {
        if (handler != null && !ENGINE.handlers.contains(handler)) ENGINE.handlers.add(handler);
        return ENGINE;
    }
}
