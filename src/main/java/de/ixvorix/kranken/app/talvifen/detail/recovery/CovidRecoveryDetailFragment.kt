package de.ixvorix.kranken.app.talvifen.detail.recovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent
import de.ixvorix.kranken.app.databinding.FragmentCovidRecoveryDetailBinding
import app.dialog3.ConfirmDialog
import app.livedata.EventObserver

/**
 * Abstract [de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment] fragment that displays covid certificate recovery screen
 */
abstract class CovidRecoveryDetailFragment : ViewBindingFragment<FragmentCovidRecoveryDetailBinding>() {

    private val viewModel: CovidRecoveryDetailViewModel by viewModels()
    /**
     * Parsed from the fragment's arguments bundle by
     * HiltCovidRecoveryDetailFragmentArgs.fromBundle, which throws if certificateId is missing or
     * null.
     */
    private val navArgs: HiltCovidRecoveryDetailFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCovidRecoveryDetailBinding = FragmentCovidRecoveryDetailBinding::inflate

    override fun onViewCreated(view: View) {
        binding.appBar.toolbar.title = getString(R.string.covid_recovery_screen_title)

        with(binding.appBar.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationIconTint(resources.getColor(R.color.green, requireActivity().theme))
            inflateMenu(R.menu.detail_screen_menu)
            setNavigationOnClickListener { findNavController().popBackStack() }
            setOnMenuItemClickListener {
                if (it.itemId == R.id.action_delete) {
                    // The title is read when the menu item is clicked, so the message names
                    // whatever title is shown at that moment.
                    ConfirmDialog(
                        getString(R.string.certificate_detail_delete_confirmation, binding.title.text),
                        getString(R.string.ok),
                        getString(R.string.cancel)
                    ).show(childFragmentManager, null)
                }
                // Returning false reports the click as not handled, for every item including
                // delete.
                false
            }
        }
        binding.button.setOnClickListener { findNavController().navigateToGetVaccinated() }

        // Runs on every view creation, so the details are reloaded whenever the view is recreated.
        viewModel.start(navArgs.certificateId)

        viewModel.uiState.observe(viewLifecycleOwner, Observer { item ->
            binding.bind(item)
        })

        // Each event is delivered once, and a deletion leaves the screen by popping the back
        // stack.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is DetailViewEvent.ShowError -> it.error.show(
                    requireContext(),
                    findNavController()
                )
                is DetailViewEvent.CertificateDeletedEvent -> findNavController().popBackStack()
            }
        })
    }
}
