/*
 * Formats numbers to at least three digits and epoch times as local clock times through one lazily
 * created shared instance.
 */
package com.eltero.pokedetector.util;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {

    private static TimeFormatter instance;
    /**
     * "#000" pads to at least three digits: 7 gives "007", and 1234 stays "1234".
     */
    private static final DecimalFormat numberFormat = new DecimalFormat("#000");
    /**
     * A time-only format in the default locale, captured when the instance is created.
     */
    private DateFormat timeFormat = SimpleDateFormat.getTimeInstance();

    private TimeFormatter() {
    }

    public static TimeFormatter getInstance() {
        // The check is not synchronized, so this is meant to be called from one thread.
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    public String formatNumber(int num) {
        return numberFormat.format(num);
    }

    /**
     * millis is a time in milliseconds since the epoch, shown as a clock time such as a Pokemon's
     * disappear time.
     */
    public String formatTime(long millis) {
        return timeFormat.format(new Date(millis));
    }
}
