// Stands in for the support library's NotificationManagerCompat (obfuscated as
// android.support.v4.app.ca), handing on to the framework's NotificationManager.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class ca {

    private final NotificationManager manager;

    private ca(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** from */
    public static ca a(Context context) {
        return new ca(context);
    }

    /** notify */
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }

    /** cancel */
    public void a(int id) {
        manager.cancel(id);
    }
}
