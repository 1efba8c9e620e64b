package app.navigation3;

import functions.Function3;
import functions.Function4;
import app.di.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import receipt.ReceiptStatusConverter;
import runtime.Composer;
import support.AnimatedScope;

/**
 * Renders loginContent for its route. When loginContent is null, nothing is composed.
 */
public final class QuaternaryRouteBComposable implements Function4 {
    public final WelcomeFlowHolder routes;

    public QuaternaryRouteBComposable(WelcomeFlowHolder welcomeFlowHolder) {
        this.routes = welcomeFlowHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<LoginRouteScope, Composer, Integer, Unit> function3 = Qi.q_2.of(this.routes.loginContent);
        // The controller lookup happens only for a present slot, and the scope is built with 4.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new LoginRouteScope(navController, invoiceViewModelHolder, 4), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
