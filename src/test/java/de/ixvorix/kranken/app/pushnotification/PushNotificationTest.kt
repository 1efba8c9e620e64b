/*
 * Sends push data the way Firebase does: a RemoteMessage becomes a messaging-event intent, and the
 * package manager resolves it to the service the manifest declares. Robolectric then builds,
 * creates and starts that service. The notification it posts is read back from the shadow
 * NotificationManager to check the title, the expanded body and the content intent. That intent
 * must open SplashScreenActivity with a DeepLink extra mapped from the payload's "url". The second
 * test posts two messages and requires two notifications, each still carrying its own link.
 */
package de.ixvorix.kranken.app.pushnotification

import android.Manifest
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import backend.RunningJobScheduler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message, handed to the app's messaging service as Firebase does, is shown as a notification that opens its link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [RunningJobScheduler::class])
class PushNotificationTest {
    @Test
    fun aMessageIsShownAndItsTapOpensTheSplashWithItsLink() {
        val app = RuntimeEnvironment.getApplication()
        // Granted first, because on Android 13 and later posting notifications needs this runtime
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The data payload keys "title", "body" and "url" are what the service is expected to
        // read.
        val data = Bundle().apply {
            putString("title", "Neue Nachricht")
            putString("body", "Ein Dokument liegt in Ihrem Postfach.")
            putString("url", "https://healthapp.example/inbox")
        }
        // Firebase starts the service that the manifest names for its messaging event.
        val event = RemoteMessage(data).toIntent().setAction(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName)
        // The !! fails the test if no service in this package handles the messaging-event action.
        val service = app.packageManager.resolveService(event, 0)!!.serviceInfo
        // startCommand(0, 1) delivers the event intent to onStartCommand with no flags and start
        // id 1, as a started service receives it.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service.name) as Class<Service>, event).create().startCommand(0, 1)

        // single() fails if there is no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Neue Nachricht", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The body is expected as the big-text extra, which means an expanded style. It is read as
        // a CharSequence because it may be styled text.
        assertEquals("Ein Dokument liegt in Ihrem Postfach.", notification.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString())
        // savedIntent is the Intent wrapped by the notification's PendingIntent, which is what a
        // tap would launch.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, tap.component?.className)
        // The untyped getParcelableExtra is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals(DeepLink.Inbox, tap.getParcelableExtra<DeepLink>("EXTRA_DEEP_LINK"))
    }

    /** Two pushes with different links: the older notification's tap still opens its own link. */
    @Test
    fun eachOfTwoNotificationsOpensItsOwnLink() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Two messages with distinct titles and URLs. A fresh service instance handles each one,
        // just as the first test does.
        for ((title, url) in listOf("Neue Nachricht" to "https://healthapp.example/inbox", "Ihr Profil" to "https://healthapp.example/profile")) {
            val data = Bundle().apply {
                putString("title", title)
                putString("body", "Bitte öffnen.")
                putString("url", url)
            }
            val event = RemoteMessage(data).toIntent().setAction(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName)
            val service = app.packageManager.resolveService(event, 0)!!.serviceInfo
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(service.name) as Class<Service>, event).create().startCommand(0, 1)
        }

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Two entries: the second post didn't replace the first.
        assertEquals(2, notifications.size)
        // Finds a notification by title; single throws if the title is missing or appears twice.
        fun linkOf(title: String): DeepLink? {
            val notification = notifications.single { it.extras.getString(NotificationCompat.EXTRA_TITLE) == title }
            @Suppress("DEPRECATION")
            return shadowOf(notification.contentIntent).savedIntent.getParcelableExtra<DeepLink>("EXTRA_DEEP_LINK")
        }
        // The older notification still carries the Inbox link, not the later Profile link.
        assertEquals(DeepLink.Inbox, linkOf("Neue Nachricht"))
        assertEquals(DeepLink.Profile, linkOf("Ihr Profil"))
    }
}
