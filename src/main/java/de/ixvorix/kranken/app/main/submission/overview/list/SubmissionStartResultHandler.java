/*
 * Turns the SubmissionStartResult it is invoked with into a call on one of the stored callbacks.
 * It can open the submission-options bottom sheet, shortcut that sheet for a single imported PDF,
 * show one of two hints or resume a submission. Each branch writes its destination to Timber
 * first. The options branch and both hint branches pass SubmissionStartResult.Initial.INSTANCE to
 * ScopedCallbackHelper.track before calling out, while the resume and fallback branches do not
 * call track.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import kotlin.Unit;
import providers.UiActionHandler;
import app.submission.ui3.ViewModelInvokeAdapter;
import app.analytics.EventHandler;
import app.analytics.NavigationAction;
import callbacks.ScopedCallbackHelper;
import de.ixvorix.kranken.app.main.submission.OpenBottomSheetAction;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionStartResult;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import app.documents.DocumentRequest;
import timber.log.Timber;
import photo.take.ViewModelValueCallback;
import watchers.EpaActionRunner;

/**
 * Maps each SubmissionStartResult to exactly one destination. Every call ends by returning Unit.INSTANCE,
 * whichever branch ran.
 */
public final class SubmissionStartResultHandler implements Qi.l_2 {
    public final Qi.l_2 openOfficialCandidateBottomSheet;
    public final Qi.a_2 openSyneLixHint;
    public final Qi.a_2 openMissingModifyBankPermissionHint;
    public final Qi.t_2 openBottomSheet;
    public final Qi.l_2 startSubmissionFlow;
    /**
     * Apart from its Ri.k_2.f label, the view model is used only as both of the first two
     * arguments of ScopedCallbackHelper.track.
     */
    public final SubmissionOverviewViewModel viewModel;

    /**
     * Each handler is kept in a field typed by a wider Qi interface. invoke relies on the
     * EpaActionRunner and NavigationAction keeping those concrete types when it casts them back
     * for the bottom sheet adapters.
     */
    public SubmissionStartResultHandler(SubmissionOverviewViewModel submissionOverviewViewModel, ViewModelValueCallback viewModelValueCallback, ViewModelInvokeAdapter viewModelInvokeAdapter, OpenBottomSheetAction openBottomSheetAction, EpaActionRunner epaActionRunner, NavigationAction navigationAction) {
        this.viewModel = submissionOverviewViewModel;
        this.openOfficialCandidateBottomSheet = viewModelValueCallback;
        this.startSubmissionFlow = viewModelInvokeAdapter;
        this.openBottomSheet = openBottomSheetAction;
        this.openMissingModifyBankPermissionHint = epaActionRunner;
        this.openSyneLixHint = navigationAction;
    }

    @Override
    public final Object invoke(Object obj) {
        SubmissionStartResult submissionStartResult = (SubmissionStartResult) obj;
        SubmissionOverviewViewModel submissionOverviewViewModel = this.viewModel;
        Qi.l_2 function1 = this.openOfficialCandidateBottomSheet;
        Qi.l_2 function12 = this.startSubmissionFlow;
        Qi.t_2 bottomSheetOpener = this.openBottomSheet;
        Qi.a_2 function0 = this.openMissingModifyBankPermissionHint;
        Qi.a_2 function02 = this.openSyneLixHint;
        Ri.k_2.f("$viewModel", submissionOverviewViewModel);
        Ri.k_2.f("$openOfficialCandidateBottomSheet", function1);
        Ri.k_2.f("$startSubmissionFlow", function12);
        Ri.k_2.f("$openBottomSheet", bottomSheetOpener);
        Ri.k_2.f("$openMissingModifyBankPermissionHint", function0);
        Ri.k_2.f("$openSyneLixHint", function02);
        Ri.k_2.f("it", submissionStartResult);
        if (submissionStartResult instanceof SubmissionStartResult.ShowSubmissionOptions) {
            Timber.d("destination bottom sheet submission options");
            ScopedCallbackHelper.track(submissionOverviewViewModel, submissionOverviewViewModel, SubmissionStartResult.Initial.INSTANCE);
            SubmissionStartResult.ShowSubmissionOptions showSubmissionOptions = (SubmissionStartResult.ShowSubmissionOptions) submissionStartResult;
            // The && chain is evaluated left to right, so getContracts().get(0) is only reached
            // once the list is known to hold exactly one entry. An imported PDF with one contract
            // whose checkUp is null takes the shortcut. Two contracts, or one that has a checkUp,
            // fall through to the bottom sheet.
            if (showSubmissionOptions.getHasImportedPdf() && showSubmissionOptions.getContracts().size() == 1 && showSubmissionOptions.getContracts().get(0).getContract().getCheckUp() == null) {
                Contract contract = showSubmissionOptions.getContracts().get(0).getContract();
                // The Pdf request reuses the single contract and passes null as its second
                // argument. Which callback receives it depends only on getOfficialCandidateTariff:
                // true goes to openOfficialCandidateBottomSheet, false to startSubmissionFlow.
                DocumentRequest.Pdf pdf = new DocumentRequest.Pdf(showSubmissionOptions.getContracts().get(0).getContract(), null);
                if (contract.getOfficialCandidateTariff()) {
                    function1.invoke(pdf);
                } else {
                    function12.invoke(pdf);
                }
            } else {
                // The full sheet gets all contracts, null, Boolean.FALSE and the imported-PDF
                // flag. It also gets the two hint callbacks, wrapped in UiActionHandler with kind
                // 3 and EventHandler with kind 5.
                bottomSheetOpener.o(showSubmissionOptions.getContracts(), null, Boolean.FALSE, Boolean.valueOf(showSubmissionOptions.getHasImportedPdf()), new UiActionHandler(3, (EpaActionRunner) function0), new EventHandler(5, (NavigationAction) function02));
            }
        } else if (submissionStartResult instanceof SubmissionStartResult.ShowMissingModifyBankPermissionHint) {
            Timber.d("destination missing modify bank permission hint");
            ScopedCallbackHelper.track(submissionOverviewViewModel, submissionOverviewViewModel, SubmissionStartResult.Initial.INSTANCE);
            function0.c();
        } else if (submissionStartResult instanceof SubmissionStartResult.ShowSyneLixHint) {
            Timber.d("destination full upgrade hint");
            ScopedCallbackHelper.track(submissionOverviewViewModel, submissionOverviewViewModel, SubmissionStartResult.Initial.INSTANCE);
            function02.c();
        } else {
            if (submissionStartResult instanceof SubmissionStartResult.ResumeSubmission) {
                Timber.d("destination ResumeSubmission");
                // The submission to resume is read as a plain Object. It is handed to the same
                // startSubmissionFlow callback that the PDF shortcut uses.
                Object submissionToStart = ((SubmissionStartResult.ResumeSubmission) submissionStartResult).getSubmissionToStart();
                function12.invoke(submissionToStart);
            } else {
                // A result matching none of the four checks is only logged and triggers no
                // callback.
                Timber.d("other destination");
            }
        }
        return Unit.INSTANCE;
    }
}
