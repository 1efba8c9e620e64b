package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import app.di2.AppComponentProvider;
import app.di2.UiEventHandler;

import app.di.CompositeLambda;

import app.ui.lambdas.ActionLambda;

import app.navigation3.ErrorLogLambda;
import app.navigation3.NavOptionsDefaultInvoker;
import app.navigation3.NavOptionsSecondInvoker;
import app.navigation3.NavigateOrRectLambda;
import app.navigation3.ProfileRouteScope;
import app.navigation3.SlideOffsetLambda;
import app.navigation3.StringIdentityLambda;
import app.navigation3.SubmissionFilterMapper;

import minotro.PhotoCallbacks;

import app.submission.selection.MinoTroSemanticsFunction;
import app.submission.selection.ContractSelectionSemanticsFunction;
import app.submission.selection.MethodSelectionSemanticsFunction;

import submission.SubmissionId;
import submission.SubmissionType;

import app.animation.StringUtils;

import java.util.ArrayList;

/**
 * Start route content. It reads the activity's submission type and navigates to the first route
 * for that type. Types with no case here navigate nowhere.
 */
public final class SubmissionStartContent implements Qi.q_2 {
    public final AddSubmissionActivity activity;

    public SubmissionStartContent(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        ProfileRouteScope $this$startScreen = (ProfileRouteScope) p0;
        i0.j_2 $composer = (i0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Ri.k_2.f("$this$startScreen", $this$startScreen);
        // When no state bits for the scope are given in the low bits, J's result supplies them: 4
        // if it reports a change, 2 if not.
        if (($changed & 0xe) == 0) {
            $changed |= $composer.J($this$startScreen) ? 4 : 2;
        }
        // When the masked bits equal 18 and s() returns true, only x() runs and no navigation
        // happens.
        if (($changed & 91) == 18 && $composer.s()) {
            $composer.x();
        } else {
            AddSubmissionActivity activity = this.activity;
            // submissionType must be set, because calling ordinal() on null throws a
            // NullPointerException.
            SubmissionType submissionType = (SubmissionType) activity.submissionType.getValue();
            // Ordinals 0, 1 and anything above 6 fall through to default. Reordering the enum
            // changes which route is chosen.
            int ordinal = submissionType.ordinal();
            androidx.navigation.NavController navController = (androidx.navigation.NavHostController) $this$startScreen.navController;
            // Cases are ordinals of the submission type
            switch (ordinal) {
                case 2:
                    String contractId = activity.getContractId();
                    SubmissionFilterMapper submissionFilterMapper = new SubmissionFilterMapper(1);
                    Ri.k_2.f("contractId", contractId);
                    navController.navigate(StringUtils.concat("barcode/", contractId, ""), new NavOptionsDefaultInvoker(1, submissionFilterMapper));
                    break;
                case 3:
                    String contractId2 = activity.getContractId();
                    String obmeZaId = (String) activity.obmeZaId.getValue();
                    String rejectedSubmissionId = activity.getRejectedSubmissionId();
                    MinoTroSemanticsFunction minoTroSemanticsFunction = new MinoTroSemanticsFunction(4);
                    Ri.k_2.f("contractId", contractId2);
                    Ri.k_2.f("obmeZaId", obmeZaId);
                    ArrayList argumentsList = new ArrayList();
                    // rejectedSubmissionId is optional. When it is null the list stays empty, and
                    // "" is passed as the prefix instead of "?".
                    if (rejectedSubmissionId != null) {
                        argumentsList.add("rejectedSubmissionId=".concat(rejectedSubmissionId));
                    }
                    navController.navigate(AppComponentProvider.concatFive("prevention/", contractId2, "/", obmeZaId, Ei.y_2.v0(argumentsList, "&", argumentsList.isEmpty() ? "" : "?", null, new ActionLambda(2), 28)), new UiEventHandler(2, minoTroSemanticsFunction));
                    break;
                case 4:
                    String contractId3 = activity.getContractId();
                    String obmeZa = (String) activity.obmeZaId.getValue();
                    String rejectedId2 = activity.getRejectedSubmissionId();
                    ErrorLogLambda errorLogLambda = new ErrorLogLambda(0);
                    Ri.k_2.f("contractId", contractId3);
                    Ri.k_2.f("obmeZaId", obmeZa);
                    ArrayList argumentsList2 = new ArrayList();
                    // Same query rule as the prevention route: the rejected id is added only when
                    // it is present.
                    if (rejectedId2 != null) {
                        argumentsList2.add("rejectedSubmissionId=".concat(rejectedId2));
                    }
                    navController.navigate(AppComponentProvider.concatFive("vaccination/", contractId3, "/", obmeZa, Ei.y_2.v0(argumentsList2, "&", argumentsList2.isEmpty() ? "" : "?", null, new ContractSelectionSemanticsFunction(3), 28)), new SlideOffsetLambda(1, errorLogLambda));
                    break;
                case 5:
                    // submissionId must be set, because reading .value from a null SubmissionId
                    // throws.
                    long submissionId = ((SubmissionId) activity.submissionId.getValue()).value;
                    PhotoCallbacks photoCallbacks = new PhotoCallbacks(1);
                    ArrayList argumentsList3 = new ArrayList();
                    // Nothing is ever added to this list, so the prefix is always "". Id 42 gives
                    // "invoice/42/true" ahead of the joined part.
                    navController.navigate("invoice/" + submissionId + "/true" + Ei.y_2.v0(argumentsList3, "&", argumentsList3.isEmpty() ? "" : "?", null, new StringIdentityLambda(1), 28), new NavigateOrRectLambda(0, photoCallbacks));
                    break;
                case 6:
                    long submissionId2 = ((SubmissionId) activity.submissionId.getValue()).value;
                    String contractId4 = activity.getContractId();
                    String rejectedSubmissionId2 = activity.getRejectedSubmissionId();
                    CompositeLambda compositeLambda = new CompositeLambda(2);
                    Ri.k_2.f("contractId", contractId4);
                    ArrayList argumentsList4 = new ArrayList();
                    // The rejected id is added to the query only when it is non-null.
                    if (rejectedSubmissionId2 != null) {
                        argumentsList4.add("rejectedSubmissionId=".concat(rejectedSubmissionId2));
                    }
                    // Id 7 with contract "C1" gives "preventionOverview/7/C1" ahead of the query
                    // part.
                    navController.navigate("preventionOverview/" + submissionId2 + "/" + contractId4 + Ei.y_2.v0(argumentsList4, "&", argumentsList4.isEmpty() ? "" : "?", null, new MethodSelectionSemanticsFunction(2), 28), new NavOptionsSecondInvoker(1, compositeLambda));
                    break;
                default:
                    // No action
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
