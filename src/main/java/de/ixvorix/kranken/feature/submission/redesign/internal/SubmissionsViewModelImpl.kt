/*
 * Exposes a submissions state fixed at SubmissionState.Empty.instance. The MutableStateFlow is
 * typed as a read-only StateFlow, so nothing here changes it.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal

import submissions.SubmissionsViewModel
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class SubmissionsViewModelImpl : ViewModel(), SubmissionsViewModel {
    override val state: StateFlow<SubmissionState> =
        MutableStateFlow(SubmissionState.Empty.instance)
}
