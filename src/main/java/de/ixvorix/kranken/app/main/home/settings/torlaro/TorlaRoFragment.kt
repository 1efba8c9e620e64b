package de.ixvorix.kranken.app.main.home.settings.torlaro

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentTorlaRoBinding
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import app.livedata.EventObserver
import logging.Logger2
import app.settings.injection.MenuConfig
import app.support.FragmentMenuProvider

abstract class TorlaRoFragment : ViewBindingFragment<FragmentTorlaRoBinding>() {

    private val torlaRoViewModel: TorlaRoViewModel by viewModels()
    /**
     * Activity-scoped, so the title and menu set below reach whatever shares this ViewModel.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        settingsViewModel.appSettingTitle.value = getString(R.string.settings_menu_allianz_card)
        Logger2.d("setMenu")
        settingsViewModel.settingsState.value = MenuConfig(FragmentMenuProvider(this@TorlaRoFragment))

        // Required argument: a missing "contract_id" throws here, before any loading starts.
        val contractId = arguments?.getString("contract_id")!!

        // Runs on every view creation, so a recreated view triggers a fresh fetch.
        torlaRoViewModel.init(contractId)
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed, not the
        // fragment.
        torlaRoViewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is TorlaRoEvent.Empty -> {
                }

                is TorlaRoEvent.ShowChipCardData -> {
                    val err = event as TorlaRoEvent.ShowChipCardData
                    viewBinding.composeView.setContent {
                        TorlaRoView(
                            parametersModel = err.toParametrizedModel(),
                            actionListener = { action ->
                                when (action) {
                                    TorlaRoAction.OnTorlaRoMoreInfoClick -> {
                                        // Starts the Hilt subclass, because the base activity is
                                        // abstract and cannot be launched.
                                        startActivity(Intent(requireContext(), HiltTorlaRoMoreInfoActivity::class.java))
                                    }
                                }
                            }
                        )
                    }
                }

                is TorlaRoEvent.ShowError -> {
                    // Clears any previously shown card data rather than showing an error view.
                    viewBinding.composeView.setContent { }
                }
            }
        })
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTorlaRoBinding get() =
        FragmentTorlaRoBinding::inflate
}
