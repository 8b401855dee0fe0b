// Stand-in for Google Play services' task service (GCM Network Manager): each start runs one task off the main thread.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {

    public abstract int onRunTask(TaskParams params);

    public void onInitializeTasks() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final TaskParams params = new TaskParams();
        new Thread(new Runnable() {
            @Override
            public void run() {
                onRunTask(params);
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
