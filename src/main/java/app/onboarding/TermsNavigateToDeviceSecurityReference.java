/*
 * A zero-argument callback that sends the bound PreviewRouteScope's controller to
 * "deviceSecurity". The options come from NavigationActions wrapping NavigationBuilderLambda.
 * TermsScreen creates and remembers it.
 */
package app.onboarding;

import app.ui.NavigationActions;
import app.di.NavigationBuilderLambda;
import app.navigation.PreviewRouteScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import androidx.navigation.NavHostController;

/**
 * Bound to a PreviewRouteScope. It passes the same "deviceSecurity" string as
 * NavigateToDeviceSecurityReference, so keep both in step.
 */
public final class TermsNavigateToDeviceSecurityReference extends FunctionReference implements Function0 {
    /**
     * The FunctionReference arguments pass through unchanged. invoke casts the stored receiver to
     * PreviewRouteScope, so any other receiver type fails with a ClassCastException on the first
     * call.
     */
    public TermsNavigateToDeviceSecurityReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        PreviewRouteScope termsScope = (PreviewRouteScope) this.receiver;
        termsScope.getClass();
        ((NavHostController) termsScope.navController).navigate("deviceSecurity", new NavigationActions(2, new NavigationBuilderLambda(2)));
        return Unit.INSTANCE;
    }
}
