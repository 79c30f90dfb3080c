package com.bellenor.module_live;

import android.view.View;
import android.widget.TextView;
import com.bellenor.host.AppTest;
import org.robolectric.RuntimeEnvironment;

/** Room tests start as a new user (AppTest.home), then tap a room in the home list. */
abstract class InRoom extends AppTest {
    protected void enter(String phone, String room) {
        home(phone);
        app.click(room);
    }

    /** The same, through the first of the hot rooms at the top of the home list. */
    protected void enterHot(String phone) {
        home(phone);
        app.clickId("hot_room_image1");
    }

    /** A seeded room's owner (phones 1391799990N own room N+1) logs in and opens 我的 → 我的房间. */
    protected void owner(String phone) {
        login(phone);
        app.click("我知道了");
        app.clickId("imClose");
        app.click("我的");
        app.click("我的房间");
    }

    /** Another phone in the same backend: logs in through the backend's API and returns its login token. */
    protected static String otherPhone(String phone) {
        call("", "login/new_send_sms", "mobile", phone, "sms_type", "1");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"login_token\":\"([^\"]+)\"")
                .matcher(call("", "login/phone_verification_code_log", "user_login", phone, "sms_code", smsCode(phone)));
        return m.find() ? m.group(1) : "";
    }

    /** What that phone's app would post to the PHP API (path after api/), as name, value pairs. */
    protected static String call(String token, String path, String... form) {
        try {
            StringBuilder body = new StringBuilder("login_token=" + token);
            for (int i = 0; i < form.length; i += 2) body.append('&').append(form[i]).append('=').append(java.net.URLEncoder.encode(form[i + 1], "UTF-8"));
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("bellenor.server") + "api/" + path).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes("UTF-8"));
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The seat (mw0..mw8) that shows this name, or -1. */
    protected int seatOf(String name) {
        for (int i = 0; i <= 8; i++) if (text("mw" + i, "v_username").equals(name)) return i;
        return -1;
    }

    protected static String me() {
        return com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getNick_name();
    }

    /** The text of view id inside the view named parent (seats repeat their inner ids). */
    protected String text(String parent, String id) {
        View v = app.view(parent).findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName()));
        return ((TextView) v).getText().toString();
    }
}
