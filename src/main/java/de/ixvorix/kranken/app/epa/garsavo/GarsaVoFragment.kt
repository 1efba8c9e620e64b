package de.ixvorix.kranken.app.epa.garsavo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentGarsaVoBinding
import de.ixvorix.kranken.core.model.kvnr.InfoType
import app.livedata.EventObserver
import kotlinx.coroutines.launch

/**
 * Each info type sets the title, the button text and what the button does.
 */
public class GarsaVoFragment : Hilt_GarsaVoFragment<FragmentGarsaVoBinding>() {
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGarsaVoBinding
    get() = FragmentGarsaVoBinding::inflate
  private val viewModel: GarsaVoViewModel by viewModels<GarsaVoViewModel>()
  private val navArgs: GarsaVoFragmentArgs by navArgs<GarsaVoFragmentArgs>()

  /**
   * Runs on every resume, so an install made while this page was in the background is picked up.
   */
  override fun onResume() {
    super.onResume()
    // Once the ePA app is installed, offer to open it instead of downloading it
    lifecycleScope.launch {
      // Only the download variant can switch to the open variant; other types keep what
      // onViewCreated showed.
      if(navArgs.infoType !is InfoType.DownloadEpaApp) return@launch
      if(viewModel.epaRepository.isEpaInstalled()) {
        showInfo(InfoType.OpenEpaApp)
      }
    }
  }

  override fun onViewCreated(view: View) {
    binding.appBar.toolbar.title = getString(R.string.app_name)
    binding.appBar.toolbar.setNavigationIcon(de.ixvorix.kranken.feature_mydata.R.drawable.presentation_layout_ic_close_dark)
    binding.appBar.toolbar.setNavigationOnClickListener { closePage() }

    showInfo(navArgs.infoType)

    viewModel.state.observe(viewLifecycleOwner, handleState())
    viewModel.events.observe(viewLifecycleOwner, EventObserver(handleAction()))
  }

  /**
   * A null info type falls back to the activate variant.
   */
  private fun showInfo(infoType: InfoType?) {
    val (title: String, button: String, cta: () -> Unit) = when (infoType) {
      is InfoType.DownloadEpaApp -> Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_download_title), getString(R.string.profile_epa_page_download_cta), {
        GarsaVoFragmentDirections.downloadEpaAppForType(infoType)
      })
      InfoType.OpenEpaApp -> Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_open_app_title), getString(R.string.profile_epa_page_open_app_cta), {
        requestOpenApp()
      })
      InfoType.RequestEpa -> Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_request_title), getString(R.string.profile_epa_page_request_cta), {
        // The parent is signalled through the fragment result key alone; the bundle is empty, and
        // the page then closes.
        parentFragmentManager.setFragmentResult(KEY.TERMS_ACCEPTED, Bundle())
        dismiss()
      })
      InfoType.ActivateFullLogin, null ->  Triple<String, String, () -> Unit>(getString(R.string.profile_epa_page_activate_title), getString(R.string.profile_epa_page_activate_cta), { startPrimer() })
    }

    binding.title.text = title
    binding.button.text = button
    // The listener is replaced on every call, so a later showInfo from onResume rebinds the button
    // action.
    binding.button.setOnClickListener { cta.invoke() }
  }
}
