package de.ixvorix.kranken.app.lockscreen

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cleanup.CleanUpManager
import app.wallet.Failure
import app.wallet.NetworkErrorNotifier
import de.ixvorix.kranken.app.start.init.error.ContractCancelledActivity
import javax.inject.Inject
import keystore.KeyStoreError
import keystore.KeyStoreSession
import kotlinx.coroutines.launch
import lock.LockTimeoutHandler

/**
 * Base of the screens behind the app lock. While in front it shows the lock screen once the lock
 * timer has run out, offers a reset when the key store is broken and reacts to network failures
 * that concern the whole session.
 */
open class LockScreenActivity : Hilt_LockScreenActivity {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    @Inject
    lateinit var cryptoErrorNotifier: KeyStoreSession

    @Inject
    lateinit var networkErrorNotifier: NetworkErrorNotifier

    @Inject
    lateinit var cleanUpManager: CleanUpManager

    @Inject
    lateinit var lockTimeoutHandler: LockTimeoutHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection runs only while this screen is in front, so only the visible screen reacts.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    lockTimeoutHandler.activatedFlow.collect { locked ->
                        if (locked) {
                            showLockScreen()
                        }
                    }
                }
                launch {
                    cryptoErrorNotifier.observeState().collect {
                        when (it) {
                            is KeyStoreError.KeyStoreAccessError,
                            is KeyStoreError.KeyStoreCorrupt -> showKeystoreCorruptDialog()
                            else -> Unit
                        }
                    }
                }
                launch {
                    networkErrorNotifier.getCallback().collect { onNetworkFailure(it) }
                }
            }
        }
    }

    /**
     * The lock screen finishes itself after unlocking, which brings the user back here.
     */
    private fun showLockScreen() {
        // Named, not referenced: the lock screen itself leads on to the screens that extend this one.
        startActivity(Intent().setClassName(this, AUTHENTICATION_ACTIVITY))
    }

    private fun showKeystoreCorruptDialog() {
        if (supportFragmentManager.findFragmentByTag("key_store_corrupt_dialog") != null) {
            return
        }
        // Confirming the dialog wipes the local data and restarts the app.
        supportFragmentManager.setFragmentResultListener("key_store_corrupt_dialog_request", this) { _, _ ->
            lifecycleScope.launch { CleanUpCoroutine(this@LockScreenActivity, null).invoke(this) }
        }
        KeyStoreCorruptDialogFragment().show(supportFragmentManager, "key_store_corrupt_dialog")
    }

    private fun onNetworkFailure(failure: Failure) {
        when (failure) {
            is Failure.ContractCancelled -> {
                startActivity(Intent(this, ContractCancelledActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
                finish()
            }

            else -> Unit
        }
    }

    private companion object {
        const val AUTHENTICATION_ACTIVITY =
            "de.ixvorix.kranken.app.lockscreen.authentication.HiltAuthenticationActivity"
    }
}
