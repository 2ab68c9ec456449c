/*
 * Wraps Toast so that its messages appear centred.
 */
package com.gz.ngzx.util;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    /** Shows a short toast at the centre of the screen. */
    public static void displayCenterToast(Activity activity, String text) {
        Toast toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        // CENTER with zero offsets moves the toast from its default spot to the middle of the
        // screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
