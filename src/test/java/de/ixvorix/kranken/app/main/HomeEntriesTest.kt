package de.ixvorix.kranken.app.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.HomeCallbackHandler
import app.wallet.AuthenticationLevel
import backend.Browser
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import backend.assertOnScreen
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity
import de.ixvorix.kranken.app.main.health.ui.HealthFragment
import de.ixvorix.kranken.app.main.health.ui.HealthViewModel
import de.ixvorix.kranken.app.main.home.HomeFragment
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem
import de.ixvorix.kranken.app.main.inbox.detail.MessageDetailFragment
import de.ixvorix.kranken.app.main.inbox.overview.InboxFragment
import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxEntry
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.main.home.profile.kvnr.HiltKvnrAttestationActivity
import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.start.init.disabled2fa.FullUserDisabled2faActivity
import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity
import de.ixvorix.kranken.app.onboarding.ui.HiltOnboardingActivity
import de.ixvorix.kranken.app.talvifen.HiltTalviFenActivity
import de.ixvorix.kranken.app.talvifen.overview.HiltTalviFenOverviewFragment
import de.ixvorix.kranken.core.model.healthservices.HealthService
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType
import kotlinx.coroutines.flow.first
import net.openid.appauth.AuthorizationManagementActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The main screen's other entries against the backend stand-in, signed in light: the health tab's certificates entry opens the (empty)
 * certificate overview, whose add button leads through the instructions to the scan screen; home lists the welcome,
 * which opens the onboarding;
 * its upgrade notification opens the upgrade flow, which picks its first screen by the member's upgrade status and,
 * through the OAuth start and the sign-in stand-in's redirect (backend.Browser), ends on the main screen with the full
 * login stored, and there home's inbox card opens the inbox, whose letter's menu saves it to the picked document; the inbox
 * lists the member's letter below its month and opens it, its PDF below the app bar; the KVNR attestation's menu shares and saves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class HomeEntriesTest {
    @get:Rule
    val backend = TestBackend()

    private fun settle(done: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 3_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in light and opens the main screen. */
    private fun main(): HiltMainActivity {
        LightSession.signIn("Max", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        settle()
        while (shadowOf(main).nextStartedActivity != null) {
            // the login's start of the main screen
        }
        return main
    }

    private fun shown(activity: FragmentActivity, host: Int): Fragment? =
        (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun destination(activity: FragmentActivity, host: Int): Int? =
        (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).navController.currentDestination?.id

    /** The first activity that [activity] starts with the given action (others, such as the lock screen, passed over). */
    private fun started(activity: Activity, action: String): Intent {
        var next: Intent? = null
        LightSession.settle { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }?.also { next = it } != null }
        return next!!
    }

    /** The texts that a view shows, its children's included. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the home list that shows the given text. */
    private fun homeRow(main: HiltMainActivity, text: String): View? {
        val home = shown(main, R.id.nav_host_fragment_activity_bottom_nav) as HomeFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.notificationsRecyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    /** The health tab's card of the given service, tapped. */
    private fun openHealthService(main: HiltMainActivity, type: HealthServiceType): Intent {
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .selectedItemId = R.id.healthFragment
        settle()
        val health = shown(main, R.id.nav_host_fragment_activity_bottom_nav) as HealthFragment
        (health.viewModelDelegate.value as HealthViewModel).onServiceClick(HealthService(type, null))
        var next: Intent? = null
        settle { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun certificatesOpenOnTheirOverview() {
        val main = main()
        val intent = openHealthService(main, HealthServiceType.COVID_CERT)
        assertEquals(HiltTalviFenActivity::class.java.name, intent.component?.className)

        val certificates = Robolectric.buildActivity(HiltTalviFenActivity::class.java, intent).setup().get()
        settle { certificates.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }
        assertEquals(HiltTalviFenOverviewFragment::class.java, shown(certificates, R.id.nav_host_container)?.javaClass)
        // No certificate stored yet: the empty view shows, the list doesn't.
        assertEquals(View.VISIBLE, certificates.findViewById<View>(R.id.content).visibility)
        assertEquals(View.GONE, certificates.findViewById<View>(R.id.list).visibility)

        // Adding one: with the camera allowed, the instructions show, and from them the scan screen.
        shadowOf(certificates.application).grantPermissions(android.Manifest.permission.CAMERA)
        certificates.findViewById<View>(R.id.button).performClick()
        settle { destination(certificates, R.id.nav_host_container) == R.id.talviFenAddInstructions }
        assertEquals(R.id.talviFenAddInstructions, destination(certificates, R.id.nav_host_container))
        // Its links say where they lead: the list of applicable certificates and the scan.
        assertEquals("Which certificates apply", certificates.findViewById<TextView>(R.id.call_action_text).text.toString())
        val scan = certificates.findViewById<TextView>(R.id.call_2_action_text)
        assertEquals("Scan a certificate", scan.text.toString())
        scan.performClick()
        settle { destination(certificates, R.id.nav_host_container) == R.id.talviFenScanFragment }
        assertEquals(R.id.talviFenScanFragment, destination(certificates, R.id.nav_host_container))
        assertNotNull(shown(certificates, R.id.nav_host_container)?.view)
    }

    @Test
    fun homeListsTheWelcome() {
        val main = main()
        val welcome = "Welcome! Here you find your submissions, documents and news."
        LightSession.settle { homeRow(main, welcome) != null }
        assertTrue(homeRow(main, welcome)!!.width > 0)
        // Above the list: the greeting, Settings, the profile's card with More, the documents' label.
        assertOnScreen(main, R.id.greeting, R.id.settingsButton, R.id.title_025f, R.id.description_0260, R.id.button_025c, R.id.label_0235)
    }

    /** A finger's drag across [view] from ([x], [y]) by ([dx], [dy]), in ten moves. */
    private fun drag(view: View, x: Float, y: Float, dx: Float, dy: Float) {
        val down = SystemClock.uptimeMillis()
        for (step in 0..11) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val at = minOf(step, 10) / 10f
            MotionEvent.obtain(down, down + step * 10L, action, x + dx * at, y + dy * at, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
    }

    /** Home's welcome, swiped to the left, leaves the list; a notification that the backend adds shows after a pull to refresh. */
    @Test
    fun aSwipedNotificationLeavesAndAPullToRefreshShowsANewOne() {
        val main = main()
        val welcome = "Welcome! Here you find your submissions, documents and news."
        LightSession.settle { homeRow(main, welcome) != null }
        val row = homeRow(main, welcome)!!
        val list = row.parent as RecyclerView
        drag(list, row.width * 0.9f, row.top + row.height / 2f, -row.width * 0.8f, 0f)
        LightSession.settle { homeRow(main, welcome) == null }
        assertEquals(null, homeRow(main, welcome))

        backend.notification("ad_inbox")
        val ad = "Receive your documents in the app's inbox"
        assertOnScreen(main, R.id.swipeRefreshLayout)
        // The pull, as the layout hands it to home's listener when its spinner's animation ends (which Robolectric doesn't draw).
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(main.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        LightSession.settle { homeRow(main, ad) != null }
        assertTrue(homeRow(main, ad)!!.width > 0)
    }

    /**
     * Home's welcome opens the onboarding, whose controls follow the page: Skip and Next on the first, Back, Skip and
     * Next between, Back and Finish on the last; Next moves the page and its indicator, and no page's third line says
     * "Next".
     */
    @Test
    fun theWelcomeOpensTheOnboardingWhoseControlsFollowThePage() {
        val main = main()
        val welcome = "Welcome! Here you find your submissions, documents and news."
        LightSession.settle { homeRow(main, welcome) != null }
        homeRow(main, welcome)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(HiltOnboardingActivity::class.java.name, intent.component?.className)
        val onboarding = Robolectric.buildActivity(HiltOnboardingActivity::class.java, intent).setup().get()
        val binding = onboarding.binding
        LightSession.settle { binding.pager.adapter != null }
        fun controls(): List<String> {
            settle()
            return listOf(binding.backButton, binding.skipButton, binding.nextButton, binding.finishButton)
                .filter { it.visibility == View.VISIBLE && it.width > 0 }.map { it.text.toString() }
        }
        val pages = binding.pager.adapter!!.count
        assertEquals(listOf("Skip", "Next"), controls())
        for (page in 1 until pages) {
            binding.nextButton.performClick()
            assertEquals(if (page < pages - 1) listOf("Back", "Skip", "Next") else listOf("Back", "Finish"), controls())
            assertEquals(page, binding.pager.currentItem)
            assertEquals(page, binding.pageIndicator.selection)
        }
        val thirdLines = onboarding.adapter!!.items.map { it.requireView().findViewById<TextView>(R.id.thirdLine) }
        assertTrue(thirdLines.all { it.width > 0 })
        assertFalse("Next" in thirdLines.map { it.text.toString() })
        binding.finishButton.performClick()
        assertTrue(onboarding.isFinishing)
    }

    /** The onboarding, left for the background on its second page and opened again, stays on that page. */
    @Test
    fun theOnboardingKeepsItsPageWhenReturnedTo() {
        val main = main()
        val welcome = "Welcome! Here you find your submissions, documents and news."
        LightSession.settle { homeRow(main, welcome) != null }
        homeRow(main, welcome)!!.performClick()
        val onboarding = Robolectric.buildActivity(HiltOnboardingActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val binding = onboarding.get().binding
        LightSession.settle { binding.pager.adapter != null }
        binding.nextButton.performClick()
        settle()
        assertEquals(1, binding.pager.currentItem)
        onboarding.pause().stop().restart().start().resume()
        settle()
        assertEquals(1, binding.pager.currentItem)
    }

    /** Home's upgrade card, tapped: the upgrade flow that it opens, once on the given first screen. */
    private fun openUpgrade(main: HiltMainActivity, first: Int): HiltSyneLixFlowActivity {
        val home = shown(main, R.id.nav_host_fragment_activity_bottom_nav) as HomeFragment
        // The tap on the notification card, as the notification adapter hands it on.
        HomeCallbackHandler(2, home).invoke(NotificationItem.UpgradeToFullActivateAccount("upgrade", "web/activate-account"))
        return upgradeFlow(shadowOf(main).nextStartedActivity, first)
    }

    private fun upgradeFlow(intent: Intent, first: Int): HiltSyneLixFlowActivity {
        assertEquals(HiltSyneLixFlowActivity::class.java.name, intent.component?.className)
        val upgrade = Robolectric.buildActivity(HiltSyneLixFlowActivity::class.java, intent).setup().get()
        LightSession.settle { destination(upgrade, R.id.nav_host_fragment_container) == first }
        assertEquals(first, destination(upgrade, R.id.nav_host_fragment_container))
        return upgrade
    }

    /** From the upgrade's info on through the OAuth start and the sign-in stand-in's redirect; the activity that the flow starts at its end, if any. */
    private fun signIn(upgrade: HiltSyneLixFlowActivity): Intent? {
        while (shadowOf(upgrade).nextStartedActivity != null) {
            // the screens started before (the light login's main screen)
        }
        upgrade.findViewById<View>(R.id.button_next).performClick()
        Browser.signIn(upgrade)
        assertEquals(R.id.startOAuthFragment, destination(upgrade, R.id.nav_host_fragment_container))
        var next: Intent? = null
        LightSession.settle {
            // the sign-in's own start (AppAuth's activity) passed over
            generateSequence { shadowOf(upgrade).nextStartedActivity }
                .firstOrNull { it.component?.className != AuthorizationManagementActivity::class.java.name }?.also { next = it } != null ||
                destination(upgrade, R.id.nav_host_fragment_container) != R.id.startOAuthFragment
        }
        return next
    }

    @Test
    fun upgradeSignsInFullAndOpensTheMainScreen() {
        Browser.install()
        val upgrade = openUpgrade(main(), R.id.full_upgrade_info)
        val next = signIn(upgrade)
        assertEquals(HiltMainActivity::class.java.name, next?.component?.className)
        assertEquals(DeepLink.Home, next?.getParcelableExtra<DeepLink>("DEEP_LINK"))
        // The full login is stored: what the app reads as signed in, on the full endpoint.
        val app = NightingaleApplication.appComponent()
        runBlocking {
            assertTrue(app.loginServiceProvider.get().checkLogin())
            assertEquals(AuthenticationLevel.Full, app.networkHandler.get().events().first())
        }
        // The main screen loads the full member's data (the upgrade's welcome) with the access token handed out.
        val full = Robolectric.buildActivity(HiltMainActivity::class.java, next).setup().get()
        val home = shown(full, R.id.nav_host_fragment_activity_bottom_nav) as HomeFragment
        LightSession.settle { home.viewModel.notificationState.value!!.items.any { it is NotificationItem.WelcomeFull } }
        assertTrue(home.viewModel.notificationState.value!!.items.any { it is NotificationItem.WelcomeFull })

        // Home's inbox ad card, tapped by the full member, opens the inbox; its letter opened, the menu saves it.
        HomeCallbackHandler(2, home).invoke(NotificationItem.AdInbox("inbox"))
        LightSession.settle { shown(full, R.id.nav_host_fragment_activity_bottom_nav) is InboxFragment }
        val list = (shown(full, R.id.nav_host_fragment_activity_bottom_nav) as InboxFragment).requireView().findViewById<RecyclerView>(R.id.secondList)
        LightSession.settle { list.childCount == 2 }
        list.getChildAt(1).performClick()
        LightSession.settle { shown(full, R.id.nav_host_fragment_activity_bottom_nav) is MessageDetailFragment }
        val letter = shown(full, R.id.nav_host_fragment_activity_bottom_nav) as MessageDetailFragment
        LightSession.settle { letter.viewModel.messageState.value?.bytes != null }
        val menu = letter.requireView().findViewById<Toolbar>(R.id.toolbar_0542).menu
        assertTrue(menu.performIdentifierAction(R.id.toolbar_menu_listener_04a3, 0))
        assertTrue(menu.performIdentifierAction(R.id.toolbar_menu_listener_0478, 0))
        val save = started(full, Intent.ACTION_CREATE_DOCUMENT)
        assertEquals(letter.viewModel.buildFileName(letter.getToolbarTitle()), save.getStringExtra(Intent.EXTRA_TITLE))
        // The picker answers with the document picked, and the letter's PDF is written there.
        val document = File(full.cacheDir, "picked.pdf").apply { createNewFile() }
        shadowOf(full).receiveResult(save, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        LightSession.settle { document.length() > 0 }
        assertArrayEquals(letter.viewModel.messageState.value!!.bytes, document.readBytes())
    }

    /** The upgrade drops the light member's profile loaded before it: the next read is the full member's, inbox activated. */
    @Test
    fun afterTheUpgradeTheProfileReadIsTheFullMembers() {
        Browser.install()
        val main = main()
        val profiles = app.di.AppComponent.userRepository(NightingaleApplication.appComponent())
        LightSession.settle { profiles.profileState.value != null }
        assertFalse(profiles.profileState.value!!.hasInboxBeenActivated)
        signIn(openUpgrade(main, R.id.full_upgrade_info))
        assertTrue(runBlocking { profiles.getUserProfile() }.getOrNull()!!.hasInboxBeenActivated)
    }

    /**
     * A full member without a KVNR asks for it from the profile (the ePA flow's birth data); once the registry has
     * assigned it and the ePA is applied for, the profile lists the attestation, whose menu shares and saves it.
     */
    @Test
    fun kvnrAttestationIsSharedAndSavedFromTheProfile() {
        Browser.install()
        signIn(openUpgrade(main(), R.id.full_upgrade_info))
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        fun epaFlow(first: Int): HiltEpaFlowActivity {
            LightSession.settle { profile.adapter.currentList.any { it is ProfileItem.KvnrStatusMissing || it is ProfileItem.KvnrStatus } }
            while (shadowOf(profile).nextStartedActivity != null) Unit // the screens started before
            profile.onAction(ActionType.NavigateToEpaFlow, null)
            val epa = Robolectric.buildActivity(HiltEpaFlowActivity::class.java, shadowOf(profile).peekNextStartedActivityForResult().intent).setup().get()
            LightSession.settle { destination(epa, R.id.navHostFragment) == first }
            assertEquals(first, destination(epa, R.id.navHostFragment))
            return epa
        }
        fun endFlow() = shadowOf(profile).nextStartedActivityForResult.let { shadowOf(profile).receiveResult(it.intent, Activity.RESULT_OK, null) }

        val form = epaFlow(R.id.kvnrPersonalDataFragment)
        form.findViewById<TextView>(R.id.kvnrBirthPlaceEditText).text = "Bremen"
        form.findViewById<com.hbb20.CountryCodePicker>(R.id.kvnrBirthCountryPicker).setCountryForNameCode("DE")
        form.findViewById<android.widget.CheckBox>(R.id.agreementCheckBox).isChecked = true
        form.findViewById<View>(R.id.submitButton).performClick()
        LightSession.settle { destination(form, R.id.navHostFragment) == R.id.kvnrSuccessFragment }
        assertEquals(R.id.kvnrSuccessFragment, destination(form, R.id.navHostFragment))
        endFlow()
        backend.insurer("kvnr assigned")
        // With the KVNR active the flow offers the ePA, and the member applies for it.
        val request = epaFlow(R.id.garsaVoFragment)
        request.findViewById<View>(R.id.actionButton).performClick()
        val page = shown(request, R.id.navHostFragment) as de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment
        LightSession.settle { page.viewModel.value.state.value?.openConsentBottomSheet == true }
        endFlow()
        LightSession.settle { profile.adapter.currentList.any { it is ProfileItem.KvnrAttestation } }
        val row = profile.adapter.currentList.filterIsInstance<ProfileItem.KvnrAttestation>().single()
        profile.onAction(row.action, null)
        val attestation = Robolectric.buildActivity(HiltKvnrAttestationActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        LightSession.settle { attestation.viewModel.pdfData.value != null }
        val pdf = String(attestation.viewModel.pdfData.value!!)
        assertTrue(pdf, pdf.contains("Max Muster"))

        val menu = attestation.binding.toolbar.toolbar.menu
        assertTrue(menu.performIdentifierAction(R.id.profile_kvnr_menu_copy, 0))
        val stream = started(attestation, Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(pdf, attestation.contentResolver.openInputStream(stream)!!.use { String(it.readBytes()) })
        assertTrue(menu.performIdentifierAction(R.id.profile_kvnr_menu_save_file, 0))
        val save = started(attestation, Intent.ACTION_CREATE_DOCUMENT)
        assertEquals(attestation.getString(R.string.onb2_kvna_pdf_name), save.getStringExtra(Intent.EXTRA_TITLE))
    }

    @Test
    fun memberWithout2faIsAskedToSetItUp() {
        backend.member(false, true)
        openUpgrade(main(), R.id.syneLixNo2faFragment)
    }

    @Test
    fun fullUserWithout2faRestartsOnTheOAuthLogin() {
        Browser.install()
        val disabled = Robolectric.buildActivity(FullUserDisabled2faActivity::class.java).setup()
        disabled.get().findViewById<View>(R.id.button1).performClick()
        upgradeFlow(shadowOf(disabled.get()).nextStartedActivity, R.id.startOAuthFragment)
    }

    @Test
    fun tokenMismatchShowsItsScreen() {
        Browser.install()
        backend.member(true, false)
        val upgrade = openUpgrade(main(), R.id.full_upgrade_info)
        assertEquals(null, signIn(upgrade))
        assertEquals(R.id.tokenMismatchFragment, destination(upgrade, R.id.nav_host_fragment_container))
    }

    @Test
    fun deepLinkHandedToTheUpgradeIsFollowedAfterIt() {
        Browser.install()
        LightSession.signIn("Max", "Muster", "A123456789")
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java).setup().get()
        LightSession.settle { profile.adapter.itemCount > 1 }
        val entry = profile.adapter.currentList.filterIsInstance<ProfileItem.ActionItem>().single { it.type == ActionType.NavigateToUpgrade }
        profile.onAction(entry.type, null)
        val next = signIn(upgradeFlow(shadowOf(profile).nextStartedActivity, R.id.full_upgrade_info))
        assertEquals(DeepLink.ProfileAfterUpgrade, next?.getParcelableExtra<DeepLink>("DEEP_LINK"))
    }

    @Test
    fun inboxListsTheLetterByMonthAndOpensIt() {
        val main = main()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .selectedItemId = R.id.inbox_list
        settle()
        val inbox = shown(main, R.id.nav_host_fragment_activity_bottom_nav) as InboxFragment
        val list = inbox.requireView().findViewById<RecyclerView>(R.id.secondList)
        LightSession.settle { list.childCount == 2 }
        val letter = inbox.inboxListAdapter.currentList[1] as InboxEntry.MessageItem
        assertEquals("A123456789", letter.message.contract?.policyNumber)
        assertEquals(listOf(SimpleDateFormat("MMMM yyyy").format(letter.message.createDate)), texts(list.getChildAt(0)))
        assertTrue(texts(list.getChildAt(1)).contains(SimpleDateFormat("dd.MM.yyyy").format(Date())))

        list.getChildAt(1).performClick()
        LightSession.settle { destination(main, R.id.nav_host_fragment_activity_bottom_nav) == R.id.messageDetailFragment }
        assertEquals(R.id.messageDetailFragment, destination(main, R.id.nav_host_fragment_activity_bottom_nav))

        // The letter's app bar wraps its toolbar, and its PDF starts below it.
        LightSession.settle { shown(main, R.id.nav_host_fragment_activity_bottom_nav) is MessageDetailFragment }
        val detail = shown(main, R.id.nav_host_fragment_activity_bottom_nav)!!.requireView()
        val appBar = detail.findViewById<View>(R.id.app_bar_00d1)
        assertTrue(appBar.height > 0)
        assertEquals(detail.findViewById<View>(R.id.toolbar_0542).height, appBar.height)
        assertEquals(appBar.bottom, detail.findViewById<View>(R.id.p_dfview_041c).top)
    }
}
