/*
 * Extends the share screen with auto-send buttons: onCreate hides them while no TOKEN is stored,
 * and shareLayoutClick picks a queue mode from the clicked view's id. Any other id falls through
 * to the parent's handling, so saving and sharing images work as before.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.base.SharedPreferencesUtils;

/**
 * Share screen of Taobao and Tmall goods: ShareActivity_2 plus auto-send (发单), shown only with a
 * TOKEN: the good goes to the end (排队) or the front (插队) of the user's send queue on the server,
 * or to Moments.
 */
public class ShareActivityV3_2 extends ShareActivity_2 {

    LinearLayout share_layout, fadan_layout;
    ImageView qq_kongjian_img;
    TextView qq_kongjian_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = String.valueOf(SharedPreferencesUtils.get(this, "TOKEN", ""));
        // Checked once at creation; the layout's visibility does not change while this screen
        // stays open.
        fadan_layout.setVisibility(TextUtils.isEmpty(token) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void shareLayoutClick(View view) {
        int id = view.getId();
        // For example the paidui layout maps to "paidui"; any id outside the three yields null.
        String mode = id == R.id.auto_send_paidui_layout ? "paidui"
                : id == R.id.auto_send_chadui_layout ? "chadui" : id == R.id.auto_send_pyq_layout ? "pyq" : null;
        if (mode == null) {
            super.shareLayoutClick(view);
            return;
        }
        // Unlike the parent's branches, auto-send needs no chosen image: only the good's id and
        // the mode are posted, and msg is toasted whatever the code.
        GoodService.getInstance(this).autoSend(String.valueOf(good.get("id")), mode,
                onMainThread(this, map -> ToastUtils.show(this, String.valueOf(map.get("msg")))));
    }
}
