/*
 * A zero-argument callback that navigates the bound ListContentRouteScope's controller to the
 * "userDataInput" route. The options come from ItemSelectedCallback wrapping PreventionLambda.
 * OnboardingStepScreen passes it to InitializationScreen as the fourth callback.
 */
package app.onboarding;

import app.navigation.ItemSelectedCallback;
import app.navigation.ListContentRouteScope;
import prevention.PreventionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import androidx.navigation.NavHostController;

/**
 * Bound to an ListContentRouteScope. DeviceSecurityNavigateToUserDataInputReference
 * passes the same "userDataInput" string, so keep both in step.
 */
public final class NavigateToUserDataInputReference extends FunctionReference implements Function0 {
    /**
     * The arguments are forwarded to FunctionReference unchanged. The receiver given here is the
     * object that invoke later reads as the scope.
     */
    public NavigateToUserDataInputReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ListContentRouteScope onboardingStepInitializerScope = (ListContentRouteScope) this.receiver;
        onboardingStepInitializerScope.getClass();
        ((NavHostController) onboardingStepInitializerScope.navController).navigate("userDataInput", new ItemSelectedCallback(0, new PreventionLambda(2)));
        return Unit.INSTANCE;
    }
}
