package push

import app.settings.PushNotificationManager

/**
 * The push-permission prompt's state that MainActivity creates for the enable-push dialog, has the
 * application component inject through Listener.onUpdate, and hands to the dialog's buttons.
 */
class PushCoroutine {
    /** Stores the choice that the prompt's buttons make below API 33 (no runtime permission there). */
    lateinit var pushManager: PushNotificationManager
}
