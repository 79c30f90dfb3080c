package com.bellenor.host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.bellenor.lib_base.base.UserManager;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInServer;

/** Tests run the app as the start command does: stand-in backend first, then the app's own start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    protected final AppDriver app = new AppDriver();

    @BeforeClass
    public static void backend() {
        if (!(System.out instanceof Tee)) System.setOut(new Tee(System.out));
        StandInServer.start();
    }

    /** Each test is a fresh start of the app's process: what the last one left in static fields goes. */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // The IM client goes with the process: its login, its listeners and the app's once-a-process IM set-up;
        // the IM stand-in, like the backend, starts again, before the backend imports its accounts' profiles into it.
        com.bellenor.yunyun.imutils.IMLoginUtils.INSTANCE.logoutIM();
        standin.im.ImHub.reset();
        StandInServer.reset(); // and a fresh backend, so that no test depends on what another one left
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        UserManager.INSTANCE.setIS_LOGIN(false);
        com.bellenor.lib_base.App.Companion.setStart(false); // no room runs in a new process
        com.bellenor.lib_base.App.Companion.setRoomActivity(null);
        com.bellenor.yunyun.module_home.MainActivity.Companion.setAddListener(false); // its kicked-offline listener went with the IM stand-in
        com.bellenor.lib_base.base.CurRoomManager.INSTANCE.setR_id("");
        com.bellenor.lib_base.App.Companion.setRecommend_dialog_isShow(false);
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()); // its top-activity list follows this process's App
        java.lang.reflect.Field tapped = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        tapped.setAccessible(true);
        tapped.set(null, -600L); // the picker's last tap, which a new process has not had (the clock starts anew)
        java.lang.reflect.Field unread = Class.forName("com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService").getDeclaredField("listener");
        unread.setAccessible(true);
        unread.set(null, null);
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null); // the event bus, with the last test's screens still subscribed to it
        for (Thread t : Thread.getAllStackTraces().keySet()) // the last app's java.util.Timer threads, such as a closed call screen's countdowns, which post to the main thread each second
            if (t.getClass().getName().equals("java.util.TimerThread")) {
                java.lang.reflect.Field queue = t.getClass().getDeclaredField("queue"), open = t.getClass().getDeclaredField("newTasksMayBeScheduled");
                queue.setAccessible(true);
                open.setAccessible(true);
                Object tasks = queue.get(t);
                java.lang.reflect.Field array = tasks.getClass().getDeclaredField("queue");
                java.lang.reflect.Method clear = tasks.getClass().getDeclaredMethod("clear");
                array.setAccessible(true);
                clear.setAccessible(true);
                synchronized (tasks) {
                    for (Object task : (Object[]) array.get(tasks))
                        if (task != null && task.getClass().getClassLoader() == getClass().getClassLoader()) { // the app's task, not the JDK's or the backend's
                            open.set(t, false); // as Timer.cancel does
                            clear.invoke(tasks);
                            tasks.notify();
                            break;
                        }
                }
            }
    }

    /** Another phone in the same backend: logs in through the backend's API and returns its login token. */
    protected static String otherPhone(String phone) {
        call("", "login/new_send_sms", "mobile", phone, "sms_type", "1");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"login_token\":\"([^\"]+)\"")
                .matcher(call("", "login/phone_verification_code_log", "user_login", phone, "sms_code", smsCode(phone)));
        return m.find() ? m.group(1) : "";
    }

    /** Claims the 20 diamonds of the profile task for the holder of the token. */
    protected static String rich(String token) {
        call(token, "user/modify_user_info", "is_perfect", "1");
        call(token, "user_task/get_user_task");
        call(token, "user_task/get_task_reward", "task_id", "1");
        return token;
    }

    /** The uid of the holder of the token. */
    protected static String uidOf(String token) {
        return call(token, "user/get_user_info").replaceAll("^.*?\"uid\":\"?(\\d+).*$", "$1");
    }

    /** The user signed in here opens one 炼金盒 for 小鹿 in that room ("" for none); returns the value of the gifts it drew. */
    protected static long blindBoxDrawn(String rid) {
        call(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token(), "new_box/open_blind_box", "gid", "101", "rid", rid, "to_uid_list", "100001", "open_num", "1");
        long drawn = 0;
        for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("gift_total_price=(\\d+)").matcher(stored("gift_sends")); m.find(); ) drawn += Long.parseLong(m.group(1));
        return drawn;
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

    /** What the stand-in backend keeps in this table, as text: what the app sent that no screen shows again. */
    protected static String stored(String table) {
        try {
            java.lang.reflect.Field state = Class.forName("standin.backend.Db").getDeclaredField("state");
            state.setAccessible(true);
            return String.valueOf(((java.util.Map<?, ?>) state.get(null)).get(table));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first bytes of the file at this URL. */
    protected static String head(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) { return new String(in.readNBytes(4), "ISO-8859-1"); }
        catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    /** The last SMS code the stand-in backend sent to this phone, as the phone shows it. */
    protected static String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(printed.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Logs in through the app's own screens from its launcher, with the code the backend sends. */
    protected void login(String phone) {
        app.launch();
        app.click("同意");
        for (int i = 0; i < 40 && app.top() instanceof com.bellenor.yunyun.LunchActivity; i++) app.settle(); // a cold start takes longer
        phoneLogin(phone);
    }

    /** From the login screen: signs this phone in with the code the stand-in sent it. */
    protected void phoneLogin(String phone) {
        app.clickId("checkbox");
        app.clickId("btn_login");
        app.type("etPhone", phone);
        app.clickId("checkbox");
        app.clickId("btn_ok");
        app.type("etPhone", smsCode(phone));
    }

    /** Logs a new user in, picks an adult's birthday on the profile form, and closes MainActivity's pop-ups. */
    protected void home(String phone) {
        login(phone);
        app.clickId("birthday_btn");
        app.pickDate(1995, 5, 5);
        app.click("完成");
        closePopups();
    }

    /** Closes MainActivity's pop-ups (the teen-mode notice, then the others) until its own screen shows. */
    protected void closePopups() {
        while (app.screenRoot() != app.top().getWindow().getDecorView())
            app.clickId(app.texts().contains("我知道了") ? "tvConfirm" : "imClose");
    }

    /** A new user: logs in, fills the profile form with an adult birthday picked in its date picker, ends on the home screen. */
    protected void newUser(String phone) {
        login(phone);
        app.clickId("birthday_btn");
        app.pickDate(2000, 1, 1);
        app.clickId("btn_ok");
    }

    /** A new user on the my tab, past MainActivity's pop-ups. */
    protected void myTab(String phone) {
        newUser(phone);
        closePopups();
        app.click("我的");
    }

    /** A new user on that phone, backend only, claims the profile task's 20 diamonds and gives two 10-diamond gifts (2 earnings) to the user signed in here. */
    protected static void twoGiftsFrom(String phone) {
        String giver = rich(otherPhone(phone));
        call(giver, "gift/send_gift_private", "gid", "2", "num", "2", "receive_uid", String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid()));
    }

    /** From the home screen: renames the signed-in user on 我的's profile form (its 保存 asks for a signature too). */
    protected void renameMe(String name) {
        app.click("我的");
        app.clickId("iv_edit");
        app.clickId("rlName");
        app.type("textSend", name);
        app.clickId("tv_baocun");
        app.type("tv_qianming", "你好");
        app.clickId("tv_baocun");
    }

    /** From the my tab: recharges this pack (its price as the wallet shows it) and has the order paid (PayNotice), back on the my tab. */
    protected void paidRecharge(String pack) {
        app.click("我的钱包");
        app.clickId("tv_chongzhi");
        app.click(pack);
        app.clickId("tvAliPay");
        app.clickId("btn_ok");
        standin.backend.PayNotice.paid();
        app.top().onBackPressed();
        app.settle();
        app.top().onBackPressed();
        app.settle();
    }

    private static class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            super.write(b, off, len);
            synchronized (printed) {
                printed.write(b, off, len);
            }
        }
    }
}
