package com.bellenor.module_community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.model.Login;
import com.bellenor.module_community.ui.detail.DongTaiActivity;
import com.bellenor.module_community.ui.fabu.SocialReleaseActivity;
import com.bellenor.module_community.ui.main.DynamicFragment_new;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CommunityScratchTest extends AppTest {
    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("bellenor.server") + "api/" + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void login(String phone) throws Exception {
        PrintStream old = System.out; ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try { post("login/new_send_sms", "mobile=" + phone + "&sms_type=1"); } finally { System.setOut(old); }
        String out = buf.toString(); String code = out.substring(out.lastIndexOf(": ") + 2).trim();
        JsonObject o = new Gson().fromJson(post("login/phone_verification_code_log", "user_login=" + phone + "&sms_code=" + code), JsonObject.class);
        new Gson().fromJson(o.get("data"), Login.class).save();
        com.bellenor.lib_base.base.UserManager.INSTANCE.initData();
    }

    <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        app.settle();
        return a;
    }

    static List<String> texts(View v) { List<String> l = new ArrayList<>(); collect(v, l); return l; }
    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && !((TextView) v).getText().toString().trim().isEmpty()) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void jobs() throws Exception {
        login("13900001234");
        SocialReleaseActivity rel = open(SocialReleaseActivity.class, new Intent());
        System.out.println("RELEASE " + texts(rel.getWindow().getDecorView()));
        rel.findViewById(R.id.right_confirm).performClick(); app.settle();
        System.out.println("EMPTY TOAST " + ShadowToast.getTextOfLatestToast());
        ((TextView) rel.findViewById(R.id.sor_et)).setText("第一条动态");
        rel.findViewById(R.id.right_confirm).performClick(); app.settle();
        System.out.println("PUBLISH TOAST " + ShadowToast.getTextOfLatestToast() + " finishing=" + rel.isFinishing());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DynamicFragment_new().getInstance_hot("2")).commitNow();
        app.settle();
        RecyclerView rv = host.findViewById(R.id.myList1);
        System.out.println("FEED count=" + rv.getAdapter().getItemCount() + " " + texts(host.getWindow().getDecorView()));

        String zid = String.valueOf(((DynamicFragment_new) host.getSupportFragmentManager().getFragments().get(0)).commDynamicAdapter.getData().get(0).getZid());
        DongTaiActivity d = open(DongTaiActivity.class, new Intent().putExtra("zid", zid));
        System.out.println("DETAIL " + texts(d.getWindow().getDecorView()));
        d.findViewById(R.id.dianzan).performClick(); app.settle();
        System.out.println("LIKE " + ShadowToast.getTextOfLatestToast() + " " + ((TextView) d.findViewById(R.id.dy_fabulous)).getText() + " " + texts(d.findViewById(R.id.tvLike).getRootView()).contains("1人觉得很赞"));
        d.findViewById(R.id.dianzan).performClick(); app.settle();
        System.out.println("UNLIKE " + ShadowToast.getTextOfLatestToast() + " " + ((TextView) d.findViewById(R.id.dy_fabulous)).getText());
        d.findViewById(R.id.pinglun).performClick(); app.settle();
        com.bellenor.lib_base.view.KeybordWindow kw = (com.bellenor.lib_base.view.KeybordWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        kw.getBtn_ok().performClick(); app.settle();
        System.out.println("EMPTY COMMENT " + ShadowToast.getTextOfLatestToast() + " showing=" + kw.isShowing());
        kw.getEditMessage().setText("写得好"); kw.getBtn_ok().performClick(); app.settle();
        System.out.println("COMMENT " + ShadowToast.getTextOfLatestToast() + " showing=" + kw.isShowing() + " " + texts(d.getWindow().getDecorView()));
        d.findViewById(R.id.delete).performClick(); app.settle();
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DELDLG " + texts(dlg.getWindow().getDecorView()));
        dlg.findViewById(R.id.tv_confirm).performClick(); app.settle();
        System.out.println("DELETED " + d.isFinishing() + " feed=" + ((DynamicFragment_new) host.getSupportFragmentManager().getFragments().get(0)).commDynamicAdapter.getData().size() + " " + texts(host.getWindow().getDecorView()));
        System.out.println("DONE");
    }

    static View byText(View v, String t) {
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) { View f = byText(((android.view.ViewGroup) v).getChildAt(i), t); if (f != null) return f; }
        return null;
    }

    <T extends Activity> T pick(Activity from, int viewId, Class<T> type, int code) {
        from.findViewById(viewId).performClick(); app.settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        T a = open(type, r.intent);
        System.out.println("PICKER " + type.getSimpleName() + " " + texts(a.getWindow().getDecorView()));
        RecyclerView rv = a.findViewById(R.id.rvList);
        rv.getChildAt(0).performClick(); app.settle();
        shadowOf(from).receiveResult(r.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        app.settle();
        return a;
    }

    @Test
    public void publishRich() throws Exception {
        login("13900005678");
        String me = String.valueOf(com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getUid());
        SocialReleaseActivity rel = open(SocialReleaseActivity.class, new Intent());
        post("user/follow_user", "follow_uid=100001&login_token=" + com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token());
        pick(rel, R.id.imAT, com.bellenor.module_community.ui.fabu.ATListActivity.class, 2000);
        pick(rel, R.id.imTopic, com.bellenor.module_community.ui.fabu.TopicListActivity.class, 1000);
        // follow someone so the @ list has a friend, through the app's own call
        ((TextView) rel.findViewById(R.id.sor_et)).append("好开心 ");
        System.out.println("ET " + ((TextView) rel.findViewById(R.id.sor_et)).getText());
        java.io.File f = java.io.File.createTempFile("pic", ".png");
        try (FileOutputStream o = new FileOutputStream(f)) { o.write(new byte[]{(byte)0x89,'P','N','G'}); }
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia(); m.setRealPath(f.getPath()); m.setPath(f.getPath());
        rel.getSelectMedia().add(m);
        rel.findViewById(R.id.right_confirm).performClick(); app.settle();
        System.out.println("RICH TOAST " + ShadowToast.getTextOfLatestToast() + " finishing=" + rel.isFinishing());

        com.bellenor.module_community.ui.detail.CommunityListActivity topic = open(com.bellenor.module_community.ui.detail.CommunityListActivity.class, new Intent().putExtra("id", "1").putExtra("title", "今日份心情"));
        System.out.println("TOPIC " + texts(topic.getWindow().getDecorView()));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DynamicFragment_new().getInstance_user("user", me)).commitNow();
        app.settle();
        DynamicFragment_new fr = (DynamicFragment_new) host.getSupportFragmentManager().getFragments().get(0);
        System.out.println("IMAGES " + fr.commDynamicAdapter.getData().get(0).getImages() + " grid/one visible=" + (host.findViewById(R.id.dy_oneimage_iv).getVisibility() == View.VISIBLE));
        System.out.println("USER " + fr.commDynamicAdapter.getData().size() + " " + texts(host.getWindow().getDecorView()));
        String zid = String.valueOf(fr.commDynamicAdapter.getData().get(0).getZid());

        SocialReleaseActivity fw = open(SocialReleaseActivity.class, new Intent().putExtra("isAdd", false).putExtra("zid", zid));
        System.out.println("FORWARD " + texts(fw.getWindow().getDecorView()));
        ((TextView) fw.findViewById(R.id.sor_et)).setText("转一下");
        fw.findViewById(R.id.right_confirm).performClick(); app.settle();
        System.out.println("FORWARD TOAST " + ShadowToast.getTextOfLatestToast() + " finishing=" + fw.isFinishing());

        SocialReleaseActivity room = open(SocialReleaseActivity.class, new Intent().putExtra("isAdd", false).putExtra("isRoom", true).putExtra("room_name", "小鹿的房间").putExtra("room_image", "").putExtra("room_id", "1"));
        System.out.println("ROOM " + texts(room.getWindow().getDecorView()));
        ((TextView) room.findViewById(R.id.sor_et)).setText("来玩");
        room.findViewById(R.id.right_confirm).performClick(); app.settle();
        System.out.println("ROOM TOAST " + ShadowToast.getTextOfLatestToast() + " finishing=" + room.isFinishing());

        FragmentActivity h2 = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        h2.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DynamicFragment_new().getInstance("1")).commitNow();
        app.settle();
        System.out.println("SQUARE " + texts(h2.getWindow().getDecorView()));
        RecyclerView rv = h2.findViewById(R.id.myList1);
        rv.getChildAt(0).findViewById(R.id.guangchang_more).performClick(); app.settle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("SHEET " + texts(sheet.getWindow().getDecorView()));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        byText(sheet.getWindow().getDecorView(), "举报").performClick(); app.settle();
        System.out.println("REPORT -> " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        login("13900009999");
        rv.getChildAt(0).findViewById(R.id.guangchang_more).performClick(); app.settle();
        byText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拉黑").performClick(); app.settle();
        System.out.println("BLOCK " + ShadowToast.getTextOfLatestToast());
        JsonObject feed = new Gson().fromJson(post("user_zone/get_zone_list", "page=1&page_limit=15&login_token=" + com.bellenor.lib_base.base.UserManager.INSTANCE.getUser().getLogin_token()), JsonObject.class);
        System.out.println("AFTER BLOCK " + feed.get("data"));
        DongTaiActivity d = open(DongTaiActivity.class, new Intent().putExtra("zid", zid));
        d.findViewById(R.id.zhuanfa_image).performClick(); app.settle();
        System.out.println("SHARE " + texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        d.findViewById(R.id.guanzhu_btn).performClick(); app.settle();
        System.out.println("CHAT -> " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        d.findViewById(R.id.dy_head_image).performClick(); app.settle();
        System.out.println("PROFILE -> " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        System.out.println("DONE2");
    }
}
