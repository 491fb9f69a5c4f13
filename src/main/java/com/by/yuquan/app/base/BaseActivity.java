/*
 * Common base for the app's screens plus two static helpers that fragments also import:
 * onMainThread adapts a request callback so UI code runs on the main looper, and showInputDialog
 * asks for one line of text. Subclasses that bind views with ButterKnife keep the unbinder in the
 * protected field so onDestroy releases it.
 */
package com.by.yuquan.app.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Base of the app's screens: holds the ButterKnife unbinder, released in onDestroy, and the title.
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {

    protected Unbinder unbinder;

    protected void setTitleName(String name) {
        setTitle(name);
    }

    /**
     * A request listener that, while the activity lives, hands every answer to onAnswer on the main
     * thread, and toasts the msg when no answer came.
     */
    public static OnLoadListener<HashMap> onMainThread(Activity activity, Consumer<HashMap> onAnswer) {
        // Bound to the main looper, not the caller's, because BaseService calls success and fail
        // from a pool thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // The inner listener is wrapped with the activity; both branches post instead of running
        // inline, so onAnswer and the toast run on the main thread.
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.post(() -> onAnswer.accept(map));
            }

            @Override
            public void fail(HashMap map) {
                handler.post(() -> ToastUtils.show(activity, String.valueOf(map.get("msg"))));
            }
        }, activity);
    }

    /**
     * Asks for one line of text; the text reaches onText when confirmed.
     */
    public static void showInputDialog(Context context, String title, String value, Consumer<String> onText) {
        EditText input = new EditText(context);
        input.setText(value);
        // The text is trimmed before it is handed on, so input of only spaces arrives as an empty
        // string; the cancel button just closes the dialog.
        new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setPositiveButton("确定", (dialog, which) -> onText.accept(input.getText().toString().trim()))
                .setNegativeButton("取消", null).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the field makes a later onDestroy skip the unbind.
            unbinder = null;
        }
    }
}
