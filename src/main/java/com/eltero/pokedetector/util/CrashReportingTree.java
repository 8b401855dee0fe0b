/*
 * Sends Timber log calls to Crashlytics: errors send a non-empty message and any throwable as a
 * logged exception, and every other level sends only the message.
 */
package com.eltero.pokedetector.util;

import android.text.TextUtils;
import android.util.Log;

public class CrashReportingTree extends timber.log.Timber.Tree {
    @Override
    protected boolean isLoggable(int priority) {
        // VERBOSE is the lowest Log priority, so every call reaches log().
        return priority >= Log.VERBOSE;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.ERROR) {
            if (!TextUtils.isEmpty(message)) {
                com.crashlytics.android.Crashlytics.log(message);
            }
            if (t != null) {
                com.crashlytics.android.Crashlytics.logException(t);
            }
        } else {
            // At non-error levels a throwable is not sent; only the message is logged.
            com.crashlytics.android.Crashlytics.log(message);
        }
    }
}
