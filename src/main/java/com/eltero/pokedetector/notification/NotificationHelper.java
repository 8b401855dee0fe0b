/*
 * Builds the app's notifications: a login prompt, a persistent "running" notice, alerts for one or
 * several nearby Pokemon, and an update-ready notice. Both Pokemon alerts start from
 * buildPokemonNotification, which adds composed images, a sound from preferences and a priority
 * from preferences. They return null when image composition throws IOException, so callers must
 * handle null. The running notice is posted and cancelled here under id 15, and the update notice
 * is posted here under id 17; the callers post the others.
 */
package com.eltero.pokedetector.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.eltero.pokedetector.App;
import com.eltero.pokedetector.R;
import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.ui.activity.LoginActivity;
import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.util.ImageComposer;
import com.eltero.pokedetector.util.TimeFormatter;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class NotificationHelper {

    public static Notification createLoginNotification(Context context) {
        // Request code 0 with FLAG_UPDATE_CURRENT means an existing matching PendingIntent keeps
        // its identity but gets the new intent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, LoginActivity.getLaunchIntent(context), PendingIntent.FLAG_UPDATE_CURRENT);

        return new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.notification_login_title))
                .setContentText(context.getString(R.string.notification_login_body))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(R.string.notification_login_body)))
                .setSmallIcon(R.drawable.ic_notification)
                .setPriority(3)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
    }

    /**
     * Opens MainActivity like a launcher tap; ongoing and not auto-cancelled, so it stays until
     * toggleRunningNotification(false) removes it.
     */
    private static Notification createRunningNotification(Context context) {
        Intent notificationIntent = new Intent(context.getApplicationContext(), MainActivity.class);
        // The MAIN action with the LAUNCHER category brings an existing task forward rather than
        // stacking a new activity, and NEW_TASK is required when starting from a non-activity
        // context.
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent intent = PendingIntent.getActivity(context.getApplicationContext(), 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        return new NotificationCompat.Builder(context.getApplicationContext())
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_running))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(Color.WHITE)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(intent)
                .setAutoCancel(false)
                .setOngoing(true)
                .build();
    }

    public static void toggleRunningNotification(boolean enable) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(App.getInstance());
        // notify and cancel use the same id 15, so this always replaces or removes the same
        // notification.
        if (enable) notificationManager.notify(15, createRunningNotification(App.getInstance()));
        else notificationManager.cancel(15);
    }

    public static Notification createPokemonNearbyNotification(Context context, Intent intent, Pokemon pokemon, long disappearTime) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = null;
        try {
            String name = pokemon.getName();
            // The article depends on the first letter, lowercased with Locale.ENGLISH so the
            // device locale cannot change the match; a name starting with "E" gets "An ", one
            // starting with "P" gets "A ".
            String prefix = name.toLowerCase(Locale.ENGLISH).matches("(a|e|i|o|u).*") ? "An " : "A ";

            notification = buildPokemonNotification(context, pendingIntent, pokemon)
                    .setContentTitle(context.getString(R.string.notification_pokemon_nearby_title, prefix + name))
                    .setContentText(context.getString(R.string.notification_pokemon_nearby_body,
                            TimeFormatter.getInstance().formatTime(disappearTime)))
                    .build();
        } catch (IOException e) {
            // Logs the exception with no message; the method then returns null.
            timber.log.Timber.e(e, null);
        }
        return notification;
    }

    /**
     * The list must not be empty: the first entry supplies the images, and get(0) throws on an
     * empty list.
     */
    public static Notification createPokemonsNearbyNotification(Context context, Intent intent, List<Pokemon> newPokemons) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Pokemon pokemon = newPokemons.get(0);

        int size = newPokemons.size();
        StringBuilder summary = new StringBuilder();
        // Joins names with commas and a final ampersand: for [A, B, C], i=0 adds ", ", i=1
        // (size-2) adds " & ", and i=2 adds nothing, giving "A, B & C"; [A, B] gives "A & B" and
        // [A] gives "A".
        for (int i = 0; i < size; i++) {
            summary.append(newPokemons.get(i).getName());

            if (i == size - 2) summary.append(" & ");
            else if (i < size - 2) summary.append(", ");
        }

        Notification notification = null;
        try {
            notification = buildPokemonNotification(context, pendingIntent, pokemon)
                    .setContentTitle(context.getString(R.string.notification_pokemons_nearby_title, newPokemons.size()))
                    .setContentText(summary.toString())
                    .build();
        } catch (IOException e) {
            timber.log.Timber.e(e, null);
        }
        return notification;
    }

    /**
     * Posts immediately under id 17, so a newer update notice replaces an older one.
     */
    public static void createUpdateReadyNotification(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package-archive MIME type makes ACTION_VIEW offer the file to the installer.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.notification_app_update_ready_title))
                .setContentText(context.getString(R.string.notification_app_update_ready_body))
                .setPriority(3)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        NotificationManagerCompat.from(context).notify(17, notification);
    }

    /**
     * IOException from either image composition propagates to the caller. The large composed image
     * becomes the big picture, shown even when collapsed, and the small one becomes the large
     * icon.
     */
    private static NotificationCompat.Builder buildPokemonNotification(Context context, PendingIntent pendingIntent, Pokemon pokemon) throws IOException {

        NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle()
                .showBigPictureWhenCollapsed(true).bigPicture(ImageComposer.createLargeImage(pokemon));

        return new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(ImageComposer.createSmallImage(pokemon))
                .setPriority(getNotificationPriority())
                .setSound(Uri.parse(App.getInstance().getAppPreferences().getNotificationSound()))
                .setStyle(bigPicStyle)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }

    private static int getNotificationPriority() {
        // The high-priority preference switches between maximum and default priority.
        return App.getInstance().getAppPreferences().isHighPriorityEnabled() ? Notification.PRIORITY_MAX : Notification.PRIORITY_DEFAULT;
    }
}
