/*
 * Exercises MapActivity: markers from the last scan, marker taps, the refresh cooldown and
 * notification intents. In these tests the map is a LinearLayout holding a camera TextView and a
 * ScrollView of marker rows, one TextView per Pokemon, which the helpers read. Scans come from
 * AppTest's runScheduledScan against the host's spawns. Robolectric's main looper is idled or
 * advanced to deliver results and to move time on.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.eltero.pokedetector.model.PokemonLocation;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.ui.activity.MapActivity;
import com.pokegoapi.api.PokemonGo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class MapTest extends AppTest
{
    @Test
    public void mapButtonShowsLastScanAroundUser() throws Exception
    {
        MainActivity main = signIn().get();
        // The scan finds the three default host spawns, listed in spawn order.
        runScheduledScan();

        MapActivity map = openMap(main);

        assertEquals(Arrays.asList("Pikachu", "Eevee", "Snorlax"), markerRows(map));
        // The camera centres on the device location at zoom 17.0.
        assertEquals("Camera: " + Host.LATITUDE + ", " + Host.LONGITUDE + " zoom 17.0",
                ((TextView) mapView(map).getChildAt(0)).getText().toString());
    }

    @Test
    public void markerTapShowsTappedPokemonsTimeLeft()
    {
        Location user = new Location(LocationManager.GPS_PROVIDER);
        user.setLatitude(Host.LATITUDE);
        user.setLongitude(Host.LONGITUDE);
        // Pikachu is 60000 ms past its end and Eevee has 630000 ms left, ten and a half minutes,
        // which shows as 10 minutes.
        List<PokemonLocation> pokemons = Arrays.asList(
                new PokemonLocation(25, Host.LATITUDE + 0.0004, Host.LONGITUDE, -60000),
                new PokemonLocation(133, Host.LATITUDE + 0.0008, Host.LONGITUDE, 630000));
        ScanResult scan = new ScanResult(pokemons, pokemons, user, 200);
        // The activity is built straight from createIntent, with no sign-in or scan.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, MapActivity.createIntent(app, scan)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tapMarker(map, 0);
        tapMarker(map, 1);

        // Each tap appends that Pokemon's time left to its row, after a newline.
        assertEquals(Arrays.asList("Pikachu\nDisappeared", "Eevee\nDisappears In 10 minutes"), markerRows(map));
    }

    // MapActivity's cooldown reads System.currentTimeMillis, which Robolectric's clock
    // (SystemClock.uptimeMillis) drives only in instrumented classes.
    @Test
    @Config(instrumentedPackages = "com.eltero.pokedetector.ui.activity")
    public void refreshScansAgainAfterFifteenSeconds() throws Exception
    {
        MainActivity main = signIn().get();
        runScheduledScan();
        MapActivity map = openMap(main);
        // Robolectric's clock starts near 0, a device's at the epoch: the first refresh is allowed.
        idleFor(15001);
        // A single Mewtwo at 40 m makes the refreshed list easy to tell apart from the first scan.
        PokemonGo.SPAWNS.clear();
        Host.addSpawn(10, 150, 40, 600000);

        // refreshedAt is the uptime read right after the tap, the base for the cooldown checks
        // below.
        long refreshedAt = refresh(map);
        assertEquals(Collections.singletonList("Mewtwo"), markerRows(map));

        // Spawns are emptied so that the refresh allowed further down finds nothing.
        PokemonGo.SPAWNS.clear();
        // At 9600 ms in, 5400 ms remain and the toast says 5 seconds; at 15000 ms it says 0, so
        // only more than 15000 ms allows a refresh.
        idleUntil(refreshedAt + 9600);
        tapRefresh(map);
        // Progress stays GONE, showing that the refused tap started no scan.
        assertEquals(View.GONE, progress(map).getVisibility());
        assertEquals("Wait 5 seconds before refreshing again", ShadowToast.getTextOfLatestToast());
        idleUntil(refreshedAt + 15000);
        tapRefresh(map);
        assertEquals(View.GONE, progress(map).getVisibility());
        assertEquals("Wait 0 seconds before refreshing again", ShadowToast.getTextOfLatestToast());

        // One millisecond later the refresh runs and, with no spawns, leaves the list empty.
        idleUntil(refreshedAt + 15001);
        refresh(map);
        assertEquals(Collections.<String>emptyList(), markerRows(map));
        assertEquals("No Pokemon found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationTapShowsItsScanAlsoOnOpenMap() throws Exception
    {
        signIn();
        runScheduledScan();
        // The saved intent inside notification 16's content PendingIntent, as a tap would deliver
        // it.
        Intent first = shadowOf(notification(16).contentIntent).getSavedIntent();
        ActivityController<MapActivity> map = Robolectric.buildActivity(MapActivity.class, first).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Pikachu", "Eevee", "Snorlax"), markerRows(map.get()));

        PokemonGo.SPAWNS.clear();
        Host.addSpawn(10, 150, 40, 600000);
        runScheduledScan();
        // newIntent delivers the second notification's intent to the map that is already open,
        // which must replace its list.
        map.newIntent(shadowOf(notification(16).contentIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("Mewtwo"), markerRows(map.get()));
    }

    private static void idleFor(long millis)
    {
        // Moves Robolectric's clock on by millis, running the main-thread tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void idleUntil(long uptimeMillis)
    {
        // Converts an absolute uptime into the span still to go.
        idleFor(uptimeMillis - SystemClock.uptimeMillis());
    }

    // Taps without running the main thread, so the scan's result cannot arrive before the check.
    private static void tapRefresh(MapActivity map)
    {
        map.findViewById(R.id.activity_map_refresh_fab).performClick();
    }

    /**
     * Taps refresh and waits until the scan has ended; returns the time the refresh started, read
     * right after the tap (drawing moves Robolectric's clock on while the tap is handled).
     */
    private static long refresh(MapActivity map) throws Exception
    {
        tapRefresh(map);
        long startedAt = SystemClock.uptimeMillis();
        final View progress = progress(map);
        // The tap alone must show progress; waitFor then polls until it is gone.
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitFor(new Callable<Boolean>()
        {
            @Override
            public Boolean call()
            {
                return progress.getVisibility() == View.GONE;
            }
        });
        return startedAt;
    }

    private static View progress(MapActivity map)
    {
        // The view shown while scanning is the circle's second child.
        ViewGroup circle = (ViewGroup) map.findViewById(R.id.activity_map_progress_circle);
        return circle.getChildAt(1);
    }

    private static void tapMarker(MapActivity map, int index)
    {
        markerList(map).getChildAt(index).performClick();
        // Idles so the tap's update reaches the row before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MapActivity openMap(MainActivity main)
    {
        click(main, R.id.activity_main_button_map);
        // Robolectric only records the started intent, so the test builds MapActivity from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return map;
    }

    private static LinearLayout mapView(MapActivity map)
    {
        return (LinearLayout) map.findViewById(R.id.map);
    }

    private static LinearLayout markerList(MapActivity map)
    {
        // Child 1 of the map is the ScrollView, and its first child holds the rows.
        return (LinearLayout) ((ScrollView) mapView(map).getChildAt(1)).getChildAt(0);
    }

    private static List<String> markerRows(MapActivity map)
    {
        List<String> rows = new ArrayList<>();
        LinearLayout list = markerList(map);
        for(int i = 0; i < list.getChildCount(); i++)
        {
            // Row texts in list order, each row read as a TextView.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
