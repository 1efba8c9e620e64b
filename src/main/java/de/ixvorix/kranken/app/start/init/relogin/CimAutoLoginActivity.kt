package de.ixvorix.kranken.app.start.init.relogin

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.crashreporting.CrashReporter
import applock.BackgroundAppLockControl
import app.relogin.startOAuthFlow
import app.tracking.TrackingService
import app.transition.applyFadeTransition
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import login.LoginService

abstract class CimAutoLoginActivity : LockScreenActivity(R.layout.cim_auto_login) {

    @Inject
    lateinit var trackingService: TrackingService

    @Inject
    lateinit var sessionValidator: LoginService

    /** The same as [sessionValidator], the name the generated injector fills. */
    val loginService: LoginService get() = sessionValidator

    /** Off while the sign-in runs in the browser, so that its trip to the background doesn't lock the app. */
    @Inject
    lateinit var backgroundAppLockControl: BackgroundAppLockControl

    @Inject
    lateinit var sessionStore: CrashReporter

    /** The same as [sessionStore]. */
    val crashReporter: CrashReporter get() = sessionStore

    /**
     * Registered as a field so it exists before the activity is started, as the Activity Result
     * API requires.
     */
    val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            setResult(result.resultCode, result.data)
            finishWithFadeTransition()
        }

    fun finishWithFadeTransition() {
        finish()
        applyFadeTransition(this, android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow runs in lifecycleScope and is cancelled if the activity is destroyed.
        with(lifecycleScope) { launch { startOAuthFlow(loginResultLauncher) } }
    }

    companion object {
        /** The class's static initialisation marker, as the merged activity result handler reads it. */
        const val NO_FLAG = 0
    }
}
