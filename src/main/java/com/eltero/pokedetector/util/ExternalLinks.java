/*
 * Builds a plain-text share intent whose text embeds the store page of this package, and offers it
 * through the system chooser.
 */
package com.eltero.pokedetector.util;

import android.app.Activity;
import android.content.Intent;

import com.eltero.pokedetector.R;

public class ExternalLinks
{
    /**
     * Opens the share chooser with the app's name and its store link.
     */
    public static void shareApp(Activity activity)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The package name comes from the running app, so the link follows whatever package id the
        // app is built with.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));

        // The chooser shows the app list every time, even if the user has picked a default share
        // target.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.button_share)));
    }
}
