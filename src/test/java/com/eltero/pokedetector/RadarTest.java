/*
 * Robolectric tests of the radar: the MainActivity radar button against the repeating alarm that
 * ShadowAlarmManager records, and the scans that alarm, a service start or a boot broadcast run.
 * They also cover the notifications those scans post, read back by id: 15 for the running one, 16
 * for nearby Pokemon and 10 for sign-in. Most tests begin with signIn() from the shared AppTest
 * base, then run a scan and check the notifications, the last ScanResult kept by App and the
 * alarms left behind. Two helpers read the alarm shadow and the radar button's label, and a third
 * writes the launch-on-boot preference.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.oauth.TokenEndpoint;
import com.eltero.pokedetector.backend.api.OAuthLauncher;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.model.auth.AuthToken;
import com.eltero.pokedetector.radar.PokemonRadarService;
import com.eltero.pokedetector.ui.activity.LoginActivity;
import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.ui.activity.MapActivity;
import com.eltero.pokedetector.util.AppSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.Callable;

public class RadarTest extends AppTest
{
    @Test
    public void radarButtonSchedulesAndCancelsScans() throws Exception
    {
        // Set before signIn, so the running notification 15 exists and its removal when the radar
        // is disabled can be checked.
        setLaunchOnBoot(true);
        MainActivity main = signIn().get();

        assertEquals("Disable radar", radarButton(main));
        assertNotNull(main.findViewById(R.id.activity_main_logo).getAnimation());
        // Before this test stores any interval, the repeating scan alarm fires every 60000 ms.
        assertEquals(60000, alarms().peekNextScheduledAlarm().getIntervalMs());

        click(main, R.id.activity_main_button_radar);
        assertEquals("Enable radar", radarButton(main));
        assertNull(main.findViewById(R.id.activity_main_logo).getAnimation());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        // The running notification that launch on boot shows goes with the radar.
        assertNull(notification(15));

        // A fresh MainActivity still reads the radar as off and schedules nothing, so the disabled
        // state outlives the activity that set it.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Enable radar", radarButton(next));
        assertTrue(alarms().getScheduledAlarms().isEmpty());

        // The interval is stored in seconds as a string: "300" becomes a 300000 ms alarm once the
        // radar is enabled again, so the button reads the preference at that moment.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.preference_scan_interval_key), "300").apply();
        click(next, R.id.activity_main_button_radar);
        assertEquals("Disable radar", radarButton(next));
        assertEquals(300000, alarms().peekNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void scheduledScanNotifiesNewPokemonAndKeepsResult() throws Exception
    {
        // The controller is kept so the main screen's info text can be read after the scan.
        ActivityController<MainActivity> main = signIn();

        runScheduledScan();

        Notification nearby = notification(16);
        assertEquals("3 Pokemon nearby", title(nearby));
        // Names are joined with commas and an ampersand before the last one.
        assertEquals("Pikachu, Eevee & Snorlax", text(nearby));
        assertNotNull(nearby.getLargeIcon());
        assertEquals(3, App.getInstance().getLastScanResult().locations.size());
        assertEquals("Last scan found 3 Pokemon within 200 m",
                ((TextView) main.get().findViewById(R.id.activity_main_info_map)).getText().toString());

        // Tapping the notification opens MapActivity with the same scan, parcelled under
        // ARG_NOTIFICATION, so the map gets all 3 locations without scanning again.
        Intent tap = shadowOf(nearby.contentIntent).getSavedIntent();
        assertEquals(MapActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(3, ((ScanResult) tap.getParcelableExtra("ARG_NOTIFICATION")).locations.size());
    }

    @Test
    public void secondTaskOnTheSameServiceScansAgain() throws Exception
    {
        signIn();
        // Flags 0 and start id 1; the first wait ends once the service has stopped itself after
        // its scan.
        final ServiceController<PokemonRadarService> service = Robolectric.buildService(PokemonRadarService.class).create().startCommand(0, 1);
        waitFor(new Callable<Boolean>()
        {
            @Override
            public Boolean call()
            {
                return shadowOf(service.get()).isStoppedBySelf();
            }
        });
        // Kept by reference, so the second wait needs a new ScanResult object, not just equal
        // content.
        final ScanResult first = App.getInstance().getLastScanResult();

        // A second start id on the same, already stopped instance must run a fresh scan; if it
        // were ignored, the wait below would never see a new result.
        service.startCommand(0, 2);
        waitFor(new Callable<Boolean>()
        {
            @Override
            public Boolean call()
            {
                return App.getInstance().getLastScanResult() != first;
            }
        });
    }

    @Test
    public void bootRunsScan() throws Exception
    {
        signIn();

        // setPackage limits the broadcast to this app's receivers, and idling the main looper runs
        // the receiver before the started scan is run.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        runStartedScan();

        assertEquals("3 Pokemon nearby", title(notification(16)));
        assertNotNull(App.getInstance().getLastScanResult());
    }

    @Test
    public void expiredIdTokenIsRefreshedAndScanRepeatedUnlessRefreshFails() throws Exception
    {
        tokenEndpoint.stop();
        // A replacement endpoint built with 5, together with the 5100 ms sleep below, lets the
        // signed-in id token expire before either scan.
        tokenEndpoint = new TokenEndpoint(5);
        System.setProperty(OAuthLauncher.TOKEN_ENDPOINT_PROPERTY, tokenEndpoint.getUrl());
        // The account's auth code comes from the new endpoint, so signIn exchanges it there.
        AccountManager.get(app).setAuthToken(new Account(Host.ACCOUNT, "com.google"), OAuthLauncher.AUTH_CODE_SCOPE, tokenEndpoint.newAuthCode(Host.ACCOUNT));
        signIn();
        String refreshToken = AppSettings.getInstance().getRefreshToken();
        String idToken = AppSettings.getInstance().getAuthToken().openIdToken;
        Thread.sleep(5100);

        // An unknown refresh token makes the refresh fail: the session stays logged in, neither
        // the sign-in nor the nearby notification is posted, and the scan alarm is kept.
        AppSettings.getInstance().setRefreshToken("refresh-unknown");
        runScheduledScan();
        assertTrue(App.getInstance().getScanRepository().isLoggedIn());
        assertNull(notification(10));
        assertNull(notification(16));
        assertNotNull(alarms().peekNextScheduledAlarm());

        // With the real refresh token back, the scan gets a new id token and notifies; the new
        // access token must not appear in the log.
        AppSettings.getInstance().setRefreshToken(refreshToken);
        runScheduledScan();
        assertEquals("3 Pokemon nearby", title(notification(16)));
        assertNotEquals(idToken, AppSettings.getInstance().getAuthToken().openIdToken);
        assertNotLogged(AppSettings.getInstance().getAuthToken().accessToken);
    }

    @Test
    public void refusedIdTokenSignsOutAndStopsRadar() throws Exception
    {
        // The token is fresh by createdAt and expiresIn, but its id token is not a valid token.
        AuthToken refused = new AuthToken();
        refused.openIdToken = "not-an-id-token";
        refused.expiresIn = 3600;
        refused.createdAt = System.currentTimeMillis();
        App.getInstance().getScanRepository().setAuthToken(refused);
        Robolectric.buildActivity(MainActivity.class).setup();

        runScheduledScan();

        // The refusal clears the token in both the repository and AppSettings, posts notification
        // 10 leading to LoginActivity, and cancels every scan alarm.
        assertFalse(App.getInstance().getScanRepository().isLoggedIn());
        assertNull(AppSettings.getInstance().getAuthToken());
        Notification login = notification(10);
        assertEquals("Signed out", title(login));
        assertEquals(LoginActivity.class.getName(), shadowOf(login.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void runningNotificationFollowsLaunchOnBoot() throws Exception
    {
        setLaunchOnBoot(true);
        signIn();
        assertEquals("Radar is running", text(notification(15)));

        // The change shows at the next scheduled scan, which removes notification 15.
        setLaunchOnBoot(false);
        runScheduledScan();
        assertNull(notification(15));
    }

    private void setLaunchOnBoot(boolean enabled)
    {
        // apply() updates the in-memory preferences at once, so later reads in the same test see
        // the value.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.preference_launch_on_boot_key), enabled).apply();
    }

    private ShadowAlarmManager alarms()
    {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private static String radarButton(MainActivity main)
    {
        // The label tells the radar state: "Disable radar" while scans are scheduled, "Enable
        // radar" while none are.
        return ((TextView) main.findViewById(R.id.activity_main_button_radar)).getText().toString();
    }
}
