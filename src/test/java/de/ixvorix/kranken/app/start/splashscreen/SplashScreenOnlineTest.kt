package de.ixvorix.kranken.app.start.splashscreen

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Service
import android.app.KeyguardManager
import android.content.Intent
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
import org.junit.Assert.assertNotNull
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
 * app's migration goes on to the introduction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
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
        next(open(main), HiltProfileActivity::class.java)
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
}
