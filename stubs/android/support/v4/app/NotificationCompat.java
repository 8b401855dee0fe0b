// Stands in for the support library's NotificationCompat: its Builder hands on to the framework's
// Notification.Builder on a default NotificationChannel so notifications post on a current Android,
// its BigTextStyle and BigPictureStyle to the framework's Notification.BigTextStyle and
// Notification.BigPictureStyle.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class NotificationCompat {

    public static class Builder {

        static final String CHANNEL_ID = "default";

        private final Context context;
        private final Notification.Builder builder;

        /**
         * Unlike the support library's Builder(Context), which sets no channel, this one always
         * builds on the channel id "default".
         */
        public Builder(Context context) {
            this.context = context;
            this.builder = new Notification.Builder(context, CHANNEL_ID);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder setStyle(BigPictureStyle style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setColor(int color) {
            builder.setColor(color);
            return this;
        }

        public Builder setWhen(long when) {
            builder.setWhen(when);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        public Builder setSound(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        /** Creates the default channel (kept if it exists) and builds the notification. */
        public Notification build() {
            // The support library's build creates no channel; this stub creates or keeps the
            // "default" channel, at default importance, on every build.
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT));
            return builder.build();
        }
    }

    public static class BigTextStyle {

        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }

    public static class BigPictureStyle {

        final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

        public BigPictureStyle showBigPictureWhenCollapsed(boolean show) {
            style.showBigPictureWhenCollapsed(show);
            return this;
        }

        public BigPictureStyle bigPicture(Bitmap picture) {
            style.bigPicture(picture);
            return this;
        }
    }
}
