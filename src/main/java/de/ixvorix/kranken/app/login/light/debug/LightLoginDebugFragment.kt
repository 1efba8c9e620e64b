/*
 * Displays the stage reported by the view model's StageManager and a button that is enabled only
 * when stages are available; pressing it calls testGAR on that manager. State flows one way: the
 * fragment writes a fresh LightLoginDebugState into the LiveData, and the observer re-renders the
 * binding from it.
 */
package de.ixvorix.kranken.app.login.light.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.databinding.FragmentLightLoginDebugBinding
import formatting.StageFormatter

@AndroidEntryPoint
class LightLoginDebugFragment : KrankenFragment<FragmentLightLoginDebugBinding>() {

    private val viewModel: LightLoginDebugViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLightLoginDebugBinding
        get() = FragmentLightLoginDebugBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.button.setOnClickListener {
            viewModel.stageManager.testGAR()
        }

        // Registered before the assignment below so the fresh value reaches render once the view
        // lifecycle becomes active.
        viewModel.state.observe(viewLifecycleOwner, ::render)
        // Refresh the shown stage info whenever the view is (re)created.
        viewModel.state.value = LightLoginDebugState(
            currentStage = StageFormatter.format(viewModel.stageManager.getCurrentStage()),
            areStagesAvailable = viewModel.stageManager.isStagesAvailable()
        )
    }

    private fun render(state: LightLoginDebugState) {
        binding.stage.text = state.currentStage
        binding.button.isEnabled = state.areStagesAvailable
    }
}
