package app.navigation;

import androidx.navigation.NavController;

/**
 * The receiver of an onboarding step's screen: the controller that the step's navigate
 * callbacks (welcome, terms, device security, user data input) navigate with.
 */
public final class OnboardingStepInitializerScope {
    public final NavController navController;

    public OnboardingStepInitializerScope(NavController navController) {
        this.navController = navController;
    }
}
