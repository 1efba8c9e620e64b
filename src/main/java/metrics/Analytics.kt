package metrics

import tracking.Trackable

/**
 * The app's tracker as the vaccination screen takes it; [screen] reports the screen's event
 * through [app.ui.bridge.ImageBridge.setListener]. tracking.Tracker carries it.
 */
interface Analytics : app.ui.bridge.ImageBridge {
    fun screen(event: Trackable) = setListener(event)
}
