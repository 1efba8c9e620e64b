/*
 * Shows the detail screen for one test certificate. It sets up the toolbar, the delete button and
 * their click handlers. It then copies the certificate id from the navigation arguments into the
 * view model and starts the load in the view model's scope. The id is assigned before the load
 * starts and before any delete can be confirmed, because the view model reads it as a lateinit
 * field. Results come back through the deleteResult and events streams, which are observed for the
 * lifetime of the view.
 */
package de.ixvorix.kranken.app.talvifen.detail.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.analytics.CallbackHandler
import app.callbacks.ScreenActionHandler
import app.click.covid.CovidDetailClickListener
import app.livedata.EventObserver
import app.prevention.types.EventHandler
import app.ui.click.NavigationClickListener
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentCovidTestDetailBinding
import kotlinx.coroutines.launch

abstract class CovidTestDetailFragment : ViewBindingFragment<FragmentCovidTestDetailBinding>() {
    /** A field for the Java handlers, which read viewModel.getValue(). */
    @JvmField
    val viewModel: Lazy<CovidTestDetailViewModel> = viewModels()

    private val navArgs by navArgs<HiltCovidTestDetailFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCovidTestDetailBinding
        get() = FragmentCovidTestDetailBinding::inflate

    override fun onViewCreated(view: View) {
        with(binding.appBar.toolbar) {
            title = getString(R.string.covid_detail_headline)
            setNavigationIcon(R.drawable.ic_arrow_back)
            // The colour is resolved against the current theme, so any theme-specific value of
            // fg_primary is used.
            setNavigationIconTint(
                this@CovidTestDetailFragment.resources.getColor(
                    R.color.fg_primary,
                    requireContext().theme
                )
            )
            inflateMenu(R.menu.toolbar_delete)
            setNavigationOnClickListener(NavigationClickListener(2, this@CovidTestDetailFragment))
            setOnMenuItemClickListener(ScreenActionHandler(1, this@CovidTestDetailFragment))
        }
        binding.deleteButton.setOnClickListener(CovidDetailClickListener(2, this@CovidTestDetailFragment))

        val certificateId = navArgs.certificateId
        viewModel.value.certificateId = certificateId
        // This runs in viewModelScope, not the view's scope, so the load continues if the view is
        // recreated and stops only when the view model is cleared.
        viewModel.value.viewModelScope.launch {
            loadCertificate(viewModel.value, certificateId)
        }

        viewModel.value.deleteResult.observe(
            viewLifecycleOwner,
            CallbackHandler(2, this@CovidTestDetailFragment)::invoke
        )
        viewModel.value.events.observe(
            viewLifecycleOwner,
            EventObserver(EventHandler(3, this@CovidTestDetailFragment)::invoke)
        )
    }

    /** The activity the archive confirmation is shown over; ConfirmDialog shows nothing while it is null. */
    fun o(): FragmentActivity? = activity
}
