package de.ixvorix.kranken.app.start.splashscreen

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Service
import android.app.KeyguardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.preference.PreferenceManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import backend.ConnectedNetwork
import backend.TestBackend
import backend.assertOnScreen
import backend.endingTheProcess
import androidkeystore.AndroidKeyStoreProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.submission.filter.FilterActionRunner
import app.submission.ui3.CallbackAction
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.submission.photo.HiltDocumentSubmissionActivity
import de.ixvorix.kranken.app.submission.photo.PdfBoxRenderer
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportViewModel
import java.io.File
import backend.settle
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.Start
import de.ixvorix.kranken.app.lockscreen.authentication.HiltAuthenticationActivity
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.HiltInvalidAuthenticationActivity
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.start.init.HiltInitializationActivity
import de.ixvorix.kranken.app.start.init.error.ContractCancelledActivity
import de.ixvorix.kranken.app.usemyhealthapp.HiltUseMyHealthAppActivity
import java.security.Security
import de.ixvorix.kranken.app.start.registration.intro.HiltAppIntroductionActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import result.Result
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The start on a fresh install against the backend stand-in: the splash fetches the app config from it (its CIAM base
 * URL is the stand-in's) and routes to the introduction; the light login, which offline shows its error ("no internet
 * connection"), goes through to the main screen, whose light requests the stand-in lets pass for the device's id; the
 * device id and the light token handed out are kept in the app's secure storage (its key in the device's key store).
 * The other routes, each from the launcher as Android starts the app, following the screens that it starts: a light
 * member's next start asks for the device lock, then initializes and opens the main screen (or the deep link's
 * screen); a cancelled contract, an invalid key, a legacy app's data and a member of the health app each lead to
 * their screen (the cancelled contract's once), as does a device without a screen lock on the lock screen; the
 * cancelled contract's reset and the invalid authentication's sign-in again start the app afresh, and the legacy
 * app's migration goes on to the introduction. From outside the app, as Android hands them to the splash that the manifest
 * names for them, through the lock: a PDF shared from a files app opens the submissions tab with its import dialog, whose
 * accept starts the PDF submission with it and whose cancel drops it (a text file named .pdf is taken in as well); the
 * ePA provider's return link opens the profile with its link; the launcher's shortcut opens the tab's add-submission sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class, PdfBoxRenderer::class, PdfBoxRenderer.Page::class])
class SplashScreenOnlineTest {
    @get:Rule
    val backend = TestBackend()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun launcher(): Intent = Start.launcherIntent(app)

    private val opened = mutableListOf<ActivityController<Activity>>()

    /** Starts the activity of [intent] as Android does. */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().also { opened += it }.get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The member leaves the app: its screens close, as before its next start. */
    private fun leave() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    /** The intent with which [activity] starts [screen], a class or an action (the activities it starts before are passed over). */
    private fun next(activity: Activity, screen: String): Intent {
        val started = mutableListOf<String?>()
        var found: Intent? = null
        settle {
            generateSequence { shadowOf(activity).nextStartedActivity }
                .onEach { started += it.component?.className ?: it.action }
                .firstOrNull { it.component?.className == screen || it.action == screen }?.also { found = it } != null
        }
        return checkNotNull(found) { "${activity.javaClass.simpleName} started $started, not $screen" }
    }

    private fun next(activity: Activity, screen: Class<*>) = next(activity, screen.name)

    /**
     * A new member on a locked device, from the launcher through the introduction (which asks for the lock) to the
     * light login; [atStep3] looks at the introduction's step 3, the device security.
     */
    private fun toTheLightLogin(atStep3: (Activity) -> Unit = {}): Activity {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val splash = open(launcher())
        val intro = open(next(splash, HiltAppIntroductionActivity::class.java))
        repeat(3) {
            if (it == 2) atStep3(intro)
            intro.findViewById<View>(R.id.continueButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        return open(next(intro, "de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity"))
    }

    private fun submitLightLogin(login: Activity) {
        login.findViewById<TextView>(R.id.passwordInput).text = "Max"
        login.findViewById<TextView>(R.id.phoneInput).text = "Muster"
        login.findViewById<TextView>(R.id.codeInput).text = "A123456789"
        login.findViewById<View>(R.id.submitButton).performClick()
    }

    /** The light login's link names the policy number's help, which it opens with its title and answer; the help's up arrow closes it. */
    @Test
    fun theLightLoginsPolicyNumberLinkOpensItsHelpWhoseUpArrowClosesIt() {
        val login = toTheLightLogin()
        val link = login.findViewById<TextView>(R.id.titleText)
        assertEquals(app.getString(R.string.my_cases_policy_number_headline), link.text.toString())
        link.performClick()
        val help = open(next(login, "de.ixvorix.kranken.feature.login.internal.light.PolicyNumberInformationActivity"))
        // Its answer, not the link's question again.
        val answer = help.findViewById<TextView>(R.id.text).text.toString()
        assertEquals(app.getString(R.string.loginWellcomeScreen_infoPopUp), answer)
        assertNotEquals(link.text.toString(), answer)
        // The window's action bar: its title, and the up arrow beside it.
        fun views(view: View): Sequence<View> = sequenceOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())
        val bar = views(help.window.decorView).filterIsInstance<android.widget.Toolbar>().single()
        assertEquals(app.getString(R.string.loginWellcomeScreen_policyNumberHelpTitle), bar.title.toString())
        val up = views(bar).filterIsInstance<android.widget.ImageButton>().single()
        up.performClick()
        assertTrue(help.isFinishing)
    }

    /** The light login, then the main screen, whose first light requests hand the device its light token. */
    private fun signInLight() {
        val login = toTheLightLogin()
        submitLightLogin(login)
        open(next(login, HiltMainActivity::class.java))
        val tokens = NightingaleApplication.component().lightTokenLocalStorageProvider.get()
        settle { runBlocking { tokens.getToken() }.getOrNull() != null }
    }

    /** The lock screen that [intent] opens, unlocked with the device's credential: the screen it goes on to. */
    private fun unlock(intent: Intent, screen: Class<*>): Intent {
        val lock = open(intent)
        val ask = generateSequence { shadowOf(lock).nextStartedActivityForResult }
            .first { it.intent.action == KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL }
        shadowOf(lock).receiveResult(ask.intent, Activity.RESULT_OK, null)
        return next(lock, screen)
    }

    /** With notifications allowed, each start's state request hands the backend the installation's push token, the same each time. */
    @Test
    fun aLightMemberStartsAgainThroughTheDeviceLockAndTheInitializationToTheMainScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signInLight()
        for (start in 1..2) {
            val auth = next(open(launcher()), HiltAuthenticationActivity::class.java)
            val init = unlock(auth, HiltInitializationActivity::class.java)
            open(next(open(init), HiltMainActivity::class.java))
            settle { backend.backend().pushTokens().size == start }
        }
        val tokens = backend.backend().pushTokens()
        assertEquals(2, tokens.size)
        assertTrue(tokens[0]!!.isNotEmpty())
        assertEquals(tokens[0], tokens[1])
    }

    @Test
    fun aDeepLinkOpensItsScreenAfterTheDeviceLock() {
        signInLight()
        val auth = next(open(launcher().putExtra("EXTRA_DEEP_LINK", DeepLink.Profile)), HiltAuthenticationActivity::class.java)
        val main = unlock(auth, HiltMainActivity::class.java)
        assertEquals(DeepLink.Profile, main.getParcelableExtra<DeepLink>("DEEP_LINK"))
        // The profile's header: its picture lies on the screen, and a tap on it opens the picture's sheet.
        val profile = open(next(open(main), HiltProfileActivity::class.java)) as FragmentActivity
        settle { profile.findViewById<View>(R.id.profile_adapter_043c) != null }
        assertOnScreen(profile, R.id.profile_adapter_043c)
        profile.findViewById<View>(R.id.profile_adapter_043c).performClick()
        settle { profile.supportFragmentManager.findFragmentByTag("ProfilePictureBottomSheet")?.view != null }
    }

    /** A light member whose contract the insurer has cancelled starts the app: the initialization's request reports it, whose screen opens once. */
    private fun cancelledContract(): Activity {
        signInLight()
        leave()
        backend.backend().cancelContract()
        val auth = next(open(launcher()), HiltAuthenticationActivity::class.java)
        val init = open(unlock(auth, HiltInitializationActivity::class.java))
        val started = mutableListOf<String?>()
        var cancelled: Intent? = null
        fun collect() = generateSequence { shadowOf(init).nextStartedActivity }
            .onEach { started += it.component?.className }.forEach { if (it.component?.className == ContractCancelledActivity::class.java.name) cancelled = cancelled ?: it }
        // Until the screen is started, then a while longer: no second start of it, and no main screen.
        settle { collect(); cancelled != null }
        settle(2_000) { collect(); false }
        assertEquals(1, started.count { it == ContractCancelledActivity::class.java.name })
        assertFalse(HiltMainActivity::class.java.name in started)
        return open(checkNotNull(cancelled))
    }

    @Test
    fun aCancelledContractShowsItsScreenWhoseLogoutReturnsToTheSplash() {
        val cancelled = cancelledContract()
        assertOnScreen(cancelled, R.id.logoutButton, R.id.backToLoginScreen, R.id.resetButton, R.id.hotlineButton)
        assertEquals(app.getString(R.string.profile_settings_reset), cancelled.findViewById<TextView>(R.id.resetButton).text.toString())
        assertEquals(app.getString(R.string.bkv_bank_account_hotline), cancelled.findViewById<TextView>(R.id.hotlineButton).text.toString())
        cancelled.findViewById<View>(R.id.hotlineButton).performClick()
        assertEquals("tel:+493012345678", next(cancelled, Intent.ACTION_DIAL).data?.toString())
        cancelled.findViewById<View>(R.id.logoutButton).performClick()
        next(cancelled, SplashScreenActivity::class.java)
    }

    @Test
    fun aCancelledContractsResetStartsTheAppAfreshAtTheIntroduction() {
        val cancelled = cancelledContract()
        // The reset asks first: its OK wipes the app's data and ends the process to restart it.
        endingTheProcess {
            cancelled.findViewById<View>(R.id.resetButton).performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            next(cancelled, SplashScreenActivity::class.java)
        }
        next(open(launcher()), HiltAppIntroductionActivity::class.java)
    }

    @Test
    fun withItsKeysInvalidTheAppShowsTheInvalidAuthentication() {
        toTheLightLogin()
        // The member removes the device's screen lock: the keys that asked for it are invalid from now on.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(false)
        (Security.getProvider(AndroidKeyStoreProvider.PROVIDER_NAME) as AndroidKeyStoreProvider).removeScreenLock()
        next(open(launcher()), HiltInvalidAuthenticationActivity::class.java)
    }

    @Test
    fun withoutTheDeviceLockTheLockScreensSignInAgainStartsTheAppAfresh() {
        signInLight()
        leave()
        // The device says it has no screen lock: the lock screen hands over to the invalid authentication.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(false)
        val invalid = open(next(open(next(open(launcher()), HiltAuthenticationActivity::class.java)), HiltInvalidAuthenticationActivity::class.java))
        // "Sign in again" wipes the app's data and ends the process to restart it: the next start is a fresh install's.
        endingTheProcess {
            invalid.findViewById<View>(R.id.reloginButton).performClick()
            next(invalid, SplashScreenActivity::class.java)
        }
        next(open(launcher()), HiltAppIntroductionActivity::class.java)
    }

    @Test
    fun aLegacyAppsDataStartsTheMigrationsScreenAndServiceAndThenTheIntroduction() {
        // The app is installed over the legacy app, which left its device id.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("deviceIdUnsecure", "legacy-device").commit()
        val migration = next(open(launcher()), "de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixActivity")
        assertEquals(SplashScreenActivity::class.java, migration.getSerializableExtra("successNavigationActivity"))
        val service = shadowOf(app).nextStartedService
        assertEquals("de.ixvorix.kranken.feature.login.migration.internal.SolreTixForegroundService", service?.component?.className)
        // The screen opens; once the service, run as Android runs it, has migrated the data, it goes on to the start.
        val screen = open(migration)
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service.component!!.className) as Class<Service>, service).create()
        next(open(next(screen, SplashScreenActivity::class.java)), HiltAppIntroductionActivity::class.java)
    }

    @Test
    fun aMemberOfTheHealthAppIsSentToItsScreenWhichOpensTheApp() {
        backend.backend().useMyHealthApp()
        val login = toTheLightLogin()
        submitLightLogin(login)
        val screen = open(next(login, HiltUseMyHealthAppActivity::class.java))
        screen.findViewById<View>(R.id.use_my_health_app_activity_03b8).performClick()
        assertEquals("market://details?id=com.example.partner.mobile", next(screen, Intent.ACTION_VIEW).data?.toString())
    }

    @Test
    fun freshInstallFetchesItsConfigAndLogsInLight() {
        // Step 3 of 4, the device security: its progress and its button lie on the screen.
        val login = toTheLightLogin { intro -> assertOnScreen(intro, R.id.progressText, R.id.continueButton) }
        assertEquals(System.getProperty(Backend.URL_PROPERTY), NightingaleApplication.component().appConfigCache.value?.endpoints?.cimUrl)
        // The introduction hands over to the light login, its step 4 of 4.
        assertEquals(login.getString(R.string.LIGHT_FORM_PREAMBLE, 4, 4), login.findViewById<TextView>(R.id.messageText).text.toString())
        submitLightLogin(login)
        val main = next(login, HiltMainActivity::class.java)
        assertEquals(View.GONE, login.findViewById<View>(R.id.errorBanner).visibility)

        // The main screen's light requests carry the device's id, kept in the secure storage (the device's key store
        // holds its key), and the stand-in's answers hand the device its light token, which the app stores there too.
        open(main)
        val component = NightingaleApplication.component()
        fun token() = (runBlocking { component.lightTokenLocalStorageProvider.get().getToken() } as? Result.Success)?.value
        settle { token() != null }
        assertNotNull(token())
        assertTrue(runBlocking { component.deviceIdStorageProvider.get().getDeviceId().first() } is Result.Success)
    }

    /** A files app's documents, as its content provider hands them out: name, size and content. */
    class FilesApp : ContentProvider() {
        private fun file(uri: Uri) = File(context!!.cacheDir, "files-app/" + uri.lastPathSegment)
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>(file(uri).name, file(uri).length())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** [intent] as Android delivers it: to the activity that the manifest's filters resolve it to (the share sheet's one choice). */
    private fun delivered(intent: Intent): Intent {
        val found = app.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).single().activityInfo
        assertEquals(SplashScreenActivity::class.java.name, found.name)
        return Intent(intent).setClassName(found.packageName, found.name)
    }

    /** The file [name] of the files app, shared with the app as a PDF. */
    private fun share(name: String, write: (File) -> Unit): Intent {
        Robolectric.setupContentProvider(FilesApp::class.java, "files.app")
        File(app.cacheDir, "files-app").mkdirs()
        write(File(app.cacheDir, "files-app/$name"))
        return delivered(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://files.app/$name")))
    }

    /** A returning member's start with [intent] through the lock: the main screen it opens, settled on the submissions tab's overview. */
    private fun toTheTab(intent: Intent): Pair<Activity, SubmissionOverviewViewModel> {
        val main = open(unlock(next(open(intent), HiltAuthenticationActivity::class.java), HiltMainActivity::class.java))
        settle { composestandin.Rt.navHostShowing("submission-overview") != null }
        val overview = composestandin.Rt.entryViewModel(SubmissionOverviewViewModel::class.java)!!
        settle { !overview.state.value.isInitial && !overview.state.value.isLoading }
        return main to overview
    }

    /** The started submission flow of [main], opened: its PDF import's viewer once it has loaded what it was given. */
    private fun acceptedImport(main: Activity): com.github.barteksc.pdfviewer.PDFView {
        composestandin.Rt.onClick(CallbackAction::class.java).invoke()
        val flow = open(next(main, HiltDocumentSubmissionActivity::class.java))
        val import = ViewModelProvider(flow as FragmentActivity)[PdfImportViewModel::class.java]
        settle { import.pdfImportState.value != null }
        return flow.findViewById(R.id.pdfView)
    }

    @Test
    fun aSharedPdfOpensTheTabsImportDialogWhoseAcceptStartsItsSubmissionAndWhoseCancelDropsIt() {
        signInLight()
        leave()
        val pending = NightingaleApplication.component().pdfSubmissionFileProvider.get()
        val pdf = share("Rechnung.pdf") { PDDocument().use { pdf -> pdf.addPage(PDPage()); pdf.addPage(PDPage()); pdf.save(it) } }
        val (main, overview) = toTheTab(pdf)
        assertTrue(overview.state.value.showImportPdfDialog)
        assertEquals("Rechnung", overview.state.value.pdfName)
        // Cancel hides the dialog and drops the PDF; the tab stays.
        composestandin.Rt.onClick(FilterActionRunner::class.java).invoke()
        settle { !overview.state.value.showImportPdfDialog }
        assertFalse(overview.state.value.showImportPdfDialog)
        assertNull(pending.pdfFile)
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == HiltDocumentSubmissionActivity::class.java.name })

        // Shared again: accept hides the dialog and starts the PDF submission for the member's one contract, whose
        // import shows the PDF's two pages, checked (its save on).
        leave()
        val (again, shared) = toTheTab(pdf)
        assertEquals("Rechnung", shared.state.value.pdfName)
        val viewer = acceptedImport(again)
        assertFalse(shared.state.value.showImportPdfDialog)
        settle { viewer.pageCount == 2 }
        assertEquals(2, viewer.pageCount)
        assertEquals("Rechnung", pending.pdfFile?.name)
        val toolbar = (viewer.parent as View).findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_0542)
        assertTrue(toolbar.menu.getItem(0).isEnabled)
    }

    /** A text file named .pdf is shared as a PDF and taken in as one (the dialog names it); the import's viewer can't read it: no page, no save, no crash. */
    @Test
    fun aSharedTextFileNamedPdfShowsNoPageInTheImport() {
        signInLight()
        leave()
        val (main, overview) = toTheTab(share("Notiz.pdf") { it.writeText("Dies ist keine Rechnung, Text.") })
        assertEquals("Notiz", overview.state.value.pdfName)
        val viewer = acceptedImport(main)
        assertEquals(0, viewer.pageCount)
        val toolbar = (viewer.parent as View).findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_0542)
        assertFalse(toolbar.menu.getItem(0).isEnabled)
    }

    @Test
    fun theEpaProvidersReturnOpensTheProfileWithItsLink() {
        signInLight()
        for ((query, link) in listOf("event=DELETE_ACCOUNT" to DeepLink.EpaSuccessfullyDeleted, "error_description=User+not+found." to DeepLink.EpaDeleteUserNotFound)) {
            leave()
            val back = delivered(Intent(Intent.ACTION_VIEW, Uri.parse("de.ixvorix.kranken.app://ti-useraccount?$query")).addCategory(Intent.CATEGORY_BROWSABLE))
            val main = unlock(next(open(back), HiltAuthenticationActivity::class.java), HiltMainActivity::class.java)
            val profile = next(open(main), HiltProfileActivity::class.java)
            assertEquals(link, profile.getParcelableExtra<DeepLink>("EXTRA_DEEPLINK"))
            open(profile)
        }
    }

    @Test
    fun theLaunchersShortcutOpensTheTabsAddSubmissionSheet() {
        signInLight()
        leave()
        // The shortcut of the launcher activity's android.app.shortcuts, its intent as the XML gives it.
        val launcher = app.packageManager.getActivityInfo(launcher().component!!, PackageManager.GET_META_DATA)
        val xml = app.resources.getXml(launcher.metaData.getInt("android.app.shortcuts"))
        val android = "http://schemas.android.com/apk/res/android"
        var shortcut: Intent? = null
        var label: String? = null
        while (xml.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            if (xml.eventType != org.xmlpull.v1.XmlPullParser.START_TAG) continue
            when (xml.name) {
                "shortcut" -> label = app.getString(xml.getAttributeResourceValue(android, "shortcutShortLabel", 0))
                "intent" -> shortcut = Intent(xml.getAttributeValue(android, "action"))
                    .setClassName(xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass"))
                "extra" -> shortcut!!.putExtra(xml.getAttributeValue(android, "name"), xml.getAttributeValue(android, "value"))
            }
        }
        assertEquals("Add submission", label)
        val (main, _) = toTheTab(shortcut!!)
        val host = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav)!!
        fun sheet() = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentByTag("SubmissionOverviewSelectionBottomSheet")
        settle { sheet()?.isResumed == true }
        assertTrue(sheet()?.isResumed == true)
    }
}
