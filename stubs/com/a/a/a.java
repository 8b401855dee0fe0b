// Stands in for the crash-reporting service's entry point (obfuscated as com.a.a.a): a plain
// stand-in that writes to android.util.Log.
package com.a.a;

import android.util.Log;

public class a {

    /** Sets the user's id for later reports. */
    public static void b(String userId) {
        Log.i("CrashReport", "User id: " + userId);
    }
}
