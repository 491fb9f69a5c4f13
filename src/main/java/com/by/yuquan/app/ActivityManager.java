/*
 * Opens a link taken from a params map by firing a view intent for its url value, and toasts when
 * no installed app can handle it. One shared instance serves every caller through getInstance.
 */
package com.by.yuquan.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.by.yuquan.app.base.utils.ToastUtils;
import com.google.gson.internal.LinkedTreeMap;

/**
 * Opens a link: the app's own scheme reaches WebJumpActivity, http reaches the browser.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void startActivity(Context context, LinkedTreeMap params) {
        // String.valueOf turns a missing url key into the text "null", so an intent is still
        // built; only the start below can fail.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(params.get("url"))));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(context, "无法打开链接");
        }
    }
}
