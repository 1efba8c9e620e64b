package app.navigation3;

import androidx.navigation.NavController;

/**
 * The receiver of the PDF selection screens: the controller that leaves the selection
 * sub-graph with.
 */
public final class PdfSelectionRouteScope {
    public final NavController navController;

    public PdfSelectionRouteScope(NavController navController) {
        this.navController = navController;
    }
}
