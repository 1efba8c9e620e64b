/*
 * Opens the settings screen for one AppSetting read from the "APP_SETTING" extra. It builds the
 * matching fragment with its arguments and hands it to the view model as a factory. Whatever
 * factory navigationEvents delivers is shown in the settingsFragment container. The content view
 * gets a container-transform shared element transition in both directions. The title and toolbar
 * menu follow the view model's appSettingTitle and settingsState, and the back arrow closes the
 * activity.
 */
package de.ixvorix.kranken.app.main.home.settings

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.callbacks.ViewEventHandler
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import databinding.SettingsBinding
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.main.home.settings.agency.HiltAgencyFragment
import de.ixvorix.kranken.app.main.home.settings.torlaro.HiltTorlaRoFragment
import de.ixvorix.kranken.app.main.home.settings.analytics.HiltAnalyticsFragment
import de.ixvorix.kranken.app.main.home.settings.content.ContentRequest
import de.ixvorix.kranken.app.main.home.settings.content.HiltContentFragment
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment
import de.ixvorix.kranken.app.main.home.settings.epadelete.HiltDeleteEpaFragment
import de.ixvorix.kranken.app.main.home.settings.galberel.GalbeRelFragment
import de.ixvorix.kranken.app.main.home.settings.licenses.LicensesFragment
import de.ixvorix.kranken.app.main.home.settings.paperless.HiltPaperlessSettingsFragment
import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.HiltPushNotificationsSettingsFragment
import de.ixvorix.kranken.app.tariff.contractdetail.HiltContractDetailsFragment
import app.debugoptions.SubmissionStatusMapper

abstract class SettingsActivity : LockScreenActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; the lazy is
     * unsynchronised, so it must only be read on the main thread.
     */
    val binding: SettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        SettingsBinding.inflate(layoutInflater)
    }
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        setContentView(binding.root)
        // Names the content view with R.string.nameSettings, the name a shared element transition
        // into this activity has to use; the two transitions below animate only this view, for 300
        // ms each way.
        findViewById<View>(android.R.id.content).setTransitionName(getString(R.string.nameSettings))
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.sharedElementEnterTransition = MaterialContainerTransform().apply {
            addTarget(android.R.id.content)
            setDuration(300L)
        }
        window.sharedElementReturnTransition = MaterialContainerTransform().apply {
            addTarget(android.R.id.content)
            setDuration(300L)
        }
        super.onCreate(savedInstanceState)
        // The extra is required: if it is missing, the cast of null to AppSetting throws, and any
        // other type throws as well.
        val initialSetting = intent.getSerializableExtra("APP_SETTING") as AppSetting
        // The when is exhaustive over the sealed class, so a new AppSetting subtype will not
        // compile until it gets a branch here.
        val fragment: Fragment = when (initialSetting) {
            is AppSetting.TorlaRo -> HiltTorlaRoFragment().apply {
                // Argument keys differ per fragment: this one gets "contract_id" and the contract
                // details get "contractId". A null kvnr is stored as null.
                arguments = Bundle().apply {
                    putString("contract_id", initialSetting.contractId)
                    putString("kvnr", initialSetting.kvnr)
                }
            }
            is AppSetting.Contract -> HiltContractDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("contractId", initialSetting.contractId)
                }
            }
            is AppSetting.Agencies -> HiltAgencyFragment()
            is AppSetting.PushNotifications -> HiltPushNotificationsSettingsFragment()
            is AppSetting.Paperless -> HiltPaperlessSettingsFragment()
            is AppSetting.DebugOptions -> DebugOptionsFragment().apply {
                // Debug options always open in the UNLOCKED view state.
                arguments = bundleOf("param.ViewState" to SubmissionStatusMapper.UNLOCKED)
            }
            is AppSetting.Contact,
            is AppSetting.FAQ,
            is AppSetting.TermsAndConditions,
            is AppSetting.PrivacyPolicy,
            is AppSetting.CorporateResponsibility,
            is AppSetting.EpaTerms,
            is AppSetting.EpaConsent -> {
                // The else branch is reached only if a setting joins the outer branch list without
                // a title here, and then it throws IllegalArgumentException.
                val titleRes = when (initialSetting) {
                    is AppSetting.FAQ -> R.string.faqHeadline
                    is AppSetting.TermsAndConditions -> R.string.faqTitleTITARegistered
                    is AppSetting.PrivacyPolicy -> R.string.faqTitleYourData
                    is AppSetting.CorporateResponsibility -> R.string.faqTitleCR
                    is AppSetting.Contact -> R.string.homeScreenCustomerServiceTitle
                    is AppSetting.EpaTerms -> R.string.epa_terms_title
                    is AppSetting.EpaConsent -> R.string.epa_consent_title
                    else -> throw java.lang.IllegalArgumentException("Unknown content title string for appSetting $initialSetting")
                }
                // The request carries the setting itself, so a Contact's type reaches the content
                // screen; the request must stay Serializable to fit in the bundle.
                val request = ContentRequest(initialSetting, titleRes)
                HiltContentFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("EXTRA_CONTENT_REQUEST", request)
                    }
                }
            }
            is AppSetting.ThirdPartyLicenses -> LicensesFragment()
            is AppSetting.DeleteEpa -> HiltDeleteEpaFragment()
            is AppSetting.ObjectEpa -> GalbeRelFragment()
            is AppSetting.Analytics -> HiltAnalyticsFragment()
        }
        // The fragment is posted before any observer exists; the observer added below still
        // receives this latest value once the activity starts. The factory returns this same
        // instance on every call.
        // After recreation the fragment manager restores the shown fragment, so the value the
        // view model still holds is not replayed over it.
        var skipRestored = savedInstanceState != null && viewModel.navigationEvents.value != null
        // Only a fresh start posts the factory; on recreation the fragment built above is thrown
        // away. Example: on first launch savedInstanceState is null, so skipRestored is false and
        // the posted factory's fragment is shown.
        if (savedInstanceState == null) viewModel.navigationEvents.value = { fragment }

        viewModel.appSettingTitle.observe(this) {
            setTitle(it)
        }
        // The screen's toolbar menu and its listener (ViewEventHandler's settings-menu case).
        viewModel.settingsState.observe(this) {
            // A null configuration is ignored.
            if (it != null) ViewEventHandler(6, this).invoke(it)
        }
        viewModel.navigationEvents.observe(this) { factory: Function0<Fragment> ->
            if (skipRestored) {
                skipRestored = false
                return@observe
            }
            // commitNow runs the replace before returning and adds nothing to the back stack, so
            // the container holds one fragment at a time.
            supportFragmentManager.commitNow {
                replace(R.id.settingsFragment, factory())
            }
        }
        binding.included.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_ios)
        // Back closes the whole activity, whichever fragment is shown.
        binding.included.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        /** Compose's stability flag of the class, as the merged click handlers read it. */
        @JvmField
        val stable: Int = 0

        /** The class's static initialisation marker, as the merged screen callback reads it. */
        @JvmField
        val `$r8$clinit`: Int = 0
    }
}
