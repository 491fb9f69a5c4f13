/*
 * Shows a splash ad before the main tab screen. It opens a loading dialog, binds the views, then
 * asks ConfigService for the ad info. On success it loads the ad image, makes the image clickable
 * when a link is given, and schedules a timed jump to MainTabAcitivity; on failure or a malformed
 * reply it jumps at once. The handler and loadingDialog fields are shared by the request
 * callbacks, the click handlers and onDestroy. initView must run before requestData so the
 * callbacks have a handler to post to.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.LoadingDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.ConfigService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;

@Deprecated
public class SplashAdvertisementActivity extends BaseActivity {


    @BindView(R.id.iv_bg)
    GifImageView ivBg;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    private Handler handler;
    private LoadingDialog loadingDialog;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad_layout);
        // The dialog stays up until a callback path or onDestroy dismisses it, so the user sees a
        // wait state while the request is pending.
        loadingDialog = new LoadingDialog(this, R.style.common_dialog);
        loadingDialog.show();
        // Fills ivBg and tvJump, which the callbacks use; unbinder is not declared here, so it is
        // inherited from BaseActivity.
        unbinder = ButterKnife.bind(this);

        initView();
        dealData();
    }

    private void initView() {
        // Created on the main thread, so runnables posted from the request callbacks run there. It
        // must exist before requestData runs.
        handler = new Handler();
    }

    private void dealData() {
        requestData();
    }

    /**
     * 网络请求获取数据
     */
    private void requestData() {
        // The reply is read as a map whose "data" entry is itself a map holding app_ad_img,
        // app_ad_url and app_ad_time, the last in seconds.
        ConfigService.getInstance(this).getAdInfo(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap success) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A missing "data" map or a non-numeric app_ad_time throws here. The catch
                        // then opens the main screen at once, as a failed request does.
                        try {
                            HashMap map = (HashMap) success.get("data");
                            // String.valueOf turns a missing key into "null", not an empty string;
                            // a missing link stays null, so the ad gets no click listener.
                            String url = String.valueOf(map.get("app_ad_img"));
                            final String actionUrl = (String) map.get("app_ad_url");
                            int second = Integer.valueOf(String.valueOf(map.get("app_ad_time")));
                            // RESOURCE caches the decoded image on disk, and thumbnail(0.5f) shows
                            // a half-size version first while the full image loads.
                            RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE);
                            Glide.with(SplashAdvertisementActivity.this).load(url).
                                    thumbnail(0.5f).apply(options).into(ivBg);
                            if (!TextUtils.isEmpty(actionUrl)) {
                                // 有跳转链接，设置广告点击监听事件
                                ivBg.setOnClickListener(view->{
                                    // Ignores the click when isFastClick() returns false.
                                    if (!ClickUtils.isFastClick()) {
                                        return;
                                    }
                                    // The main screen is started first, then the ad link is handed
                                    // to ActivityManager under the key "url", and the splash is
                                    // closed.
                                    Intent intent = new Intent(SplashAdvertisementActivity.this, MainTabAcitivity.class);
                                    startActivity(intent);
                                    LinkedTreeMap params= new LinkedTreeMap();
                                    params.put("url", actionUrl);
                                    ActivityManager.getInstance().startActivity(SplashAdvertisementActivity.this, params);
                                    finish();
                                    handler.removeMessages(0);
                                });
                            }
                            // Worked example: app_ad_time "0" gives 2 seconds, so 2000 ms; "5"
                            // gives 5000 ms.
                            int delayMills = 0;
                            if (second == 0) {
                                delayMills = 2;
                            } else {
                                delayMills = second;
                            }
                            // The timed jump is the normal exit when the user neither skips nor
                            // taps the ad.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(SplashAdvertisementActivity.this, MainTabAcitivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }, delayMills * 1000);
                            // Dismissed once the image load and timer are set up; Glide loads the
                            // image asynchronously, so the dialog does not wait for it.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }catch (Exception e) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            e.printStackTrace();
                            startActivity(new Intent(SplashAdvertisementActivity.this, MainTabAcitivity.class));
                            finish();
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // String.valueOf shows the text "null" when the error map has no "msg"
                        // entry; the app still moves on to the main screen.
                        ToastUtils.show(SplashAdvertisementActivity.this, String.valueOf(error.get("msg")));
                        Intent intent= new Intent(SplashAdvertisementActivity.this, MainTabAcitivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }, this));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.iv_bg, R.id.tv_jump})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Runs only until requestData sets its own listener on ivBg when an ad URL is present.
            case R.id.iv_bg:

                break;
            case R.id.tv_jump:
                // Skips the countdown and opens the main screen at once.
                startActivity(new Intent(this, MainTabAcitivity.class));
                finish();
                handler.removeMessages(0);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the activity is destroyed while the request is still pending.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A splash recreated (for example on rotation) schedules its own jump.
        handler.removeCallbacksAndMessages(null);
    }
}
