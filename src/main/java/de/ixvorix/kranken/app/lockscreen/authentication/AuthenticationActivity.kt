/*
 * Runs the lock screen: on each resume it checks that the device has a PIN, pattern or password
 * and then launches the unlock contract, and a true result, or any value from the view model's
 * navigation events, routes through navigateAfterUnlock. The intent extras decide whether that
 * means starting initialization, opening MainActivity with a deep link, or just finishing. While
 * resumed it watches the keystore session and, on an access or corruption error, shows a dialog
 * whose result closes the whole task. An EXTRA_ERROR in the intent is shown in the banner and
 * stops the automatic launch on resume.
 */
package de.ixvorix.kranken.app.lockscreen.authentication

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricFragment
import androidx.biometric.e_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cleanup.CleanUpManager
import app.ui.callbacks.SyneLixContract
import databinding.AuthenticationBinding
import de.ixvorix.kranken.app.lockscreen.KeyStoreCorruptDialogFragment
import de.ixvorix.kranken.app.lockscreen.SecureActivity
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.HiltInvalidAuthenticationActivity
import de.ixvorix.kranken.app.main.MainActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.start.init.HiltInitializationActivity
import de.ixvorix.kranken.core.model.Error
import javax.inject.Inject
import keystore.KeyStoreError
import keystore.KeyStoreSession
import kotlinx.coroutines.launch
import app.livedata.EventObserver
import timber.log.Timber
import ui.showError

abstract class AuthenticationActivity : SecureActivity() {

    @Inject
    lateinit var helper: CleanUpManager

    @Inject
    lateinit var cryptoErrorNotifier: KeyStoreSession

    /**
     * While true, onResume does not launch the unlock flow again and onPause skips the biometric
     * fragment lookup.
     */
    var authenticationInProgress = false

    @JvmField var biometricPromptCompat: e_2? = null

    val binding: AuthenticationBinding by lazy(LazyThreadSafetyMode.NONE) { AuthenticationBinding.inflate(layoutInflater) }

    private val viewModel: AuthenticationViewModel by viewModels()
    @JvmField
    val unlockResultLauncher = registerForActivityResult(SyneLixContract()) { result ->
        if (result) {
            navigateAfterUnlock()
        }
    }

    /**
     * Determines where to go after a successful unlock.
     */
    private fun resolveAfterUnlockDestination(): AfterUnlockDestination {
        // Missing extras give null, and comparing with true turns that into false, so an intent
        // without extras ends in FinishOnly.
        val shouldStartMain = intent.extras?.getBoolean("START_MAIN_ACTIVITY", false) == true
        return if (shouldStartMain) {
            // Example: START_MAIN_ACTIVITY true with no DEEP_LINK gives StartInitialization; with
            // a DEEP_LINK parcelable it gives FollowDeepLink.
            val deepLink = intent.extras?.takeIf { it.containsKey("DEEP_LINK") }?.getParcelable<DeepLink>("DEEP_LINK")
            deepLink?.let { AfterUnlockDestination.FollowDeepLink(it) }
                ?: AfterUnlockDestination.StartInitialization  // if no deep link -> start initialization
        } else {
            AfterUnlockDestination.FinishOnly
        }
    }

    fun navigateAfterUnlock() {
        // Every branch finishes this activity, so the lock screen does not stay on the back stack
        // after an unlock.
        when (val destination = resolveAfterUnlockDestination()) {
            AfterUnlockDestination.StartInitialization -> {
                startActivity(Intent(this, HiltInitializationActivity::class.java))
                finish()
            }

            is AfterUnlockDestination.FollowDeepLink -> {
                Timber.d("Following DeepLink: ${destination.deepLink}")
                startActivity(MainActivity.IntentFactory.createIntent(this, destination.deepLink))
                finish()
            }

            AfterUnlockDestination.FinishOnly -> {
                finish()
            }
        }
    }


    /**
     * Because super is not called, back cannot close the lock screen.
     */
    override fun onBackPressed() {
        Timber.d("On back pressed - do nothing")
        // Intentionally does nothing
    }

    // ---------------------------------------------------------------------------------------------
    //  onCreate
    // ---------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        Timber.d("OnCreate (intent extras: ${intent.extras})")

        lifecycleScope.launch {
            // Collection runs only while resumed and restarts on each resume, so the corrupt
            // dialog is not shown from the background.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                cryptoErrorNotifier.observeState().collect {
                    // UserNotAuthenticated is ignored; both other errors open the same dialog.
                    when (it) {
                        is KeyStoreError.KeyStoreAccessError,
                        is KeyStoreError.KeyStoreCorrupt -> showKeystoreCorruptDialog()
                        is KeyStoreError.UserNotAuthenticated -> Unit
                    }
                }
            }
        }

        binding.startButton.setOnClickListener {
            unlockResultLauncher.launch(Unit)
        }

        // Debug tools are only wired up for the debug and staging build types; this build is "release"
        if (listOf("debug", "staging").contains("release")) {
            binding.version.setOnLongClickListener {
                AlertDialog.Builder(it.context)
                    .setTitle("Debug Info")
                    .setMessage("${Build.MANUFACTURER} ${Build.MODEL}\nSDK ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})")
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                return@setOnLongClickListener true
            }
            binding.version.setOnClickListener {
                Timber.d("Version.OnClick")
            }
        }


        // The emitted state value is ignored; any emission navigates.
        viewModel.navigationEvents.observe(this) { navigateAfterUnlock() }
        viewModel.tokenErrors.observe(this, EventObserver { tokenError ->
            Timber.d("Token error: $tokenError")
        })

        // The extra must be an Error, otherwise the cast throws; onResume skips the automatic
        // unlock when it is present, leaving the start button as the way in.
        val error = intent.getSerializableExtra("EXTRA_ERROR")
        if (error != null) {
            binding.errorBanner.showError(error as Error)
        }
    }

    private fun showKeystoreCorruptDialog() {
        val fragmentManager = supportFragmentManager
        val dialog = KeyStoreCorruptDialogFragment()
        // The listener is registered before the dialog is shown so its result is not missed; it
        // removes the whole task rather than just this activity.
        fragmentManager.setFragmentResultListener("key_store_corrupt_dialog_request", this) { _, _ ->
            finishAndRemoveTask()
        }
        dialog.show(supportFragmentManager, "key_store_corrupt_dialog")
    }

    // ---------------------------------------------------------------------------------------------
    //  onPause
    // ---------------------------------------------------------------------------------------------
    override fun onPause() {
        // Any failure in the lookups below is only logged, so super.onPause always runs.
        if (!authenticationInProgress && biometricPromptCompat != null) {
            val fragmentManager = biometricPromptCompat!!.a
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            } else {
                // Attempt to retrieve and cancel the existing biometric fragment.
                val biometricFragment = fragmentManager.findFragmentByTag(
                    "androidx.biometric.BiometricFragment"
                ) as BiometricFragment?
                if (biometricFragment == null) {
                    Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.")
                } else {
                    e_2.g0(biometricFragment, 3)
                }
            }
        }
        super.onPause()
    }

    // ---------------------------------------------------------------------------------------------
    //  onResume
    // ---------------------------------------------------------------------------------------------
    override fun onResume() {
        super.onResume()
        binding.startButton.isClickable = true

        // Runs on every resume, including the return from the unlock contract, so a declined
        // unlock is offered again unless authentication is in progress or an error extra is set.
        if (!authenticationInProgress && !intent.hasExtra("EXTRA_ERROR")) {
            val onDeviceSecure = { unlockResultLauncher.launch(Unit) }
            // Without a PIN, pattern or password the invalid authentication screen is shown.
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            if (!keyguardManager.isDeviceSecure) {
                Timber.d("Device is not secure")
                // NEW_TASK with CLEAR_TASK clears the existing task, this activity included, so
                // the user cannot go back to the lock screen.
                startActivity(Intent(this, HiltInvalidAuthenticationActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
            } else {
                Timber.d("Device is secure")
                onDeviceSecure()
            }
        }
    }
}
