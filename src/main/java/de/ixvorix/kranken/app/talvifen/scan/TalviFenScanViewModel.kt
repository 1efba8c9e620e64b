/*
 * Holds the scan screen's state: the flash flag, one-shot scan events and the last scanned code.
 * lastScannedText and the Java-visible lastScannedCode field expose the code as one value.
 */
package de.ixvorix.kranken.app.talvifen.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.talvifen.repository.CydaLorRepository
import app.datastore.FlashPreferences
import app.di3.AppDependencies
import app.livedata.Event
import app.scan.BarcodeProcessor
import app.scan.BarcodeProcessorImpl

class TalviFenScanViewModel(
    flashController: BarcodeProcessorImpl,
    val flashManager: FlashPreferences,
    val analyticsTracker: AppDependencies,
    val repository: CydaLorRepository
) : ViewModel() {

    /**
     * Exposes the constructor's implementation only as the BarcodeProcessor interface.
     */
    val flashController: BarcodeProcessor = flashController

    /**
     * No backing field: reads and writes pass straight to lastScannedCode.
     */
    var lastScannedText: String?
        get() = lastScannedCode
        set(value) {
            lastScannedCode = value
        }

    /** The last code handed on, under the name the Java barcode handler reads and writes. */
    @JvmField
    var lastScannedCode: String? = null

    @JvmField
    val scanEvents = androidx.lifecycle.x_2<Event<ScanEvent>>()
    val flashState = MutableLiveData<ScanState>()

    @JvmField
    val eventDispatcher = app.rx.disposables.DisposableBag()
}
