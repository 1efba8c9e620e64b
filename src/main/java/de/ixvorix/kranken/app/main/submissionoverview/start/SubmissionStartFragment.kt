/*
 * Base fragment that turns a SubmissionStartResult into the matching screen and handles what those
 * screens return. handleStartResult does one of three things: it asks whether to resume, it opens
 * the bank-account screen first, or it launches the barcode, PDF or photo screen for the
 * submission type. Three result launchers are built as fields. An OK from the bank-account screen
 * resumes pendingSubmission and clears it. An OK from the barcode or document screen calls
 * onSubmissionCompleted. Subclasses supply startSubmission and onResumeSubmission, which the
 * dialog, the permission request and the bank-account callback call back into.
 */
package de.ixvorix.kranken.app.main.submissionoverview.start

import timber.log.Timber
import ad.b0_2

import android.app.Activity
import android.content.Intent
import com.tbruyelle.rxpermissions2.RxPermissions

import androidx.fragment.app.o_2

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.bkvbankaccount.BkvBankAccountActivity
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.app.main.submissionoverview.overview.SubmissionOverviewFragment
import de.ixvorix.kranken.app.submission.barcode.HiltBarcodeSubmissionActivity
import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionActivity

import dialogs.showResumeSubmissionDialog

import documents.DocumentType

import androidx.viewbinding.ViewBinding

import lr.b_2

import submissions.SubmissionType

abstract class SubmissionStartFragment<T : ViewBinding> : ViewBindingFragment<T>() {

    /**
     * Set before the bank-account screen or a submission screen is launched; only the bank-account
     * RESULT_OK callback reads and clears it.
     */
    protected var pendingSubmission: SubmissionType? = null

    private val disposables = b_2()

    /**
     * Final, so no subclass can drop the call on disposables that follows the base onDestroy.
     */
    final override fun onDestroy() {
        super.onDestroy()

        disposables.d()
    }

    /**
     * Default only logs; runs whenever the barcode or document screen returns RESULT_OK.
     */
    protected open fun onSubmissionCompleted() {
        Timber.d("Submission Completed")
    }

    /**
     * isFromStartActivity is true after a granted camera permission and false when the user
     * declines to resume.
     */
    protected abstract fun startSubmission(clickedSubmission: SubmissionType, isFromStartActivity: Boolean)

    protected abstract fun onResumeSubmission(clickSubmission: SubmissionType)

    /**
     * Goes through documentLauncher, so an OK from the photo screen reaches onSubmissionCompleted;
     * the transition override gives a slide-up enter animation and no exit animation (0).
     */
    protected fun startPhotoSubmission(rejectedSubmissionId: String?, multiNavi: Boolean) {
        documentLauncher.a(
            DocumentSubmissionActivity.IntentFactory.create(e0(), DocumentType.PHOTO, rejectedSubmissionId, multiNavi),
            null
        )
        c0().overridePendingTransition(R.anim.enter_from_bottom, 0)
    }

    /**
     * Starts clickedSubmission only when the permission result is exactly true; a denial starts
     * nothing.
     */
    protected fun requestCameraPermission(clickedSubmission: SubmissionType) {
        b0_2.i(
            RxPermissions(c0()).request(
                "android.permission.CAMERA"
            ).subscribe { permGranted ->
                if (permGranted == true) {
                    startSubmission(clickedSubmission, true)
                }
            },
            disposables
        )
    }

    protected fun handleStartResult(result: SubmissionStartResult) {
        Timber.d("Handling submission start result - $result")
        when (result) {
            is SubmissionStartResult.ShowResumeSubmissionDialog -> {
                // Choosing to resume hands the submission to onResumeSubmission; declining
                // restarts it through startSubmission with isFromStartActivity false.
                showResumeSubmissionDialog(c0()) { resume ->
                    if (resume) {
                        onResumeSubmission(result.submission)
                    } else {
                        startSubmission(result.submission, false)
                    }
                }
            }
            is SubmissionStartResult.StartBkvBankAccount -> {
                val clickedSubmission = result.submissionToStart
                val classification = result.contractId
                // Saved before the launch so that bankAccountLauncher can resume this submission
                // once the bank-account screen returns OK; contractId is passed as the intent's
                // classification.
                pendingSubmission = clickedSubmission

                bankAccountLauncher.a(
                    BkvBankAccountActivity.IntentFactory.createIntent(e0(), classification),
                    null
                )

                c0().overridePendingTransition(R.anim.enter_from_bottom, 0)
            }
            is SubmissionStartResult.StartSubmission -> {
                // Also recorded here, although neither the barcode nor the document callback
                // clears it.
                pendingSubmission = result.submissionToStart

                when (val clickedSubmission = result.submissionToStart) {
                    is SubmissionType.Barcode -> {
                        val intent = Intent(p(), HiltBarcodeSubmissionActivity::class.java)
                        // The extra is added only for a resubmission; a null id leaves the intent
                        // without it.
                        clickedSubmission.rejectedSubmissionId?.let {
                            intent.putExtra("rejectedSubmissionId", it)
                        }
                        barcodeLauncher.a(intent, null)
                        c0().overridePendingTransition(R.anim.enter_from_bottom, 0)
                    }
                    is SubmissionType.Document -> {
                        // The PDF path uses the same launcher as photo but does not override the
                        // pending transition.
                        documentLauncher.a(
                            DocumentSubmissionActivity.IntentFactory.create(
                                e0(), DocumentType.PDF, clickedSubmission.rejectedSubmissionId, false
                            ),
                            null
                        )
                    }
                    is SubmissionType.Photo -> {
                        startPhotoSubmission(
                            clickedSubmission.rejectedSubmissionId,
                            clickedSubmission.multiNavi

                        )
                    }
                }
            }
        }
    }

    /**
     * Built while the fragment is constructed, which registerForActivityResult needs; any result
     * code other than RESULT_OK is ignored.
     */
    private val bankAccountLauncher: o_2 = o_2(registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                c0().overridePendingTransition(R.anim.anim_fade_in, R.anim.exit_to_bottom)
                // With nothing pending, an OK result only plays the closing animation.
                pendingSubmission?.let { pending ->
                    onResumeSubmission(pending)
                    pendingSubmission = null
                }
            }
        }
    })

    /**
     * Shared by the PDF and photo paths; both report completion the same way.
     */
    private val documentLauncher: o_2 = o_2(registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                onSubmissionCompleted()
            }
        }
    })
    private val barcodeLauncher: o_2 = o_2(registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                onSubmissionCompleted()
            }
        }
    })

    companion object {
        const val NO_FLAGS = 0

        /**
         * Starts a document submission from the overview screen.
         */
        fun openFromOverview(fragment: SubmissionOverviewFragment) {
            // Calls startSubmission directly rather than handleStartResult, passing a document
            // submission with no classification.
            fragment.startSubmission(
                clickedSubmission = SubmissionType.Document(classification = null),
                isFromStartActivity = true
            )
        }
    }
}
