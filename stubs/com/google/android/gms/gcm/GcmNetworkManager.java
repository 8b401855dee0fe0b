// Stand-in for Google Play services' task scheduler (GCM Network Manager): periodic tasks run through AlarmManager.
package com.google.android.gms.gcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public class GcmNetworkManager {

    private final Context context;

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static GcmNetworkManager getInstance(Context context) {
        return new GcmNetworkManager(context.getApplicationContext());
    }

    /** Starts the task's service every period, the first time one period from now. */
    public void schedule(PeriodicTask task) {
        // Flex, persistence and the tag are ignored, unlike the Play services scheduler. A second
        // task for the same service replaces the first, because both use the same PendingIntent.
        long periodMillis = task.period * 1000L;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + periodMillis, periodMillis,
                serviceIntent(task.service));
    }

    public void cancelAllTasks(Class<? extends GcmTaskService> service) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(serviceIntent(service));
    }

    private PendingIntent serviceIntent(Class<?> service) {
        Intent intent = new Intent(context, service);
        return PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
