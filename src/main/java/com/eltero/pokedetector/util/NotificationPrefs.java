/*
 * Reads notification and scan settings from a SharedPreferences object supplied by the caller.
 * Each key is looked up from string resources, and the application context is kept only to resolve
 * those key strings.
 */
package com.eltero.pokedetector.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.eltero.pokedetector.R;

public class NotificationPrefs
{
    private SharedPreferences mPreferences;
    private Context mAppContext;

    public NotificationPrefs(Context context, SharedPreferences preferences)
    {
        // Keeps the application context, so this object does not hold a shorter-lived context such
        // as an activity.
        mAppContext = context.getApplicationContext();
        mPreferences = preferences;
    }

    public int getScanInterval()
    {
        // Stored as a string and parsed on every call. A missing value gives 60, and a non-numeric
        // stored value throws NumberFormatException.
        return Integer.parseInt(mPreferences.getString(mAppContext.getString(R.string.preference_scan_interval_key), "60"));
    }

    public boolean isVibrationEnabled()
    {
        // Vibration and showing notifications default to on; high priority and launch on boot,
        // below, default to off.
        return mPreferences.getBoolean(mAppContext.getString(R.string.preference_notification_vibration_key), true);
    }

    public boolean isNotificationShown()
    {
        return mPreferences.getBoolean(mAppContext.getString(R.string.preference_show_notification_key), true);
    }

    public boolean isHighPriorityEnabled()
    {
        return mPreferences.getBoolean(mAppContext.getString(R.string.preference_high_priority_key), false);
    }

    public boolean isLaunchOnBootEnabled()
    {
        return mPreferences.getBoolean(mAppContext.getString(R.string.preference_launch_on_boot_key), false);
    }

    public String getNotificationSound()
    {
        // Defaults to the system's default notification sound URI as a string;
        // setNotificationSound stores whatever string it is given.
        return mPreferences.getString(mAppContext.getString(R.string.preference_notification_sound_key), Settings.System.DEFAULT_NOTIFICATION_URI.toString());
    }

    public void setNotificationSound(String sound)
    {
        mPreferences.edit().putString(mAppContext.getString(R.string.preference_notification_sound_key), sound).apply();
    }
}
