package de.ixvorix.kranken.app.epa

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.epa.consent.DispatchingActionReference
import app.epa.consent.DispatchingFunctionReference
import app.galberel.GalbeRelType
import app.galberel.UpgradeLaunchFunction
import backend.Browser
import backend.ConnectedNetwork
import backend.LightSession
import backend.recreated
import backend.TestBackend
import backend.inLocale
import backend.assertOnScreen
import com.hbb20.CountryCodePicker
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.health.ui.HealthFragment
import de.ixvorix.kranken.app.main.health.ui.HealthViewModel
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity
import de.ixvorix.kranken.app.main.home.settings.epadelete.DeleteEpaFragment
import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentBottomSheet
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltEpaMoreInfoActivity
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltKvnrMoreInfoActivity
import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelViewModel
import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity
import de.ixvorix.kranken.core.model.healthservices.HealthService
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ePA flow of a full member against the backend stand-in (signed in light, then full through the profile's
 * upgrade and the sign-in stand-in, as HomeEntriesTest does), the insurer's side set by TestBackend.insurer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class EpaFullMemberTest {
    @get:Rule
    val backend = TestBackend()

    private fun destination(activity: FragmentActivity, host: Int = R.id.navHostFragment): Int? =
        (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).navController.currentDestination?.id

    private fun settleOn(activity: FragmentActivity, id: Int) {
        LightSession.settle { destination(activity) == id }
        assertEquals(id, destination(activity))
    }

    /** Signed in full through the profile's upgrade entry: the main screen that the upgrade opens at its end. */
    private fun fullMember(): HiltMainActivity {
        Browser.install()
        LightSession.signIn("Max", "Muster", "A123456789")
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        LightSession.settle { profile.adapter.itemCount > 1 }
        profile.onAction(profile.adapter.currentList.filterIsInstance<ProfileItem.ActionItem>().single { it.type == ActionType.NavigateToUpgrade }.type, null)
        val upgrade = Robolectric.buildActivity(HiltSyneLixFlowActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        LightSession.settle { destination(upgrade, R.id.nav_host_fragment_container) == R.id.full_upgrade_info }
        upgrade.findViewById<View>(R.id.button_next).performClick()
        Browser.signIn(upgrade)
        var next: android.content.Intent? = null
        LightSession.settle {
            generateSequence { shadowOf(upgrade).nextStartedActivity }
                .firstOrNull { it.component?.className != AuthorizationManagementActivity::class.java.name }?.also { next = it } != null
        }
        return Robolectric.buildActivity(HiltMainActivity::class.java, next).setup().get()
    }

    /** The health tab's ePA card, tapped: the ePA flow that it starts. */
    private fun openEpa(main: HiltMainActivity): HiltEpaFlowActivity {
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .selectedItemId = R.id.healthFragment
        LightSession.settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
        val health = host.childFragmentManager.primaryNavigationFragment as HealthFragment
        (health.viewModelDelegate.value as HealthViewModel).onServiceClick(HealthService(HealthServiceType.EPA, null))
        var intent: android.content.Intent? = null
        LightSession.settle { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(HiltEpaFlowActivity::class.java, intent).setup().get()
    }

    /** A member without a KVNR requests one through the flow's form. */
    private fun requestKvnr(main: HiltMainActivity, place: String = "Berlin", country: String = "DE") {
        val epa = openEpa(main)
        settleOn(epa, R.id.kvnrPersonalDataFragment)
        epa.findViewById<TextView>(R.id.kvnrBirthPlaceEditText).text = place
        epa.findViewById<CountryCodePicker>(R.id.kvnrBirthCountryPicker).setCountryForNameCode(country)
        epa.findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        LightSession.settle()
        assertOnScreen(epa, R.id.nameText, R.id.dateOfBirthText, R.id.kvnrBirthPlaceEditText, R.id.kvnrBirthNameEditText, R.id.agreementText, R.id.submitButton)
        epa.findViewById<View>(R.id.submitButton).performClick()
        settleOn(epa, R.id.kvnrSuccessFragment)
        val next = listOf(R.id.kvnrContinueButtonPushEnabled, R.id.kvnrContinueButtonPushDisabled).single { epa.findViewById<View>(it).isShown }
        assertOnScreen(epa, R.id.kvnrSuccessTitleTextView, next)
    }

    /** A member with an active KVNR applies for the ePA on the flow's info page, which then asks for the consent. */
    private fun applyForEpa(main: HiltMainActivity): HiltEpaFlowActivity {
        requestKvnr(main)
        backend.insurer("kvnr assigned")
        val epa = openEpa(main)
        settleOn(epa, R.id.garsaVoFragment)
        assertEquals(epa.getString(R.string.profile_epa_page_request_title), epa.findViewById<TextView>(R.id.title).text.toString())
        epa.findViewById<View>(R.id.actionButton).performClick()
        return epa
    }

    /** The profile's entry for [setting], tapped: the settings screen that it opens. */
    private fun openSetting(setting: AppSetting): HiltSettingsActivity {
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        LightSession.settle { profile.adapter.currentList.any { (it as? ProfileItem.ActionItem)?.type == ActionType.NavigateTo(setting) } }
        profile.onAction(ActionType.NavigateTo(setting), null)
        val settings = Robolectric.buildActivity(HiltSettingsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        LightSession.settle()
        return settings
    }

    /** The ePA's sign-in that the flow starts (AppAuth's activity, for its result), through the sign-in stand-in's page. */
    private fun signInToEpa(epa: HiltEpaFlowActivity) {
        Browser.signIn(epa)
        assertEquals(false, epa.isFinishing)
    }

    /** The next activity that the flow starts for its result and that [filter] accepts (the ones before passed over). */
    private fun startedBy(epa: HiltEpaFlowActivity, filter: (android.content.Intent) -> Boolean): android.content.Intent {
        var started: android.content.Intent? = null
        LightSession.settle { shadowOf(epa).nextStartedActivityForResult?.intent?.takeIf(filter)?.also { started = it } != null }
        return checkNotNull(started) { "nothing started" }
    }

    @Test
    fun activeKvnrAsksForTheConsentWhichStartsTheEpaApp() {
        val epa = applyForEpa(fullMember())
        val page = (epa.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        LightSession.settle { page.childFragmentManager.findFragmentByTag("EpaConsentBottomSheet") != null }
        val sheet = page.childFragmentManager.findFragmentByTag("EpaConsentBottomSheet") as EpaConsentBottomSheet
        // The consent ticked and continue tapped, as the sheet's screen (EpaConsentComposable) hands them on: the
        // consent is sent, and the sheet closes and opens the ePA app through the callback that the page handed it.
        val consent = ViewModelProvider(epa)[EpaConsentViewModel::class.java]
        DispatchingFunctionReference(1, consent, EpaConsentViewModel::class.java, "onConsentChanged", "onConsentChanged(Z)V", 0, 0).invoke(true)
        LightSession.settle { consent.state.value.continueButtonEnabled }
        DispatchingActionReference(0, consent, EpaConsentViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 0).invoke()
        LightSession.settle { !sheet.isAdded }
        signInToEpa(epa)
        // The ePA's access token, made a transfer token by the backend, opens the ePA app's token page.
        val app = startedBy(epa) { it.data?.path?.startsWith("/tokenauth/fdv-") == true }
        assertEquals(android.content.Intent.ACTION_VIEW, app.action)
        assertEquals(false, app.data!!.getQueryParameter("token").isNullOrBlank())
    }

    @Test
    fun aFlowRecreatedWhileTheConsentIsShownKeepsNoSheetWithoutItsCallback() {
        val epa = applyForEpa(fullMember())
        fun sheets(flow: HiltEpaFlowActivity) = (flow.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<EpaConsentBottomSheet>()
        LightSession.settle { sheets(epa).isNotEmpty() }
        // Rotation or process restore: the fragment manager makes the shown sheet anew, and the page's callback is gone.
        val again = recreated(epa)
        LightSession.settle()
        assertEquals(emptyList<EpaConsentBottomSheet>(), sheets(again).filter { it.onOpenEpaApp == null })
    }

    @Test
    fun profilesEpaDeleteOpensTheProvidersDeletePage() {
        val main = fullMember()
        applyForEpa(main)
        LightSession.settle()
        backend.insurer("epa set up")
        val settings = openSetting(AppSetting.DeleteEpa)
        val delete = settings.supportFragmentManager.fragments.filterIsInstance<DeleteEpaFragment>().single()
        // The delete screen's button, as its content (DeleteEpaContent) hands it on.
        app.epa.ui.ActionCallback(delete.requireView().findViewById<View>(R.id.composeView), 0, delete).c()
        val epa = Robolectric.buildActivity(HiltEpaFlowActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The delete flag: the ePA's sign-in, whose token goes to the provider's delete page in the in-app browser.
        signInToEpa(epa)
        val page = startedBy(epa) { it.data?.fragment == "/delete-account" }.data!!
        assertEquals("de.ixvorix.kranken.app://ti-useraccount", page.getQueryParameter("exitUrl"))
        assertEquals(false, page.getQueryParameter("allianzToken").isNullOrBlank())
        assertEquals(true, epa.isFinishing)
    }

    @Test
    fun profilesObjectionSendsTheObjectionAndShowsItsSuccess() {
        val main = fullMember()
        requestKvnr(main)
        backend.insurer("kvnr assigned")
        // The member looks at the ePA first: the flow loads it anew, with the KVNR active.
        settleOn(openEpa(main), R.id.garsaVoFragment)
        val settings = openSetting(AppSetting.ObjectEpa)
        val objection = composestandin.Rt.entryViewModel(GalbeRelViewModel::class.java)!!
        LightSession.settle { objection.state.value.kvnrUserState == GalbeRelType.FullWithKvnr }
        // The objection screen's button, as its content (GalbeRelKt.GalbeRelContent) hands it on.
        UpgradeLaunchFunction(0, objection, GalbeRelViewModel::class.java, "onButtonClicked", "onButtonClicked()Lkotlinx/coroutines/Job;", 8).c()
        LightSession.settle { composestandin.Rt.navHostShowing("objection_success") != null }
        assertEquals("Objection", composestandin.Rt.navHostShowing("objection_success")!!.currentBackStackEntry!!.arguments!!.getString("type"))
        // The backend took the objection: the profile, opened again on the ePA that the screen loaded after it, offers it no more.
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        LightSession.settle { profile.adapter.itemCount > 1 }
        assertEquals(false, profile.adapter.currentList.any { (it as? ProfileItem.ActionItem)?.type == ActionType.NavigateTo(AppSetting.ObjectEpa) })
    }

    @Test
    fun profilesOpenEpaAppSignsInAndStartsTheEpaApp() {
        val main = fullMember()
        requestKvnr(main)
        backend.insurer("kvnr assigned")
        // The ePA app installed (the default ePA stage's application id): the profile offers to open it.
        shadowOf(main.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "de.ixvorix.allianzpbxj" })
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        LightSession.settle { profile.adapter.currentList.any { (it as? ProfileItem.AppItem)?.action == ActionType.OpenEpaApp } }
        profile.onAction(ActionType.OpenEpaApp, null)
        val epa = Robolectric.buildActivity(HiltEpaFlowActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // The open-ePA-app flag: the ePA's sign-in at once, whose token opens the ePA app's token page.
        signInToEpa(epa)
        val app = startedBy(epa) { it.data?.path?.startsWith("/tokenauth/fdv-") == true }
        assertEquals(false, app.data!!.getQueryParameter("token").isNullOrBlank())
    }

    @Test
    fun kvnrFormsInfoItemOpensTheKvnrInfoWhoseLinkOpensTheEpaInfo() {
        val epa = openEpa(fullMember())
        settleOn(epa, R.id.kvnrPersonalDataFragment)
        // The form's toolbar item "About the health insurance number".
        val item = epa.findViewById<TextView>(R.id.toolbar_menu_item_listener_02f4)
        assertEquals(epa.getString(R.string.epa_kvnr_more_info_header), item.text.toString())
        item.performClick()
        val info = Robolectric.buildActivity(HiltKvnrMoreInfoActivity::class.java, shadowOf(epa).nextStartedActivity).setup().get()
        assertEquals(epa.getString(R.string.epa_kvnr_more_info_header), info.findViewById<TextView>(R.id.action_bar_title).text.toString())
        val question = info.findViewById<TextView>(R.id.kvnr_more_info_personal_data_p2)
        val url = epa.getString(R.string.epa_kvnr_more_info_url)
        assertEquals(epa.getString(R.string.epa_kvnr_more_info_question, url), question.text.toString())
        // The link in the question (the URL that it names), tapped: the ePA's info opens.
        val text = question.text as android.text.Spanned
        val link = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single()
        assertEquals(url, text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(question)
        val more = Robolectric.buildActivity(HiltEpaMoreInfoActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        assertEquals(epa.getString(R.string.svp_more_info_title), more.findViewById<TextView>(R.id.action_bar_title).text.toString())
    }

    @Test
    fun turkishDeviceOpensTheKvnrFormOfAMemberWithoutAKvnr() {
        val main = fullMember()
        // The backend writes the KVNR status "missing"; a Turkish device lowercases MISSING with a dotless i.
        inLocale(java.util.Locale("tr", "TR")) { settleOn(openEpa(main), R.id.kvnrPersonalDataFragment) }
    }

    @Test
    fun terminatedKvnrsNewRequestShowsItsDetailsWhoseBackLeavesTheFlow() {
        val main = fullMember()
        requestKvnr(main)
        backend.insurer("kvnr assigned")
        backend.insurer("kvnr terminated")
        // The member requests a new KVNR on the form, which holds the birth data of the first request.
        requestKvnr(main)
        val epa = openEpa(main)
        settleOn(epa, R.id.kvnrDetailFragment)
        assertEquals(epa.getString(R.string.epa_kvnr_status_terminated), epa.findViewById<TextView>(R.id.kvnrInfoSubheading).text.toString())
        // The page's back arrow (its action button is hidden for a terminated KVNR) closes the flow, back to the health tab.
        val toolbar = epa.findViewById<View>(R.id.included).findViewById<android.view.ViewGroup>(R.id.toolbar_0542)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().single().performClick()
        assertEquals(true, epa.isFinishing)
    }
}
