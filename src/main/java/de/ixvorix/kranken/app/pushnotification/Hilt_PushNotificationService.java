/*
 * Gives the push notification service a lazily created component manager. On the first onCreate,
 * the service is handed to the component's handlePushNotification before the superclass onCreate
 * runs.
 */
package de.ixvorix.kranken.app.pushnotification;

import androidx.core.app.JobIntentService;

import app.push.PushNotificationHandler;

public abstract class Hilt_PushNotificationService extends JobIntentService implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * volatile, so the double-checked creation in generatedComponent() publishes a fully built manager to other
   * threads.
   */
  public volatile s9.g_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the unlocked read skips locking once the manager exists, and the
    // second check under the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new s9.g_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final void onCreate() {
    // The flag stops a repeated onCreate on this instance from handing it over a second time.
    if (!injected) {
      injected = true;
      ((PushNotificationHandler) generatedComponent()).handlePushNotification((PushNotificationService) this);
    }
    super.onCreate();
  }
}
