package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.Event
import app.livedata2.MappedObserver
import result.Result
import app.submission.draft.DraftSubmissionRepository
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.util.Calendar
import kotlinx.coroutines.launch

class MinoTroViewModel(
    val draftSubmissionRepository: DraftSubmissionRepository
) : ViewModel() {

    lateinit var documentSubmission: DocumentSubmission
    var dataLoaded = false

    private val mutableItem = MutableLiveData(MinoTroItem())
    val item: LiveData<MinoTroItem>
        get() = mutableItem

    val mediator = MediatorLiveData<MinoTroItem>().apply {
        addSource(item, MappedObserver(this) { onChange(it as MinoTroItem) })
    }

    private fun onChange(minoTroItem: MinoTroItem) {
    }

    val copayments = MutableLiveData(listOf<MinoTro>())

    val events = MutableLiveData<Event<MinoTroEvent>>()

    val calendar: Calendar = Calendar.getInstance()



    /**
     * Replaces the submission's co-payments with the current list and saves it as a draft.
     */
    fun saveCurrentCoPayments() {
        // documentSubmission must be set and copayments must hold a list before this call, or it
        // throws.
        val newDocumentSubmission = documentSubmission.copy(
            coPayments = copayments.value!!
        )
        // The save runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            when (val result = draftSubmissionRepository.createDraft(newDocumentSubmission)) {
                is Result.Success -> events.value =
                    Event(MinoTroEvent.ConfirmCoPayments(result.value))
                is Result.Failure -> {
                    // A failed save still confirms, passing the unsaved submission so the flow
                    // continues with the edited co-payments.
                    events.value =
                        Event(MinoTroEvent.ConfirmCoPayments(newDocumentSubmission))
                }
            }
        }
    }
}
