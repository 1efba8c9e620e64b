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
 * Renders homeContent for its route. If homeContent is null, nothing is composed and Unit is still
 * returned.
 */
public final class RouteCComposable implements Function4 {
    public final ProfileScreenHolder routes;

    public RouteCComposable(ProfileScreenHolder profileScreenHolder) {
        this.routes = profileScreenHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
        Function3<PlainNavEntry, Composer, Integer, Unit> function3 = Qi.q_2.of(this.routes.homeContent);
        // The controller lookup happens only when content exists, on each composition call.
        if (function3 != null) {
            NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
            Intrinsics.checkNotNullParameter(navController, "navHostController");
            function3.invoke(new PlainNavEntry(navController, invoiceViewModelHolder), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
