// Stands in for the support library's LocalBroadcastManager: in-process broadcasts, delivered on
// the main Looper to the receivers registered at sending time and still registered at delivery.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocalBroadcastManager {

    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();

    private static class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    /** One manager for the application. */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new LocalBroadcastManager(appContext);
        }
        return instance;
    }

    private LocalBroadcastManager(Context appContext) {
        this.appContext = appContext;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (registrations) {
            registrations.add(new Registration(receiver, filter));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (registrations) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).receiver == receiver) {
                    registrations.remove(i);
                }
            }
        }
    }

    /** Returns whether any registered receiver matches the intent. */
    public boolean sendBroadcast(final Intent intent) {
        final List<Registration> matching = new ArrayList<>();
        String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
        synchronized (registrations) {
            for (Registration registration : registrations) {
                if (registration.filter.match(intent.getAction(), type, intent.getScheme(),
                        intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                    matching.add(registration);
                }
            }
        }
        if (matching.isEmpty()) {
            return false;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Registration registration : matching) {
                    boolean registered;
                    synchronized (registrations) {
                        registered = registrations.contains(registration);
                    }
                    if (registered) {
                        registration.receiver.onReceive(appContext, intent);
                    }
                }
            }
        });
        return true;
    }
}
