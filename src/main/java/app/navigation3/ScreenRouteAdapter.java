package app.navigation3;

import kotlin.Unit;
import app.di.ComposeHelpers;
import receipt.ReceiptStatusConverter;

/**
 * Renders holder.content for a composable route, scoped to its back stack entry.
 */
public final class ScreenRouteAdapter implements Qi.r_2 {
    public final ContentSlotImpl holder;

    public ScreenRouteAdapter(ContentSlotImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composer, Object changed) {
        D.t_2 animatedScope = (D.t_2) scope;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        i0.j_2 composer2 = (i0.j_2) composer;
        ComposeHelpers.checkArgs((Number) changed, animatedScope, "$this$composable", backStackEntry, "it");
        Qi.q_2 composable = this.holder.content;
        // Draws nothing while content is null; the controller comes from the host's composition
        // local.
        if (composable != null) {
            androidx.navigation.NavHostController that = (androidx.navigation.NavHostController) composer2.v(ReceiptStatusConverter.currentNavController());
            Ri.k_2.f("navHostController", that);
            composable.e(new ScreenContentRouteScope(that, backStackEntry), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
