/*
 * Shows the medical help screen: a toolbar with a back arrow, a call button and a browser button.
 * The call button opens a bottom sheet whose two choices either fill the dialer with one number or
 * show a call dialog for the other. The browser button starts work on the view model's scope, and
 * the URL comes back through the view model's events LiveData to eventObserver, which hands it to
 * the injected UrlHandler. The UrlHandler is registered with this fragment at the start of
 * onViewCreated, before the event observer is attached.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ui.binding.FragmentHealthMedicalHelpBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import javax.inject.Inject
import app.livedata.Event
import app.livedata.EventObserver
import app.webbrowser.UrlHandler
import app.ui.calldialog.CallDialogHelper
import kotlinx.coroutines.launch

abstract class MedicalHelpFragment : ViewBindingFragment<FragmentHealthMedicalHelpBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthMedicalHelpBinding
        get() = FragmentHealthMedicalHelpBinding::inflate

    /**
     * Set by injection, so it is usable only once injection has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler
    private val viewModel: MedicalHelpViewModel by viewModels()

    override fun onViewCreated(view: View) {
        inAppBrowserLauncher.register(this)
        binding.appBar.toolbar.run {
            title = getString(R.string.page_title_medical_help)
            setNavigationIcon(R.drawable.allianz_ic_menu_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        binding.callButton.setOnClickListener {
            // The sheet offers the two numbers; each choice dismisses it first. ACTION_DIAL only
            // opens the dialer with the number filled in, so no CALL_PHONE permission is needed.
            val sheet = PhoneNumberSelectionBottomSheet()
            sheet.primaryCallback = { bottomSheet ->
                bottomSheet.dismiss()
                requireContext().startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.phone_uri_025c))))
            }
            sheet.secondaryCallback = { bottomSheet ->
                bottomSheet.dismiss()
                CallDialogHelper.showCallDialog(requireContext(), getString(R.string.sheet_effect_handler_025d))
            }
            // Tagged with the sheet's simple class name.
            sheet.show(childFragmentManager, PhoneNumberSelectionBottomSheet::class.java.simpleName)
        }
        binding.browserButton.setOnClickListener {
            // The URL comes from the app config; the LiveData event carries it to eventObserver.
            viewModel.viewModelScope.launch { VideoCallCoroutine(viewModel) }
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // re-created view does not stack a second one.
        viewModel.events.observe(viewLifecycleOwner, EventObserver(::eventObserver))
    }

    /**
     * A new MedicalHelpEvent subclass needs its own branch here.
     */
    private fun eventObserver(event: MedicalHelpEvent) {
        when (event) {
            is MedicalHelpEvent.CallMedicalHelpInBrowser -> {
                inAppBrowserLauncher.launchUrlInBrowser(event.url)
            }
        }
    }
}
