/*
 * Starts barcode submission in one of two ways. When the launching intent holds a contract, it
 * passes a NavigateToCamera event with the optional codes to the ViewModel's events. Otherwise it
 * starts a user profile load that goes to UserProfileResultHandler. Events reach
 * BarcodeSubmissionEventHandler through the observer registered at the top of onCreate.
 * IntentFactory builds the launching intent, and finish adds a custom exit animation.
 */
package de.ixvorix.kranken.app.submission.barcode

import timber.log.Timber
import D.i0_2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.activity.viewModels

import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import de.ixvorix.kranken.core.model.userprofile.Contract

import app.livedata.Event
import app.livedata.EventObserver

abstract class BarcodeSubmissionActivity : LockScreenActivity(R.layout.activity_barcode_submission) {

    /**
     * The ViewModel is looked up lazily on first access and survives configuration changes.
     */
    private val viewModel by viewModels<BarcodeSubmissionViewModel>()

    override fun finish() {
        super.finish()
        // The transition is applied after super.finish so it replaces the default exit animation.
        overridePendingTransition(R.anim.barcode_submission_activity_0038, R.anim.barcode_submission_activity_0023)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before either branch below, so an event produced during onCreate already has
        // an observer bound to this activity's lifecycle.
        viewModel.events.observe(this, EventObserver(BarcodeSubmissionEventHandler(this)))


        // With a contract in the extras the camera opens directly, otherwise the user profile is loaded first
        val hasContract: Boolean = intent.extras?.containsKey(IntentFactory.EXTRA_CONTRACT) ?: false
        if (hasContract) {
            val contract: Contract =
                intent.extras?.getSerializable(IntentFactory.EXTRA_CONTRACT) as Contract
            val eaCode: String? = intent.extras?.getString(IntentFactory.EXTRA_EACODE)
            val epCode: String? = intent.extras?.getString(IntentFactory.EXTRA_EPCODE)
            Timber.d("Barcode Foto - Barcode values: $eaCode, $epCode")
            viewModel.events.j(Event(BarcodeSubmissionEvent.NavigateToCamera(contract, eaCode, epCode)))
        } else {
            Timber.d("Barcode Submission start")
            // The repository load is wrapped together with a UserProfileResultHandler built on the
            // viewModel, and the viewModel's disposables are passed alongside.
            i0_2.b(
                Of.b_2.f(
                    i0_2.v(viewModel.userProfileRepository.loadUserProfile(false)),
                    yb.a_2.s,
                    UserProfileResultHandler(viewModel)
                ),
                viewModel.disposables
            )
        }
    }

    /**
     * The menu is cleared and inflated on every preparation, so the home toolbar items never pile
     * up.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        menuInflater.inflate(R.menu.toolbar_menu_home, menu)
        return true
    }

    object IntentFactory {

        const val EXTRA_CONTRACT = "contract"
        private const val EXTRA_REJECTED_SUBMISSION_ID = "rejectedSubmissionId"
        const val EXTRA_EACODE = "eaCode"
        const val EXTRA_EPCODE = "epCode"

        fun createIntent(
            context: Context,
            contract: Contract,
            rejectedSubmissionId: String?,
            eaCode: String?,
            epCode: String?
        ): Intent {
            // The intent targets the Hilt subclass because this activity is abstract.
            val cameraIntent = Intent(context, HiltBarcodeSubmissionActivity::class.java)
            cameraIntent.putExtra(EXTRA_CONTRACT, contract)
            if (rejectedSubmissionId != null) cameraIntent.putExtra(
                EXTRA_REJECTED_SUBMISSION_ID,
                rejectedSubmissionId
            )

            // Null codes are left out, so onCreate reads them back as null. For example,
            // createIntent(context, contract, null, "A", null) yields eaCode "A" and epCode null.
            if (eaCode != null) {
                cameraIntent.putExtra(EXTRA_EACODE, eaCode)
            }

            if (epCode != null) {
                cameraIntent.putExtra(EXTRA_EPCODE, epCode)
            }
            return cameraIntent
        }
    }
}
