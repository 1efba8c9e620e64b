/*
 * Immutable record of one inbox notification, with its AdType and timestamp and optional fields
 * for a submission, display text, image, upgrade status and contract.
 */
package de.ixvorix.kranken.app.database.entity

import aid.SubmissionState
import inbox.AdType
import inbox.UpgradeVariant
import java.util.Date

/**
 * Only id, type and timestamp are required, so a row can carry just the submission fields, just
 * the text and image fields, or any mix.
 */
data class NotificationEntity(
    val id: String,
    val type: AdType,
    val timestamp: Date,
    val submissionId: String? = null,
    val submissionCreated: Date? = null,
    val submissionState: SubmissionState? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val category: String? = null,
    val imageId: String? = null,
    val imageMimeType: String? = null,
    val upgradeStatus: UpgradeVariant? = null,
    val contractId: String? = null,
    val policyNumber: String? = null,
)
