package com.eltero.pokedetector.util;

/**
 * Reports the app's events. They go to the crash-reporting log.
 */
public class Analytics
{
    public void trackShare()
    {
        com.crashlytics.android.Crashlytics.log("Event: share");
    }
}
