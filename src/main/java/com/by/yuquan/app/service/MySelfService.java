/*
 * Per-user requests built on BaseService, each a single form post whose fields follow the method's
 * parameters. Apart from the phone sent by login, nothing here names the user; the server gets
 * that from the TOKEN header BaseService adds to every call.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The signed-in user: sign-in, user info, privacy switches, Alipay account and withdrawal.
 */
public class MySelfService extends BaseService {

    private MySelfService(Context context) {
        super(context);
    }

    public static MySelfService getInstance(Context context) {
        return new MySelfService(context);
    }

    public void login(String phone, OnLoadListener<HashMap> listener) {
        // The phone is sent as typed; MainTabAcitivity stores the token that a code "0" answer
        // carries in data.
        request("/login", listener, "phone", phone);
    }

    public void getUserInfo(OnLoadListener<HashMap> listener) {
        request("/user", listener);
    }

    /**
     * @param field nickname, realname or weixin
     */
    public void updateUserInfo(String field, String value, OnLoadListener<HashMap> listener) {
        request("/user/update", listener, "field", field, "value", value);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        request("/privacy", listener);
    }

    /**
     * A checked switch hides: if_show is "0" then, else "1".
     */
    public void setPrivacySettings(String type, boolean isCheck, OnLoadListener<HashMap> listener) {
        request("/privacy/set", listener, "type", type, "if_show", isCheck ? "0" : "1");
    }

    public void setAlipay(String account, String name, OnLoadListener<HashMap> listener) {
        request("/alipay", listener, "account", account, "name", name);
    }

    public void withdraw(String amount, OnLoadListener<HashMap> listener) {
        // The amount travels as text; nothing here checks that it is a number.
        request("/withdraw", listener, "amount", amount);
    }
}
