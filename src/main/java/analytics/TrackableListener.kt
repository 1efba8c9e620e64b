package analytics

import timber.log.Timber
import tracking.Trackable

/** The notice a [Trackable] gets when the analytics feature takes it as its listener: logged with its path. */
internal fun Trackable.onDriverDetected() {
    Timber.d("Analytics listener set: %s", path)
}
