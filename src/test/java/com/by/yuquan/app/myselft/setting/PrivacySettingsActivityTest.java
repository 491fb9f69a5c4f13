/*
 * Checks the privacy screen. Without a token, the server-backed rows are hidden and only the
 * personalisation switch, which is kept in local preferences, works. With a token, the switches
 * show the server's values, send changes, and flip back when a change is refused or gets no
 * answer. privacy() reads the server's current settings through the service.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.by.yuquan.app.AppTest;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class PrivacySettingsActivityTest extends AppTest {

    private HashMap privacy() throws InterruptedException {
        return (HashMap) answer(listener -> MySelfService.getInstance(app).getPrivacySettings(listener)).get("data");
    }

    @Test
    public void rowsNeedATokenAndPersonalisationStaysLocal() {
        PrivacySettingsActivity privacy = Robolectric.setupActivity(PrivacySettingsActivity.class);
        assertEquals(View.GONE, privacy.layout_1.getVisibility());
        assertEquals(View.GONE, privacy.layout_2_1.getVisibility());
        assertTrue(privacy.sbIosGxhtj.isChecked());
        privacy.sbIosGxhtj.performClick();
        // The get default is "1", so a key that was never written would fail this check; only the
        // switch's write of "0" passes.
        assertEquals("0", SharedPreferencesUtils.get(app, "gexinghua", "1"));
    }

    @Test
    public void switchesShowAndSetTheServersState() throws Exception {
        signIn();
        PrivacySettingsActivity privacy = Robolectric.setupActivity(PrivacySettingsActivity.class);
        assertEquals(View.VISIBLE, privacy.layout_1.getVisibility());
        // Seeded: if_show_user "1" (unchecked), if_show_order "0" (checked).
        waitFor(() -> privacy.sbIosDdyc.isChecked());
        assertFalse(privacy.sbIosGrxxyc.isChecked());
        privacy.sbIosGrxxyc.performClick();
        // Polls the server up to 200 times, 10 ms apart, since the switch's request runs on
        // another thread and nothing on screen marks its end.
        for (int i = 0; i < 200 && !"0".equals(privacy().get("if_show_user")); i++) {
            Thread.sleep(10);
        }
        assertEquals("0", privacy().get("if_show_user"));

        // A refused set (here: the token is no longer valid) toasts and puts the switch back.
        SharedPreferencesUtils.put(app, "TOKEN", "expired");
        privacy.sbIosDdyc.performClick();
        // The switch flips at once, before any answer arrives; the refusal then flips it back.
        assertFalse(privacy.sbIosDdyc.isChecked());
        waitFor(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(privacy.sbIosDdyc.isChecked());

        // So does a set that gets no answer.
        server.stop();
        privacy.sbIosGrxxyc.performClick();
        assertFalse(privacy.sbIosGrxxyc.isChecked());
        // With no server at all, the switch still returns to checked.
        waitFor(() -> privacy.sbIosGrxxyc.isChecked());
    }
}
