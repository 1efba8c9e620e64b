package app.navigation;

import app.navigation.NavScope;

/**
 * The receiver of the PDF selection screens: the scope of the sub-graph's route (ContentRouteScope,
 * which ContentRouteAdapter hands them, is one), whose controller leaves the selection sub-graph.
 */
public abstract class PdfSelectionRouteScope extends NavScope {
    public PdfSelectionRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry) {
        super(navController, backStackEntry);
    }
}
