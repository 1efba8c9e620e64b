package de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.solterio.success.KvnrSuccessBackCallback
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentKvnrSuccessBinding
import push.PushEnabledState
import vaccination.ScreenActionHandler

abstract class KvnrSuccessFragment : ViewBindingFragment<FragmentKvnrSuccessBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKvnrSuccessBinding =
        FragmentKvnrSuccessBinding::inflate
    private val viewModel: KvnrSuccessViewModel by viewModels()

    override fun onViewCreated(view: View) {
        // Set on every view creation, so the push status is read again each time the view is
        // rebuilt.
        viewModel.apply {
            state.value =
                KvnrSuccessViewModel.State(
                    isPushDisabled = pushManager.currentState != PushEnabledState.ENABLED,
                    createEpa,
                )
        }
        binding.actionButton.setOnClickListener {
            // Without createEpa this leads to notification setup; with it, to the EHIC_LINK
            // download.
            if (!viewModel.state.value!!.createEpa) {
                screenNavigatesTo(ActivateNotificationsDirection)
            } else {
                startDownload(EHIC_LINK)
            }
        }
        // Registered after the value is set; LiveData still delivers the current value once the
        // view lifecycle is active.
        viewModel.state.observe(viewLifecycleOwner) {
            ScreenActionHandler.updateView(binding, it).invoke.run()
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, KvnrSuccessBackCallback(this))
    }
}
