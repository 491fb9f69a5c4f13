/*
 * Checks the main screen's login dialog and settings button against the stub server. A malformed
 * phone number is refused with a toast and leaves no token; a valid one stores a token and hides
 * the login view.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainTabAcitivityTest extends AppTest {

    @Test
    public void signInStoresTheTokenAndHidesLogin() throws Exception {
        MainTabAcitivity main = Robolectric.setupActivity(MainTabAcitivity.class);
        View login = main.findViewById(R.id.main_login);
        login.performClick();
        answerDialog("123");
        waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, login.getVisibility());
        // get with default "" returns "" as long as no token has been written.
        assertEquals("", SharedPreferencesUtils.get(main, "TOKEN", ""));

        login.performClick();
        answerDialog("13800000000");
        // The login view hides only after the server's answer arrives, so the test waits for it
        // rather than checking at once.
        waitFor(() -> login.getVisibility() == View.GONE);
        // The seeded login answers with a token 36 characters long.
        assertEquals(36, String.valueOf(SharedPreferencesUtils.get(main, "TOKEN", "")).length());
    }

    @Test
    public void settingOpensSettings() {
        MainTabAcitivity main = Robolectric.setupActivity(MainTabAcitivity.class);
        main.findViewById(R.id.main_setting).performClick();
        assertEquals(MySettingMainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
