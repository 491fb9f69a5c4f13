/*
 * Settings screen that reads the app version and cache size locally and, only while a TOKEN is
 * stored, shows the user id row and loads the profile from the server. Clicks arrive in
 * onViewClicked: three profile fields are edited through one dialog-then-request helper, several
 * rows fetch the config and open the url stored under a key, and the version row compares the
 * installed versionName with the config's version. Sign-out clears the TOKEN and finishes, so the
 * main screen shows its sign-in button again when it restarts.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.app.service.ConfigService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Settings: the user's profile from the server (nickname, real name and WeChat number editable
 * there), the server address, the pages that the server's config names, notifications, privacy,
 * version check, cache and sign-out.
 */
public class MySettingMainActivity extends BaseActivity {

    ImageView ivUserLogo;
    TextView tvNickname, tvUserid, tvRealname, tvWeixinNumber, tvVersionValue, tvCacheValue;
    RelativeLayout rlSettingIp, rl_userid;
    View rl_userid_line;

    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting_main);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        try {
            // A missing package falls back to the empty string, so the version row still has a
            // string to compare.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        tvVersionValue.setText(versionName);
        showCacheSize();
        // Same test as the main screen: an empty stored TOKEN means signed out, and then the id
        // row and its divider are hidden and no profile request is made.
        boolean signedIn = !TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(this, "TOKEN", "")));
        rl_userid.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        rl_userid_line.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        if (signedIn) {
            MySelfService.getInstance(this).getUserInfo(onMainThread(this, map -> {
                if ("0".equals(String.valueOf(map.get("code")))) {
                    showUser((HashMap) map.get("data"));
                }
            }));
        }
    }

    private void showUser(HashMap user) {
        // Every value goes through String.valueOf, so a missing key shows as the text "null"
        // instead of failing.
        Glide.with(this).load(String.valueOf(user.get("avatar"))).into(ivUserLogo);
        tvNickname.setText(String.valueOf(user.get("nickname")));
        tvUserid.setText(String.valueOf(user.get("id")));
        tvRealname.setText(String.valueOf(user.get("realname")));
        tvWeixinNumber.setText(String.valueOf(user.get("weixin")));
    }

    private void showCacheSize() {
        tvCacheValue.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
    }

    private static long sizeOf(File file) {
        // A folder adds nothing itself; only regular files add their length.
        long size = file.isFile() ? file.length() : 0;
        // listFiles returns null for a regular file or an unreadable folder, which the loop treats
        // as no children and so ends the recursion. For a cache holding a 300-byte file and a
        // folder with a 200-byte file, the total is 0 + 300 + (0 + 200) = 500.
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            size += sizeOf(children[i]);
        }
        return size;
    }

    private static void deleteContents(File folder) {
        File[] children = folder.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            // Children are emptied before their own delete, since File.delete removes a folder
            // only when it is empty; the cache folder itself is kept.
            deleteContents(children[i]);
            children[i].delete();
        }
    }

    /** Asks for a new value of field and sends it; an empty value is refused here. */
    private void editUserInfo(String title, String field, TextView view) {
        showInputDialog(this, title, view.getText().toString(), value -> {
            // The dialog trims, so a value of only spaces also arrives empty and is refused before
            // any request.
            if (TextUtils.isEmpty(value)) {
                ToastUtils.show(this, "内容不能为空");
                return;
            }
            MySelfService.getInstance(this).updateUserInfo(field, value, onMainThread(this, map -> {
                if ("0".equals(String.valueOf(map.get("code")))) {
                    // The row changes only on code "0"; msg is toasted either way.
                    view.setText(value);
                }
                ToastUtils.show(this, String.valueOf(map.get("msg")));
            }));
        });
    }

    /**
     * Fetches the config afresh on every call and hands its data map to then on the main thread.
     */
    private void withConfig(Consumer<HashMap> then) {
        ConfigService.getInstance(this).getConfig(onMainThread(this, map -> then.accept((HashMap) map.get("data"))));
    }

    private void openPage(String key) {
        withConfig(config -> {
            LinkedTreeMap params = new LinkedTreeMap();
            // A key absent from the config puts null here, which ActivityManager turns into the
            // text "null".
            params.put("url", config.get(key));
            ActivityManager.getInstance().startActivity(this, params);
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                // The dialog starts with the current address: the saved setting, or the built-in
                // default string when none is saved.
                showInputDialog(this, "服务器地址", BaseService.serverUrl(this), url -> {
                    // Stored trimmed but otherwise as typed; BaseService reads the setting on
                    // every request, so the next request already uses it.
                    SharedPreferencesUtils.put(this, BaseService.SERVER_URL, url);
                    ToastUtils.show(this, "服务器地址已保存");
                });
                break;
            case R.id.rl_nickname:
                editUserInfo("昵称", "nickname", tvNickname);
                break;
            case R.id.rl_realname:
                editUserInfo("真实姓名", "realname", tvRealname);
                break;
            case R.id.rl_weixin:
                editUserInfo("微信号", "weixin", tvWeixinNumber);
                break;
            case R.id.tv_yhxy:
                openPage("yhxy_url");
                break;
            case R.id.tv_ysxy:
                openPage("ysxy_url");
                break;
            case R.id.rl_address:
                openPage("address_url");
                break;
            case R.id.rl_accountnumber:
                openPage("account_url");
                break;
            case R.id.rl_feedback:
                openPage("feedback_url");
                break;
            case R.id.rl_notice:
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_version:
                // Plain string equality: any difference, older or newer, is reported as a new
                // version, and a missing version key is reported as version "null".
                withConfig(config -> ToastUtils.show(this, versionName.equals(config.get("version"))
                        ? "已是最新版本" : "发现新版本 " + config.get("version")));
                break;
            case R.id.tv_clear:
                // The cache folder is emptied synchronously on the main thread, then measured
                // again so the shown size drops.
                deleteContents(getCacheDir());
                showCacheSize();
                ToastUtils.show(this, "缓存已清除");
                break;
            case R.id.exit_login:
                // Signing out only stores an empty TOKEN; later requests then send an empty token
                // header, and the screens treat empty as signed out.
                SharedPreferencesUtils.put(this, "TOKEN", "");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }
}
