/*
 * Collects an eA and an eP code and then navigates to the overview with both codes. Every step is
 * posted to scanEvents, and its observer updates the hint text and starts the navigation. If both
 * codes arrive in the arguments, completion is posted at once and no camera is built. Otherwise
 * each camera frame is decoded, and every decoded value is passed to onBarcodeScanned on the
 * lifecycle scope. The camera is started in onResume and stopped in onPause.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import barcode.BarcodeDecoder
import com.google.android.material.appbar.MaterialToolbar
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.barcode.fragment.BarcodeSubmission
import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Scans the invoice's two Data Matrix codes, the eA and the eP code, with the camera; once both are
 * read the overview uploads them. Codes handed over in the arguments (found by the document
 * submission's camera) need no scan.
 */
abstract class BarcodeCameraFragment : Fragment(R.layout.fragment_submission_barcode_camera) {

    /**
     * Provides the contract, rejected id, optional codes and origin flag that are forwarded to the
     * overview.
     */
    private val args: HiltBarcodeCameraFragmentArgs by navArgs()

    private val barcodeDecoder = BarcodeDecoder()

    /** The scan's progress, as the screen shows it. */
    val scanEvents = MutableLiveData<BarcodeScanEvent>()

    /**
     * These fields keep the codes read so far across frames, so the two codes may come from
     * different frames.
     */
    private var eaCode: String? = null
    private var epCode: String? = null

    /**
     * Stays null when the codes came from the arguments, which is why onResume and onPause use
     * safe calls.
     */
    private var camera: Fotoapparat? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            title = getString(R.string.barcode_text_003c)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { requireActivity().finish() }
        }
        val hint = view.findViewById<TextView>(R.id.scanHint)
        // The observer is registered before any value is set below, so the immediate
        // OnScanComplete reaches it while the view is alive.
        scanEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BarcodeScanEvent.OnScanComplete -> navigateToOverview(event.eaCode, event.epCode)
                is BarcodeScanEvent.ShowNextScanMessage, is BarcodeScanEvent.BarcodeDetected ->
                    hint.text = getString(R.string.barcode_sub_text_003d)
                BarcodeScanEvent.ScanReset -> hint.text = getString(R.string.barcode_sub_text_003d)
            }
        }

        eaCode = args.eaCode
        epCode = args.epCode
        val ea = eaCode
        val ep = epCode
        // Both codes are needed to skip scanning; a single code from the arguments still opens the
        // camera and waits for the other.
        if (ea != null && ep != null) {
            scanEvents.value = BarcodeScanEvent.OnScanComplete(ea, ep)
            return
        }
        scanEvents.value = BarcodeScanEvent.ScanReset
        // The frame processor blocks its own thread on the decoder. Each result is handed to
        // lifecycleScope, so onBarcodeScanned and the LiveData writes run on the main thread.
        camera = Fotoapparat(
            requireContext(),
            view.findViewById(R.id.mlBarcodeView),
            cameraConfiguration = CameraConfiguration(frameProcessor = { frame ->
                val codes = runBlocking { barcodeDecoder.scan(frame as wh.Frame) }
                codes.mapNotNull { it.code.value }.forEach { value ->
                    lifecycleScope.launch { onBarcodeScanned(value) }
                }
            })
        )
    }

    override fun onResume() {
        super.onResume()
        camera?.start()
    }

    override fun onPause() {
        camera?.stop()
        super.onPause()
    }

    /**
     * A code the camera read: its first two characters tell the eA from the eP code; other codes
     * are ignored. With both read the scan is complete.
     */
    fun onBarcodeScanned(value: String) {
        // For example, "eP…" sets only isEpCode. A value with neither prefix leaves all state
        // untouched.
        val isEaCode = value.startsWith("eA")
        val isEpCode = value.startsWith("eP")
        if (!isEaCode && !isEpCode) return
        scanEvents.value = BarcodeScanEvent.BarcodeDetected(isEaCode, isEpCode)
        // A later read of the same kind replaces the earlier code.
        if (isEaCode) eaCode = value
        if (isEpCode) epCode = value
        val ea = eaCode
        val ep = epCode
        // With only an eA code read, this posts ShowNextScanMessage(true, false). The next eP read
        // then posts OnScanComplete.
        scanEvents.value = if (ea != null && ep != null) {
            BarcodeScanEvent.OnScanComplete(ea, ep)
        } else {
            BarcodeScanEvent.ShowNextScanMessage(isEaCode, isEpCode)
        }
    }

    private fun navigateToOverview(eaCode: String, epCode: String) {
        val navController = findNavController()
        // Only navigate while this fragment is still the current destination
        if (navController.currentDestination?.id != R.id.barcodeCameraFragment) return
        val submission = BarcodeSubmission(
            args.currentSubmission.contract,
            args.currentSubmission.rejectedSubmissionId,
            DataMatrixPair(eaCode, epCode),
            args.fromDocumentSubmissionProcess
        )
        navController.navigate(
            HiltBarcodeCameraFragmentDirections.actionBarcodeCameraFragmentToBarcodeOverviewFragment(submission)
        )
    }
}
