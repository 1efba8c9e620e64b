package de.ixvorix.kranken.app.main.home.settings.debugoptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.debugoptions.DebugOptionCheckedListener
import app.debugoptions.DebugOptionToggleListener
import app.debugoptions.DebugOptionsStateHandler
import app.debugoptions.DebugOptionsViewState
import app.debugoptions.DialogClickListener
import app.debugoptions.FeatureFlagSetter
import app.debugoptions.FragmentStateSupplier
import app.debugui.FeatureToggleAdapter
import app.ui.binding.DebugOptionsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The debug options: the current stage and its switch, the tariff overrides, the feature toggles
 * and the login count. Its argument "param.ViewState" says whether the user's data is shown.
 */
@AndroidEntryPoint
class DebugOptionsFragment : Hilt_DebugOptionsFragment<DebugOptionsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DebugOptionsBinding
        get() = DebugOptionsBinding::inflate

    val viewModel: DebugOptionsViewModel by viewModels()

    /** Every toggle row reports to the view model through one FeatureFlagSetter. */
    @JvmField
    val featureTogglesAdapter = FeatureToggleAdapter(FeatureFlagSetter(this))

    override fun onViewCreated(view: View) {
        // LOCKED unless the arguments say otherwise; set before the first state is loaded.
        viewModel.lockState = FragmentStateSupplier<DebugOptionsViewState>(0, this).invoke()

        val stateHandler = DebugOptionsStateHandler(0, this)
        viewModel.state.observe(viewLifecycleOwner) { stateHandler.invoke(it) }

        binding.stageSelectionButton.setOnClickListener(DialogClickListener(0, this))
        binding.budgetTariffCheckBox.setOnCheckedChangeListener(DebugOptionToggleListener(this))
        binding.officialCandidateCheckBox.setOnCheckedChangeListener(DebugOptionCheckedListener(this))

        viewModel.postCurrentState()
    }
}
