/*
 * Drives barcode scanning for a submission. Frames go through scanBarcode, which keeps codes lying
 * inside scanRect and sorts them into an EA slot and an EP slot. Once both are filled, the
 * repository either reports the pair complete or validates it, and a valid pair is stored as a
 * SubmissionEntry. All outcomes reach the UI through one BarcodeUiState flow. contractId, set by
 * start, and scanRect must be set before frames arrive, and reset clears the pair and releases the
 * lock.
 */
package de.ixvorix.kranken.app.main.submission.add.barcode

import android.graphics.Rect
import androidx.lifecycle.ViewModel
import camera.CameraSession
import timber.log.Timber
import codes.BarcodeCodes
import permission.PermissionManager
import device.PermissionManagerImpl
import conflict.ConflictReason
import feedback.BarcodeFeedback
import flash.FlashManager
import cache.TimedCache
import frame.Frame
import entry.SubmissionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import uistate.BarcodeUiState
import repository.SubmissionRepository
import repository.SubmissionRepositoryImpl
import detector.BarcodeDetector
import detector.BarcodeDetectorImpl
import de.ixvorix.kranken.core.model.network.NetworkResponse
import de.ixvorix.kranken.core.model.submission.add.SubmissionEntry

class AddBarcodeSubmissionViewModel(
  permissionManager: PermissionManagerImpl,
  barcodeDetector: BarcodeDetectorImpl,
  submissionRepository: SubmissionRepositoryImpl,
  private val flashManager: FlashManager,
) : ViewModel() {

  private val permissionManager: PermissionManager = permissionManager
  private val barcodeDetector: BarcodeDetector = barcodeDetector
  private val submissionRepository: SubmissionRepository = submissionRepository

  lateinit var contractId: String
  lateinit var scanRect: Rect
  var previewRect: Rect? = null
  var cameraSession: CameraSession? = null

  var eaCode: String? = null
  var epCode: String? = null

  private val uiState = MutableStateFlow(BarcodeUiState())
  val uiStateFlow: StateFlow<BarcodeUiState> = uiState

  private val recentBarcodes = TimedCache<Frame>(100L)
  private val mutex = Mutex()

  /**
   * Records the contract and publishes the available count and flash availability;
   * handleValidBarcode and submit read contractId, so this must run first.
   */
  suspend fun start(contractId: String) {
    this.contractId = contractId

    val availableCount = submissionRepository.countAvailable()
    val isFlashAvailable = flashManager.isAvailable

    uiState.value = uiState.value.copy(
      isFlashAvailable = isFlashAvailable,
      availableCount = availableCount,
    )
  }

  suspend fun scanBarcode(frame: Frame) {
    // Once both codes are held, frames skip the detector entirely until reset clears them.
    if (!eaCode.isNullOrBlank() && !epCode.isNullOrBlank()) {
      return
    }

    val barcodes = barcodeDetector.detect(frame)

    barcodes.forEach { barcode ->
      if (!barcode.barcode.value.isNullOrEmpty() && barcode.bounds != null) {
        // Only codes whose bounds lie wholly inside scanRect count, and reading scanRect before it
        // is set throws.
        if (scanRect.contains(barcode.bounds!!)) {
          onBarcodeScanned(barcode.barcode.value!!)
        }
      }
    }
  }

  private suspend fun onBarcodeScanned(code: String) {
    // A code fills only an empty slot, so a second EA code never replaces the first; a code
    // matching neither check is dropped.
    if (BarcodeCodes.isEaCode(code) && eaCode.isNullOrBlank()) {
      Timber.d("Set eaCode: $code")
      eaCode = code
      uiState.value = uiState.value.copy(isEaCodeFilled = true)
    } else if (BarcodeCodes.isEpCode(code) && epCode.isNullOrBlank()) {
      Timber.d("Set epCode: $code")
      epCode = code
      uiState.value = uiState.value.copy(isEpCodeFilled = true)
    }

    if (eaCode.isNullOrBlank()) return
    if (epCode.isNullOrBlank()) return

    // Only one check per code pair runs; the lock is released in reset().
    if (!mutex.tryLock()) {
      return
    }

    // A pair that is already complete is marked valid without validation and without adding a new
    // entry.
    val isComplete = submissionRepository.isComplete(eaCode!!, epCode!!)
    if (!isComplete) {
      validateBarcode(eaCode!!, epCode!!)
    } else {
      uiState.value = uiState.value.copy(isValid = true)
    }
  }

  private suspend fun handleValidBarcode() {
    val submission = SubmissionEntry(SubmissionType.BARCODE, contractId, eaCode, epCode)
    submissionRepository.add(submission)

    // reset runs before Success is set, so the feedback is not cleared by it.
    reset()
    uiState.value = uiState.value.copy(feedback = BarcodeFeedback.Success)
  }

  private suspend fun validateBarcode(eaCode: String, epCode: String) {
    uiState.value = uiState.value.copy(isLoading = true)
    val result = submissionRepository.validate(eaCode, epCode)

    uiState.value = uiState.value.copy(isLoading = false)

    // Only Conflict errors with a rescan or duplicate reason change the UI; other errors just end
    // loading, and the lock stays held until reset.
    if (result.isError) {
      val error = result.error
      when {
        error is NetworkResponse.Error.Conflict -> {
          when (error.reason) {
            ConflictReason.BARCODE_RESCAN -> {
              uiState.value = uiState.value.copy(isRescan = true)
            }
            ConflictReason.BARCODE_DUPLICATE -> {
              uiState.value = uiState.value.copy(isDuplicate = true)
            }
          }
        }
      }
    } else {
      handleValidBarcode()
    }
  }

  suspend fun submit() {
    flashManager.isFlashEnabled = false
    submissionRepository.submit(contractId)
  }

  /**
   * Clears both slots and the result flags, leaving availableCount, flash availability and
   * feedback unchanged.
   */
  fun reset() {
    eaCode = null
    epCode = null

    uiState.value = uiState.value.copy(
      isEaCodeFilled = false,
      isEpCodeFilled = false,
      isValid = false,
      isDuplicate = false,
      isRescan = false,
    )

    // The isLocked check keeps unlock from throwing when no check holds the lock.
    if (mutex.isLocked) {
      mutex.unlock()
    }
  }
}
