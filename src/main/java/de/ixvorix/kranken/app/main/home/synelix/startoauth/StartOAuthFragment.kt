/*
 * Hosts the start of the OAuth upgrade flow. On view creation it connects the view model's state
 * to StartOAuthStateHandler. It then either clears the stored key and login before starting the
 * continuation, or sets the state to Loading. Results of activities launched through
 * intentLauncher release the background lock and pass the parsed response or error to
 * handleOAuthResponse. Navigation goes through navigateSafely, and success is reported through the
 * activity-scoped SyneLixFlowViewModel.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import applock.BackgroundAppLockControl
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentSyneLixStartOauthBinding
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel
import de.ixvorix.kranken.app.main.home.synelix.UpgradeFlowEvent
import javax.inject.Inject
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch
import app.livedata.Event
import login.LoginService
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import androidx.lifecycle.ViewModelProvider

abstract class StartOAuthFragment : ViewBindingFragment<FragmentSyneLixStartOauthBinding>() {
  @Inject
  public lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  public lateinit var loginService: LoginService

  @Inject
  public lateinit var authService: AuthorizationService

  /** The app's one background lock, held while the OAuth flow is outside the app. */
  @JvmField
  internal val backgroundAppLockControl: BackgroundAppLockControl =
    NightingaleApplication.appComponent().backgroundAppLockControlProvider.get()

  /**
   * Scoped to this fragment, unlike syneLixViewModel below, which is shared across the activity.
   */
  internal val startOAuthViewModel: StartOAuthViewModel by viewModels()

  private val syneLixViewModel: SyneLixFlowViewModel by activityViewModels()

  internal val args: de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthFragmentArgs
      by navArgs<de.ixvorix.kranken.app.main.home.synelix.startoauth.StartOAuthFragmentArgs>()

  /**
   * Registered at construction, because registerForActivityResult must be called before the
   * fragment is created; each result goes to onOAuthResult.
   */
  internal val intentLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onOAuthResult(result)
      }

  public override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
      FragmentSyneLixStartOauthBinding = BindingInflater

  public override fun onViewCreated(view: View) {
    // Attached first, so the Loading value set below, or the states the continuation produces,
    // reach the handler.
    startOAuthViewModel.state.observe(viewLifecycleOwner, StartOAuthStateHandler(this))
    val viewModel = startOAuthViewModel
    if (args.logoutAndClearKey) {
      // Runs in viewModelScope, so clearing the key, clearing the login and starting the
      // continuation happen in that order and are not cancelled when the view is destroyed.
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
    // Throws if the shared view model holds no deep link.
    syneLixViewModel.upgradeEvent.value =
        Event(UpgradeFlowEvent.UpgradeSuccess(deepLink=syneLixViewModel.deepLink.value!!))
  }

  public fun navigateSafely(direction: NavDirections) {
    val controller = findNavController()
    val currentDestinationId = controller.currentDestination?.id
    // Navigation from any other destination is dropped, so a late or repeated call after leaving
    // does not throw on an action unknown there.
    if (currentDestinationId == R.id.startOAuthFragment) {
      controller.navigate(direction)
    }

  }

  /**
   * The OAuth flow is back: the lock held for it is released, and its response (or its error, a
   * cancellation too) goes to handleOAuthResponse.
   */
  public fun onOAuthResult(result: ActivityResult) {
    backgroundAppLockControl.release()
    val data = result.data
    // A result with no data intent leaves both response and exception null.
    val response = data?.let { AuthorizationResponse.fromIntent(it) }
    val exception = data?.let { AuthorizationException.fromIntent(it) }
    // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
    lifecycleScope.launch { handleOAuthResponse(response, exception) }
  }

  /** Success and AlreadyFullVersion end the flow: the upgrade is reported to the activity. */
  public fun finishFlow() {
    notifyUpgradeSuccess()
  }

  /** The state handler's and the continuations' navigation: only from this destination. */
  public fun navigate(direction: NavDirections) {
    navigateSafely(direction)
  }
}
