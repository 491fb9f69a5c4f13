/*
 * Withdrawal tab that fills its views from two independent requests: the config answer supplies
 * the rule and tip texts and the records link, and the user answer supplies the balances and
 * payout account. Editing the account or submitting an amount each send one request, toast its msg
 * and then call load again, so the figures shown follow the server. Views come from
 * ButterKnife.bind on the inflated layout and are released in onDestroyView.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.ConfigService;
import com.by.yuquan.app.service.MySelfService;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;

import static com.by.yuquan.app.base.BaseActivity.onMainThread;
import static com.by.yuquan.app.base.BaseActivity.showInputDialog;

/**
 * Points (集分宝) withdrawal tab: the balances and the Alipay account from the server, the rules
 * from its config; withdraws to that account.
 */
public class ExtractCashFragment extends Fragment {

    LinearLayout right_text_layout;
    TextView right_text, jifenbaoNum, ketixian, tixianzhong, zhifuName, changedZhiFuType, tixian_guize, tishi_guize,
            zhanghao, jifenbaoNum_txt, ketixian_txt, tixianzhong_txt;
    ImageView zhifubao_logo;
    EditText tixian_edt;

    private Unbinder unbinder;
    /**
     * Starts empty so right_text_layout can run before the config answer arrives; until then the
     * url value it reads is null.
     */
    private HashMap config = new HashMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_extract_cash, container, false);
        unbinder = ButterKnife.bind(this, view);
        ConfigService.getInstance(getActivity()).getConfig(onMainThread(getActivity(), map -> {
            // The whole data map is kept, replacing the empty one, because right_text_layout reads
            // records_url from it later.
            config = (HashMap) map.get("data");
            tixian_guize.setText(String.valueOf(config.get("tixian_rules")));
            tishi_guize.setText(String.valueOf(config.get("tixian_tip")));
        }));
        load();
        return view;
    }

    /** Shows the user's balances and Alipay account. */
    private void load() {
        MySelfService.getInstance(getActivity()).getUserInfo(onMainThread(getActivity(), map -> {
            // A code other than "0" leaves the previous values on screen and shows nothing, unlike
            // the other callers here, which toast msg.
            if (!"0".equals(String.valueOf(map.get("code")))) {
                return;
            }
            HashMap user = (HashMap) map.get("data");
            jifenbaoNum.setText(String.valueOf(user.get("jifenbao")));
            ketixian.setText(String.valueOf(user.get("ketixian")));
            tixianzhong.setText(String.valueOf(user.get("tixianzhong")));
            // Account and name shown here are also the starting values of changedZhiFuType's two
            // dialogs.
            zhanghao.setText(String.valueOf(user.get("alipay_account")));
            zhifuName.setText(String.valueOf(user.get("alipay_name")));
        }));
    }

    public void right_text_layout() {
        LinkedTreeMap params = new LinkedTreeMap();
        params.put("url", config.get("records_url"));
        ActivityManager.getInstance().startActivity(getActivity(), params);
    }

    public void changedZhiFuType() {
        // Two dialogs in sequence: confirming the account opens the name dialog, and only
        // confirming both sends setAlipay; cancelling either sends nothing.
        showInputDialog(getActivity(), "支付宝账号", zhanghao.getText().toString(), account ->
                showInputDialog(getActivity(), "支付宝姓名", zhifuName.getText().toString(), name ->
                        MySelfService.getInstance(getActivity()).setAlipay(account, name, onMainThread(getActivity(), map -> {
                            ToastUtils.show(getActivity(), String.valueOf(map.get("msg")));
                            // Reloaded whatever the code was, so the shown account is the one the
                            // server now holds.
                            load();
                        }))));
    }

    public void zhifuLayoutClick() {
        changedZhiFuType();
    }

    public void onAllClick() {
        // Copies the displayed withdrawable text into the amount box, so before the user answer
        // arrives it copies whatever the layout shows there.
        tixian_edt.setText(ketixian.getText());
    }

    public void submit() {
        String amount = tixian_edt.getText().toString().trim();
        // Only empty input is refused here; the amount is sent as typed, leaving its format and
        // range to the server.
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.show(getActivity(), "请输入提现金额");
            return;
        }
        MySelfService.getInstance(getActivity()).withdraw(amount, onMainThread(getActivity(), map -> {
            ToastUtils.show(getActivity(), String.valueOf(map.get("msg")));
            load();
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
