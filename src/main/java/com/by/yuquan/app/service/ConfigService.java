/*
 * Thin wrapper over BaseService for two requests that carry no fields: the ad info and the app
 * config. getInstance builds a new service on each call, holding only the application context.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The splash ad and the app config (latest version, download link, page urls, withdrawal rules).
 */
public class ConfigService extends BaseService {

    private ConfigService(Context context) {
        super(context);
    }

    public static ConfigService getInstance(Context context) {
        return new ConfigService(context);
    }

    public void getAdInfo(OnLoadListener<HashMap> listener) {
        request("/ad", listener);
    }

    public void getConfig(OnLoadListener<HashMap> listener) {
        request("/config", listener);
    }
}
