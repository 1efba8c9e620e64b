/*
 * A PdfSelectionRouteScope that adds nothing; ContentRouteAdapter builds it as the receiver for
 * ContentHolder's lambda.
 */
package app.navigation;

import app.navigation.NavScope;

public final class ContentRouteScope extends PdfSelectionRouteScope {
    public ContentRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry) {
        super(navController, backStackEntry);
    }
}
