/*
 * Butter Knife binder for SplashAdvertisementActivity. The constructor finds iv_bg and tv_jump
 * under the given root, stores them in the activity's fields and routes their clicks to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners and may run
 * only once.
 */
package com.by.yuquan.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.felipecsl.gifimageview.library.GifImageView;

public class SplashAdvertisementActivity_ViewBinding implements Unbinder {
    private SplashAdvertisementActivity target;

    private View ivBgClickView;
    private View tvJumpClickView;

    @UiThread
    public SplashAdvertisementActivity_ViewBinding(SplashAdvertisementActivity target) {
        // Uses the window's decor view as the root to search for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashAdvertisementActivity_ViewBinding(final SplashAdvertisementActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the view is missing from the layout; the text names the field and method for
        // that error.
        view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onViewClicked'");
        target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", GifImageView.class);
        ivBgClickView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before forwarding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onViewClicked'");
        target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
        tvJumpClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashAdvertisementActivity target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBg = null;
        target.tvJump = null;

        // Dropping the listeners stops clicks from reaching the activity after unbinding.
        ivBgClickView.setOnClickListener(null);
        ivBgClickView = null;
        tvJumpClickView.setOnClickListener(null);
        tvJumpClickView = null;
    }
}
