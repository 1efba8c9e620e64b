/*
 * Reads the stored notification rows on the default dispatcher and turns each one into the
 * InboxItem subtype that matches its type, dropping rows whose type is UNKNOWN. Each subtype takes
 * only the fields its type uses. The non-null assertions make a row that lacks one of those fields
 * throw a NullPointerException out of the call.
 */
package app.notifications

import inbox.AdType.*
import inbox.InboxItem
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import app.database.dao.getNotifications
import kotlinx.coroutines.withContext

/** Maps the locally stored notifications to inbox items, skipping those of unknown type. */
suspend fun NotificationsRepository.getNotifications() = withContext(Dispatchers.Default) {
    Timber.d("homeView: get Notifications")
    localDataSource.getNotifications()
        .filter { it.type != UNKNOWN }
        .map {
            when (it.type) {
                WELCOME -> InboxItem.WelcomeItem(
                    it.id,
                    it.timestamp
                )

                WELCOME_FULL -> InboxItem.WelcomeFullItem(
                    it.id,
                    it.timestamp
                )

                AD_INBOX -> InboxItem.AdItem(
                    it.id,
                    it.timestamp
                )

                // Submission rows need id, creation date and state all set. updateNotifications
                // fills these columns only for SubmissionStateChange responses.
                SUBMISSION_STATE_CHANGE -> InboxItem.SubmissionStatusUpdateItem(
                    it.id,
                    it.timestamp,
                    it.submissionId!!,
                    it.submissionCreated!!,
                    it.submissionState!!
                )

                // Title, description and category must be present, while url and the image fields
                // may stay null.
                EDITORIAL -> InboxItem.EditorialItem(
                    it.id,
                    it.timestamp,
                    it.title!!,
                    it.description!!,
                    it.category!!,
                    it.url,
                    it.imageId,
                    it.imageMimeType,
                )

                MAINTENANCE -> InboxItem.MaintenanceItem(
                    it.id,
                    it.timestamp,
                    it.title!!,
                    it.description!!,
                )

                UPGRADE_TO_FULL_VERSION -> InboxItem.UpgradeToFullVersionItem(
                    it.id,
                    it.timestamp,
                    it.upgradeStatus!!,
                    it.url,
                )

                // This branch is unreachable after the filter above and only keeps the when
                // exhaustive.
                UNKNOWN -> InboxItem.WelcomeItem(
                    it.id,
                    it.timestamp
                )
            }
        }
}
