/*
 * Reads the stored value again on every call, with nothing cached.
 */
package com.gz.ngzx.util;

import android.content.Context;

/**
 * Reads the signed-in user as the app's login stores it: the id under "id" in the "login"
 * preferences.
 */
public class LoginUtils {
    /** The signed-in user's id, or null when none is stored. */
    public static String getId(Context context) {
        // MODE_PRIVATE keeps the file to this app, and a missing key returns the null default.
        return context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("id", null);
    }
}
