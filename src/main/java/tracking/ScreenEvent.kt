package tracking

import tracking.keys.TrackingKey

/** A tracked screen named by its key; the same as [TrackingKey]. */
typealias ScreenEvent = TrackingKey
