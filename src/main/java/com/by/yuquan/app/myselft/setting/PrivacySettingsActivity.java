/*
 * Shows three privacy switches and keeps them in step with the server and with local preferences.
 * onCreate binds the views and checks for a stored token. Only when that token is non-empty does
 * it show the four account layouts and fetch the user and order switches from MySelfService. The
 * personalised-recommendation switch is read from and written to the local "gexinghua" preference
 * only. Taps on the user or order switch send the new state to the server, and a refused or failed
 * reply turns the switch back. Network callbacks post their UI work through handler.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {
    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;
    @BindView(R.id.sb_ios_gxhtj)
    SwitchButton sbIosGxhtj;
    @BindView(R.id.layout_1)
    View layout_1;
    @BindView(R.id.layout_1_1)
    View layout_1_1;
    @BindView(R.id.layout_2)
    View layout_2;
    @BindView(R.id.layout_2_1)
    View layout_2_1;

    private Handler handler;//主线程的handler
    /**
     * Mirrors sbIosGrxxyc. It is true when the server's if_show_user is anything but "1", and
     * orderIsTrue does the same for sbIosDdyc.
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        // Binding must come before the visibility and switch calls below, which use the bound
        // fields.
        unbinder = ButterKnife.bind(this);
        initView();
        // An empty token, which is the default when none is stored, hides all four layouts and
        // skips the server request.
        String uToken = String.valueOf(SharedPreferencesUtils.get(this, "TOKEN", ""));
        layout_1.setVisibility(TextUtils.isEmpty(uToken) ? View.GONE : View.VISIBLE);
        layout_1_1.setVisibility(TextUtils.isEmpty(uToken) ? View.GONE : View.VISIBLE);
        layout_2.setVisibility(TextUtils.isEmpty(uToken) ? View.GONE : View.VISIBLE);
        layout_2_1.setVisibility(TextUtils.isEmpty(uToken) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(uToken)) {
            dealData();
        }
        // The personalised switch defaults to on, because a missing preference reads as "1".
        String gexinghua = String.valueOf(SharedPreferencesUtils.get(this, "gexinghua", "1"));
        sbIosGxhtj.setChecked("1".equals(gexinghua));
    }

    private void initView() {
        setTitleName("隐私设置");
        // Created on the thread running onCreate, so Runnables posted from the network callbacks
        // run on that thread.
        handler = new Handler();

    }


    @Override
    public void onClick(View v) {

    }

    private void dealData() {
        requestResult();
    }

    /**
     * 请求数据
     */
    private void requestResult() {

        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void fail(final HashMap msg) {
                // If the reply has no "msg" key, String.valueOf turns the null into the text
                // "null" shown in the toast.
                handler.post(() -> ToastUtils.show(PrivacySettingsActivity.this, String.valueOf(msg.get("msg"))));
            }

            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (null != msg && msg.size() > 0) {
                                // A reply without a data map throws inside this try and is only
                                // printed, which leaves both switches unchanged.
                                HashMap data = (HashMap) msg.get("data");
                                String ifShowUser = String.valueOf(data.get("if_show_user"));
                                String ifShowOrder = String.valueOf(data.get("if_show_order"));
                                // Each switch is the inverse of its flag: "1" gives off. "0", or a
                                // missing key read as "null", gives on.
                                userIsTrue = !"1".equals(ifShowUser);
                                sbIosGrxxyc.setChecked(userIsTrue);
                                orderIsTrue = !"1".equals(ifShowOrder);
                                sbIosDdyc.setChecked(orderIsTrue);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        }, this));
        // Runs right after the request is issued, not after its reply, and repeats the local read
        // already done in onCreate.
        String gexinghua = String.valueOf(SharedPreferencesUtils.get(this, "gexinghua", "1"));
        sbIosGxhtj.setChecked("1".equals(gexinghua));

    }

    /**
     * 请求设置数据
     */
    private void requestSetResult(final String type, boolean isCheck) {

        MySelfService.getInstance(this).setPrivacySettings(type, isCheck, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void fail(HashMap msg) {
                // An unanswered set counts as refused: msg holds no code "0".
                success(msg);
            }

            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty reply is ignored, leaving the switch as the user set it.
                        if (null != msg && msg.size() > 0) {
                            String code = String.valueOf(msg.get("code"));
                            // Only code "0" counts as accepted. For example, code "1" after
                            // turning the user switch on (isCheck true) shows the toast and sets
                            // both the switch and userIsTrue to false.
                            if (TextUtils.isEmpty(code) || !"0".equals(code)) {
                                ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                // "user" maps to sbIosGrxxyc, and any other type maps to
                                // sbIosDdyc.
                                // The switch and its stored state go back to those before the refused change.
                                if (type.equals("user")) {
                                    sbIosGrxxyc.setChecked(userIsTrue = !isCheck);
                                } else {
                                    sbIosDdyc.setChecked(orderIsTrue = !isCheck);
                                }
                            }
                        }
                    }
                });

            }
        }, this));


    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc, R.id.sb_ios_gxhtj})
    public void onViewClicked(View view) {
        // Each case takes the switch's current checked state, and only the first two cases send it
        // to the server.
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user", userIsTrue);
                break;

            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order", orderIsTrue);
                break;

            case R.id.sb_ios_gxhtj:
                // Stored as "1" or "0", matching what onCreate and requestResult read back.
                SharedPreferencesUtils.put(this, "gexinghua", sbIosGxhtj.isChecked() ? "1" : "0");
                break;


        }
    }


}
