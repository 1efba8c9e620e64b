/*
 * Builds the HKV detail screen. It sets up the toolbar, then shows the hotline, video consultation
 * and specialist mediation sections only for navigation-argument services that carry the phone
 * numbers or URL they need, and wires each button to a click listener. The view model's event
 * stream is observed for the lifetime of the view and passed to a UI event handler. The result
 * launcher is a second source for that stream: when the started activity returns OK, it reads the
 * uri kept on the view model and posts a LaunchVideoConsultationPage event. So the uri must be set
 * before the activity is launched, or no event follows.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import app.paperless.settings.ToolbarMenuListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import app.livedata.Event
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.livedata.EventObserver
import app.ui.UiEventHandler
import app.debugoptions.ActionClickHandler
import app.ui.show
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.FragmentHealthDraveRioHkvBinding
import de.ixvorix.kranken.core.model.healthservices.MedicalServiceType
import draverio.HkvPhoneNumberClickListener
import draverio.HkvVideoConsultationClickListener
import draverio.DraveRioHkvFragmentArgs

abstract class DraveRioHkvFragment :
    ViewBindingFragment<FragmentHealthDraveRioHkvBinding>() {
    /**
     * Read lazily from the fragment's arguments; when medicalServices is null, the loop below
     * shows no service section.
     */
    private val args: DraveRioHkvFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the result callback and the event observer read the same uri and
     * event stream.
     */
    val viewModel: DraveRioHkvViewModel by viewModels()

    /**
     * Registered in a field initializer, so registration happens while the fragment is created,
     * before it starts, as registerForActivityResult requires.
     */
    @JvmField
    val resultLauncher: h.h_2<Intent, ActivityResult> = ManagedActivityResultLauncher(
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The hints screen answers RESULT_OK once the hint is confirmed; the page stored
            // before the hint is opened then.
            val uri = viewModel.uri
            // A cancelled result or a missing uri posts nothing, so the screen stays as it is.
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                (viewModel.getEvents() as MutableLiveData).value =
                    Event(DraveRioHkvEvent.LaunchVideoConsultationPage(uri))
            }
        },
        ActivityResultContracts.StartActivityForResult()
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthDraveRioHkvBinding =
        FragmentHealthDraveRioHkvBinding::inflate

    /**
     * with(binding) lets the view ids below resolve on the binding directly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        toolbar.toolbar.run {
            title = getString(R.string.health_hkv_detail_title)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { Navigation.findNavController(view).popBackStack() }
            inflateMenu(R.menu.menu_settings)
            // Returning true consumes the settings click; every other item is passed to the
            // listener below, whose return value is used.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_item_settings) {
                    findNavController().navigate(R.id.app_settings_fragment)
                    return@setOnMenuItemClickListener true
                }
                // The information item opens the medical support's info page.
                ToolbarMenuListener(this@DraveRioHkvFragment, 1).onMenuItemClick(it)
            }
        }

        // setOnClickListener replaces any earlier listener, so if a type appears twice, the later
        // entry's numbers or URL win.
        args.medicalServices?.forEach {
            when (it.type) {
                MedicalServiceType.PHONE_HOTLINE -> {
                    val phoneDomestic = it.phoneDomestic
                    val phoneInternational = it.phoneInternational
                    // Both numbers are required; if either is null, show() is not called and no
                    // listener is attached.
                    if (phoneDomestic != null && phoneInternational != null) {
                        hotlineLayout.show()
                        hotlineButton.setOnClickListener(
                            HkvPhoneNumberClickListener(
                                this@DraveRioHkvFragment,
                                phoneDomestic,
                                phoneInternational
                            )
                        )
                    }
                }

                MedicalServiceType.VIDEO_CONSULTATION -> {
                    val url = it.url
                    if (url != null) {
                        videoConsultationLayout.show()
                        videoConsultationButton.setOnClickListener(
                            HkvVideoConsultationClickListener(
                                this@DraveRioHkvFragment,
                                url
                            )
                        )
                    }
                }

                MedicalServiceType.SPECIALIST_MEDIATION -> {
                    val phoneDomestic = it.phoneDomestic
                    val phoneInternational = it.phoneInternational
                    if (phoneDomestic != null && phoneInternational != null) {
                        specialistMediationLayout.show()
                        specialistMediationButton.setOnClickListener(
                            HkvPhoneNumberClickListener(
                                this@DraveRioHkvFragment,
                                phoneDomestic,
                                phoneInternational
                            )
                        )
                    }
                }
            }
        }

        // This button is wired without regard to the arguments, unlike the service sections above.
        buttonOrderHkvMonitoringDevice.setOnClickListener(ActionClickHandler(2, this@DraveRioHkvFragment))

        // viewLifecycleOwner removes the observer when the view is destroyed, so events cannot
        // reach a dead binding.
        viewModel.getEvents().observe(
            viewLifecycleOwner,
            EventObserver<DraveRioHkvEvent> { UiEventHandler(6, this@DraveRioHkvFragment).invoke(it) }
        )
    }
}
