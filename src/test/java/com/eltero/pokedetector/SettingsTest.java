/*
 * Tests SettingsActivity's preference list and its effect on the scan alarm. The list shows four
 * rows in a fixed order; the tests tap rows, choose from the interval dialog, and then read the
 * choices through NotificationPrefs and SharedPreferences. Choosing an interval reschedules the
 * radar only while it is on. Each tap is followed by idling the main looper, so the click handlers
 * and dialog changes run before the assertions.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.ui.activity.SettingsActivity;
import com.eltero.pokedetector.util.NotificationPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsTest extends AppTest
{
    @Test
    public void settingsShowKeepChoicesAndRestartRadar() throws Exception
    {
        signIn();
        ListView list = openSettings();

        List<String> titles = new ArrayList<>();
        // Only rows the ListView has laid out are children; all four fit here.
        for(int i = 0; i < list.getChildCount(); i++)
        {
            titles.add(((TextView) list.getChildAt(i).findViewById(android.R.id.title)).getText().toString());
        }
        assertEquals(Arrays.asList("Scan interval", "Notification sound", "High priority", "Launch on boot"), titles);

        // Entry 3 of the interval dialog stores "300", read back as 300 seconds.
        chooseInterval(list, 3);

        NotificationPrefs prefs = App.getInstance().getAppPreferences();
        assertEquals("300", PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(R.string.preference_scan_interval_key), null));
        assertEquals(300, prefs.getScanInterval());
        // Exactly one alarm after the change: the restart replaces the old alarm rather than
        // adding a second one, and it repeats every 300000 ms.
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(300000L, alarms().peekNextScheduledAlarm().interval);

        // Row 2 toggles high priority; launch on boot stays off until row 3 is tapped.
        clickItem(list, 2);
        assertTrue(prefs.isHighPriorityEnabled());
        assertFalse(prefs.isLaunchOnBootEnabled());
        clickItem(list, 3);
        assertTrue(prefs.isLaunchOnBootEnabled());
    }

    @Test
    public void changedIntervalLeavesRadarOff() throws Exception
    {
        MainActivity main = signIn().get();
        // The radar is turned off before the interval is changed.
        click(main, R.id.activity_main_button_radar);
        ListView list = openSettings();

        chooseInterval(list, 0);

        // Entry 0 stores 30 seconds, yet no alarm is scheduled, so a change does not turn the
        // radar back on.
        assertEquals(30, App.getInstance().getAppPreferences().getScanInterval());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    private ListView openSettings()
    {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling lets the preference list fill its rows before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) settings.findViewById(android.R.id.list);
    }

    private static void clickItem(ListView list, int position)
    {
        // Passes the row view, its position and its id, as a real tap on that row would.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the scan interval, then the entry at position in its dialog.
    private static void chooseInterval(ListView list, int position)
    {
        clickItem(list, 0);
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        entries.performItemClick(entries.getChildAt(position), position, entries.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
        // Picking an entry must close the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private ShadowAlarmManager alarms()
    {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }
}
