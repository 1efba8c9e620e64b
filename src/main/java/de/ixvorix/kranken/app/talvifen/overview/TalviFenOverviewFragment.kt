/*
 * Certificate overview screen. It inflates through TalviFenOverviewBindingInflater and feeds a
 * list adapter backed by the view model. On each view creation it starts a certificate load in the
 * view model's scope. It renders view model state and events through handler objects.
 * navigateSafely guards navigation so a transition fires only while this fragment is still the
 * current destination.
 */
package de.ixvorix.kranken.app.talvifen.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.talvifen.overview.adapter.TalviFenListAdapter
import app.click.debug.DebugActionClickListener
import app.navigation.FragmentClickListener
import app.ui.UiEventHandler
import app.ui.binding.CoordinatorScreenBinding
import app.ui.listener.MenuRefreshListener
import disposable.DisposableBag
import kotlinx.coroutines.launch
import app.livedata.EventObserver

abstract class TalviFenOverviewFragment : ViewBindingFragment<CoordinatorScreenBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives view recreation
     * while the fragment lives.
     */
    private val viewModel: TalviFenOverviewViewModel by viewModels()

    @JvmField
    val disposables = DisposableBag()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var talviFenOverviewAdapter: TalviFenListAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CoordinatorScreenBinding
        get() = TalviFenOverviewBindingInflater

    override fun onViewCreated(view: View) {
        binding.appBar.toolbar.setTitle(getString(R.string.covid_cert_overview_title))
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ani_vd_close_24)
        binding.appBar.toolbar.setNavigationIconTint(resources.getColor(R.color.dark_night, requireContext().theme))
        binding.appBar.toolbar.inflateMenu(R.menu.overview_menu)
        // Closing the overview ends the certificate activity.
        binding.appBar.toolbar.setNavigationOnClickListener(DebugActionClickListener(5, this))

        binding.appBar.toolbar.setOnMenuItemClickListener(MenuRefreshListener(1, this))

        // The view model is the adapter's click listener, so item taps reach onItemClick in
        // TalviFenOverviewViewModel.
        talviFenOverviewAdapter =
            TalviFenListAdapter(viewModel)
        binding.list.adapter = talviFenOverviewAdapter

        binding.button.setOnClickListener(FragmentClickListener(this, 1))

        val overviewViewModel = viewModel
        // viewModelScope outlives the view, so the load keeps going across view recreation, and
        // every onViewCreated starts another load.
        overviewViewModel.viewModelScope.launch {
            LoadCertificatesCoroutine(overviewViewModel).invoke(this)
        }

        // Observing with viewLifecycleOwner removes both observers when the view is destroyed,
        // which prevents updates to a dead binding.
        viewModel.state.observe(viewLifecycleOwner) { state -> UiEventHandler(7, this).invoke(state) }
        viewModel.events.observe(viewLifecycleOwner, EventObserver<OverviewEvent> { OverviewEventHandler(this).invoke(it) })
    }

    // Navigates only while this screen is still the current destination
    fun navigateSafely(direction: NavDirections) {
        findNavController().run {
            // currentDestination is null before the graph is set. The ID check makes repeated taps
            // a no-op once navigation has left this screen, because NavController throws
            // IllegalArgumentException for an action unknown to the current destination.
            if (currentDestination != null && currentDestination!!.id == R.id.talviFenOverviewFragment) {
                navigate(direction)
            }
        }
    }
}
