/*
 * Builds and posts a notification for each push that the messaging service hands over, opening the
 * app's deep link when tapped. The enqueuer packs the non-null push fields into intent extras and
 * queues them under one job id. onHandleWork later reads the same extras back and drops the push
 * unless a title, a body and a URL on the app's own host are present. The injected parser turns
 * that URL into a deep link. Localized texts from the injected provider replace the raw title and
 * body where it yields them, and the notification is posted only when the permission to post is
 * granted.
 */
package de.ixvorix.kranken.app.pushnotification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.content.pm.PackageManager
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenActivity
import javax.inject.Inject
import kotlin.random.Random
import timber.log.Timber
import app.push.PushMessageTextProvider

/**
 * This service shows a notification for a received push message, which opens its deeplink when tapped
 *
 * - {@property deepLinkHandler} The logic that parses the incoming deeplink
 * - {@property translationService} The logic that fetches the correct message text for the given MessageKey
 * */
@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {

    object PushNotificationEnqueuer {
        /**
         * Only non-null values become extras, so onHandleWork sees an absent key, and reads null,
         * for every field the push lacked.
         */
        fun enqueueWork(
            context: Context,
            title: String?,
            message: String?,
            deepLink: String?,
            submissionStatus: String?,
            submissionDate: String?,
            localizationKeyTitle: String?,
            localizationKeyMessage: String?
        ) {
            val workIntent = Intent(context, PushNotificationService::class.java)
                .apply {
                    if (title != null) {
                        putExtra(EXTRA_TITLE, title)
                    }
                    if (message != null) {
                        putExtra(EXTRA_MESSAGE, message)
                    }
                    if (deepLink != null) {
                        putExtra(EXTRA_DEEP_LINK, deepLink)
                    }
                    if (submissionStatus != null) {
                        putExtra(EXTRA_SUBMISSION_STATUS, submissionStatus)
                    }
                    if (submissionDate != null) {
                        putExtra(EXTRA_SUBMISSION_DATE, submissionDate)
                    }
                    if (localizationKeyTitle != null) {
                        putExtra(EXTRA_LOCALIZATION_KEY_TITLE, localizationKeyTitle)
                    }
                    if (localizationKeyMessage != null) {
                        putExtra(EXTRA_LOCALIZATION_KEY_MESSAGE, localizationKeyMessage)
                    }
                }
            enqueueWork(context, workIntent)
        }

        /**
         * JobIntentService requires one fixed job id for all work queued to the same service, so
         * every push shares this id.
         */
        private const val JOB_ID = 1000

        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(
                context,
                ComponentName(context, PushNotificationService::class.java),
                JOB_ID,
                work
            )
        }

    }

    @Inject
    internal lateinit var translationService: PushMessageTextProvider

    @Inject
    internal lateinit var deepLinkHandler: DeepLinkParser

    /**
     * Runs on the JobIntentService worker thread, one queued intent at a time, so the blocking
     * calls to the providers below do not stall the main thread.
     */
    override fun onHandleWork(intent: Intent) {
        Timber.d("Handling work for ${intent.extras}!")
        val title = intent.extras?.getString(EXTRA_TITLE)
        val message = intent.extras?.getString(EXTRA_MESSAGE)
        val deepLinkUrl = intent.extras?.getString(EXTRA_DEEP_LINK)
        val submissionStatus = intent.extras?.getString(EXTRA_SUBMISSION_STATUS)
        val submissionDate = intent.extras?.getString(EXTRA_SUBMISSION_DATE)
        val localizationKeyTitle = intent.extras?.getString(EXTRA_LOCALIZATION_KEY_TITLE)
        val localizationKeyMessage = intent.extras?.getString(EXTRA_LOCALIZATION_KEY_MESSAGE)
        Timber.d("Title: $title")
        Timber.d("Message: $message")
        Timber.d("Url: $deepLinkUrl")
        Timber.d("Status: $submissionStatus")
        Timber.d("Date: $submissionDate")
        Timber.d("Localization Key Title: $localizationKeyTitle")
        Timber.d("Localization Key Message: $localizationKeyMessage")

        // The raw title and body are required even when localization keys are present, because
        // they are the fallback texts on the notification.
        if (title == null || message == null || deepLinkUrl == null) {
            return
        }

        val deepLinkUri = Uri.parse(deepLinkUrl)
        Timber.d("Handling this url: $deepLinkUrl")

        // Only links pointing to the app's own host are turned into a deep link
        val deepLinkTo = if (deepLinkUri.host == DEEP_LINK_HOST) {
            deepLinkHandler.toDeepLink(deepLinkUri)
        } else {
            // An external host stops here, and so does a null result from the parser; either way
            // no notification is posted.
            return
        } ?: return

        Timber.d("Creating intent for deeplink: $deepLinkTo")

        val resultIntent =
            Intent(this@PushNotificationService, SplashScreenActivity::class.java).apply {
                // The tap restarts the app from the splash screen in a fresh task, clearing any
                // existing back stack, and the parsed deep link rides along under the same extra
                // key.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(EXTRA_DEEP_LINK, deepLinkTo)
            }

        // A random request code keeps this PendingIntent separate for each push.
        // FLAG_UPDATE_CURRENT overwrites its extras with this deep link.
        val resultPendingIntent: PendingIntent = PendingIntent.getActivity(
            this@PushNotificationService,
            Random.nextInt(),
            resultIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Both texts are resolved with the submission date, so a template can include it; a
        // missing key or date is passed to the provider as null.
        val translation: PushNotificationTranslation = PushNotificationTranslation(
            title = translationService.getMessageText(
                localizationKeyTitle,
                submissionDate
            ),
            message = translationService.getMessageText(
                localizationKeyMessage,
                submissionDate
            ),
        )

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .apply {
                setSmallIcon(R.drawable.ic_logo_notification)
                // Falls back to the raw push body when the provider returns no message text.
                setStyle(NotificationCompat.BigTextStyle().bigText(translation.message ?: message))
                setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
                color = ContextCompat.getColor(
                    applicationContext,
                    R.color.ui_elements_primary
                )
                setAutoCancel(true)
                // Likewise, the raw push title is used when no translated title is returned.
                setContentTitle(translation.title ?: title)
                setContentIntent(resultPendingIntent)
            }

        val nightingaleNotificationManager = NotificationManagerCompat.from(applicationContext)
        // Channels exist only from Android O on. Creating an already existing channel keeps the
        // importance the user chose and only refreshes its name, so repeating this for each push
        // is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val name = getString(R.string.app_button_name)
            val channel =
                NotificationChannel(CHANNEL_ID, name, importance)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nightingaleNotificationManager.createNotificationChannel(channel)
            }
        }

        // Without the POST_NOTIFICATIONS grant the built notification is dropped silently and the
        // push leaves no trace except the log.
        val hasPostNotificationsPermission = ContextCompat.checkSelfPermission(
            this@PushNotificationService,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        if (hasPostNotificationsPermission) {
            // A random id makes each push a separate notification rather than replacing the
            // previous one; two pushes would only collide if they drew the same number.
            val notificationId = Random.nextInt()
            val notification = builder.build()
            nightingaleNotificationManager.notify(
                /* tag = */ null,
                /* id = */ notificationId,
                /* notification = */ notification
            )
        }
    }

}

/**
 * Same id for the builder and the channel, so notifications always land in the channel created
 * above.
 */
private const val CHANNEL_ID = "HEALTHAPP_CHANNEL_ID"
/**
 * Compared by exact string equality with the parsed URI's host, so a URL without a host, or with a
 * different subdomain, is rejected.
 */
private const val DEEP_LINK_HOST = "healthapp.example"

/**
 * These keys are shared by the enqueuer and onHandleWork; the deep link key is also reused on the
 * splash screen intent.
 */
private const val EXTRA_TITLE = "EXTRA_TITLE"
private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
private const val EXTRA_DEEP_LINK = "EXTRA_DEEP_LINK"
private const val EXTRA_SUBMISSION_STATUS = "EXTRA_SUBMISSION_STATUS"
private const val EXTRA_SUBMISSION_DATE = "EXTRA_SUBMISSION_DATE"
private const val EXTRA_LOCALIZATION_KEY_TITLE = "EXTRA_LOCALIZATION_KEY_TITLE"
private const val EXTRA_LOCALIZATION_KEY_MESSAGE = "EXTRA_LOCALIZATION_KEY_MESSAGE"
