package de.ixvorix.kranken.app.submission.barcode

import app.livedata.Event
import de.ixvorix.kranken.core.model.userprofile.UserProfile

/**
 * Handles the loaded user profile: with a single contract there is nothing to choose, so the
 * camera opens for it; with several, the contract selection (the graph's start) stays for the
 * user to choose.
 */
class UserProfileResultHandler(private val viewModel: BarcodeSubmissionViewModel) : (UserProfile) -> Unit {
    override fun invoke(userProfile: UserProfile) {
        val contract = userProfile.contracts.singleOrNull() ?: return
        viewModel.events.value = Event(BarcodeSubmissionEvent.NavigateToCamera(contract, null, null))
    }
}
