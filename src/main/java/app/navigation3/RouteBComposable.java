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
 * Renders settingsContent for its route. A null slot means an empty destination that still returns
 * Unit.
 */
public final class RouteBComposable implements Function4 {
    public final ProfileScreenHolder routes;

    public RouteBComposable(ProfileScreenHolder profileScreenHolder) {
        this.routes = profileScreenHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<SettingsRouteScope, Composer, Integer, Unit> function3 = Qi.q_2.of(this.routes.settingsContent);
        // The nav controller is consumed from the composer only when there is content to hand it
        // to.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new SettingsRouteScope(navController, invoiceViewModelHolder), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
