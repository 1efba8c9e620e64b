/*
 * Turns each barcode scan event into a call on one of the two navigation actions captured at
 * construction, and returns Unit.
 */
package feature.submission.barcode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.add.barcode.BarcodeScanEvent;
import de.ixvorix.kranken.app.main.submission.add.OpenPhotoSubmissionAction;

public final class BarcodeSubmissionActionHandler implements Qi.l_2 {
    public final Qi.a_2 navigateToAddSubmissionOverview;
    public final Qi.a_2 navigateToPhotoSubmission;

    public BarcodeSubmissionActionHandler(Qi.a_2 navigateToAddSubmissionOverview, OpenPhotoSubmissionAction navigateToPhotoSubmission) {
        this.navigateToAddSubmissionOverview = navigateToAddSubmissionOverview;
        this.navigateToPhotoSubmission = navigateToPhotoSubmission;
    }

    @Override
    public final Object invoke(Object eventObject) {
        BarcodeScanEvent event = (BarcodeScanEvent) eventObject;
        Qi.a_2 navigateToAddSubmissionOverview = this.navigateToAddSubmissionOverview;
        Ri.k_2.f("$navigateToAddSubmissionOverview", navigateToAddSubmissionOverview);
        Qi.a_2 navigateToPhotoSubmission = this.navigateToPhotoSubmission;
        Ri.k_2.f("$navigateToPhotoSubmission", navigateToPhotoSubmission);
        Ri.k_2.f("it", event);
        // Both the finished-scanning event and an explicit overview request lead to the submission
        // overview. Events are matched with equals against singleton instances.
        if (event.equals(BarcodeScanEvent.FinishedScanning.INSTANCE) || event.equals(BarcodeScanEvent.NavigateToAddSubmissionOverview.INSTANCE)) {
            navigateToAddSubmissionOverview.c();
        } else if (event.equals(BarcodeScanEvent.NavigateToPhotoSubmission.INSTANCE)) {
            navigateToPhotoSubmission.c();
        } else {
            // Any other event ends in NoWhenBranchMatchedException, so a new BarcodeScanEvent
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
