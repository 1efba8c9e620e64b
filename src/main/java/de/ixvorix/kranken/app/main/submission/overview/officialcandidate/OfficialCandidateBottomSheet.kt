package de.ixvorix.kranken.app.main.submission.overview.officialcandidate

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.browser.launch.FragmentBrowserLauncher
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.databinding.BottomSheetComposeBinding
import app.documents.DocumentRequest
import javax.inject.Inject
import app.webbrowser.UrlHandler

@AndroidEntryPoint
class OfficialCandidateBottomSheet(
    private val submissionToStart: DocumentRequest?,
    @JvmField val onSubmissionStart: ((DocumentRequest) -> Unit)?,
    private val onDismissed: (() -> Unit)?
) : Hilt_OfficialCandidateBottomSheet<BottomSheetComposeBinding>() {

    /** The fragment manager re-creates a shown sheet (rotation, process restore) through this; the request and callbacks are lost. */
    constructor() : this(null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has no request to start nor callbacks to run, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    /** The request to start, under the name the sheet's content reads. */
    @JvmField val submission: DocumentRequest? = submissionToStart

    override val fullScreen: Boolean = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetComposeBinding
        get() = BottomSheetComposeBinding::inflate

    override fun onViewCreated(view: View) {
        // The injected UrlHandler has to be a FragmentBrowserLauncher. Any other binding fails
        // here with a ClassCastException before the sheet content is set.
        val browserLauncher = inAppBrowserLauncher as FragmentBrowserLauncher

        browserLauncher.register(this)

        binding.secondaryCompose.apply {
            // The composition is disposed once the view leaves the window, so the sheet's Compose
            // content does not outlive the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                CandidateSheetRoot(
                    submission = submissionToStart!!,
                    onSubmissionStart = onSubmissionStart!!,
                    onDismiss = { dismiss() }
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal for every kind of dismissal, including the dismiss()
        // call passed into CandidateSheetRoot.
        onDismissed?.invoke()
    }
}
