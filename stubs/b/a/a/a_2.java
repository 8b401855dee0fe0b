// Stands in for the rate-this-app library Android-Rate (obfuscated as b.a.a.a_2): counts launches
// and days since install in shared preferences and shows the rate dialog when the settings are met;
// its rate button opens the app's store page.
package b.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class a_2 {

    private static final String PREFS_NAME = "rate_prompt";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_LAUNCH_TIMES = "launch_times";
    private static final String KEY_REMIND_DATE = "remind_date";
    private static final String KEY_SHOW_AGAIN = "show_again";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static a_2 instance;

    private final Context context;
    private int installDays = 10;
    private int launchTimes = 10;
    private int remindInterval = 1;
    private boolean debug;

    private a_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** with: the prompt's settings, set afresh at each launch; the counts live in preferences. */
    public static a_2 a(Context context) {
        instance = new a_2(context);
        return instance;
    }

    /** setInstallDays */
    public a_2 b(int days) {
        installDays = days;
        return this;
    }

    /** setLaunchTimes */
    public a_2 a(int times) {
        launchTimes = times;
        return this;
    }

    /** setRemindInterval, in days */
    public a_2 c(int days) {
        remindInterval = days;
        return this;
    }

    /** setDebug: when true the dialog is always shown. */
    public a_2 a(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** monitor: records the install date on the first launch and counts every launch. */
    public void a() {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getLong(KEY_INSTALL_DATE, 0) == 0) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1).apply();
    }

    /** showRateDialogIfMeetsConditions */
    public static void a(Activity activity) {
        if (instance != null && instance.shouldShow(activity)) {
            showDialog(activity);
        }
    }

    private boolean shouldShow(Context context) {
        if (debug) {
            return true;
        }
        SharedPreferences prefs = prefs(context);
        long now = System.currentTimeMillis();
        return prefs.getBoolean(KEY_SHOW_AGAIN, true)
                && prefs.getInt(KEY_LAUNCH_TIMES, 0) >= launchTimes
                && now - prefs.getLong(KEY_INSTALL_DATE, now) >= installDays * DAY_MS
                && now - prefs.getLong(KEY_REMIND_DATE, 0) >= remindInterval * DAY_MS;
    }

    private static void showDialog(final Activity activity) {
        final SharedPreferences prefs = prefs(activity);
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy using this app, would you mind taking a moment to rate it? Thanks for your support!")
                .setPositiveButton("Rate It Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_SHOW_AGAIN, false).apply();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNeutralButton("Remind Me Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putLong(KEY_REMIND_DATE, System.currentTimeMillis()).apply();
                    }
                })
                .setNegativeButton("No, Thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_SHOW_AGAIN, false).apply();
                    }
                })
                .show();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
