package de.ixvorix.kranken.app.epa

import logging.Logger2

class EpaDeleteUrlLauncher(private val activity: EpaFlowActivity, private val event: EpaEvent) {

   suspend operator fun invoke(): Unit {
      // Only DeleteEpa events are valid here; another event type makes this cast throw.
      val token: String = (event as EpaEvent.DeleteEpa).transferToken
      val url: String = activity.epaUrls.getEpaDeleteUrl(token)
      Logger2.debug("Call delete epa with url: $url")
      activity.inAppBrowserLauncher.openUrl(url)
   }
}
