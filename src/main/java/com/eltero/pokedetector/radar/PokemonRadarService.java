/*
 * Runs a periodic background scan for nearby Pokemon through GcmNetworkManager and posts
 * notifications about what it finds. schedule, cancel and restart manage one persisted periodic
 * task. onRunTask starts a scan with this service as its Observer, then blocks its worker thread
 * until a callback sets the shared volatile finished flag. onNext passes results to showResults,
 * which posts a notification and stores the last result. onError either refreshes the login and
 * scans again, or logs the user out and cancels the radar.
 */
package com.eltero.pokedetector.radar;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.github.scribejava.apis.google.GoogleToken;
import com.github.scribejava.core.model.OAuth2AccessToken;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;
import com.eltero.pokedetector.App;
import com.eltero.pokedetector.backend.api.OAuthLauncher;
import com.eltero.pokedetector.model.Pokemon;
import com.eltero.pokedetector.model.PokemonIndex;
import com.eltero.pokedetector.model.PokemonLocation;
import com.eltero.pokedetector.model.ScanResult;
import com.eltero.pokedetector.model.auth.AuthToken;
import com.eltero.pokedetector.notification.NotificationHelper;
import com.eltero.pokedetector.ui.activity.MapActivity;
import com.eltero.pokedetector.util.AppSettings;
import com.eltero.pokedetector.util.FileCopier;
import com.pokegoapi.api.PokemonGo;
import com.pokegoapi.exceptions.LoginFailedException;

import timber.log.Timber;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Func1;
import a.a.a.a.b_2;

public class PokemonRadarService extends GcmTaskService implements Observer<ScanResult> {

    private Subscription subscription;
    private NotificationManager notificationManager;

    /**
     * Written by the observer callbacks and read by the polling loop in onRunTask, which may run
     * on different threads; volatile makes each write visible to that loop.
     */
    volatile boolean finished = false;

    @Override
    public void onNext(ScanResult scanResult) {
        showResults(scanResult);
    }

    /**
     * Removes every scheduled task for this service class and the notification posted with id 15;
     * the results notification (id 16) and the login notification (id 10) stay.
     */
    public static void cancel(Context context) {
        GcmNetworkManager.getInstance(context).cancelAllTasks(PokemonRadarService.class);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(15);
        Timber.v("Radar Cancelled");
    }

    public static void schedule(Context context) {
        int interval = App.getInstance().getAppPreferences().getScanInterval();
        // PeriodicTask takes its period and flex in seconds. setPersisted(true) keeps the task
        // across device reboots, which needs the boot-completed permission.
        PeriodicTask task = new PeriodicTask.Builder()
                .setService(PokemonRadarService.class)
                .setTag("TAG_POKEMON_SCAN")
                .setPeriod(interval)
                .setFlex(10L)
                .setPersisted(true)
                .build();
        GcmNetworkManager.getInstance(context).schedule(task);
        // Brings the running notification in line with the launch-on-boot preference each time the
        // radar is scheduled.
        clearNotifications();
        Timber.v("Radar scheduled with scan interval: " + interval);
    }

    /**
     * Cancelling first drops the current periodic task, so the new task uses the interval now
     * stored in preferences.
     */
    public static void restart() {
        cancel(App.getInstance());
        schedule(App.getInstance());
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PokemonRadarService.class);
    }

    @Override
    public void onInitializeTasks() {
        super.onInitializeTasks();

        // GcmNetworkManager calls onInitializeTasks when scheduled tasks have been wiped, for
        // example after an app update. The task is re-created only when the radar setting is on
        // and the user is logged in.
        if (AppSettings.getInstance().isRadarEnabled()) {
            // Only schedule when auth data is present
            if (App.getInstance().getScanRepository().isLoggedIn()) {
                Timber.d("onInitializeTasks - scheduling scan");
                schedule(App.getInstance());
            }
        }
    }


    @Override
    public int onRunTask(final TaskParams taskParams) {
        Timber.d("PokemonRadarService Wakeup");

        // Kept in a field because onError posts the login notification through it.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        clearNotifications();

        // Each task waits for its own scan, also when GCM runs it on the same service instance.
        finished = false;

        // The service itself is the Observer, so the outcome reaches onNext (and from there
        // showResults), onCompleted or onError.
        subscription = App.getInstance().getPokeGoSession().getPokemonLocations()
                .compose(FileCopier.schedulersTransformer())
                .subscribe(this);

        // Block until the scan has delivered a result or failed
        while (!finished) {
            // Polls every three seconds. GcmTaskService runs onRunTask on a background thread, so
            // blocking here holds the task open until the scan is done. An interrupt is only
            // logged and the wait continues.
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException e) {
                Timber.e(e, null);
            }
        }

        // Releases the scan's subscription if it has not already ended through completion or
        // error.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        Timber.d("PokemonRadarService Shutdown");

        // 0 is GcmNetworkManager.RESULT_SUCCESS, returned whether or not the scan succeeded.
        return 0;
    }

    @Override
    public void onCompleted() {
        Timber.d("onCompleted");
        // Ends the wait in onRunTask for a scan that completed, whether or not it delivered
        // results.
        finished = true;
    }

    /**
     * A LoginFailedException with code 102 triggers a token refresh and a second scan. Any other
     * code logs the user out, posts the login notification and cancels the radar. Other error types
     * just end the run.
     */
    @Override
    public void onError(final Throwable throwable) {
        Timber.e(throwable, "Error retrieving Pokemon Locations");

        // Any exception thrown while handling the error falls to the catch below, which treats it
        // like a non-102 login failure.
        try {

            if (throwable instanceof LoginFailedException) {

                LoginFailedException le = (LoginFailedException) throwable;
                if (le.getErrorCode() != 102) {

                    Timber.d("Logging User Out");

                    App.getInstance().getScanRepository().logout();
                    Notification notification = NotificationHelper.createLoginNotification(getApplicationContext());
                    notificationManager.notify(10, notification);
                    // Stops all future runs until the radar is scheduled again.
                    PokemonRadarService.cancel(getBaseContext());
                    finished = true;

                } else {

                    Timber.w("LoginFailedException - Attempting to refresh token...");

                    // finished stays false while the refresh and the second scan run, so onRunTask
                    // keeps waiting. The second scan reports back to this service's onNext or
                    // onError. A refresh failure ends the wait through the Exception overload
                    // below.
                    OAuthLauncher.refreshAuth(App.getInstance(), new b_2() {
                        @Override
                        public void a(OAuth2AccessToken oAuth2AccessToken) {
                            Timber.d("Refreshed Token");

                            // Prep the token
                            final AuthToken token = new AuthToken((GoogleToken)oAuth2AccessToken);

                            // The refreshed token logs in again, and flatMap chains a new location
                            // scan onto the session that login emits.
                            App.getInstance().getPokeGoSession().login(token)
                                    .flatMap(new Func1<PokemonGo, Observable<ScanResult>>() {
                                        @Override
                                        public Observable<ScanResult> call(PokemonGo session) {
                                            return scanWith(session);
                                        }

                                        public Observable<ScanResult> scanWith(PokemonGo pokemonGo) {
                                            Observable<ScanResult> locations = null;
                                            try {
                                                locations = App.getInstance().getPokeGoSession().getPokemonLocations();
                                            } catch (final Exception e) {
                                                // A thrown exception is passed on inside the
                                                // returned Observable rather than escaping call().
                                                locations = Observable.error(e);
                                            }
                                            return locations;
                                        }
                                    })
                                    .subscribe(PokemonRadarService.this);
                        }

                        @Override
                        public void a(Exception e) {
                            Timber.e(e, null);
                            PokemonRadarService.this.finished = true;
                        }
                    });
                }
            } else {
                // Fail silently
                finished = true;
            }
        } catch (Exception e) {
            Timber.e(e, "Error in onException: " + e);

            App.getInstance().getScanRepository().logout();
            Notification notification = NotificationHelper.createLoginNotification(getApplicationContext());
            notificationManager.notify(10, notification);
            PokemonRadarService.cancel(getBaseContext());
            finished = true;
        }
    }

    /**
     * Chooses the notification by how many locations the scan returned. With 3 locations, one list
     * notification covers all their Pokemon; with 1, a single-Pokemon notification also carries
     * its disappear time; with 0, nothing is posted. In every case the result is stored on App and
     * finished is set.
     */
    public void showResults(final ScanResult scanResult) {
        Timber.d("Received Locations: " + scanResult);

        Notification notification = null;
        PokemonIndex index = App.getInstance().getPokemonCache();

        // The map screen opened from the notification receives this scan result.
        Intent intent = MapActivity.createIntent(getApplicationContext(), scanResult);

        // create a notification
        if (scanResult.locations.size() > 1) {
            List<Pokemon> pokemonList = index.getPokemonsForLocations(scanResult.locations);
            notification = NotificationHelper.createPokemonsNearbyNotification(getApplicationContext(), intent, pokemonList);
        } else if (scanResult.locations.size() > 0) {
            PokemonLocation location = scanResult.locations.get(0);
            Pokemon pokemon = index.getPokemon(location.pokemonId);
            notification = NotificationHelper.createPokemonNearbyNotification(getApplicationContext(), intent, pokemon, location.getDisappearTime());
        }

        if (notification != null) {
            // show notification to user
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Reusing id 16 replaces the previous scan's notification instead of stacking a new
            // one.
            notificationManager.notify(16, notification);
        }

        App.getInstance().setLastScanResult(scanResult);

        finished = true;

    }

    /**
     * Passes the launch-on-boot preference to NotificationHelper.toggleRunningNotification. It is
     * static so schedule can call it without a service instance.
     */
    private static void clearNotifications() {
        final boolean launchOnBootEnabled = App.getInstance().getAppPreferences().isLaunchOnBootEnabled();
        NotificationHelper.toggleRunningNotification(launchOnBootEnabled);
    }
}
