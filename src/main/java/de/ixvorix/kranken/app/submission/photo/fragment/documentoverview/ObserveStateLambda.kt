/*
 * While the fragment is at least CREATED, collects the view model's errorEvents into an
 * ErrorCollector. Collection is cancelled below that state and restarted on re-entry.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

public suspend fun observeStateLambda(self: DocumentSubmissionOverviewFragment) {
  self.repeatOnLifecycle(Lifecycle.State.CREATED) {
    self.viewModel.errorEvents.collect(ErrorCollector(self))
  }
}
