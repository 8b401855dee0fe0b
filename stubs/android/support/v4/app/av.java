// Stands in for the support library's NotificationCompat.BigTextStyle (obfuscated as
// android.support.v4.app.av), handing on to the framework's Notification.BigTextStyle.
package android.support.v4.app;

import android.app.Notification;

public class av {

    final Notification.BigTextStyle style = new Notification.BigTextStyle();

    /** bigText */
    public av a(CharSequence text) {
        style.bigText(text);
        return this;
    }
}
