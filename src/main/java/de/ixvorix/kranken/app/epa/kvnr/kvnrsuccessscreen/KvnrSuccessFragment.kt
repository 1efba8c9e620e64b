/*
 * Shows the success screen once the KVNR flow ends. On view creation it seeds the view model state
 * from the current push setting and createEpa, wires the push-enabled continue button, hands every
 * state change to a ScreenActionHandler, and installs a back-press callback. The fragment itself
 * is abstract; a subclass supplies the injection setup.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.solterio.success.KvnrSuccessBackCallback
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.debugoptions.ActionClickHandler
import databinding.LayoutKvnrSuccessBinding
import push.PushEnabledState
import vaccination.ScreenActionHandler

abstract class KvnrSuccessFragment : ViewBindingFragment<LayoutKvnrSuccessBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutKvnrSuccessBinding =
        LayoutKvnrSuccessBinding::inflate
    /**
     * Scoped to this fragment, so the state survives configuration changes but not leaving the
     * screen.
     */
    private val viewModel: KvnrSuccessViewModel by viewModels()

    override fun onViewCreated(view: View) {
        viewModel.apply {
            state.value =
                KvnrSuccessViewModel.State(
                    isPushDisabled = pushManager.currentState != PushEnabledState.ENABLED,
                    createEpa,
                )
        }
        // With push enabled the continue button closes the flow, as the push-disabled one does.
        binding.kvnrContinueButtonPushEnabled.setOnClickListener(ActionClickHandler(1, this))
        // Observing after the state is set still delivers that value, since LiveData replays its
        // current value to new active observers.
        viewModel.state.observe(viewLifecycleOwner) {
            ScreenActionHandler(1, this).invoke(it)
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not stacked on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, KvnrSuccessBackCallback(this))
    }
}
