/*
 * Runs the app under Robolectric from system properties and prints what a user would see after
 * each step. launch sets up the host and locale and opens the first screen, then calls step,
 * settle and print for each step in that order, so a screen is printed only once its work has
 * finished. open and close keep stack as the back stack of activity controllers, with activity
 * always the top one, and settle follows the activities and radar service that the app starts.
 * step and screenshot act on a showing dialog in place of the activity's window, and print adds
 * the dialog's texts.
 */
package com.eltero.pokedetector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.oauth.TokenEndpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: runs the app on its host, Robolectric, as a device would. The host's part is
 * the device's location, language (-Dlocale, e.g. de or zh-HK) and Google account, the sign-in
 * endpoint and the game's spawns. Then the screen -Dscreen (default MainActivity; -Dextras=ARG_ID=25
 * for its int extras) starts, the steps in -Dsteps run one by one, and after each the visible texts
 * are printed; the last screen is drawn to target/screenshots/<its name>.png.
 *
 * A step is the id name or the text of a view to tap (dialog buttons: android:button1 positive, button2
 * negative), menu:<item id name>, back, alarm (the radar's scheduled scan runs), boot (the device
 * starts), or wait:<seconds> (time passes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp
{
    /**
     * Activity currently on top of stack; every step, print and screenshot acts on it.
     */
    private Activity activity;
    /**
     * Controllers from bottom to top; kept so a finishing activity can hand its result back to the
     * one below.
     */
    private final List<ActivityController<Activity>> stack = new ArrayList<>();
    /**
     * Radar service started by the app and still running; null when none runs or it has stopped
     * itself.
     */
    private ServiceController<?> service;

    @Test
    public void launch() throws Exception
    {
        String screen = System.getProperty("screen", "MainActivity");
        if(screen.equals("PokemonSettingsActivity"))
        {
            // The app opens it only from the main screen's Pokemon button, once upgraded.
            System.out.println("refused: the Pokemon selection opens from the main screen after the upgrade");
            // Returns before any host setup, so nothing is started for a refused screen.
            return;
        }
        Context context = RuntimeEnvironment.getApplication();
        // Must come before the screen opens so the first activity finds the account, the location
        // and the endpoint property.
        TokenEndpoint tokenEndpoint = Host.setUp(context);

        // The device's language, e.g. -Dlocale=de or zh-HK.
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag(System.getProperty("locale", "en-US")));

        // The screen is a simple class name in the ui.activity package; an unknown name throws
        // ClassNotFoundException.
        Intent intent = new Intent(context, Class.forName("com.eltero.pokedetector.ui.activity." + screen));
        String extras = System.getProperty("extras", "");
        for(String extra : extras.isEmpty() ? new String[0] : extras.split(","))
        {
            // Each extra is KEY=value with an int value, so ARG_ID=25 becomes the int extra ARG_ID
            // with 25; a value that isn't an int fails in parseInt.
            intent.putExtra(extra.split("=")[0], Integer.parseInt(extra.split("=")[1]));
        }

        open(intent);
        // Settling before the first print lets the start-up work, and any screen it opens, finish.
        settle();
        print("start " + screen);

        String steps = System.getProperty("steps", "");
        for(String step : steps.isEmpty() ? new String[0] : steps.split(","))
        {
            step(step);
            settle();
            print(step);
        }

        // Named after the final top activity, which differs from -Dscreen when the steps navigated
        // elsewhere.
        screenshot(activity.getClass().getSimpleName());
        tokenEndpoint.stop();
    }

    private void step(String step) throws Exception
    {
        // Taken before acting, so the dialog branches refer to the dialog that was showing when
        // the step began.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Keywords are checked before ids and texts, so a view whose text is back, or starts with
        // menu:, can't be tapped by that text.
        if(step.equals("back"))
        {
            activity.onBackPressed();
        }
        else if(step.startsWith("menu:"))
        {
            shadowOf(activity).clickMenuItem(id(step.substring(5)));
        }
        else if(step.startsWith("wait:"))
        {
            // The app reads the real clock, the main thread Robolectric's: both move on.
            Thread.sleep(1000 * Long.parseLong(step.substring(5)));
            // Runs the main-thread tasks that fall due within the same span, so wait:3 sleeps 3000
            // ms and moves the looper 3 s on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(step.substring(5))));
        }
        else if(step.equals("alarm"))
        {
            ShadowAlarmManager alarms = shadowOf((android.app.AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
            // Fires only the earliest scheduled alarm, one per alarm step.
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        }
        else if(step.equals("boot"))
        {
            // setPackage limits delivery to this app's receivers.
            activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(activity.getPackageName()));
        }
        else if(dialog != null && dialog.isShowing() && step.startsWith("android:"))
        {
            // android: ids are resolved in the android package and looked up inside the dialog, so
            // android:button1 taps its positive button.
            dialog.findViewById(id(step)).performClick();
        }
        else if(id(step) != 0)
        {
            activity.findViewById(id(step)).performClick();
        }
        else
        {
            // Searches the showing dialog, otherwise the activity; matching is by prefix, so Sett
            // would tap a Settings label.
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            tap(withText(root, step));
        }
    }

    // A row of a list (a preference, a dialog's choice) is tapped through its list.
    private static void tap(View view)
    {
        // Walks up from the view; the first ancestor that sits directly in an AdapterView is
        // clicked as an item with its position and id, since list rows respond to item clicks
        // rather than to performClick. Only a view with no AdapterView above it gets performClick.
        for(View row = view; row.getParent() instanceof View; row = (View) row.getParent())
        {
            if(row.getParent() instanceof AdapterView)
            {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /**
     * Searches depth-first, parent before children, and returns the first TextView (buttons
     * included) whose text starts with the given text, or null when none does.
     */
    private static View withText(View view, String text)
    {
        if(view instanceof TextView && ((TextView) view).getText().toString().startsWith(text))
        {
            return view;
        }
        // The instanceof test in the condition ends the loop at once for views that aren't groups.
        for(int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if(found != null)
            {
                return found;
            }
        }
        return null;
    }

    private void open(Intent intent) throws Exception
    {
        // A finishing top activity is destroyed and dropped, since nothing will return to it;
        // otherwise it is paused and stopped but kept for back navigation.
        if(activity != null && activity.isFinishing())
        {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        else if(activity != null)
        {
            stack.get(stack.size() - 1).pause().stop();
        }
        // setup takes the new activity from creation through to resumed before it becomes the top.
        stack.add(Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup());
        activity = stack.get(stack.size() - 1).get();
    }

    // The finishing activity goes and the one below comes back, with the result it asked for.
    private void close()
    {
        // Needs at least two controllers, which settle checks; the finished activity's own intent,
        // result code and result intent are passed to the one below before that one restarts and
        // resumes.
        Activity finished = stack.remove(stack.size() - 1).pause().stop().destroy().get();
        ActivityController<Activity> previous = stack.get(stack.size() - 1);
        activity = previous.get();
        shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        previous.restart().start().resume();
        System.out.println("<- " + activity.getClass().getSimpleName());
    }

    private int id(String name)
    {
        // android:button1 is looked up as button1 in the android package, and any other name in
        // the app's package; getIdentifier gives 0 for unknown names.
        String pkg = name.startsWith("android:") ? "android" : activity.getPackageName();
        return activity.getResources().getIdentifier(name.replace("android:", ""), "id", pkg);
    }

    /**
     * Lets the main thread, the app's background threads and a started radar run finish their work,
     * and follows the activity that the current one starts.
     */
    private void settle() throws Exception
    {
        // Each round idles the main looper and sleeps 50 ms; any event sets i back to 0, so
        // settling ends only after 40 quiet rounds in a row, at least about two seconds.
        for(int i = 0; i < 40; i++)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);

            Intent started = shadowOf(activity).getNextStartedActivity();
            // Only this app's activities are opened; others, such as a share chooser, are just
            // printed.
            if(started != null && started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName()))
            {
                System.out.println("-> " + started.getComponent().getShortClassName());
                open(started);
                i = 0;
            }
            else if(started != null)
            {
                System.out.println("-> " + started);
            }
            else if(activity.isFinishing() && stack.size() > 1)
            {
                close();
                i = 0;
            }

            Intent startedService = shadowOf(activity.getApplication()).getNextStartedService();
            // Every started service is taken off the queue, but only the radar is built and
            // started, with flags 0 and start id 1.
            if(startedService != null && startedService.getComponent().getClassName().endsWith("PokemonRadarService"))
            {
                System.out.println("-> radar scan");
                service = Robolectric.buildService((Class) Class.forName(startedService.getComponent().getClassName()), startedService).create().startCommand(0, 1);
                i = 0;
            }
            // While the radar runs, each round resets the count and waits 200 ms more, so settling
            // lasts until the service stops itself.
            if(service != null && shadowOf(service.get()).isStoppedBySelf())
            {
                service = null;
            }
            else if(service != null)
            {
                i = 0;
                Thread.sleep(200);
            }
        }
    }

    private void print(String step)
    {
        // The header names the step and the top activity; the lines after it list visible texts, a
        // showing dialog, the latest toast, active notifications as title | text, and scheduled
        // alarms.
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        StringBuilder texts = new StringBuilder();
        texts(activity.getWindow().getDecorView(), texts);
        System.out.println("texts:" + texts);

        Dialog dialog = ShadowDialog.getLatestDialog();
        if(dialog != null && dialog.isShowing())
        {
            StringBuilder dialogTexts = new StringBuilder();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("dialog:" + dialogTexts);
        }
        if(ShadowToast.getLatestToast() != null)
        {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for(android.service.notification.StatusBarNotification posted : shadowOf(manager).getActiveNotifications())
        {
            Notification notification = posted.getNotification();
            System.out.println("notification " + posted.getId() + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for(ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((android.app.AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
        {
            // Integer division of the interval in ms, so 900000 prints as every 900 s.
            System.out.println("alarm: every " + alarm.getIntervalMs() / 1000 + " s");
        }
    }

    private static void texts(View view, StringBuilder out)
    {
        // A view that isn't visible hides its whole subtree, so the texts of its children are
        // skipped too.
        if(view.getVisibility() != View.VISIBLE)
        {
            return;
        }
        if(view instanceof TextView && ((TextView) view).getText().length() > 0)
        {
            // Newlines become spaces so each text stays in one bracketed entry on the printed
            // line.
            out.append(" [").append(((TextView) view).getText().toString().replace('\n', ' ')).append(']');
        }
        if(view instanceof ViewGroup)
        {
            for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void screenshot(String screen) throws Exception
    {
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is drawn instead of the activity.
        if(dialog != null && dialog.isShowing())
        {
            root = dialog.getWindow().getDecorView();
        }
        // Measured and laid out at exactly 480 by 800 so the picture matches the bitmap's size,
        // whatever the window's earlier layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + screen + ".png");
        // Creates target/screenshots under the working directory when it is missing.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
