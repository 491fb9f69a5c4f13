/*
 * Base for the Robolectric tests. Before each test it starts a fresh stub server from
 * stubs/data.json and points the app's server-URL setting at it. The helpers bridge threads:
 * waitFor runs the main looper while polling a condition, answer turns a service callback into a
 * return value, and good and signIn build on answer to fetch seeded data or store a token. A test
 * that needs a signed-in user calls signIn before starting the screen that reads the token.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.app.service.GoodService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Starts the stub server in-process on a free port and points the app's server setting at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;
    protected Context app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, and server.port() then reports the port it
        // took.
        server = new StubServer(new File("stubs/data.json"), 0);
        app = RuntimeEnvironment.getApplication();
        // Written before any screen starts, so requests made during the test go to this stub.
        SharedPreferencesUtils.put(app, BaseService.SERVER_URL, "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // Lets the last click's debounce end, since ButterKnife keeps it across tests.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Runs the main looper, then until the condition holds: answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline. Each round sleeps 5 ms so the answering thread can run, then idles
        // the looper so the callbacks it posted are delivered before the condition is checked
        // again.
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            // Fails the test instead of letting it hang when the condition never holds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks once the previous click's debounce is over. */
    protected static void click(View view) {
        // Idling first delivers anything still posted by the previous tap before this tap fires.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Answers the latest input dialog with text. */
    protected static void answerDialog(String text) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        // Idling after the press runs what the dialog's handler posted, such as a follow-up dialog
        // or a toast, before the caller checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's whole answer to a service call. */
    protected static HashMap answer(Consumer<OnLoadListener<HashMap>> call) throws InterruptedException {
        // A one-slot array, because the anonymous listener can only write through an effectively
        // final local.
        HashMap[] answer = new HashMap[1];
        call.accept(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                answer[0] = map;
            }

            // Failures are ignored, so a failing call ends only when waitFor times out after ten
            // seconds.
            @Override
            public void fail(HashMap map) {
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /** A good from the server, as the deep link hands it on. */
    protected HashMap good(String itemId) throws InterruptedException {
        // Returns just the "data" part of the answer; a good the server lacks gives null.
        return (HashMap) answer(listener -> GoodService.getInstance(app).getGoodsInfoFromId(itemId, listener)).get("data");
    }

    /** Signs the seeded user in through the service, as the main screen's 登录 does. */
    protected void signIn() throws InterruptedException {
        HashMap token = (HashMap) answer(listener -> MySelfService.getInstance(app).login("13800000000", listener)).get("data");
        // Stores the token under "TOKEN", the key that screens and tests read to decide whether a
        // user is signed in.
        SharedPreferencesUtils.put(app, "TOKEN", token.get("token"));
    }
}
