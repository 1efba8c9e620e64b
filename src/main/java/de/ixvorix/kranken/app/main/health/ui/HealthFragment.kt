package de.ixvorix.kranken.app.main.health.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.webbrowser.UrlHandler
import app.browser.launch.FragmentBrowserLauncher
import app.callbacks.ClickHandler
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentHealthBinding
import app.livedata.EventObserver
import app.health.list.HealthItemAdapter
import javax.inject.Inject
import app.ui.callbacks.ResultListener
import app.routes.ScreenUpdateFunction
import de.ixvorix.kranken.app.main.health.business.HealthServiceEvent

/**
 * This class hosts the main view of the health services feature - consists of a list
 * of health services that can be accessed by the user
 */
abstract class HealthFragment : ViewBindingFragment<FragmentHealthBinding>() {

    /**
     * Cast to FragmentBrowserLauncher in onCreate, so a binding of any other UrlHandler type makes
     * that cast throw. Injected by the Hilt subclass before onCreate runs.
     */
    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    /** Java's handlers read the view model through this delegate. */
    @JvmField
    val viewModelDelegate: Lazy<HealthViewModel> = viewModels<HealthViewModel>()
    private val viewModel by viewModelDelegate
    private val navArgs by navArgs<HiltHealthFragmentArgs>()

    // adapter for the health services list
    lateinit var healthServiceAdapter: HealthItemAdapter

    // register a result listener for external activity calls; the ePA flow starts through it
    @JvmField
    val epaFlowLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultListener(2, this)::onActivityResult,
    )

    /**
     * Loading starts here rather than in onViewCreated, so returning from the back stack, which
     * rebuilds only the view, does not fetch again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // register activity result api
        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)
        // load the services and attempt to deep link directly into a fragment
        viewModel.onStart(navArgs.deeplink)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthBinding
        get() = FragmentHealthBinding::inflate

    override fun onViewCreated(view: View) = with(binding) {
        appBar.toolbar.title = getString(R.string.health_title)
        healthServiceAdapter = HealthItemAdapter(viewModel)
        healthCardsRecyclerView.adapter = healthServiceAdapter
        val screenUpdate = ScreenUpdateFunction(4, this@HealthFragment)
        // Observers are bound to the view lifecycle, so a rebuilt view does not stack duplicate
        // observers.
        viewModel.healthServices.observe(viewLifecycleOwner) { screenUpdate(it) }
        @Suppress("UNCHECKED_CAST")
        viewModel.events.observe(viewLifecycleOwner, EventObserver(HealthServiceEventHandler(this@HealthFragment) as (HealthServiceEvent) -> Unit))
        button.setOnClickListener(ClickHandler(4, this@HealthFragment))
    }

    /**
     * Navigates only while healthFragment is the current destination. A second event arriving
     * after the first navigation is ignored rather than passed to NavController from a destination
     * that lacks the action.
     */
    fun navigateSafely(action: NavDirections) {
        findNavController().run {
            if (currentDestination?.id == R.id.healthFragment)
                navigate(action)
        }
    }

    /** The health service events navigate through navigateSafely under this name. */
    fun navigate(action: NavDirections) = navigateSafely(action)
}
