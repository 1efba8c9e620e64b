/*
 * Notification list state: a set of items, so equal items appear only once, plus an optional
 * error. Both are empty by default.
 */
package de.ixvorix.kranken.app.main.home

import de.ixvorix.kranken.app.main.home.notifications.NotificationItem
import de.ixvorix.kranken.core.model.Error

data class NotificationState(
	val items: Set<NotificationItem> = emptySet(),
	val error: Error? = null
)
