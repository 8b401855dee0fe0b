// Stands in for the crash-reporting service Crashlytics: a plain
// stand-in that writes to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    /** Sets the user's id for later reports. */
    public static void setUserIdentifier(String userId) {
        Log.i("CrashReport", "User id: " + userId);
    }

    /** Adds a line to the crash log. */
    public static void log(String message) {
        Log.i("CrashReport", String.valueOf(message));
    }

    /** Reports a caught exception. */
    public static void logException(Throwable t) {
        Log.e("CrashReport", "Reported exception", t);
    }
}
