// Stands in for the crash-reporting service's report calls (obfuscated as com.a.a.a_2): a plain
// stand-in that writes to android.util.Log.
package com.a.a;

import android.util.Log;

public class a_2 {

    /** Adds a line to the crash log. */
    public static void a(String message) {
        Log.i("CrashReport", String.valueOf(message));
    }

    /** Reports a caught exception. */
    public static void a(Throwable t) {
        Log.e("CrashReport", "Reported exception", t);
    }
}
