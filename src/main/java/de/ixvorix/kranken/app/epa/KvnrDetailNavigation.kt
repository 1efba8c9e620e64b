package de.ixvorix.kranken.app.epa

import android.os.Bundle

class KvnrDetailNavigation(private val activity: EpaFlowActivity, private val event: EpaEvent) {

   suspend operator fun invoke(): Unit {
      val bundle = Bundle()
      // Only NavigateToKvnrDetailInfo events may reach this class; any other event makes this cast
      // throw ClassCastException.
      bundle.putSerializable("kvnrInfo", (event as EpaEvent.NavigateToKvnrDetailInfo).kvnrInfo)
      bundle.putBoolean("isEpaInstalled", activity.viewModel.permissionChecker.isEpaInstalled())
      bundle.putString("epaApplicationId", activity.viewModel.epaUrls.getEpaApplicationId())
      activity.navigateToDestination(de.ixvorix.kranken.app.R.id.kvnrDetailFragment, bundle)
   }
}
