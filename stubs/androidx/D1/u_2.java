package D1;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Joins D1.u_2 to androidx.core.app.NotificationManagerCompat, held in b; a is the platform
 * NotificationManager, a_2.a = areNotificationsEnabled.
 */
public final class u_2 {
    public final NotificationManager a;
    public final NotificationManagerCompat b;

    public u_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.b = NotificationManagerCompat.from(context);
    }

    /** NotificationManagerCompat.Api24Impl: a = areNotificationsEnabled. */
    public static final class a_2 {
        private a_2() {
        }

        public static boolean a(NotificationManager notificationManager) { return notificationManager.areNotificationsEnabled(); }
    }
}
