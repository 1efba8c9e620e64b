/*
 * Opens the KVNR detail screen for a NavigateToKvnrDetailInfo event, packing the event's KVNR
 * info, whether the ePA app is installed, and the ePA application id into the destination's
 * arguments.
 */
package de.ixvorix.kranken.app.epa

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KvnrDetailNavigation(private val activity: EpaFlowActivity, private val event: EpaEvent) : suspend (CoroutineScope) -> Unit {

   /** The form that the merged event handler launches as a coroutine body; the continuation is unused. */
   constructor(activity: EpaFlowActivity, event: EpaEvent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity, event)

   /**
    * The scope is ignored; running this as a coroutine body just calls the no-argument invoke.
    */
   override suspend fun invoke(scope: CoroutineScope) = invoke()

   suspend operator fun invoke(): Unit {
      val bundle = Bundle()
      // The cast throws ClassCastException for any other EpaEvent subtype.
      bundle.putSerializable("kvnrInfo", (event as EpaEvent.NavigateToKvnrDetailInfo).kvnrInfo)
      bundle.putBoolean("isEpaInstalled", activity.viewModel.permissionChecker.isEpaInstalled())
      bundle.putString("epaApplicationId", activity.viewModel.epaUrls.getEpaApplicationId())
      activity.navigateToDestination(de.ixvorix.kranken.app.R.id.kvnrDetailFragment, bundle)
   }
}
