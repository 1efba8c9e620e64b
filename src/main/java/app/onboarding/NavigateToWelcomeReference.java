/*
 * A zero-argument callback that sends the bound scope's navigation controller to the "welcome"
 * route. The options argument is ScreenEventLambda wrapping TermsSemanticsLambda.
 * OnboardingStepScreen creates it as the first of its four callbacks.
 */
package app.onboarding;

import app.submission.screens.ScreenEventLambda;
import solretix.TermsSemanticsLambda;
import app.navigation.ListContentRouteScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import androidx.navigation.NavHostController;

/**
 * Bound reference to navigateToWelcome. The constructor's receiver must be an
 * ListContentRouteScope, or invoke throws ClassCastException.
 */
public final class NavigateToWelcomeReference extends FunctionReference implements Function0 {
    /**
     * The parameters mirror Kotlin's FunctionReference: arity, receiver, owner, name, signature,
     * flags. OnboardingStepScreen passes arity 0 and flags 0.
     */
    public NavigateToWelcomeReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ListContentRouteScope onboardingStepInitializerScope = (ListContentRouteScope) this.receiver;
        onboardingStepInitializerScope.getClass();
        ((NavHostController) onboardingStepInitializerScope.navController).navigate("welcome", new ScreenEventLambda(2, new TermsSemanticsLambda(1)));
        return Unit.INSTANCE;
    }
}
