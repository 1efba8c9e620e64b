package app.navigation;

/**
 * Step scope of the welcome flow's one-time-code content (WelcomeFlowHolder.otpContent).
 */
public final class VerificationRouteScope extends StepNavEntry {
    public VerificationRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
