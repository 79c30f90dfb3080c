package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class QueueTest extends RoomAppTest {
    @Test
    public void aListenerQueuesForTheStage() {
        newUser("13917000105", false);
        app.click("进入");
        app.clickId("iv_apply_mic");
        app.clickId("btn_confirm");
        assertEquals("排麦成功", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().dismiss();
        app.settle();
        app.clickId("iv_apply_mic");
        assertTrue(app.screen(), app.texts().contains("等待上台(1/1)"));
    }
}
