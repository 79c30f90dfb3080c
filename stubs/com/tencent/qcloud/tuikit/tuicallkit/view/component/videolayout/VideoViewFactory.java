// Stand-in for TUICallKit VideoViewFactory: one plain view per call party (no video is drawn).
package com.tencent.qcloud.tuikit.tuicallkit.view.component.videolayout;

import android.content.Context;
import android.view.View;

import com.tencent.qcloud.tuikit.tuicallkit.data.User;

import java.util.HashMap;
import java.util.Map;

public class VideoViewFactory {
    public static final VideoViewFactory instance = new VideoViewFactory();
    private final Map<User, UserVideoView> views = new HashMap<>();

    public static class UserVideoView {
        private final View videoView;

        UserVideoView(Context context) {
            videoView = new View(context);
        }

        public View getVideoView() { return videoView; }
    }

    public UserVideoView createVideoView(User user, Context context) {
        if (user == null) return null;
        UserVideoView v = views.get(user);
        if (v == null) views.put(user, v = new UserVideoView(context));
        return v;
    }

    public void clear() {
        views.clear();
    }
}
