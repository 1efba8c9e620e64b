/*
 * A zero-argument callback that navigates the bound ListContentRouteScope's controller to the
 * "terms" route. The options come from ClickHandlerCallback wrapping DeviceSecurityLambda.
 * OnboardingStepScreen creates and remembers it as its second callback.
 */
package app.onboarding;

import solretix.DeviceSecurityLambda;
import app.navigation.ClickHandlerCallback;
import app.navigation.ListContentRouteScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import androidx.navigation.NavHostController;

/**
 * Bound to an ListContentRouteScope. WelcomeNavigateToTermsReference passes the same
 * "terms" string, so the two must change together.
 */
public final class NavigateToTermsReference extends FunctionReference implements Function0 {
    public NavigateToTermsReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The cast runs on every call. A receiver of another type therefore fails here with a
        // ClassCastException, not when the reference is constructed.
        ListContentRouteScope onboardingStepInitializerScope = (ListContentRouteScope) this.receiver;
        onboardingStepInitializerScope.getClass();
        ((NavHostController) onboardingStepInitializerScope.navController).navigate("terms", new ClickHandlerCallback(0, new DeviceSecurityLambda(2)));
        return Unit.INSTANCE;
    }
}
