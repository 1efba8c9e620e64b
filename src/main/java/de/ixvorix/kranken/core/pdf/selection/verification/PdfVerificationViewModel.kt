/*
 * Loads one PDF through LoadPdfUseCase and combines it with three mutable flows (save enabled,
 * password and password required) into one StateFlow of PdfSelectionViewState. The three flows
 * start as false or null. They are exposed in wrapped form for the Java side to write, and every
 * change rebuilds the state from the already loaded file. Results leave through resultEvents,
 * which this class also feeds when it is called as a ScopedCallback. The load runs only while the
 * state has a collector.
 */
package de.ixvorix.kranken.core.pdf.selection.verification

import dispatch.ActionDispatcher
import arrow.core.Either
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pdf.verification.SubmissionDependencies
import app.pdf.verification.PdfVerificationResult
import app.ui.callbacks.ScopedCallback
import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadPdfUseCase
import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadingType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import submission.SubmissionId

class PdfVerificationViewModel(
    loadingType: LoadingType,
    private val saveAllowed: Boolean,
    entryId: Long?,
    private val loadPdfUseCase: LoadPdfUseCase,
    val savePdfForEntryUseCase: SubmissionDependencies,
) : ViewModel(),
    ScopedCallback<PdfVerificationResult> {

    /** The results for the screen (back, saved); the screen collects its channel. */
    @JvmField
    val resultEvents = ActionDispatcher<PdfVerificationResult>()

    /**
     * Returns the same dispatcher as resultEvents, not a copy.
     */
    val stateSink: ActionDispatcher<PdfVerificationResult> get() = resultEvents

    /**
     * Results passed to this callback go out on the same channel the screen collects.
     */
    override suspend fun invoke(param: PdfVerificationResult) = resultEvents.send(param)

    /**
     * A null id stays null, which later keeps showSave false.
     */
    val entryId = entryId?.let { SubmissionId(it) }

    private val passwordFlow = MutableStateFlow<String?>(null)

    private val saveEnabled = MutableStateFlow(false)

    private val passwordRequiredFlow = MutableStateFlow(false)

    /** The password dialog's visibility: the password-required flag, as the dialog's actions set it. */
    @JvmField
    val passwordDialogVisible: tk.h0_2<*> = tk.h0_2.of(passwordRequiredFlow)

    /** Whether saving is enabled, as the Java actions write it. */
    @JvmField
    val saveEnabledFlow: tk.h0_2<*> = tk.h0_2.of(saveEnabled)

    /** The PDF's password, as the password dialog's confirm action sets it. */
    @JvmField
    val password: tk.h0_2<*> = tk.h0_2.of(passwordFlow)

    /**
     * If the load returns Left, the error is only logged and nothing is emitted, so the state
     * stays at the empty initial value. SharingStarted.WhileSubscribed(5000) stops upstream 5 s
     * after the last collector leaves. The next collector then runs loadPdf again.
     */
    val state: StateFlow<PdfSelectionViewState> = flow {
        // loadPdf runs once per upstream start, and its PdfFile then feeds every combined state.
        // For example, with saveAllowed true and entryId null, showSave comes out false.
        when (val result = loadPdfUseCase.loadPdf(loadingType)) {
            is Either.Right -> emit(result.value)
            is Either.Left -> Timber.e("Error loading the pdf: ${result.value}")
        }
    }.flatMapLatest { pdfFile ->
        combine(
            saveEnabled,
            passwordFlow,
            passwordRequiredFlow,
        ) { saveEnabled, pdfPassword, pdfPasswordRequired ->
            PdfSelectionViewState(
                name = pdfFile.name,
                pdfData = pdfFile.bytesValidated,
                showSave = saveAllowed && entryId != null,
                saveEnabled = saveEnabled,
                pdfPassword = pdfPassword,
                pdfPasswordRequired = pdfPasswordRequired,
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = PdfSelectionViewState(
            name = "",
            pdfData = null,
            showSave = false,
            saveEnabled = false,
            pdfPassword = null,
            pdfPasswordRequired = false,
        ),
    )

    /** The state under the name the verification screen's Java collects it by. */
    @JvmField
    val viewState: StateFlow<PdfSelectionViewState> = state
}
