/*
 * Debounces taps app-wide with one static timestamp shared by every caller.
 */
package com.by.yuquan.base;

/**
 * Guards against repeated taps.
 */
public class ClickUtils {

    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * @return true when the click may go on: at least MIN_DELAY_TIME ms since the last one.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean mayGoOn = now - lastClickTime >= MIN_DELAY_TIME;
        // The timestamp is stored even when a tap is refused, so taps every 600 ms after the first
        // are all refused: at 600 the gap is 600, and at 1200 it is 600 again.
        lastClickTime = now;
        return mayGoOn;
    }
}
