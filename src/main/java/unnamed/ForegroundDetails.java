/*
 * WorkManager's ForegroundInfo (final, so wrapped) with its parts as public fields: notification
 * id, foreground service type and notification.
 */
package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public class ForegroundDetails {
    public final ForegroundInfo info;
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundDetails(ForegroundInfo info) {
        this.info = info;
        this.notificationId = info.getNotificationId();
        this.serviceType = info.getForegroundServiceType();
        this.notification = info.getNotification();
    }
}
