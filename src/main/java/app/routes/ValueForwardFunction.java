package app.routes;

import kotlin.Unit;
import app.navigation3.InvoiceRouteScope;

import submission.SubmissionId;

/**
 * Two-argument callback chosen by kind. Kind 0 expects two SubmissionIds; any other kind expects
 * two Doubles and a Qi.p_2 captured.
 */
public final class ValueForwardFunction implements Qi.p_2 {
    public final int kind;
    public final Object captured;

    public ValueForwardFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SubmissionId submissionId = (SubmissionId) obj;
                SubmissionId submissionId2 = (SubmissionId) obj2;
                InvoiceRouteScope invoiceRouteScope = (InvoiceRouteScope) this.captured;
                Ri.k_2.f("$this_preventionOverviewScreen", invoiceRouteScope);
                // The second submission id is passed on as a String, not as a long.
                InvoiceRouteScope.navigateToInvoice(invoiceRouteScope, submissionId.value, String.valueOf(submissionId2.value), 8);
                return Unit.INSTANCE;
            default:
                Double first = (Double) obj;
                // Unboxing makes a null argument throw NullPointerException before anything is
                // forwarded.
                first.doubleValue();
                Double second = (Double) obj2;
                second.doubleValue();
                ((Qi.p_2) this.captured).v(first, second);
                return Unit.INSTANCE;
        }
    }
}
