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
 * Renders doneContent (the PrivaNia selection) for its route; a null slot composes nothing.
 */
public final class PrivaNiaRoute implements Function4 {
    public final WelcomeFlowHolder routes;

    public PrivaNiaRoute(WelcomeFlowHolder welcomeFlowHolder) {
        this.routes = welcomeFlowHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", backStackEntry, "it");
        Function3<DoneRouteScope, Composer, Integer, Unit> function3 = Qi.q_2.of(this.routes.doneContent);
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new DoneRouteScope(navController, backStackEntry, 4), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
