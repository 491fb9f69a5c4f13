package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class WebJumpActivityTest extends AppTest {

    /**
     * Returns the intent started before finishing, or null when none was started.
     */
    private Intent route(Intent intent) throws InterruptedException {
        WebJumpActivity jump = Robolectric.buildActivity(WebJumpActivity.class, intent).setup().get();
        waitFor(jump::isFinishing);
        return shadowOf(jump).getNextStartedActivity();
    }

    @Test
    public void linkOrExtraOpensTheGoodsScreen() throws Exception {
        Intent detail = route(new Intent(Intent.ACTION_VIEW, Uri.parse("yuquan://goods?itemId=1001")));
        assertEquals(ShopTaobaoInfoactivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("纯棉短袖T恤", ((HashMap) detail.getSerializableExtra("good")).get("title"));

        // The extra form is accepted as well as the link; good 2001 lands on
        // ShopJingDongInfoactivity, so the screen differs per good.
        detail = route(new Intent().putExtra("itemId", "2001"));
        assertEquals(ShopJingDongInfoactivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2001", ((HashMap) detail.getSerializableExtra("good")).get("id"));
    }

    @Test
    public void unknownGoodOrNoServerClosesWithoutOpening() throws Exception {
        // 9999 is not seeded, so the router closes without starting a screen; with the server
        // stopped it does the same and also shows a toast.
        assertNull(route(new Intent().putExtra("itemId", "9999")));
        server.stop();
        assertNull(route(new Intent().putExtra("itemId", "1001")));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络连接失败"));
    }
}
