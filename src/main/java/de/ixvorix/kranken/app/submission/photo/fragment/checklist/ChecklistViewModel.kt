/*
 * View model for the checklist screen; the use case is only a constructor parameter, while the
 * repository stays a public property.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.SubmitDocumentsUseCase
import app.wallet.Repository

class ChecklistViewModel(
    submitDocumentsUseCase: SubmitDocumentsUseCase,
    val networkHandler: Repository
) : ViewModel() {

    private val _events = MutableLiveData<ChecklistEvent>()
    /**
     * This is typed as Any, so any value fits and readers must cast it.
     */
    private val _state = MutableLiveData<Any>()
}
