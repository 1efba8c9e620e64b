/*
 * Passes invoice results to the viewer fragment through a LiveData, which replays the latest value
 * to each new observer.
 */
package de.ixvorix.kranken.app.main.submissionoverview.jalrivia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jalrivia.JalriVia
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class JalriViaViewModel(
    val repository: SubmissionRepository
) : ViewModel() {

    val events = MutableLiveData<JalriVia>()
}
