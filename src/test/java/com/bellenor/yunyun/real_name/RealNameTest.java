/*
 * Walks the authentication centre through the app's own screens on a logged-in account: the
 * face-scan and Alipay real-name forms, the form's ID check, and the real-person check. Each test
 * calls centre with its own phone, fills editName and editNumber, and presses btn_ok to move from
 * step to step. It then checks the top activity, the failure panel ll_fail or the latest toast.
 * Face verification here reports that the user quit, so no flow reaches success.
 */
package com.bellenor.yunyun.real_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.bellenor.host.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Real-name and real-person steps from the authentication centre, up to the face and Alipay stand-ins. */
public class RealNameTest extends AppTest {
    /**
     * Logs in with the given phone and opens 认证中心 from the 我的 tab; every test starts from this
     * screen.
     */
    private void centre(String phone) {
        home(phone);
        app.click("我的");
        app.click("认证中心");
    }

    @Test
    public void faceScanRealNameEndsFailedWhenTheScanIsNotDone() {
        centre("13913000401");
        app.clickId("ll_scan");
        app.click("人脸识别认证");
        app.type("editName", "张三");
        app.type("editNumber", "110101199003071233");
        app.clickId("btn_ok");
        // This second press comes on the next step while the agreement box is unticked, so it only
        // raises the consent toast; after checkbox is ticked, the same press reaches step 3.
        app.clickId("btn_ok");
        assertEquals("请同意隐私政策及认证协议", ShadowToast.getTextOfLatestToast());
        app.clickId("checkbox");
        app.clickId("btn_ok");
        assertEquals(RealNameScanStep3Activity.class, app.top().getClass());
        assertEquals(View.VISIBLE, app.view("ll_fail").getVisibility());
    }

    @Test // the form's own checks
    public void aBadIdNumberIsRefused() {
        centre("13913000402");
        app.clickId("ll_scan");
        app.click("人脸识别认证");
        app.type("editName", "张三");
        // Fourteen digits instead of eighteen, so the format toast shows and the first step stays
        // on top.
        app.type("editNumber", "11010119900307");
        app.clickId("btn_ok");
        assertEquals("身份证格式不正确！", ShadowToast.getTextOfLatestToast());
        assertEquals(RealNameScanStep1Activity.class, app.top().getClass());
    }

    @Test
    public void alipayRealNameGoesToTheAlipayStandIn() {
        centre("13913000403");
        app.clickId("ll_scan");
        app.click("支付宝认证");
        app.type("editName", "张三");
        app.type("editNumber", "110101199003071233");
        app.clickId("btn_ok");
        assertEquals(RealNameAliStep2Activity.class, app.top().getClass());
        app.clickId("btn_ok");
        assertEquals(RealNameAliStep3Activity.class, app.top().getClass());
        assertEquals(View.VISIBLE, app.view("ll_fail").getVisibility());
    }

    @Test // the face stand-in answers "user quit", so no success is shown
    public void realPersonCheckStaysOnItsScanWhenTheScanIsNotDone() {
        centre("13913000404");
        app.clickId("ll_ali");
        assertEquals(RealPersonActivity.class, app.top().getClass());
        app.clickId("finishi_person_auth");
        assertEquals(RealNameScanPerson2Activity.class, app.top().getClass());
        app.clickId("btn_ok");
        assertEquals(RealNameScanPerson2Activity.class, app.top().getClass());
        assertTrue(!"认证成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("阿里认证失败,请重新认证", ShadowToast.getTextOfLatestToast()); // and the user is told
    }
}
