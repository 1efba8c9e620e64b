/*
 * Turns a NavigateToCamera event into navigation inside the activity's nav host. It passes the
 * contract and codes carried by the event, together with the optional rejected-submission id from
 * the activity's intent.
 */
package de.ixvorix.kranken.app.submission.barcode

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission

/**
 * Handles the activity's events: NavigateToCamera opens the barcode camera for the contract (the
 * rejected submission's id from the activity's extras goes with it), in place of the contract
 * selection.
 */
class BarcodeSubmissionEventHandler(private val activity: BarcodeSubmissionActivity) : (BarcodeSubmissionEvent) -> Unit {
    override fun invoke(event: BarcodeSubmissionEvent) {
        when (event) {
            is BarcodeSubmissionEvent.NavigateToCamera -> {
                // This is null when the activity was started without the extra, so
                // CurrentSubmission then carries no rejected id.
                val rejectedSubmissionId = activity.intent.getStringExtra("rejectedSubmissionId")
                val args = Bundle().apply {
                    putSerializable("currentSubmission", CurrentSubmission(event.contract, rejectedSubmissionId))
                    putString("eaCode", event.eaCode)
                    putString("epCode", event.epCode)
                    // False marks a scan started on its own, not from within a document
                    // submission.
                    putBoolean("fromDocumentSubmissionProcess", false)
                }
                // The cast assumes that the nav_host_container fragment is a NavHostFragment.
                val navController =
                    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
                // popUpTo with inclusive true removes the contract selection from the back stack,
                // so Back from the camera does not return to it.
                navController.navigate(
                    R.id.barcodeCameraFragment,
                    args,
                    NavOptions.Builder().setPopUpTo(R.id.barcodeContractSelectionFragment, true).build()
                )
            }
        }
    }
}
