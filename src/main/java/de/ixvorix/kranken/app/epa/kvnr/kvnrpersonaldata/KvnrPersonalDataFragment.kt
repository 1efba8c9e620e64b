/*
 * Sets up the toolbar and agreement link, ties the view model's submit status, state and one-off
 * events to the view's lifecycle, starts loading person data, and attaches listeners to the birth
 * place, country, name, agreement and submit controls. All of this runs in onViewCreated, so it is
 * redone whenever the view is recreated. The class is abstract and gets its injected fields
 * through the Hilt subclass.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.hbb20.CountryCodePicker
import app.analytics.DispatchingCallback
import app.analytics.MultiActionCallback
import app.browser.launch.FragmentBrowserLauncher
import app.click.debug.FragmentClickListener
import watchers.AgreementLinkHandler
import watchers.BirthPlaceFocusListener
import watchers.KvnrCheckedChangeListener
import app.solterio.watchers.KvnrNameWatcher
import app.solterio.watchers.KvnrTextWatcher
import watchers.SubmitStatusHandler
import watchers.ToolbarMenuClickListener
import app.livedata.EventObserver
import de.ixvorix.kranken.app.R
import app.ui.binding.FragmentKvnrPersonalDataBinding
import links.setLinkText
import app.webbrowser.UrlHandler
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Locale
import ui.ConfigAndMenuListener

/**
 * this fragment is responsible for displaying already acquired PI-"Personal Information" data
 * and receiving the missing BI-"Birth Information" data from the user
 */
abstract class KvnrPersonalDataFragment : ViewBindingFragment<FragmentKvnrPersonalDataBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentKvnrPersonalDataBinding
        get() = FragmentKvnrPersonalDataBinding::inflate

    /**
     * Scoped to this fragment, so the same instance and its state outlive configuration changes
     * and view recreation.
     */
    val viewModel: KvnrPersonalDataViewModel by viewModels()

    @Inject
    lateinit var inAppBrowserLauncher: UrlHandler

    override fun onViewCreated(view: View) {
        (inAppBrowserLauncher as FragmentBrowserLauncher).register(this)
        binding.toolbarLayout.toolbar.run {
            setTitle(getString(R.string.api_pvs_title))
            setNavigationIcon(R.drawable.ic_left_arrow)
            setNavigationOnClickListener { requireActivity().onBackPressed() }

            inflateMenu(R.menu.menu_api)
            setOnMenuItemClickListener(ToolbarMenuClickListener(this@KvnrPersonalDataFragment))
        }

        binding.agreementText.setLinkText(R.string.kvnr_input_agreement_text, R.string.kvnr_input_agreement_link_text, AgreementLinkHandler(0, this))

        // Bound to viewLifecycleOwner so observers are removed with the view and a recreated view
        // gets no duplicate callbacks.
        viewModel.submitStatus.observe(viewLifecycleOwner, SubmitStatusHandler(0, this))
        viewModel.state.observe(viewLifecycleOwner) { MultiActionCallback(1, this).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner, EventObserver<KvnrPersonalDataEvent> { DispatchingCallback(2, this).invoke(it) })

        // Runs in the view model's scope, so a fetch in progress survives view destruction; being
        // in onViewCreated, it also starts again on each view recreation.
        viewModel.viewModelScope.launch {
            viewModel.fetchPersonalData()
        }
        binding.kvnrBirthPlaceEditText.addTextChangedListener(KvnrTextWatcher(this))
        // Locale equality is exact: GERMAN is plain de and GERMANY is de_DE, so a default of de_AT
        // or de_CH matches neither and the picker switches to English.
        if (Locale.getDefault() != Locale.GERMAN && Locale.getDefault() != Locale.GERMANY) {
            binding.kvnrBirthCountryPicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
        }

        binding.run {
            kvnrBirthCountryEditText.onFocusChangeListener = BirthPlaceFocusListener(this@KvnrPersonalDataFragment)
            kvnrBirthCountryPicker.setOnCountryChangeListener(ConfigAndMenuListener(this@KvnrPersonalDataFragment))
            kvnrBirthNameEditText.addTextChangedListener(KvnrNameWatcher(this@KvnrPersonalDataFragment))
            agreementCheckBox.setOnCheckedChangeListener(KvnrCheckedChangeListener(this@KvnrPersonalDataFragment))
            submitButton.setOnClickListener(FragmentClickListener(1, this@KvnrPersonalDataFragment))
        }
    }
}
