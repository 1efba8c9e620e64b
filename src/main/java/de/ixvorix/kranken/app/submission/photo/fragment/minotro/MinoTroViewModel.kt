package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.Event
import app.livedata.MappedObserver
import result.Result
import app.submission.draft.DraftSubmissionRepository
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.launch

class MinoTroViewModel(
    val draftSubmissionRepository: DraftSubmissionRepository
) : ViewModel() {

    lateinit var documentSubmission: DocumentSubmission
    /** Set once the submission's co-payments were taken over, so a new view keeps the edited list. */
    var isInitialized = false

    /** The co-payment being entered; the Java listeners (amount watcher, date picker) write it. */
    @JvmField val mutableItem = MutableLiveData(MinoTroItem())
    val item: LiveData<MinoTroItem>
        get() = mutableItem

    /** Whether the entered co-payment can be saved, recomputed on every change of [item]. */
    val mediator = MediatorLiveData<Boolean>().apply {
        addSource(item, MappedObserver(this) { onChange(it as MinoTroItem) })
    }

    /**
     * A positive amount, a category and a date. The amount is parsed only when it is a number, so
     * "" or "1a" give false instead of throwing.
     */
    private fun onChange(minoTroItem: MinoTroItem): Boolean =
        minoTroItem.amount.isNotEmpty() && minoTroItem.amount.toDoubleOrNull() != null &&
            minoTroItem.amount.toDouble() > 0.0 && minoTroItem.category != null && minoTroItem.date != null

    @JvmField val copayments = MutableLiveData(listOf<MinoTro>())

    @JvmField val events = MutableLiveData<Event<MinoTroEvent>>()

    @JvmField val calendar: Calendar = Calendar.getInstance()

    /**
     * The dismiss dialog's discard: the half-entered co-payment is dropped and the list is saved
     * and confirmed as it stands.
     */
    fun submit() = saveCurrentCoPayments()

    /**
     * Adds the entered co-payment in front of the list, numbered one past the current count and
     * with a fresh id, then clears the editor. Category and date must be set.
     */
    fun addCoPayment() {
        val item = mutableItem.value!!
        val list = copayments.value!!
        val entry = MinoTro(UUID.randomUUID().toString(), list.size + 1, item.amountEuros, item.category!!, item.date!!)
        copayments.value = listOf(entry) + list
        mutableItem.value = MinoTroItem()
    }

    /**
     * Leaving the screen: with a co-payment half entered the user is asked first (the dismiss
     * dialog); with nothing entered the list is saved and the flow goes on.
     */
    fun onBackClicked() {
        if (!mutableItem.value!!.isEmpty) {
            events.value = Event(MinoTroEvent.ShowDismissDialog)
        } else {
            saveCurrentCoPayments()
        }
    }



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
