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
 * Renders dashboardContent for this route. When that slot is null, the route composes nothing.
 */
public final class RouteGComposable implements Function4 {
    public final ProfileScreenHolder routes;

    public RouteGComposable(ProfileScreenHolder profileScreenHolder) {
        this.routes = profileScreenHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<SimpleRouteEntry, Composer, Integer, Unit> function3 = Qi.q_2.of(this.routes.dashboardContent);
        // The controller is looked up at composition time, only when a slot exists, not when this
        // object is built.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new SimpleRouteEntry(navController, invoiceViewModelHolder), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
