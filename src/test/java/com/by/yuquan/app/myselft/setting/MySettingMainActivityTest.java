/*
 * Exercises the settings screen. For a signed-in user it checks the fields loaded from the server
 * and the edits sent back through dialogs. It also covers the rows that open pages under the
 * server URL or other screens, the server-address dialog, logout, and the cache size and clear
 * action. opened() waits for a row's start instead of expecting it at once.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.by.yuquan.app.AppTest;
import com.by.yuquan.app.R;
import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

public class MySettingMainActivityTest extends AppTest {

    private Intent opened(MySettingMainActivity setting, int row) throws InterruptedException {
        click(setting.findViewById(row));
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void showsTheUserAndEditsItOnTheServer() throws Exception {
        signIn();
        MySettingMainActivity setting = Robolectric.setupActivity(MySettingMainActivity.class);
        // The fields fill in only after the user-info answer arrives.
        waitFor(() -> "小鱼".equals(setting.tvNickname.getText().toString()));
        assertEquals("10001", setting.tvUserid.getText().toString());
        assertEquals("1.0.0", setting.tvVersionValue.getText().toString());
        click(setting.findViewById(R.id.rl_nickname));
        // An empty answer is refused with a toast at once, so the server still holds 小鱼 when read
        // back below.
        answerDialog("");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        click(setting.findViewById(R.id.rl_weixin));
        answerDialog("yq_new");
        waitFor(() -> "yq_new".equals(setting.tvWeixinNumber.getText().toString()));
        // Reads back through the service to prove the edit reached the server, not just the label.
        HashMap user = (HashMap) answer(listener -> MySelfService.getInstance(app).getUserInfo(listener)).get("data");
        assertEquals("yq_new", user.get("weixin"));
        assertEquals("小鱼", user.get("nickname"));

        click(setting.findViewById(R.id.exit_login));
        // Logout leaves the token read back as "" and closes the screen.
        assertEquals("", SharedPreferencesUtils.get(app, "TOKEN", ""));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void rowsOpenTheirPagesAndScreens() throws Exception {
        MySettingMainActivity setting = Robolectric.setupActivity(MySettingMainActivity.class);
        // Without a sign-in, the user id row stays hidden.
        assertEquals(View.GONE, setting.rl_userid.getVisibility());
        Intent page = opened(setting, R.id.tv_ysxy);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The privacy page's address is built from the configured server URL.
        assertEquals("http://127.0.0.1:" + server.port() + "/page/ysxy", page.getDataString());
        assertEquals(PrivacySettingsActivity.class.getName(), opened(setting, R.id.rl_privacy).getComponent().getClassName());
        Intent notice = opened(setting, R.id.rl_notice);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notice.getAction());
        assertEquals(app.getPackageName(), notice.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        click(setting.findViewById(R.id.rl_version));
        // The server reports 1.2.0 against the shown 1.0.0, so the version row announces a newer
        // version.
        waitFor(() -> "发现新版本 1.2.0".equals(ShadowToast.getTextOfLatestToast()));

        click(setting.rlSettingIp);
        // Done last, because any request after this goes to the new address.
        answerDialog("http://127.0.0.1:1");
        assertEquals("http://127.0.0.1:1", BaseService.serverUrl(app));
    }

    @Test
    public void clearEmptiesTheCache() throws Exception {
        Files.write(new File(app.getCacheDir(), "image").toPath(), new byte[5000]);
        MySettingMainActivity setting = Robolectric.setupActivity(MySettingMainActivity.class);
        // 5000 bytes show as 5.00 kB, which means a divisor of 1000; with 1024 the label would
        // read 4.88.
        assertEquals("5.00 kB", setting.tvCacheValue.getText().toString());
        click(setting.findViewById(R.id.tv_clear));
        // Clearing removes every file in the cache directory and refreshes the label to "0 B"
        // straight away.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals("0 B", setting.tvCacheValue.getText().toString());
    }
}
