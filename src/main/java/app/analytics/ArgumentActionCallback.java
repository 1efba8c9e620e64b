/*
 * Runs one of four no-argument actions chosen by the kind given at construction. The owner and
 * argument are stored untyped, and c() casts them to whatever that case needs, so a caller has to
 * pair each kind with matching objects or the cast fails when c() runs. Every case ends by
 * returning Unit.INSTANCE.
 */
package app.analytics;

import kotlin.Unit;

import app.animation.StringUtils;
import app.datepicker.MultiStepLambda;
import app.nav.NavScope;
import app.navigation.LoginRouteScope;
import app.routes.ScreenBlockFunction;

import submission.SubmissionId;
import submission.SubmissionEntry;

import androidx.navigation.NavHostController;

import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;
import de.ixvorix.kranken.core.model.userprofile.Contract;

// No-argument callback whose behaviour is selected by kind; owner and argument hold the captured objects.
public final class ArgumentActionCallback implements Qi.a_2 {
    /**
     * Kinds 0, 1 and 2 select their own cases; any other value, including negatives, runs the
     * default haptic case.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * The parameter order (owner, kind, argument) differs from the field order, so callers must
     * pass the selector second.
     */
    public ArgumentActionCallback(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    Qi.a_2 onClose = (Qi.a_2) argument;
                    Ri.k_2.f("$onClose", onClose);
                    ((AnalyticsViewModel) owner).saveAnalyticsPreference();
                    onClose.c();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SubmissionEntry.Receipt entry = (SubmissionEntry.Receipt) argument;
                    Ri.k_2.f("$entry", entry);
                    // The receipt id is wrapped in a SubmissionId before the owner callback
                    // receives it.
                    SubmissionId submissionId = new SubmissionId(entry.receiptId);
                    ((Qi.l_2) owner).invoke(submissionId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavScope navScope = (LoginRouteScope) owner;
                    Ri.k_2.f("$this_submissionTypeSelectionScreen", navScope);
                    Contract contract = (Contract) argument;
                    Ri.k_2.f("$contract", contract);
                    String contractId = contract.getId();
                    MultiStepLambda step = new MultiStepLambda(4);
                    Ri.k_2.f("submissionSelectionContractId", contractId);
                    // The route is the fixed prefix joined with the contract id and an empty
                    // suffix, so each contract gets its own selection route.
                    String route = StringUtils.joinParts("obmeZaSelection/", contractId, "");
                    ScreenBlockFunction fn = new ScreenBlockFunction(1, step);
                    ((NavHostController) navScope.navController).navigate(route, fn);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H0.a_2 haptic = (H0.a_2) owner;
                    Ri.k_2.f("$haptic", haptic);
                    Qi.a_2 onSubmissionSelected = (Qi.a_2) argument;
                    Ri.k_2.f("$onSubmissionSelected", onSubmissionSelected);
                    // The haptic object is called with 0 first, and only then does the selection
                    // callback run.
                    haptic.a(0);
                    onSubmissionSelected.c();
                    return Unit.INSTANCE;
                }
        }
    }
}
