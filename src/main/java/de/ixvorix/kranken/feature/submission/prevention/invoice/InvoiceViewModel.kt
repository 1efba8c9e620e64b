/*
 * Drives the invoice step of a submission draft. It loads the working receipt through
 * CurrentReceiptDataHandler, turns the handler's working data into an InvoiceState for the screen,
 * and forwards screen events into an ActionDispatcher. The receipt's dates, amount and entry id
 * are written to the SavedStateHandle while the state is collected and again in onCleared, and the
 * init block reads them back to reload the receipt. The state is built in two stages: each new
 * draft and receipt pair fixes the title, headline and entry, and then the amount and the modal
 * flags are combined into the final state.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import analytics.AnalyticsSender
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import events.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import money.Amount
import submission.CheckUpSource
import submission.SubmissionId
import tk.h0_2
import de.ixvorix.kranken.feature.submission.prevention.invoice.onConfirmInvoiceCancellationClicked as confirmInvoiceCancellation
import java.time.Instant

/**
 * editMode, sourceId and fallbackEntryId stay public. todayDate is used only as both dates of the
 * initial state, which is shown until the handler emits.
 */
class InvoiceViewModel(
    val editMode: Boolean,
    val sourceId: Long,
    val fallbackEntryId: Long?,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsSender,
    private val handler: CurrentReceiptDataHandler,
    todayDate: Instant,
) : ViewModel(),
    ScopedCallback<InvoiceEvent> {
    /** The one-shot events to the screen, which collects events.channel; this view model sends into it. */
    @JvmField val events = ActionDispatcher<InvoiceEvent>()

    /** The receipt handler, as the screen's Java actions read it. */
    @JvmField val receiptDataHandler: CurrentReceiptDataHandler = handler

    /** The same handler, under the name the deleted-documents effect reads. */
    val currentReceiptDataHandler: CurrentReceiptDataHandler get() = handler

    /** The working receipt's id, as the open-image reference reads it. */
    @JvmField val submissionIdState = SubmissionIdState(handler)

    // entryId from the saved state first, then the handler's working receipt, then the fallback
    val entry: SubmissionId? =
        savedStateHandle
            .get<Long>("entryId")
            ?.let { SubmissionId(it) }
            ?: handler.workingReceiptId() ?: fallbackEntryId?.let { SubmissionId(it) }

    /**
     * Holds the shown amount. The state pipeline overwrites it with the receipt's invoice amount
     * each time a new draft and receipt pair arrives.
     */
    @JvmField val amountState = MutableStateFlow<Amount?>(null)

    /**
     * This block must stay below entry, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        // Dates are kept as epoch milliseconds and may be absent, in which case null reaches
        // loadReceipt. A missing amount falls back to 0.
        val date = savedStateHandle.get<Long>("invoiceDate")
        val treatment = savedStateHandle.get<Long>("treatmentDate")
        val amountValue = savedStateHandle.get<Long>("invoiceAmount") ?: 0L

        var amount = Amount(amountValue)
        handler.launch {
            handler.loadReceipt(sourceId = sourceId, entryId = entry, date = date, treatmentDate = treatment, amount = amount)
        }
    }

    @JvmField val amountFlow =
        amountState.map {
            // A null amount maps to Amount(0), so the combine below always gets a number. For
            // example, null gives 0 and an Amount of 1250 gives 1250.
            Amount(it?.value ?: 0)
        }

    /** The modal flags (cancel alert, document-type selection), as the screen's Java actions set them. */
    private val modalFlags =
        MutableStateFlow(
            ModalInteractionState(),
        )

    @JvmField val flagsState: h0_2<ModalInteractionState> = h0_2.of(modalFlags) as h0_2<ModalInteractionState>

    /**
     * Assigning a new instance to modalFlags feeds the combine in state, so a changed value
     * rebuilds the screen state at once.
     */
    fun resetFlags() {
        modalFlags.value = ModalInteractionState()
    }

    /** Dismissing the document-type selection closes every modal. */
    fun resetUiState() = resetFlags()

    /**
     * Emits only when the working data holds both a draft and a working receipt; anything else is
     * dropped. Each pair also writes the receipt's invoice amount into amountState, so a new
     * receipt resets the shown amount.
     */
    @JvmField val state: StateFlow<InvoiceState> =
        handler.workingDataFlow
            .filterNotNull()
            .map { data -> data.draft?.let { draft -> data.workingReceipt?.let { receipt -> draft to receipt } } }
            .filterNotNull()
            .map { (draft, receipt) ->
                amountState.value = Amount(receipt.invoice.invoiceAmount)

                val type = draft.type
                val isPrevention = type is SubmissionDraftType.Prevention
                val isVaccination = type is SubmissionDraftType.Vaccination
                val isHealthCheckup = type is SubmissionDraftType.HealthCheckup

                val screen =
                    when {
                        // Types are checked in the order Prevention, Vaccination, HealthCheckup.
                        // Any other draft type gets None for both the title and the headline.
                        isPrevention -> InvoiceScreenState.Prevention
                        isVaccination -> InvoiceScreenState.Vaccination
                        isHealthCheckup -> InvoiceScreenState.HealthCheckup
                        else -> InvoiceScreenState.None
                    }

                val headline =
                    when {
                        // Only the prevention headline carries text, the check-up label. This cast
                        // expects every Prevention draft type to also be a CheckUpSource.
                        isPrevention ->
                            InvoiceHeadline.Dynamic((type as CheckUpSource).checkUp.label)

                        isVaccination ->
                            InvoiceHeadline.Static(HeadlineCategory.Vaccination)

                        isHealthCheckup ->
                            InvoiceHeadline.Static(HeadlineCategory.HealthCheckup)

                        else ->
                            InvoiceHeadline.None
                    }

                // DraftData also supplies the contractId, currentEntryNumber, entryCount and
                // documents that are read below.
                DraftData(
                    submissionDraft = draft,
                    invoiceTitle = screen,
                    invoiceHeadline = headline,
                    currentEntry = receipt,
                )
            }.flatMapLatest { draftData ->

                val allFlows =
                    combine(
                        amountFlow,
                        modalFlags,
                    ) { amountObj, flags ->

                        val amount = amountObj.value
                        // Kept in the saved state as the entry changes, so it is restored after process death.
                        val invoice = handler.workingDataFlow.value?.workingReceipt?.invoice
                        // Runs on every amount or flag change, so the saved state follows edits.
                        // The dates come from the handler's current value rather than from
                        // draftData, so they reflect the latest receipt.
                        savedStateHandle["treatmentDate"] = invoice?.treatmentDate?.toEpochMilli()
                        savedStateHandle["invoiceDate"] = invoice?.invoiceDate?.toEpochMilli()
                        savedStateHandle["invoiceAmount"] = amount
                        savedStateHandle["entryId"] = handler.workingReceiptId()?.value
                        // Only a strictly positive amount counts, so 0 behaves like an empty
                        // invoice.
                        val hasAmount = amount > 0
                        val hasDocuments = draftData.currentEntry.documents.isNotEmpty()

                        // Documents take precedence over the amount. With one document and amount
                        // 0 the action is SaveAndAddMore; with no documents and amount 1250 it is
                        // AddReceipt(true); with no documents and amount 0 it is
                        // AddReceipt(false).
                        val action =
                            when {
                                hasDocuments ->
                                    AddMoreAction.SaveAndAddMore.INSTANCE

                                hasAmount ->
                                    AddMoreAction.AddReceipt(true)

                                else ->
                                    AddMoreAction.AddReceipt(false)
                            }

                        // invoiceAmount comes from amountFlow rather than from the receipt, so a
                        // value written to amountState shows even while the receipt holds another
                        // amount.
                        InvoiceState(
                            contractId = draftData.contractId,
                            title = draftData.invoiceTitle,
                            headline = draftData.invoiceHeadline,
                            treatmentDate = draftData.currentEntry.invoice.treatmentDate,
                            invoiceDate = draftData.currentEntry.invoice.invoiceDate,
                            invoiceAmount = amount,
                            ctaButtonType = action,
                            isShowCancelAlert = flags.showCancel,
                            isShowAddDocuments = flags.showAddDocument,
                            invoiceNumber = draftData.currentEntryNumber,
                            amountOfInvoicesInDraft = draftData.entryCount,
                            documents = draftData.documents,
                        )
                    }
                // flatMapLatest cancels the previous combine when a new draft and receipt pair
                // arrives, so flags and amount are always paired with the latest entry.
                allFlows
            }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                InvoiceState(
                    contractId = "",
                    title = InvoiceScreenState.None,
                    headline = InvoiceHeadline.None,
                    treatmentDate = todayDate,
                    invoiceDate = todayDate,
                    invoiceAmount = 0,
                    ctaButtonType = AddMoreAction.AddReceipt(false),
                    isShowCancelAlert = false,
                    isShowAddDocuments = false,
                    invoiceNumber = 0,
                    amountOfInvoicesInDraft = 0,
                    documents = emptyList(),
                ),
            )

    /**
     * Each callback event is passed unchanged to events, for the screen to collect.
     */
    override suspend fun invoke(event: InvoiceEvent) {
        events.send(event)
    }

    /** The cancel alert's confirmation: discards the changes and leaves the screen, in the view model's scope. */
    fun onConfirmInvoiceCancellationClicked() {
        // The top-level function is imported under an alias because this member has the same name.
        // A plain call here would resolve to the member itself and recurse.
        viewModelScope.launch { confirmInvoiceCancellation() }
    }

    fun onSaveClicked() {
        // SaveClickedJob, given this view model, is the coroutine body. It runs in viewModelScope,
        // so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = SaveClickedJob(null, this))
    }

    // Stores the current entry's values in the saved state
    public override fun onCleared() {
        // Repeats the writes made in the combine, so the last values are stored even if state was
        // not collected. A missing receipt stores null for each date.
        savedStateHandle["treatmentDate"] =
            handler.workingDataFlow.value
                ?.workingReceipt
                ?.invoice
                ?.treatmentDate
                ?.toEpochMilli()

        savedStateHandle["invoiceDate"] =
            handler.workingDataFlow.value
                ?.workingReceipt
                ?.invoice
                ?.invoiceDate
                ?.toEpochMilli()

        // The amount is read from state.value, which holds the last collected value, or 0 if state
        // was never collected.
        savedStateHandle["invoiceAmount"] = state.value.invoiceAmount

        savedStateHandle["entryId"] = handler.workingReceiptId()?.value
    }
}
