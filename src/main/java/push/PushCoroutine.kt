package push

/**
 * The push-permission prompt's state that MainActivity creates for the enable-push dialog, has the
 * application component inject through Listener.onUpdate, and hands to the dialog's buttons.
 */
class PushCoroutine
