package app.navigation3;

import kotlin.Unit;
import app.di.ComposeHelpers;
import receipt.ReceiptStatusConverter;

/**
 * Renders the holder's content for a composable route, scoped to its back stack entry.
 */
public final class ContentRouteAdapter implements Qi.r_2 {
    public final ContentHolder holder;

    public ContentRouteAdapter(ContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composer, Object changed) {
        D.t_2 animatedScope = (D.t_2) scope;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        i0.j_2 composer2 = (i0.j_2) composer;
        ComposeHelpers.checkArgs((Number) changed, animatedScope, "$this$composable", backStackEntry, "it");
        Qi.q_2 content = this.holder.content;
        // While no content is set, this route draws nothing.
        if (content != null) {
            // The controller comes from the composition local supplied by the enclosing host.
            androidx.navigation.NavHostController that = (androidx.navigation.NavHostController) composer2.v(ReceiptStatusConverter.currentNavController());
            Ri.k_2.f("navHostController", that);
            content.e(new ContentRouteScope(that, backStackEntry), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
