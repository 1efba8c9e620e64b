/*
 * Passes an error to the view model's channel for delivery.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import de.ixvorix.kranken.core.model.Error

internal suspend fun DocumentSubmissionOverviewViewModel.showError(error: Error) {
    channel.send(error)
}
