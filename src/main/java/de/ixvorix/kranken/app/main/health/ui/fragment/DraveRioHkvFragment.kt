package de.ixvorix.kranken.app.main.health.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.livedata.EventObserver
import app.ui.UiEventHandler
import app.ui.actions.ButtonClickListener
import app.ui2.show
import contracts.ResultContract
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.FragmentHealthDraveRioHkvBinding
import de.ixvorix.kranken.core.model.healthservices.MedicalServiceType
import app.listeners.ActivityResultHandler
import draverio.HkvPhoneNumberClickListener
import draverio.HkvVideoConsultationClickListener
import draverio.DraveRioHkvFragmentArgs

abstract class DraveRioHkvFragment :
    ViewBindingFragment<FragmentHealthDraveRioHkvBinding>() {
    private val args: DraveRioHkvFragmentArgs by navArgs()
    val viewModel: DraveRioHkvViewModel by viewModels()

    /**
     * Registered as a property initializer because AndroidX only accepts result registrations
     * before the fragment reaches CREATED; registering later in onViewCreated would throw.
     */
    private val resultLauncher = registerForActivityResult(
        ResultContract(),
        ActivityResultHandler(1, this)
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthDraveRioHkvBinding =
        FragmentHealthDraveRioHkvBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        toolbar.toolbar.run {
            title = getString(R.string.health_hkv_detail_title)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { Navigation.findNavController(view).popBackStack() }
            inflateMenu(R.menu.menu_settings)
            // Returning true marks only the settings item as handled; every other item returns
            // false and falls through to default menu handling.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_item_settings) {
                    findNavController().navigate(R.id.app_settings_fragment)
                    return@setOnMenuItemClickListener true
                }
                false
            }
        }

        // Each service section is shown only here and only when its data is complete. A null list
        // leaves all three sections as the layout defines them. If a type appears twice, the later
        // entry's listener replaces the earlier one.
        args.medicalServices?.forEach {
            when (it.type) {
                MedicalServiceType.PHONE_HOTLINE -> {
                    val phoneDomestic = it.phoneDomestic
                    val phoneInternational = it.phoneInternational
                    // Both numbers are required because the listener needs both; an entry with
                    // only one number leaves the hotline section untouched.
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
                    // A video consultation entry without a URL is skipped, so its button never
                    // gets a listener.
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
                    // Specialist mediation follows the same both-numbers rule as the hotline, but
                    // it drives its own layout and button.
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

        buttonOrderHkvMonitoringDevice.setOnClickListener(ButtonClickListener(2, this@DraveRioHkvFragment))

        // Bound to viewLifecycleOwner so the observer is removed with the view and not added twice
        // when the view is recreated.
        viewModel.getEvents().observe(
            viewLifecycleOwner,
            EventObserver(UiEventHandler(6, this@DraveRioHkvFragment))
        )
    }
}
