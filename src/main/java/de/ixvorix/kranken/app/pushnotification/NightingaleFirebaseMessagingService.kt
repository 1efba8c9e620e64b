/*
 * Receives push messages, logs their metadata, and hands the payload on for notification display.
 * It copies seven string fields out of the message's data map and passes them to the push
 * notification enqueuer, which does the actual work later in a background job.
 */
package de.ixvorix.kranken.app.pushnotification

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class NightingaleFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("RemoteMessage")
        Timber.d("\tdata: ${message.data}")
        val bundle = message.toIntent().extras!!
        Timber.d("\tfrom: ${bundle.getString("from")}")
        // Logs the id from google.message_id when present, otherwise from message_id.
        Timber.d("\tmessageId: ${bundle.getString("google.message_id") ?: bundle.getString("message_id")}")
        Timber.d("\tmessageType: ${bundle.getString("message_type")}")
        // This intent only feeds the log line below and is never sent anywhere.
        val intent = Intent()
        intent.putExtras(bundle)
        Timber.d("\tintent extras: ${intent.extras}")

        // Each field is looked up directly in the data map; a key the backend did not send arrives
        // as null, and the enqueuer leaves that extra out.
        PushNotificationService.PushNotificationEnqueuer.enqueueWork(
            context = applicationContext,
            title = message.data[BACKEND_TITLE_KEY],
            message = message.data[BACKEND_MESSAGE_KEY],
            deepLink = message.data[BACKEND_DEEPLINK_URL_KEY],
            submissionStatus = message.data[BACKEND_SUBMISSION_STATUS_KEY],
            submissionDate = message.data[BACKEND_SUBMISSION_DATE_KEY],
            localizationKeyTitle = message.data[BACKEND_LOCALIZATION_KEY_TITLE_KEY],
            localizationKeyMessage = message.data[BACKEND_LOCALIZATION_KEY_MESSAGE_KEY]
        )
    }
}

/**
 * Key corresponding to push json data from backend,
 * used for mapping those when received from push
 */
private const val BACKEND_TITLE_KEY = "title"
private const val BACKEND_MESSAGE_KEY = "body"
private const val BACKEND_DEEPLINK_URL_KEY = "url"
private const val BACKEND_SUBMISSION_STATUS_KEY = "submissionStatus"
private const val BACKEND_SUBMISSION_DATE_KEY = "submissionDate"
/**
 * Localization keys that the notification service resolves into translated title and body texts.
 */
private const val BACKEND_LOCALIZATION_KEY_TITLE_KEY = "loc-key-title"
private const val BACKEND_LOCALIZATION_KEY_MESSAGE_KEY = "loc-key-message"
