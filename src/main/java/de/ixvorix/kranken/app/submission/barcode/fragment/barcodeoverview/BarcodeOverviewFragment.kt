/*
 * Submits the barcode from its navigation arguments as soon as the view is created. It switches
 * the screen between loading, default and offline layers based on the view model's observed
 * states. Errors show the connection error panel with a retry, and the resubmit button sends the
 * same submission again. A completed submit leaves the screen through the activity's back
 * handling.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSubmissionBarcodeOverviewBinding
import extensions.gone
import extensions.visible
import livedata.EventObserver
import loading.STATE

abstract class BarcodeOverviewFragment :
    ViewBindingFragment<FragmentSubmissionBarcodeOverviewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionBarcodeOverviewBinding =
        FragmentSubmissionBarcodeOverviewBinding::inflate

    private val args: HiltBarcodeOverviewFragmentArgs by navArgs()

    private val viewModel by viewModels<BarcodeOverviewViewModel>()

    override fun J() {
        super.J()
        // Disposes the view model's subscriptions after the inherited step runs.
        viewModel.disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.resubmitButton.setOnClickListener { viewModel.submitBarcode(args.barcodeSubmission, true) }
        binding.connectionErrorState.retry.setOnClickListener {
            viewModel.submitBarcode(args.barcodeSubmission, true)
        }

        // errorState and submitState are wrapped in EventObserver, while loadingState is observed
        // directly. Any loading value other than START restores the default layer with the
        // resubmit button.
        viewModel.errorState.observe(viewLifecycleOwner, EventObserver { showOfflineLayer() })
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading -> if (isLoading == STATE.START) showLoadingLayer() else showDefaultLayer() }
        viewModel.submitState.observe(viewLifecycleOwner, EventObserver {
            navigateToNextScreen()
        })

        // start submit
        viewModel.submitBarcode(args.barcodeSubmission, true)
    }

    private fun showOfflineLayer() {
        binding.connectionErrorState.root.visible()
        binding.progressBar.gone()
        binding.resubmitButton.gone()
    }

    private fun showLoadingLayer() {
        binding.connectionErrorState.root.gone()
        binding.progressBar.visible()
        binding.resubmitButton.gone()
    }

    private fun showDefaultLayer() {
        binding.connectionErrorState.root.gone()
        binding.progressBar.gone()
        binding.resubmitButton.visible()
    }

    private fun navigateToNextScreen() {
        requireActivity().onBackPressed()
    }

    /**
     * Writes the message into errorState and brings back the resubmit button so the user can try
     * again.
     */
    fun showErrorState(errorMessage: String) {
        binding.progressBar.gone()
        binding.errorState.text = errorMessage
        binding.resubmitButton.visible()
    }
}
