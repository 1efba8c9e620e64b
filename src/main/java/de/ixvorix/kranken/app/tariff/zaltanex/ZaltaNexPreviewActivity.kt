/*
 * Shows a tariff PDF on top of LockScreenActivity. onCreate reads the PDF name and link from the
 * launching intent and sets up the toolbar. It then observes the view model's load state, PDF
 * bytes and wrapped events, and only after that starts the download in the view model's scope. The
 * download outcome is written back into that LiveData, so the observers hide the progress and then
 * render the bytes or reveal the error view. Save and share requests travel as events and open
 * system intents through launchers registered as fields.
 */
package de.ixvorix.kranken.app.tariff.zaltanex

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import databinding.TariffPdfPreviewBinding
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.core.model.Error
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch
import app.listeners.ActivityResultHandler
import app.listeners.MultiCallback
import app.livedata.Event
import app.livedata.EventObserver
import timber.log.Timber
import result.Result
import app.loading.state.LoadState

abstract class ZaltaNexPreviewActivity : LockScreenActivity() {

  /**
   * Created on first access without locking, because only onCreate and LiveData observers use it,
   * and both run on the main thread.
   */
  val binding by lazy(LazyThreadSafetyMode.NONE) {
    TariffPdfPreviewBinding.inflate(layoutInflater)
  }
  val viewModel: ZaltaNexViewModel by viewModels()

  /**
   * Registered during construction, since the activity result API requires launchers to be
   * registered before the activity is started.
   */
  val saveFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(2, this)::onActivityResult)

  val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallback(2, this)::onActivityResult)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // If there is no launching intent, the screen finishes at once.
    intent?.let {
      // The name must be present. It becomes the toolbar title and, through the view model, the
      // default file name when saving.
      val pdfName = intent.getStringExtra("EXTRA_PDF_NAME")!!
      val pdfLink = intent.getStringExtra("EXTRA_PDF_LINK")

      binding.appBar.toolbar.apply {
        title = pdfName
        setNavigationIcon(R.drawable.ic_arrow_back)
        setNavigationOnClickListener { finish() }
        inflateMenu(R.menu.menu_tariff_pdf_preview)
        setOnMenuItemClickListener {
          when (it.itemId) {
            R.id.action_save -> {
              // Save is routed through the event LiveData so the same observer builds the intent.
              // A null name gives an empty suggested file name.
              viewModel.events.k(Event(ZaltaNexEvent.Save(viewModel.pdfName.orEmpty())))
              true
            }
            else -> false
          }
        }
      }

      viewModel.uiState.observe(this) {
        binding.statusProgress.root.isVisible = it is LoadState.LoadingState
      }
      viewModel.pdfBytes.observe(this) {
        binding.pdfView.fromBytes(it).load()
      }
      viewModel.events.observe(this,
        EventObserver {
          when (it) {
            is ZaltaNexEvent.Share -> {
              val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, it.uri)
                // Lets the app picked in the chooser read the content URI, which it could not open
                // otherwise.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
              }
              val title = getString(R.string.tariff_pdf_preview_share_title)
              shareLauncher.launch(Intent.createChooser(shareIntent, title))
            }
            is ZaltaNexEvent.Save -> saveFileLauncher.launch(
              Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                // Limits the target to locations that can be opened as a stream, as document
                // creation expects.
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(Intent.EXTRA_TITLE, it.fileName)
              }
            )
            is ZaltaNexEvent.PdfError -> binding.statusError.isVisible = true
          }
        }
      )

      // Download the PDF and publish the outcome through the view model's LiveData
      val model = viewModel
      val link = pdfLink!!
      model.pdfName = pdfName
      // The loading state is set before the coroutine starts, so the progress shows for the whole
      // download.
      model.uiState.k(LoadState.LoadingState.INSTANCE)
      model.viewModelScope.launch {
        // Runs in the view model's scope, so it is cancelled once the view model is cleared rather
        // than with the view.
        when (val result = model.pdfRepository.downloadPdf(link)) {
          is Result.Failure -> {
            Timber.e(result.value)
            // The state returns to None before the error event, so the progress disappears before
            // the error view appears.
            model.uiState.k(LoadState.NoneState.INSTANCE)

            model.events.k(Event(ZaltaNexEvent.PdfError(error = Error.Message(result.value))))
          }

          is Result.Success -> {
            model.uiState.k(LoadState.NoneState.INSTANCE)

            // Bytes are published after the state change, so the progress is hidden by the time
            // the PDF view loads them.
            model.pdfBytes.k(result.value)
          }
        }
      }
    } ?: finish()
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
