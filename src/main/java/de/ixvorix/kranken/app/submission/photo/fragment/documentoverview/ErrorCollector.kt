/*
 * Collects Error values, such as the view model's errorEvents, and shows each one in the
 * fragment's error banner.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import app.ui.showError
import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.flow.FlowCollector

public class ErrorCollector(
  public val `fragment`: DocumentSubmissionOverviewFragment,
) : FlowCollector<Error> {
  public override suspend fun emit(`value`: Error) {
    // This throws if binding is null when an error arrives.
    fragment.binding!!.errorBanner.showError(value)
  }
}
