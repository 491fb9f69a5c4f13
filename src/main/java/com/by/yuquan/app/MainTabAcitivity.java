/*
 * Main screen that always shows the withdrawal fragment and shows a sign-in button only while the
 * stored TOKEN is empty. Signing in asks for a phone number, posts it to the server, stores the
 * token from a code "0" answer and redraws. The settings button opens the settings screen, and
 * onRestart redraws when the user comes back, so a sign-out there shows the button again.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;

import java.util.HashMap;

/**
 * Main screen: the points withdrawal tab, 设置, and 登录 while no TOKEN is stored.
 */
public class MainTabAcitivity extends BaseActivity {

    private View login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        login = findViewById(R.id.main_login);
        login.setOnClickListener(this);
        findViewById(R.id.main_setting).setOnClickListener(this);
        showTab();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The user may have signed out in 设置.
        showTab();
    }

    private void showTab() {
        // The stored value comes back as an Object, hence String.valueOf; the empty default means
        // a first run counts as signed out.
        String token = String.valueOf(SharedPreferencesUtils.get(this, "TOKEN", ""));
        login.setVisibility(TextUtils.isEmpty(token) ? View.VISIBLE : View.GONE);
        // Replacing rather than adding keeps a single withdrawal fragment in the container however
        // often showTab runs, and the fresh fragment reloads its balances.
        getFragmentManager().beginTransaction().replace(R.id.main_tab_content, new ExtractCashFragment()).commit();
    }

    @Override
    public void onClick(View view) {
        // Only the login view and the settings view use this activity as listener, so every other
        // click is the sign-in branch.
        if (view.getId() == R.id.main_setting) {
            startActivity(new Intent(this, MySettingMainActivity.class));
            return;
        }
        // Sign-in stand-in: the phone number is sent to the server and the token it answers is kept.
        showInputDialog(this, "手机号登录", "", phone -> MySelfService.getInstance(this).login(phone, onMainThread(this, map -> {
            // Only code "0" counts as success, but msg is toasted either way, so a refusal is
            // shown too.
            if ("0".equals(String.valueOf(map.get("code")))) {
                SharedPreferencesUtils.put(this, "TOKEN", ((HashMap) map.get("data")).get("token"));
                showTab();
            }
            ToastUtils.show(this, String.valueOf(map.get("msg")));
        })));
    }
}
