/*
 * Groups an image id, its MIME type and a notification id.
 */
package de.ixvorix.kranken.app.data.imageasset.notification

data class NotificationImageAssetMetadata(
    val imageId: String,
    val mimeType: String,
    val notificationId: String
)
