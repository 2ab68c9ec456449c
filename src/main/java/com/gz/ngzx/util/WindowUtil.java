/*
 * Gives one shared instance that reads the screen width from an activity's default display.
 */
package com.gz.ngzx.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class WindowUtil {
    private static final WindowUtil INSTANCE = new WindowUtil();

    public static WindowUtil getInstance() {
        return INSTANCE;
    }

    /** The screen's width in pixels. */
    public int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills in the object it is passed, so each call makes a new one.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
