package com.eltero.pokedetector.util;

/**
 * Reports the app's events. They go to the crash-reporting log.
 */
public class Analytics
{
    public void trackShare()
    {
        com.a.a.a_2.a("Event: share");
    }
}
