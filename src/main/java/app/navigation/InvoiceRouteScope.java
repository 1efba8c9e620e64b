/*
 * Scope for the prevention overview route that can also move on to the invoice route.
 * navigateToInvoice builds a route made of invoice, the id and a false segment, adds an optional
 * entryIdEdit query, and calls the scope's NavHostController with options wrapping
 * NavigationBuilderLambda(1).
 */
package app.navigation;

import kotlin.collections.CollectionsKt;
import app.di.NavigationBuilderLambda;
import app.navigation.NavScope;
import java.util.ArrayList;

public final class InvoiceRouteScope extends NavScope {
    public InvoiceRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry) {
        super(navController, backStackEntry);
    }

    public static void navigateToInvoice(InvoiceRouteScope invoiceRouteScope, long invoiceId, String entryIdEdit, int mask) {
        // Bit 4 of the mask means no entryIdEdit was passed.
        if ((mask & 4) != 0) {
            // A mask of 8 keeps entryIdEdit as given, since 8 & 4 is 0; any mask with that bit,
            // such as 4 or 6, drops it.
            entryIdEdit = null;
        }
        NavigationBuilderLambda navOptionsBlock = new NavigationBuilderLambda(1);
        // getClass() throws NullPointerException for a null scope before any route is built.
        invoiceRouteScope.getClass();
        ArrayList<String> arrayList = new ArrayList<>();
        if (entryIdEdit != null) {
            arrayList.add("entryIdEdit=".concat(entryIdEdit));
        }
        // With no query items, joinToString gives an empty prefix and suffix, so id 42 yields
        // invoice/42/false. With entryIdEdit present, its single item, as
        // RouteArgumentPassthrough(1) renders it, follows a question mark.
        String route = "invoice/" + invoiceId + "/false" + CollectionsKt.joinToString(arrayList, "&", arrayList.isEmpty() ? "" : "?", "", -1, "...", new RouteArgumentPassthrough(1));
        NavOptionsInvoker options = new NavOptionsInvoker(1, navOptionsBlock);
        ((androidx.navigation.NavHostController) invoiceRouteScope.navController).navigate(route, options);
    }

    /**
     * The same navigation as called with the default mask (12: no entryIdEdit), from the
     * prevention overview's submission click.
     */
    public static void navigateToInvoiceWithDefaults(InvoiceRouteScope invoiceRouteScope, long invoiceId, String entryIdEdit, int mask) {
        // Forwards all four arguments unchanged, so the mask decides exactly as in
        // navigateToInvoice.
        navigateToInvoice(invoiceRouteScope, invoiceId, entryIdEdit, mask);
    }
}
