/*
 * Exercises MainActivity after AppTest's signIn: the enabled-Pokemon count and last-scan texts,
 * the share chooser, the rate prompt and the options menu. Scan info is driven by setting App's
 * last scan result directly and running the main looper, not by a real scan. Intents that the
 * screen starts are read from Robolectric's queue of started activities. The rate prompt is taken
 * to be whatever dialog is latest and showing.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import com.eltero.pokedetector.model.PokemonLocation;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.ui.activity.SettingsActivity;
import com.eltero.pokedetector.ui.activity.TestActivity;
import com.eltero.pokedetector.util.AppSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public class MainScreenTest extends AppTest
{
    @Test
    public void mainScreenShowsEnabledCountAndFollowsScans() throws Exception
    {
        // Set before sign-in so the main screen counts these three when it is created.
        AppSettings.getInstance().setEnabledPokemon(new HashSet<>(Arrays.asList(1, 4, 7)));
        MainActivity main = signIn().get();
        TextView scanInfo = (TextView) main.findViewById(R.id.activity_main_info_map);

        assertEquals("Notifications enabled for 3 Pokemon", ((TextView) main.findViewById(R.id.activity_main_info_preferences)).getText().toString());
        assertEquals("Last scan unavailable", scanInfo.getText().toString());

        PokemonLocation pikachu = new PokemonLocation(25, Host.LATITUDE, Host.LONGITUDE, 60000);
        PokemonLocation eevee = new PokemonLocation(133, Host.LATITUDE, Host.LONGITUDE, 60000);
        // Two Pokemon in the first list and one in the second; the expected text counts 2 and uses
        // the radius of 200 m.
        App.getInstance().setLastScanResult(new ScanResult(Arrays.asList(pikachu, eevee), Collections.singletonList(eevee), new Location(LocationManager.GPS_PROVIDER), 200));
        // Runs queued main-thread work before the text is read again.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Last scan found 2 Pokemon within 200 m", scanInfo.getText().toString());
    }

    @Test
    public void shareButtonOpensChooserWithNameAndStoreLink() throws Exception
    {
        MainActivity main = signIn().get();

        click(main, R.id.activity_main_button_share);

        // The chooser wraps the SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text must carry the Play Store address built from the package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    // Android-Rate counts days on java.util.Date, the real clock, so two days pass by moving the
    // install date that it keeps in its preferences file back by two days.
    @Test
    public void ratePromptShowsOnceLaunchesAndDaysAreReached() throws Exception
    {
        signIn();
        assertFalse(ratePromptShowing());

        // The preference file and key read here are the ones the rate library keeps its install
        // date in.
        SharedPreferences ratePreferences = app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        long installDate = ratePreferences.getLong("android_rate_install_date", 0);
        // commit writes at once, before the next activity reads the date.
        ratePreferences.edit().putLong("android_rate_install_date", installDate - Duration.ofDays(2).toMillis()).commit();
        // With the days met, one more launch still shows no prompt and the next one does, so the
        // launch count is reached only then.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(ratePromptShowing());

        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ratePromptShowing());
    }

    @Test
    public void menuOpensSettingsAndDebugScreens() throws Exception
    {
        MainActivity main = signIn().get();
        Menu menu = shadowOf(main).getOptionsMenu();

        // performIdentifierAction returns true when the item is handled; each check then reads the
        // activity that the item started.
        assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        assertTrue(menu.performIdentifierAction(R.id.action_debug_activity, 0));
        assertEquals(TestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Any latest dialog that is showing counts, so another dialog would also pass.
     */
    private static boolean ratePromptShowing()
    {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }
}
