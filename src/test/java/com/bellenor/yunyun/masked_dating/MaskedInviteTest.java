package com.bellenor.yunyun.masked_dating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenor.host.AppTest;
import com.bellenor.lib_base.base.UserManager;
import org.junit.Test;

/** A masked-dating invite between the app's user and a second user acting through the backend. */
public class MaskedInviteTest extends AppTest {
    /** A second user of the other sex, signed in, so that matching can pick one of them for the other. */
    private static String otherSex(String phone) {
        call(UserManager.INSTANCE.getUser().getLogin_token(), "user/modify_user_info", "sex", "1");
        String t = otherPhone(phone);
        call(t, "user/modify_user_info", "sex", "2");
        return t;
    }

    @Test
    public void anInviteIsAcceptedFromItsDialog() {
        home("13923000301");
        String other = otherSex("13923000302");
        String uid = uidOf(other);
        call(other, "yun/masked-dating-record/getMaskedDatingRandom");
        app.settle();
        assertTrue(app.texts(app.screenRoot()).contains("有人邀请你蒙面语音"));
        app.clickId("invite_img");
        assertTrue(app.top().getWindow().getDecorView() == app.screenRoot());
        // the invite was taken: a second answer finds it gone
        assertTrue(call(UserManager.INSTANCE.getUser().getLogin_token(), "yun/masked-dating-record/acceptMaskedDatingRandom", "inviterUserId", uid).contains("邀请已失效"));
    }

    @Test // the one who started matching is called back when the other accepts
    public void anAcceptedInviteStartsTheMaskedCall() {
        home("13923000303");
        String other = otherSex("13923000304");
        app.click("首页");
        app.clickId("image1");
        assertEquals(MaskIndexActivity.class, app.top().getClass());
        call(other, "yun/masked-dating-record/acceptMaskedDatingRandom", "inviterUserId", String.valueOf(UserManager.INSTANCE.getUser().getUid()));
        app.settle();
        assertEquals("MaskCallKitActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().contains("距离解锁还剩999亲密度")); // both still masked
        assertTrue(app.texts().contains("******"));
        app.click("挂断");
        assertEquals(com.bellenor.yunyun.module_home.MainActivity.class, app.top().getClass()); // the matching screen went with the 517
    }
}
