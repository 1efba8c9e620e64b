package de.ixvorix.kranken.app.epa

import network.isFullAuthentication
import app.livedata.Event
import de.ixvorix.kranken.core.model.kvnr.InfoType

/**
 * This helper class is responsible for starting the EPA flow.
 */
class EpaStartCoroutine(
   private val skipInstallCheck: Boolean,
   private val viewModel: EpaFlowViewModel,
   private val deleteFlag: Boolean,
   private val forceFlag: Boolean,
) {
   suspend operator fun invoke() {
      val contextToUse = viewModel
      // Skipping the install check (the profile's open-ePA-app) goes straight to the ePA's sign-in,
      // whose token starts the ePA app; the KVNR is not loaded.
      if (skipInstallCheck) {
         contextToUse.eventLiveData.value = Event(EpaEvent.StartOAuth)
      } else {
         if (contextToUse.networkHandler.isFullAuthentication()) {
            // Set before loading so AuthenticationResultHandler later sends DeleteEpa instead of
            // StartEpaApp.
            contextToUse.navigationPending = deleteFlag
            contextToUse.loadKvnrAndNavigate(forceFlag)
         } else {
            contextToUse.eventLiveData.value =
               Event(
                  EpaEvent.NavigateToGarsaVo(InfoType.ActivateFullLogin)
               )
         }
      }
   }
}
