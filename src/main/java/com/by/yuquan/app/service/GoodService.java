/*
 * Request builder for goods: looks up one good by item id and queues one for auto-send in a given
 * mode, each as a form post through BaseService. getInstance returns a fresh instance every time.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Goods and the user's auto-send (发单) queue.
 */
public class GoodService extends BaseService {

    private GoodService(Context context) {
        super(context);
    }

    public static GoodService getInstance(Context context) {
        return new GoodService(context);
    }

    public void getGoodsInfoFromId(String itemId, OnLoadListener<HashMap> listener) {
        request("/good", listener, "itemId", itemId);
    }

    /**
     * @param mode paidui (end of the queue), chadui (front of the queue) or pyq (Moments)
     */
    public void autoSend(String itemId, String mode, OnLoadListener<HashMap> listener) {
        // The mode is sent as given, with no check against the three values above.
        request("/queue", listener, "itemId", itemId, "mode", mode);
    }
}
