/*
 * Shows the details of one contract. Once the view is bound, it sets the shared settings title,
 * wires up the tariff list and back button, and subscribes to the view model's four LiveData
 * streams. It then starts loading the detail for the contractId argument. Results come back only
 * through those streams, whose observers are registered before the load is launched and are all
 * tied to the view lifecycle.
 */
package de.ixvorix.kranken.app.tariff.contractdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentContractDetailsBinding
import de.ixvorix.kranken.app.main.MainActivity
import de.ixvorix.kranken.app.main.home.settings.SettingsViewModel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.ContractDetail
import kotlinx.coroutines.launch
import app.livedata.Event
import app.livedata.EventObserver
import app.tariff.list.TariffAdapter

abstract class ContractDetailsFragment : ViewBindingFragment<FragmentContractDetailsBinding>() {

    /**
     * Scoped to this fragment, so each fragment instance keeps its own contract detail state.
     */
    protected val contractViewModelProvider: Lazy<ContractDetailsViewModel> = viewModels()

    protected val contractViewModel: ContractDetailsViewModel
        get() = contractViewModelProvider.value

    /**
     * Scoped to the hosting activity, so the title written in onViewBound goes to the
     * activity-wide instance.
     */
    private val settingsViewModelProvider: Lazy<SettingsViewModel> = activityViewModels()

    private val settingsViewModel: SettingsViewModel
        get() = settingsViewModelProvider.value

    /**
     * Assigned in onViewBound; reading it before the view is bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contractsAdapter: TariffAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContractDetailsBinding =
        FragmentContractDetailsBinding::inflate

    override fun onViewBound(view: View) {
        settingsViewModel.appSettingTitle.value = getString(R.string.mobile_tarif)
        contractsAdapter = TariffAdapter(TariffAdapter.TariffDiffCallback())
        binding.recyclerView.adapter = contractsAdapter
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Error and banner values arrive wrapped in Event and go through EventObserver, while
        // contract and detail are plain values handled by a standard Observer.
        this.contractViewModel.errorState.observe(
            this.viewLifecycleOwner,
            EventObserver {
                requireActivity().showErrorViewFromEvent(it)
            }
        )
        this.contractViewModel.bannerState.observe(
            this.viewLifecycleOwner,
            EventObserver {
                showBanner(it)
            }
        )
        this.contractViewModel.contractState.observe(
            this.viewLifecycleOwner,
            Observer {
                contractRetrieved(it)
            }
        )
        this.contractViewModel.contractDetailState.observe(
            this.viewLifecycleOwner,
            Observer {
                contractDetailRetrieved(it)
            }
        )
        val model = contractViewModel
        // Throws if the fragment was opened without a contractId string argument, so navigation to
        // it must always supply one.
        val contractId = arguments?.getString("contractId")!!
        // Clears any previous error before loading starts
        model.errorState.value = Event(Error.None)
        // Runs in the view model's scope, so the request is cancelled when the view model is
        // cleared, not when this view is destroyed.
        model.viewModelScope.launch {
            ContractDetailsViewModel.publishContractDetail(
                model,
                model.contractService.getContractDetail(contractId)
            )
        }
    }

    private fun showBanner(contractsDetailsState: ContractDetailsState) {
        // ContractDetailsShow is the only handled state, and the status view's visibility follows
        // its show flag.
        when (contractsDetailsState) {
            is ContractDetailsState.ContractDetailsShow -> binding.status.isVisible =
                contractsDetailsState.show
        }
    }

    protected fun contractDetailRetrieved(contractDetail: ContractDetail) {
        app.analytics.MultiActionCallback(2, this).invoke(contractDetail)
    }

    protected fun contractRetrieved(contract: Contract) {
    }

}
