/*
 * Launches two shop-detail screens under Robolectric, each with a "good" extra built from an item
 * id, and checks the title and coupon visibility each shows. It then taps share and checks which
 * share screen starts next and that it gets the same good.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTest;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

public class ShopTaobaoInfoactivityTest extends AppTest {

    /**
     * setup() runs the activity through create, start and resume, so views exist before
     * findViewById. If the tap starts nothing, next is null and the id check fails with a
     * NullPointerException. The intent is returned so the caller can assert its target class.
     */
    private Intent share(Class<? extends Activity> screen, String itemId, String title, int couponVisibility) throws Exception {
        Activity shop = Robolectric.buildActivity(screen, new Intent().putExtra("good", good(itemId))).setup().get();
        assertEquals(title, ((TextView) shop.findViewById(R.id.shop_title)).getText().toString());
        assertEquals(couponVisibility, shop.findViewById(R.id.shop_coupon).getVisibility());
        shop.findViewById(R.id.shop_share).performClick();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(itemId, ((HashMap) next.getSerializableExtra("good")).get("id"));
        return next;
    }

    @Test
    public void detailShowsTheGoodAndSharesByPlatform() throws Exception {
        assertEquals(ShareActivityV3_2.class.getName(),
                share(ShopTaobaoInfoactivity.class, "1002", "保温杯500ml", View.VISIBLE).getComponent().getClassName());
        assertEquals(ShareActivity_2.class.getName(),
                share(ShopPddInfoactivity.class, "3001", "抽纸24包", View.GONE).getComponent().getClassName());
    }
}
