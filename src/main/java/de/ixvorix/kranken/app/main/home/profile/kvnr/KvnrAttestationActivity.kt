/*
 * Shows a downloaded KVNR attestation PDF with loading feedback and save and share actions.
 * onCreate sets up the transition and toolbar, then starts the repository fetch on the view
 * model's scope and writes the result into the view model's LiveData. The setupUIState, setupPdf
 * and handleViewModelEvent observers turn that state into UI. The PDF exporter held by the view
 * model is told each load outcome and receives the results of the save and share activities
 * launched from here.
 */
package de.ixvorix.kranken.app.main.home.profile.kvnr

import android.os.Bundle
import app.callbacks.ScreenActionHandler
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.epa.getAttestation
import app.ui.binding.PdfViewerBinding
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.Event
import app.livedata.EventObserver
import app.loading.state.LoadState
import timber.log.Timber
import result.Result
import transition.ContainerTransform
import transition.ContainerTransformCallback

/**
 * Subclasses supply any dependency wiring; this class owns the screen's behaviour.
 */
abstract class KvnrAttestationActivity : LockScreenActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, on the main thread
     * only.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        PdfViewerBinding.inflate(layoutInflater, null, false)
    }

    val viewModel: KvnrAttestationViewModel by viewModels()

    /**
     * Registered as a field initialiser so registration happens before the activity starts. The
     * callback hands the current pdfData value to the exporter, which may be null if nothing has
     * loaded.
     */
    @JvmField val saveFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { isSuccess ->
        viewModel.pdfExportManager.onFileSaveResult(isSuccess, viewModel.pdfData.value)
    }

    @JvmField val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.pdfExportManager.onFileShareResult() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The shared-element transitions below are attached to the window before super.onCreate
        // runs.
        setContentView(binding.root)

        // Shared element container transform for the whole content view
        findViewById<View>(android.R.id.content).transitionName =
            getString(R.string.shared_id_invoices)
        setEnterSharedElementCallback(ContainerTransformCallback())
        with(window) {
            sharedElementEnterTransition = ContainerTransform().apply {
                addTarget(android.R.id.content)
                duration = 300L
            }
            sharedElementReturnTransition = ContainerTransform().apply {
                addTarget(android.R.id.content)
                duration = 300L
            }
        }

        // Toolbar and loading setup come after super.onCreate.
        super.onCreate(savedInstanceState)

        val toolbar = binding.toolbar.toolbar
        toolbar.title = getString(R.string.kvnr_storage_title)
        toolbar.setNavigationIcon(R.drawable.show_bank_account_screen_kt_0295)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        toolbar.inflateMenu(R.menu.kvnr_attestation_activity_0002)
        // Share and save (ScreenActionHandler's KVNR attestation case).
        toolbar.setOnMenuItemClickListener(ScreenActionHandler(2, this))

        // Load the attestation and publish the outcome to the view model's LiveData
        viewModel.uiState.value = LoadState.LoadingState.INSTANCE
        // This runs on every onCreate, so a recreated activity fetches the attestation again. The
        // repository call runs on the repository's own context, and the result is handled back on
        // the scope's dispatcher.
        viewModel.viewModelScope.launch {
            when (val result = withContext(viewModel.repository.context) {
                viewModel.repository.getAttestation()
            }) {
                is Result.Failure -> {
                    Timber.e("Error fetching message: ${result.error}")
                    // On failure the spinner state is cleared first, then an Error event is
                    // raised; handleViewModelEvent reports the failed load to the exporter.
                    viewModel.uiState.postValue(LoadState.NoneState.INSTANCE)
                    viewModel.eventData.value = Event(
                        KvnrAttestationEvent.Error(
                            de.ixvorix.kranken.core.model.Error.Message(result.error)
                        )
                    )
                }
                is Result.Success -> {
                    viewModel.uiState.value = LoadState.NoneState.INSTANCE
                    viewModel.pdfData.value = result.value
                }
            }
        }

        // Observers are attached after the Loading value is set; LiveData delivers its latest
        // value once the activity is started, so the spinner still appears.
        viewModel.uiState.observe(this, Observer(::setupUIState))
        viewModel.pdfData.observe(this, ::setupPdf)
        viewModel.eventData.observe(this, EventObserver(::handleViewModelEvent))
    }

    private fun handleViewModelEvent(event: KvnrAttestationEvent) {
        when (event) {
            is KvnrAttestationEvent.Error -> {
                hideLoading(binding.toolbar, binding.loadingRoot)
                viewModel.pdfExportManager.onFileLoadResult(isSuccess = false)
            }
            is KvnrAttestationEvent.Share -> shareLauncher.share(event.uri)
            is KvnrAttestationEvent.Save -> {
                saveFileLauncher.saveFile(event.fileName, "application/pdf")
            }
        }
    }

    /**
     * Reports a successful load before rendering. If the bytes then fail to render, onError raises
     * an Error event, and the exporter receives a second, failed load result.
     */
    private fun setupPdf(pdfData: ByteArray) {
        viewModel.pdfExportManager.onFileLoadResult(isSuccess = true)
        hideLoading(binding.toolbar, binding.loadingRoot)
        binding.pdfView.displayFromByteArray(pdfData,
            lifecycleScope,
            onError = {
                viewModel.eventData.value =
                    Event(KvnrAttestationEvent.Error(error = Error.Message("Invalid pdf file")))
            }
        )
    }

    /**
     * Only LoadingState shows the spinner; NoneState, any other state or null hides it.
     */
    private fun setupUIState(uiState: LoadState?) {
        if (uiState == LoadState.LoadingState.INSTANCE) showLoading(
            binding.toolbar,
            binding.loadingRoot
        ) else hideLoading(binding.toolbar, binding.loadingRoot)
    }


    companion object {
        /** The class's static initialisation marker, as the merged menu handler reads it. */
        @JvmField
        val `$r8$clinit`: Int = 0

        /** The same marker, under the name that the merged result handlers read. */
        const val NO_FLAGS = 0
    }
}
