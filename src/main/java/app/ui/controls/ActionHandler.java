package app.ui.controls;

import kotlin.Unit;
import app.browser.BrowserLauncher;
import app.ui3.LongValueState;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository;

import java.util.ArrayList;

/**
 * One class serves several click actions; kind picks the action and decides how target and
 * callback are cast, so they must match.
 */
public final class ActionHandler implements Qi.a_2 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public ActionHandler(Object target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Kind 0 passes the state's value to the target, using 0 when the state holds null.
            case 0:
                long safeLong = 0;
                LongValueState longValueState = (LongValueState) this.callback;
                Ri.k_2.f("$state", longValueState);
                Object o = (Long) longValueState.getValue();
                if (o != null) {
                    safeLong = ((Long) o).longValue();
                }
                ((Qi.l_2) this.target).invoke(Long.valueOf(safeLong));
                return Unit.INSTANCE;
            // Kind 1 clears the dialog flag before navigating, so the flag is already false when
            // navigation runs.
            case 1:
                Qi.a_2 onNavigateToInsuredPersons = (Qi.a_2) this.target;
                Ri.k_2.f("$onNavigateToInsuredPersons", onNavigateToInsuredPersons);
                i0.j0_2 showPdfImportNotAllowedDialog$delegate = (i0.j0_2) this.callback;
                Ri.k_2.f("$showPdfImportNotAllowedDialog$delegate", showPdfImportNotAllowedDialog$delegate);
                showPdfImportNotAllowedDialog$delegate.setValue(false);
                onNavigateToInsuredPersons.c();
                return Unit.INSTANCE;
            // Kind 2 opens the URL held in callback with the launcher held in target.
            case 2:
                BrowserLauncher browserLauncher = (BrowserLauncher) this.target;
                Ri.k_2.f("$browserLauncher", browserLauncher);
                String button2Url = (String) this.callback;
                Ri.k_2.f("$button2Url", button2Url);
                browserLauncher.launch(button2Url);
                return Unit.INSTANCE;
            // Any other kind turns the flash manager off and empties the cached entries, then
            // navigates to the overview with the process canceled.
            default:
                Qi.a_2 navigateToSubmissionOverviewWithCanceledProcess = (Qi.a_2) this.callback;
                Ri.k_2.f("$navigateToSubmissionOverviewWithCanceledProcess", navigateToSubmissionOverviewWithCanceledProcess);
                AddDocumentSubmissionOverviewViewModel this_apply = (AddDocumentSubmissionOverviewViewModel) this.target;
                this_apply.flashManager.setActive(false);
                SubmissionRepository submissionRepository = this_apply.submissionRepository;
                submissionRepository.getClass();

                // A new list replaces the cached one instead of clearing it, so code still holding
                // the old list keeps its contents.
                ArrayList value = new ArrayList();
                submissionRepository.getCacheDataSource().value = value;

                navigateToSubmissionOverviewWithCanceledProcess.c();
                return Unit.INSTANCE;
        }
    }
}
