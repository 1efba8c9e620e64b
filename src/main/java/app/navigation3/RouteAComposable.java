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
 * Route body chosen by index. Index 0 reads profileContent from a ProfileScreenHolder, and any
 * other index reads summaryContent from a ListScreenHolder. A wrong owner type throws
 * ClassCastException.
 */
public final class RouteAComposable implements Function4 {
    public final int index;
    public final Object owner;

    public RouteAComposable(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The fourth argument must be a Number, or the cast fails before the slot is read.
                ComposeHelpers.checkArgs((Number) obj4, animatedScope, "$this$composable", invoiceViewModelHolder, "it");
                Function3<ProfileRouteScope, Composer, Integer, Unit> function3 = Qi.q_2.of(((ProfileScreenHolder) this.owner).profileContent);
                // If the slot is null, nothing is rendered and the composer's nav controller is
                // never consumed.
                if (function3 != null) {
                    NavHostController navController = (NavHostController) composer.consume(ReceiptStatusConverter.getLocalNavController());
                    Intrinsics.checkNotNullParameter(navController, "navHostController");
                    function3.invoke(new ProfileRouteScope(navController, invoiceViewModelHolder), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                NavBackStackEntry invoiceViewModelHolder2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeHelpers.checkArgs((Number) obj4, animatedScope2, "$this$composable", invoiceViewModelHolder2, "it");
                Function3<SignupRouteScope, Composer, Integer, Unit> function32 = Qi.q_2.of(((ListScreenHolder) this.owner).summaryContent);
                if (function32 != null) {
                    NavHostController navController2 = (NavHostController) composer2.consume(ReceiptStatusConverter.getLocalNavController());
                    Intrinsics.checkNotNullParameter(navController2, "navHostController");
                    // SignupRouteScope is built with 1, unlike the index-0 scope, which takes no
                    // extra value.
                    function32.invoke(new SignupRouteScope(navController2, invoiceViewModelHolder2, 1), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
