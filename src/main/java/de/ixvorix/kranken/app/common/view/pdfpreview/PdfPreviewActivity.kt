/*
 * Shows a PDF chosen by intent extras. onCreate reads the extras, sets up the toolbar, and
 * observes two view-model streams. The load state toggles the loading view, and one-shot events
 * either render the bytes or show an error banner. It then asks the view model to load from a
 * message if a message id is present, otherwise from local storage.
 */
package de.ixvorix.kranken.app.common.view.pdfpreview

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import databinding.PdfPreviewBinding
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import app.livedata.EventObserver
import app.loading.state.LoadState
import timber.log.Timber

abstract class PdfPreviewActivity : LockScreenActivity() {
    /**
     * Unsynchronized lazy is enough because the binding is only touched on the UI thread;
     * setContentView is its first use.
     */
    val binding: PdfPreviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        PdfPreviewBinding.inflate(layoutInflater)
    }
    private val viewModel: PdfPreviewViewModel by viewModels()

    /**
     * Renders PdfLoaded bytes in the PDF view or shows a PdfError in the banner; it is handed to
     * EventObserver for the pdfEvents stream.
     */
    private val pdfEventHandler: (PdfPreviewEvent) -> Unit = {
        when (it) {
            is PdfPreviewEvent.PdfLoaded -> this@PdfPreviewActivity.binding.pdfView.fromBytes(it.bytes).load()
            is PdfPreviewEvent.PdfError -> this@PdfPreviewActivity.binding.errorBanner.show(it.error)
        }
    }

    /**
     * Final so subclasses cannot replace the extra parsing and load selection below.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Without an intent the screen closes and no load is started.
        if (intent == null) finish() else {
            val submissionId = intent.getStringExtra("EXTRA_SUBMISSION_ID")
            // A missing sequence number becomes 0.
            val sequenceNumber = intent.getLongExtra("EXTRA_PDF_SEQUENCENUMBER", 0L)
            // A missing name throws IllegalStateException from onCreate, even when the message
            // path would not use the name.
            val pdfName = intent.getStringExtra("EXTRA_PDF_NAME") ?: error(
                "Pdf name not provided for ${PdfPreviewActivity::class.java.canonicalName}"
            )
            val messageId = intent.getStringExtra("EXTRA_MESSAGE_ID")
            val toolbar = binding.toolbarLayout.toolbar
            toolbar.title = getString(R.string.inbox_detail_pdf_preview)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
            toolbar.setNavigationOnClickListener { finish() }

            // The state starts as LoadingState, so the loading view shows until a load finishes;
            // it stays visible if neither id is usable.
            viewModel.pdfState.observe(this) { state ->
                binding.loadingView.root.isVisible = state is LoadState.LoadingState
            }
            viewModel.pdfEvents.observe(this, EventObserver(pdfEventHandler))

            // A message id takes precedence over a locally stored submission
            if (!messageId.isNullOrBlank()) {
                viewModel.loadFromMessage(messageId)
            } else if (!submissionId.isNullOrBlank()) {
                viewModel.loadFromLocalStorage(submissionId, sequenceNumber, pdfName)
            } else {
                Timber.d("messageId and submissionId was null so no pdf will be loaded.")
            }
        }
    }

    companion object {
        /** The value the merged load-state listener reads before it handles a state (no flags). */
        const val defaultValue = 0
    }
}
