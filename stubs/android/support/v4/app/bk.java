// Stands in for the support library's NotificationCompat.BigPictureStyle (obfuscated as
// android.support.v4.app.bk), handing on to the framework's Notification.BigPictureStyle.
package android.support.v4.app;

import android.app.Notification;
import android.graphics.Bitmap;

public class bk {

    final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

    /** showBigPictureWhenCollapsed */
    public bk a(boolean show) {
        style.showBigPictureWhenCollapsed(show);
        return this;
    }

    /** bigPicture */
    public bk a(Bitmap picture) {
        style.bigPicture(picture);
        return this;
    }
}
