package submissions

import de.ixvorix.kranken.feature.submission.redesign.internal.SubmissionState
import kotlinx.coroutines.flow.StateFlow

/**
 * The submissions screen's view model as the screen sees it: a state to collect.
 */
interface SubmissionsViewModel {
    val state: StateFlow<SubmissionState>
}
