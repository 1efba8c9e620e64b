package de.ixvorix.kranken.app.main.home.settings.debugoptions.view

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.push.PushMessageTextProvider
import de.ixvorix.kranken.app.R
import kotlin.random.Random

/**
 * Builds the debug options' fake push: the notification a real push would show, opening [target]
 * with [documentId] (a deep link or a submission id) as its data.
 */
class MockPushNotificationBuilder(
    private val applicationContext: Context,
    private val target: Class<out Activity>,
    private val pushTitle: String,
    private val pushMessage: String,
    private val pushBigText: String,
    private val documentId: String,
    private val submissionLabel: String
) {

    fun buildNotification(): Notification {
        val intent = Intent(applicationContext, target).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            data = Uri.parse(documentId)
        }
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(applicationContext, MOCK_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setContentTitle(pushTitle)
            .setContentText(pushMessage)
            .setSubText(submissionLabel)
            .setStyle(NotificationCompat.BigTextStyle().bigText(pushBigText))
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
            .setColor(ContextCompat.getColor(applicationContext, R.color.ui_elements_primary))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
    }
}

/** Shows the notification under a new id, on the push channel; dropped without the permission. */
fun Notification.post(context: Context) {
    val manager = NotificationManagerCompat.from(context)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(
            NotificationChannel(MOCK_CHANNEL_ID, context.getString(R.string.app_button_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
        manager.notify(null, Random.nextInt(), this)
    }
}

/** A push text key (e.g. "Push.Submission.Rescan.Title") as the push would show it; other text as it is. */
fun String.getStringFromResourceKeyOrPlaintext(context: Context): String =
    PushMessageTextProvider(context).getMessageText(this, null) ?: this

/** The channel the real pushes use (PushNotificationService). */
private const val MOCK_CHANNEL_ID = "HEALTHAPP_CHANNEL_ID"
