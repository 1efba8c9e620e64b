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
 * Renders headerSlot for its route. A null slot composes nothing and still returns Unit.
 */
public final class TertiaryRouteAComposable implements Function4 {
    public final ContentSlotHolder routes;

    public TertiaryRouteAComposable(ContentSlotHolder contentSlotHolder) {
        this.routes = contentSlotHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<DocumentStepEntry, Composer, Integer, Unit> function3 = functions.Function3.of((kotlin.jvm.functions.Function3) this.routes.headerSlot);
        // The controller is consumed only when the slot is set, and the entry is built with 0.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new DocumentStepEntry(navController, invoiceViewModelHolder, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
