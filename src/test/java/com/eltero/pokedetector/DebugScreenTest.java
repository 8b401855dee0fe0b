/*
 * Checks the debug screen reached from the main menu. Its buttons post a single-Pokemon alert, a
 * multi-Pokemon alert and an update notice; each is checked by title, and the update also by the
 * install intent it opens.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.ui.activity.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DebugScreenTest extends AppTest
{
    @Test
    public void buttonsPostSampleNotifications() throws Exception
    {
        MainActivity main = signIn().get();
        shadowOf(main).clickMenuItem(R.id.action_debug_activity);
        // The debug screen is built from the intent the menu click started.
        TestActivity debug = Robolectric.buildActivity(TestActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        click(debug, R.id.button_test_notification_pokemon);
        assertEquals("An Abra nearby", title(notification(16)));

        click(debug, R.id.button_test_notification_pokemon_multi);
        // Same id 16 as the single alert, so the multi alert replaces it instead of adding a
        // second notification.
        assertEquals("4 Pokemon nearby", title(notification(16)));

        click(debug, R.id.button_test_notification_update);
        Notification update = notification(17);
        assertEquals("Update ready", title(update));
        // getSavedIntent reads back the intent wrapped in the notification's PendingIntent.
        Intent install = shadowOf(update.contentIntent).getSavedIntent();
        assertEquals("app-1.0.0.apk", install.getData().getLastPathSegment());
        // This MIME type marks an Android package for the system installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
