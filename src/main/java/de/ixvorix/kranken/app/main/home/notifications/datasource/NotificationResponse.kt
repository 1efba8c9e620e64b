/*
 * Defines the notification entries read from JSON with Moshi. Each concrete subclass maps JSON
 * keys onto its properties and passes a fixed MessageType to the sealed base, so the type tag
 * follows from which subclass is built. Classes marked with @JsonClass get their own Moshi
 * adapter. Other and its subclass instead take their type from the caller. Nullable properties are
 * the fields a payload may leave out or send as null, and the rest are required.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.notification.MessageType
import java.util.Date

sealed class NotificationResponse(
    @Json(name = "type")
    val type: MessageType
) {
    @JsonClass(generateAdapter = true)
    data class AdInbox(
        @Json(name = "id")
        val id: String,
        @Json(name = "timestamp")
        val timestamp: Date
    ) : NotificationResponse(MessageType.AD_INBOX)

    /**
     * The JSON keys differ from the property names here: headline becomes title and text becomes
     * description. The url and both image fields are optional.
     */
    @JsonClass(generateAdapter = true)
    data class Editorial(
        @Json(name = "id")
        val id: String,
        @Json(name = "timestamp")
        val timestamp: Date,
        @Json(name = "headline")
        val title: String,
        @Json(name = "category")
        val category: String,
        @Json(name = "text")
        val description: String,
        @Json(name = "url")
        val url: String?,
        @Json(name = "imageId")
        val imageId: String?,
        @Json(name = "imageMimeType")
        val imageMimeType: String?
    ) : NotificationResponse(MessageType.EDITORIAL)

    /**
     * Uses the same headline-to-title and text-to-description mapping as Editorial, but has no
     * category, link or image fields.
     */
    @JsonClass(generateAdapter = true)
    data class Maintenance(
        @Json(name = "id")
        val id: String,
        @Json(name = "timestamp")
        val timestamp: Date,
        @Json(name = "headline")
        val title: String,
        @Json(name = "text")
        val description: String,
    ) : NotificationResponse(MessageType.MAINTENANCE)

    /**
     * Carries two Date values, the notification timestamp and submissionCreated, which maps to
     * submissionCreatedDate. The state is kept as a raw String and is not converted to an enum.
     */
    @JsonClass(generateAdapter = true)
    data class SubmissionStateChange(
        @Json(name = "id")
        val id: String,
        @Json(name = "timestamp")
        val timestamp: Date,
        @Json(name = "submissionId")
        val submissionId: String,
        @Json(name = "submissionCreated")
        val submissionCreatedDate: Date,
        @Json(name = "state")
        val state: String,
    ) : NotificationResponse(MessageType.SUBMISSION_STATE_CHANGE)

    // Notification whose type is supplied by the caller
    open class Other(type: MessageType) : NotificationResponse(type)

    /** Other under the name the type registry writes: its fallback for unknown types (mask: the Java half's default-parameter bits). */
    class TypedNotification(type: MessageType, @Suppress("UNUSED_PARAMETER") mask: Int) : Other(type)

    /**
     * The status is kept as a raw String, and url may be missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class UpgradeToFullVersion(
        @Json(name = "id")
        val id: String,
        @Json(name = "timestamp")
        val timestamp: Date,
        @Json(name = "status")
        val status: String,
        @Json(name = "url")
        val url: String?
    ) : NotificationResponse(MessageType.UPGRADE_TO_FULL_VERSION)

    /**
     * Welcome, WelcomeFull and AdInbox all have the same id and timestamp fields. Only the
     * MessageType passed to the base tells them apart.
     */
    @JsonClass(generateAdapter = true)
    data class Welcome(
        @Json(name = "id")
        val id: String,
        @Json(name = "timestamp")
        val timestamp: Date
    ) : NotificationResponse(MessageType.WELCOME)

    @JsonClass(generateAdapter = true)
    data class WelcomeFull(
        @Json(name = "id")
        val id: String,
        @Json(name = "timestamp")
        val timestamp: Date
    ) : NotificationResponse(MessageType.WELCOME_FULL)
}
