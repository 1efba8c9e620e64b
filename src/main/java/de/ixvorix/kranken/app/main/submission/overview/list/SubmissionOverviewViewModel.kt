/*
 * Builds the state for a list of submissions grouped into open, in-progress and completed
 * sections, and runs the actions the screen triggers. Each filter emission reloads the user
 * profile, a paged submission query and a draft query, then combines them with the selected ids
 * into SubmissionData. That data is merged with the view-update and PDF dialog flows through
 * createStateFlowCombiner into the single state flow. The refresh, start, delete and PDF-pick
 * methods write only into viewUpdateState, pdfDialog or startResultHandler, and the combined
 * pipeline re-emits the screen state from those writes.
 */
package de.ixvorix.kranken.app.main.submission.overview.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.ActionDispatcher
import crash.CrashReporter
import timber.log.Timber
import app.context.ContextHolder
import app.errors.ErrorMessageMapper
import result.Result
import app.submission.draft.DraftSubmissionRepository
import app.submission.draft.SubmissionsFilterFlow
import app.submission.draft.UpdateSubmissionsContinuation
import app.submission.CheckSubmissionFlowUseCase
import app.submission.SubmissionItemMapper
import app.datastore.PdfSubmissionFile
import app.ui.callbacks.ScopedCallback
import app.ui.callbacks.dispatchResult
import draftid.isDraftId
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterStateHolder
import de.ixvorix.kranken.app.main.submission.overview.filter.pagingSource
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionStartResult
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.SubmissionContract
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import userprofile.UserProfileRepository
import util.date.dayOf
import util.date.monthOf
import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Submission Overview ViewModel.
 *
 * This ViewModel is responsible for fetching combining new, saved and existing submissions and
 * emitting a [SubmissionOverviewState] which is used by the UI to display the data in the Submission Overview
 */
internal class SubmissionOverviewViewModel(
    private val userProfileRepository: UserProfileRepository,
    val submissionRepository: SubmissionRepository,
    val draftSubmissionRepository: DraftSubmissionRepository,
    private val buildSubmissionListUseCase: SubmissionItemMapper,
    @JvmField val filterRepository: FilterStateHolder,
    private val startSubmissionUseCase: CheckSubmissionFlowUseCase,
    @JvmField val pdfImportManager: PdfSubmissionFile,
    private val crashReporter: CrashReporter,
    private val stringResolver: ContextHolder,
    private val showLoadErrors: Boolean,
    private val networkErrorMapping: ErrorMessageMapper,
) : ViewModel(), ScopedCallback<SubmissionStartResult> {
    /** The submission start results for the screen, which collects startResultHandler.channel; this view model sends into it. */
    @JvmField val startResultHandler = ActionDispatcher<SubmissionStartResult>()

    /**
     * Makes the view model its own ScopedCallback. startSubmission passes this object to
     * dispatchResult, so a successful start result ends up here and is forwarded to
     * startResultHandler.
     */
    override suspend fun invoke(param: SubmissionStartResult) = startResultHandler.invoke(param)


    var pdfPicked = false
    /**
     * Holds the selected ids, with drafts in the "draft_" prefixed form. It is one of the three
     * combined sources, so any change to the selection rebuilds every row with its selectable
     * flag.
     */
    @JvmField val submissionsState: MutableStateFlow<List<String>> = MutableStateFlow(value = listOf())

    /**
     * Every write in this class builds a fresh ViewUpdateState, so fields not passed return to
     * their defaults. For example, setting an error also clears loading and editMode.
     */
    @JvmField val viewUpdateState: MutableStateFlow<ViewUpdateState> = MutableStateFlow(value = ViewUpdateState())

    /** The selected ids, under the name the screen's actions read. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedSubmissionIds: tk.h0_2<List<String>> = tk.h0_2.of(submissionsState) as tk.h0_2<List<String>>
    /**
     * Private and writable only here. Besides being exposed through pdfDialogState, it is combined
     * into state, so showing or hiding the dialog re-emits the screen state without reloading
     * submissions.
     */
    private val pdfDialog: MutableStateFlow<PdfDialogState> = MutableStateFlow(PdfDialogState())

    /** The PDF import dialog's state, as the screen's merged references write it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val pdfDialogState: tk.h0_2<PdfDialogState> = tk.h0_2.of(pdfDialog) as tk.h0_2<PdfDialogState>

    /**
     * Intermediate result of the first combine, before view-update and dialog state are added.
     * selectedSubmissions is the selection that was used to build submissionItems.
     */
    data class SubmissionData(
        val submissionItems: List<SubmissionItem>,
        val hasSubmissions: Boolean,
        val allSubmissionIds: List<String>,
        val selectedSubmissions: List<String>,
        val submissionError: Error?,
    )

    /**
     * The hidden default has an empty pdfName. onPdfPicked is the only place here that sets it
     * visible, and it does so together with the file's name.
     */
    data class PdfDialogState(
        val showImportPdfDialog: Boolean = false,
        val pdfName: String = "",
    ) {
        /** The Java half's form with every parameter defaulted: the dialog hidden. */
        @Suppress("UNUSED_PARAMETER")
        constructor(mask: Int) : this()
    }

    /**
     * For the masked constructor, mask 5 with loading true, editMode true and an error gives
     * loading false, editMode true and error null, because bits 1 and 4 force their defaults.
     */
    data class ViewUpdateState(
        val loading: Boolean = false,
        @JvmField val editMode: Boolean = false,
        @JvmField val error: Error? = null,
    ) {
        /** The Java half's form: a set bit in mask takes that parameter's default (1 loading, 2 editMode, 4 error). */
        constructor(loading: Boolean, editMode: Boolean, error: Error?, mask: Int) : this(
            if (mask and 1 != 0) false else loading,
            if (mask and 2 != 0) false else editMode,
            if (mask and 4 != 0) null else error,
        )
    }

    /**
     * flatMapLatest cancels the previous inner flows on each new filter, so profile, paging and
     * draft queries from an old filter stop emitting. stateIn keeps the upstream alive for 5000 ms
     * after the last collector leaves and starts from an empty SubmissionOverviewState.
     */
    val state: StateFlow<SubmissionOverviewState> = filterRepository.filterStateFlow
        .flatMapLatest { currentFilter ->
            val userProfileResult = userProfileRepository.getUserProfile()
            // A failed profile load gives null here, so coverage becomes an empty list. The
            // failure itself is kept in userProfileResult and is read again after the list is
            // built.
            val userProfile = userProfileResult.getOrNull()
            val coverage =
                userProfile?.contracts?.map { SubmissionContract(it.contractCategory, it.policyNumber) } ?: emptyList()

            // The paging source receives the four filter fields in the same order as the draft
            // query below, and collection runs on the repository's dispatcher.
            val pagedSubmissions = SubmissionsFilterFlow(
                submissionRepository.sequenceNumberStore.pagingSource(
                    currentFilter.dateRange,
                    currentFilter.invoiceAmountRange,
                    currentFilter.status,
                    currentFilter.contracts,
                ),
            ).flowOn(submissionRepository.dispatcher)

            val draftSubmissions = draftSubmissionRepository.getSubmissionsByContract(
                currentFilter.dateRange,
                currentFilter.invoiceAmountRange,
                currentFilter.status,
                currentFilter.contracts,
            )
            // Runs again whenever paged submissions, drafts or the selection change. No combined
            // value is emitted until each of the three has emitted at least once.
            combine(
                pagedSubmissions,
                draftSubmissions,
                submissionsState,
            ) { submissions, draftSubmissions, selectedSubmissions ->

                val fetchedSubmissions = submissions.getOrNull() ?: emptyList()
                // Declared var because a profile load error found later replaces it.
                var submissionError: Error? = submissions.errorOrNull()

                val submissionDrafts = when (draftSubmissions) {
                    is Result.Failure -> {
                        // A draft database failure is only reported to the crash reporter. The
                        // drafts are then treated as empty, so this failure never reaches
                        // submissionError.
                        crashReporter.logError(
                            databaseError = draftSubmissions.error,
                            key = "DraftsDatabaseError",
                            title = "Submission Draft Database Error Checkup Cluster",
                        )
                        emptyList()
                    }

                    is Result.Success -> draftSubmissions.value
                }
                // Order of the built list: title, active-filter chip, open header with open
                // submissions and drafts, in-progress header with its rows, then the completed
                // header with date rows interleaved.
                val substackParagraphs = buildList {
                    // only display title if there are submissions, drafts or active filters
                    if (fetchedSubmissions.isNotEmpty() || submissionDrafts.isNotEmpty() || currentFilter.hasAnyFilter) {
                        add(SubmissionItem.TitleItem())
                        if (currentFilter.hasAnyFilter) add(SubmissionItem.ActiveFilters(currentFilter))
                    }
                    // associateBy keeps only the last value for a repeated key, so two open
                    // submissions created in the same millisecond leave one row.
                    val mushyApples: Map<Instant, SubmissionItem> =
                        filterSubmissions({ it.isOpen }, fetchedSubmissions).associateBy(
                            keySelector = { Instant.ofEpochMilli(it.created.time) },
                            valueTransform = { SubmissionItemMapper.toSubmissionItem(it, selectedSubmissions) })

                    // Draft rows get the "draft_" prefixed id, which is the same form checked
                    // against the selection and listed in allSubmissionIds. When the maps are
                    // joined with +, a draft sharing a creation instant with an open submission
                    // replaces that submission's row.
                    val cinnamonContents: Map<Instant, SubmissionItem> =
                        submissionDrafts.associateBy(
                            keySelector = { it.created },
                            valueTransform = {
                                SubmissionItem.SubmissionRow(
                                    id = "draft_${it.submissionId}",
                                    icon = R.drawable.document_pencil,
                                    iconDesc = R.string.text_res_05c0,
                                    secondaryText = SubmissionItemMapper.dateFormat.format(it.created.toEpochMilli()),
                                    selectable = selectedSubmissions.contains("draft_${it.submissionId}"),
                                    isDraft = true,
                                )
                            },
                        )

                    // open submissions and drafts, newest first
                    val openItems = mushyApples + cinnamonContents
                    // The open header appears only when at least one open submission or draft
                    // exists, even if the title was added.
                    if (openItems.isNotEmpty()) add(
                        SubmissionItem.HeaderItem(
                            key = "open",
                            title = R.string.submissions_status_open,
                        ),
                    )
                    // Sorting the instant keys descending puts the newest first. For example,
                    // drafts at 12:00 and 10:00 with a submission at 11:00 come out as 12:00,
                    // 11:00, 10:00.
                    addAll(
                        openItems.keys.sortedByDescending { it }.mapNotNull { openItems[it] },
                    )

                    // IN PROGRESS
                    val inProgressSubmissions =
                        filterSubmissions({ it.isInProgress }, fetchedSubmissions)
                    // In-progress rows keep the order filterSubmissions returns and get no date
                    // separators.
                    if (inProgressSubmissions.isNotEmpty()) {
                        add(
                            SubmissionItem.HeaderItem(
                                key = "in_progress",
                                title = R.string.submissions_status_inprogress,
                            ),
                        )
                        addAll(inProgressSubmissions.map { SubmissionItemMapper.toSubmissionItem(it, selectedSubmissions) })
                    }

                    // COMPLETED
                    val completedSubmissions =
                        filterSubmissions({ it.isCompleted }, fetchedSubmissions)
                    // A date row is emitted before the first completed submission and again
                    // wherever day or month changes from the previous one. For example, created
                    // dates 3 Mar, 3 Mar, 5 Mar give date, row, row, date, row. The year is not
                    // compared, so the same day and month in different years share one date row.
                    if (completedSubmissions.isNotEmpty()) {
                        add(
                            SubmissionItem.HeaderItem(
                                key = "completed",
                                title = R.string.submissions_status_completed,
                            ),
                        )

                        // add the date for the first completed submission
                        addFormattedItem(this, completedSubmissions.first().created, isFirst = true)

                        // At index 0, getOrNull(-1) returns null, so no second date row is added
                        // for the first item.
                        completedSubmissions.forEachIndexed { index, submission ->
                            // add a date entry when the previous submission differs in day or month
                            completedSubmissions.getOrNull(index - 1)?.let { previousSubmission ->
                                if (completedSubmissions[index].created.dayOf != previousSubmission.created.dayOf || completedSubmissions[index].created.monthOf != previousSubmission.created.monthOf) addFormattedItem(this, submission.created, isFirst = false)
                            }
                            add(SubmissionItemMapper.toSubmissionItem(submission, selectedSubmissions))
                        }
                    }
                }

                // Uses the same id forms as the rows, so a select-all can write this list straight
                // into submissionsState.
                val allSubmissionIds = fetchedSubmissions.map { it.id } + submissionDrafts.map { "draft_${it.submissionId}" }

                // Counts unfiltered presence of items only, independent of any error state.
                val hasSubmissions = fetchedSubmissions.isNotEmpty() || submissionDrafts.isNotEmpty()
                // a failed user profile load replaces the submission error
                val loadingError = userProfileResult.errorOrNull()
                // Any profile error overwrites a paging error. A remote failure is mapped from its
                // network error to a message, while an upgrade-required or missing-profile result
                // becomes the generic loading failure resource.
                if (loadingError != null) {
                    submissionError = when (loadingError) {
                        is GetUserProfileError.GetFromRemoteFailed -> {
                            val message = networkErrorMapping.toErrorMessage(loadingError.networkError)
                            Error.Message(message)
                        }

                        GetUserProfileError.UpgradeRequired, GetUserProfileError.UserProfileNotFound ->
                            Error.ResourceError(R.string.generic_loading_failure_message)
                    }
                }

                // selectedSubmissions is passed through unchanged so the later combiner sees the
                // selection that built these rows.
                SubmissionData(
                    submissionItems = substackParagraphs,
                    hasSubmissions = hasSubmissions,
                    allSubmissionIds = allSubmissionIds,
                    selectedSubmissions = selectedSubmissions,
                    submissionError = submissionError,
                )
            }.flatMapLatest { originalData ->
                // Combines the submission data with the view update and PDF dialog state
                viewUpdateState.combine(pdfDialog) { updateState: ViewUpdateState, pdfState: PdfDialogState ->
                    createStateFlowCombiner(
                        viewUpdateState = updateState,
                        pdfDialogState = pdfState,
                        submissionData = originalData,
                        userContracts = coverage,
                        currentFilter = currentFilter,
                        viewModel = this@SubmissionOverviewViewModel,
                    )
                }
            }
        }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = SubmissionOverviewState(),
        )

    /**
     * Success results are ignored. A failure is sent to the crash reporter only while
     * state.value.isInitial holds, but it is always written as the view error.
     */
    fun onSubmissionsLoaded(result: Result<Error, *>) {
        if (result is Result.Failure) {
            val error: Error = result.error
            if (state.value.isInitial) {
                crashReporter.logError(
                    databaseError = when (error) {
                        is Error.Message -> IllegalStateException(error.message)
                        is Error.ResourceError -> IllegalStateException(stringResolver.context.getString(error.messageRes))
                        // NoneError is still logged with a fixed message, because the when must
                        // cover every Error case.
                        Error.NoneError -> IllegalStateException("Error.None occurred, this should not happen")
                    },
                    key = "SUBMISSION_OVERVIEW_ERROR",
                    title = "Error while loading submissions",
                )
            }
            // Replacing the whole state also clears loading and editMode.
            viewUpdateState.update { ViewUpdateState(error = error) }
        }
    }

    /**
     * Serialises refreshes, so a second updateSubmissions call waits until the first has written
     * its final state. Without it, the loading and error writes of two refreshes could interleave.
     */
    private val updateMutex = Mutex()
    fun updateSubmissions() {
        viewModelScope.launch {
            updateMutex.withLock {
                Timber.d("Updating submissions")
                // Loading is set before the fetch and cleared by either branch below, because both
                // build a new ViewUpdateState with loading false.
                viewUpdateState.update { ViewUpdateState(loading = true) }
                // The fetch runs on the repository's dispatcher, and the state writes after it
                // resume in viewModelScope.
                val submissionFetchResult = withContext(submissionRepository.dispatcher) {
                    UpdateSubmissionsContinuation(submissionRepository)(this)
                }
                when (submissionFetchResult) {
                    is Result.Success -> {
        // On success with showLoadErrors set, a resource error is still shown. Otherwise the error
        // is cleared to null.
        val updateError: Error.ResourceError? = when {
                        showLoadErrors -> Error.ResourceError(R.string.submission_overview_view_model_0597, titleRes = R.string.title_res_0598)
                        else -> null
                        }
                        viewUpdateState.update { ViewUpdateState(error = updateError) }
                    }
                    is Result.Failure -> viewUpdateState.update {
                        // The failure value is wrapped in Error.Message as it is.
                        ViewUpdateState(error = Error.Message(submissionFetchResult.error))
                    }
                }
            }
        }
    }

    /**
     * After a successful check, the value goes through dispatchResult, with this view model as
     * both arguments, and so reaches startResultHandler. onSubmissionsLoaded then runs for both
     * outcomes but acts only on a failure.
     */
    fun startSubmission() {
        viewModelScope.launch {
            val startResult = startSubmissionUseCase.checkSubmissionFlow()
            if (startResult is Result.Success) {
                Timber.d("SubmissionStartResult is: ${startResult.value}")
                dispatchResult(this@SubmissionOverviewViewModel, this@SubmissionOverviewViewModel, startResult.value)
            }
            onSubmissionsLoaded(startResult)
        }
    }

    /**
     * Ids are split by isDraftId. Each non-empty group is handled in its own coroutine, so draft
     * and submission deletions can run at the same time, and an empty group launches nothing.
     */
    fun dispatchSelectedIds(selectedIds: List<String>) {
        selectedIds.filter { it.isDraftId() }.takeIf { it.isNotEmpty() }?.let { draftIds ->
            viewModelScope.launch {
                deleteDrafts(draftIds)
            }
        }
        selectedIds.filter { !it.isDraftId() }.takeIf { it.isNotEmpty() }?.let { submissionIds ->
            viewModelScope.launch {
                deleteSubmissions(submissionIds.toMutableList())
            }
        }
    }

    fun onPdfPicked(pickedFromPdf: Boolean) {
        Timber.d("Starting submission overview view model")
        pdfPicked = pickedFromPdf
        // The dialog opens only when getPdfFile returns a file, and it shows that file's name.
        pdfImportManager.getPdfFile()?.let { pdfFile ->
            pdfDialog.update {
                PdfDialogState(
                    showImportPdfDialog = true,
                    pdfName = pdfFile.name,
                )
            }
        }
        // Runs whether or not a PDF was found, so picking always triggers a serialised refresh.
        updateSubmissions()
    }
}
