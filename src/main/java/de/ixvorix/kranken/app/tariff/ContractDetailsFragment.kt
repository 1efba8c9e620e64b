/*
 * Shows a contract's details and its policy in a fragment whose view model is built by hand from
 * the app component. onViewCreated sets the toolbar title and the web view background, assigns the
 * view model factory, and wires three views to view model calls. It then attaches four observers
 * to the view model's live data. Last, it starts two loads for the contractId argument, whose
 * subscriptions are kept in the view model's disposables.
 */
package de.ixvorix.kranken.app.tariff

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import contract.ContractRepository
import contract.ContractService
import contractdetails.ContractDetailsEventConsumer
import contractdetails.ContractDetailsObserver
import contractdetails.ContractDetailsSource
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsViewModel
import contractdetails.ContractDetailsViewModelFactory
import contractdetails.ContractErrorConsumer
import contractdetails.ContractSuccessConsumer
import contractdetails.ErrorEventConsumer
import contractdetails.UserProfileConsumer
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.view.Error
import di.DaggerAppComponent
import app.livedata.Event
import app.livedata.EventObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import rx.addTo
import rx.applySchedulers
import toolbar.ToolbarViewModel

class ContractDetailsFragment : Fragment(R.layout.fragment_contract_details) {
  /**
   * Must be assigned before viewModel is first read, because the lazy viewModels delegate calls
   * this factory on first access.
   */
  lateinit var viewModelFactory: ContractDetailsViewModelFactory
  private val viewModel: ContractDetailsViewModel by androidx.fragment.app.viewModels {
    viewModelFactory
  }
  /**
   * Scoped to the host activity, so the title set here is shared with anything else using that
   * activity's view model.
   */
  private val toolbarViewModel: ToolbarViewModel by androidx.fragment.app.activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    toolbarViewModel.title.j(getString(R.string.toolbar_tariff))
    requireView().findViewById<WebView>(R.id.webView).apply {
      setBackgroundColor(
        this@ContractDetailsFragment.resources.getColor(
          R.color.grey_30,
          requireContext().theme
        )
      )
    }

    // The cast throws ClassCastException if the application component is of another type.
    val appComponent = (NightingaleApplication.component() as DaggerAppComponent).appComponent
    val userProfileRepository = appComponent.userProfileRepositoryProvider.get()
    val serviceFactory = appComponent.serviceFactoryProvider.get()
    // Assigned before the observers below first touch viewModel; the click lambdas only read it
    // when tapped.
    viewModelFactory = ContractDetailsViewModelFactory(
      userProfileRepository,
      ContractRepository(ContractService(serviceFactory))
    )

    requireView().findViewById<Button>(R.id.tariffButtonApp).setOnClickListener {
      viewModel.onTariffAppClicked()
    }
    requireView().findViewById<TextView>(R.id.tariffHotlineView).setOnClickListener {
      viewModel.onHotlineClicked()
    }
    requireView().findViewById<ImageButton>(R.id.button_copy_policy_number).setOnClickListener {
      viewModel.onCopyPolicyNumberClicked()
    }
    viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(ErrorEventConsumer(this)))
    viewModel.actionEvent.observe(viewLifecycleOwner, EventObserver(ContractDetailsEventConsumer(this)))
    viewModel.contractDetails.observe(viewLifecycleOwner, ContractDetailsObserver(this, 0))
    viewModel.policyDetails.observe(viewLifecycleOwner, ContractDetailsObserver(this, 1))

    // Throws NullPointerException if the fragment has no arguments or no contractId string.
    val contractId = arguments?.getString("contractId")!!
    // Reset the error state, then load the user profile and the contract
    viewModel.errorEvent.j(Event(Error.None))
    // Single.concat subscribes to the profile load and, after it succeeds, to
    // ContractDetailsSource, passing each emitted value to UserProfileConsumer in that order.
    addTo(
      Single.concat(
        applySchedulers(viewModel.userProfileRepository.getUserProfile()),
        ContractDetailsSource(viewModel, contractId)
      ).subscribeBy(onNext = UserProfileConsumer(viewModel, contractId)),
      viewModel.disposables
    )
    // This contract load runs independently of the chain above, so their results may arrive in
    // either order.
    addTo(
      applySchedulers(viewModel.contractRepository.getContract(contractId))
        .subscribeBy(onError = ContractErrorConsumer(viewModel), onSuccess = ContractSuccessConsumer(viewModel)),
      viewModel.disposables
    )
  }
}
