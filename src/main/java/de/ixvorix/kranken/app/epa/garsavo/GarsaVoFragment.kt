/*
 * Shows one ePA info page whose title, button text and button action follow the InfoType from the
 * navigation arguments, and hands toolbar clicks, state changes and events to handler objects.
 * onViewCreated fills the page and starts observing the view model, and onResume can later swap a
 * download page for the open-app page. showInfo alone writes the texts and the button listener, so
 * its last call decides what a tap does.
 */
package de.ixvorix.kranken.app.epa.garsavo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import app.analytics.ActionCallback
import app.analytics.ActivityActionCallback
import app.debugoptions.ActionClickHandler
import app.click.debug.UiEventHandler
import app.routes.ScreenActionLambda
import app.terms.ClickLambda
import de.ixvorix.kranken.app.ui.binding.GarsaVoBinding
import de.ixvorix.kranken.core.model.kvnr.InfoType
import app.livedata.EventObserver
import kotlinx.coroutines.launch

public class GarsaVoFragment : Hilt_GarsaVoFragment<GarsaVoBinding>() {
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> GarsaVoBinding
    get() = GarsaVoBinding::inflate
  /** A field for the Java handlers, which read viewModel.getValue(). */
  @JvmField
  val viewModel: Lazy<GarsaVoViewModel> = viewModels<GarsaVoViewModel>()
  /**
   * Read from the fragment's arguments on first access, and that access throws if the fragment was
   * created without arguments.
   */
  private val navArgs: GarsaVoFragmentArgs by navArgs<GarsaVoFragmentArgs>()

  override fun onResume() {
    super.onResume()
    // Once the ePA app is installed, offer to open it instead of downloading it
    lifecycleScope.launch {
      // Only a download page can switch, so every other type keeps what onViewCreated showed.
      if(navArgs.infoType !is InfoType.DownloadEpaApp) return@launch
      // This runs on every resume, so an install made while the page was in the background is
      // picked up when the page comes back.
      if(viewModel.value.epaRepository.isEpaInstalled()) {
        showInfo(InfoType.OpenEpaApp)
      }
    }
  }

  override fun onViewCreated(view: View) {
    binding.appBar.toolbar.title = getString(R.string.app_name)
    binding.appBar.toolbar.setNavigationIcon(de.ixvorix.kranken.feature_mydata.R.drawable.presentation_layout_ic_close_dark)
    binding.appBar.toolbar.setNavigationOnClickListener(ActionClickHandler(5, this))

    // Sets the first texts, and onResume runs after this and can overwrite them.
    showInfo(navArgs.infoType)

    // Tied to the view lifecycle, so the observers stop when the view is destroyed while the
    // fragment lives on.
    viewModel.value.state.observe(viewLifecycleOwner) { state -> UiEventHandler(11, this).invoke(state) }
    viewModel.value.events.observe(viewLifecycleOwner, EventObserver<GarsaVoAction> { app.di.UiEventHandler(6, this).invoke(it) })
  }

  private fun showInfo(infoType: InfoType?) {
    // A null infoType falls into the last branch, so the page then shows the activate-login texts.
    val (title: String, button: String, cta: () -> Unit) = when (infoType) {
      is InfoType.DownloadEpaApp -> Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_download_title), getString(R.string.profile_epa_page_download_cta), {
        ClickLambda(this, 2, infoType).invoke()
      })
      InfoType.OpenEpaApp -> Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_open_app_title), getString(R.string.profile_epa_page_open_app_cta), {
        ActionCallback(2, this).invoke()
      })
      // Requesting the ePA disables the button while the application runs; its success opens the
      // consent sheet.
      InfoType.RequestEpa -> Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_request_title), getString(R.string.profile_epa_page_request_cta), {
        ActivityActionCallback(3, this).invoke()
      })
      // Missing consent is checked again, which opens the consent sheet.
      InfoType.ConsentRequired -> Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_open_app_title), getString(R.string.profile_epa_page_open_app_cta), {
        ActionCallback(2, this).invoke()
      })
      InfoType.ActivateFullLogin, null ->  Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_activate_title), getString(R.string.profile_epa_page_activate_cta), { ScreenActionLambda(4, this).invoke() })
    }

    binding.title.text = title
    binding.actionButton.text = button
    // The listener calls the cta captured by this call, so a later showInfo replaces the action
    // along with the texts.
    binding.actionButton.setOnClickListener { cta.invoke() }
  }

  /** The context the page was attached with, under the name the Java handlers read. */
  fun getHostContext(): Context = requireContext()
}
