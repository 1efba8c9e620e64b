package de.ixvorix.kranken.app.main.home.synelix.startoauth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSyneLixStartOauthBinding
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel
import de.ixvorix.kranken.app.main.home.synelix.UpgradeFlowEvent
import javax.inject.Inject
import k.e_2
import kotlinx.coroutines.launch
import app.livedata.Event
import login.LoginService
import viewmodel.ViewModelFactory

abstract class StartOAuthFragment : ViewBindingFragment<FragmentSyneLixStartOauthBinding>() {
  @Inject
  public lateinit var viewModelFactory: ViewModelFactory

  @Inject
  public lateinit var loginService: LoginService

  private val startOAuthViewModel: StartOAuthViewModel by viewModels()

  private val syneLixViewModel: SyneLixFlowViewModel by activityViewModels()

  private val args: de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthFragmentArgs
      by navArgs<de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthFragmentArgs>()

  /**
   * Registered during construction, because result launchers must be registered before the
   * fragment reaches STARTED.
   */
  private val launcher =
      registerForActivityResult(e_2()) { result ->
        startOAuthViewModel.onActivityResult(result)
      }

  public override val bindingInflater: Function3<LayoutInflater, ViewGroup, Boolean,
      FragmentSyneLixStartOauthBinding> = BindingInflater

  public override fun onViewCreated(view: View) {
    // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
    startOAuthViewModel.state.observe(viewLifecycleOwner, StartOAuthStateHandler(fragment = this))
    val viewModel = startOAuthViewModel
    if (args.logoutAndClearKey) {
      // Runs in viewModelScope, so the sequence survives view recreation. The continuation starts
      // only after both the key and the login are cleared.
      viewModel.viewModelScope.launch {
        viewModel.clearOAuthKey()
        viewModel.clearLogin()
        viewModel.startContinuation()
      }

    } else {
      viewModel.state.value = StartOAuthState.Loading
    }

  }

  public fun notifyUpgradeSuccess() {
    // The !! throws if deepLink holds no value yet, so it must be set before this is called.
    syneLixViewModel.upgradeEvent.value =
        Event(value = UpgradeFlowEvent.UpgradeSuccess(deepLink=syneLixViewModel.deepLink.value!!))
  }

  public fun navigateSafely(direction: NavDirections) {
    val controller = findNavController()
    val currentDestinationId = controller.currentDestination?.id
    // Navigates only while startOAuthFragment is current, so a repeated or late call after leaving
    // it is ignored instead of failing on an action unknown there.
    if (currentDestinationId == R.id.startOAuthFragment) {
      controller.navigate(direction)
    }

  }
}
