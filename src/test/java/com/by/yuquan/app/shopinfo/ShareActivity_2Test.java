/*
 * Tests the share screens for seeded goods: copying the tao password and the share text, choosing
 * images and sending them to WeChat, and, on ShareActivityV3_2 for signed-in users, the auto-send
 * queue. open() builds the screen with a good fetched through AppTest.good. It then waits until
 * both the download path and the image list are filled.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.AppTest;
import com.by.yuquan.app.R;
import com.by.yuquan.app.service.MySelfService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

public class ShareActivity_2Test extends AppTest {

    private <T extends ShareActivity_2> T open(Class<T> screen, String itemId) throws Exception {
        T share = Robolectric.buildActivity(screen, new Intent().putExtra("good", good(itemId))).setup().get();
        waitFor(() -> share.downloadpath_txt.length() > 0 && share.listView.getChildCount() > 0);
        return share;
    }

    private String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Unlike AppTest.click there is no debounce idle first; this waits only for the expected
     * toast.
     */
    private static void click(ShareActivity_2 share, int id, String toast) throws InterruptedException {
        share.findViewById(id).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void boxesShowOrHideTheLinesThatAreCopied() throws Exception {
        ShareActivity_2 share = open(ShareActivity_2.class, "1001");
        click(share, R.id.cope_tkl, "淘口令已复制");
        assertEquals("₤Yq8x2K₤", clipboard());
        share.findViewById(R.id.show_shouyi_box).performClick();
        // After both boxes are tapped, the copied text below has a line for neither of them.
        share.findViewById(R.id.show_tjwa_box).performClick();
        click(share, R.id.copy_wenan_button, "文案已复制");
        String server = "http://127.0.0.1:" + this.server.port();
        // The expected order is title, original price, coupon price, download, tao password and
        // coupon link, with the links under the stub server's address.
        assertEquals("纯棉短袖T恤\n【原价】¥59.00\n【券后价】¥39.00\n【下载】" + server + "/page/download\n【淘口令】₤Yq8x2K₤\n【领券】"
                + server + "/page/coupon1001", clipboard());
    }

    @Test
    public void chosenImagesGoToTheChosenApp() throws Exception {
        ShareActivity_2 share = open(ShareActivity_2.class, "2001");
        // Sending with no image chosen toasts and leaves tishi_layout hidden.
        click(share, R.id.weinxin_layout, "请先选择图片");
        assertEquals(View.GONE, share.tishi_layout.getVisibility());
        share.listView.getChildAt(1).performClick();
        assertEquals("已选 1 张", share.selectImg_txt.getText().toString());
        share.quanxuan_box.performClick();
        // Select-all takes every image, two for this good.
        assertEquals("已选 2 张", share.selectImg_txt.getText().toString());
        share.findViewById(R.id.pyq_layout).performClick();
        waitFor(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        // The Moments share targets WeChat's timeline component and carries both images plus the
        // share text.
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", sent.getComponent().getClassName());
        assertEquals(2, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals(share.wenan(), sent.getStringExtra(Intent.EXTRA_TEXT));
        click(share, R.id.down_copy_wenan_layout, "已保存2张图片，文案已复制");
        assertEquals(share.wenan(), clipboard());
    }

    @Test
    public void autoSendQueuesTheGoodWhenSignedIn() throws Exception {
        // Unsigned users do not see the auto-send section.
        assertEquals(View.GONE, open(ShareActivityV3_2.class, "1001").fadan_layout.getVisibility());
        signIn();
        ShareActivityV3_2 share = open(ShareActivityV3_2.class, "1001");
        assertEquals(View.VISIBLE, share.fadan_layout.getVisibility());
        click(share, R.id.auto_send_paidui_layout, "已加入发单队列，第1位");
        share = open(ShareActivityV3_2.class, "1002");
        // 1001 was queued first; 1002 then jumps ahead, giving the queue ["1002", "1001"], and
        // only 1002 goes to Moments.
        click(share, R.id.auto_send_chadui_layout, "已插队到发单队列第1位");
        click(share, R.id.auto_send_pyq_layout, "已加入朋友圈发单");
        HashMap user = (HashMap) answer(listener -> MySelfService.getInstance(app).getUserInfo(listener)).get("data");
        assertEquals(Arrays.asList("1002", "1001"), user.get("queue"));
        assertEquals(Arrays.asList("1002"), user.get("moments"));
    }
}
