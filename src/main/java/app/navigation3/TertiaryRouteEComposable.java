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
 * Renders bannerSlot for its route. A null bannerSlot leaves the destination empty.
 */
public final class TertiaryRouteEComposable implements Function4 {
    public final ContentSlotHolder routes;

    public TertiaryRouteEComposable(ContentSlotHolder contentSlotHolder) {
        this.routes = contentSlotHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<KeyRouteScope, Composer, Integer, Unit> function3 = functions.Function3.of((kotlin.jvm.functions.Function3) this.routes.bannerSlot);
        // The controller lookup happens only when content exists, and the scope is built with 0.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new KeyRouteScope(navController, invoiceViewModelHolder, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
