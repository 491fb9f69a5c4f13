/*
 * Times the splash screen. Once the ad request has answered, the main screen must open exactly
 * once, whether through the timer, the skip control, a tap on the ad or a failed request, and
 * recreating the screen must not start it twice. showAd and the matching waitFor calls wait for
 * the dialog shown during the request to close before advancing looper time.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SplashAdvertisementActivityTest extends AppTest {

    private SplashAdvertisementActivity showAd() throws InterruptedException {
        SplashAdvertisementActivity splash = Robolectric.setupActivity(SplashAdvertisementActivity.class);
        // Relies on the screen having shown a dialog; the wait ends when that dialog is no longer
        // showing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return splash;
    }

    private static void assertOpened(SplashAdvertisementActivity splash, Class<?> screen) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void adTimeOpensMainOnce() throws Exception {
        SplashAdvertisementActivity splash = showAd();
        // This is looper time, not wall time. After 2900 ms nothing has started, and 200 ms later
        // (3100 in all) the main screen has, so the switch falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertOpened(splash, MainTabAcitivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void recreatedSplashOpensMainOnce() throws Exception {
        ActivityController<SplashAdvertisementActivity> splash = Robolectric.buildActivity(SplashAdvertisementActivity.class).setup();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        splash.recreate();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Five seconds covers the timers of both the first and the recreated instance, yet only
        // one start of the main screen may come out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertOpened(splash.get(), MainTabAcitivity.class);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void skipOpensMainOnce() throws Exception {
        SplashAdvertisementActivity splash = showAd();
        // Skipping opens main at once; the five seconds of idling afterwards show the timer does
        // not start it a second time.
        splash.tvJump.performClick();
        assertOpened(splash, MainTabAcitivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void adTapOpensMainThenTheAdLink() throws Exception {
        SplashAdvertisementActivity splash = showAd();
        splash.ivBg.performClick();
        // The latest start comes first: the ad link, on top of the main screen.
        Intent link = shadowOf(splash).getNextStartedActivity();
        // The ad's link is the deep link that WebJumpActivity handles, checked through the package
        // manager's resolution rather than by a component name.
        assertEquals("yuquan://goods?itemId=1001", link.getDataString());
        assertEquals(WebJumpActivity.class.getName(),
                splash.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        assertOpened(splash, MainTabAcitivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void noServerToastsAndOpensMain() throws Exception {
        // Stopping the server before setup makes the ad request itself fail; the screen still
        // moves on to main instead of staying open.
        server.stop();
        SplashAdvertisementActivity splash = Robolectric.setupActivity(SplashAdvertisementActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络连接失败"));
        assertOpened(splash, MainTabAcitivity.class);
        assertTrue(splash.isFinishing());
    }
}
