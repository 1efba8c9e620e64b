package de.ixvorix.kranken.feature.submission.add.barcode

import Hi.f_2
import actions.ActionDispatcher
import android.graphics.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import callbacks.dispatch
import camera.ScanResult
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import app.errors.ApiError.BarcodeFailure
import app.datastore.FlashPreferences
import app.preferences.booleanFlow
import submission.SubmissionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber
import result.Result as NetResult
import scan.ScanBarcodeUseCase
import app.util.ValueBox

/**
 * Collects one eA and one eP barcode inside the scan rectangle, rejects pairs already cached, then
 * validates remotely before caching the pair.
 */
class AddBarcodeSubmissionViewModel(
    @JvmField val barcodeScanner: f_2,
    private val scanBarcodeUseCase: ScanBarcodeUseCase,
    @JvmField val submissionRepository: SubmissionRepository,
    @JvmField val flashManager: FlashPreferences,
    rect: Rect?,
) : ViewModel(), ScopedCallback<BarcodeScanEvent> {
    /** The one-shot events to the screen, which collects events.channel; this view model sends into it. */
    @JvmField val events = ActionDispatcher<BarcodeScanEvent>()

    override suspend fun invoke(param: BarcodeScanEvent) = events.invoke(param)

    /**
     * The scan area in the camera image: the rect passed in, else computed once by the screen's
     * preview-bounds handler from previewRect and previewSize; until then no code is taken.
     */
    @JvmField internal var scanRect: Rect? = rect
    @JvmField internal var previewRect: Rect? = null
    /** The preview's packed size (width in the upper 32 bits), as the screen's size callback writes it. */
    @JvmField var previewSize: k1.l_2? = null

    /**
     * The cached-entry count in state is recomputed only when one of these flows emits.
     */
    @JvmField val codeState = MutableStateFlow(AddBarcodeSubmissionCode())
    private val dialogState = MutableStateFlow<BarcodeSubmitState?>(null)
    private val loadingFlow = MutableStateFlow(false)
    private val cameraActive = MutableStateFlow(false)

    /** Whether the camera runs (the sheet is hidden), as the screen's sheet-sync effect writes it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val cameraActiveFlow: tk.h0_2<Boolean> = tk.h0_2.of(cameraActive) as tk.h0_2<Boolean>

    // Flow order: code, dialog, loading, flash, camera
    val state = combine(
        codeState,
        dialogState,
        loadingFlow,
        flashManager.booleanFlow,
        cameraActive
    ) { code, dialog, isLoading, isFlashActivated, isCameraActive ->
        AddBarcodeSubmissionState(
            code,
            submissionRepository.getCachedEntries().size,
            isLoading,
            isCameraActive,
            isFlashActivated,
            dialog
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AddBarcodeSubmissionState())

    /** When the last camera frame was handled (ms); frames within 100 ms of it are dropped. */
    internal val frameThrottler = ValueBox<ScanResult>()
    internal val pendingJob = Mutex()

    internal suspend fun handleScannedBarcode(list: ScanResult) {
        // Nothing to do once both codes are present
        val currentCode = codeState.value
        if (!currentCode.ea.isNullOrBlank() && !currentCode.ep.isNullOrBlank()) return

        val scannedCodes = scanBarcodeUseCase.scan(list)

        for (scan in scannedCodes) {
            val barcode = scan.code.value
            if (barcode.isNullOrBlank()) continue
            val rect = scan.rect ?: continue

            // Geometric check against the specific ROI
            if (scanRect?.contains(rect) != true) continue

            // Re-read for each barcode so a code set earlier in this same list is seen.
            var current = codeState.value
            // Only the first two characters pick the slot: "eA123" fills ea, "eP9" fills ep. Other
            // prefixes, or a slot already filled, change nothing.
            val prefix = barcode.take(2)
            if (prefix == "eA" && current.ea.isNullOrBlank()) {
                Timber.d("Set eaCode: $barcode")
                current = codeState.updateAndGet { it.copy(ea = barcode) }
            } else if (prefix == "eP" && current.ep.isNullOrBlank()) {
                Timber.d("Set epCode: $barcode")
                current = codeState.updateAndGet { it.copy(ep = barcode) }
            }

            // Final Submission Check: Use the UPDATED values to check if we finished
            val finalEa = current.ea
            val finalEp = current.ep

            if (!finalEa.isNullOrBlank() && !finalEp.isNullOrBlank()) {
                // Check for duplicates among the cached entries in the repository
                val isDuplication = submissionRepository.getCachedEntries().any {
                    it is SubmissionItem.SubmissionEntry && it.eaCode == finalEa && it.epCode == finalEp
                }

                if (isDuplication) {
                    dialogState.update { BarcodeSubmitState.Duplication.INSTANCE }
                } else {
                    validateBarcode(finalEa, finalEp)
                }
            }
        }
    }

    fun resetCodes() {
        codeState.update { AddBarcodeSubmissionCode() }
        dialogState.update { null }
    }

    fun addScannedCode(eaCode: String, epCode: String) {
        // Index 0 puts the newest pair first in the cached list.
        val entry = SubmissionItem.SubmissionEntry(0L, eaCode = eaCode, epCode = epCode)
        submissionRepository.getCachedEntries().add(0, entry)
        // Clears codes and dialog before FinishedScanning, so the next scan starts from an empty
        // pair.
        resetCodes()
        dispatch(BarcodeScanEvent.FinishedScanning.INSTANCE)
    }

    // Validates the code pair remotely and shows a dialog on a known failure
    private suspend fun validateBarcode(eaCode: String, epCode: String) {
        // Loading covers only the network call, not the handling of its result.
        loadingFlow.update { true }
        val response = submissionRepository.submissionNetworkClient.validateBarcode(eaCode, epCode)
        loadingFlow.update { false }

        when (response) {
            is NetResult.Success -> addScannedCode(eaCode, epCode)
            is NetResult.Failure -> {
                // Other BarcodeFailure kinds leave the dialog unset and keep the scanned codes.
                when (response.error as BarcodeFailure) {
                    is BarcodeFailure.BarcodeDuplicate -> dialogState.update { BarcodeSubmitState.AlreadySubmitted.INSTANCE }
                    is BarcodeFailure.BarcodeError -> dialogState.update { BarcodeSubmitState.Rescan.INSTANCE }
                    else -> {}
                }
            }
        }
    }
}
