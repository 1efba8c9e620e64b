package app.routes;

import kotlin.Unit;
import app.navigation3.PreventionOverviewOptions;
import app.navigation3.SimpleRouteEntry;

import app.submission.selection.MethodSelectionSemanticsFunction;

import app.di.CompositeLambda;

import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;

import Ei.y_2;

import java.util.ArrayList;

import nav.NavScope;

import submission.SubmissionId;

/**
 * Two-argument action that opens the prevention overview for a submission and contract. The
 * controller's u() is called before the new route is pushed.
 */
public final class InvoiceContractAction implements Qi.p_2 {
    public final SimpleRouteEntry screen;
    public final AddSubmissionActivity activity;

    public InvoiceContractAction(SimpleRouteEntry simpleRouteEntry, AddSubmissionActivity addSubmissionActivity) {
        this.screen = simpleRouteEntry;
        this.activity = addSubmissionActivity;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        SubmissionId submissionId = (SubmissionId) obj;
        String str = (String) obj2;
        NavScope navScope = this.screen;
        Ri.k_2.f("$this_invoiceScreen", navScope);
        AddSubmissionActivity addSubmissionActivity = this.activity;
        Ri.k_2.f("this$0", addSubmissionActivity);
        Ri.k_2.f("contractId", str);
        androidx.navigation.NavController navController = (androidx.navigation.NavHostController) navScope.controller;
        navController.navigateUp();
        long rem = submissionId.value;
        int i = AddSubmissionActivity.NO_FLAGS;
        String rejectedSubmissionId = addSubmissionActivity.getRejectedSubmissionId();
        CompositeLambda block = new CompositeLambda(1);
        ArrayList args = new ArrayList();
        // The query parameter is only added when the activity has a rejected submission id.
        // Example: submission 7, contract C1 and rejected id 5 give preventionOverview/7/C1, with
        // rejectedSubmissionId=5 behind a "?" prefix.
        if (rejectedSubmissionId != null) {
            args.add("rejectedSubmissionId=" + rejectedSubmissionId);
        }
        // The "?" prefix is used only when at least one parameter exists.
        String prefix = args.isEmpty() ? "" : "?";
        MethodSelectionSemanticsFunction separator = new MethodSelectionSemanticsFunction(1);
        PreventionOverviewOptions options = new PreventionOverviewOptions(0, block);
        StringBuilder sb = new StringBuilder("preventionOverview/");
        sb.append(rem);
        sb.append('/');
        sb.append(str);
        sb.append(y_2.v0(args, "&", prefix, null, separator, 28));
        navController.navigate(sb.toString(), options);
        return Unit.INSTANCE;
    }
}
