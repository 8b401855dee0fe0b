// Stands in for the support library's NotificationCompat.Builder (obfuscated as
// android.support.v4.app.aw), handing on to the framework's Notification.Builder on a default
// NotificationChannel so notifications post on a current Android.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class aw {

    static final String CHANNEL_ID = "default";

    private final Context context;
    private final Notification.Builder builder;

    public aw(Context context) {
        this.context = context;
        this.builder = new Notification.Builder(context, CHANNEL_ID);
    }

    /** setContentTitle */
    public aw a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** setContentText */
    public aw b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** setStyle (big text) */
    public aw a(av style) {
        builder.setStyle(style.style);
        return this;
    }

    /** setStyle (big picture) */
    public aw a(bk style) {
        builder.setStyle(style.style);
        return this;
    }

    /** setSmallIcon */
    public aw a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /** setPriority */
    public aw b(int priority) {
        builder.setPriority(priority);
        return this;
    }

    /** setContentIntent */
    public aw a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    /** setAutoCancel */
    public aw b(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    /** setColor */
    public aw c(int color) {
        builder.setColor(color);
        return this;
    }

    /** setWhen */
    public aw a(long when) {
        builder.setWhen(when);
        return this;
    }

    /** setOngoing */
    public aw a(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    /** setLargeIcon */
    public aw a(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    /** setSound */
    public aw a(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    /** build: creates the default channel (kept if it exists) and builds the notification. */
    public Notification b() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications",
                NotificationManager.IMPORTANCE_DEFAULT));
        return builder.build();
    }
}
