/*
 * Holds the state of a screen that reviews a started document submission: the page images from its
 * draft folder on the first page and its co-payments on the second. onDocumentSubmissionChanged
 * has to run first, because thumbnail loading, the file-size check and several actions read the
 * submission it stores. Mutable flows for the submission, page, delete mode, thumbnails,
 * co-payments and both selections are merged into one State flow that the fragment renders. User
 * actions either update those flows or send one-off events through the delegated callbacks, and
 * failures go out on a separate error channel. Deleting writes to the draft folder or the draft
 * repository and then refreshes the flows.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import callbacks.send
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailItem
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import app.draft.image.DraftImageStorage
import events.ScopedCallbacks
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.loading.state.ResourceLoadState
import timber.log.Timber
import app.submission.draft.DraftSubmissionRepository
import result.Result
import storage.FileWithSequenceNumber
import submission.NumericId
import submission.SubmissionId
import userprofile.UserProfileRepository
import app.wallet.AuthenticationLevel
import app.wallet.Repository

/**
 * Every send call in this class goes to eventHandler through delegation. When no dispatcher is
 * passed in, each view model makes its own.
 */
class DocumentSubmissionOverviewViewModel @JvmOverloads constructor(
    @JvmField val draftImageStorage: DraftImageStorage,
    val draftSubmissionRepository: DraftSubmissionRepository,
    internal val submitDocumentsUseCase: SubmitDocumentsUseCase,
    private val networkHandler: Repository,
    userProfileRepository: UserProfileRepository,
    /** The dispatcher the events go through; the fragment collects its channel. */
    val eventHandler: ScopedCallbacks<DocumentSubmissionOverviewEvent> = ScopedCallbacks(),
) : ViewModel(), ScopedCallback<DocumentSubmissionOverviewEvent> by eventHandler {

    /**
     * The channel is conflated, so if nobody is collecting, a newer error replaces an unread one
     * and only the latest reaches the screen. With receiveAsFlow, each error is handed to a single
     * collector.
     */
    private val errorChannel = Channel<Error>(Channel.CONFLATED)
    val errorEvents = errorChannel.receiveAsFlow()

    /** The error channel under the name the showError step sends to. */
    internal val channel get() = errorChannel

    /////
    /// Model Data in MutableStateFlows
    /////

    @JvmField
    val documentSubmission = MutableStateFlow<DocumentSubmission?>(null)

    /**
     * Feeds State.loading, and clearLoading puts it back to the none state.
     */
    val loading = MutableStateFlow<ResourceLoadState>(ResourceLoadState.NoneResourceState.INSTANCE)

    @JvmField
    val deleteMode = MutableStateFlow(false)

    /**
     * Holds the pages ticked in delete mode. Entries are compared by sequence number, and
     * confirmDelete passes those numbers to the draft folder.
     */
    private val selectedThumbnails = MutableStateFlow<List<FileWithSequenceNumber>>(emptyList())
    /** The selected pages under the name the toolbar's delete step (draverio's menu listener) reads. */
    @JvmField val selectedItems = selectedThumbnails
    /**
     * Replaced as a whole by each successful read in retrieveThumbnailsFromDisk. An empty list
     * hides the edit and submit buttons on the first page.
     */
    private val thumbnails = MutableStateFlow<List<FileWithSequenceNumber>>(emptyList())

    @JvmField val selectedCoPayments = MutableStateFlow<List<MinoTro>>(emptyList())
    @JvmField
    val currentPage = MutableStateFlow<PageType>(PageType.FirstPage.INSTANCE)
    /**
     * Copies the submission's co-payment list. onDocumentSubmissionChanged sets it, and
     * confirmDelete sets it again after a removal or a rollback.
     */
    @JvmField val coPayments = MutableStateFlow<List<MinoTro>>(emptyList())

    /** The page and the submission under the names the toolbar's menu listener (draverio) reads. */
    @JvmField val pageType = currentPage
    @JvmField val submission: tk.h0_2<DocumentSubmission?> = tk.h0_2.of(documentSubmission) as tk.h0_2<DocumentSubmission?>

    /** Set by the toolbar's discard item; nothing in this screen reads it (the back step asks through ShowConfirmCancellation). */
    @JvmField val showDiscardDialog: tk.h0_2<Boolean> = tk.h0_2.of(MutableStateFlow(false)) as tk.h0_2<Boolean>

    /////
    /// Transform Model Data into UI State
    /////

    data class OverviewData(
        val userProfile: UserProfile?,
        val currentPage: PageType,
        val deleteMode: Boolean,
        val documentSubmission: DocumentSubmission?
    )

    data class State(
        val loading: ResourceLoadState = ResourceLoadState.NoneResourceState.INSTANCE,
        val currentPage: PageType = PageType.FirstPage.INSTANCE,
        val thumbnailCount: Int = 0,
        val thumbnailItems: List<ThumbnailItem> = emptyList(),
        val minoTroCount: Int = 0,
        val minoTroItems: List<MinoTroItem> = emptyList(),
        val showEditButton: Boolean = false,
        val showTabs: Boolean = false,
        val contract: Contract? = null,
        val showSubmitButton: Boolean = false,
        val enableSubmitButton: Boolean = false,
        val deleteMode: Boolean = false,
        val trashSize: Int = 0,
    )

    /**
     * A change in any of the four outer flows restarts the inner combine through flatMapLatest,
     * and a change in any of the five inner flows rebuilds State. WhileSubscribed(5000) keeps the
     * upstream running for five seconds after the last collector leaves, and collectors see a
     * default State until the first value arrives.
     */
    val state = combine(
        userProfileRepository.profileState,
        currentPage,
        deleteMode,
        documentSubmission
    ) { userProfile, currentPage, deleteMode, documentSubmission ->
        OverviewData(userProfile, currentPage, deleteMode, documentSubmission)
    }.flatMapLatest { overviewData ->
        combine(
            thumbnails,
            coPayments,
            selectedThumbnails,
            selectedCoPayments,
            loading
        ) { thumbnails, coPayments, selectedThumbnails, selectedCoPayments, loading ->

            val documentSubmission = overviewData.documentSubmission

            // The contract is looked up in the profile by the submission's contract id. It is null
            // while either the profile or the submission is missing, which turns off the tabs and
            // the submit button.
            val contract = overviewData.userProfile
                ?.contracts
                ?.find { it.id == documentSubmission?.contract?.id }

            val currentPage = overviewData.currentPage
            // The edit button only shows when the current page has something that could be
            // deleted.
            val showEditButton =
                when (currentPage) {
                    is PageType.FirstPage -> thumbnails.isNotEmpty()
                    is PageType.SecondPage -> coPayments.isNotEmpty()
                }
            val thumbnailCount = thumbnails.size

            val selectedThumbnailIds = selectedThumbnails.map { NumericId(it.sequenceNumber) }

            // The AddPage tile always comes first and is enabled only outside delete mode. With
            // two thumbnails, for example, the list holds three items.
            val thumbnailItems = listOf(ThumbnailItem.AddPage(!overviewData.deleteMode)) +
                thumbnails.map { thumbnail ->
                    ThumbnailItem.Thumbnail(
                        imageData = thumbnail,
                        pageCount = thumbnails.size,
                        selected = selectedThumbnailIds.contains(
                            NumericId(
                                thumbnail.sequenceNumber
                            )
                        ),
                        deleteMode = overviewData.deleteMode
                    )
                }

            val minoTroCount = coPayments.size

            // With no co-payments the list stays empty, so no placeholder is shown. Two
            // co-payments give three items.
            val minoTroItems = if (coPayments.isEmpty()) {
                emptyList()
            } else {
                listOf(MinoTroItem.Placeholder) +
                    coPayments.map { minoTro ->
                        MinoTroItem.MinoTroEntry(
                            minoTro,
                            isSelected = selectedCoPayments.contains(minoTro),
                            isDeleteMode = overviewData.deleteMode
                        )
                    }
            }

            val showSubmitButton = thumbnails.isNotEmpty() && currentPage == PageType.FirstPage.INSTANCE
            // The elvis operator binds before &&, so an unknown account state counts as
            // incomplete. Submitting needs at least one page, delete mode off and a complete
            // beneficiary account.
            val enableSubmitButton =
                thumbnails.isNotEmpty() && !overviewData.deleteMode && contract?.beneficiary?.accountComplete ?: false
            // Only one page's selection is usually filled, so the larger count is taken. For
            // example, three ticked pages and no ticked co-payments give 3.
            val trashSize = maxOf(selectedThumbnails.size, selectedCoPayments.size)

            State(
                loading = loading,
                currentPage = currentPage,
                thumbnailCount = thumbnailCount,
                thumbnailItems = thumbnailItems,
                minoTroCount = minoTroCount,
                minoTroItems = minoTroItems,
                showEditButton = showEditButton,
                showTabs = contract?.budgetTariff ?: false,
                contract = contract,
                showSubmitButton = showSubmitButton,
                enableSubmitButton = enableSubmitButton,
                deleteMode = overviewData.deleteMode,
                trashSize = trashSize
            )
        }
    }.stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(5000), initialValue = State())

    /////
    /// Logic
    /////

    suspend fun emitNetworkStatusEvent(processingDays: Int) {
        // This suspends until the repository's events flow emits. It falls back to Light only if
        // the flow ends without emitting anything.
        val authenticationLevel = networkHandler.events().firstOrNull() ?: AuthenticationLevel.Light
        send(
            DocumentSubmissionOverviewEvent.SubmissionSucceeded(
                processingDays,
                authenticationLevel
            )
        )
    }

    fun handleError(error: Error) {
        // Loading is cleared right away, while the error send runs in a coroutine so this method
        // does not suspend.
        clearLoading()
        viewModelScope.launch {
            errorChannel.send(error)
        }
    }

    fun clearLoading() {
        loading.update {
            ResourceLoadState.NoneResourceState.INSTANCE
        }
    }

    fun hasStoredImages(): Boolean {
        // Returns false while no submission is loaded. Otherwise it asks the storage about the
        // draft of the loaded submission.
        return documentSubmission.value
            ?.let { draftImageStorage.exceedsSizeLimit(0, it.localDraftId) }
            ?: false
    }

    /**
     * Used both to leave delete mode and after a delete, so neither list keeps a stale selection.
     */
    fun resetSelection() {
        deleteMode.update { false }
        selectedThumbnails.update { emptyList() }
        selectedCoPayments.update { emptyList() }
    }

    /** The toolbar's edit item: delete mode on. */
    fun startEditing() = deleteMode.update { true }

    /** After the toolbar's delete: selection and delete mode reset. */
    fun finishEditing() = resetSelection()

    /** The thumbnails read anew from the draft folder. */
    fun reloadDocuments() = retrieveThumbnailsFromDisk()

    /////
    /// User Actions
    /////

    fun onNextClick() {
        // On the first page the size hint comes before the type selection whenever stored images
        // trip the storage's limit. On the second page nothing happens until a submission is
        // loaded.
        when (currentPage.value) {
            is PageType.FirstPage ->
                if (hasStoredImages()) {
                    send(DocumentSubmissionOverviewEvent.ShowFileSizeHint)
                } else {
                    send(DocumentSubmissionOverviewEvent.ShowDocumentTypeSelectionBottomSheet)
                }

            is PageType.SecondPage ->
                documentSubmission.value?.let { documentSubmission ->
                    send(DocumentSubmissionOverviewEvent.OpenCoPayments(documentSubmission))
                }
        }
    }

    /** The bank account flow came back with an account (BankAccountResultListener): the submission is taken up again, its contract's payout state anew. */
    fun continueSubmission(documentSubmission: DocumentSubmission) = onDocumentSubmissionChanged(documentSubmission)

    /** The type sheet's capture option: opens the camera for the submission (nothing before it loaded). */
    fun onDocumentTypeSelected(documentSubmission: DocumentSubmission?) {
        documentSubmission?.let { send(DocumentSubmissionOverviewEvent.OpenCamera(it)) }
    }

    /** The type sheet's import option: opens the PDF picker for the submission. */
    fun onImportDocumentSelected(documentSubmission: DocumentSubmission?) {
        documentSubmission?.let { send(DocumentSubmissionOverviewEvent.OpenPdfPicker(it)) }
    }

    /** Back outside delete mode: asks whether the started submission is to be cancelled. */
    suspend fun back() {
        send(DocumentSubmissionOverviewEvent.ShowConfirmCancellation)
    }

    /** The co-payments page's button: opens the co-payments of the loaded submission. */
    fun onCoPaymentsClicked() {
        documentSubmission.value?.let { documentSubmission ->
            send(DocumentSubmissionOverviewEvent.OpenCoPayments(documentSubmission))
        }
    }

    fun removeItem(item: Any) {
        if (item is ThumbnailItem.Thumbnail) {

            // Deselects the page, matching by sequence number rather than by object, so a
            // thumbnail re-read from disk still matches.
            selectedThumbnails.update { thumbnails ->
                thumbnails.filter {
                    NumericId(it.sequenceNumber) != NumericId(item.imageData.sequenceNumber)
                }
            }
        }
        if (item is MinoTroItem.MinoTroEntry) {
            selectedCoPayments.update { coPayments -> coPayments.filter { it != item.minoTro } }
        }
    }

    fun toggleSelection(item: Any) {
        if (item is ThumbnailItem.Thumbnail) {
            // Appends without checking for duplicates. onThumbnailClicked only calls this for
            // items that are not already marked as selected.
            selectedThumbnails.update { it + item.imageData }
        }

        if (item is MinoTroItem.MinoTroEntry) {
            selectedCoPayments.update { coPayments -> coPayments + item.minoTro }
        }
    }

    /**
     * A tap on the thumbnails page: the AddPage tile goes on like a next click; a thumbnail opens
     * the image, or in delete mode toggles its selection. Taps before the submission loaded are
     * dropped.
     */
    fun onThumbnailClicked(item: ThumbnailItem) {
        // AddPage is disabled in delete mode, so taps on it are ignored there.
        when (item) {
            is ThumbnailItem.AddPage -> if (item.enabled) onNextClick()
            is ThumbnailItem.Thumbnail ->
                when {
                    item.deleteMode && item.selected -> removeItem(item)
                    item.deleteMode -> toggleSelection(item)
                    else -> documentSubmission.value?.let {
                        send(DocumentSubmissionOverviewEvent.ShowImageClicked(it.localDraftId.value, item.imageData.sequenceNumber))
                    }
                }
        }
    }

    /**
     * Delete mode's confirm, by the page shown: on the first page every file of the selected pages
     * leaves the draft folder (their names start with the sequence number) and the thumbnails are
     * read anew; on the second page the selected co-payments leave the submission, which is saved.
     * Delete mode ends either way.
     */
    fun confirmDelete() {
        // The submission and the page numbers are read before resetSelection at the end clears the
        // selection. The coroutine started below runs later and works on these copies.
        val submission = documentSubmission.value
        val pages = selectedThumbnails.value.map { NumericId(it.sequenceNumber) }
        when (currentPage.value) {
            is PageType.FirstPage -> viewModelScope.launch {
                if (submission != null) {
                    // The files are deleted on the storage's own context. The thumbnails are read
                    // again afterwards, even when no submission was loaded.
                    withContext(draftImageStorage.coroutineContext) {
                        draftImageStorage.imageStore.deleteFilesBySequenceNumbers(DraftImageStorage.draftDirectory(submission.localDraftId), pages)
                    }
                }
                retrieveThumbnailsFromDisk()
            }

            is PageType.SecondPage -> if (submission != null) {
                // Co-payments are removed by equality. For example, [A, B, C] with B selected
                // becomes [A, C], and the screen shows this before the save finishes.
                val updated = submission.copy(coPayments = submission.coPayments.filter { it !in selectedCoPayments.value })
                documentSubmission.update { updated }
                coPayments.update { updated.coPayments }
                viewModelScope.launch {
                    val result = draftSubmissionRepository.saveDraft(updated)
                    if (result is Result.Failure) {
                        Timber.e(result.error, "started submissions could not be saved")
                        // The previous submission is restored only if nothing has replaced the
                        // optimistic one since. A newer change made during the save is kept.
                        if (documentSubmission.value == updated) {
                            documentSubmission.update { submission }
                            coPayments.update { submission.coPayments }
                        }
                        errorChannel.send(Error.ResourceError(R.string.submission_document_overview_error))
                    }
                }
            }
        }
        // This runs synchronously, before either coroutine finishes.
        resetSelection()
    }

    private fun retrieveThumbnailsFromDisk() {
        viewModelScope.launch {
            // With no submission loaded, the generic overview error is sent and the thumbnails
            // stay as they are.
            val path = documentSubmission.value
                ?.localDraftId
                ?.let { res ->
                    res
                }
                ?: return@launch errorChannel.send(
                    Error.ResourceError(R.string.submission_document_overview_error)
                )

            when (val result = draftImageStorage.retrieveThumbnails(
                DraftImageStorage.draftDirectory(
                    path.value
                )
            )) {
                is Result.Success -> {
                    thumbnails.update { result.value }
                }

                is Result.Failure -> {
                    // On failure the earlier thumbnails stay visible. The error is logged and the
                    // generic overview error is sent.
                    Timber.e(
                        result.error,
                        "Error during retrieving thumbnails"
                    )
                    errorChannel.send(Error.ResourceError(R.string.submission_document_overview_error))
                }
            }
        }
    }

    fun onDocumentSubmissionChanged(documentSubmission: DocumentSubmission) {
        // The submission is stored first, because hasStoredImages and retrieveThumbnailsFromDisk
        // both read it from this flow.
        this@DocumentSubmissionOverviewViewModel.documentSubmission.update { documentSubmission }

        if (hasStoredImages()) {
            send(DocumentSubmissionOverviewEvent.ShowFileSizeHint)
        }

        // Co-payments are updated synchronously, while the thumbnails arrive later from the
        // launched disk read.
        coPayments.update { documentSubmission.coPayments }

        retrieveThumbnailsFromDisk()
    }
}
