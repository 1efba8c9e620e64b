/*
 * One callback that is handed the push notification service to act on.
 */
package app.push;

import de.ixvorix.kranken.app.pushnotification.PushNotificationService;

public interface PushNotificationHandler {

   void handlePushNotification(PushNotificationService service);
}
