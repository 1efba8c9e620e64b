/*
 * Runs the ePA flow screen. onCreate watches the view model's loading state and events, opens KVNR
 * screens itself and passes other events to FragmentCallbacks, then starts the startup coroutine
 * using flags from the launching intent. startEpaOAuth builds the OAuth intent through
 * loginService and launches it, and its result comes back to handleOAuthResult, which passes it to
 * HandleOAuthResponseLambda. epaDestinationShown links that result to onStart, which reruns the
 * startup only while the loading screen is showing and no OAuth result has come back. Each way of
 * ending with data shown returns the KRANKENDATEN_EPA_DATA_SHOWN extra.
 */
package de.ixvorix.kranken.app.epa

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import databinding.ActivityEpaFlowBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.core.model.Error
import extensions.hide
import extensions.showError
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.callbacks.FragmentCallbacks
import app.epa.EpaUrls
import app.epa.HandleOAuthResponseLambda
import app.livedata.EventObserver
import app.loading.state.LoadState
import timber.log.Timber
import login.LoginService
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import result.Result
import app.webbrowser.UrlOpener
import webbrowserimpl.DefaultUrlOpener

abstract class EpaFlowActivity : LockScreenActivity() {
    companion object {
        /**
         * Result code sent with every result this activity sets, so callers tell outcomes apart by
         * the extra, not by the code.
         */
        const val DEFAULT_CODE = 0
        /**
         * Extra key that the Finish event and finishFlow set to true; no shown path sets it to
         * false.
         */
        const val KRANKENDATEN_EPA_DATA_SHOWN = "KRANKENDATEN_EPA_DATA_SHOWN"
    }

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var epaUrls: EpaUrls

    @Inject
    lateinit var inAppBrowserLauncher: UrlOpener

    /**
     * Unsynchronized lazy; it is first read by setContentView in onCreate, on the main thread.
     */
    val binding: ActivityEpaFlowBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEpaFlowBinding.inflate(layoutInflater)
    }

    /**
     * Set by any returning OAuth result, so onStart no longer restarts the startup once the user
     * comes back from sign-in.
     */
    @JvmField var epaDestinationShown = false

    val viewModel: EpaFlowViewModel by viewModels()

    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * is started.
     */
    private val oauthResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            this.handleOAuthResult(result)
        }

    /**
     * Ends this activity whatever result or code the started app returns.
     */
    val epaAppResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbarAppBar.toolbar.hide()
        // Gets every event that the when below does not handle itself.
        val epaEvents = FragmentCallbacks(7, this)
        with(viewModel) {
            // Only hides the bar; nothing in this observer shows it again.
            loadingState.observe(this@EpaFlowActivity) { newState ->
                if (newState !is LoadState.LoadingState) {
                    binding.progressBar.hide()
                }
            }
            eventLiveData.observe(
                this@EpaFlowActivity,
                EventObserver { event ->
                    when (event) {
                        is EpaEvent.Finish -> {
                            // Same result as finishFlow.
                            val resultIntent = Intent()
                            resultIntent.putExtra(KRANKENDATEN_EPA_DATA_SHOWN, true)
                            setResult(DEFAULT_CODE, resultIntent)
                            finish()
                        }
                        is EpaEvent.OsNotSupported -> finish()
                        is EpaEvent.KvnrPending -> {
                            // navigateToDestination replaces the whole graph, so the pending
                            // overview becomes the only screen and back leaves the activity.
                            navigateToDestination(R.id.epaPendingOverviewFragment)
                        }
                        is EpaEvent.KvnrMissing -> {
                            navigateToDestination(R.id.epaKvnrOverviewFragment)
                        }
                        is EpaEvent.KvnrTerminated -> {
                        }
                        is EpaEvent.EmptyEvent -> Unit
                        // The ePA info, KVNR details, OAuth start, delete, ePA app, close and
                        // errors: the flow's event handler routes them.
                        else -> epaEvents.invoke(event)
                    }
                },
            )
        }
        (inAppBrowserLauncher as DefaultUrlOpener).register(this)

        // Inverted flag: with no extra, withForceRefresh is true; "skipForceRefresh"=true makes it
        // false.
        val withForceRefresh = !intent.getBooleanExtra("skipForceRefresh", false)
        val showModal = intent.getBooleanExtra("deleteEpa", false)
        val openEpaApp = intent.getBooleanExtra("openEpaApp", false)

        Timber.i("Force refreshing of epa data $withForceRefresh")

        // viewModelScope keeps the startup running through a configuration change, which would
        // cancel lifecycleScope.
        viewModel.viewModelScope.launch {
            // The argument order is openEpaApp, viewModel, showModal, withForceRefresh; the last
            // two come from "deleteEpa" and "skipForceRefresh".
            EpaStartCoroutine(openEpaApp, viewModel, showModal, withForceRefresh)()
        }
    }

    override fun onStart() {
        super.onStart()
        val navController = supportFragmentManager
            .findFragmentById(binding.navHostFragment.id)
            .let { it as NavHostFragment }
            .navController
        Timber.i("current destination: ${navController.currentDestination}")
        // Unlike onCreate, this rerun always forces a refresh and ignores "skipForceRefresh".
        if (navController.currentDestination?.id == R.id.epaLoadingFragment && !epaDestinationShown) {
            viewModel.viewModelScope.launch {
                EpaStartCoroutine(intent.getBooleanExtra("openEpaApp", false), viewModel, intent.getBooleanExtra("deleteEpa", false), true)()
            }
        }
    }

    /**
     * Inflates the epa graph again with destination as its start and sets it, so the back stack is
     * reset and args go to that start screen.
     */
    fun navigateToDestination(destination: Int, args: Bundle? = null) {
        binding.toolbarAppBar.toolbar.hide()

        val navController = supportFragmentManager
            .findFragmentById(binding.navHostFragment.id)
            .let { it as NavHostFragment }
            .navController

        val graph = navController.navInflater.inflate(R.navigation.epa)

        graph.setStartDestination(destination)

        navController.setGraph(graph, args)
    }

    /**
     * The ePA OAuth flow's result. A result without data, or with neither a response nor an
     * exception, is ignored; a flow that the user cancelled ends this activity; anything else goes
     * to the token exchange.
     */
    fun handleOAuthResult(result: ActivityResult) {
        // Set before the null check, so an empty result also stops onStart's rerun.
        epaDestinationShown = true
        val intent = result.data ?: return
        Timber.d("Received ePA OAuth")
        val authResponse = AuthorizationResponse.fromIntent(intent)
        val authException = AuthorizationException.fromIntent(intent)
        // Neither present: the current screen stays and no token exchange starts.
        if (authResponse == null && authException == null) {
            return
        }
        // Only the cancel code ends the activity here, and no result is set, so the caller gets no
        // KRANKENDATEN_EPA_DATA_SHOWN extra.
        if (authException != null && authException.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code) {
            finish()
            return
        }
        if (authResponse != null) {
            Timber.d("ePA Auth flow response received")
        }
        if (authException != null) {
            Timber.e(authException, "ePA Auth flow exception occurred")
        }
        // Either value may be null, but not both at this point; lifecycleScope cancels the
        // exchange if the activity is destroyed.
        lifecycleScope.launch { HandleOAuthResponseLambda(this@EpaFlowActivity, authResponse, authException)() }
    }

    /** The info page's consent is given: the flow goes on to the ePA, through its OAuth login. */
    fun proceed() = startEpaOAuth()

    /**
     * Ends the flow as a Finish event does: the caller learns, through the result intent, that ePA
     * data was shown.
     */
    fun finishFlow() {
        val resultIntent = Intent()
        resultIntent.putExtra(KRANKENDATEN_EPA_DATA_SHOWN, true)
        setResult(DEFAULT_CODE, resultIntent)
        finish()
    }

    fun startEpaOAuth() {
        viewModel.loadingState.value = LoadState.LoadingState.INSTANCE

        lifecycleScope.launch {
            // On failure the banner shows and the flow stays put; on success the intent goes to
            // oauthResultLauncher, whose result reaches handleOAuthResult.
            when (val result = loginService.buildOAuthFlowIntent()) {
                is Result.Failure -> {
                    Timber.e("Building ePA OAuth flow intent failed: ${result.error}")
                    binding.errorBanner.showError(Error.Message("Building ePA OAuth flow intent failed: ${result.error}"))
                }
                is Result.Success -> {
                    Timber.i("Building ePA OAuth was successful")
                    oauthResultLauncher.launch(result.value)
                }
            }
        }
    }
}
