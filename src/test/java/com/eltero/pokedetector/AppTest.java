/*
 * Base for the app's Robolectric tests, giving each test the application, a token endpoint from
 * Host and helpers that drive the app as a user would. After every test it stops that endpoint and
 * clears the static singletons and timestamp the app keeps. Robolectric runs all tests in one JVM,
 * so these would otherwise carry state from one test to the next. Sign-in and scans run on
 * background threads that post back to the main looper, so the helpers wait by repeatedly idling
 * the main looper until a condition holds.
 */
package com.eltero.pokedetector;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.google.oauth.TokenEndpoint;
import com.eltero.pokedetector.map.MapController;
import com.eltero.pokedetector.radar.PokemonRadarService;
import com.eltero.pokedetector.ui.activity.LoginActivity;
import com.eltero.pokedetector.ui.activity.MainActivity;
import com.eltero.pokedetector.ui.activity.MapActivity;
import com.eltero.pokedetector.util.AppSettings;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * Runs the app on Robolectric with the host of the start command (Host), and resets what the
 * app keeps in static fields, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest
{
    protected Application app;
    protected TokenEndpoint tokenEndpoint;

    @Before
    public void setUpHost() throws Exception
    {
        app = RuntimeEnvironment.getApplication();
        // Host.setUp returns the endpoint that resetProcess stops after the test.
        tokenEndpoint = Host.setUp(app);
    }

    @After
    public void resetProcess() throws Exception
    {
        tokenEndpoint.stop();
        setStatic(AppSettings.class, "instance", null);
        setStatic(MapController.class, "instance", null);
        setStatic(MapActivity.class, "lastRefreshTime", 0L);
        setStatic(AppRate.class, "singleton", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception
    {
        Field field = type.getDeclaredField(name);
        // setAccessible lets the write reach private fields; a renamed field makes
        // getDeclaredField throw and fails the teardown.
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the main thread and waits for the app's background work until the condition holds.
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception
    {
        // At most 200 checks 50 ms apart, about ten seconds, before the final assertion fails.
        for(int i = 0; i < 200 && !condition.call(); i++)
        {
            // Idling runs callbacks already posted to the main looper, such as results handed back
            // from background threads.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checks once more, so a condition reached during the last sleep still passes.
        assertTrue("condition not reached", condition.call());
    }

    protected static void assertNotLogged(String secret)
    {
        for(ShadowLog.LogItem item : ShadowLog.getLogs())
        {
            // String.valueOf turns a null message into "null", so entries without a message don't
            // throw.
            assertFalse(item.msg, String.valueOf(item.msg).contains(secret));
        }
    }

    protected static void click(Activity activity, int id)
    {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void clickDialogButton(int id)
    {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in as a user would: the login screen's Google button, then the dialog's positive
     * button. Returns the main screen that opens.
     */
    protected ActivityController<MainActivity> signIn() throws Exception
    {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.activity_login_google_button);
        // button1 is the dialog's positive button.
        clickDialogButton(android.R.id.button1);
        waitFor(new Callable<Boolean>()
        {
            @Override
            public Boolean call()
            {
                // The wait ends when the login screen is finishing; the intent it started is read
                // next.
                return login.isFinishing();
            }
        });
        // The main screen is built from that intent, so it receives whatever extras the login
        // screen put in it.
        Intent main = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    /**
     * Runs the radar's next scheduled scan as the alarm would, and waits until it has ended.
     */
    protected void runScheduledScan() throws Exception
    {
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Fires only the earliest scheduled alarm, then looks for the service start it caused.
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).peekNextScheduledAlarm());
        runStartedScan();
    }

    /**
     * Runs the radar service that the app started (other started services are passed over), and
     * waits until it has stopped itself.
     */
    protected void runStartedScan() throws Exception
    {
        Intent intent = shadowOf(app).getNextStartedService();
        // Each getNextStartedService call consumes one queued intent, so skipped services are gone
        // from the queue.
        while(intent != null && !intent.getComponent().getClassName().equals(PokemonRadarService.class.getName()))
        {
            intent = shadowOf(app).getNextStartedService();
        }
        assertNotNull("no radar scan started", intent);
        // Robolectric does not run started services by itself, so the intent is replayed here with
        // flags 0 and start id 1.
        final ServiceController<PokemonRadarService> service = Robolectric.buildService(PokemonRadarService.class, intent).create().startCommand(0, 1);
        waitFor(new Callable<Boolean>()
        {
            @Override
            public Boolean call()
            {
                // Done only once the service has called stopSelf.
                return shadowOf(service.get()).isStoppedBySelf();
            }
        });
    }

    protected Notification notification(int id)
    {
        for(StatusBarNotification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications())
        {
            if(posted.getId() == id)
            {
                return posted.getNotification();
            }
        }
        // Null when no active notification has that id.
        return null;
    }

    protected static String title(Notification notification)
    {
        // String.valueOf returns "null" for a missing title instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    protected static String text(Notification notification)
    {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
