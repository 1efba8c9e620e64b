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
 * Renders footerSlot for its route. When footerSlot is null, the destination stays empty.
 */
public final class TertiaryRouteBComposable implements Function4 {
    public final ContentSlotHolder routes;

    public TertiaryRouteBComposable(ContentSlotHolder contentSlotHolder) {
        this.routes = contentSlotHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<TerminalStepEntry, Composer, Integer, Unit> function3 = Qi.q_2.of(this.routes.footerSlot);
        // Controller lookup and entry creation happen only when the slot exists. The entry gets 0.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new TerminalStepEntry(navController, invoiceViewModelHolder, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
