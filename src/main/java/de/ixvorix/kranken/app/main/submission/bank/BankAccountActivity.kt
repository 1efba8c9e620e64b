/*
 * Shows the bank account screen behind the lock screen, wrapped in ColorSchemeHost.
 * BankIntentFactory and AddSubmissionActivity.start both target HiltBankAccountActivity. Both
 * write the deep link, the start state and, only when non-null, the contract id. onCreate reads
 * the deep link once and passes it to the content, while flags and startState read the intent
 * lazily on first access.
 */
package de.ixvorix.kranken.app.main.submission.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.submission.bank.BankAccountStartState
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import theme.ColorSchemeHost
import ui.compose.ActivityTransitions

abstract class BankAccountActivity : LockScreenActivity() {

    /** The start state's lazy (the screen's mode), as the navigation host reads it. */
    @JvmField
    val flags: Lazy<BankAccountStartState> = lazy {
        // Both launchers always write the start state; without it, the cast of null to the
        // non-null type throws.
        intent.getSerializableExtra(START_STATE_EXTRA) as BankAccountStartState
    }

    /** The contract id's lazy, as the show and add routes read it. */
    @JvmField
    val startState: Lazy<String?> = lazy {
        // Null when the launcher had no contract id.
        intent.getStringExtra(CONTRACT_ID_EXTRA)
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.finish(this, R.anim.activity_open_translate_from_top, 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra the screen falls back to DeepLink.Home; a serializable of another type
        // throws ClassCastException here.
        val deepLink = (intent.getSerializableExtra(DEEPLINK_EXTRA) ?: DeepLink.Home) as DeepLink

        setContent {
            ColorSchemeHost(content = {
                BankAccountRouteContent(activity = this, deepLink = deepLink)
            })
        }
    }

    object BankIntentFactory {
        @JvmStatic
        fun createIntent(
            context: Context,
            startState: BankAccountStartState,
            deepLink: DeepLink.SubmissionOverview,
            contractId: String?,
        ): Intent {
            return Intent(context, HiltBankAccountActivity::class.java).apply {
                putExtra(DEEPLINK_EXTRA, deepLink)
                putExtra(START_STATE_EXTRA, startState)
                if (contractId != null) {
                    putExtra(CONTRACT_ID_EXTRA, contractId)
                }
            }
        }
    }

    companion object {
        /** Compose's stability flag of the class, as the generated callbacks read it. */
        @JvmField
        val stable: Int = 0

        const val DEEPLINK_EXTRA = "EXTRA_DEEPLINK"
        const val START_STATE_EXTRA = "EXTRA_START_STATE"
        const val CONTRACT_ID_EXTRA = "EXTRA_CONTRACT_ID"
    }
}
