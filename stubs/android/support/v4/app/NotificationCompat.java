// Stands in for the support library's NotificationCompat.Builder, handing on to the framework's
// Notification.Builder on a default NotificationChannel so notifications post on a current Android.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class NotificationCompat {

    static final String CHANNEL_ID = "default";

    private final Context context;
    private final Notification.Builder builder;

    public NotificationCompat(Context context) {
        this.context = context;
        this.builder = new Notification.Builder(context, CHANNEL_ID);
    }

    public NotificationCompat setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationCompat setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public NotificationCompat setStyle(av style) {
        builder.setStyle(style.style);
        return this;
    }

    public NotificationCompat setStyle(bk style) {
        builder.setStyle(style.style);
        return this;
    }

    public NotificationCompat setSmallIcon(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    public NotificationCompat setPriority(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public NotificationCompat setContentIntent(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public NotificationCompat setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public NotificationCompat setColor(int color) {
        builder.setColor(color);
        return this;
    }

    public NotificationCompat setWhen(long when) {
        builder.setWhen(when);
        return this;
    }

    public NotificationCompat setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    public NotificationCompat setLargeIcon(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    public NotificationCompat setSound(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    /** Creates the default channel (kept if it exists) and builds the notification. */
    public Notification build() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications",
                NotificationManager.IMPORTANCE_DEFAULT));
        return builder.build();
    }
}
