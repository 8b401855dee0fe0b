// Stands in for the support library's PreferenceManager, handing on to the framework's
// android.preference.PreferenceManager.
package android.support.v7.preference;

import android.content.Context;

public class PreferenceManager {

    /** Sets the defaults from the preferences XML for keys never set (all of them if readAgain). */
    public static void setDefaultValues(Context context, int resId, boolean readAgain) {
        android.preference.PreferenceManager.setDefaultValues(context, resId, readAgain);
    }
}
