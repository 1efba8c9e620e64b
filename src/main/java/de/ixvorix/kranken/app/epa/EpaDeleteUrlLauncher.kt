package de.ixvorix.kranken.app.epa

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class EpaDeleteUrlLauncher(private val activity: EpaFlowActivity, private val event: EpaEvent) : suspend (CoroutineScope) -> Unit {

   /** The form that the merged event handler launches as a coroutine body; the continuation is unused. */
   constructor(activity: EpaFlowActivity, event: EpaEvent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity, event)

   override suspend fun invoke(scope: CoroutineScope) = invoke()

   suspend operator fun invoke(): Unit {
      // Only DeleteEpa events are valid here; another event type makes this cast throw.
      val token: String = (event as EpaEvent.DeleteEpa).transferToken
      val url: String = activity.epaUrls.getEpaDeleteUrl(token)
      Timber.d("Call delete epa with url: $url")
      activity.inAppBrowserLauncher.openUrl(url)
   }
}
