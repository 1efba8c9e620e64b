/*
 * Provider texts; a null field makes the notification fall back to the raw push text.
 */
package de.ixvorix.kranken.app.pushnotification

data class PushNotificationTranslation(val title: String?, val message: String?)
