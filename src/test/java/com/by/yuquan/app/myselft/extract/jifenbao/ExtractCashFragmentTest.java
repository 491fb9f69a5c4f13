/*
 * Walks the withdrawal tab on the main screen for a signed-in user. The balance and the rules load
 * from the server. Submissions are then checked in order: empty amount, missing Alipay account,
 * amount above the balance. Finally a full withdrawal moves the balance into the pending figure.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.AppTest;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ExtractCashFragmentTest extends AppTest {

    private MainTabAcitivity main;

    private void submit(String amount, String toast) throws InterruptedException {
        ((EditText) main.findViewById(R.id.tixian_edt)).setText(amount);
        // Uses AppTest.click, because submit taps come in quick succession and each must get past
        // the debounce.
        click(main.findViewById(R.id.submit));
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawalTabShowsAndMovesTheBalance() throws Exception {
        // Signing in first lets the tab load with a token when the screen is set up.
        signIn();
        main = Robolectric.setupActivity(MainTabAcitivity.class);
        // Both the balance and the rule text must be filled before the checks below.
        waitFor(() -> "128.00".equals(text(R.id.ketixian)) && text(R.id.tixian_guize).length() > 0);
        assertEquals("12800", text(R.id.jifenbaoNum));
        assertTrue(text(R.id.tixian_guize).contains("每次提现不少于1元"));
        submit("", "请输入提现金额");
        // A non-empty amount passes the first check and stops at the account check, which shows
        // the order of the checks.
        submit("10", "请先设置支付宝账号");

        click(main.findViewById(R.id.zhifu_layout));
        // Two dialogs in turn: the account first, then the name.
        answerDialog("pay@example.com");
        answerDialog("张三");
        waitFor(() -> "pay@example.com".equals(text(R.id.zhanghao)) && "张三".equals(text(R.id.zhifuName)));
        // 200 is above the withdrawable 128.00.
        submit("200", "提现金额超过可提现金额");

        click(main.findViewById(R.id.tiquAll_layout));
        // Withdraw-all fills in the whole withdrawable amount in the same two-decimal form.
        assertEquals("128.00", text(R.id.tixian_edt));
        submit("128.00", "提现申请已提交");
        // After a successful request the withdrawable figure falls to 0.00 and the full 128.00
        // shows as pending.
        waitFor(() -> "0.00".equals(text(R.id.ketixian)));
        assertEquals("128.00", text(R.id.tixianzhong));

        click(main.findViewById(R.id.right_text_layout));
        // The records page is built from the configured server URL.
        assertEquals("http://127.0.0.1:" + server.port() + "/page/records",
                shadowOf(main).getNextStartedActivity().getDataString());
    }
}
