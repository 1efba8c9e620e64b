package app.navigation3;

import kotlin.Unit;
import app.di.ComposeHelpers;
import receipt.ReceiptStatusConverter;

/**
 * Renders listContent for its route and draws nothing while it is unset.
 */
public final class ListRouteAdapter implements Qi.r_2 {
    public final ListScreenHolder holder;

    public ListRouteAdapter(ListScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composer, Object changed) {
        D.t_2 animatedScope = (D.t_2) scope;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        i0.j_2 composer2 = (i0.j_2) composer;
        ComposeHelpers.checkArgs((Number) changed, animatedScope, "$this$composable", backStackEntry, "it");
        Qi.q_2 content = this.holder.listContent;
        if (content != null) {
            androidx.navigation.NavHostController that = (androidx.navigation.NavHostController) composer2.v(ReceiptStatusConverter.currentNavController());
            Ri.k_2.f("navHostController", that);
            // The list route passes step value 1 to its scope.
            content.e(new ListContentRouteScope(that, backStackEntry, 1), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
