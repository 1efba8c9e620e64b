package app.navigation;

/**
 * Step scope of the welcome flow's sign-up content (WelcomeFlowHolder.signupContent).
 */
public final class RegistrationRouteScope extends StepNavEntry {
    public RegistrationRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry, int i) {
        super(navController, backStackEntry, i);
    }
}
