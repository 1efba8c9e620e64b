/*
 * Hosts the Compose submission screen behind the lock screen and carries its parameters in intent
 * extras. Each parameter is a lazy that reads the launching intent only on first access, so a
 * missing or mistyped extra fails there and not in onCreate. onCreate registers the injected
 * opener with this activity, then sets content with the activity as the view-model store owner.
 * IntentFactory writes only the type, contract and rejected-submission extras, so on such an
 * intent obmeZaId throws and submissionId is 0. start leaves for the bank account activity.
 */
package de.ixvorix.kranken.app.main.submission.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.submission.bank.BankAccountStartState
import app.browser.launch.BrowserLauncherRegistrar
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity
import de.ixvorix.kranken.app.main.submission.bank.HiltBankAccountActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import javax.inject.Inject
import submission.SubmissionId
import submission.SubmissionType
import ui.compose.ActivityTransitions
import app.webbrowser.UrlOpener

abstract class AddSubmissionActivity() : LockScreenActivity() {

    /**
     * Used in onCreate, where it is cast to BrowserLauncherRegistrar; an opener of another type
     * makes onCreate throw ClassCastException.
     */
    @Inject
    lateinit var inAppBrowserLauncher: UrlOpener

    /**
     * Without the extra, the cast of null to the non-null type throws; IntentFactory always writes
     * this extra.
     */
    @JvmField
    val submissionType: Lazy<SubmissionType> = lazy { intent.getSerializableExtra(SUBMISSION_TYPE_EXTRA) as SubmissionType }

    /**
     * The check-up's ObmeZa id (the "obmeZaId" extra the submission hub sets). Prevention
     * submissions require it: a missing extra throws rather than giving null.
     */
    @JvmField
    val obmeZaId: Lazy<String> = lazy {
        if (!intent.hasExtra(OBME_ZA_ID_EXTRA)) {
            throw NullPointerException("obmeZaId cannot be null and needs to be passed when adding a new prevention submission!")
        }
        // The extra can be present but not a String, in which case getStringExtra returns null and
        // checkNotNull throws IllegalStateException.
        checkNotNull(intent.getStringExtra(OBME_ZA_ID_EXTRA))
    }

    /**
     * The draft a health check-up resumes (the "draftId" extra); without the extra the id is 0.
     */
    @JvmField
    val submissionId: Lazy<SubmissionId> = lazy { SubmissionId(intent.getLongExtra(DRAFT_ID_EXTRA, 0L)) }

    /**
     * An intent without the extra yields "", never null.
     */
    val contractId: String by lazy { intent.getStringExtra(CONTRACT_ID_EXTRA) ?: "" }

    /**
     * Null means the intent has no such extra, which IntentFactory writes only for a non-null id.
     */
    val rejectedSubmissionId: String? by lazy { intent.getStringExtra(REJECTED_SUBMISSION_ID_EXTRA) }

    override fun finish() {
        super.finish()
        ActivityTransitions.finish(this, 0, 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (inAppBrowserLauncher as BrowserLauncherRegistrar).register(this)

        setContent {
            // With the activity as owner, view models that the content obtains share this
            // activity's store and outlive configuration changes.
            CompositionLocalProvider(LocalViewModelStoreOwner provides this@AddSubmissionActivity) {
                SubmissionScreenContent(activity = this@AddSubmissionActivity)
            }
        }
    }

    object IntentFactory {
        @JvmStatic
        fun createIntent(
            context: Context,
            submissionType: SubmissionType,
            contractId: String,
            rejectedSubmissionId: String?,
        ): Intent {
            return Intent(context, HiltAddSubmissionActivity::class.java).apply {
                putExtra(SUBMISSION_TYPE_EXTRA, submissionType)
                putExtra(CONTRACT_ID_EXTRA, contractId)
                rejectedSubmissionId?.let {
                    putExtra(REJECTED_SUBMISSION_ID_EXTRA, it)
                }
            }
        }
    }

    companion object {
        /**
         * Starts the bank account activity with a submission-overview deep link whose
         * missing-submission error is off, the given start state and, only when non-null, the
         * contract id; the transition is set right after startActivity.
         */
        @JvmStatic
        fun start(activity: AddSubmissionActivity, contractId: String?, startState: BankAccountStartState) {
            val deepLink = DeepLink.SubmissionOverview(showMissingSubmissionError = false)
            val intent = Intent(activity, HiltBankAccountActivity::class.java)
            intent.putExtra(BankAccountActivity.DEEPLINK_EXTRA, deepLink)
            intent.putExtra(BankAccountActivity.START_STATE_EXTRA, startState)
            if (contractId != null) {
                intent.putExtra(BankAccountActivity.CONTRACT_ID_EXTRA, contractId)
            }
            activity.startActivity(intent)
            ActivityTransitions.start(activity, R.anim.translate_from_top, R.anim.activity_nothing)
        }

        const val SUBMISSION_TYPE_EXTRA = "extra.SubmissionType"
        const val CONTRACT_ID_EXTRA = "extra.ContractId"
        const val REJECTED_SUBMISSION_ID_EXTRA = "extra.RejectedSubmissionId"
        const val OBME_ZA_ID_EXTRA = "obmeZaId"
        const val DRAFT_ID_EXTRA = "draftId"

        /** No intent flags: the value the photo action reads before it starts the photo flow. */
        const val NO_FLAGS = 0
    }
}
