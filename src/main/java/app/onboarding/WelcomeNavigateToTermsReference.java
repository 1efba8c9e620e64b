/*
 * A zero-argument callback that sends the bound DetailContentRouteScope's controller to the
 * "terms" route. It passes a ScopedCallbackAdapter wrapping a new NavOptionsReceiver as the
 * options argument. WelcomeScreen creates and remembers it.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import app.navigation.NavOptionsReceiver;
import app.navigation.ScopedCallbackAdapter;
import app.navigation.DetailContentRouteScope;

import androidx.navigation.NavHostController;

/**
 * Bound to a DetailContentRouteScope. It passes the same "terms" string as NavigateToTermsReference, so keep
 * both in step.
 */
public final class WelcomeNavigateToTermsReference extends FunctionReference implements Function0 {
    /**
     * The FunctionReference arguments pass through unchanged. WelcomeScreen supplies arity 0, the
     * scope as receiver and flags 0.
     */
    public WelcomeNavigateToTermsReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        DetailContentRouteScope welcomeScope = (DetailContentRouteScope) this.receiver;
        welcomeScope.getClass();
        ((NavHostController) welcomeScope.navController).navigate("terms", new ScopedCallbackAdapter(0, new NavOptionsReceiver()));
        return Unit.INSTANCE;
    }
}
