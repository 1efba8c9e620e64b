/*
 * Runs the document submission flow. createIntent packs the document type, contract, rejected
 * submission, draft id and barcode flag into extras. onCreate reads them back under the same keys,
 * copies the barcode flag into the view model and starts the submission in the view model's scope,
 * then observes its events for the activity's lifetime. navigateToDestination re-inflates the nav
 * graph at a chosen start destination. Key presses go first to the nav host's current fragment
 * when it listens for them, and onResume re-runs document detection on a crop fragment's camera
 * view.
 */
package de.ixvorix.kranken.app.submission.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.ActivityDocumentSubmissionBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropFragment
import documents.DocumentType
import input.KeyEventListener
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import app.click.debug.UiEventHandler
import timber.log.Timber
import submission.SubmissionId
import ui.compose.ActivityTransitions

abstract class DocumentSubmissionActivity : LockScreenActivity() {

  companion object Launcher {
    /** No intent flags: the value the callers read before they start the photo flow. */
    const val DEFAULT_FLAGS = 0

    /**
     * The Java callers' form, with Kotlin's defaults mask: bit 1 takes the default document type,
     * bit 4 the default skipBarcodeCheck, bit 5 the default localDraftId.
     */
    fun createIntent(context: Context, documentType: DocumentType?, contractId: String, rejectedSubmissionId: String?, skipBarcodeCheck: Boolean, localDraftId: SubmissionId?, mask: Int): Intent =
      createIntent(context, if (mask and 2 != 0) DocumentType.PHOTO else documentType!!, contractId, rejectedSubmissionId,
        if (mask and 16 != 0) false else skipBarcodeCheck, if (mask and 32 != 0) null else localDraftId)

    fun createIntent(
      context: Context,
      documentType: DocumentType = DocumentType.PHOTO,
      contractId: String,
      rejectedSubmissionId: String?,
      skipBarcodeCheck: Boolean = false,
      localDraftId: SubmissionId? = null,
    ): Intent {
      // This activity class is abstract and cannot be started, so the intent names
      // HiltDocumentSubmissionActivity. Every key written here must match the key onCreate reads.
      return Intent(context, HiltDocumentSubmissionActivity::class.java).apply {
        putExtra("documentType", documentType)
        putExtra("contractId", contractId)
        // A null id leaves the extra out, and getStringExtra in onCreate then yields null just the
        // same.
        rejectedSubmissionId?.let { putExtra("rejectedSubmissionId", it) }
        // Stored as text and parsed back in onCreate: SubmissionId(42) travels as "42" and returns
        // as 42, and a null draft travels as null.
        putExtra("localDraftId", localDraftId?.value?.toString())
        putExtra("skipBarcodeCheck", skipBarcodeCheck)
      }
    }
  }

  val binding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityDocumentSubmissionBinding.inflate(layoutInflater)
  }
  /** The view model's Lazy as a field, as the merged Java reads it. */
  @JvmField val viewModelLazy: Lazy<DocumentSubmissionViewModel> = viewModels<DocumentSubmissionViewModel>()
  /**
   * Delegates to viewModelLazy, so the Java field and this property resolve to one view model
   * instance.
   */
  protected val viewModel: DocumentSubmissionViewModel by viewModelLazy

  /**
   * Key Event Handling
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // The content container holds the nav host, and its primary navigation fragment is the
    // destination on screen.
    supportFragmentManager.findFragmentById(R.id.activity_content)
      ?.childFragmentManager
      ?.primaryNavigationFragment
      ?.let {
        if (it is KeyEventListener) {
          Timber.d("Current Fragment is KeyEventListener: ${it::class.java.simpleName}")
          // A handled key returns true at once, which skips the activity's own handling.
          if (it.onKeyDown(keyCode, event)) {
            return true
          }
        }
      }

    return super.onKeyDown(keyCode, event)
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    // Clearing first keeps repeated menu preparation from adding the scanner items twice, and
    // returning true shows the menu.
    menu.clear()
    menuInflater.inflate(R.menu.barcode_scanner, menu)
    return true
  }

  /**
   * Navigation
   */
  private fun navigateToDestination(destinationId: Int, startDestinationId: Bundle?) {
    // The cast throws if the content container holds anything other than a NavHostFragment.
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment
    val navController = navHostFragment.navController

    val graph =
      navController.navInflater.inflate(R.navigation.document_submission_nav_graph)
    // The graph is inflated afresh on every call so its start destination can be set to
    // destinationId. setGraph then opens that destination with the given bundle as its arguments.
    graph.setStartDestination(destinationId)

    navController.setGraph(graph, startDestinationId)
  }

  protected fun navigateWithSubmission(
    destinationId: Int,
    currentSubmission: CurrentSubmission
  ) {
    navigateToDestination(destinationId, Bundle().apply {
      putSerializable("currentSubmission", currentSubmission)
      putBoolean("navigateBackToMainActivity", true)
      // Mirrors the skipBarcodeCheck extra, which onCreate copies into isNavigating. On this path
      // navigateBackToMainActivity is always true.
      putBoolean("skipBarcodeCheck", viewModel.isNavigating)
    })
  }

  /** navigateWithSubmission under the name the merged Java calls. */
  fun navigateTo(destinationId: Int, currentSubmission: CurrentSubmission) =
    navigateWithSubmission(destinationId, currentSubmission)

  /** navigateToDestination under the name the merged Java calls: the graph opens at destinationId with args. */
  fun navigateWithArgs(destinationId: Int, args: Bundle?) = navigateToDestination(destinationId, args)

  /**
   * Animation
   */
  override fun finish() {
    super.finish()
    ActivityTransitions.applyCloseTransition(this)
  }

  /**
   * Lifecycle
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // The shared form lies over the nav host for its progress overlay; its login fields are not of this screen.
    binding.content.scrollView.visibility = android.view.View.GONE

    val loadingProgressBar = binding.content.progressBar
    val indeterminateDrawable = loadingProgressBar.indeterminateDrawable
    // SRC_IN paints the spinner's drawable solid white while keeping its shape.
    indeterminateDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
      ContextCompat.getColor(this, android.R.color.white),
      BlendModeCompat.SRC_IN
    )

    // If the extra is missing, this cast throws. createIntent always writes it, with PHOTO as the
    // default.
    val documentType = intent.getSerializableExtra("documentType") as DocumentType
    val rejectedSubmissionId = intent.getStringExtra("rejectedSubmissionId")
    val contractId = intent.getStringExtra("contractId")
    val skipBarcodeCheck = intent.getBooleanExtra("skipBarcodeCheck", false)
    val submissionViewModel = viewModel
    // A missing or non-numeric draft id, such as "abc", yields a null SubmissionId rather than an
    // error.
    val submissionId = intent.getStringExtra("localDraftId")?.let {
      it.toLongOrNull()?.let(::SubmissionId)
    }

    // This is set before the submission starts, so navigateWithSubmission reads the intent's flag.
    submissionViewModel.isNavigating = skipBarcodeCheck

    // Launched in the view model's scope, so the start is tied to the view model's lifetime rather
    // than the activity's.
    submissionViewModel.viewModelScope.launch {
      submissionViewModel.startSubmission(contractId, submissionId, rejectedSubmissionId, documentType)
    }

    // The camera, the PDF import, and a started submission's overview.
    viewModel.events.observe(this, EventObserver(UiEventHandler(1, this) as (DocumentSubmissionEvent) -> Unit))
  }

  override fun onResume() {
    super.onResume()

    // Re-run the crop fragment's set-up once its camera view has been laid out.
    supportFragmentManager.findFragmentById(R.id.activity_content)
      ?.childFragmentManager
      ?.primaryNavigationFragment
      ?.let {
        // Any other fragment, or a crop fragment whose camera view is still null, is left
        // untouched.
        if (it is DocumentCropFragment) {
          it.cameraView?.let { cameraView ->
            cameraView.post { it.setupDocumentDetection(cameraView) }
          }
        }
      }
  }
}
