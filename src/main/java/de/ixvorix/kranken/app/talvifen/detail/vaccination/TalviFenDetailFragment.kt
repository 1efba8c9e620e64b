package de.ixvorix.kranken.app.talvifen.detail.vaccination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.talvifen.vaccination.CertificateDetailLoader
import app.livedata.EventObserver
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentTalviFenDetailBinding
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import kotlinx.coroutines.launch

abstract class TalviFenDetailFragment : ViewBindingFragment<FragmentTalviFenDetailBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTalviFenDetailBinding = FragmentTalviFenDetailBinding::inflate

    private val viewModel by viewModels<TalviFenDetailViewModel>()
    /**
     * Reading args throws IllegalArgumentException if the bundle lacks certificateId or holds null
     * for it.
     */
    private val args by navArgs<HiltTalviFenDetailFragmentArgs>()

    override fun onViewCreated(view: View) {
        binding.appBar.toolbar.title = getString(R.string.talvifen_title_vaccination)
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.appBar.toolbar.setNavigationIconTint(resources.getColor(R.color.white, requireContext().theme))
        binding.appBar.toolbar.inflateMenu(R.menu.copy_menu)
        binding.appBar.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.appBar.toolbar.setOnMenuItemClickListener(::onMenuItemClick)

        binding.deleteButton.setOnClickListener(::onDeleteClick)

        val certificateId = args.certificateId
        // Must be assigned before the delete dialog can confirm, since the view model reads this
        // lateinit field in onConfirm.
        this.viewModel.certificateId = certificateId

        // The loader is the coroutine body that fills the view model's state
        viewModel.viewModelScope.launch(block = CertificateDetailLoader(viewModel, certificateId, null))

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed while
        // the fragment lives on.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
        viewModel.events.observe(viewLifecycleOwner, EventObserver(::onEvent))
    }
}
