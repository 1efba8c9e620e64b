package submission.overview.ui;

import kotlin.Unit;

import app.callbacks.ViewEventHandler;

import app.callbacks2.ScreenCallback;

import app.submission.screens.SubmissionSuccessActions;

import app.routes.ActivityActionFunction;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;

/**
 * Repeats DocumentOverviewScreen.DocumentOverviewRoute with the stored view model and navigation
 * callbacks for the composer it receives.
 */
public final class OverviewNavigationContent implements Qi.p_2 {
    public final AddDocumentSubmissionOverviewViewModel viewModel;
    public final Qi.a_2 navigateToAddSubmissionScreen;
    public final Qi.a_2 navigateToSuccessfulSubmission;
    public final Qi.a_2 navigateToCanceledProcess;
    public final Qi.l_2 onNavigateToShowBankAccount;
    public final Qi.l_2 onNavigateToAddBankAccount;
    public final int changedBits;

    public OverviewNavigationContent(AddDocumentSubmissionOverviewViewModel viewModel, Qi.a_2 navigateToAddSubmissionScreen, ActivityActionFunction navigateToSuccessfulSubmission, SubmissionSuccessActions navigateToCanceledProcess, ViewEventHandler onNavigateToShowBankAccount, ScreenCallback onNavigateToAddBankAccount, int i) {
        this.viewModel = viewModel;
        this.navigateToAddSubmissionScreen = navigateToAddSubmissionScreen;
        this.navigateToSuccessfulSubmission = navigateToSuccessfulSubmission;
        this.navigateToCanceledProcess = navigateToCanceledProcess;
        this.onNavigateToShowBankAccount = onNavigateToShowBankAccount;
        this.onNavigateToAddBankAccount = onNavigateToAddBankAccount;
        this.changedBits = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        Qi.a_2 function0 = this.navigateToAddSubmissionScreen;
        Ri.k_2.f("$navigateToAddSubmissionScreen", function0);
        Qi.a_2 function02 = this.navigateToSuccessfulSubmission;
        Ri.k_2.f("$navigateToSubmissionOverviewWithSuccessfulSubmission", function02);
        Qi.a_2 function03 = this.navigateToCanceledProcess;
        Ri.k_2.f("$navigateToSubmissionOverviewWithCanceledProcess", function03);
        Qi.l_2 function1 = this.onNavigateToShowBankAccount;
        Ri.k_2.f("$onNavigateToShowBankAccount", function1);
        Qi.l_2 function12 = this.onNavigateToAddBankAccount;
        Ri.k_2.f("$onNavigateToAddBankAccount", function12);
        // The lowest change bit is always forced on, so 0x6 becomes 0x7 before A.a_2.r.
        int changed = A.a_2.r(this.changedBits | 1);
        // These casts cannot fail for instances built through the constructor, which accepts only
        // the concrete callback types. The fields are declared with the wider Qi types.
        ActivityActionFunction successfulSubmission = (ActivityActionFunction) function02;
        SubmissionSuccessActions canceledProcess = (SubmissionSuccessActions) function03;
        ViewEventHandler showBankAccount = (ViewEventHandler) function1;
        ScreenCallback addBankAccount = (ScreenCallback) function12;
        DocumentOverviewScreen.DocumentOverviewRoute(this.viewModel, function0, successfulSubmission, canceledProcess, showBankAccount, addBankAccount, composer, changed);
        return Unit.INSTANCE;
    }
}
