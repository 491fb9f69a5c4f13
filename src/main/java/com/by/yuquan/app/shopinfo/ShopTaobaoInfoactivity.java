/*
 * Shows one good, passed in the launching intent as a serializable map, and hands that same map on
 * when share is tapped. onCreate reads the map into the field good, fills the image, title, price
 * line and coupon from its keys, and registers the activity itself as the share button's listener.
 * onClick later reads type from that same field, so it relies on onCreate having run first.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

import java.util.HashMap;

/**
 * Goods detail: shows the "good" extra (image, title, prices, coupon); share opens
 * ShareActivityV3_2 for Taobao and Tmall goods (type 11, 12), ShareActivity_2 for the others. The
 * other platforms' detail screens are this one.
 */
public class ShopTaobaoInfoactivity extends BaseActivity {

    private HashMap good;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info);
        // The launching intent must carry the "good" extra, since every line below reads keys from
        // this map.
        good = (HashMap) getIntent().getSerializableExtra("good");
        setTitleName(String.valueOf(good.get("title")));
        Glide.with(this).load(String.valueOf(good.get("image"))).into((ImageView) findViewById(R.id.shop_img));
        ((TextView) findViewById(R.id.shop_title)).setText(String.valueOf(good.get("title")));
        ((TextView) findViewById(R.id.shop_price)).setText("券后价 ¥" + good.get("after_price") + "   原价 ¥" + good.get("before_price"));
        String coupon = String.valueOf(good.get("coupon"));
        TextView couponView = findViewById(R.id.shop_coupon);
        couponView.setText("优惠券 ¥" + coupon);
        // The comparison is on text, so both the number 0 and the string "0" hide the coupon line,
        // while 0.0 becomes "0.0" and the line stays shown.
        couponView.setVisibility("0".equals(coupon) ? View.GONE : View.VISIBLE);
        findViewById(R.id.shop_share).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String type = String.valueOf(good.get("type"));
        // String.valueOf makes an Integer 11 and a String "11" pick the same screen; any other
        // value, including a missing type (which becomes "null"), opens ShareActivity_2.
        Class<?> share = "11".equals(type) || "12".equals(type) ? ShareActivityV3_2.class : ShareActivity_2.class;
        startActivity(new Intent(this, share).putExtra("good", good));
    }
}
