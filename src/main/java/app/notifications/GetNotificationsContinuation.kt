package app.notifications

import inbox.AdType.*
import inbox.InboxItem
import app.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Maps the locally stored notifications to inbox items, skipping those of unknown type. */
suspend fun NotificationsRepository.getNotifications() = withContext(Dispatchers.Default) {
    Logger.log("homeView: get Notifications")
    localDataSource.getNotifications()
        .filter { it.type != UNKNOWN }
        .map {
            // Each branch asserts with !! the fields its type needs; a stored row lacking one
            // throws NullPointerException and fails the whole call, not just that item.
            when (it.type) {
                WELCOME -> InboxItem.WelcomeItem(
                    id = it.id,
                    timestamp = it.timestamp
                )

                WELCOME_FULL -> InboxItem.WelcomeFullItem(
                    id = it.id,
                    timestamp = it.timestamp
                )

                AD_INBOX -> InboxItem.AdItem(
                    id = it.id,
                    timestamp = it.timestamp
                )

                // Requires submissionId, submissionCreated and submissionState to be stored for
                // this type.
                SUBMISSION_STATE_CHANGE -> InboxItem.SubmissionStatusUpdateItem(
                    id = it.id,
                    timestamp = it.timestamp,
                    requestId = it.submissionId!!,
                    requestCreated = it.submissionCreated!!,
                    requestState = it.submissionState!!
                )

                // Requires title, description and contractId; url and image fields may stay null.
                EDITORIAL -> InboxItem.EditorialItem(
                    id = it.id,
                    timestamp = it.timestamp,
                    title = it.title!!,
                    description = it.description!!,
                    contractId = it.contractId!!,
                    url = it.url,
                    imageId = it.imageId,
                    imageMimeType = it.imageMimeType,
                )

                MAINTENANCE -> InboxItem.MaintenanceItem(
                    id = it.id,
                    timestamp = it.timestamp,
                    title = it.title!!,
                    description = it.description!!,
                )

                UPGRADE_TO_FULL_VERSION -> InboxItem.UpgradeToFullVersionItem(
                    id = it.id,
                    timestamp = it.timestamp,
                    variant = it.upgradeStatus!!,
                    url = it.url,
                )

                // Never reached because of the filter above; kept so the when covers every type.
                UNKNOWN -> InboxItem.WelcomeItem(
                    id = it.id,
                    timestamp = it.timestamp
                )
            }
        }
}
