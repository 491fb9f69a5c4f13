/*
 * Opens the goods detail page for an item id. The id comes from the "itemId" extra, or from the
 * "itemId" query parameter when the intent carries a data URI. GoodService fetches the goods map,
 * and each callback sends a Message to a handler built in initHandler. Case 1 picks a detail
 * activity from the numeric "type", passes the map on and closes; case -2 shows the error and
 * closes. The loading dialog shown in onCreate covers the wait.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.LoadingDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopKaoLaInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopSuNingInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.by.yuquan.app.shopinfo.ShopWphInfoActivity;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 根据传入的itemId获取商品信息并打开对应的商品详情界面
 */
public class WebJumpActivity extends BaseActivity {

    private Handler handler;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_jump);
        loadingDialog = new LoadingDialog(this, R.style.common_dialog);
        loadingDialog.show();

        // initHandler declares Exception, so the call must be caught; the handler has to exist
        // before the request callbacks send messages to it.
        try {
            initHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Used when the screen is opened by an explicit intent; a data URI below replaces this
        // value.
        String goodId = getIntent().getStringExtra("itemId");
        Intent intent = getIntent();
        String action = intent.getScheme();

        Uri uri = intent.getData();

        // The scheme is only logged and plays no part in choosing the item.
        Log.d("mylog"," scheme" + action);
        //解析传的参数
        if(null != uri){
            Log.d("mylog",""+intent.getDataString());
            // Replaces the extra even when the query has no itemId, since getQueryParameter then
            // returns null; a query of itemId=123 yields "123".
            goodId = uri.getQueryParameter("itemId");
        }

        GoodService.getInstance(this)
                .getGoodsInfoFromId(goodId, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap map) {

                        // what = 1 selects the branch that opens a detail page; obj carries the
                        // reply's "data" entry, which that branch casts to a HashMap.
                        Message message= new Message();
                        message.what = 1;
                        message.obj = map.get("data");
                        handler.sendMessage(message);
                    }

                    @Override
                    public void fail(HashMap map) {
                        // what = -2 selects case -2, which shows the failure and closes this screen.
                        Message message= new Message();
                        message.what = -2;
                        message.obj = map.get("msg");
                        handler.sendMessage(message);
                    }

                },WebJumpActivity.this));
    }

    @Override
    public void onClick(View view) {

    }

    private void initHandler() throws Exception {

        // 实例化handler
        handler = new Handler(new Handler.Callback() {

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    switch (msg.what) {

                        case -2: {
                            if (null != loadingDialog) {
                                loadingDialog.dismiss();
                            }
                            // String.valueOf turns a null message into the text "null" rather than
                            // throwing.
                            ToastUtils.show(WebJumpActivity.this, String.valueOf(msg.obj));
                            WebJumpActivity.this.finish();
                            break;
                        }

                        case 1: {

                            if (null != loadingDialog) {
                                loadingDialog.dismiss();
                            }
                            HashMap good = (HashMap) msg.obj;
                            // Needs a numeric "type". A missing or non-numeric value throws, and
                            // the catch closes this screen without opening a detail page.
                            int shopType= Integer.parseInt(good.get("type").toString());

                            Intent intent = new Intent();
                            // Codes 11 and 12 share ShopTaobaoInfoactivity, and any code not
                            // listed falls back to it too; for example "21" parses to 21 and opens
                            // ShopJingDongInfoactivity.
                            switch (shopType){
                                case 11:
                                case 12:
                                    // 淘宝/天猫
                                    intent.setClass(WebJumpActivity.this, ShopTaobaoInfoactivity.class);
                                    break;
                                case 21:
                                    // 京东
                                    intent.setClass(WebJumpActivity.this, ShopJingDongInfoactivity.class);
                                    break;
                                case 31:
                                    // 拼多多
                                    intent.setClass(WebJumpActivity.this, ShopPddInfoactivity.class);
                                    break;
                                case 41:
                                    // 唯品会
                                    intent.setClass(WebJumpActivity.this, ShopWphInfoActivity.class);
                                    break;
                                case 61:
                                    // 苏宁
                                    intent.setClass(WebJumpActivity.this, ShopSuNingInfoactivity.class);
                                    break;

                                case 51:
                                    // 考拉
                                    intent.setClass(WebJumpActivity.this, ShopKaoLaInfoactivity.class);
                                    break;

                                default:
                                    intent.setClass(WebJumpActivity.this, ShopTaobaoInfoactivity.class);
                                    break;
                            }

                            // The whole goods map goes to the detail page under "good"; HashMap is
                            // Serializable, so putExtra stores it that way.
                            intent.putExtra("good", good);
                            startActivity(intent);
                            // Closing here means back from the detail page skips this blank
                            // screen.
                            WebJumpActivity.this.finish();
                            break;
                        }

                    }

                } catch (Exception e) {
                    // Any failure in either branch closes the screen with no toast.
                    WebJumpActivity.this.finish();
                }
                // Returning false lets the Handler's own handleMessage run too; it is not
                // overridden here.
                return false;
            }
        });
    }

}
