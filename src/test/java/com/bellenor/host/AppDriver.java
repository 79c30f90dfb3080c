package com.bellenor.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

/**
 * Does the host's part of a phone under Robolectric: starts the activities the app asks for from the
 * launcher intent on, hands results back, closes what finishes, lets the main thread and the app's
 * network calls run, and reads or touches what is on screen. Every screen, route and call is the app's own.
 */
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<Intent> starts = new ArrayList<>();
    private final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    private static final String REQUEST = "host.requestCode";

    public AppDriver() {
        // The host's media: every file the app plays lasts a second.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    public Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(intent, -1);
        settle();
        return top();
    }

    /** Closes every screen, as swiping the app away does; the process (and App) stays. */
    public void closeAll() {
        for (ActivityController<? extends Activity> c : stack) c.get().finish();
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private static boolean warm;

    /** Runs the main thread and follows starts and finishes until nothing more happens and the backend is idle a while. */
    public void settle() {
        long quietSince = System.currentTimeMillis(), end = quietSince + 60000, quiet = warm ? 500 : 3000; // classes load slowly at first
        warm = true;
        while (System.currentTimeMillis() < end && (System.currentTimeMillis() - quietSince < quiet || standin.backend.StandInServer.idleMillis() < 300 || calling())) {
            boolean ran = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            if (follow() || ran) quietSince = System.currentTimeMillis();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Whether the app's background work or an HTTP call is on its way (a coroutine or OkHttp worker running, or an IO block queued, as an answer waiting for a worker), however slow the machine. */
    private static boolean calling() {
        if (!((kotlinx.coroutines.ExecutorCoroutineDispatcher) kotlinx.coroutines.Dispatchers.getDefault()).getExecutor().toString().contains("blocking tasks = 0")) return true; // the scheduler counts IO blocks from dispatch to end
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().startsWith("OkHttp http") || t.getName().startsWith("glide-") && t.getState() == Thread.State.RUNNABLE || (t.getName().startsWith("DefaultDispatcher-worker") || t.getName().equals("OkHttp Dispatcher")) && t.getState() == Thread.State.RUNNABLE) return true;
        return false;
    }

    private boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        List<ShadowActivity.IntentForResult> news = new ArrayList<>();
        while (top() != null && (next = shadowOf(top()).getNextStartedActivityForResult()) != null)
            if (!android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) news.add(0, next); // the system's dialog: answered below
        for (ShadowActivity.IntentForResult s : news) start(s.intent, s.requestCode); // in the order started
        changed = !news.isEmpty();
        ShadowActivity.PermissionsRequest asked = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        if (asked != null && answered.add(asked)) { // the user allows what the app asks for, as on the system's dialog
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            changed = true;
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (!c.get().isFinishing()) continue;
            Activity done = c.get();
            boolean wasTop = c == stack.peek();
            int index = new ArrayList<>(stack).indexOf(c);
            stack.remove(c);
            Intent started = starts.remove(index);
            if (wasTop) c.pause().stop();
            c.destroy();
            if (wasTop && !stack.isEmpty()) {
                if (started.hasExtra(REQUEST)) {
                    started.removeExtra(REQUEST);
                    shadowOf(top()).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                stack.peek().restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) stack.peek().pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            if (!stack.isEmpty() && !c.get().isFinishing()) stack.peek().stop();
            stack.push(c);
            if (requestCode >= 0) intent.putExtra(REQUEST, requestCode);
            starts.add(0, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity for " + intent, e);
        }
    }

    /** The last window the top activity opened over itself (a dialog or a pop-up window), else its own. */
    @SuppressWarnings("unchecked")
    public View screenRoot() {
        View decor = top().getWindow().getDecorView();
        try {
            java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(android.view.WindowManagerGlobal.getInstance()));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View root = roots.get(i);
                if (root != decor && root.getVisibility() == View.VISIBLE && root.isAttachedToWindow() && ownedByTop(root.getContext()))
                    return root;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return decor;
    }

    private boolean ownedByTop(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context == top()) return true;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    public List<String> texts() {
        return texts(screenRoot());
    }

    /** The visible texts under one view (a list, a page). */
    public List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString().trim();
            if (s.isEmpty() && t instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            if (!s.isEmpty()) out.add(s);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public String screen() {
        if (top() == null) return "(no activity: the app has closed)";
        String name = top().getClass().getName();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && screenRoot() == dialog.getWindow().getDecorView())
            name += " + " + dialog.getClass().getSimpleName();
        else if (screenRoot() != top().getWindow().getDecorView()) name += " + pop-up";
        return name + "\n  " + String.join("\n  ", texts());
    }

    /** Clicks the innermost visible view showing this text (or its clickable parent). */
    public void click(String text) {
        View v = find(screenRoot(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + screen());
        while (!v.isClickable() && v.getParent() instanceof View) {
            View parent = (View) v.getParent();
            if (parent instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            v = parent;
        }
        v.performClick();
        settle();
    }

    public void clickId(String idName) {
        view(idName).performClick();
        settle();
    }

    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        settle();
    }

    /** Turns the date picker on screen to this day (month 1 to 12) and confirms it. */
    public void pickDate(int year, int month, int day) {
        first(screenRoot(), android.widget.DatePicker.class).updateDate(year, month - 1, day);
        click("确定");
    }

    /** Ticks a picture in the gallery picker on top (a small PNG the host puts in the app's cache dir) and taps its done button. */
    public void pickPicture() {
        java.io.File png = new java.io.File(top().getCacheDir(), "picked" + System.nanoTime() + ".png");
        try { javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig()
                .addSelectResult(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(top(), png.getPath()));
        clickId("ps_complete_select");
    }

    /** The first view of this type in the tree under v. */
    public static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown list row (a RecyclerView's child) holding this text, or null. */
    public View row(String text) {
        return row(screenRoot(), text);
    }

    private View row(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
            return v.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = row(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the shown list row holding this text, or the view of that id in it. */
    public void clickRow(String text, String idName) {
        View r = row(text);
        if (r == null) throw new AssertionError("no row with \"" + text + "\" on " + screen());
        (idName == null ? r : r.findViewById(r.getResources().getIdentifier(idName, "id", r.getContext().getPackageName()))).performClick();
        settle();
    }

    public View view(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        View v = screenRoot().findViewById(id);
        if (v == null) throw new AssertionError("no view " + idName + " on " + screen());
        return v;
    }

    /** The text a text view on screen shows. */
    public String text(String idName) {
        return ((android.widget.TextView) view(idName)).getText().toString();
    }

    /** The view a data binding on screen holds under this field name (views the binding finds by tag have no id). */
    public View bound(String field) {
        Deque<View> views = new ArrayDeque<>(List.of(screenRoot()));
        while (!views.isEmpty()) {
            View v = views.poll();
            androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(v);
            if (b != null) try { return (View) b.getClass().getField(field).get(b); } catch (ReflectiveOperationException e) { }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no bound view " + field + " on " + screen());
    }

    private View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        return null;
    }
}
