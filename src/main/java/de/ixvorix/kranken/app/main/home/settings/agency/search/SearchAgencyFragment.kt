/*
 * Shows the agency search screen and opens a web page when the view model asks for it. A click on
 * the action button goes to the view model, which posts an OpenSearchAgencyInBrowser event. The
 * observer here passes that event's URL to the injected UrlHandler. The handler is registered with
 * this fragment before the click listener and observer are set up.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.browser.launch.FragmentBrowserLauncher
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.databinding.FragmentContactSearchBinding
import javax.inject.Inject
import app.livedata.EventObserver
import app.webbrowser.UrlHandler

abstract class SearchAgencyFragment : ViewBindingFragment<FragmentContactSearchBinding>() {

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactSearchBinding get() =
        FragmentContactSearchBinding::inflate

    @JvmField
    val viewModelLazy: Lazy<SearchAgencyViewModel> = viewModels()
    private val viewModel by viewModelLazy

    override fun onViewCreated(view: View) {
        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)

        binding.actionButton.setOnClickListener { viewModel.onSearchButtonClicked() }

        // Tying the observer to viewLifecycleOwner stops event delivery once the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is SearchAgencyEvent.OpenSearchAgencyInBrowser -> {
                    inAppBrowserLauncher.openUrl(event.url)
                }
            }
        })
    }
}
