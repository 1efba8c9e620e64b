/*
 * Shows an info screen with a toolbar, a paragraph containing a tappable link, and a close button,
 * where both the toolbar's cross icon and the button navigate up. The injected browser launcher is
 * registered with this fragment before the link listener is set. A tap on the link builds an
 * OpenBrowserAction from the fragment and its root view.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo

import app.browser.launch.FragmentBrowserLauncher
import app.ui.actions.OpenBrowserAction
import dagger.hilt.android.AndroidEntryPoint
import de.ixvorix.kranken.app.R
import app.ui.binding.FragmentKvnrEpaInfoBinding
import linktext.setLinkText
import app.webbrowser.UrlHandler
import android.view.View
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

@AndroidEntryPoint
class KvnrEpaInfoFragment : Hilt_KvnrEpaInfoFragment<FragmentKvnrEpaInfoBinding>() {

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentKvnrEpaInfoBinding = FragmentKvnrEpaInfoBinding::inflate

    override fun onViewCreated(view: View) {
        // the launcher needs the hosting fragment before it can open pages
        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)

        binding.toolbarAppBar.toolbar.title = getString(R.string.card_title_kvnr_einmalig_abfragen)
        binding.toolbarAppBar.toolbar.setNavigationIcon(R.drawable.ic_cross)
        binding.toolbarAppBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.kvnrEpaInfoParagraph2.setLinkText(
            R.string.information_text_kvnr_einmalig_abfragen_information,
            R.string.information_text_kvnr_einmalig_abfragen_annotation
        ) {
            OpenBrowserAction(this, view).c()
        }

        binding.button.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
