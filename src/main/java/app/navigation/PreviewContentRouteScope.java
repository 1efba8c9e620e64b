/*
 * Adds nothing to StepNavEntry; all three constructor arguments pass straight through to it.
 */
package app.navigation;

/**
 * Step scope of ListScreenHolder.previewContent.
 */
public final class PreviewContentRouteScope extends StepNavEntry {
    public PreviewContentRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
