/*
 * A zero-argument callback that moves the bound scope's navigation controller to the
 * "deviceSecurity" route. The options come from ContractSelectLambda wrapping
 * WelcomeSemanticsLambda. OnboardingStepScreen creates and remembers it and passes it to
 * InitializationScreen as the third callback.
 */
package app.onboarding;

import app.navigation.ContractSelectLambda;
import app.navigation.ListContentRouteScope;
import app.navigation.WelcomeSemanticsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import androidx.navigation.NavHostController;

/**
 * Bound to an ListContentRouteScope. TermsNavigateToDeviceSecurityReference passes the
 * same "deviceSecurity" string, so the two must change together.
 */
public final class NavigateToDeviceSecurityReference extends FunctionReference implements Function0 {
    /**
     * These are Kotlin FunctionReference arguments in this order: arity 0, bound receiver, owner
     * class, name, JVM signature, flags.
     */
    public NavigateToDeviceSecurityReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ListContentRouteScope onboardingStepInitializerScope = (ListContentRouteScope) this.receiver;
        // The getClass() call fails fast with a NullPointerException when the stored receiver is
        // null.
        onboardingStepInitializerScope.getClass();
        ((NavHostController) onboardingStepInitializerScope.navController).navigate("deviceSecurity", new ContractSelectLambda(1, new WelcomeSemanticsLambda(1)));
        return Unit.INSTANCE;
    }
}
