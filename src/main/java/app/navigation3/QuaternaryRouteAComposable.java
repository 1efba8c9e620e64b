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
 * Renders welcomeContent for its route. A null slot composes nothing and still returns Unit.
 */
public final class QuaternaryRouteAComposable implements Function4 {
    public final WelcomeFlowHolder routes;

    public QuaternaryRouteAComposable(WelcomeFlowHolder welcomeFlowHolder) {
        this.routes = welcomeFlowHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<WelcomeRouteScope, Composer, Integer, Unit> function3 = Qi.q_2.of(this.routes.welcomeContent);
        // The controller is consumed only when content exists, and the scope is built with 4.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new WelcomeRouteScope(navController, invoiceViewModelHolder, 4), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
