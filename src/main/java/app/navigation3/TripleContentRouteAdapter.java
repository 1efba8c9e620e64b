package app.navigation3;

import kotlin.Unit;
import app.di.ComposeHelpers;
import receipt.ReceiptStatusConverter;

/**
 * Renders only firstContent for its route; secondContent and thirdContent are not read here.
 */
public final class TripleContentRouteAdapter implements Qi.r_2 {
    public final TripleContentHolder holder;

    public TripleContentRouteAdapter(TripleContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composer, Object changed) {
        D.t_2 animatedScope = (D.t_2) scope;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        i0.j_2 composer2 = (i0.j_2) composer;
        ComposeHelpers.checkArgs((Number) changed, animatedScope, "$this$composable", backStackEntry, "it");
        Qi.q_2 content = this.holder.firstContent;
        // While firstContent is unset, this route draws nothing.
        if (content != null) {
            androidx.navigation.NavHostController that = (androidx.navigation.NavHostController) composer2.v(ReceiptStatusConverter.currentNavController());
            Ri.k_2.f("navHostController", that);
            // This route passes step value 3 to its scope.
            content.e(new SummaryRouteScope(that, backStackEntry, 3), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
