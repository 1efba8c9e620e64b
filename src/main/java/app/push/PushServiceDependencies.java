/*
 * Holds the Firebase messaging client, the push notification manager and a coroutine context in
 * final fields set once by the constructor; it has no behaviour of its own.
 */
package app.push;

import app.settings.PushNotificationManager;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.CoroutineContext;

public final class PushServiceDependencies {

   public final FirebaseMessaging firebaseMessaging;
   public final PushNotificationManager pushManager;
   public final CoroutineContext coroutineContext;


   public PushServiceDependencies(FirebaseMessaging firebaseMessaging, PushNotificationManager pushManager, CoroutineContext coroutineContext) {
      this.firebaseMessaging = firebaseMessaging;
      this.pushManager = pushManager;
      this.coroutineContext = coroutineContext;
   }
}
