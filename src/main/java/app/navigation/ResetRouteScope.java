package app.navigation;

/**
 * Step scope of the welcome flow's reset content (WelcomeFlowHolder.resetContent).
 */
public final class ResetRouteScope extends StepNavEntry {
    public ResetRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
