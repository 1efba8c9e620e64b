/*
 * Refreshes the local notification store from the result of database.getNotifications on the
 * default dispatcher. On success, each supported response subtype becomes a NotificationEntity
 * that carries only the columns that subtype has. The entities are inserted, then the list of
 * their ids is passed to deleteStale, and the function returns Right(Unit). On failure,
 * networkErrorMapping turns the error into a message, which is returned as Left. getNotifications
 * later reads these rows back and expects the columns set here for each type.
 */
package app.notifications

import app.errors.ApiError
import inbox.UpgradeVariant.*
import aid.SubmissionState
import app.database.dao.deleteStale
import app.database.dao.insertAll
import timber.log.Timber
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import de.ixvorix.kranken.app.database.entity.NotificationEntity
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.AdInbox
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Editorial
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Maintenance
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.SubmissionStateChange
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.UpgradeToFullVersion
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.Welcome
import de.ixvorix.kranken.app.main.home.notifications.datasource.NotificationResponse.WelcomeFull
import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

/**
 * Fetches the notifications, stores them as entities in the local data source and passes
 * their ids to deleteStale. Errors are turned into a message.
 */
suspend fun NotificationsRepository.updateNotifications(): Either<String, Unit> =
    withContext(Dispatchers.Default) {
        Timber.d("homeView: update Notifications")
        // Each subtype is collected in its own pass over the list, so entities come out grouped by
        // type in the order below, not in response order. Responses of any other subtype are left
        // out.
        when (val result = database.getNotifications()) {
            is Result.Success -> result.value

                .filterIsInstance<SubmissionStateChange>()
                .filterNot { it.state == SubmissionState.SUBMITTED.name.lowercase() }
                .map {
                    // Submission state changes whose state equals "submitted" (SUBMITTED.name
                    // lowercased) are dropped. Any other state is uppercased and looked up with
                    // valueOf, which throws IllegalArgumentException if no SubmissionState has
                    // that name.
                    NotificationEntity(
                        id = it.id,
                        type = it.type.let(AdTypeMapper::toAdType),
                        timestamp = it.timestamp,
                        submissionId = it.submissionId,
                        submissionCreated = it.submissionCreatedDate,
                        submissionState = it.state.uppercase()
                            .let(SubmissionState::valueOf),
                    )
                }
                .plus(
                    result.value.filterIsInstance<Welcome>().map {
                        // Welcome, WelcomeFull and AdInbox rows carry only id, type and timestamp,
                        // which is all getNotifications reads for them.
                        NotificationEntity(
                            id = it.id,
                            type = it.type.let(AdTypeMapper::toAdType),
                            timestamp = it.timestamp,
                        )
                    }
                )
                .plus(
                    result.value.filterIsInstance<WelcomeFull>().map {
                        NotificationEntity(
                            id = it.id,
                            type = it.type.let(AdTypeMapper::toAdType),
                            timestamp = it.timestamp,
                        )
                    }
                )
                .plus(
                    result.value.filterIsInstance<AdInbox>().map {
                        NotificationEntity(
                            id = it.id,
                            type = it.type.let(AdTypeMapper::toAdType),
                            timestamp = it.timestamp,
                        )
                    }
                )
                .plus(
                    result.value.filterIsInstance<Editorial>().map {
                        // Editorial rows keep title, description and category, which
                        // getNotifications asserts non-null, plus the optional url and image
                        // fields.
                        NotificationEntity(
                            id = it.id,
                            type = it.type.let(AdTypeMapper::toAdType),
                            timestamp = it.timestamp,
                            title = it.title,
                            description = it.description,
                            url = it.url,
                            category = it.category,
                            imageId = it.imageId,
                            imageMimeType = it.imageMimeType,
                        )
                    }
                )
                .plus(
                    result.value.filterIsInstance<Maintenance>().map {
                        NotificationEntity(
                            id = it.id,
                            type = it.type.let(AdTypeMapper::toAdType),
                            timestamp = it.timestamp,
                            title = it.title,
                            description = it.description,
                        )
                    }
                )
                .plus(
                    result.value.filterIsInstance<UpgradeToFullVersion>().map {
                        // Known status strings map to an UpgradeVariant, for example "login-2fa"
                        // becomes LOGIN_2FA. Any other string falls back to INITIAL.
                        NotificationEntity(
                            id = it.id,
                            type = it.type.let(AdTypeMapper::toAdType),
                            timestamp = it.timestamp,
                            upgradeStatus = when (it.status) {
                                "activate-account" -> ACTIVATE_ACCOUNT
                                "complete-account" -> COMPLETE_ACCOUNT
                                "login-2fa" -> LOGIN_2FA
                                "activate-2fa" -> ACTIVATE_2FA
                                "inbox-user" -> RETURNING_INBOX_USER
                                else -> INITIAL
                            },
                            url = it.url,
                        )
                    }
                )
                .toTypedArray()
                .also {
                    // The entities are inserted before deleteStale receives their ids. An empty
                    // response still reaches deleteStale, with an empty id list.
                    localDataSource.insertAll(*it)
                }
                .map { it.id }
                .also {
                    localDataSource.deleteStale(it)
                }
                .let { Unit.right() }

            is Result.Failure -> {
                // The failure value is mapped to a message string, and that message is the Left
                // this branch returns.
                val message = networkErrorMapping.toErrorMessage(result.value)
                // ApiError has no Silent kind here, and this block has no effect for any kind.
                run {
                    Error.Message(message)
                    IllegalStateException(result.value.toString())
                }
                message.left()
            }
        }
    }
